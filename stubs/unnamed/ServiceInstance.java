package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/** What ViewModelFactory makes: a service bound to a coroutine context, an Android context, options and hint locales. */
public final class ServiceInstance {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final ServiceOptions options;
    public final ServiceCallbacks locales;

    public ServiceInstance(CoroutineContext coroutineContext, Context context, ServiceOptions options, ServiceCallbacks locales) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.options = options;
        this.locales = locales;
    }
}
