/*
 * Runs one of many no-argument callbacks, picked by a branch code, using two captured values. Each
 * branch casts the first and second values to the types it needs and then does one of four things:
 * updates state, forwards an event, reports analytics, or computes and returns a value. Branches
 * 5–9, 13, 24, 25 and 26 return a result, and every other branch returns Unit. Branches 19–21
 * return their result by writing it into a shared reference cell, which the caller reads after the
 * call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.solteza.food.entity.filters.FoodFilterCookingTime
import com.solteza.food.mono.feature.filters.vm.FilterBlockType
import com.solteza.logging.TCLogger
import com.solteza.navigation.compose.Destination
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceScreen
import kotlin.jvm.internal.Ref
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Composable
import ru.x5.media.videofeed.ui.VideoFeedState

/**
 * Shared body of several no-argument callbacks; [branch] selects the one that runs
 * with the captured [first] and [second] values.
 */
class BranchLambda(
    val first: Any?,
    val second: Any?,
    val branch: Byte
) : Function0<Any?> {
    /**
     * Each cast matches the value layout fixed when the instance was built, so the same branch
     * code must always come with values of the types its branch expects.
     */
    override fun invoke(): Any? {
        // Any code outside 0–28, including negative byte values, falls through to the final
        // branch, which treats the pair as a chip callback and a chip item.
        return when (branch.toInt()) {
            // Toggles the option's key in the selected-key set. With {"a"}, key "a" gives {}, and
            // key "b" gives {"a","b"}.
            0 -> {
                val option = first as ToggleOption
                val selected = second as MutableState<Set<String>>
                val key = option.key
                // A new set is assigned instead of mutating the old one, so the state holder sees
                // a changed value.
                selected.value = if (selected.value.contains(key)) selected.value - key else selected.value + key
                Unit
            }
            // Sends an item-click event with the item's id and a null second argument.
            1 -> {
                val onEvent = first as (Any?) -> Unit
                val item = second as ListItem
                onEvent.invoke(ItemClick(item.id, null))
                Unit
            }
            // Runs the button's own click action first, then records a "button" analytics event
            // through the tracker.
            2 -> {
                val button = first as ClickableButton
                val tracker = second as AnalyticsTracker
                button.onClick.invoke()
                Analytics.trackEvent(tracker, "button", kotlin.collections.c.M0())
                Unit
            }
            3 -> {
                (first as (Any?) -> Unit).invoke(second as CardAction)
                Unit
            }
            // Copies name, category path, search query and payload from the event's screen info
            // into an AppMetrica ECommerceScreen. It reports a show-screen event, then writes a
            // debug log line that includes the event.
            4 -> {
                val event = first as ShowScreenEvent
                val reporter = second as EcommerceReporter
                val info = event.screen
                val screen = ECommerceScreen()
                screen.setName(info.name)
                screen.setCategoriesPath(info.categoriesPath)
                screen.setSearchQuery(info.searchQuery)
                screen.setPayload(info.payload)
                val ecommerceEvent = ECommerceEvent.showScreenEvent(screen)
                AppMetrica.reportECommerce(ecommerceEvent)
                (reporter.logger as TCLogger)
                    .d("AppMetrica ecommerce event, name:" + ShowScreenEvent::class.simpleName + ", event: " + event, null)
                Unit
            }
            // Branches 5–9 each hand the host and section pair to a ScreenFactories.create
            // overload and return what it builds.
            5 -> ScreenFactories.create(first as ContentHost, second as ContentSection)
            6 -> ScreenFactories.create(first as ListHost, second as ListSection)
            7 -> ScreenFactories.create(first as ContentHost, second as ContentHeader)
            8 -> ScreenFactories.create(first as PageHost, second as PageSection)
            9 -> ScreenFactories.create(first as ContentHost, second as ContentFooter)
            // Stores an empty string under the given key.
            10 -> {
                (first as KeyValueStore).put(second as String, "")
                Unit
            }
            11 -> {
                // Makes the image fill both dimensions with padding 8 on every side. A restricted
                // product without accepted restriction gets a fixed resource image, and any other
                // product loads its image URL resized to 400×400.
                val scope = first as ImageViewScope
                val card = second as ProductCardModel
                val match = SizeSpec.MATCH
                ViewAttrs.size(scope, match, match)
                ViewAttrs.padding(scope, 8, 8, 8, 8)
                ViewAttrs.gravity(scope, 1)
                if (card.product.flags.isRestricted() && !card.restrictionAccepted) {
                    val resAttr = ImageResAttr.value
                    dev.selvedex.a.a(2131230872, "imageRes")
                } else {
                    val resAttr = ImageResAttr.value
                    val urlAttrs = ImageUrlAttr.values
                    val image: Image? = card.product.image
                    RemoteImage.load(ImageUrls.resized(image?.url, 400, 400, true))
                }
                Unit
            }
            // Text stays visible only when overlayCount() is 0 and the product is not an
            // unaccepted restricted one. A null product or null flags leave it visible, and any
            // overlay hides it.
            12 -> {
                val card = first as ProductCardModel
                val scope = second as TextViewScope
                var visible = true
                if (card.overlayCount() == 0) {
                    val product = card.product
                    if (product != null) {
                        val flags = product.flags
                        if (flags != null && flags.isRestricted() && !card.restrictionAccepted) {
                            visible = false
                        }
                    }
                } else {
                    visible = false
                }
                ViewAttrs.visible(scope, visible)
                ViewAttrs.gravity(scope, 16)
                ViewAttrs.padding(scope, 0, 72, 0, 58)
                Unit
            }
            // Returns the serializer's descriptor when it has one. Otherwise it builds a
            // descriptor named serialName with one element per enum entry, added by entry name in
            // declaration order.
            13 -> {
                val serializer = first as EnumTypeSerializer
                val serialName = second as String
                var descriptor: TypeDescriptor? = serializer.descriptor as EnumTypeDescriptor?
                if (descriptor == null) {
                    val entries = serializer.entries as Array<Enum<*>>
                    val created = EnumTypeDescriptor(serialName, entries.size)
                    for (entry in entries) {
                        created.addElement(entry.name, false)
                    }
                    descriptor = created
                }
                descriptor
            }
            // Passes the query string to the holder's target.
            14 -> {
                val holder = first as QueryHolder
                val query = second as String
                holder.target.submitQuery(query)
                Unit
            }
            // Shows the state's categories only when the state is non-null and the composable
            // currently has a categories view.
            15 -> {
                val state = first as FavoriteCategoriesState?
                val composable = second as FavoriteCategoriesV2Composable
                val layoutId = FavoriteCategoriesV2Composable.layoutId
                if (state != null) {
                    val categories = state.categories
                    composable.categoriesView?.showCategories(categories)
                }
                Unit
            }
            // Branches 16–18 forward the captured option object unchanged to the callback.
            16 -> {
                (first as (Any?) -> Unit).invoke(second as ThirdOption)
                Unit
            }
            17 -> {
                (first as (Any?) -> Unit).invoke(second as FirstOption)
                Unit
            }
            18 -> {
                (first as (Any?) -> Unit).invoke(second as SecondOption)
                Unit
            }
            // Branches 19–21 return nothing directly. The caller reads the computed value from the
            // reference cell's element after invoke.
            19 -> {
                (first as Ref.ObjectRef<Any?>).element =
                    NodeLocals.currentValue(second as androidx.compose.ui.viewinterop.c, ViewLocals.localView)
                Unit
            }
            20 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as ValueNode).readValue()
                Unit
            }
            21 -> {
                (first as Ref.ObjectRef<Any?>).element =
                    NodeLocals.currentValue(second as androidx.compose.foundation.f, ViewLocals.localView)
                Unit
            }
            // Builds the new filter state from the current filters plus the selected items of each
            // block. Meal, dish and popular selections are each narrowed to their item type and
            // mapped to their values. The cooking-time block yields at most one item, whose
            // cookingTime is passed as null when there is none.
            22 -> {
                val onChange = first as (Any?) -> Unit
                val model = second as FoodFiltersModel
                val filters = model.filters
                val meals = kotlin.collections.a.t1(
                    (model.selectedItems(FilterBlockType.MEAL) as Iterable<*>)
                        .filterIsInstance<MealFilterItem>()
                        .map { it.value }
                )
                val dishes = kotlin.collections.a.t1(
                    (model.selectedItems(FilterBlockType.DISH) as Iterable<*>)
                        .filterIsInstance<DishFilterItem>()
                        .map { it.value }
                )
                val cookingTimeItem = kotlin.collections.a.t0(
                    (model.selectedItems(FilterBlockType.COOKING_TIME) as Iterable<*>)
                        .filterIsInstance<CookingTimeFilterItem>()
                ) as CookingTimeFilterItem?
                val cookingTime: FoodFilterCookingTime? = cookingTimeItem?.cookingTime
                val popular = kotlin.collections.a.t1(
                    (model.selectedItems(FilterBlockType.POPULAR) as Iterable<*>)
                        .filterIsInstance<PopularFilterItem>()
                        .map { it.value }
                )
                // The new state is handed to the callback rather than returned.
                onChange.invoke(FoodFilterState.withSelection(filters, meals, dishes, cookingTime, popular, 41))
                Unit
            }
            23 -> {
                (first as NavigationHost).navigate(second as Destination)
                Unit
            }
            // Returns the index of the section that contains the grid's first-visible row, or the
            // last section's index as a fallback.
            24 -> {
                val gridState = first as androidx.compose.foundation.lazy.grid.b
                val listState = (second as MutableState<SectionedListState>).value
                val firstVisible = gridState.h()
                val scrolledToEnd = !gridState.b() && gridState.e()
                val sections = listState.sections
                // Example: with headers on and sections of 3 and 2 items, the running row counts
                // are 4 then 7, so first-visible 5 gives index 1.
                if (!scrolledToEnd) {
                    // Finds the section holding the first visible row; a section may add one header row.
                    val headerRows = if (listState.hasHeaders) 1 else 0
                    var rowCount = 0
                    sections.forEachIndexed { index, section ->
                        rowCount += (section as Section).items.size + headerRows
                        if (firstVisible < rowCount) {
                            // This return sits inside the inlined forEachIndexed, so it leaves
                            // invoke itself with the index as the result.
                            return index
                        }
                    }
                }
                // Reached when scrolledToEnd holds or the row is beyond every section. An empty
                // section list gives 0.
                val lastIndex = sections.lastIndex
                if (lastIndex >= 0) lastIndex else 0
            }
            // True only when the feed reports active and the paused flag is false.
            25 -> {
                val feed = first as VideoFeedState
                val paused = second as MutableState<Boolean>
                feed.isActive() && !paused.value
            }
            // Wraps the two nullable ints in an IndexPair inside a one-element array before
            // handing it to the factory.
            26 -> ScreenFactories.fromArray(arrayOf<Any?>(IndexPair(first as Int?, second as Int?)))
            27 -> {
                (first as (Any?) -> Unit).invoke((second as OptionItem).value)
                Unit
            }
            // Opens the product by the link's id, name and source, with the final flag set to
            // true.
            28 -> {
                val navigator = first as ProductNavigator
                val link = second as ProductLink
                navigator.open(link.id, link.name, link.source, true)
                Unit
            }
            else -> {
                (first as (Any?) -> Unit).invoke((second as ChipItem).value)
                Unit
            }
        }
    }
}
