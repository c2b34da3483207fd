/*
 * Draws a collapsible list of tenants for cross-selecting favorite categories. The list has a
 * title row with an optional hide/show toggle, then one row per item: a selected row or a
 * not-selected row. A selected row shows the tenant icon, its name, the chosen count with the
 * maximum cashback, and a stack of overlapping category images. A not-selected row shows the icon,
 * the name and a choose button. Both row types report only the item's tenant through
 * onSelectedClick or onNotSelectedClick. The expanded flag lives inside the widget, so callers
 * cannot set it.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.cross.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solteza.coil.createImageRequest
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.model.LoyaltyFavoriteCrossSelectionItem
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.model.LoyaltyFavoriteCrossSelectionUiState
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.cross_selection_under
import com.solteza.loyalty.feature.generated.resources.hide
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_categories_element_error
import com.solteza.loyalty.feature.generated.resources.show
import com.solteza.loyalty.feature.generated.resources.tc4_label
import com.solteza.loyalty.feature.generated.resources.tc5_label
import com.solteza.loyalty.feature.generated.resources.tcx_label
import com.solteza.loyalty.model.domain.Tenant

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Diameter in dp of each category circle. With the 28dp step of IMAGE_CATEGORY_OFFSET_START, each
 * image overlaps its neighbour by 36 - 28 = 8dp.
 */
private const val IMAGE_CATEGORY_SIZE = 36
private const val ICON_SIZE = 32
/**
 * CategoriesList draws at most this many images. A longer list also gets the "more" icon in front
 * of them, so eight categories show the icon plus five images.
 */
private const val CATEGORIES_MAX_COUNT = 5
/**
 * The bottom gap stays whether the list is expanded or collapsed.
 */
private const val BANNER_SPACER = 24
private const val IMAGE_CATEGORY_OFFSET_START = 28
/**
 * Passed to Color(Long) as an ARGB value and used only as the tint of the "more" icon.
 */
private const val CATEGORIES_MORE_TINT = 0xFF48A83F

@Composable
fun LoyaltyFavoriteCrossSelectionWidget(
    title: String,
    tenant: Tenant,
    state: LoyaltyFavoriteCrossSelectionUiState.Success,
    onNotSelectedClick: (Tenant) -> Unit = {},
    onSelectedClick: (Tenant) -> Unit = {},
    showHideButton: Boolean,
) {
    // Starts expanded and only HideButton flips it. It is a plain remember, so it returns to true
    // whenever the widget leaves composition and comes back.
    var expanded by remember { mutableStateOf(true) }

    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Collapsed state dims the title to the secondary button content color, which signals
            // that the list is hidden.
            Title(
                text = title,
                color = if (expanded) DS.colors.text.primary else DS.props.button.secondary.content
            )

            if (showHideButton) {
                // The toggle gets the tenants of every item, selected or not, and uses them only
                // for its analytics payload.
                HideButton(
                    expanded = expanded,
                    tenant = tenant,
                    list = state.items
                        .map { it.tenant },
                    onClick = { expanded = !expanded },
                )
            }
        }

        Spacer(Modifier.size(12.dp))

        // Only the item rows animate away. The 12dp spacer above and the bottom spacer remain, so
        // a collapsed widget is the title row plus 36dp of gaps.
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Not-selected rows receive state.tenant rather than the tenant parameter or the
                // item's own tenant, and that value alone decides their button flavor.
                state.items.forEach { item ->
                    when (item) {
                        is LoyaltyFavoriteCrossSelectionItem.Selected ->
                            SelectedItem(item, onSelectedClick)

                        is LoyaltyFavoriteCrossSelectionItem.NotSelected ->
                            NotSelectedItem(state.tenant, item, onNotSelectedClick)
                    }
                }
            }
        }

        Spacer(Modifier.size(BANNER_SPACER.dp))
    }
}

/**
 * Eight categories exceed the limit of five, so this preview shows the "more" icon followed by
 * five images in the first row.
 */
@Preview
@Composable
private fun LoyaltyFavoriteCrossSelectionWidgetPreviewTC5() {
    TCThemePreview.TC5 {
        LoyaltyFavoriteCrossSelectionWidget(
            title = "Выберите категории для кросс-выбора",
            tenant = Tenant.TS5,
            state = LoyaltyFavoriteCrossSelectionUiState.Success(
                tenant = Tenant.TS5,
                items = listOf(
                    LoyaltyFavoriteCrossSelectionItem.Selected(
                        tenant = Tenant.TSX,
                        count = 2,
                        categories = listOf(
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                        ),
                        maxCashback = 20,
                    ),
                    LoyaltyFavoriteCrossSelectionItem.NotSelected(
                        tenant = Tenant.TSX,
                        count = 3,
                    ),
                    LoyaltyFavoriteCrossSelectionItem.NotSelected(
                        tenant = Tenant.TSCH,
                        count = 3,
                    ),
                    LoyaltyFavoriteCrossSelectionItem.NotSelected(
                        tenant = Tenant.TSX,
                        count = 2,
                    ),
                ),
            ),
            showHideButton = true,
        )
    }
}

