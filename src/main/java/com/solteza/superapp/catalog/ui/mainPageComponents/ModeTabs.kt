/*
 * Renders a two-tab selector for the catalog main page that switches between delivery and store
 * order modes. ModeTabs keeps a local selected mode, starting from the incoming mode or STORE when
 * that is null, and resyncs it whenever the caller passes a different value. Each SingleTab
 * chooses its icon and texts from its own mode and animates its border, circle badge and icon size
 * when it becomes selected. A tap moves the highlight locally at once and then forwards an
 * OnTabClicked interaction, carrying the mode name as a string, through reduce.
 */
package com.solteza.superapp.catalog.ui.mainPageComponents

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.catalog.categories.CategoriesInteraction
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_selector_delivery
import com.solteza.catalog.feature.generated.resources.catalog_selector_shop
import com.solteza.catalog.feature.generated.resources.catalog_tc4_accepting_orders
import com.solteza.catalog.feature.generated.resources.catalog_tc4_working_hours
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState

import org.jetbrains.compose.resources.stringResource

@Composable
fun ModeTabs(
    mode: CategoriesUIState.OrderMode?,
    modifier: Modifier = Modifier,
    reduce: (CategoriesInteraction) -> Unit
) {
    // Local state lets the highlight move on tap before the caller supplies an updated mode.
    // remember has no key, so a later change to mode reaches this state only through the effect
    // below.
    var state by remember {
        mutableStateOf(
            mode ?: CategoriesUIState.OrderMode.STORE
        )
    }
    // The effect re-runs only when mode changes, and then overwrites any local tap with the
    // caller's value, with null again falling back to STORE. If mode stays equal after a tap, the
    // tapped tab stays selected.
    LaunchedEffect(mode) {
        state = mode ?: CategoriesUIState.OrderMode.STORE
    }
    Box(contentAlignment = Alignment.TopStart) {
        Row(
            modifier
                .clip(RoundedCornerShape(DS.radius.br16))
                .background(DS.colors.background.primary)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            SingleTab(
                modifier = Modifier.weight(1f),
                selected = state == CategoriesUIState.OrderMode.DELIVERY,
                mode = CategoriesUIState.OrderMode.DELIVERY
            ) {
                // it is this tab's own mode, DELIVERY, passed back by SingleTab.
                state = it
                // The mode is sent as a string literal, not taken from the enum, so renaming the
                // enum constant does not change what reduce receives.
                reduce(CategoriesInteraction.OnTabClicked(mode = "DELIVERY"))
            }
            SingleTab(
                Modifier.weight(1f),
                selected = state == CategoriesUIState.OrderMode.STORE,
                mode = CategoriesUIState.OrderMode.STORE
            ) {
                state = it
                reduce(CategoriesInteraction.OnTabClicked(mode = "STORE"))
            }
        }
    }
}

@Composable
private fun SingleTab(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    mode: CategoriesUIState.OrderMode = CategoriesUIState.OrderMode.STORE,
    onClick: (mode: CategoriesUIState.OrderMode) -> Unit
) {
    // The when expressions have no else branch, so each order mode needs its own branch here.
    // PICKUP has no icon and empty texts.
    val icon = when (mode) {
        CategoriesUIState.OrderMode.DELIVERY -> X5Icons.filledCourierTC4
        CategoriesUIState.OrderMode.PICKUP -> null
        CategoriesUIState.OrderMode.STORE -> X5Icons.shopFilled
    }
    val title = when (mode) {
        CategoriesUIState.OrderMode.DELIVERY -> stringResource(Res.string.catalog_selector_delivery)
        CategoriesUIState.OrderMode.PICKUP -> ""
        CategoriesUIState.OrderMode.STORE -> stringResource(Res.string.catalog_selector_shop)
    }
    val subTitle = when (mode) {
        CategoriesUIState.OrderMode.DELIVERY -> stringResource(Res.string.catalog_tc4_accepting_orders)
        CategoriesUIState.OrderMode.PICKUP -> ""
        CategoriesUIState.OrderMode.STORE -> stringResource(Res.string.catalog_tc4_working_hours)
    }
    // The border fades over 250 ms. When the tab is unselected, the border has the same colour as
    // the Row background and so cannot be seen.
    val color by animateColorAsState(
        targetValue = if (selected)
            DS.colors.product.brand
        else
            DS.colors.background.primary,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
    )
    // The tint for the title and icon switches at once, with no animation.
    val color2 = if (selected) DS.colors.text.primary
    else DS.colors.text.secondary

    // When selected, the icon shrinks from 24 dp to 20 dp so that it sits inside the 28 dp brand
    // circle.
    val iconSize by animateDpAsState(
        if (selected) 20.dp else 24.dp
    )

    // At scale 0 the circle is not drawn at all, so it appears only on the selected tab and grows
    // to its full 28 dp.
    val scale by animateFloatAsState(
        if (selected) 1f else 0f
    )

    // The border comes before the padding, so it wraps the 12 dp inset. The clickable comes after
    // the padding, so only the area inside that inset takes taps, and the null indication shows no
    // ripple.
    Row(
        modifier
            .border(2.dp, color, RoundedCornerShape(DS.radius.br16))
            .padding(12.dp)
            .clickable(
                interactionSource = null,
                indication = null
            ) { onClick(mode) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A fixed 28 dp box stacks the circle and the icon in its centre, so the layout does not
        // shift while the circle scales or the icon resizes.
        Box(
            Modifier.size(28.dp),
            contentAlignment = Alignment.Center
        ) {
            Box(
                Modifier
                    .scale(scale)
                    .background(DS.colors.product.brand, CircleShape)
                    .size(28.dp)
            )

            // For PICKUP there is no icon, and only the circle slot is left.
            icon?.let {
                XIcon(
                    modifier = Modifier.size(iconSize),
                    imageVector = it,
                    tint = color2
                )
            }
        }
        Column(
            Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = DS.typography.subtitle.m,
                color = color2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.padding(bottom = 2.dp)
            )
            Text(
                text = subTitle,
                style = DS.typography.caption.s,
                color = DS.colors.text.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // This text is the same on every tab and does not depend on mode.
            Text(
                text = "с 10:00 до 20:00",
                style = DS.typography.caption.s,
                color = DS.colors.text.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
