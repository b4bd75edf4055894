/*
 * Draws a full-width text field bound to the sink's reason state, then a clickable Report text
 * that hands the current reason to the sink's send transform.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The report section (kind 19): the reason field and the Report button that sends it. */
public final class ReportContent implements Function3 {
    public final ReportSink sink;

    public ReportContent(ReportSink sink, byte kind) {
        this.sink = sink;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LayoutNode field = Layouts.start(composer, null, SizeModifiers.fillMaxWidth);
        field.text = (String) sink.reason.getValue();
        field.description = "Reason";
        // Each edit is written back into sink.reason. The field's text is read from that state, so
        // without this it would not show what was typed.
        field.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) v -> { sink.reason.setValue(v); return Unit.INSTANCE; };
        composer.end(true);
        // The reason is read when Report is clicked, not when it is drawn, so the latest typed
        // text is sent.
        TextComposable.text("Report", DailyBoardScreens.clickable(DefaultModifier.INSTANCE, true, 1.0F, null, null, "Report",
                (kotlin.jvm.functions.Function0<Object>) () -> Composer.call(sink.send, sink.reason.getValue()), 0),
                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
