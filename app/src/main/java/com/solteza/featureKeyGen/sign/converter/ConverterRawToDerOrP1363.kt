package com.solteza.featureKeyGen.sign.converter

import com.solteza.featureKeyGen.analytics.converters.ConvertByteArrayException

/**
 * Tamaño en bytes de una firma P1363 completa (r||s).
 */
private const val P1363_BYTES = 64

/**
 * Cantidad de bytes requerida para cada parte de la firma ECDSA (r o s).
 */
private const val PART_BYTES = 32

/**
 * Convierte un valor raw de clave ECC (65 bytes) a formato DER SubjectPublicKeyInfo.
 *
 * La clave raw tiene el formato:
 *   [0x04][x - 32 bytes][y - 32 bytes]  => 65 bytes total
 *
 * Esta función lo envuelve con el encabezado ASN.1 SubjectPublicKeyInfo
 * correspondiente a OID P-256.
 *
 * @param rawKey clave pública sin comprimir, formato X9.63 (0x04 + x + y)
 * @return clave codificada en DER SubjectPublicKeyInfo
 */
object ConverterRawToDerOrP1363 {
    /**
     * Every length is a single byte, which is valid DER only below 128. For a 65-byte key: bit
     * string 66, record 68, content 89, total 91 bytes. The rawKey size is not checked.
     */
    fun convertRawToDer(rawKey: ByteArray): ByteArray {
        // Encabezado ASN.1 fijo para clave EC P-256 (OID 1.2.840.10045.2.1 + 1.2.840.10045.3.1.7)
        val ecHeader = byteArrayOf(
            0x30, 0x13,                   // SEQUENCE (19 bytes)
            0x06, 0x07,                   // OID algoritmo EC (7 bytes)
            0x2A, 0x86.toByte(), 0x48,    // 1.2.840
            0xCE.toByte(), 0x3D, 0x02, 0x01,   // .10045.2.1
            0x06, 0x08,                   // OID curva P-256 (8 bytes)
            0x2A, 0x86.toByte(), 0x48,    // 1.2.840
            0xCE.toByte(), 0x3D, 0x03, 0x01, 0x07  // .10045.3.1.7
        )

        // BIT STRING: header (0x03 + length) + 0x00 unused bits (required) + raw key (65 bytes)
        val bitString = byteArrayOf(0x00) + rawKey   // prefijo unused bits = 0x00
        // The leading 0x00 is the BIT STRING's unused-bits count and is counted in the length
        // byte.
        val bitStringRecord = byteArrayOf(
            0x03,
            bitString.size.toByte()
        ) + bitString

        val content = ecHeader + bitStringRecord

        return byteArrayOf(
            0x30,
            content.size.toByte()   // total length
        ) + content
    }

    /**
     * Convierte una firma ECDSA de formato crudo a formato P1363.
     *
     * @param rawSignature firma cruda (64 bytes: r || s)
     * @return firma P1363 (r || s, ambas de 32 bytes) o lanza un error si la entrada no es válida.
     * @throws ConvertByteArrayException if fail
     * ConvertRawToP1363Exception: si la firma no tiene tamaño par o su longitud es menor a 2 bytes.
     * CreateP1363SignException: si el resultado final no tiene exactamente 64 bytes (r||s).
     */
    fun convertRawToP1363(
        rawSignature: ByteArray,
    ): ByteArray {
        // The input is split into two equal halves, so the size must be even. Two bytes is the
        // minimum, one per part.
        if (rawSignature.size < 2 || rawSignature.size % 2 != 0) {
            throw ConvertByteArrayException.ConvertRawToP1363Exception(rawSignature.size)
        }

        // Example: 66 bytes gives 33-byte halves, each cut to its last 32 bytes. 62 bytes gives
        // 31-byte halves, each zero-padded.
        val rRaw = rawSignature.copyOfRange(0, rawSignature.size / 2)
        val sRaw = rawSignature.copyOfRange(rawSignature.size / 2, rawSignature.size)

        val r = normalizePart(rRaw, PART_BYTES)
        val s = normalizePart(sRaw, PART_BYTES)

        val p1363 = r + s

        // normalizePart always returns PART_BYTES, so r + s is 64 bytes whenever this line is
        // reached.
        if (p1363.size != P1363_BYTES) {
            throw ConvertByteArrayException.CreateP1363SignException()
        }

        return p1363
    }

    /**
     * Normaliza una parte de la firma a un tamaño exacto en bytes:
     * - Si la parte ya tiene el tamaño requerido, se retorna sin cambios.
     * - Si es más grande, se toman los últimos [target] bytes.
     * - Si es más pequeña, se rellena con ceros a la izquierda.
     */
    private fun normalizePart(
        part: ByteArray,
        target: Int,
    ): ByteArray {
        return when {
            part.size == target -> part
            // Takes the low-order bytes, and non-zero high bytes are dropped without error.
            part.size > target -> part.copyOfRange(part.size - target, part.size)
            else -> ByteArray(target - part.size) + part
        }
    }
}
