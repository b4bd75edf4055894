package unnamed;

/** Stand-in for a library interface reporting flags and a version. */
public interface DecodeHelper {
    int getFlags();

    int getVersion();
}
