/*
 * Manages SDK keys in the AndroidKeyStore provider. The constructor loads the provider once and
 * keeps it for clean, which deletes the master-key entry. masterKeyStatus probes key creation
 * instead, trying the master key first and then the EC signing key pair, and turns the outcome
 * into a MasterKeyStatus rather than throwing. The spec builders require user authentication with
 * a 49-day window and ask for StrongBox only when the device reports it.
 */
package ru.pelnera.preferenceStorage;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.UserNotAuthenticatedException;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import ru.pelnera.preferenceStorage.storageInterface.IKeyStore;

public class KeyStore implements IKeyStore {

    public static final Integer KEY_PAIR_PURPOSES = KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY;
    public static final Integer KEY_PAIR_SIZE = 256;
    public static final String KEY_PAIR_GENERATOR_ALGORITHM = KeyProperties.KEY_ALGORITHM_EC;

    public static final String KEY_PAIR_ALIAS = "TestKeyStorageKeyPair";

    public static final String KEY_STORE_TYPE = "AndroidKeyStore";

    private static final Integer MASTER_KEY_PURPOSES = KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT;
    private static final Integer MASTER_KEY_SIZE = KEY_PAIR_SIZE;
    private static final String MASTER_KEY_ALIAS = "MobileSdkSecretKey";

    /**
     * 49 * 24 * 60 * 60 = 4,233,600 seconds, i.e. 49 days: how long one user authentication keeps
     * the keys usable.
     */
    private static final int VALIDITY_DURATION_SECONDS = 49 * 24 * 60 * 60;

    private final Context context;
    private final java.security.KeyStore keyStore;

    public KeyStore(final Context context) {

        this.context = context;
        // androidKeyStore returns null when the provider cannot be loaded; in that case the
        // deleteEntry call in clean throws, and the exception is only logged.
        this.keyStore = this.androidKeyStore();
    }

    @Override
    public void clean() {

        try {

            this.keyStore.deleteEntry(MASTER_KEY_ALIAS);
        } catch (final Exception exception) {

            Log.w("KeyStorePreferences", "Something went wrong with clean MASTER_KEY", exception);
        }
    }

    @Override
    public MasterKeyStatus masterKeyStatus() {

        MasterKeyStatus result;

        try {

            // The master key is tried first; if that throws, the key pair step is skipped and the
            // catches below decide the status.
            this.tryToGenerateMasterKey();
            this.tryToGenerateKeyPair();

            result = MasterKeyStatus.EXISTS;
        } catch (final UserNotAuthenticatedException exception) {

            // Must precede the GeneralSecurityException catch, since UserNotAuthenticatedException
            // is a subclass and Java rejects a catch made unreachable by an earlier one.
            result = MasterKeyStatus.IS_NOT_AUTHENTICATED;
        } catch (final GeneralSecurityException exception) {

            result = MasterKeyStatus.IS_NOT_PROTECTED;
        } catch (final Exception exception) {

            // Key creation can also fail with a runtime exception carrying this platform text when
            // no secure lock screen is set. The null check keeps an exception without a message
            // from throwing here and sends it to CANNOT_BE_CREATED.
            if (exception.getMessage() != null && exception.getMessage().contains("Secure lock screen must be enabled to create keys requiring user authentication")) {

                result = MasterKeyStatus.IS_NOT_PROTECTED;
            } else {

                result = MasterKeyStatus.CANNOT_BE_CREATED;
            }
        }

        return result;
    }

    private void tryToGenerateMasterKey() throws GeneralSecurityException, IOException {

        throw new UnsupportedOperationException();
    }

    private void tryToGenerateKeyPair() throws InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException {

        try {

            final KeyPairGenerator generator = KeyPairGenerator.getInstance(KEY_PAIR_GENERATOR_ALGORITHM, KEY_STORE_TYPE);

            final byte[] challenge = new byte[]{};

            final KeyGenParameterSpec spec = this.keyGenParameterSpecForKeyPair(challenge, KEY_PAIR_ALIAS);

            generator.initialize(spec);

            // The result is discarded because the pair stays in the AndroidKeyStore under
            // KEY_PAIR_ALIAS.
            generator.generateKeyPair();
        } catch (final Throwable exception) {

            Log.w("KeyStorePreferences", "Something went wrong with tryToGenerateKeyPair", exception);

            // Precise rethrow lets a caught Throwable leave through the three declared checked
            // types; the log adds a trace without changing what masterKeyStatus catches.
            throw exception;
        }
    }

    /**
     * Spec for a 256-bit encrypt/decrypt key in GCM mode without padding, stored under
     * MASTER_KEY_ALIAS.
     */
    private KeyGenParameterSpec keyGenParameterSpecForMasterKey() {

        final KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(MASTER_KEY_ALIAS, KeyStore.MASTER_KEY_PURPOSES)
                .setAttestationChallenge(new byte[]{})
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(KeyStore.MASTER_KEY_SIZE);
        builder.setUserAuthenticationRequired(true);

        // API 30 added setUserAuthenticationParameters, which also names strong biometrics or the
        // device credential as accepted; older versions take only the validity duration.
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setUserAuthenticationParameters(VALIDITY_DURATION_SECONDS, KeyProperties.AUTH_BIOMETRIC_STRONG | KeyProperties.AUTH_DEVICE_CREDENTIAL);
        } else {
            builder.setUserAuthenticationValidityDurationSeconds(VALIDITY_DURATION_SECONDS);
        }

        // StrongBox is requested only when the device reports it, because asking for it otherwise
        // makes key generation fail.
        if (this.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)) {
            builder.setIsStrongBoxBacked(true);
        }

        return builder.build();
    }

    /**
     * Spec for the EC sign/verify pair with the given alias and challenge and no digest, under the
     * same authentication and StrongBox rules as the master key.
     */
    private KeyGenParameterSpec keyGenParameterSpecForKeyPair(final byte[] byteArray, final String alias) {

        final KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, KeyStore.KEY_PAIR_PURPOSES)
                .setAttestationChallenge(byteArray)
                .setDigests(KeyProperties.DIGEST_NONE)
                .setKeySize(KeyStore.KEY_PAIR_SIZE);
        builder.setUserAuthenticationRequired(true);

        if (Build.VERSION.SDK_INT >= 30) {
            builder.setUserAuthenticationParameters(VALIDITY_DURATION_SECONDS, KeyProperties.AUTH_BIOMETRIC_STRONG | KeyProperties.AUTH_DEVICE_CREDENTIAL);
        } else {
            builder.setUserAuthenticationValidityDurationSeconds(VALIDITY_DURATION_SECONDS);
        }

        if (this.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)) {
            builder.setIsStrongBoxBacked(true);
        }

        return builder.build();
    }

    public java.security.KeyStore androidKeyStore() {

        try {

            final java.security.KeyStore androidKeyStore = java.security.KeyStore.getInstance(KEY_STORE_TYPE);

            // AndroidKeyStore must be loaded before use and takes no stream or password.
            androidKeyStore.load(null, null);

            return androidKeyStore;
        } catch (final Exception e) {

            Log.w("MobileSDK", "Create key store error", e);

            return null;
        }
    }
}
