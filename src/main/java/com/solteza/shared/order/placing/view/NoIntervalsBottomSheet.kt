/*
 * Renders bottom sheets that hold only fixed text and buttons, with no state of their own.
 * NoIntervalsBottomSheet picks one of two layouts from DS.tc, while
 * DeliveryOnPauseBottomSheetSuperapp is called on its own. Each sheet puts one Column inside
 * DsBottomSheet and stacks a title, body text, spacers and full-width large DsButton controls.
 * Button clicks go straight to the caller's lambdas, each with an empty analyticsParams map, so
 * closing the sheet or moving on is left to the caller.
 */
package com.solteza.shared.order.placing.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.DS
import com.solteza.placing.view.generated.resources.Res
import com.solteza.placing.view.generated.resources.all_clear
import com.solteza.placing.view.generated.resources.change_address
import com.solteza.placing.view.generated.resources.chizhik_is_still_resting
import com.solteza.placing.view.generated.resources.delivery_is_currently_temporarily_unavailable
import com.solteza.placing.view.generated.resources.delivery_on_pause
import com.solteza.placing.view.generated.resources.delivery_temporary_unavailable
import com.solteza.placing.view.generated.resources.delivery_to_address_is_currently_unavailable
import com.solteza.placing.view.generated.resources.order_acceptance_from
import com.solteza.placing.view.generated.resources.order_acceptance_from_TC4
import com.solteza.placing.view.generated.resources.view_products
import com.solteza.placing.view.generated.resources.you_can_build_your_cart_now
import org.jetbrains.compose.resources.stringResource

/**
 * Chooses the layout at composition. When DS.tc is TC.TC4 it shows TC4StillRestingBottomSheet and
 * passes temporarilyUnavailable through. For any other value it shows
 * NoIntervalsBottomSheetSuperapp, which has no such parameter, so the flag then changes nothing.
 * The same modifier and onClick reach whichever sheet is chosen.
 */
@Composable
fun NoIntervalsBottomSheet(
    modifier: Modifier = Modifier,
    temporarilyUnavailable: Boolean = false,
    onClick: () -> Unit,
) {
    when (DS.tc) {
        TC.TC4 -> TC4StillRestingBottomSheet(modifier, temporarilyUnavailable, onClick)
        else -> NoIntervalsBottomSheetSuperapp(modifier, onClick)
    }
}

/**
 * Has a title, two body lines and one acknowledgement button. Apart from its title and the missing
 * bottom spacer, it matches the false branch of TC4StillRestingBottomSheet.
 */
@Composable
fun NoIntervalsBottomSheetSuperapp(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    DsBottomSheet {
        // The fixed background and padding come first, and the caller's modifier is chained after
        // them with then. Any padding or size the caller passes therefore applies inside the 16 dp
        // side and 24 dp top insets instead of replacing them. The background still covers the
        // whole padded area because it is set before the padding.
        Column(
            modifier = Modifier
                .background(color = DS.colors.background.primary)
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp)
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(Res.string.delivery_temporary_unavailable),
                color = DS.colors.text.primary,
                style = DS.typography.title.s
            )
            Spacer12()
            Text(
                text = stringResource(Res.string.order_acceptance_from_TC4),
                color = DS.colors.text.primary
            )
            Spacer8()
            Text(
                text = stringResource(Res.string.you_can_build_your_cart_now),
                color = DS.colors.text.primary,
            )
            Spacer24()
            DsButton(
                text = stringResource(Res.string.all_clear),
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.LARGE,
                onClick = onClick,
                analyticsParams = emptyMap()
            )
        }
    }
}

/**
 * Uses the same Column frame and button as NoIntervalsBottomSheetSuperapp. Only the body differs,
 * chosen by temporarilyUnavailable, which defaults to false.
 */
@Composable
fun TC4StillRestingBottomSheet(
    modifier: Modifier = Modifier,
    temporarilyUnavailable: Boolean = false,
    onClick: () -> Unit,
) {
    DsBottomSheet {
        Column(
            modifier = Modifier
                .background(color = DS.colors.background.primary)
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp)
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(Res.string.chizhik_is_still_resting),
                color = DS.colors.text.primary,
                style = DS.typography.title.s
            )
            Spacer12()
            // When true, shows one body line in the secondary text colour with no 8 dp spacer.
            // When false, shows two primary-colour lines separated by Spacer8. In both cases
            // Spacer24 follows, so the button sits 24 dp below whichever text comes last.
            if (temporarilyUnavailable) {
                Text(
                    text = stringResource(Res.string.delivery_is_currently_temporarily_unavailable),
                    color = DS.colors.text.secondary,
                )
            } else {
                Text(
                    text = stringResource(Res.string.order_acceptance_from),
                    color = DS.colors.text.primary,
                )
                Spacer8()
                Text(
                    text = stringResource(Res.string.you_can_build_your_cart_now),
                    color = DS.colors.text.primary,
                )
            }
            Spacer24()
            DsButton(
                text = stringResource(Res.string.all_clear),
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.LARGE,
                onClick = onClick,
                analyticsParams = emptyMap()
            )
            // This is the only sheet in the file that leaves 16 dp below its button. The other two
            // end right at their last button.
            Spacer16()
        }
    }
}

/**
 * Offers two actions. The primary view-products button calls onViewProductsClick, and 8 dp below
 * it a Secondary-flavor change-address button calls onChangeAddressClick. It does not read DS.tc
 * and is not reached through NoIntervalsBottomSheet, so callers show it directly. Neither lambda
 * is called anywhere else here.
 */
@Composable
fun DeliveryOnPauseBottomSheetSuperapp(
    modifier: Modifier = Modifier,
    onViewProductsClick: () -> Unit,
    onChangeAddressClick: () -> Unit,
) {
    DsBottomSheet {
        Column(
            modifier = Modifier
                .background(color = DS.colors.background.primary)
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp)
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(Res.string.delivery_on_pause),
                color = DS.colors.text.primary,
                style = DS.typography.title.s
            )
            Spacer12()
            // Only this body text sets TextAlign.Center. It centres lines within the text's own
            // bounds, while the Column still places its children at the start edge. The title
            // above keeps the default alignment.
            Text(
                text = stringResource(Res.string.delivery_to_address_is_currently_unavailable),
                color = DS.colors.text.primary,
                textAlign = TextAlign.Center
            )
            Spacer24()
            DsButton(
                text = stringResource(Res.string.view_products),
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.LARGE,
                onClick = onViewProductsClick,
                analyticsParams = emptyMap()
            )
            Spacer8()
            // Differs from the button above only in its flavor, text and handler. The two share
            // the LARGE size and full width, so they line up edge to edge.
            DsButton(
                text = stringResource(Res.string.change_address),
                flavor = ButtonFlavor.Secondary,
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.LARGE,
                onClick = onChangeAddressClick,
                analyticsParams = emptyMap()
            )
        }
    }
}
