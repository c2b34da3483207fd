/*
 * Provides the SDK's cryptographic helpers: an RSA key pair kept as hex strings in a preference
 * store, AES-CBC and RSA-OAEP encryption, digests, and RSA-PSS or ECDSA signatures, including
 * signing with keys held in the Android Keystore. getSecretKeys is the entry point for the stored
 * pair. On first use it generates and saves the pair through saveKeyPair; later it rebuilds both
 * keys through restorePrivateKey and restorePublicKey from the same two preference entries. The
 * Keystore methods only look up an existing alias and never create keys. Failures are wrapped in
 * ExternalSdkException with an error code, turned into false or an empty string, or thrown as is,
 * depending on the method.
 */
package ru.pelnera;

import android.util.Log;
import android.util.Pair;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Objects;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ru.pelnera.exception.ExternalSdkException;
import ru.pelnera.exception.errorCode.ExternalErrorCode;
import ru.pelnera.preferenceStorage.storageInterface.PreferenceStore;

import static java.nio.charset.StandardCharsets.UTF_8;

class EncryptionHelper {

    /**
     * Draws 16 bytes from SecureRandom, hex-encodes them, and returns the SHA-256 hex of that hex
     * text rather than of the raw bytes.
     */
    static String getSalt() {
        final byte[] bytes = new byte[16];
        final Random random = new SecureRandom();
        random.nextBytes(bytes);
        return getHashWithSHA256(Utils.byteArrayToHexString(bytes));
    }

