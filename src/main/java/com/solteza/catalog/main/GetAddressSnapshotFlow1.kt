package com.solteza.catalog.main

import unnamed.ResolvedCatalogAddress

/**
 * Stateless: returns both arguments unchanged, paired in argument order.
 */
internal class GetAddressSnapshotFlow1 {
    /**
     * Pairs the address snapshot with the accompanying flag.
     */
    suspend operator fun invoke(
        selectedMode: ResolvedCatalogAddress,
        sapCodeChecked: Boolean
    ): Pair<ResolvedCatalogAddress, Boolean> = selectedMode to sapCodeChecked
}
