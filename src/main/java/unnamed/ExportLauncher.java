package unnamed;

/** Asks the system for a new document of the name to write the data export to. */
public interface ExportLauncher {
    void createDocument(String fileName);
}
