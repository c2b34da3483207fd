/*
 * Turns short delivery intervals into the ordered list of carousel tiles, choosing between
 * skeleton placeholders, no tiles, or real tiles. For real tiles, map first picks which delivery
 * options to show through buildIntervals and maxSlotsCount. It then converts each option with
 * toTile and, when more intervals exist, appends a final to-time tile. The applying option is
 * shared across all tiles: while it is null every tile is a call to action, and once set only the
 * matching tile is marked as applying. Texts come from suspend Compose resource lookups, so
 * mapping must run in a coroutine.
 */
package com.solteza.cart.component.carouselintervals.mapper

import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileId
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileUiModel
import com.solteza.cart.component.carouselintervals.utils.CarouselIntervalTileFormatting
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.carousel_express_title
import com.solteza.cart.feature.generated.resources.carousel_extra_price
import com.solteza.cart.feature.generated.resources.carousel_superfast_title
import com.solteza.cart.feature.generated.resources.carousel_time_range
import com.solteza.cart.feature.generated.resources.carousel_to_time_subtitle
import com.solteza.cart.feature.generated.resources.carousel_to_time_title
import com.solteza.cart.feature.generated.resources.carousel_today
import com.solteza.cart.feature.generated.resources.carousel_tomorrow
import com.solteza.shared.order.interval.model.domain.model.DeliveryOption
import com.solteza.shared.order.interval.model.domain.model.DeliverySelection
import com.solteza.shared.order.interval.model.domain.model.OrderDeliveryDay
import com.solteza.shared.order.interval.model.domain.model.ShortDeliveryIntervals
import org.jetbrains.compose.resources.getString

internal object CarouselIntervalsTilesMapper {

    /**
     * Caps on regular interval tiles: one when an express or enabled superfast tile is present,
     * two otherwise.
     */
    private const val MIN_COUNT = 1
    private const val MAX_COUNT = 2
    /**
     * Number of placeholder tiles shown while short intervals load.
     */
    private const val SKELETON_TILE_COUNT = 3

    internal suspend fun map(
        data: ShortDeliveryIntervals?,
        applying: DeliveryOption?,
        isLoadingIntervals: Boolean,
        isShortIntervalsLoading: Boolean,
        isSuperfastEnabled: Boolean,
    ): List<CarouselIntervalsTileUiModel> {
        // Checked before data, so loading shows skeletons even when stale data exists.
        if (isShortIntervalsLoading) {
            return List(SKELETON_TILE_COUNT) { CarouselIntervalsTileUiModel.Skeleton() }
        }
        // Null or empty data yields no tiles at all, not even the to-time tile.
        if (data == null || data.isEmpty) {
            return emptyList()
        }

        val intervalOptions = buildIntervals(data, isSuperfastEnabled = isSuperfastEnabled)

        return buildList {
            intervalOptions.forEach { deliveryOption ->
                add(deliveryOption.toTile(selection = data.selection, applying = applying))
            }
            // The to-time tile always comes last, after every option tile.
            if (data.hasMoreIntervals) {
                add(buildToTimeTile(applying = applying, isLoadingIntervals = isLoadingIntervals))
            }
        }
    }

    private fun buildIntervals(
        data: ShortDeliveryIntervals,
        isSuperfastEnabled: Boolean,
    ): List<DeliveryOption> {
        return buildList {
            // Order is fixed: express, then superfast, then regular intervals.
            data.express?.let { add(it) }
            // A superfast option in the data is dropped entirely when the feature is disabled.
            if (isSuperfastEnabled) data.superfast?.let { add(it) }

            // Example: express and enabled superfast present with three intervals gives express,
            // superfast and one interval. Neither present gives the first two intervals.
            val maxSlotsCount = maxSlotsCount(data = data, isSuperfastEnabled = isSuperfastEnabled)

            data.intervals
                .take(maxSlotsCount)
                .forEach { add(it) }
        }
    }

    private fun maxSlotsCount(
        data: ShortDeliveryIntervals,
        isSuperfastEnabled: Boolean,
    ): Int {
        val hasExpress = data.express != null
        // A superfast option counts only when enabled, matching whether buildIntervals actually
        // added it.
        val hasSuperfast = data.superfast != null && isSuperfastEnabled

        val base = when {
            hasExpress || hasSuperfast -> MIN_COUNT
            else -> MAX_COUNT
        }

        return base
    }

