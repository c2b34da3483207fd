/*
 * Draws a white top bar from a single UI state. While loading it shows a shimmer placeholder;
 * otherwise it shows a row with an optional clickable mode banner and an optional notifications
 * bell. MelveNor picks which of these to show and passes the state fields and callbacks unchanged
 * to Header. Header gets the banner's icon, label and overflow style from three private helpers,
 * each keyed on the AppModeModel variant. All callbacks are nullable, so a missing handler makes
 * the tap a no-op.
 */
package com.solteza.melvenor.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appmode.AppModeModel
import com.solteza.melvenor.model.MelveNorUiState
import com.solteza.melvenor.view.generated.resources.Res
import com.solteza.melvenor.view.generated.resources.no_address_title
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.notificationcenter.view.NotificationsIconComponent

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Chooses what the bar shows from the state. When the state is neither loading nor showing a
 * banner or bell, the when matches no branch and nothing is composed.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
fun MelveNor(
    state: MelveNorUiState,
    onHeaderClick: (() -> Unit)? = null,
    onNotificationsClick: (() -> Unit)? = null,
    onCounterClick: (() -> Unit)? = null,
) {
    when {
        // Checked first, so a loading state shows only the shimmer even if showBanner or showBell
        // is also true.
        state.isLoading -> Loading()

        state.showBanner || state.showBell -> Header(
            state.mode,
            state.showBanner,
            state.showBell,
            state.showAnimatedBell,
            state.useBlackBell,
            state.counterWithStroke,
            state.notificationCount,
            state.headerKey,
            onHeaderClick,
            onNotificationsClick,
            onCounterClick,
        )
    }
}

@Suppress("LongParameterList")
@Composable
fun Header(
    model: AppModeModel?,
    showBanner: Boolean,
    showBell: Boolean,
    showAnimatedBell: Boolean = false,
    useBlackBell: Boolean = true,
    counterWithStroke: Boolean = true,
    notificationCount: Int,
    headerKey: String = "",
    onHeaderClick: (() -> Unit)? = null,
    onNotificationsClick: (() -> Unit)? = null,
    onCounterClick: (() -> Unit)? = null,
) {
    // With the banner, SpaceBetween keeps the banner left and the bell right; without it, End
    // pushes the lone bell to the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 4.dp),
        horizontalArrangement = if (showBanner) Arrangement.SpaceBetween else Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showBanner) {
            // weight(1f, true) makes the banner fill all width the bell does not take, and the
            // whole area, icon, label and chevron, forwards taps to onHeaderClick.
            Row(
                modifier = Modifier
                    .weight(1f, true)
                    .clickable { onHeaderClick?.invoke() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                XIcon(
                    icon = getIcon(model),
                    modifier = Modifier.size(24.dp),
                    tint = getDS().colors.icon.primary,
                )

                // weight(1f, false) lets the label shrink but not grow, so a long label is
                // truncated to one line while the chevron after it stays visible.
                Text(
                    text = getText(model),
                    modifier = Modifier
                        .weight(1f, false)
                        .padding(start = 4.dp),
                    color = getDS().colors.text.primary,
                    overflow = getTextOverflow(model),
                    maxLines = 1,
                    style = getDS().typography.body.m,
                )

                XIcon(
                    icon = X5Icons.chevronRight,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(4.dp),
                    tint = getDS().colors.icon.secondary,
                )
            }
        }

        if (showBell) {
            // The counter animates only when the count is positive and animation is enabled. For
            // example, a count of 0 with showAnimatedBell true gives a non-static bell but no
            // counter animation.
            NotificationsIconComponent(
                count = notificationCount,
                animateCount = notificationCount > 0 && showAnimatedBell,
                useBlackBell = useBlackBell,
                counterWithStroke = counterWithStroke,
                useStaticBell = !showAnimatedBell,
                headerKey = headerKey,
                onClick = {
                    onNotificationsClick?.invoke()
                },
                onIconCounterClick = { onCounterClick?.invoke() },
            )
        }
    }
}

@Preview
@Composable
private fun HeaderPreview() {
    TCThemePreview.TC5 {
        // Sets both flags and a nonzero count so the banner and the bell with its counter render
        // together.
        Header(
            AppModeModel.Delivery(address = "1 Example Street", AppModeModel.Delivery.Type.LATER),
            showBanner = true,
            showBell = true,
            notificationCount = 42,
        )
    }
}

@Composable
fun Loading() {
    // Uses the same white background and side padding as Header so the layout does not jump when
    // loading ends; unlike Header, it has no bottom padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .clip(RoundedCornerShape(12.dp))
                .shimmerEffect()
        )
    }
}


/**
 * Picks the leading banner icon for each mode variant; a null mode falls back to X5Icons.geo.
 */
private fun getIcon(mode: AppModeModel?) = when (mode) {
    is AppModeModel.Store -> X5Icons.store
    is AppModeModel.Delivery -> X5Icons.courier
    null -> X5Icons.geo
}

/**
 * For Delivery, ifBlank turns a blank name into null, so the elvis operator falls back to the
 * address. A name of spaces therefore shows the address. A null mode shows a localized string
 * resource.
 */
@Composable
private fun getText(model: AppModeModel?) = when (model) {
    is AppModeModel.Delivery -> model.name?.ifBlank { null } ?: model.address
    is AppModeModel.Store -> model.address
    null -> stringResource(Res.string.no_address_title)
}

private fun getTextOverflow(mode: AppModeModel?) = when {
    // Matches the fallback rule in getText, so MiddleEllipsis applies exactly when a Delivery
    // address is shown in place of a name. This keeps both ends of a long address visible; every
    // other label is cut at the end.
    mode is AppModeModel.Delivery && mode.name.isNullOrBlank() -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Ellipsis
}
