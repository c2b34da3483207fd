/*
 * Works out the categories result for one TC and sends it to the given collector. Feature flags
 * and the catalog address resolved for the TC's selected mode are read from the view model first.
 * The store id is then picked per TC. The load itself runs through viewModel.loadCategories,
 * wrapped in trackCatalogLoad. Every path through invoke emits exactly one result.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.TcxCatalogSapCodeMissingException
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CategoriesCatalogLoadInput
import unnamed.CategoriesDomain
import unnamed.CategoriesLoadResult
import unnamed.PendingStoreAddress
import unnamed.StoreCatalogAddress
import unnamed.toOrderMode

/**
 * Emits one [CategoriesLoadResult] for the input's TC: a failure when the SAP code is
 * missing, an empty result when there is nothing to load, a `null` result for a pending
 * address, otherwise the result of the tracked catalog load.
 */
internal class CategoriesListFlow3(private val viewModel: CatalogMainViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<CategoriesLoadResult>,
        params: CategoriesCatalogLoadInput
    ) {
        val tc = params.tc
        val tcMode = params.selectedModes
        val address = params.address
        // A missing marketplace flag counts as disabled, and a null anywhere in the pharmacy chain
        // below gives false in the same way.
        val deliveryTimeEnabled = viewModel.marketplaceFlag?.isEnabled() ?: false
        val pharmacyV2Enabled = viewModel.pharmacyFeatures?.delegate?.isFlagEnabled("pharmacy_v2") ?: false
        // If selectedModes has no entry for tc, a null mode is passed on, and missing available
        // modes become an empty list.
        tcMode[tc]
            .let { mode ->
                viewModel.resolveCatalogAddress(tc, mode, availableModes = params.availableModes[tc] ?: emptyList())
            }.let { resolved ->
                if (!viewModel.isUnifiedCatalogEnabled &&
                    viewModel.categoryTracker.isSapCodeMissing(tc, tcMode)
                ) {
                    // This is checked only when the unified catalog is off. The failure ends the
                    // let block, so no store id is computed and nothing else is emitted.
                    return@let collector.emit(
                        CategoriesLoadResult(
                            tc,
                            Result.failure(
                                TcxCatalogSapCodeMissingException()
                            )
                        )
                    )
                }
                val storeId =
                    when (tc) {
                        TC.TC1, TC.TC2 -> {
                            // A null or whitespace-only store id falls back to the resolved note.
                            // For example, "  " becomes the note, which may itself be null.
                            address.storeId().orEmpty().ifBlank { resolved?.note }
                        }

                        TC.TC3 -> {
                            // Unlike TC1 and TC2, only an empty id falls back here, so "  " is
                            // kept. An empty note also gives null.
                            address.storeId()?.takeIf { it.isNotEmpty() } ?: resolved?.note?.takeIf { it.isNotEmpty() }
                        }

                        TC.TC4 -> {
                            // The id is always null here, so TC4 always takes the empty-result
                            // branch below.
                            null
                        }
                    }

                if ((tc == TC.TC4 && (storeId == null || storeId.isBlank())) || (viewModel.isUnifiedCatalogEnabled && address is StoreCatalogAddress && !address.isActive)) {
                    collector.emit(
                        CategoriesLoadResult(
                            tc,
                            Result.success(
                                CategoriesDomain(null, null, emptyList())
                            )
                        )
                    )
                } else {
                    if (address is PendingStoreAddress) {
                        collector.emit(CategoriesLoadResult(tc, null))
                        return@let
                    }
                    // With the unified catalog on, the mode comes from the address. When it is
                    // off, or orderModeOf gives null, resolved.toOrderMode() is used.
                    val modeOverride =
                        viewModel.orderModeOf(address).takeIf { viewModel.isUnifiedCatalogEnabled }
                    val orderMode = modeOverride ?: resolved.toOrderMode()
                    return@let collector.emit(
                        CategoriesLoadResult(
                            tc,
                            viewModel.trackCatalogLoad(
                                tc.name,
                                storeId.orEmpty(),
                                orderMode.name
                            ) {
                                // trackCatalogLoad got a null store id as an empty string, but
                                // loadCategories still receives the id as it is, possibly null.
                                viewModel.loadCategories(
                                    tc,
                                    storeId,
                                    orderMode,
                                    deliveryTimeEnabled,
                                    pharmacyV2Enabled
                                )
                            }
                        )
                    )
                }
            }
    }
}
