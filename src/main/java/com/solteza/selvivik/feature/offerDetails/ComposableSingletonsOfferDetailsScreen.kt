/*
 * Provides fixed composable lambdas for the offer details screen: two lazy-grid item bodies and
 * four complete OfferDetailsScreen renders covering the loaded, loaded-with-products, error and
 * loading states. Every screen render passes the same Interactions, Tracking and
 * ToastEffect.OnDefault arguments plus two remembered empty lambdas, so only the screen state
 * varies between them.
 */
package com.solteza.selvivik.feature.offerDetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.selvivik.feature.toast.ToastEffect
import com.solteza.selvivik.model.domain.models.BadgeUiModel
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.OfferStatus
import com.solteza.selvivik.model.models.OrderMethod
import com.solteza.selvivik.model.models.PromotionType

/**
 * Shared composable content of the offer details screen: grid items and sample screens in each state.
 */
internal class ComposableSingletonsOfferDetailsScreen {
    /**
     * As companion vals, each lambda is built once, when the companion is initialized, and the
     * same instance is handed to every caller.
     */
    companion object {
        /**
         * Grid item body that only adds a fixed 16 dp vertical gap, with no content of its own.
         */
        internal val spacerItem: @Composable LazyGridItemScope.() -> Unit = {
            Spacer(Modifier.height(16.dp))
        }


        /**
         * Grid item body that draws PersonalProductsSkeleton in its cell.
         */
        internal val skeletonItem: @Composable LazyGridItemScope.() -> Unit = {
            PersonalProductsSkeleton()
        }


        /**
         * Loaded screen built from a hard-coded OfferDetailsModel passed positionally, so the
         * argument order must match the model's constructor. It carries the PROMO_CODE status with
         * a promo code string, OrderMethod.BOTH and an empty list, while personal products stay in
         * PersonalProductsState.Loading. The two trailing callbacks are empty lambdas wrapped in
         * remember, so their identity holds across recompositions.
         */
        internal val defaultLoadedScreen: @Composable () -> Unit = {
            OfferDetailsScreen(
                OfferDetailsScreenState.Loaded(OfferModel.OfferDetailsModel(
                    "1111",
                    "Ягоды и не только",
                    "https://images.example/media/hosting/image/d/d85d63bf-55fe-4a3c-98cc-cf8f9971f2d1.png",
                    BadgeUiModel(PromotionType.DEFAULT, null, "Выгодно", false),
                    "Время освежиться!",
                    "до 1 января",
                    OfferStatus.PROMO_CODE,
                    "SALE2025",
                    OrderMethod.BOTH,
                    "До 11 февраля",
                    emptyList(),
                    "с 3 по 15 марта",
                    "<p>\nПривезли для вас самые <b>сочные</b> и сладкие ягоды голубики из солнечного Марокко.\nИ\u00a0еще много полезных овощей и фруктов\n</p>",
                    "\n                    Время освежиться!\n                    ",
                    "link",
                    false,
                ), PersonalProductsState.Loading),
                Interactions,
                Tracking,
                ToastEffect.OnDefault,
                remember { {} },
                remember { {} },
            )
        }


        /**
         * Uses the same offer model as defaultLoadedScreen, argument for argument; the only
         * difference is that personal products are Loaded with a single product() entry and both
         * flags set to true.
         */
        internal val loadedScreenWithProducts: @Composable () -> Unit = {
            OfferDetailsScreen(
                OfferDetailsScreenState.Loaded(OfferModel.OfferDetailsModel(
                    "1111",
                    "Ягоды и не только",
                    "https://images.example/media/hosting/image/d/d85d63bf-55fe-4a3c-98cc-cf8f9971f2d1.png",
                    BadgeUiModel(PromotionType.DEFAULT, null, "Выгодно", false),
                    "Время освежиться!",
                    "до 1 января",
                    OfferStatus.PROMO_CODE,
                    "SALE2025",
                    OrderMethod.BOTH,
                    "До 11 февраля",
                    emptyList(),
                    "с 3 по 15 марта",
                    "<p>\nПривезли для вас самые <b>сочные</b> и сладкие ягоды голубики из солнечного Марокко.\nИ\u00a0еще много полезных овощей и фруктов\n</p>",
                    "\n                    Время освежиться!\n                    ",
                    "link",
                    false,
                ), PersonalProductsState.Loaded(listOf(product()), true, true)),
                Interactions,
                Tracking,
                ToastEffect.OnDefault,
                remember { {} },
                remember { {} },
            )
        }


        /**
         * The error state carries no offer model, so only the shared arguments accompany it.
         */
        internal val errorScreen: @Composable () -> Unit = {
            OfferDetailsScreen(
                OfferDetailsScreenState.Error,
                Interactions,
                Tracking,
                ToastEffect.OnDefault,
                remember { {} },
                remember { {} },
            )
        }


        /**
         * The loading state likewise has no offer model; compared with errorScreen, only the state
         * object changes.
         */
        internal val loadingScreen: @Composable () -> Unit = {
            OfferDetailsScreen(
                OfferDetailsScreenState.Loading,
                Interactions,
                Tracking,
                ToastEffect.OnDefault,
                remember { {} },
                remember { {} },
            )
        }

    }
}
