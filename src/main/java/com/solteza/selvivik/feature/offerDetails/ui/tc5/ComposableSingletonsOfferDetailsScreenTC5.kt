/*
 * Holds prebuilt composable lambdas that draw the TC5 offer details screen in fixed states: two
 * spacers for lazy-list items, a full-size error state, a full-size offer skeleton, a
 * recommended-products skeleton and a loaded screen built from hard-coded sample data. Each lambda
 * is a val on a singleton object, so it is created once, when the object is first accessed, and
 * the same instance is handed to every caller. The loaded lambda passes a Loaded screen state for
 * an offer in ACTIVATE status with offline ordering and a points badge. Its recommended products
 * are also Loaded, with paging stopped (canLoadMore false, page 0) and three product cards, and
 * its interactions object overrides no members.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.theme.getDS
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.selvivik.feature.components.errorState.ErrorState
import com.solteza.selvivik.feature.components.errorState.ErrorStateUiModel
import com.solteza.selvivik.feature.models.RecommendedProductUiModel
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractionsTC5
import com.solteza.selvivik.feature.offerDetails.ui.OfferSkeleton
import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsProductState
import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsTC5ScreenState
import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.PagingState
import com.solteza.selvivik.model.domain.models.BadgeUiModel
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.OfferStatus
import com.solteza.selvivik.model.models.OrderMethod
import com.solteza.selvivik.model.models.PromotionType

/**
 * Callers refer to these members by their backticked names, so renaming one breaks every reference
 * to it; keep the numeric parts exactly as they stand. Internal visibility keeps the lambdas
 * inside this module.
 */
