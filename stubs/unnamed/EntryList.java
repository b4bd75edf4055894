package unnamed;

/** Stands in for kotlin.enums.EnumEntries: an enum's constants as a list (EnumEntryList is the list itself). */
public interface EntryList extends java.util.List {
}
