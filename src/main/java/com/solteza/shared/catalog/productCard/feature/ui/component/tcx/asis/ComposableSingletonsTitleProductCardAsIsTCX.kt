/*
 * Six independent composable lambdas each render TitleProductCardAsIsTCX once or more with a fixed
 * set of literal arguments, so that every price, discount and social proof combination can be
 * shown on its own. Data flows one way only: literals go into the card's parameters, and the empty
 * click lambdas make every button tap do nothing. The lambdas share no state beyond repeating the
 * same title literal, so any of them can be composed alone and in any order. They differ mainly in
 * which of the four Price arguments are null, in discountPercent, portionType, showComparePrice
 * and socialProof.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.entities.price.Price
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel

// Preview content for TitleProductCardAsIsTCX with mock prices and no-op click handlers.
@Suppress("detekt:LongMethod", "detekt:StringLiteralDuplication")
object ComposableSingletonsTitleProductCardAsIsTCX {
  /**
   * Stacks three card states in one Column to compare them side by side; the first two calls pass
   * identical arguments, with portionType true and all four prices set.
   */
  internal val lambda1819419799: @Composable () -> Unit = @Composable {
    Column {
      TitleProductCardAsIsTCX(
          title = "\u041c\u0430\u043a\u0430\u0440\u043e\u043d\u044b Barilla Penne Rigate n.73 \u0438\u0437 \u0442\u0432\u0451\u0440\u0434\u044b\u0445 \u0441\u043e\u0440\u0442\u043e\u0432 \u043f\u0448\u0435\u043d\u0438\u0446\u044b, 450\u0433",
          priceMin = Price(47, 99),
          priceMax = Price(25, 99),
          priceCurrent = Price(47, 99),
          priceOld = Price(47, 99),
          portionType = true,
          discountPercent = null,
          showComparePrice = true,
          socialProof = null,
          buttonBuyTakeOnClick = {},
          buttonFavoriteOnClick = {},
          buttonCardOnClick = {},
          modifier = Modifier,
      )
      // Column adds no gap between children by default, so this fixed 12 dp spacer keeps
      // neighbouring cards from touching.
      Spacer(Modifier.height(12.dp))
      TitleProductCardAsIsTCX(
          title = "\u041c\u0430\u043a\u0430\u0440\u043e\u043d\u044b Barilla Penne Rigate n.73 \u0438\u0437 \u0442\u0432\u0451\u0440\u0434\u044b\u0445 \u0441\u043e\u0440\u0442\u043e\u0432 \u043f\u0448\u0435\u043d\u0438\u0446\u044b, 450\u0433",
          priceMin = Price(47, 99),
          priceMax = Price(25, 99),
          priceCurrent = Price(47, 99),
          priceOld = Price(47, 99),
          portionType = true,
          discountPercent = null,
          showComparePrice = true,
          socialProof = null,
          buttonBuyTakeOnClick = {},
          buttonFavoriteOnClick = {},
          buttonCardOnClick = {},
          modifier = Modifier,
      )
      Spacer(Modifier.height(12.dp))
      // Differs from the two cards above only in passing no old price and a discountPercent of 12,
      // so the discount display can be compared against the old price display.
      TitleProductCardAsIsTCX(
          title = "\u041c\u0430\u043a\u0430\u0440\u043e\u043d\u044b Barilla Penne Rigate n.73 \u0438\u0437 \u0442\u0432\u0451\u0440\u0434\u044b\u0445 \u0441\u043e\u0440\u0442\u043e\u0432 \u043f\u0448\u0435\u043d\u0438\u0446\u044b, 450\u0433",
          priceMin = Price(47, 99),
          priceMax = Price(25, 99),
          priceCurrent = Price(47, 99),
          priceOld = null,
          portionType = true,
          discountPercent = 12,
          showComparePrice = true,
          socialProof = null,
          buttonBuyTakeOnClick = {},
          buttonFavoriteOnClick = {},
          buttonCardOnClick = {},
          modifier = Modifier,
      )
    }
  }

  /**
   * This is the only lambda that passes a non-null socialProof, taken from the SocialProfUi mock.
   * Only priceCurrent is set, at Price(520, 99), and discountPercent is at 100.
   */
  internal val lambda2006402474: @Composable () -> Unit = @Composable {
    TitleProductCardAsIsTCX(
        title = "\u041c\u0430\u043a\u0430\u0440\u043e\u043d\u044b Barilla Penne Rigate n.73 \u0438\u0437 \u0442\u0432\u0451\u0440\u0434\u044b\u0445 \u0441\u043e\u0440\u0442\u043e\u0432 \u043f\u0448\u0435\u043d\u0438\u0446\u044b, 450\u0433",
        priceCurrent = Price(520, 99),
        priceMin = null,
        priceMax = null,
        priceOld = null,
        portionType = false,
        discountPercent = 100,
        showComparePrice = true,
        socialProof = ProductCardDetailedUiModel.SocialProfUi.mock,
        buttonBuyTakeOnClick = {},
        buttonFavoriteOnClick = {},
        buttonCardOnClick = {},
        modifier = Modifier,
    )
  }

  /**
   * This is the only lambda that passes showComparePrice as false. Price(25, 26) is its sole
   * price, and it has no discount or social proof, so it shows the card's plainest state.
   */
  internal val lambda2120096079: @Composable () -> Unit = @Composable {
    TitleProductCardAsIsTCX(
        title = "\u041c\u0430\u043a\u0430\u0440\u043e\u043d\u044b Barilla Penne Rigate n.73 \u0438\u0437 \u0442\u0432\u0451\u0440\u0434\u044b\u0445 \u0441\u043e\u0440\u0442\u043e\u0432 \u043f\u0448\u0435\u043d\u0438\u0446\u044b, 450\u0433",
        priceCurrent = Price(25, 26),
        priceMin = null,
        priceMax = null,
        priceOld = null,
        portionType = false,
        discountPercent = null,
        showComparePrice = false,
        socialProof = null,
        buttonBuyTakeOnClick = {},
        buttonFavoriteOnClick = {},
        buttonCardOnClick = {},
        modifier = Modifier,
    )
  }

  /**
   * priceCurrent and priceMin are both Price(89, 99) and priceMax is Price(71, 99), with no
   * discount, so only the range display changes from the plain card.
   */
  internal val lambdaMinus186361024: @Composable () -> Unit = @Composable {
    TitleProductCardAsIsTCX(
        title = "\u041c\u0430\u043a\u0430\u0440\u043e\u043d\u044b Barilla Penne Rigate n.73 \u0438\u0437 \u0442\u0432\u0451\u0440\u0434\u044b\u0445 \u0441\u043e\u0440\u0442\u043e\u0432 \u043f\u0448\u0435\u043d\u0438\u0446\u044b, 450\u0433",
        priceCurrent = Price(89, 99),
        priceMin = Price(89, 99),
        priceMax = Price(71, 99),
        priceOld = null,
        portionType = false,
        discountPercent = null,
        showComparePrice = true,
        socialProof = null,
        buttonBuyTakeOnClick = {},
        buttonFavoriteOnClick = {},
        buttonCardOnClick = {},
        modifier = Modifier,
    )
  }

  /**
   * Uses the same min, max and current layout as the previous lambda, but with different prices
   * and a discountPercent of 50, so the range and discount render together.
   */
  internal val lambdaMinus1951756363: @Composable () -> Unit = @Composable {
    TitleProductCardAsIsTCX(
        title = "\u041c\u0430\u043a\u0430\u0440\u043e\u043d\u044b Barilla Penne Rigate n.73 \u0438\u0437 \u0442\u0432\u0451\u0440\u0434\u044b\u0445 \u0441\u043e\u0440\u0442\u043e\u0432 \u043f\u0448\u0435\u043d\u0438\u0446\u044b, 450\u0433",
        priceCurrent = Price(312, 99),
        priceMin = Price(312, 99),
        priceMax = Price(299, 99),
        priceOld = null,
        portionType = false,
        discountPercent = 50,
        showComparePrice = true,
        socialProof = null,
        buttonBuyTakeOnClick = {},
        buttonFavoriteOnClick = {},
        buttonCardOnClick = {},
        modifier = Modifier,
    )
  }

  /**
   * This is the only lambda where priceCurrent is null. priceMax Price(379, 99) is the only price
   * supplied, so it shows how the card renders without a current price.
   */
  internal val lambdaMinus418895767: @Composable () -> Unit = @Composable {
    TitleProductCardAsIsTCX(
        title = "\u041c\u0430\u043a\u0430\u0440\u043e\u043d\u044b Barilla Penne Rigate n.73 \u0438\u0437 \u0442\u0432\u0451\u0440\u0434\u044b\u0445 \u0441\u043e\u0440\u0442\u043e\u0432 \u043f\u0448\u0435\u043d\u0438\u0446\u044b, 450\u0433",
        priceMax = Price(379, 99),
        priceOld = null,
        priceCurrent = null,
        priceMin = null,
        portionType = false,
        discountPercent = null,
        showComparePrice = true,
        socialProof = null,
        buttonBuyTakeOnClick = {},
        buttonFavoriteOnClick = {},
        buttonCardOnClick = {},
        modifier = Modifier,
    )
  }
}
