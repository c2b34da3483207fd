/*
 * Selects which barcode format DSBarcode generates.
 */
package com.solteza.ds.components.barcode

enum class TypeBarcode {
    QR_CODE,
    PDF_417;
}
