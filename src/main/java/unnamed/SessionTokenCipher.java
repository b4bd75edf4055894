/*
 * Seals and opens byte arrays with AES-GCM under a key kept in Android Keystore under keyAlias,
 * and also acts as a span filter that flags spans equal to that alias. encrypt looks up the key
 * and generates a 256-bit one if none exists. It returns the 12-byte IV followed by the ciphertext
 * and tag. decrypt expects that layout and needs the key to already exist, so encrypt must have
 * run first for the alias. Both load the keystore before reading from it.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

// KeyStore-based encryption for session tokens
// Uses AES/GCM with a per-alias key in Android Keystore
public final class SessionTokenCipher implements SpanFilter {
    public final byte mode;
    public final String keyAlias;

    public SessionTokenCipher(String keyAlias, byte mode) {
        this.mode = mode;
        this.keyAlias = keyAlias;
    }

    /**
     * The no-argument form uses mode 1 and a fixed alias.
     */
    public SessionTokenCipher() {
        this.mode = 1;
        this.keyAlias = "quod.session";
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public boolean acceptSpan(CharSequence text, int start, int end, SpanState state) {
        CharSequence sub = text.subSequence(start, end);
        if (TextUtils.equals(sub, this.keyAlias)) {
            // A matching span keeps the low two flag bits and sets the bit worth 4. Example: flags
            // 11 become 7. It returns false so the span is rejected, and any other span is
            // accepted unchanged.
            state.flags = (state.flags & 3) | 4;
            return false;
        }
        return true;
    }

    // IV: 12 bytes + cipherText + tag (16 bytes)
    public byte[] decrypt(byte[] encrypted) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // An input of 12 bytes or fewer holds no ciphertext after the IV, so it is logged and null
        // is returned.
        if (encrypted.length <= 12) {
            Diagnostics.logWarning("Sealed token too short");
            return null;
        }

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore must be loaded, here with no parameter, before getKey can be called.
        keyStore.load(null);
        Key key = keyStore.getKey(this.keyAlias, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey == null) {
            Diagnostics.logError("No session key");
            return null;
        }

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE. The IV is read from bytes 0 to 11 and the tag is 128
        // bits. A wrong key or altered bytes make doFinal throw a BadPaddingException subtype
        // rather than return data.
        cipher.init(2, secretKey, new GCMParameterSpec(128, encrypted, 0, 12));
        // Example: a 33-byte input decrypts bytes 12 to 32, which are 21 bytes, into 5 bytes of
        // plaintext.
        byte[] result = cipher.doFinal(encrypted, 12, encrypted.length - 12);
        return result;
    }

    public byte[] encrypt(byte[] data) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);

        SecretKey secretKey;
        Key key = keyStore.getKey(this.keyAlias, null);
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        } else {
            secretKey = null;
        }

        if (secretKey == null) {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(this.keyAlias,
                    3) // PURPOSE_ENCRYPT | PURPOSE_DECRYPT
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .setRandomizedEncryptionRequired(true)
                    .build();
            keyGen.init(spec);
            secretKey = keyGen.generateKey();
        }

        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, secretKey);
        byte[] iv = cipher.getIV();
        // decrypt assumes a 12-byte IV, so any other size is logged and null is returned instead
        // of a blob it could not split.
        if (iv.length != 12) {
            DebugLog.log(Common.concat("Unexpected IV size ", iv.length));
            return null;
        }

        byte[] encrypted = cipher.doFinal(data);
        // Example: 5 bytes of data give 21 bytes of ciphertext and tag, so the result is 12 + 21 =
        // 33 bytes with the IV first.
        byte[] result = Arrays.copyOf(iv, iv.length + encrypted.length);
        System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
        return result;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 2:
                // Mode 2 shows only the alias in angle brackets, and other modes use Object's
                // default text.
                return "<" + this.keyAlias + ">";
            default:
                return super.toString();
        }
    }
}
