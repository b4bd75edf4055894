package unnamed;

import androidx.compose.runtime.MutableState;

/** The report sheet's state: the reason typed so far and what sends it. */
public final class ReportSink {
    public final MutableState reason;
    public final Transform send;

    public ReportSink(MutableState reason, Transform send) {
        this.reason = reason;
        this.send = send;
    }
}
