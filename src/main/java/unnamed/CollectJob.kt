/*
 * Consumes a channel inside a coroutine and, for each element received, launches a separate
 * ApplyValueBlock job in the collecting scope, swapping the received element for one more polled
 * element when one is available. It is a hand-written suspend state machine: invoke builds a fresh
 * copy bound to the scope, and doResume alternates between asking the iterator for more elements
 * and handling them, parking whenever hasNext suspends. The fields iterator, started and scope
 * persist between resumptions.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectJob(
    val source: Channel,
    val owner: AnimationSpec,
    val onValue: StateHolder,
    val onEmpty: StateHolder,
    cont: Continuation<Unit>?
) : TypedContinuation(2, cont), Action {
    var iterator: ReceiveIterator? = null
    var started: Boolean = false
    var scope: Any? = null

    override fun invoke(scope: Any?, cont: Any?): Any? {
        return (create(cont as Continuation<*>, scope as CoroutineScope2) as CollectJob).doResume(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(cont: Continuation<*>, scope: Any?): Continuation<Unit> {
        val cj = CollectJob(source, owner, onValue, onEmpty, cont as Continuation<Unit>)
        cj.scope = scope
        return cj
    }

    override fun doResume(value: Any?): Any? {
        var hasNext = value
        val it: ReceiveIterator
        val currentScope: CoroutineScope2
        // On resumption, value carries the result of the suspended hasNext call, so the saved
        // iterator and scope are reused and no new iterator is opened.
        if (started) {
            it = iterator!!
            currentScope = scope as CoroutineScope2
            Results.throwOnFailure(hasNext)
        } else {
            Results.throwOnFailure(hasNext)
            currentScope = scope as CoroutineScope2
            it = source.iterator()
            scope = currentScope
            iterator = it
            started = true
            hasNext = it.hasNext(this)
            if (hasNext === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        do {
            if (!(hasNext as Boolean)) {
                return Unit
            }
            val item = it.next()
            // prefer the most recent value still waiting in the channel
            var latest = source.poll()
            // A failure marker from poll means nothing else was buffered, so the received item is
            // used as is.
            if (latest is ChannelFailure) {
                latest = null
            }
            val value2 = latest ?: item
            // Each pass consumes up to two elements but launches only one job, and the collector
            // does not wait for that job before reading on.
            Coroutines.launch(currentScope, null, ApplyValueBlock(value2, owner, onValue, onEmpty, null), 3)
            scope = currentScope
            iterator = it
            started = true
            hasNext = it.hasNext(this)
        } while (hasNext !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
