/*
 * Extension functions that switch over the three ByteFormat cases to produce P1363 or DER bytes.
 * For P1363, raw input is split in half and each half fitted to 32 bytes, giving 64 bytes. toDer
 * treats raw bytes as a public key point rather than a signature and wraps them with a fixed
 * algorithm identifier. Other conversions pass through or go to DerSignatureConverter.
 */
@file:JvmName("ByteFormatKt")

package com.solteza.featureKeyGen.keygen

import com.solteza.featureKeyGen.analytics.converters.ConvertByteArrayException

import unnamed.DerSignatureConverter

fun ByteFormat.toP1363(): ByteArray {
    return when (this) {
        is ByteFormat.RawFormat -> {
            val signature = byteArray
            // r and s must be equal halves, so empty, one-byte or odd-length input is rejected
            // before splitting, and the size is carried in the exception.
            if (signature.size < 2 || signature.size % 2 != 0) {
                throw ConvertByteArrayException.ConvertRawToP1363Exception(signature.size)
            }
            // For example, 66 bytes give 33-byte halves, each losing its first byte. 62 bytes give
            // 31-byte halves, each prefixed with one zero byte.
            val signatureSplit = signature.size / 2
            // r and s are each normalized to 32 bytes: leading bytes trimmed or zero-padded on the left
            var r = signature.copyOfRange(0, signatureSplit)
            r = if (r.size == 32) {
                r
            } else {
                if (r.size > 32) {
                    r.copyOfRange(r.size - 32, r.size)
                } else {
                    ByteArray(32 - r.size) + r
                }
            }
            var s = signature.copyOfRange(signatureSplit, signature.size)
            s = if (s.size == 32) {
                s
            } else {
                if (s.size > 32) {
                    s.copyOfRange(s.size - 32, s.size)
                } else {
                    ByteArray(32 - s.size) + s
                }
            }
            val signatureCSwift = r + s
            if (signatureCSwift.size != 64) {
                throw ConvertByteArrayException.CreateP1363SignException()
            } else {
                signatureCSwift
            }
        }

        is ByteFormat.P1363Format -> byteArray
        is ByteFormat.DerFormat -> DerSignatureConverter.convertDerToP1363(byteArray)
    }
}

fun ByteFormat.toDer(): ByteArray {
    return when (this) {
        is ByteFormat.P1363Format ->
            DerSignatureConverter.convertP1363ToDer(byteArray)

        is ByteFormat.RawFormat -> {
            val raw = this.byteArray
            // AlgorithmIdentifier: id-ecPublicKey (1.2.840.10045.2.1) with prime256v1 (1.2.840.10045.3.1.7)
            val identifier =
                byteArrayOf(
                    0x30,
                    0x13,
                    0x06,
                    0x07,
                    0x2A,
                    0x86.toByte(),
                    0x48,
                    0xce.toByte(),
                    0x3D,
                    0x02,
                    0x01,
                    0x06,
                    0x08,
                    0x2A,
                    0x86.toByte(),
                    0x48,
                    0xce.toByte(),
                    0x3D,
                    0x03,
                    0x01,
                    0x07
                )
            // A zero byte is prepended as the bit-string unused-bits count, and each length is
            // written as one byte. A 65-byte point gives 66 bytes, then 68 for the bit string, 89
            // with the 21-byte identifier, and 91 bytes in all.
            val rawPad = byteArrayOf(0x00) + raw
            val bitString = byteArrayOf(0x03, rawPad.size.toByte()) + rawPad
            val pubKeyInfo = identifier + bitString
            val der = byteArrayOf(0x30, pubKeyInfo.size.toByte()) + pubKeyInfo
            der
        }

        is ByteFormat.DerFormat -> byteArray
    }
}
