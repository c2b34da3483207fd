package com.solteza.featureKeyGen.sign.converter

import com.solteza.featureKeyGen.analytics.converters.ConvertByteArrayException

private const val SEQUENCE_LENGTH = 0x7F

/**
 * Tamaño estándar de una parte r/s de firma ECDSA en bytes.
 */
private const val R_S_INGER_SIZE = 32

/**
 * Tamaño en bytes de una firma ECDSA completa en formato P1363 (raw r||s).
 */
private const val P1363_SIZE_BYTES = 64

object ConverterDERtoP1363 {

    /**
     * Convierte firma ECDSA de formato DER (ASN.1) a formato P1363 (raw r||s).
     *
     * Extrae los componentes r y s de la estructura DER, normaliza cada uno
     * a [R_S_INGER_SIZE] bytes (remueve padding o rellena con ceros),
     * y concatena r||s en un arreglo de [P1363_SIZE_BYTES] bytes.
     *
     * @param derSignature Bytes de la firma en formato DER
     * @return Bytes de la firma en formato P1363 (64 bytes: r||s)
     */
    fun convertDerToP1363(derSignature: ByteArray): ByteArray {
        checkingErrorAndThrows(derSignature)

        // Leer longitud de la secuencia y saltar encabezado DER (30 + longitud)
        val seqLen = derSignature[1].toInt() and 0xFF
        // If bit 7 is set, the low 7 bits count the length bytes that follow. For example, 30 81
        // LL gives a 3-byte header.
        val headerLen = if (seqLen > SEQUENCE_LENGTH) (seqLen and 0x7F) + 2 else 2
        var offset = headerLen

        // Extraer R (parte r de firma ECDSA)
        if (derSignature[offset] != 0x02.toByte()) throw ConvertByteArrayException.ExpectedIntegerTagForROnConvertDerToP1363()
        offset++
        var rLen = derSignature[offset++].toInt() and 0xFF
        // DER prepends one 0x00 when the integer's top bit is set. Dropping it leaves 32 bytes for
        // a P-256 value.
        if (rLen > 0 && derSignature[offset] == 0x00.toByte()) {
            offset++
            rLen--
        }
        // A length that runs past the array makes copyOfRange throw IndexOutOfBoundsException, not
        // ConvertByteArrayException.
        val r = derSignature.copyOfRange(offset, offset + rLen)
        offset += rLen

        // Extraer S (parte s de firma ECDSA)
        if (derSignature[offset] != 0x02.toByte()) throw ConvertByteArrayException.ExpectedIntegerTagForSOnConvertDerToP1363()
        offset++
        var sLen = derSignature[offset++].toInt() and 0xFF
        if (sLen > 0 && derSignature[offset] == 0x00.toByte()) {
            offset++
            sLen--
        }
        val s = derSignature.copyOfRange(offset, offset + sLen)

        // Normalizar a 32 bytes cada uno y concatenar r||s
        return adjustTo32Bytes(r) + adjustTo32Bytes(s)
    }

    /**
     * Verifica los bytes de la firma ECDSA de formato DER (ASN.1).
     *
     * La estructura mínima de una firma DER ECDSA requiere al menos 8 bytes
     * y debe comenzar con el encabezado de secuencia 0x30.
     *
     * @param derSignature Bytes de la firma en formato DER
     * @throws ConvertByteArrayException if size or header are wrong
     */
    private fun checkingErrorAndThrows(derSignature: ByteArray) {
        // Eight bytes is the smallest SEQUENCE of two one-byte INTEGERs: 30 06 02 01 rr 02 01 ss.
        if (derSignature.size < 8) {
            throw ConvertByteArrayException.InvalidDERSignatureLengthOnConvertDerToP1363()
        }
        if (derSignature[0] != 0x30.toByte()) {
            throw ConvertByteArrayException.InvalidDERSignatureHeaderOnConvertDerToP1363()
        }

    }

