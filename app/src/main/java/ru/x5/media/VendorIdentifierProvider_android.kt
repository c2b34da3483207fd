/*
 * Supplies the Android VendorIdentifierProvider by returning NoVendorIdentifierProvider on every
 * call.
 */
package ru.x5.media

@InternalX5MediaApi
public fun createVendorIdentifierProvider(
): VendorIdentifierProvider =
    NoVendorIdentifierProvider
