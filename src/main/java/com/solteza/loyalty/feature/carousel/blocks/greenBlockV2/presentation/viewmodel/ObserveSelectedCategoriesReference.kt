/*
 * Wraps each section in SelectedSection, writes it to the view state and then calls
 * updateCategoriesSelection, but drops emissions until selectionLoaded is true.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import unnamed.Section
import unnamed.SelectedSection

internal class ObserveSelectedCategoriesReference(private val receiver: GreenBlockV2ViewModel) :
    suspend (Section) -> Unit {
    override suspend fun invoke(state: Section) {
        if (!receiver.selectionLoaded) return
        receiver.updateViewState(
            categoriesSelection = SelectedSection(state)
        )
        receiver.updateCategoriesSelection()
    }
}
