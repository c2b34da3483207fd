/*
 * Decrypts a stream with a symmetric key built from a password. The password joins a built-in
 * Base64 part and the caller's Base64 part, and the salt and IV also arrive Base64-encoded.
 * decryptToStream is the entry point: it decodes its inputs, derives the key through deriveKey,
 * then hands off to decryptStream, which pumps the input through the cipher into the output. The
 * key factory, key and cipher algorithm names each come from StringDecoder rather than literals.
 */
package app.fingerprint;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

final class AesDecryptor {
    /**
     * Built-in Base64 key part, decoded once when the class loads and placed before the caller's
     * part in every password.
     */
    private static final String encodedPart = StringDecoder.decode(new byte[]{});

    static SecretKey deriveKey(final String userKeyPart, final String salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        final SecretKeyFactory factory = SecretKeyFactory.getInstance(StringDecoder.decode(new byte[]{}));
        // Derivation uses 16 iterations and a 256-bit key length; salt.getBytes() encodes with the
        // platform default charset.
        final PBEKeySpec spec = new PBEKeySpec(userKeyPart.toCharArray(), salt.getBytes(), 16, 256);
        final SecretKey priv = factory.generateSecret(spec);
        // Re-wraps the derived bytes under the decoded algorithm name, so the cipher receives a
        // key of that algorithm instead of the factory's own key type.
        return new SecretKeySpec(priv.getEncoded(), StringDecoder.decode(new byte[]{}));
    }

    private static IvParameterSpec decodeIv(final String iv) {
        // Malformed Base64 makes decode throw IllegalArgumentException before any cipher work
        // starts.
        final byte[] value = Base64.decode(iv.getBytes(), Base64.DEFAULT);
        return new IvParameterSpec(value);
    }

    private static void decryptStream(SecretKey key, IvParameterSpec ivParameterSpec, final InputStream inputStream, final OutputStream outputStream) throws IOException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        final Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec);
        // Reads 64 bytes at a time; update may hold back a partial block and return null, hence
        // the check before writing.
        final byte[] arr = new byte[64];
        int len;
        while ((len = inputStream.read(arr)) != -1) {
            final byte[] res = cipher.update(arr, 0, len);
            if (res != null) {
                outputStream.write(res);
            }
        }
        // doFinal emits whatever update still buffered; a wrong key or IV, or truncated input,
        // surfaces here as an exception after earlier chunks were already written. Neither stream
        // is closed here.
        final byte[] res = cipher.doFinal();
        if (res != null) {
            outputStream.write(res);
        }
    }

    // The key password is the built-in part followed by the caller's part, both Base64-encoded.
    public static void decryptToStream(@NonNull final String userKeyPart, @NonNull final String encodedSalt, @NonNull final String encodedIv, @NonNull final InputStream inputStream, @NonNull final OutputStream outputStream) throws Exception {
        // Decoded bytes become strings through the platform default charset.
        final String currentKeyPart = new String(Base64.decode(encodedPart.getBytes(), Base64.DEFAULT));
        final String userKeyPartP = new String(Base64.decode(userKeyPart.getBytes(), Base64.DEFAULT));
        final String salt = new String(Base64.decode(encodedSalt.getBytes(), Base64.DEFAULT));
        final IvParameterSpec iv = decodeIv(encodedIv);
        // Key derivation runs on every call; nothing is cached between decryptions.
        final SecretKey key = deriveKey(currentKeyPart + userKeyPartP, salt);
        decryptStream(key, iv, inputStream, outputStream);
    }
}
