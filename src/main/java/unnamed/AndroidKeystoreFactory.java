package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Locale;

public final class AndroidKeystoreFactory implements KeyUriClient {
    /**
     * Class-wide monitor shared by key creation and AEAD creation.
     */
    public static final Object LOCK = new Object();

    /**
     * Returns true only when it generated a new key. An alias already in the keystore gives false
     * and leaves the existing key as it is.
     */
    public static boolean createKeyIfAbsent(String keyUri) throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        synchronized (LOCK) {
            String alias = KeyUriHelper.toKeyAlias(keyUri);
            if (AppUiUtils.loadAndroidKeyStore().containsAlias(alias)) {
                return false;
            }
            AppUiUtils.generateKeystoreKey(alias);
            return true;
        }
    }

    @Override
    public final KeystoreAead createAead(String keyUri) throws GeneralSecurityException {
        try {
            // Lets javac accept the IOException handler below.
            if (false) {
                throw (IOException) null;
            }
            KeystoreAead aead;
            synchronized (LOCK) {
                aead = new KeystoreAead(KeyUriHelper.toKeyAlias(keyUri));
                byte[] emptyAad = new byte[0];
                // Ten random bytes are encrypted and decrypted with empty associated data. Any
                // mismatch is reported as KeyStoreException, so a key that fails the round trip is
                // never returned as an AEAD.
                byte[] plaintext = SecureRandomBytes.randomBytes(10);
                if (!Arrays.equals(plaintext, aead.decrypt(aead.encrypt(plaintext, emptyAad), emptyAad))) {
                    throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
                }
            }
            return aead;
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
    }

    @Override
    public final boolean supportsKeyUri(String keyUri) {
        return keyUri.toLowerCase(Locale.US).startsWith("android-keystore://");
    }
}
