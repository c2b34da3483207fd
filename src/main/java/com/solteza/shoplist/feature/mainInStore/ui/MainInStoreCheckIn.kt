/*
 * Renders the in-store check-in banner from a CheckInUiState. The wrapper collects the view
 * model's state and shows nothing while checkInState is null. Otherwise the state overload maps
 * each variant to a title, a leading icon and trailing content, then hands them to the layout
 * overload. That overload draws a full-width pill with a green gradient. Every clickable variant
 * sends both the banner tap and the circle button tap to the same onClick; the timer variant
 * disables the banner and shows the remaining time instead of a button.
 */
package com.solteza.shoplist.feature.mainInStore.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.shoplist.feature.mainInStore.CheckInUiState
import com.solteza.shoplist.feature.mainInStore.MainInStoreViewModel
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.checkin_banner_check_in_timer
import com.solteza.shoppinglist.feature.generated.resources.checkin_banner_confirm_location
import com.solteza.shoppinglist.feature.generated.resources.checkin_banner_receipt_check
import com.solteza.shoppinglist.feature.generated.resources.checkin_first_iteration_banner_limit_reached
import com.solteza.shoppinglist.feature.generated.resources.ic_checkin_confirm_location
import com.solteza.shoppinglist.feature.generated.resources.ic_checkin_receipt_check
import com.solteza.shoppinglist.feature.generated.resources.ic_checkin_timer
import com.solteza.shoppinglist.feature.generated.resources.ic_checking_limit_reached

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun KMPCheckInBanner(
    state: CheckInUiState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The source is remembered outside the when, so the same instance is kept when the state
    // switches between variants and this call stays in the composition.
    val source = remember { MutableInteractionSource() }
    when (state) {
        is CheckInUiState.ConfirmLocation -> {
            // If state.text is empty or whitespace, the localized default title is used; any other
            // text is shown as given.
            KMPCheckInBanner(
                title = state.text.ifBlank { stringResource(Res.string.checkin_banner_confirm_location) },
                leadingIconRes = Res.drawable.ic_checkin_confirm_location,
                onClick = onClick,
                modifier = modifier,
                source = source,
                trailingContent = {
                    KMPCheckInCircleButton(onClick)
                }
            )
        }

        is CheckInUiState.CheckInTimer -> {
            // In this state the banner is disabled and its onClick does nothing, so taps are
            // ignored. The trailing text shows state.timeLeft unformatted.
            KMPCheckInBanner(
                title = state.text.ifBlank { stringResource(Res.string.checkin_banner_check_in_timer) },
                leadingIconRes = Res.drawable.ic_checkin_timer,
                enabled = false,
                onClick = {},
                modifier = modifier,
                source = source,
                trailingContent = {
                    Text(
                        text = state.timeLeft,
                        style = DS.typography.title.s,
                        color = DS.colors.text.constPrimary,
                    )
                }
            )
        }

        is CheckInUiState.ReceiptCheck -> {
            // This variant and LimitReached always take their title from a fixed string resource.
            KMPCheckInBanner(
                title = stringResource(Res.string.checkin_banner_receipt_check),
                leadingIconRes = Res.drawable.ic_checkin_receipt_check,
                onClick = onClick,
                modifier = modifier,
                source = source,
                trailingContent = {
                    KMPCheckInCircleButton(onClick)
                }
            )
        }

        is CheckInUiState.LimitReached -> {
            KMPCheckInBanner(
                title = stringResource(Res.string.checkin_first_iteration_banner_limit_reached),
                leadingIconRes = Res.drawable.ic_checking_limit_reached,
                onClick = onClick,
                modifier = modifier,
                source = source,
                trailingContent = {
                    KMPCheckInCircleButton(onClick)
                }
            )
        }
    }
}

@Composable
fun KMPCheckInBannerWrapper(
    viewModel: MainInStoreViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. Reading
    // the delegated state makes this composable recompose on each new value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The value is copied into a local val so the null check below can smart-cast it. A delegated
    // property cannot be smart-cast.
    val checkInState = state.checkInState
    if (checkInState != null) {
        // Arguments are positional: state, then modifier, then the view model's click handler as
        // onClick.
        KMPCheckInBanner(checkInState, modifier, viewModel::onCheckInBannerClick)
    }
}

@Composable
fun KMPCheckInCircleButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A 32 dp circle. Clip comes before background and clickable, so both the translucent fill and
    // the ripple stay inside the circle.
    Box(
        modifier = modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(DS.colors.background.constBlack.copy(alpha = 0.3f))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The chevron uses a fixed green tint rather than a theme color.
        XIcon(
            icon = X5Icons.Size20.outlinedChevronRight,
            tint = Color(0xFF44A13D),
        )
    }
}


@Composable
fun KMPCheckInBanner(
    title: String,
    leadingIconRes: DrawableResource,
    enabled: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    source: MutableInteractionSource? = remember { MutableInteractionSource() },
    trailingContent: @Composable () -> Unit
) {
    // Modifier order matters. RoundedCornerShape(100) means 100 percent, capped at half the
    // height: with 56 dp that gives 28 dp corners and fully round ends. Clip comes before
    // clickable and background, so the ripple and the gradient follow the pill shape. The end
    // padding comes last, so it insets the row's children, not the gradient.
    var modifierBuilder = modifier
        .fillMaxWidth()
        .height(56.dp)
        .clip(RoundedCornerShape(100))
        .clickable(
            interactionSource = source,
            indication = LocalIndication.current,
            enabled = enabled,
            onClick = onClick
        )
        .background(
            Brush.horizontalGradient(
                listOf(
                    Color(0xFF016328),
                    Color(0xFF1A8143)
                )
            )
        )
        .padding(end = 16.dp)

    Row(
        modifier = modifierBuilder,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is 48 by 56 dp, filling the banner height. Color.Unspecified keeps the
        // drawable's own colors. A null contentDescription leaves the icon out of accessibility.
        Icon(
            painter = painterResource(leadingIconRes),
            contentDescription = null,
            modifier = Modifier.size(48.dp, 56.dp),
            tint = Color.Unspecified
        )
        // weight(1f) gives the title all the width left after the icon and the trailing content,
        // which pushes the trailing content to the end.
        Text(
            text = title,
            modifier = Modifier.Companion.weight(1f),
            style = DS.typography.subtitle.s,
            color = DS.colors.text.constPrimary,
        )
        // Trailing content is placed last, 8 dp after the title, and sits 16 dp from the end edge
        // because of the padding.
        trailingContent()
    }
}
