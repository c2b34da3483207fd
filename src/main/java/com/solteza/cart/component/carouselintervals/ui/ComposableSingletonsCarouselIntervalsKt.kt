/*
 * Renders a complete CarouselIntervals preview from a single composable lambda. The lambda builds
 * three delivery options on one shared day and wraps them in three Tile models, then appends a
 * ToTimeTile. It passes that list to CarouselIntervals with mock interactions, two flags, a
 * remembered no-op suspend action and an empty map.
 */
package com.solteza.cart.component.carouselintervals.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solteza.cart.component.carouselintervals.CarouselIntervalsInteractions
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileId
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileUiModel
import com.solteza.shared.order.interval.model.domain.model.DeliveryOption
import com.solteza.shared.order.interval.model.domain.model.OrderDeliveryDay
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

@Suppress("unused")
internal object `ComposableSingletons$CarouselIntervalsKt` {
    /**
     * The single day value is reused by all three options, so they always report the same delivery
     * day.
     */
    internal val `lambda$173107845`: @Composable () -> Unit = {
      val zone = TimeZone.of("Europe/Moscow")
      val day = OrderDeliveryDay.TODAY
      val express = DeliveryOption.Express(
        "15–20 мин",
        false,
        "149 ₽",
        emptyList(),
        day,
      )
      val superfast = DeliveryOption.Superfast(
        "25-35 мин",
        "+149 ₽",
        "248 ₽",
        emptyList(),
        day,
      )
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
        day = day,
        price = "0 ₽",
        tags = emptyList(),
      )
      val tiles = listOf<CarouselIntervalsTileUiModel>(
      CarouselIntervalsTileUiModel.Tile(
            CarouselIntervalsTileId.Express,
            "Стандарт",
            "15–20 мин",
            "149 ₽",
            false,
            true,
            false,
            true,
            express,
          ),
      CarouselIntervalsTileUiModel.Tile(
            CarouselIntervalsTileId.Superfast,
            "Быстрее",
            "25-35 мин",
            "+149 ₽",
            false,
            false,
            false,
            true,
            superfast,
          ),
        CarouselIntervalsTileUiModel.Tile(
            CarouselIntervalsTileId.Interval("00000000-0000-0000-0000-000000000001"),
            "Сегодня",
            "16:00–17:00",
            "150 ₽",
            false,
            false,
            false,
            true,
            interval,
          ),
      CarouselIntervalsTileUiModel.ToTimeTile(
            "Ко времени",
            "Выберите",
            false,
            true,
          )
      )
      val interactions = CarouselIntervalsInteractions.mock()
      val action = remember<suspend () -> Unit> { {} }
      CarouselIntervals(
        tiles,
        interactions,
        true,
        false,
        action,
        emptyMap(),
      )
    }
  }
