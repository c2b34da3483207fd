/*
 * Opens the component's all-items deep link, but only once content is shown with a link and loaded
 * data with tc is present.
 */
package com.solteza.promotasks.feature.achievements

import unnamed.ContentModel

/** Переход к общему списку по deeplink из данных компонента. */
internal fun X5ClubAchievementsViewModel.openAllDeepLink() {
    val stateValue = uiState.value
    val contentState = stateValue as? ContentModel ?: return
    val allDeepLink = contentState.allDeepLink ?: return
    val achievementsValue = achievements.value ?: return
    val tcValue = achievementsValue.tc
    if (tcValue == null) return
    // The loading flag is set only after every guard above has passed.
    loading = true
    val destination = savedState.invoke(tcValue)
    destination.onText(allDeepLink)
}
