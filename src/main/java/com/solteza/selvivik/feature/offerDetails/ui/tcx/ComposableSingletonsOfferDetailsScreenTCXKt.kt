/*
 * Holds fixed composable lambdas: two grid item bodies and four full renderings of
 * OfferDetailsScreenTCX, one each for the Loading and Error states and two for Loaded. Every
 * screen lambda passes the same Interactions, Tracking, ToastEffect.OnDefault and two empty
 * callbacks, so only the screen state differs between them. Since they are vals of an object, each
 * lambda is built once and the same instance is reused on every composition.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.selvivik.feature.offerDetails.viewModel.tcx.OfferDetailsScreenState
import com.solteza.selvivik.feature.offerDetails.viewModel.tcx.PersonalProductsState
import com.solteza.selvivik.feature.toast.ToastEffect
import com.solteza.selvivik.model.domain.models.BadgeUiModel
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.OfferStatus
import com.solteza.selvivik.model.models.OrderMethod
import com.solteza.selvivik.model.models.PromotionType

// Shared composable content for the offer details grid items and the screen state previews.
internal object `ComposableSingletons$OfferDetailsScreenTCXKt` {
  /**
   * The LazyGridItemScope receiver lets this serve as grid item content, giving a 16 dp vertical
   * gap.
   */
  internal val `lambda$311777981`: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
  }

  /**
   * Renders the whole screen in its Loading state, with both trailing callbacks doing nothing.
   */
  internal val `lambda$-311438758`: @Composable () -> Unit = {
    OfferDetailsScreenTCX(OfferDetailsScreenState.Loading, Interactions, Tracking, ToastEffect.OnDefault, { }, { })
  }

  /**
   * Grid item content that shows PersonalProductsSkeleton instead of real product rows.
   */
  internal val `lambda$59400266`: @Composable LazyGridItemScope.() -> Unit = {
    PersonalProductsSkeleton()
  }

  /**
   * Same arguments as the Loading case, but with the Error state.
   */
  internal val `lambda$906878094`: @Composable () -> Unit = {
    OfferDetailsScreenTCX(OfferDetailsScreenState.Error, Interactions, Tracking, ToastEffect.OnDefault, { }, { })
  }

  /**
   * Loaded offer with PersonalProductsState.Loading, so the offer content appears while the
   * products section is still loading. The long description argument is HTML markup, and a later
   * title string keeps its surrounding newlines and spaces.
   */
  internal val `lambda$1904018109`: @Composable () -> Unit = {
    OfferDetailsScreenTCX(OfferDetailsScreenState.Loaded(OfferModel.OfferDetailsModel("1111",
        "Ягоды и не только", "https://media.example/hosting/image/d/d85d63bf-55fe-4a3c-98cc-cf8f9971f2d1.png",
        BadgeUiModel(PromotionType.DEFAULT, null, "Выгодно", false), "Время освежиться!",
        "до 1 января", OfferStatus.PROMO_CODE, "SALE2025", OrderMethod.BOTH, "До 11 февраля", emptyList(),
        null, "с 3 по 15 марта", "<p>\nПривезли для вас самые <b>сочные</b> и сладкие ягоды голубики из солнечного Марокко.\nИ\u00a0еще много полезных овощей и фруктов\n</p>",
        "\n                    Время освежиться!\n                    ", "link", false), PersonalProductsState.Loading),
        Interactions, Tracking, ToastEffect.OnDefault, { }, { })
  }

  /**
   * Same offer data as the lambda above; only the products state changes, to Loaded with the
   * single item from product() and both flags true.
   */
  internal val `lambda$54199166`: @Composable () -> Unit = {
    OfferDetailsScreenTCX(OfferDetailsScreenState.Loaded(OfferModel.OfferDetailsModel("1111",
        "Ягоды и не только", "https://media.example/hosting/image/d/d85d63bf-55fe-4a3c-98cc-cf8f9971f2d1.png",
        BadgeUiModel(PromotionType.DEFAULT, null, "Выгодно", false), "Время освежиться!",
        "до 1 января", OfferStatus.PROMO_CODE, "SALE2025", OrderMethod.BOTH, "До 11 февраля", emptyList(),
        null, "с 3 по 15 марта", "<p>\nПривезли для вас самые <b>сочные</b> и сладкие ягоды голубики из солнечного Марокко.\nИ\u00a0еще много полезных овощей и фруктов\n</p>",
        "\n                    Время освежиться!\n                    ", "link", false), PersonalProductsState.Loaded(listOf(product()), true, true)),
        Interactions, Tracking, ToastEffect.OnDefault, { }, { })
  }
}
