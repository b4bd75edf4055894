package unnamed;

/** Stand-in for Compose foundation's text field state: d() is the current value (g its text, h its packed selection). */
public class qk2 {
    public static final class Value {
        public String g = "";
        public long h;
    }

    public Value value = new Value();

    public Value d() {
        return value;
    }
}
