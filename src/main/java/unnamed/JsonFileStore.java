package unnamed;

import java.io.File;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * Keeps one value as JSON at directory/fileName.json. Files that fail to decode are set aside
 * under a timestamped name.
 */
public final class JsonFileStore {
    public final EngineHolder storage;
    public final Serializer serializer;
    public final Clock clock;
    public final TextFormat jsonCodec;
    public final String filePath;
    public final String directory;
    public final String fileName;

    public JsonFileStore(EngineHolder storage, String directory, String fileName, Serializer serializer, Clock clock) {
        JsonCodec jsonCodec = JsonCodecs.DEFAULT;
        serializer.getClass();
        jsonCodec.getClass();

        this.storage = storage;
        this.serializer = serializer;
        this.clock = clock;
        this.jsonCodec = jsonCodec;
        // Example: directory "data" and fileName "games" give "data/games.json".
        this.filePath = new StringBuilder(directory).append("/").append(fileName).append(".json").toString();
        this.directory = directory;
        this.fileName = fileName;
    }

    public final Object load() {
        byte[] bytes = this.storage.read(this.filePath);
        if (bytes == null) {
            return null;
        }
        try {
            String json = new String(bytes, Encodings.UTF8);
            return this.jsonCodec.decode((TypeToken) this.serializer, json);
        } catch (Exception e) {
            this.moveToUnreadable(true);
            return null;
        }
    }

    public final void save(Object value) {
        Serializer ser = (Serializer) this.serializer;
        ser.getClass();
        JsonWriter writer = new JsonWriter(false, true);
        JsonNode json = this.jsonCodec.encode(ser, value);

        StringBuilder sb = new StringBuilder();
        writer.write(json, 0, sb);
        String jsonString = sb.toString();
        byte[] bytes = TextUtils.toBytes(jsonString);
        this.storage.write(this.filePath, bytes);
    }

    public final void moveToUnreadable(boolean deleteOriginal) {
        // Truncated to whole seconds so the name has no fraction. Colons are replaced so the name
        // is valid on file systems that reject them, giving e.g. "...T12-30-05Z".
        Instant now = this.clock.now().truncatedTo(ChronoUnit.SECONDS);
        String formatted = FILE_TIMESTAMP_FORMAT.format(now);
        formatted.getClass();
        String sanitized = TextUtils.replace(formatted, ":", "-");
        String baseName = StringConcat.concatToBuilder(this.directory, "/", this.fileName, ".unreadable-", sanitized).append(".json").toString();
        int suffix = 2;
        EngineHolder storage = this.storage;
        String name = baseName;

        // The plain name is tried first, then suffixes -2, -3 and so on until an unused name is
        // found.
        boolean exists = storage.file(baseName).exists();
        while (exists) {
            StringBuilder sb = StringConcat.concatToBuilder(directory, "/", fileName, ".unreadable-", sanitized);
            sb.append("-").append(suffix).append(".json");
            name = sb.toString();
            suffix++;
            exists = storage.file(name).exists();
        }

        String originalPath = filePath;
        // true moves the file and false copies it, keeping the original. Both do nothing when the
        // original is missing.
        if (deleteOriginal) {
            File file = storage.file(originalPath);
            if (file.exists()) {
                File target = storage.file(name);
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // If rename fails, for example across file systems, copy then delete.
                if (!file.renameTo(target)) {
                    FileUtils.copy(file, target);
                    file.delete();
                }
                return;
            }
        } else {
            File file = storage.file(originalPath);
            if (file.isFile()) {
                File target = storage.file(name);
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                FileUtils.copy(file, target);
                return;
            }
        }
    }

    static {
        // Always formatted in UTC, with a literal Z.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
        formatter = formatter.withZone(ZoneOffset.UTC);
        formatter.getClass();
        FILE_TIMESTAMP_FORMAT = formatter;
    }

    public static final DateTimeFormatter FILE_TIMESTAMP_FORMAT;
}
