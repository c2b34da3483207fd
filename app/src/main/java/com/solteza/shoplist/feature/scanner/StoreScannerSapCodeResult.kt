/*
 * The result of resolving a SAP code: Success carries a code that may be null, and Error carries a
 * failure kind with an optional cause.
 */
package com.solteza.shoplist.feature.scanner

sealed interface StoreScannerSapCodeResult {
    data class Success(
        val sapCode: String?
    ) : StoreScannerSapCodeResult

    data class Error(
        val type: StoreScannerSapCodeError,
        val throwable: Throwable? = null
    ) : StoreScannerSapCodeResult
}