    /**
     * Normaliza un entero DER a [R_S_INGER_SIZE] bytes:
     * - Si tiene más de 32 bytes (por padding 0x00 leading), toma los últimos 32.
     * - Si tiene menos de 32 bytes (leading zeros omitidos), rellena por la izquierda.
     */
    private fun adjustTo32Bytes(bytes: ByteArray): ByteArray {
        return when {
            // Keeps the low-order 32 bytes, and any higher bytes are dropped.
            bytes.size > R_S_INGER_SIZE -> bytes.copyOfRange(bytes.size - R_S_INGER_SIZE, bytes.size)
            bytes.size < R_S_INGER_SIZE -> ByteArray(R_S_INGER_SIZE - bytes.size) + bytes
            else -> bytes
        }
    }

    /**
     * Convierte firma ECDSA de formato P1363 (raw r||s) a formato DER (ASN.1).
     *
     * Divide la firma en r y s (mitad izquierda y derecha), y construye
     * la estructura DER: SEQUENCE { INTEGER r, INTEGER s }
     *
     * @param p1363Signature Bytes de la firma en formato P1363 (64 bytes: r||s)
     * @return Bytes de la firma en formato DER
     */
    fun convertP1363ToDer(p1363Signature: ByteArray): ByteArray {
        if (p1363Signature.size != P1363_SIZE_BYTES) throw ConvertByteArrayException.P1363SignatureLengthOnConvertP1363ToDer()

        val r = p1363Signature.copyOfRange(0, R_S_INGER_SIZE)
        val s = p1363Signature.copyOfRange(R_S_INGER_SIZE, P1363_SIZE_BYTES)

        return encodeDerSequence(listOf(encodeDerInteger(r), encodeDerInteger(s)))
    }

    /**
     * Codifica [value] bytes raw como un elemento INTEGER DER:
     * [0x02][length][value con padding 0x00 si MSB es 1]
     */
    private fun encodeDerInteger(value: ByteArray): ByteArray {
        // Quitar leading zeros no necesarios
        var start = 0
        // Stops before the last byte, so an all-zero part still encodes as 02 01 00.
        while (start < value.size - 1 && value[start] == 0x00.toByte()) start++
        val trimmed = value.copyOfRange(start, value.size)

        // DER INTEGER es signed: si MSB está activo, agregar 0x00 para evitar que sea negativo
        val needsPadding = (trimmed[0].toInt() and 0x80) != 0
        // Example: an r starting with 0x80 becomes 02 21 00 80 followed by the other 31 bytes.
        val intBody = if (needsPadding) byteArrayOf(0x00) + trimmed else trimmed

        // The body is at most 33 bytes, so a single short-form length byte is enough.
        return byteArrayOf(0x02, intBody.size.toByte()) + intBody
    }

    /**
     * Codifica una lista de elementos DER como una SEQUENCE:
     * [0x30][total length][elementos concatenados]
     */
    private fun encodeDerSequence(elements: List<ByteArray>): ByteArray {
        val totalLen = elements.sumOf { it.size }
        // With 32-byte parts the total is at most 2 × 35 = 70, below 0x80, so one length byte is
        // valid.
        var result = byteArrayOf(0x30, totalLen.toByte())
        elements.forEach { result += it }
        return result
    }

    /**
     * Convierte un string hexadecimal a ByteArray
     *
     * @param hex String con representación hexadecimal
     * @return ByteArray equivalente
     */
    fun hexToByteArray(hex: String): ByteArray {
        // Odd lengths are rejected here. A non-hex pair makes toInt(16) throw
        // NumberFormatException. Example: "0aff" gives 0x0A, 0xFF.
        if (hex.length % 2 != 0) throw ConvertByteArrayException.HexToByteArrayConvert()
        return hex
            .chunked(2)
            .map { it.toInt(16).toByte() }
            .toByteArray()
    }
}
