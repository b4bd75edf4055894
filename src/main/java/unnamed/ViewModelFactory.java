/*
 * A four-argument function that builds a ServiceInstance from a coroutine context, an Android
 * Context, options and callbacks, casting the arguments in that order; arguments given in another
 * order fail with ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import android.content.Context;

public final class ViewModelFactory implements Function4 {
    @Override
    public final Object invoke(Object serviceContext, Object context, Object options, Object callbacks) {
        return new ServiceInstance(
                (CoroutineContext) serviceContext,
                (Context) context,
                (ServiceOptions) options,
                (ServiceCallbacks) callbacks
        );
    }
}
