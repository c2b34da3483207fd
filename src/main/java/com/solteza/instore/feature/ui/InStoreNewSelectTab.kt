/*
 * Turns a selected tab's place id into a new screen model on the view model.
 */
package com.solteza.instore.feature.ui

import com.solteza.instore.feature.InStoreNewViewModel

private class InStoreNewSelectTab(private val receiver: InStoreNewViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        val content = receiver.screenContent ?: return
        // Does nothing before content is loaded or when no tab has this place id.
        if (content.tabs.isEmpty() || !content.tabs.any { it.placeId == p1 }) return
        receiver.screenState.l(null, InStoreNewViewModel.toScreenModel(content, p1))
    }
}
