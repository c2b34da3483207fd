/*
 * Renders the catalog's delivery-mode switcher: a horizontally scrolling row of tab cards,
 * followed when available by a surge notice and a delivery description card. SwitcherBlock pulls
 * the tab list, the current delivery option and the delivery conditions out of CatalogStateCompose
 * and passes them to DeliveryTabsContainer. DeliveryTabsContainer decides which tab counts as
 * selected and draws each tab through RenderDeliveryTabs. Nothing here holds state: every click
 * becomes a CatalogEvent sent through postEvent, so the screen's reaction lives with whoever
 * handles those events. The selected tab's surge flag, descriptions and courier flag decide what
 * appears below the row.
 */
package ru.prinelin.app.presentation.screen.catalog.compose.item

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogEvent
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogStateCompose
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.item.PrinelinImage
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.medium
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * Lays out the outlined switcher card and works out its content from the selected tab.
 * hasConditions only affects the description card's look. option supplies the icons, the map mode
 * sent on click and, through tabType, which tab is selected.
 */
@Composable
fun DeliveryTabsContainer(
    hasConditions: Boolean,
    option: DeliveryOption?,
    sortedSwitcherTabsInfo: List<SwitcherDeliveryTabs>,
    postEvent: (CatalogEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the first tab is taken, and only if it matches the current option's tab type
    val tabs = sortedSwitcherTabsInfo.firstOrNull()?.takeIf { it.type == option?.tabType }
    // These three values come from the selected tab only. When no tab matched, surge is false and
    // both descriptions are null, so the whole block under the tab row is skipped.
    val surge = tabs?.surge ?: false
    val description = tabs?.description
    val surgeDescription = tabs?.surgeDescription
    PrinelinCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        isOutLine = true,
        competitorBackground = false,
        colors = PrinelinCardDefaults.backgroundCardColors,
        shape = PrinelinCardDefaults.rectangleShape,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The row scrolls sideways, so any number of tabs fits without wrapping.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The first and last iterations add an 8dp spacer. Spacers are children of the
                // row, so spacedBy adds another 8dp gap and the outer inset totals 16dp. With a
                // single tab, index 0 is also lastIndex, so both spacers are drawn.
                sortedSwitcherTabsInfo.forEachIndexed { index, currentTabsInfo ->
                    if (index == 0) Spacer(Modifier.width(8.dp))
                    // Selection compares types, not positions. Any later tab that shares the first
                    // tab's type is highlighted as well.
                    val selectedItem = tabs?.type == currentTabsInfo.type
                    // Both icons fall back to the pin drawable when option is null or
                    // getSwitcherIcon gives no icon.
                    RenderDeliveryTabs(
                        isSelected = selectedItem,
                        selectedIcon = option?.getSwitcherIcon(currentTabsInfo, true) ?: R.drawable.switcher_ic_pin,
                        defaultIcon = option?.getSwitcherIcon(currentTabsInfo, false) ?: R.drawable.switcher_ic_pin,
                        tabs = currentTabsInfo,
                        onClick = {
                            val mapMode = option?.mapMode ?: MapMode.UNKNOWN
                            postEvent(CatalogEvent.OnSwitcherClick(currentTabsInfo, mapMode, currentTabsInfo.url))
                        }
                    )
                    if (index == sortedSwitcherTabsInfo.lastIndex) Spacer(Modifier.width(8.dp))
                }
            }
            // The block is drawn if either text exists. The surge row inside it also needs surge
            // to be true.
            if (description != null || surgeDescription != null) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Tapping the surge notice posts OnStoreClick. When no description card
                    // follows, the bottom padding grows from 4dp to 8dp so the block does not end
                    // flush.
                    if (surge && surgeDescription != null) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { postEvent(CatalogEvent.OnStoreClick) }
                                .padding(
                                    start = 16.dp,
                                    top = 8.dp,
                                    end = 16.dp,
                                    bottom = if (description == null) 8.dp else 4.dp
                                ),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            PrinelinIcon(
                                stringId = R.string.description,
                                resId = R.drawable.ic_high_demand,
                                size = 12.dp,
                                tintColor = colorResource(id = R.color.new_purple_darken),
                            )
                            // weight(1f) lets the text take the width left after the 12dp icon,
                            // and the single line is cut with an ellipsis.
                            Text(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(start = 4.dp),
                                text = surgeDescription,
                                color = colorResource(id = R.color.new_purple_darken),
                                overflow = TextOverflow.Ellipsis,
                                style = PrinelinTheme.typography.body2.semiBold,
                                maxLines = 1,
                            )
                        }
                    }
                    if (description != null) {
                        // Competitor styling needs both a selected courier tab and non-empty
                        // delivery conditions from SwitcherBlock. The same flag also decides
                        // whether the arrow icon is shown.
                        val competitor = tabs?.isCourier == true && hasConditions
                        // Vertical padding follows the surge flag alone, not whether the surge row
                        // was actually drawn: 2dp with surge, 4dp without.
                        PrinelinCard(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    horizontal = 16.dp,
                                    vertical = if (surge) 2.dp else 4.dp
                                ),
                            onClick = {
                                postEvent(CatalogEvent.OnDeliveryDescriptionClick)
                            },
                            isOutLine = false,
                            competitorBackground = competitor,
                            colors = PrinelinCardDefaults.backgroundCardColors,
                            shape = PrinelinCardDefaults.rectangleShape,
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    modifier = Modifier,
                                    text = description,
                                    color = colorResource(id = R.color.new_grey_700),
                                    style = PrinelinTheme.typography.body2.medium,
                                )
                                if (competitor) {
                                    PrinelinIcon(
                                        modifier = Modifier.padding(start = 4.dp),
                                        stringId = R.string.more,
                                        resId = R.drawable.ic_arrow_right,
                                        size = 24.dp,
                                        tintColor = colorResource(id = R.color.new_grey_400),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one tab as a rounded card. Its icon, title colour and price styling depend on isSelected,
 * which is decided by the caller.
 */
@Composable
private fun RenderDeliveryTabs(
    isSelected: Boolean,
    @DrawableRes selectedIcon: Int,
    @DrawableRes defaultIcon: Int,
    tabs: SwitcherDeliveryTabs,
    onClick: () -> Unit,
) {
    // A selected tab keeps the default card colours except for a dark grey700 container. The light
    // title and subtitle colours below depend on that dark background.
    val colors = if (isSelected) {
        PrinelinCardDefaults.cardColors.copy(
            containerColor = PrinelinTheme.colors.systemColors.greyColors.grey700
        )
    } else {
        PrinelinCardDefaults.cardColors
    }
    PrinelinCard(
        modifier = Modifier,
        isOutLine = false,
        onClick = onClick,
        shape = RoundedCornerShape(20.dp),
        colors = colors,
    ) {
        // The price text and the dot separator are shown only for courier tabs that carry a cost.
        // A courier tab without a cost shows no price.
        val isCourierTab = tabs.isCourier && tabs.cost != null
        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .heightIn(min = 40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PrinelinImage(
                modifier = Modifier.size(24.dp),
                resId = if (isSelected) selectedIcon else defaultIcon,
            )
            Column(
                modifier = Modifier.padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = tabs.title,
                    color = if (isSelected) colorResource(id = R.color.new_grey_50)
                    else colorResource(id = R.color.new_grey_700),
                    style = PrinelinTheme.typography.body2,
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // hasSubtitle controls visibility on its own. A null subTitle with hasSubtitle
                    // set renders as empty text.
                    if (tabs.hasSubtitle) {
                        Text(
                            text = tabs.subTitle.orEmpty(),
                            color = colorResource(
                                id = if (isSelected) R.color.new_gray_300 else R.color.new_grey_500,
                            ),
                            style = PrinelinTheme.typography.body2,
                        )
                    }
                    // The 2dp dot only separates two pieces of text, so it needs both a visible
                    // subtitle and a price after it.
                    if (tabs.hasSubtitle && isCourierTab) {
                        Spacer(Modifier.width(4.dp))
                        PrinelinImage(
                            modifier = Modifier.size(2.dp),
                            resId = R.drawable.ic_gray_circle,
                            colorFilter = ColorFilter.tint(
                                colorResource(id = R.color.new_grey_500),
                            ),
                        )
                        Spacer(Modifier.width(4.dp))
                    }
                    // The surge icon does not check isCourier. A non-courier tab with a cost can
                    // therefore show the icon even though its price text is not drawn.
                    if (tabs.surge && tabs.cost != null && !tabs.isVprok) {
                        PrinelinImage(
                            modifier = Modifier
                                .size(12.dp)
                                .padding(end = 4.dp),
                            resId = R.drawable.ic_high_demand,
                        )
                    }
                    // A range takes priority over a single cost. When minCost and maxCost are both
                    // present, each is divided by 100 and the two are joined with a hyphen before
                    // being put into price_placeholder. Otherwise cost divided by 100 is used.
                    if (isCourierTab) {
                        val cost = tabs.cost
                        val minCost = tabs.minCost
                        val maxCost = tabs.maxCost
                        Text(
                            modifier = Modifier,
                            text = if (minCost != null && maxCost != null) {
                                stringResource(
                                    R.string.price_placeholder,
                                    "${minCost / 100}-${maxCost / 100}",
                                )
                            } else if (cost != null) {
                                stringResource(R.string.price_placeholder, "${cost / 100}")
                            } else {
                                ""
                            },
                            color = when {
                                tabs.surge -> {
                                    colorResource(id = R.color.new_purple_darken)
                                }
                                isSelected -> {
                                    colorResource(id = R.color.new_gray_300)
                                }
                                else -> {
                                    colorResource(id = R.color.new_grey_500)
                                }
                            },
                            overflow = TextOverflow.Ellipsis,
                            style = if (tabs.surge) {
                                PrinelinTheme.typography.body2.semiBold
                            } else {
                                PrinelinTheme.typography.body2.medium
                            },
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Adapts catalog state to DeliveryTabsContainer. hasConditions is true only when deliveryInfo
 * exists and its deliveryConditions is neither null nor empty.
 */
@Composable
fun SwitcherBlock(
    catalogState: CatalogStateCompose,
    postEvent: (CatalogEvent) -> Unit,
    modifier: Modifier = Modifier,
) = DeliveryTabsContainer(
    hasConditions = !catalogState.deliveryInfo?.deliveryConditions.isNullOrEmpty(),
    option = catalogState.deliveryOption,
    sortedSwitcherTabsInfo = catalogState.sortedSwitcherTabsInfo,
    postEvent = postEvent,
    modifier = modifier,
)
