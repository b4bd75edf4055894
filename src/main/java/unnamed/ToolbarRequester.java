/*
 * Launches a toolbar request job on the attached target node, keeping at most one pending job
 * there.
 */
package unnamed;

public final class ToolbarRequester {

    public RequestState state = RequestState.Uninitialized;
    public ToolbarNode target;

    public final void requestUpdate() {
        // An uninitialized state only logs a warning; the request still goes ahead.
        if (state == RequestState.Uninitialized) {
            Diagnostics.warn("ToolbarRequester is not initialized.");
        }
        ToolbarNode node = target;
        if (node != null && node.isAttached) {
            rp0 job = node.pendingJob;
            // Start a new request only when none is running
            if (job == null || !job.b()) {
                // Without a REQUEST property, nothing is launched and pendingJob keeps its old
                // value.
                ToolbarTarget toolbarTarget = (ToolbarTarget) Paint2.findProperty(node, ToolbarKeys.REQUEST);
                if (toolbarTarget != null) {
                    node.pendingJob = Coroutines.launch(node.coroutineScope(), null, new RequestJob(node, toolbarTarget, null, (byte) 3), 1);
                }
            }
        }
    }
}
