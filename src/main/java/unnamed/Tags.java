package unnamed;

import java.util.List;

/** The registry of profile titles that ProfileState grants; the first commit defines no titles, so none is known. */
public final class Tags {
    public static final List<String> ALL = List.of();

    public static String lookup(String id) {
        return id != null && ALL.contains(id) ? id : null;
    }
}
