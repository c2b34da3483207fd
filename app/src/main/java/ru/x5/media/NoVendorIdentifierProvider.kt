/*
 * Vendor identifier provider that always reports no identifier, returning null.
 */
package ru.x5.media

internal object NoVendorIdentifierProvider : VendorIdentifierProvider {
    override suspend fun getVendorIdentifier(): String? = null
}
