// Continuation's invokeSuspend, written in Kotlin so that Kotlin subclasses (CollectJob) see it as implemented: a
// Java invokeSuspend(Object) is a form Kotlin does not take for invokeSuspend(Result), and clashes with it.
package unnamed

abstract class ContinuationBridge(completion: kotlin.coroutines.Continuation<Any?>?) : ContinuationBase(completion) {
    /** The resumed value arrives as a Result; doResume takes it raw (a failure as Result's failure value). */
    public override fun invokeSuspend(result: Result<Any?>): Any? = doResume(result.exceptionOrNull()?.let(Results::failure) ?: result.getOrNull())

    abstract fun doResume(result: Any?): Any?
}
