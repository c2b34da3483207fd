/*
 * Assembles the input for loading one category: changes comes from buildAddressState with the flag
 * set to false, and catId is passed through unchanged.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import unnamed.CatalogAddressSnapshot
import unnamed.CategoriesCatalogLoadInput

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun CatalogMainViewModel.categoriesListInput(
    appState: TC,
    catId: Long,
    addressSnapshot: CatalogAddressSnapshot,
): CategoriesCatalogLoadInput = CategoriesCatalogLoadInput(
    appState = appState,
    changes = buildAddressState(appState, addressSnapshot, false),
    state = savedAddresses.state().value,
    rev = savedAddresses.changes().value,
    catId = catId
)
