package unnamed;

/** Stands in for a library entry whose payload its content renders once its two effects have started it (see EntryEffect). */
public class ActionSource {
    public final ClipboardPayload payload;
    public boolean started, observed;

    public ActionSource(ClipboardPayload payload) {
        this.payload = payload;
    }
}
