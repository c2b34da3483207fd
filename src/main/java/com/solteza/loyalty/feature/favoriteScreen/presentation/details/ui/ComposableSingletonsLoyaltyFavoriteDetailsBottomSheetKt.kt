/*
 * Holds composable lambdas kept in mutable internal fields. Four of them render FavoriteDetails
 * inside a Box with a filled background, each given a hand-built LoyaltyFavoriteDetailsUiState,
 * and one draws the bottom sheet's swiper handle. The four detail lambdas pass the same first two
 * positional arguments and differ only in the description text, the boolean fourth argument, the
 * LoyaltyFavoriteDetailsCashback values and the tag. Together they cover cashback for the app
 * only, for both app and card, and none at all, with a delivery tag, a discount tag or no tag. The
 * handle lambda reads every size and its color from DS.props.bottomSheet, so it follows that
 * theme's values.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.solteza.ds.theme.DS
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemTag
import com.solteza.loyalty.feature.favoriteScreen.presentation.details.model.LoyaltyFavoriteDetailsCashback
import com.solteza.loyalty.feature.favoriteScreen.presentation.details.model.LoyaltyFavoriteDetailsUiState

/**
 * In lambda1683179389 the modifier order sets the look. The vertical padding comes first, so it
 * adds space outside the handle. Then size fixes the bar at swiperLength by swiperHeight. Clip
 * runs before background, so the fill is cut to the rounded shape. The corner radius is half the
 * height, so a 4.dp tall bar gets 2.dp corners and fully round ends. In lambda1662945401 the
 * description sets off its exclusions line with two U+2028 line separators rather than newline
 * characters. The other descriptions are single raw triple-quoted strings with no break.
 */
object ComposableSingletonsLoyaltyFavoriteDetailsBottomSheetKt {
  /**
   * Preview details: app cashback only, delivery tag.
   */
  internal var lambda1509742696: @Composable () -> Unit =
      {
        Box(
          modifier = Modifier.background(DS.colors.background.primary),
          content = {
            FavoriteDetails(
              state = LoyaltyFavoriteDetailsUiState(
                "",
                "Томаты, огурцы, перцы\nи наборы овощные",
                """Белковая продукция, варение и мёд диабетические, заменитель сахара, клетчатка, отруби, консервы диабетические, напитки диабетические, сухие завтраки смеси, хлебцы, чай и сладости диабетические и т.д.""",
                false,
                cashback = LoyaltyFavoriteDetailsCashback(
                  forApp = 20,
                  forCard = null
                ),
                tag = LoyaltyFavoriteItemTag.Delivery
              )
            )
          }
        )
      }
  /**
   * Bottom sheet swiper handle.
   */
  internal var lambda1683179389: @Composable () -> Unit =
      {
        Box(
          modifier = Modifier.then(Modifier.padding(vertical = DS.props.bottomSheet.numVar.swiperPadding)
                .size(
                    width = DS.props.bottomSheet.numVar.swiperLength,
                    height = DS.props.bottomSheet.numVar.swiperHeight,
                ).clip(RoundedCornerShape(DS.props.bottomSheet.numVar.swiperHeight / 2))
                .background(DS.props.bottomSheet.background.swiper)),
        )
      }
  /**
   * Preview details: app and card cashback, description with exclusions.
   */
  internal var lambda1662945401: @Composable () -> Unit =
      {
        Box(
          modifier = Modifier.background(DS.colors.background.primary),
          content = {
            FavoriteDetails(
              state = LoyaltyFavoriteDetailsUiState(
                "",
                "Томаты, огурцы, перцы\nи наборы овощные",
                "Белковая продукция, варение и мёд диабетические, заменитель сахара, клетчатка, отруби, консервы диабетические, напитки диабетические, сухие завтраки смеси, хлебцы, чай и сладости диабетические и т.д.\u2028\u2028Исключения: не входят товары со скидкой",
                false,
                cashback = LoyaltyFavoriteDetailsCashback(
                  forApp = 20,
                  forCard = 10
                ),
              )
            )
          }
        )
      }
  /**
   * Preview details on a white background: app and card cashback, discount tag.
   */
  internal var lambda744113663: @Composable () -> Unit =
      {
        Box(
          modifier = Modifier.background(Color.White),
          content = {
            FavoriteDetails(
              state = LoyaltyFavoriteDetailsUiState(
                "",
                "Томаты, огурцы, перцы\nи наборы овощные",
                """Белковая продукция, варение и мёд диабетические, заменитель сахара, клетчатка, отруби, консервы диабетические, напитки диабетические, сухие завтраки смеси, хлебцы, чай и сладости диабетические и т.д.""",
                true,
                cashback = LoyaltyFavoriteDetailsCashback(
                  forApp = 20,
                  forCard = 20
                ),
                tag = LoyaltyFavoriteItemTag.Discount
              )
            )
          }
        )
      }
  /**
   * Preview details without cashback.
   */
  internal var lambda1866392862: @Composable () -> Unit =
      {
        Box(
          modifier = Modifier.background(DS.colors.background.primary),
          content = {
            FavoriteDetails(
              state = LoyaltyFavoriteDetailsUiState(
                "",
                "Томаты, огурцы, перцы\nи наборы овощные",
                """Белковая продукция, варение и мёд диабетические, заменитель сахара, клетчатка, отруби, консервы диабетические, напитки диабетические, сухие завтраки смеси, хлебцы, чай и сладости диабетические и т.д.""",
                true,
                cashback = null
              )
            )
          }
        )
      }
}
