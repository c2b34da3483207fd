/*
 * Holds four ready-made composable lambdas that each render one CarouselTile. Each lambda first
 * builds a DeliveryOption, then a Tile model that wraps that option and repeats its time and price
 * strings. The tile goes to CarouselTile together with mock interactions and an empty map. The
 * lambdas share no state and do not depend on each other, so they can be invoked in any order.
 */
package com.solteza.cart.component.carouselintervals.ui

import androidx.compose.runtime.Composable
import com.solteza.cart.component.carouselintervals.CarouselIntervalsInteractions
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileId
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileUiModel
import com.solteza.shared.order.interval.model.domain.model.DeliveryOption
import com.solteza.shared.order.interval.model.domain.model.OrderDeliveryDay
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

/**
 * Suppresses unused-symbol warnings for this object and every property declared in it.
 */
@Suppress("unused")
internal object `ComposableSingletons$BaseTileKt` {
    /**
     * Express tile with all four boolean flags set to true. Apart from its lambda name, it differs
     * from the last Express lambda in this object only in the third flag, which is true here and
     * false there.
     */
    internal val `lambda$1762937368`: @Composable () -> Unit = {
      val express = DeliveryOption.Express(
        "15–20 мин",
        false,
        "149 ₽",
        emptyList(),
        OrderDeliveryDay.TODAY,
      )
      CarouselTile(
        CarouselIntervalsTileUiModel.Tile(
          CarouselIntervalsTileId.Express,
          "Стандарт",
          "15–20 мин",
          "149 ₽",
          true,
          true,
          true,
          true,
          express,
        ),
        CarouselIntervalsInteractions.mock(),
        emptyMap(),
      )
    }

    /**
     * Superfast tile with flags true, false, false, true. The option carries two price strings,
     * "+149 ₽" and "248 ₽", and the tile shows the "+149 ₽" one.
     */
    internal val `lambda$1413888096`: @Composable () -> Unit = {
      val superfast = DeliveryOption.Superfast(
        "25-35 мин",
        "+149 ₽",
        "248 ₽",
        emptyList(),
        OrderDeliveryDay.TODAY,
      )
      CarouselTile(
        CarouselIntervalsTileUiModel.Tile(
          CarouselIntervalsTileId.Superfast,
          "Быстрее",
          "25-35 мин",
          "+149 ₽",
          true,
          false,
          false,
          true,
          superfast,
        ),
        CarouselIntervalsInteractions.mock(),
        emptyMap(),
      )
    }

    /**
     * Interval tile built from a one-hour span. Each end is an IntervalDateTime made of a local
     * time, the zone and an ISO-8601 string with an offset, and the tile renders the span as
     * "16:00–17:00".
     */
    internal val `lambda$_2087409945`: @Composable () -> Unit = {
      val zone = TimeZone.of("Europe/Moscow")
      // The second constructor parameter is left at its default value
      val interval = DeliveryOption.Interval(
        id = "00000000-0000-0000-0000-000000000001",
        from = DeliveryOption.Interval.IntervalDateTime(
          LocalDateTime(2026, 4, 7, 16, 0, 0, 0),
          zone,
          "2026-04-07T16:00:00+03:00",
        ),
        to = DeliveryOption.Interval.IntervalDateTime(
          LocalDateTime(2026, 4, 7, 17, 0, 0, 0),
          zone,
          "2026-04-07T17:00:00+03:00",
        ),
        day = OrderDeliveryDay.TODAY,
        price = "0 ₽",
        tags = emptyList(),
      )
      CarouselTile(
        CarouselIntervalsTileUiModel.Tile(
          CarouselIntervalsTileId.Interval("00000000-0000-0000-0000-000000000001"),
          "Сегодня",
          "16:00–17:00",
          "150 ₽",
          true,
          false,
          false,
          true,
          interval,
        ),
        CarouselIntervalsInteractions.mock(),
        emptyMap(),
      )
    }

    /**
     * Second Express variant, with the third flag false and every other argument identical to the
     * first Express lambda.
     */
    internal val `lambda$279647545`: @Composable () -> Unit = {
      val express = DeliveryOption.Express(
        "15–20 мин",
        false,
        "149 ₽",
        emptyList(),
        OrderDeliveryDay.TODAY,
      )
      CarouselTile(
        CarouselIntervalsTileUiModel.Tile(
          CarouselIntervalsTileId.Express,
          "Стандарт",
          "15–20 мин",
          "149 ₽",
          true,
          true,
          false,
          true,
          express,
        ),
        CarouselIntervalsInteractions.mock(),
        emptyMap(),
      )
    }
  }
