/*
 * Persists one value of type T as a JSON file reached through an EngineHolder. save encodes the
 * value with the serializer and writes UTF-8 bytes, and load reads and decodes it back. When
 * decoding fails, load moves the file aside under a timestamped unreadable name and returns null.
 * setHealthy(false) instead keeps the file and sets a copy aside. The clock supplies the timestamp
 * in those names, and FILE_TIMESTAMP_FORMAT fixes its form.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import kotlin.io.FilesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonFileStore<T> {
    public final EngineHolder storage;
    public final KSerializer<T> serializer;
    public final Clock clock;
    public final Json jsonCodec;
    public final String filePath;
    public final String directory;
    public final String fileName;

    public JsonFileStore(EngineHolder storage, String directory, String fileName, KSerializer<T> serializer, Clock clock) {
        Json jsonCodec = Common.json;
        serializer.getClass();
        jsonCodec.getClass();

        this.storage = storage;
        this.serializer = serializer;
        this.clock = clock;
        this.jsonCodec = jsonCodec;
        // The path is computed once: directory "saves" and fileName "board" give
        // "saves/board.json". moveToUnreadable builds its own names from directory and fileName,
        // not from this path.
        this.filePath = new StringBuilder(directory).append("/").append(fileName).append(".json").toString();
        this.directory = directory;
        this.fileName = fileName;
    }

    public final T load() {
        byte[] bytes = this.storage.read(this.filePath);
        // Missing bytes yield null, the same result as an undecodable file, so callers cannot tell
        // the two cases apart from the return value alone.
        if (bytes == null) {
            return null;
        }
        try {
            String json = new String(bytes, StandardCharsets.UTF_8);
            return this.jsonCodec.decodeFromString(this.serializer, json);
        } catch (Exception e) {
            this.moveToUnreadable(true);
            return null;
        }
    }

    public final void save(T value) {
        KSerializer<T> ser = this.serializer;
        ser.getClass();
        // The value is encoded to a JsonElement first, and its string form is the text that goes
        // to storage.write at filePath.
        JsonElement json = this.jsonCodec.encodeToJsonElement(ser, value);

        StringBuilder sb = new StringBuilder();
        sb.append(json);
        String jsonString = sb.toString();
        byte[] bytes = jsonString.getBytes(StandardCharsets.UTF_8);
        this.storage.write(this.filePath, bytes);
    }

    public final void moveToUnreadable(boolean deleteOriginal) {
        // Truncating to whole seconds matches the pattern, and the colons from HH:mm:ss are
        // swapped for dashes so the stamp can sit inside a file name.
        Instant now = this.clock.now().truncatedTo(ChronoUnit.SECONDS);
        String formatted = FILE_TIMESTAMP_FORMAT.format(now);
        formatted.getClass();
        String sanitized = formatted.replace(":", "-");
        String baseName = StringConcat.concatToBuilder(this.directory, "/", this.fileName, ".unreadable-", sanitized).append(".json").toString();
        int suffix = 2;
        EngineHolder storage = this.storage;
        String name = baseName;

        boolean exists = storage.file(baseName).exists();
        // Suffixes -2, -3 and so on are tried until a name is free, so two failures in the same
        // second do not collide.
        while (exists) {
            StringBuilder sb = StringConcat.concatToBuilder(directory, "/", fileName, ".unreadable-", sanitized);
            sb.append("-").append(suffix).append(".json");
            name = sb.toString();
            suffix++;
            exists = storage.file(name).exists();
        }

        String originalPath = filePath;
        // true moves the file, as load does after a decode failure; false leaves the original in
        // place and copies it, and only when it is a regular file.
        if (deleteOriginal) {
            File file = storage.file(originalPath);
            if (file.exists()) {
                File target = storage.file(name);
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // If renameTo fails, the fallback copies without overwriting and then deletes the
                // original.
                if (!file.renameTo(target)) {
                    FilesKt.copyTo(file, target, false, 8192);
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
                FilesKt.copyTo(file, target, false, 8192);
                return;
            }
        }
    }

    public final Json getJson() {
        return jsonCodec;
    }

    /** Unhealthy: the file failed to decode in full; a copy is set aside before salvaged data overwrite it. */
    public final void setHealthy(boolean healthy) {
        if (!healthy) {
            moveToUnreadable(false);
        }
    }

    static {
        // The pattern holds a literal Z and the formatter is given the UTC zone, so stamps are in
        // UTC whatever the device zone.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
        formatter = formatter.withZone(ZoneOffset.UTC);
        formatter.getClass();
        FILE_TIMESTAMP_FORMAT = formatter;
    }

    public static final DateTimeFormatter FILE_TIMESTAMP_FORMAT;
}
