package unnamed;

/**
 * Stands in for Compose foundation's cursor draw block (kind 6): a 2 dp bar of the cursor brush over the field's height while the cursor shows;
 * the stand-in's text has no layout, so the bar stands at the field's start.
 */
public final class ThemeTask implements Transform {
    final DarkModeState state;
    final SolidColor brush;

    public ThemeTask(DarkModeState state, OffsetMapper mapping, HistoryEntry value, FieldLayoutState field, SolidColor brush, byte kind) {
        this.state = state;
        this.brush = brush;
    }

    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        if (state.cursorAlpha != 0) DrawScope.drawRect(s, brush, 0L, DrawScope.pack(s.B(2.0F), Float.intBitsToFloat((int) s.getSize())), state.cursorAlpha, null, 0);
        return Unit.INSTANCE;
    }
}