    private suspend fun buildToTimeTile(
        applying: DeliveryOption?,
        isLoadingIntervals: Boolean,
    ) = CarouselIntervalsTileUiModel.ToTimeTile(
        title = getString(Res.string.carousel_to_time_title),
        subtitle = getString(Res.string.carousel_to_time_subtitle),
        isLoading = isLoadingIntervals,
        isCta = applying == null,
    )

    private suspend fun DeliveryOption.toTile(
        selection: DeliverySelection?,
        applying: DeliveryOption?,
    ): CarouselIntervalsTileUiModel.Tile {
        // isApplying is true only for the tile whose option matches the applying option. isCta is
        // true for every tile while nothing is applying.
        val isApplying = applying != null && matchesApplying(option = this, applying = applying)
        val isCta = applying == null

        return when (val option = this) {
            is DeliveryOption.Express -> {
                CarouselIntervalsTileUiModel.Tile(
                    id = CarouselIntervalsTileId.Express,
                    title = getString(Res.string.carousel_express_title),
                    subtitle = option.time,
                    value = option.price,
                    isSelected = selection is DeliverySelection.Express,
                    isValueOldPrice = option.isChangedPrice,
                    isApplying = isApplying,
                    isCta = isCta,
                    option = option,
                )
            }

            is DeliveryOption.Superfast -> {
                CarouselIntervalsTileUiModel.Tile(
                    id = CarouselIntervalsTileId.Superfast,
                    title = getString(Res.string.carousel_superfast_title),
                    subtitle = option.deliveryTime.orEmpty(),
                    value = priceText(option = option, selection = selection),
                    isSelected = selection is DeliverySelection.Superfast,
                    isValueOldPrice = false,
                    isApplying = isApplying,
                    isCta = isCta,
                    option = option,
                )
            }

            is DeliveryOption.Interval -> {
                // A missing uuid becomes an empty string, used both in the tile id and in the
                // selection comparison.
                val uuid = option.uuid.orEmpty()
                val (start, end) = CarouselIntervalTileFormatting.startEndClockPair(option)

                CarouselIntervalsTileUiModel.Tile(
                    id = CarouselIntervalsTileId.Interval(uuid = uuid),
                    title = getString(
                        Res.string.carousel_time_range,
                        start,
                        end,
                    ),
                    subtitle = when (option.day) {
                        // The when covers both day values, so a new OrderDeliveryDay value would
                        // stop this from compiling.
                        OrderDeliveryDay.TODAY -> getString(Res.string.carousel_today)
                        OrderDeliveryDay.TOMORROW -> getString(Res.string.carousel_tomorrow)
                    },
                    value = option.price,
                    isSelected = selection is DeliverySelection.Interval && selection.uuid == uuid,
                    isValueOldPrice = false,
                    isApplying = isApplying,
                    isCta = isCta,
                    option = option,
                )
            }
        }
    }

    private suspend fun priceText(
        option: DeliveryOption.Superfast,
        selection: DeliverySelection?,
    ): String {
        // Once superfast is selected, its plain price is shown instead of the extra-cost text.
        if (selection is DeliverySelection.Superfast) {
            return option.price
        }
        // Without an extra cost, the plain price is used. Otherwise the extra cost is formatted
        // into the extra-price string.
        return when (val extraCost = option.extraCost) {
            null -> option.price
            else -> getString(Res.string.carousel_extra_price, extraCost) ?: option.price
        }
    }

    /**
     * Express and superfast match by type alone, since at most one of each is shown.
     */
    private fun matchesApplying(option: DeliveryOption, applying: DeliveryOption): Boolean {
        return when (option) {
            is DeliveryOption.Express -> applying is DeliveryOption.Express
            is DeliveryOption.Superfast -> applying is DeliveryOption.Superfast
            is DeliveryOption.Interval -> {
                // Uuids are compared with null treated as empty, so two intervals both lacking a
                // uuid count as a match.
                applying is DeliveryOption.Interval &&
                        (option.uuid.orEmpty() == applying.uuid.orEmpty())
            }
        }
    }
}