/**
 * Three categories stay under the limit, so no "more" icon appears. With showHideButton false
 * there is no toggle and the list stays expanded.
 */
@Preview
@Composable
private fun LoyaltyFavoriteCrossSelectionWidgetPreviewTCX() {
    TCThemePreview.TCX {
        LoyaltyFavoriteCrossSelectionWidget(
            title = "Выберите категории для кросс-выборa",
            tenant = Tenant.TSX,
            state = LoyaltyFavoriteCrossSelectionUiState.Success(
                tenant = Tenant.TSX,
                items = listOf(
                    LoyaltyFavoriteCrossSelectionItem.Selected(
                        tenant = Tenant.TSX,
                        count = 2,
                        categories = listOf(
                            "",
                            "",
                            "https://placehold.co/36",
                        ),
                        maxCashback = 20,
                    ),
                    LoyaltyFavoriteCrossSelectionItem.NotSelected(
                        tenant = Tenant.TSX,
                        count = 3,
                    ),
                    LoyaltyFavoriteCrossSelectionItem.NotSelected(
                        tenant = Tenant.TSCH,
                        count = 3,
                    ),
                    LoyaltyFavoriteCrossSelectionItem.NotSelected(
                        tenant = Tenant.TSX,
                        count = 2,
                    ),
                ),
            ),
            showHideButton = false,
        )
    }
}

@Composable
private fun Title(
    text: String,
    color: Color,
) {
    Text(
        text = text,
        color = color,
        style = DS.typography.title.xs,
    )
}

/**
 * The label and chevron follow expanded: Hide with an up chevron while open, Show with a down
 * chevron while closed.
 */
@Composable
private fun HideButton(
    expanded: Boolean,
    tenant: Tenant,
    list: List<Tenant>,
    onClick: () -> Unit,
) {
    // The analytics payload describes the state before the tap, so tapping while expanded reports
    // close_select_retail. The cross_select entry joins tenant values with the default ", "
    // separator and keeps duplicates: the TC5 preview sends TSX's value twice.
    DsButton(
        text = stringResource(
            if (expanded) {
                Res.string.hide
            } else {
                Res.string.show
            }
        ),
        size = ButtonSize.SMALL,
        flavor = ButtonFlavor.Secondary,
        trailingIcon = if (expanded) {
            X5Icons.chevronUpOutlined
        } else {
            X5Icons.chevronDownOutlined
        },
        onClick = onClick,
        analyticsData = mapOf(
            "screen_name" to "favorite_categories",
            "section_name" to "loyalty_level",
            "button_name" to if (expanded) "close_select_retail" else "open_select_retail",
            "retail" to tenant.value,
            "cross_select" to list.joinToString { it.value },
        ),
    )
}

/**
 * The row itself is not clickable. Only the choose button reports selected.tenant upward.
 */
@Composable
private fun NotSelectedItem(
    tenant: Tenant,
    selected: LoyaltyFavoriteCrossSelectionItem.NotSelected,
    onClick: (tenant: Tenant) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(color = DS.colors.background.secondary)
            .padding(12.dp)
    ) {
        TenantIcon(
            tenant = selected.tenant,
            modifier = Modifier.size(ICON_SIZE.dp),
        )

        // The weight pushes the button to the row end. For TSSL or UNKNOWN, TenantName emits
        // nothing, so no weighted child exists and the button follows directly after the icon
        // area.
        TenantName(
            tenant = selected.tenant,
            modifier = Modifier.weight(weight = 1f)
        )

        // The label embeds the item count, so count 3 reads "Выбрать 3". The flavor comes from the
        // screen tenant: TS5 gets PrimaryRed and every other value gets Error. Because the when is
        // exhaustive, a new Tenant entry must be given a flavor here.
        DsButton(
            text = "Выбрать ${selected.count}",
            size = ButtonSize.SMALL,
            onClick = { onClick(selected.tenant) },
            flavor = when (tenant) {
                Tenant.TS5 -> ButtonFlavor.PrimaryRed
                Tenant.TSX -> ButtonFlavor.Error
                Tenant.TSCH -> ButtonFlavor.Error
                Tenant.TSSL -> ButtonFlavor.Error
                Tenant.UNKNOWN -> ButtonFlavor.Error
            },
            trailingIcon = X5Icons.selectedCategoriesChoose,
            paddingHorizontal = DS.spacing.sp12,
            analyticsData = emptyMap(),
        )
    }
}

/**
 * The whole row is clickable. clickable sits after clip and background but before padding, so the
 * ripple is clipped to the rounded shape and also covers the 12dp padding.
 */
