/*
 * Chains coroutine context elements as left-nested pairs, with EMPTY as the empty context.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlin's CombinedContext and CoroutineContext.Element's default functions under their one-letter
 * holder name (see ox): M plus, x get, H minusKey, EMPTY the EmptyCoroutineContext; v is kotlinx-coroutines'
 * Flow.first(predicate).
 */
public final class yj implements ox {
    public static final ox EMPTY = new ox() {
        public ox j(ox context) {
            return context;
        }

        public mx l(nx key) {
            return null;
        }

        public Object p(of operation, Object initial) {
            return initial;
        }

        public ox t(nx key) {
            return this;
        }
    };

    final ox left;
    final mx element;

    yj(ox left, mx element) {
        this.left = left;
        this.element = element;
    }

    public static ox M(mx element, ox context) {
        return plus(element, context);
    }

    public static mx x(mx element, nx key) {
        return element.getKey() == key ? element : null;
    }

    public static ox H(mx element, nx key) {
        return element.getKey() == key ? EMPTY : element;
    }

    static ox plus(ox self, ox context) {
        return context == EMPTY ? self : (ox) context.p((acc, item) -> {
            ox removed = ((ox) acc).t(((mx) item).getKey());
            // Unlike Kotlin's CombinedContext.plus, which moves any ContinuationInterceptor to the
            // chain's end, this stub appends elements in fold order only.
            return removed == EMPTY ? item : new yj(removed, (mx) item);
        }, self);
    }

    public ox j(ox context) {
        return plus(this, context);
    }

    public mx l(nx key) {
        return element.getKey() == key ? element : left.l(key);
    }

    public Object p(of operation, Object initial) {
        return operation.h(left.p(operation, initial), element);
    }

    public ox t(nx key) {
        if (element.getKey() == key) {
            return left;
        }
        ox newLeft = left.t(key);
        return newLeft == left ? this : newLeft == EMPTY ? element : new yj(newLeft, element);
    }

    public static Object v(Object flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first((Flow) flow, (kotlin.jvm.functions.Function2) predicate, continuation);
    }
}