    /**
     * Hashes the UTF-8 bytes of value and hex-encodes the 32-byte digest through Utils.bin2hex.
     */
    static String getHashWithSHA256(final String value) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] hash = digest.digest(value.getBytes(StandardCharsets.UTF_8));
            return Utils.bin2hex(hash);

        } catch (final NoSuchAlgorithmException err) {
            // On this path the caller gets an empty string instead of an exception, so getSalt can
            // also return an empty string.
            Log.w("SdkPreferences", "Unexpected error in get hash for this value");
            return "";
        }
    }

    /**
     * Returns the persisted pair or creates it; a new pair is saved before it is returned, so the
     * next call restores the same keys.
     */
    static Pair<PrivateKey, PublicKey> getSecretKeys(final PreferenceStore privateStorage) throws ExternalSdkException {
        final String strPrivateKey = privateStorage.getString("ru.pelnera.private_key").orElse(null);
        final String strPublicKey = privateStorage.getString("ru.pelnera.public_key").orElse(null);

        final PrivateKey privateKey;
        final PublicKey publicKey;

        // A new pair is made only when both entries are absent. If just one is stored, the else
        // branch passes null to the BigInteger constructor, which throws, and the caller sees
        // E002.
        if (strPrivateKey == null && strPublicKey == null) {
            try {
                KeyPair keyPair = generateKeyPair();
                saveKeyPair(privateStorage, keyPair);

                privateKey = keyPair.getPrivate();
                publicKey = keyPair.getPublic();
            } catch (final Exception exception) {
                throw new ExternalSdkException(ExternalErrorCode.E001, exception);
            }

        } else {
            try {
                privateKey = restorePrivateKey(strPrivateKey, "RSA");
                publicKey = restorePublicKey(strPublicKey, "RSA");
            } catch (final Exception exception) {
                throw new ExternalSdkException(ExternalErrorCode.E002, exception);
            }
        }

        return new Pair<>(privateKey, publicKey);
    }

    /**
     * Creates a fresh 2048-bit RSA pair on each call; nothing is stored here.
     */
    static KeyPair generateKeyPair() throws NoSuchAlgorithmException {
        final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
        keyPairGenerator.initialize(2048);

        return keyPairGenerator.generateKeyPair();
    }

    /**
     * Unlike getSalt, returns the 16 random bytes hex-encoded directly, without hashing.
     */
    static String generateRandomId() {
        final SecureRandom secureRandom = new SecureRandom();
        final byte[] bytes = new byte[16];
        secureRandom.nextBytes(bytes);

        return Utils.byteArrayToHexString(bytes);
    }

    /**
     * Reverses saveKeyPair: the hex string is parsed as a BigInteger and turned back into the
     * X.509 encoding.
     */
    static PublicKey restorePublicKey(final String strPublicKey, final String algorithm) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The DER encoding starts with the byte 0x30, whose top bit is clear and which is nonzero.
        // toByteArray therefore neither adds a sign byte nor drops a leading byte, and gives back
        // exactly the saved bytes.
        final BigInteger integerKey = new BigInteger(strPublicKey, 16);
        final byte[] preparedKey = integerKey.toByteArray();

        final KeySpec publicKeySpec = new X509EncodedKeySpec(preparedKey);
        final KeyFactory kf = KeyFactory.getInstance(algorithm);

        return kf.generatePublic(publicKeySpec);
    }

    /**
     * Same round trip as restorePublicKey, but for the PKCS#8 encoding that saveKeyPair stores for
     * the private key.
     */
    static PrivateKey restorePrivateKey(final String strPrivateKey, final String algorithm) throws NoSuchAlgorithmException, InvalidKeySpecException {
        final BigInteger integerKey = new BigInteger(strPrivateKey, 16);
        final byte[] preparedKey = integerKey.toByteArray();

        KeySpec privateKeySpec = new PKCS8EncodedKeySpec(preparedKey);
        KeyFactory kf = KeyFactory.getInstance(algorithm);

        return kf.generatePrivate(privateKeySpec);
    }

    /**
     * Writes the standard encodings, X.509 for the public key and PKCS#8 for the private key, as
     * hex under the two entries that getSecretKeys reads.
     */
    static void saveKeyPair(final PreferenceStore privateStorage, final KeyPair keyPair) {
        final String strPrivateKey = Utils.byteArrayToHexString(keyPair.getPrivate().getEncoded());
        final String strPublicKey = Utils.byteArrayToHexString(keyPair.getPublic().getEncoded());
        privateStorage.saveString("ru.pelnera.private_key", strPrivateKey);
        privateStorage.saveString("ru.pelnera.public_key", strPublicKey);
    }

    /**
     * Checks that two stored strings form a matching pair by signing a fixed text with the private
     * key and verifying it with the public key. Any parsing, provider or mismatch failure yields
     * false rather than an exception.
     */
    static boolean validateKeys(final String stringPrivate, final String stringPublic, final String algorithm) {
        try {
            final PrivateKey privateKey = restorePrivateKey(stringPrivate, algorithm);
            final PublicKey publicKey = restorePublicKey(stringPublic, algorithm);

            // The signature name is built from algorithm; for example, "RSA" gives
            // "SHA256withRSA".
            final Signature signature = Signature.getInstance("SHA256with" + algorithm);
            signature.initSign(privateKey);
            final String text = "Ну и что ты здесь забыл !";
            signature.update(text.getBytes(StandardCharsets.UTF_8));
            final byte[] sig = signature.sign();

            final Signature verifier = Signature.getInstance("SHA256with" + algorithm);
            verifier.initVerify(publicKey);
            verifier.update(text.getBytes(StandardCharsets.UTF_8));

            return verifier.verify(sig);
        } catch (final Exception exception) {
            return false;
        }
    }

    /**
     * Uses AES-CBC with PKCS7 padding and returns hex. The key must be 16, 24 or 32 bytes and iv
     * 16 bytes, or init throws. Padding always adds bytes: a 3-byte message gives 16 bytes of
     * ciphertext, and a 16-byte message gives 32.
     */
    String encryptAes(final String message, final byte[] secretKey, final byte[] iv) throws Exception {
        final Key aesKeyFromEncoded = new SecretKeySpec(secretKey, "AES");

        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
        final IvParameterSpec ivSpec = new IvParameterSpec(iv);

        cipher.init(Cipher.ENCRYPT_MODE, aesKeyFromEncoded, ivSpec);
        final byte[] cipherMessage = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
        return Utils.byteArrayToHexString(cipherMessage);
    }

    /**
     * Takes raw ciphertext bytes, not the hex string from encryptAes, so the caller must decode
     * the hex first. A wrong key or iv usually surfaces as a padding exception from doFinal.
     */
    String decryptAes(final byte[] cipherText, final byte[] secretKey, final byte[] iv) throws Exception {
        final Key aesKeyFromEncoded = new SecretKeySpec(secretKey, "AES");

        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
        final IvParameterSpec ivSpec = new IvParameterSpec(iv);

        cipher.init(Cipher.DECRYPT_MODE, aesKeyFromEncoded, ivSpec);

        final byte[] plainText = cipher.doFinal(cipherText);
        return new String(plainText, StandardCharsets.UTF_8);
    }

    /**
     * RSA-OAEP with SHA-256 on a 2048-bit key fits at most 256 - 2*32 - 2 = 190 plaintext bytes.
     * Longer input throws, and the output is always 256 bytes.
     */
    byte[] encryptWithPublicKey(final PublicKey publicKey, final String msg) throws Exception {
        final Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        // The message is encoded with the platform default charset, and decryptWithPrivateKey
        // decodes with the same default.
        return cipher.doFinal(msg.getBytes());

    }

    /**
     * Reverses encryptWithPublicKey; the private key must belong to the public key used there, or
     * doFinal throws.
     */
    String decryptWithPrivateKey(final PrivateKey privateKey, final byte[] encryptedBytes) throws Exception {
        final Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        final byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
        return new String(decryptedBytes);
    }

    /**
     * Digest helpers that take the algorithm name as a parameter; an unknown name is reported as
     * EAP003.
     */
    static class Crypto {
        /**
         * Returns the digest as hex through Utils.bin2hex; the message bytes use the platform
         * default charset.
         */
        static String hexBlake2b(final String message, final String hash) throws Exception {
            try {
                final MessageDigest md = MessageDigest.getInstance(hash);
                md.update(message.getBytes());
                final byte[] mdbytes = md.digest();

                return Utils.bin2hex(mdbytes);

            } catch (final Exception throwable) {
                throw new ExternalSdkException(ExternalErrorCode.EAP003, throwable);
            }
        }

        /**
         * Same digest as hexBlake2b, but the message is encoded as UTF-8 and the raw digest bytes
         * are returned.
         */
        static byte[] bytesBlake2b(final String message, final String hash) throws Exception {
            try {
                final MessageDigest md = MessageDigest.getInstance(hash);
                md.update(message.getBytes(Charset.forName("UTF8")));

                return md.digest();
            } catch (final Exception throwable) {
                throw new ExternalSdkException(ExternalErrorCode.EAP003, throwable);
            }
        }
    }

    /**
     * Signs the UTF-8 bytes of message with RSA-PSS over SHA-256; the output is as long as the key
     * modulus, 256 bytes for a 2048-bit key. Any failure is reported as E003.
     */
    static byte[] generateRsaSignatureMessagePSSSHA256(final String message, final PrivateKey privateRsaKey) throws ExternalSdkException {
        try {
            final byte[] messageToBytes = message.getBytes(UTF_8);

            final Signature privateSignature = Signature.getInstance("SHA256withRSA/PSS");
            privateSignature.initSign(privateRsaKey);
            privateSignature.update(messageToBytes);

            return privateSignature.sign();
        } catch (final Exception e) {
            throw new ExternalSdkException(ExternalErrorCode.E003, e);
        }
    }

    /**
     * Produces a DER-encoded ECDSA signature over SHA-256, whose length varies with the value. An
     * RSA key makes initSign throw, which is reported as E001.
     */
    static byte[] generateRsaSignatureMessageEDSCASHA256(final String message, final PrivateKey privateClientKey) throws ExternalSdkException {
        try {
            final byte[] messageToBytes = message.getBytes(UTF_8);

            final Signature privateSignature = Signature.getInstance("SHA256withECDSA");
            privateSignature.initSign(privateClientKey);
            privateSignature.update(messageToBytes);

            return privateSignature.sign();
        } catch (final Exception e) {
            throw new ExternalSdkException(ExternalErrorCode.E001, e);
        }
    }

    /**
     * Counterpart of generateRsaSignatureMessagePSSSHA256. A signature that does not match returns
     * false, while setup or format errors are thrown as E004.
     */
    static boolean verifySignature(final String message,
                                   final byte[] signatureBytes,
                                   final PublicKey publicSignatureRsaKey)
            throws ExternalSdkException {
        try {
            final byte[] messageToBytes = message.getBytes(UTF_8);

            final Signature publicSignature = Signature.getInstance("SHA256withRSA/PSS");
            publicSignature.initVerify(publicSignatureRsaKey);
            publicSignature.update(messageToBytes);

            return publicSignature.verify(signatureBytes);
        } catch (final Exception e) {
            throw new ExternalSdkException(ExternalErrorCode.E004, e);
        }
    }

    /**
     * Reads the certificate stored under keyAlias and returns its EC public point as hex. The
     * alias must already exist in the Keystore.
     */
    static String findPublicKey(final String keyAlias) throws Exception {
        final KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore needs load(null) before any lookup; it takes no stream or password.
        ks.load(null);

        final Certificate cert = ks.getCertificate(keyAlias);

        if (Objects.isNull(cert)) {
            throw new ExternalSdkException(ExternalErrorCode.E007_2);
        }

        // The cast throws ClassCastException if the alias holds a non-EC key.
        final ECPublicKey pubKey = (ECPublicKey) cert.getPublicKey();
        final byte[] arrayX = pubKey.getW().getAffineX().toByteArray();

        final byte[] arrayW = pubKey.getW().getAffineY().toByteArray();
        // Fixes each coordinate at 32 bytes in the output buffer.
        final byte sizeWandX = 32;
        final byte[] uncompressedPubKey = new byte[2 * sizeWandX + 1];
        final byte headerUncompressedKey = 0x04;

        uncompressedPubKey[0] = headerUncompressedKey;

        // The result is the uncompressed EC point layout 0x04 || X || Y. With 32-byte coordinates
        // that is 1 + 32 + 32 = 65 bytes, or 130 hex characters.
        // toByteArray gives a leading sign byte or drops leading zeros, so each coordinate is
        // copied right-aligned into its 32 bytes.
        System.arraycopy(arrayX, Math.max(0, arrayX.length - sizeWandX), uncompressedPubKey, 1 + Math.max(0, sizeWandX - arrayX.length), Math.min(arrayX.length, sizeWandX));
        // Example: a 31-byte Y starts at offset 33 + 1 = 34. A 33-byte Y with a leading sign byte
        // is read from source offset 1 and fills bytes 33 to 64.
        System.arraycopy(arrayW, Math.max(0, arrayW.length - sizeWandX), uncompressedPubKey, sizeWandX + 1 + Math.max(0, sizeWandX - arrayW.length), Math.min(arrayW.length, sizeWandX));

        return Utils.bin2hex(uncompressedPubKey);
    }

    /**
     * Signs the UTF-8 bytes of message with the Keystore private key under keyAlias using ECDSA
     * over SHA-256. The key never leaves the Keystore; only the signature does.
     */
    static String singMessage(final String message, final String keyAlias, final String content) throws Exception {

        final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null, null);

        // A missing alias gives E007_5, and an entry that is not a private key, such as a secret
        // key, gives E007_5_1.
        final KeyStore.Entry keyEntry = keyStore.getEntry(keyAlias, null);
        if (Objects.isNull(keyEntry)) {
            throw new ExternalSdkException(ExternalErrorCode.E007_5);
        } else if (!(keyEntry instanceof KeyStore.PrivateKeyEntry)) {
            throw new ExternalSdkException(ExternalErrorCode.E007_5_1);
        }

        final PrivateKey privateKey = ((KeyStore.PrivateKeyEntry) keyEntry).getPrivateKey();

        final Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(privateKey);
        signature.update(message.getBytes(StandardCharsets.UTF_8));
        final byte[] sig = signature.sign();

        // The DER-encoded signature is returned as hex through Utils.bin2hex.
        return Utils.bin2hex(sig);
    }
}
