/*
 * Lists the kinds of failure for resolving a SAP code; RESOLVE_FAILED is the only one.
 */
package com.solteza.shoplist.feature.scanner

enum class StoreScannerSapCodeError {
    RESOLVE_FAILED
}
