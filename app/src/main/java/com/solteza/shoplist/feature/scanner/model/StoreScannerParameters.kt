package com.solteza.shoplist.feature.scanner.model

/**
 * Parameters of the store scanner.
 *
 * @property sapCode A nullable function providing the SAP code.
 */
class StoreScannerParameters(val sapCode: (() -> String)? = null)
