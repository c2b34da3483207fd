/*
 * Publishes a new image bottom sheet state by assigning imageBottomSheet.value. With null content,
 * the image falls back to an empty string and the poll delay falls back to 0 seconds, while dc is
 * passed through unchanged.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.dc

import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel
import unnamed.LoyaltyFavoriteCrossSelectionWidget
import unnamed.LoyaltyFavoriteImageContent
import unnamed.LoyaltyFavoriteImageSheetState

internal fun FavoriteScreenViewModel.bindImageBottomSheet(
    dc: LoyaltyFavoriteCrossSelectionWidget?,
    id: LoyaltyFavoriteImageContent?,
){

    val image = id?.successImage ?: ""
    val delaySeconds = id?.appPollDelaySeconds ?: 0
    imageBottomSheet.value = LoyaltyFavoriteImageSheetState(image, dc, delaySeconds)
}
