/*
 * Packs several suspend bodies into one continuation object, selected by caseIndex: unblocking a
 * user, saving a profile, running an account action, fetching a practice game, running a
 * SudokuSync fetch-and-remove pair, showing a floating action mode until a result arrives, and
 * publishing a channel closer while its channel is awaited. invoke starts a fresh instance with
 * Unit. If the body's call suspends, the runtime later resumes through invokeSuspend, which calls
 * invokeStep again. The invoked flag tells the two passes apart.
 */
package unnamed

import kotlin.coroutines.Continuation as CoroutineContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.os.Looper
import android.view.ActionMode

class ResumeSuspendLambda(
    val receiver: Any?,
    val argument: Any?,
    completion: CoroutineContinuation<Any?>?,
    val caseIndex: Byte,
) : CoroutineLambda(1, completion), UnaryFunction {
    /**
     * False until the body has issued its suspend call. Once true, the next invokeStep treats its
     * argument as that call's resumed result instead of starting the call again.
     */
    var invoked = false

    /**
     * Each invocation gets a new instance bound to the given completion, so its invoked flag
     * starts false. The Unit passed in is only the first step's input.
     */
    override fun invoke(completion: Any?): Any? =
        ResumeSuspendLambda(
                receiver, argument, completion as CoroutineContinuation<Any?>?, caseIndex,
            ).invokeStep(UnitValue.INSTANCE)

    // The resumed value arrives as a Result; invokeStep takes it raw (a failure as Result's failure value).
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeStep(result.exceptionOrNull()?.let(Results::failure) ?: result.getOrNull())

    /**
     * Each branch rethrows a failed result. If its call returns COROUTINE_SUSPENDED, that marker
     * is passed up so the caller suspends. Otherwise the branch finishes within this same call.
     */
    fun invokeStep(result: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> { Results.throwOnFailure(result)
                        if (!invoked) { invoked = true
                        if ((receiver as AccountRepository).unblockUser(argument as String, this) !== SuspendMarker.COROUTINE_SUSPENDED) UnitValue.INSTANCE else SuspendMarker.COROUTINE_SUSPENDED } else UnitValue.INSTANCE }
            1 -> { Results.throwOnFailure(result)
                        // Kind 1 builds a fetch block and a remove block from the sync and the
                        // callback, and hands both to DailyBoardScreens.runSuspend with this as
                        // the continuation.
                        if (!invoked) { val sync = receiver as SudokuSync
                        val fetchBlock = fetchScoresBlock(sync, 2)
                        val removeBlock = removeEntryBlock(argument as ScoreCallback, sync, null, 3)
                        invoked = true
                        if (DailyBoardScreens.runSuspend(fetchBlock, removeBlock, this) !== SuspendMarker.COROUTINE_SUSPENDED) UnitValue.INSTANCE else SuspendMarker.COROUTINE_SUSPENDED } else UnitValue.INSTANCE }
            // Kind 2 shows a floating action mode on the host's view, waits on the box's deferred
            // result, then tears the mode down.
            2 -> { val host = receiver as ActionModeHost
                        val session = host.session
                        val view = host.view

                        // hides the action mode on the view's thread and forgets the posted show request
                        fun cleanup() {
                            session.end()
                            // Off the view's looper, the finish is posted through
                            // host.hideRunnable, which is created once and cached on the host for
                            // reuse.
                            if (Looper.myLooper() !== view.getHandler()?.getLooper()) {
                                val runnable = host.hideRunnable ?: ClearRunnable(host, 3).also { host.hideRunnable = it }
                                view.post(runnable)
                            } else {
                                host.actionMode?.finish()
                            }
                            // Removing the pending show request keeps a still-queued
                            // PostedRunnable from starting a mode after teardown.
                            host.showRunnable?.let(view::removeCallbacks)
                            host.actionMode = null
                        }
                        if (!invoked) { Results.throwOnFailure(result)
                        val box = ResultBox()
                        val actions = argument as ClockSource
                        var binding = LoadBinding(box, DataLoader(host, actions, 0), DataLoader(host, actions, 1), view)
                        // The host's callbackWrapper may replace the binding; if it returns null,
                        // the original binding is kept.
                        binding = (host.callbackWrapper?.invoke(binding) as LoadBinding?) ?: binding
                        // Off the view's looper, the start is posted and remembered in
                        // host.showRunnable so cleanup can cancel it.
                        if (Looper.myLooper() !== view.getHandler()?.getLooper()) {
                            val runnable = PostedRunnable(host, binding, box, 0).also { host.showRunnable = it }
                            view.post(runnable)
                        } else {
                            // If the view returns no action mode, this kind ends with Unit without
                            // awaiting the box or running cleanup.
                            host.actionMode = (view.startActionMode(ActionCallback(binding), ActionMode.TYPE_FLOATING)) ?: return UnitValue.INSTANCE
                        }
                        try { invoked = true
                        // cleanup runs before the error propagates, whether the await throws now
                        // or its resumption carries a failure. It runs again after a normal
                        // result, so each exit past this point ends the mode.
                        if (box.deferred.awaitResult(this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED } catch (err: Throwable) { cleanup()
                        throw err } } else { try { Results.throwOnFailure(result) } catch (err: Throwable) { cleanup()
                        throw err } }
                        cleanup()
                        UnitValue.INSTANCE }
            3 -> { val closer = (argument as ChannelCloser)
                        // Kind 3 publishes the closer in current while its channel is awaited. It
                        // resets current to null on success and on failure alike.
                        val current = (receiver as FlowHolder).current
                        if (!invoked) { Results.throwOnFailure(result)
                        try { current.value = closer
                        invoked = true
                        if (closer.channel.awaitResult(this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED } catch (err: Throwable) { current.value = null
                        throw err } } else { try { Results.throwOnFailure(result) } catch (err: Throwable) { current.value = null
                        throw err } }
                        current.value = null
                        UnitValue.INSTANCE }
            // Kinds 4 and 5 differ only in where the repository comes from: an AccountRequest or
            // an AccountTarget.
            4 -> { Results.throwOnFailure(result)
                        if (!invoked) { invoked = true
                        if ((receiver as Action).perform((argument as AccountRequest).repository, this) !== SuspendMarker.COROUTINE_SUSPENDED) UnitValue.INSTANCE else SuspendMarker.COROUTINE_SUSPENDED } else UnitValue.INSTANCE }
            5 -> { Results.throwOnFailure(result)
                        if (!invoked) { invoked = true
                        if ((receiver as Action).perform((argument as AccountTarget).repository, this) !== SuspendMarker.COROUTINE_SUSPENDED) UnitValue.INSTANCE else SuspendMarker.COROUTINE_SUSPENDED } else UnitValue.INSTANCE }
            // Kind 6 fetches with the saved game's difficulty and isNewAttempt true, kind 7 with a
            // given difficulty and false. Both return the game's id, whether the game arrives at
            // once or on resume.
            6 -> { val game = if (!invoked) { Results.throwOnFailure(result)
                        val repository = (receiver as PuzzleViewModel).counterHolder.boardState as BoardState
                        val handler = (argument as SavedGame).difficulty
                        invoked = true
                        val fetched = repository.fetchGame(handler, true, this)
                        if (fetched === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                        fetched } else { Results.throwOnFailure(result)
                        result }
                        (game as SavedGame).id }
            7 -> { val game = if (!invoked) { Results.throwOnFailure(result)
                        val repository = (receiver as PuzzleViewModel).counterHolder.boardState as BoardState
                        val handler = argument as Difficulty
                        invoked = true
                        val fetched = repository.fetchGame(handler, false, this)
                        if (fetched === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                        fetched } else { Results.throwOnFailure(result)
                        result }
                        (game as SavedGame).id }
            else -> { Results.throwOnFailure(result)
                        if (!invoked) { invoked = true
                        if ((receiver as AccountRepository).saveProfile(((argument as ProfileState).look as ProfileLook), this) !== SuspendMarker.COROUTINE_SUSPENDED) UnitValue.INSTANCE else SuspendMarker.COROUTINE_SUSPENDED } else UnitValue.INSTANCE }
        }
    }
}

// The account kinds call these with this lambda as the continuation; each runs the repository's suspend function.
private fun AccountRepository.unblockUser(username: String, continuation: CoroutineContinuation<Any?>): Any? =
    suspend { unblockUser(username) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * startCoroutineUninterceptedOrReturn returns the block's value directly when it doesn't suspend.
 * Otherwise it returns COROUTINE_SUSPENDED and later resumes the given continuation with the
 * result.
 */
private fun AccountRepository.saveProfile(look: ProfileLook, continuation: CoroutineContinuation<Any?>): Any? =
    suspend { updateProfile(look) }.startCoroutineUninterceptedOrReturn(continuation)

// Kinds 6 and 7 start or continue a practice game of a difficulty (fetchGame is the board's generateGame).
private fun BoardState.fetchGame(difficulty: Difficulty, isNewAttempt: Boolean, continuation: CoroutineContinuation<Any?>): Any? =
    suspend { generateGame(difficulty, isNewAttempt) }.startCoroutineUninterceptedOrReturn(continuation)
