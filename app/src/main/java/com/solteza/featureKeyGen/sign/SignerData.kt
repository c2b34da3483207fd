/*
 * Creates and checks SHA256withECDSA signatures. Signing uses the private key passed in and
 * returns the DER encoding the provider produces. Verification takes a 64-byte r||s signature,
 * converts it to DER before checking, and reads the public key from the certificate stored under
 * GeneratorKeyGen.alias in AndroidKeyStore, so that entry must already exist.
 */
package com.solteza.featureKeyGen.sign

import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.featureKeyGen.sign.converter.ConverterDERtoP1363
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Signature
import java.security.SignatureException
import java.security.cert.CertificateException

/**
 * Algoritmo de firma ECDSA con SHA-256.
 */
private const val FORMAT_SHA_256_WITH_ECDSA = "SHA256withECDSA"

object SignerData {
    /**
     * Firma [data] con la clave privada dada y devuelve la firma en formato DER.
     */
    fun signDataDer(data: ByteArray, privateKey: Any): ByteArray {
        val signature = Signature.getInstance(FORMAT_SHA_256_WITH_ECDSA)
        // Any argument that is not a PrivateKey fails here with ClassCastException.
        signature.initSign(privateKey as PrivateKey)
        signature.update(data)
        return signature.sign()
    }

    /**
     * Verifica firma P1363 contra datos usando el certificado guardado en AndroidKeyStore.
     */
    @Throws(
        IOException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        CertificateException::class
    )
    fun verifyP1363Signature(
        data: ByteArray,
        p1363Signature: ByteArray,
        publicKey: Any
    ) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // AndroidKeyStore must be loaded, with a null parameter, before getCertificate can read
        // its entries.
        keyStore.load(null)
        val signature = Signature.getInstance(FORMAT_SHA_256_WITH_ECDSA)
        signature.initVerify(keyStore.getCertificate(GeneratorKeyGen.alias))
        signature.update(data)
        // A signature that is not exactly 64 bytes throws ConvertByteArrayException during
        // conversion, before verify runs.
        if (!signature.verify(ConverterDERtoP1363.convertP1363ToDer(p1363Signature))) {
            throw SignatureException("Signature verification failed")
        }
    }
}
