package unnamed;

/** What AppState's detail sheet shows: a Badge or Trophy (with when it was earned) or a trophy Region (with its progress). */
public final class SheetContent {
    public final Object subject;

    public SheetContent(Object subject) {
        this.subject = subject;
    }
}
