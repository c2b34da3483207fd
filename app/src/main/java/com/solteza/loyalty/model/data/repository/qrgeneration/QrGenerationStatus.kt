/*
 * Pairs each QR generation outcome with its string code.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

internal enum class QrGenerationStatus(val value: String) {
    SUCCESS("1"),
    FAILURE("0"),
}