internal object `ComposableSingletons$OfferDetailsScreenTC5Kt` {
  /**
   * The LazyItemScope receiver means this lambda can only run as item content inside a lazy list.
   * The gap height comes from the design system's sp8 spacing token, read through getDS(), so it
   * follows the theme in scope instead of a fixed value.
   */
  internal val `lambda$-55370349`: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.height(getDS().spacing.sp8))
  }

  /**
   * Unlike the spacer above, this gap is a fixed 16 dp and does not follow the theme spacing
   * scale. It still needs a LazyItemScope receiver, so it fits the same lazy-list item slots.
   */
  internal val `lambda$-252759597`: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.height(16.dp))
  }

  /**
   * Shows the error state for the details error model across all available space. onRetry is an
   * empty lambda, so pressing retry here runs no code and changes no state.
   */
  internal val `lambda$1218083300`: @Composable () -> Unit = {
      ErrorState(
          uiModel = ErrorStateUiModel.ERROR_DETAILS,
          modifier = Modifier.fillMaxSize(),
          onRetry = {})
  }

  /**
   * Draws only the offer placeholder layout and stretches it to fill the parent, with no data
   * passed in.
   */
  internal val `lambda$-849491970`: @Composable () -> Unit = {
      OfferSkeleton(Modifier.fillMaxSize())
  }

  /**
   * Draws only the recommended-products placeholder, given a fixed Russian-language destination
   * string. The loaded sample passes the same string as its address, so both states show the same
   * location text.
   */
  internal val `lambda$-850820596`: @Composable () -> Unit = {
      RecommendedProductsSkeleton(destination = "г. Москва, ул. Пушкина, д. 10")
  }

  // Loaded screen filled with sample offer and product data
  internal val `lambda$-359888151`: @Composable () -> Unit = {
      LoadedContent(
          modifier = Modifier.fillMaxSize(),
          state = OfferDetailsTC5ScreenState.Loaded(
            offerDetails = OfferModel.OfferDetailsModel(
              offerId = "1111",
              title = "Ягоды и не только",
              imgUrl = "https://cdn.example/media/hosting/image/d/d85d63bf-55fe-4a3c-98cc-cf8f9971f2d1.png",
              promotionData = BadgeUiModel(
                type = PromotionType.POINTS,
                null,
                sum = "5000",
                isGreen = true
              ),
              promotionTitle = "от 500 рублей",
              endDate = "до 1 января",
              status = OfferStatus.ACTIVATE,
              promocode = "",
              orderMethod = OrderMethod.OFFLINE,
              validity = "",
              categorys = emptyList(),
              giftTitle = "с 5 по 20 ноября",
              description = "Привезли для вас самые сочные и сладкие ягоды голубики из солнечного Марокко.",
              promoDate = "Время освежиться!",
              btnText = null,
              onlyOfflineText = true
            ),
            recommendedProducts = OfferDetailsProductState.Loaded(
              paging = PagingState(
                canLoadMore = false,
                page = 0
              ),
              products = RecommendedProductUiModel(
                offerId = "1111",
                products = listOf(
                  ProductCardUiModel(
                    itemID = "1",
                    productId = 1001L,
                    title = "Яблоки",
                    unitOfMeasurement = "кг",
                    rating = 4.5,
                    hasExpired = false,
                    productHeaderUi = ProductCardUiModel.ProductHeaderUiModel(
                      isDiscount = false,
                      linkUrl = null,
                      isFavourite = false
                    ),
                    productPriceUi = ProductCardUiModel.ProductPriceUiModel(
                      price = Price(prize = 100, kopecks = 0),
                      oldPrice = null,
                      hint = null,
                      hasOldPrice = false
                    ),
                    buttonUi = ProductCardUiModel.ButtonUiModel(
                      inCartLoading = false,
                      quantity = 1.0,
                      unitOfMeasurement = ProductUnitOfMeasurement.KILOGRAM,
                      step = 1.0,
                      stock = 10.0,
                      isButtonMinusEnabled = true,
                      isButtonPlusEnabled = false
                    )
                  ),
                  ProductCardUiModel(
                    itemID = "2",
                    productId = 1002L,
                    title = "Молоко",
                    unitOfMeasurement = "л",
                    rating = 4.8,
                    hasExpired = false,
                    productHeaderUi = ProductCardUiModel.ProductHeaderUiModel(
                      isDiscount = true,
                      linkUrl = null,
                      isFavourite = false
                    ),
                    productPriceUi = ProductCardUiModel.ProductPriceUiModel(
                      price = Price(prize = 80, kopecks = 0),
                      oldPrice = Price(prize = 70, kopecks = 0),
                      hint = null,
                      hasOldPrice = true
                    ),
                    buttonUi = ProductCardUiModel.ButtonUiModel(
                      inCartLoading = false,
                      quantity = 1.0,
                      unitOfMeasurement = ProductUnitOfMeasurement.PIECE,
                      step = 2.0,
                      stock = 10.0,
                      isButtonMinusEnabled = true,
                      isButtonPlusEnabled = false
                    )
                  ),
                  ProductCardUiModel(
                    itemID = "3",
                    productId = 1003L,
                    title = "Хлеб",
                    unitOfMeasurement = "батон",
                    rating = 4.2,
                    hasExpired = false,
                    productHeaderUi = ProductCardUiModel.ProductHeaderUiModel(
                      isDiscount = false,
                      linkUrl = null,
                      isFavourite = false
                    ),
                    productPriceUi = ProductCardUiModel.ProductPriceUiModel(
                      price = Price(prize = 50, kopecks = 0),
                      oldPrice = null,
                      hint = null,
                      hasOldPrice = false
                    ),
                    buttonUi = ProductCardUiModel.ButtonUiModel(
                      inCartLoading = false,
                      quantity = 1.0,
                      unitOfMeasurement = ProductUnitOfMeasurement.PIECE,
                      step = 0.0,
                      stock = 10.0,
                      isButtonMinusEnabled = true,
                      isButtonPlusEnabled = false
                    )
                  )
                ),
                modalConfirmationOpened = false,
                offersCount = 0
              ),
              anyChanges = null
            ),
            address = "г. Москва, ул. Пушкина, д. 10",
            isTokenExpiredVisible = false
          ),
          interactions = object : OfferDetailsScreenInteractionsTC5 {
          })
  }
}
