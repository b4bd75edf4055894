package unnamed;

/** An HTTP answer as Notifier.send returns it. */
public final class HttpResponse {
    public final int status;
    public final byte[] body;

    public HttpResponse(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }
}
