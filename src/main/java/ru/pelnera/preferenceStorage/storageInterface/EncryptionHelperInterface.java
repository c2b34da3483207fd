package ru.pelnera.preferenceStorage.storageInterface;

import android.util.Pair;

import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;

import ru.pelnera.ExternalSdkException;

/**
 * Paired calls must use matching material. decryptWithPrivateKey needs the private key from the
 * same pair as the public key that encrypted the data. decryptAes needs the same IV and shared key
 * bytes that were passed to encryptAes. verifySignature needs the public key matching the private
 * key that made the RSASSA-PSS signature. decryptWithPrivateKey takes a byte array, not a String.
 * The encrypt, decrypt, signature and getSecretKeys methods declare checked exceptions, so callers
 * must handle a failure at each of those steps.
 */
public interface EncryptionHelperInterface {

    /**
     * Сохранить ключи для шифрования во внутреннем хранилище
     */
    void saveKeyPair(final KeyPair keyPair);

    /**
     * Возвращает значение secret key и shared key для расшифровки локального хранилища
     *
     * @return Pair
     */
    Pair<String, String> getSecretKeys() throws ExternalSdkException;

    /**
     * Зашифровать строку при помощи PublicKey
     *
     * @param publicKey - PublicKey нужный для шифрования
     * @param str - строка для шифрования
     * @return массив байт
     */
    byte[] encryptWithPublicKey(PublicKey publicKey, String str) throws Exception;

    /**
     * Расшифровать строку при помощи PrivateKey
     *
     * @param privateKey - PrivateKey нужный для расшифроваки
     * @param base64Str - зашифрованные данные
     * @return строка
     */
    String decryptWithPrivateKey(final PrivateKey privateKey, final byte[] base64Str) throws Exception;

    /**
     * Генерирует пару ключей публичный, приватный
     *
     * @return пара ключей {@link KeyPair}
     */
    KeyPair generateKeyPair() throws NoSuchAlgorithmException;

    /**
     * Функция генерации, если нужно, соли
     *
     * @return соль
     */
    String getSalt();

    /**
     * Функция для хэширования строки
     *
     * @param input - строка для хэширования
     * @return - хэш строки
     */
    String getHashWithSHA256(String input);

    /**
     * Зашифровать строку при помощи SharedKey
     *
     * @param message   - строка для шифрования
     * @param ivParameterSpec - IV value
     * @param sharedKey - ключ AES для шифрования
     * @return строка
     */
    String encryptAes(String message, byte[] ivParameterSpec, byte[] sharedKey) throws Exception;

    /**
     * Расшифровать строку при помощи SharedKey
     *
     * @param encrypted - зашифрованная строка
     * @param ivParameterSpec - IV value
     * @param sharedKey - ключ AES для расшифроваки
     * @return строка
     */
    String decryptAes(byte[] encrypted, byte[] ivParameterSpec, byte[] sharedKey) throws Exception;

    /**
     * Восстановление приватного ключа из строки
     */
    PrivateKey restorePrivateKey(String str) throws NoSuchAlgorithmException, InvalidKeySpecException;

    /**
     * Восстановление публичного ключа из строки
     */
    PublicKey restorePublicKey(String str) throws NoSuchAlgorithmException, InvalidKeySpecException;

    /**
     * Сгенерировать сигнатуру методом RSASSA-PSS
     */
    byte[] generateRsaSignatureMessagePSSSHA256(String message, PrivateKey privateKey) throws ExternalSdkException;

    /**
     * Верификация сигнатуры
     */
    boolean verifySignature(String message, byte[] sign, PublicKey publicKey) throws ExternalSdkException;

}
