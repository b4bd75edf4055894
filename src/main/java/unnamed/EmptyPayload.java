package unnamed;

/** The empty body of a request or response ("app.quod.online.Empty"). */
public final class EmptyPayload {
    public static final EmptyPayload INSTANCE = new EmptyPayload();
}
