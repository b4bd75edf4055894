package unnamed;

import java.io.Serializable;

/** Stand-in for profileinstaller's DiagnosticsCallback: told of a compressed profile asset and of each result. */
public interface DiagnosticsCallback {
    void reportCompressed();

    void onResult(int code, Serializable data);
}
