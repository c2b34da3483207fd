/*
 * True only when applicable and a segment assigns the scanner experiment its test group; a null
 * list gives false.
 */
package com.solteza.catalog.toggle

import unnamed.ABSegment

fun tc5OfflineCatalogMainStoreScannerEnabled(
    isApplicable: Boolean,
    flags: List<ABSegment>?
): Boolean = if (isApplicable && flags != null) {
    flags.any { flag ->
        flag.experiment == "tc5_offline_catalog_main_store_scanner" && flag.group == "test"
    }
} else {
    false
}
