/*
 * Describes a master key by its alias and, in toString, reports whether that alias currently
 * exists in the Android Keystore. The keystore is loaded on each toString call, so the flag
 * reflects the keystore at that moment rather than at construction.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class MasterKeyInfo {
    public final String keyAlias;

    public MasterKeyInfo(String keyAlias, Object keyGenParameterSpec) {
        this.keyAlias = keyAlias;
        // The spec must be a KeyGenParameterSpec, or this cast throws a ClassCastException.
        KeyGenParameterSpec keyGenParameterSpec1 = (KeyGenParameterSpec) keyGenParameterSpec;
    }

    @Override
    public final String toString() {
        // The output has the form MasterKey{keyAlias=<alias>, isKeyStoreBacked=<true or false>}.
        StringBuilder builder = new StringBuilder("MasterKey{keyAlias=");
        String keyAlias = this.keyAlias;
        StringBuilder prefix = builder.append(keyAlias).append(", isKeyStoreBacked=");
        // Determine whether this MasterKey is backed by the Android Keystore provider.
        boolean isKeyStoreBacked = false;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore provider must be loaded, here with a null parameter, before
            // containsAlias can be queried.
            keyStore.load(null);
            isKeyStoreBacked = keyStore.containsAlias(keyAlias);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            // Reported as not backed when the keystore can't be queried.
        }
        return StringBuilderUtils.appendAndFinish("}", prefix, isKeyStoreBacked);
    }
}
