package com.solteza.pickphoto.presentation

/**
 * Equality and hashing use the array contents, not array identity, so equal bytes compare equal.
 */
data class ByteArrayHolder(val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean =
        other is ByteArrayHolder && bytes.contentEquals(other.bytes)
    override fun hashCode(): Int = bytes.contentHashCode()
}