@Composable
private fun SelectedItem(
    selected: LoyaltyFavoriteCrossSelectionItem.Selected,
    onClick: (tenant: Tenant) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(color = DS.colors.background.secondary)
            .clickable(
                onClick = { onClick(selected.tenant) }
            )
            .padding(12.dp)
    ) {
        TenantIcon(
            tenant = selected.tenant,
            modifier = Modifier.size(ICON_SIZE.dp),
        )

        // The weighted column takes all remaining width, which places CategoriesList at the row
        // end. The overlapping images drawn to its left cover part of this column without changing
        // its measured size.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(
                weight = 1f
            )
        ) {
            TenantName(tenant = selected.tenant)

            CashbackDescription(
                count = selected.count,
                maxCashback = selected.maxCashback,
            )
        }

        CategoriesList(selected.categories)
    }
}

@Composable
private fun TenantName(
    tenant: Tenant,
    modifier: Modifier = Modifier,
) {
    // TSSL and UNKNOWN have no label resource and map to null, so no Text is emitted and the
    // passed modifier, including any weight, is dropped.
    val tenantNameRes = when (tenant) {
        Tenant.TS5 -> Res.string.tc5_label
        Tenant.TSX -> Res.string.tcx_label
        Tenant.TSCH -> Res.string.tc4_label
        Tenant.TSSL -> null
        Tenant.UNKNOWN -> null
    }

    if (tenantNameRes != null) {
        Text(
            text = stringResource(tenantNameRes),
            color = DS.colors.text.primary,
            style = DS.typography.caption.l,
            modifier = modifier,
        )
    }
}

@Composable
private fun TenantIcon(
    tenant: Tenant,
    modifier: Modifier = Modifier,
) {
    // TSSL and UNKNOWN draw no icon at all, so their rows start with the name or the button.
    when (tenant) {
        Tenant.TS5 -> XIcon(
            resource = X5Icons.fiveLogoVector,
            modifier = modifier,
        )

        Tenant.TSX -> XIcon(
            resource = X5Icons.TCXGreenCircleLight,
            modifier = modifier,
        )

        Tenant.TSCH -> XIcon(
            resource = X5Icons.TC4RoundLogo,
            modifier = modifier,
        )

        Tenant.TSSL -> Unit

        Tenant.UNKNOWN -> Unit
    }
}

@Composable
private fun CategoriesList(
    list: List<String?>,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier,
    ) {
        // Keyed on list, so the flag is recomputed only when a different list is passed, not on
        // every recomposition.
        val showMore = remember(
            list,
            block = {
                list.size > CATEGORIES_MAX_COUNT
            }
        )

        // Images overlap to the left; when the list is cut, the "more" icon takes the first slot
        list.take(CATEGORIES_MAX_COUNT)
            .forEachIndexed { index, s ->
                if (showMore && index == 0) {
                    // The "more" icon has no offset, so it sits at the box start and is drawn
                    // first. The images composed after it are painted on top where they overlap
                    // it.
                    XIcon(
                        resource = X5Icons.more,
                        modifier = Modifier.size(36.dp)
                            .clip(CircleShape)
                            .background(color = DS.colors.product.x5ClubBg)
                            .padding(4.dp),
                        tint = Color(CATEGORIES_MORE_TINT)
                    )
                }
                // Each image shifts left by 28dp times its slot, with one extra slot when the
                // "more" icon is present. Three categories land at 0, -28 and -56dp. Eight
                // categories place the icon at 0 and the five images at -28, -56, -84, -112 and
                // -140dp. Offsets do not change measurement, so the Box stays one 36dp circle wide
                // and the images extend left beyond it.
                CategoryImage(
                    modifier = Modifier.offset(
                        x = -IMAGE_CATEGORY_OFFSET_START.dp * (if (showMore) index + 1 else index),
                    )
                        .size(IMAGE_CATEGORY_SIZE.dp),
                    s = s,
                )
            }
    }
}

/**
 * For count 2 and maxCashback 20, this shows "2" in loyaltyPrimary, the choose icon, then the
 * cross_selection_under string formatted with 20.
 */
@Composable
private fun CashbackDescription(
    count: Int,
    maxCashback: Int,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = count.toString(),
            color = DS.colors.product.loyaltyPrimary,
            style = DS.typography.subtitle.xl,
        )
        Spacer(modifier = Modifier.size(1.dp))
        XIcon(
            resource = X5Icons.selectedCategoriesChoose,
            modifier = Modifier.size(16.dp),
            tint = DS.colors.product.loyaltyPrimary
        )
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = stringResource(
                Res.string.cross_selection_under,
                maxCashback,
            ),
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.xl,
        )
    }
}

@Composable
private fun CategoryImage(
    modifier: Modifier = Modifier,
    s: String?,
) {
    // A null category gives a null model. Coil's fallback painter defaults to the error painter,
    // so a null category and a failed load both show the same error drawable.
    AsyncImage(
        model = s?.createImageRequest(),
        contentDescription = null,
        error = painterResource(Res.drawable.loyalty_favorite_categories_element_error),
        contentScale = ContentScale.Inside,
        colorFilter = ColorFilter.tint(
            color = DS.colors.background.primary,
            blendMode = BlendMode.Darken,
        ),
        modifier = modifier.border(
            width = 2.dp,
            color = DS.colors.background.secondary,
            shape = CircleShape,
        )
            .padding(1.dp)
            .clip(CircleShape),
    )
}
