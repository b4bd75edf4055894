package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Writes a JSON tree as compact text. */
public final class JsonPrinter {
    public JsonPrinter(boolean pretty, boolean lenient) {
    }

    public void print(JsonElement element, int indent, StringBuilder out) {
        out.append(element);
    }
}
