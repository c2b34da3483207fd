/*
 * Reloads favorites into the secondary list: clears the loading flag and cached favorites, sets
 * appearance, cache id and callback, then loads.
 */
package com.solteza.stories.feature.ui

import com.galvevo.sdk.GalveVoManager

internal suspend fun StoriesWidgetController.loadFavoriteStories() {
    loadingFlow.value = false
    GalveVoManager.getInstance()?.clearCachedFavoriteList()
    secondaryList.setAppearanceManager(buildAppearance())
    secondaryList.setCacheId("favorites")
    secondaryList.setCallback(MultiCallbackAdapter2(this, 4.toByte()))
    secondaryList.loadStories()
}
