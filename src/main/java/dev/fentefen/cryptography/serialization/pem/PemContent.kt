/*
 * Pairs a PEM label with its decoded bytes and offers them either as a ByteArray or as a
 * ByteString view.
 */
package dev.fentefen.cryptography.serialization.pem

import kotlinx.io.bytestring.ByteString
import kotlinx.io.bytestring.unsafe.UnsafeByteStringApi
import kotlinx.io.bytestring.unsafe.UnsafeByteStringOperations

/**
 * Writes to bytes after construction also show through byteString, because the view shares the
 * same array.
 */
public class PemContent internal constructor(
    public val label: PemLabel,
    public val bytes: ByteArray,
) {
    public constructor(label: PemLabel, byteString: ByteString) : this(label, byteString.toByteArray())

    // Wraps the backing array without copying it
    @OptIn(UnsafeByteStringApi::class)
    public val byteString: ByteString
        get() = UnsafeByteStringOperations.wrapUnsafe(bytes)
}
