/*
 * Keeps one string in an encrypted file and caches it in memory. read decrypts the file at most
 * once until the next write. write updates the cache, then replaces the file through a synced temp
 * file. Both methods lock the instance, so a read on this object never interleaves with a write.
 * Failures in either method delete the file instead of throwing.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

public final class FileStringCache {
    public Object codec;
    public final Object file;
    public Serializable value;
    public boolean valid;

    public FileStringCache(File file, SessionTokenCipher cipher) {
        this.file = file;
        this.codec = cipher;
    }

    public final synchronized String read() {
        String str;
        // valid is set even when the file is missing or fails to decrypt, so a bad file is not
        // retried. The cached null stands until write is called.
        if (!this.valid) {
            String str2 = null;
            if (((File) this.file).isFile()) {
                try {
                    String decoded = new String(((SessionTokenCipher) this.codec).decrypt(FileIo.readAll((File) this.file)), TextEncoding.charset);
                    // An empty decrypted string is treated the same as no file and yields null.
                    if (decoded.length() > 0) {
                        str2 = decoded;
                    }
                } catch (Exception unused) {
                    ((File) this.file).delete();
                }
            }
            this.value = str2;
            this.valid = true;
        }
        str = (String) this.value;
        return str;
    }

    public FileStringCache() {
        Object obj = new Object();
        ArrayList arrayList = new ArrayList();
        this.file = obj;
        this.codec = arrayList;
        this.value = new ArrayList();
        this.valid = true;
    }

    public final synchronized void write(String str) {
        byte[] bArr;
        // The cache is updated before any disk work. If the write later fails and the file is
        // deleted, read on this instance still returns the new string.
        this.value = str;
        this.valid = true;
        if (str == null) {
            ((File) this.file).delete();
            return;
        }
        try {
            bArr = ((SessionTokenCipher) this.codec).encrypt(Text.encode(str));
            File parentFile = ((File) this.file).getParentFile();
            if (parentFile == null) {
                throw new IOException("No folder for " + ((File) this.file));
            }
            if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
                throw new IOException("Cannot create " + parentFile);
            }
            // The temp file's name starts with a dot and it sits in the target's folder, so the
            // final rename stays within one directory.
            File file = new File(parentFile, "." + ((File) this.file).getName() + ".tmp");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(bArr);
                // The bytes are synced to disk before the rename, so the target is only replaced
                // by a fully written file.
                fileOutputStream.getFD().sync();
            } catch (Throwable th) {
                BitUtils.closeSuppressed(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            // If renameTo cannot overwrite, the old file is deleted and the rename is tried once
            // more. A second failure throws an IOException, which the catch below turns into
            // deleting the target.
            if (!file.renameTo((File) this.file)) {
                ((File) this.file).delete();
                if (!file.renameTo((File) this.file)) {
                    throw new IOException("Cannot replace " + ((File) this.file));
                }
            }
        } catch (Exception unused) {
            ((File) this.file).delete();
        }
    }
}
