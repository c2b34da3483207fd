/*
 * Renders the content of a sheet: a centred drag handle, a title, a body picked by one flag, and a
 * full-width button. All blocks sit in a single Column with fixed spacers between them. Nothing is
 * remembered here, so the body changes only when the caller recomposes with a different
 * deliveryUnavailable.
 */
package com.solteza.shared.order.placing.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.DS
import com.solteza.placing.view.generated.resources.Res
import com.solteza.placing.view.generated.resources.all_clear
import com.solteza.placing.view.generated.resources.chizhik_is_still_resting
import com.solteza.placing.view.generated.resources.delivery_is_currently_temporarily_unavailable
import com.solteza.placing.view.generated.resources.order_acceptance_from
import com.solteza.placing.view.generated.resources.you_can_build_your_cart_now

import org.jetbrains.compose.resources.stringResource

@Composable
fun TC4StillRestingBottomSheet(
    modifier: Modifier = Modifier,
    deliveryUnavailable: Boolean = false,
    onClick: () -> Unit
) {
    // The background comes before the caller's modifier, so any padding the caller adds stays
    // inside the painted area. In the handle below, the background is drawn after the padding, so
    // 4dp top and 8dp bottom leave a visible bar 4dp tall inside its 16dp box.
    Column(
        modifier = Modifier
            .background(DS.colors.background.primary)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Drag handle
        Box(
            modifier = Modifier
                .height(16.dp)
                .width(40.dp)
                .padding(top = 4.dp, bottom = 8.dp)
                .align(Alignment.CenterHorizontally)
                .background(
                    DS.colors.background.tertiary,
                    shape = RoundedCornerShape(16.dp)
                )
        )

        Spacer20()

        Text(
            text = stringResource(Res.string.chizhik_is_still_resting),
            style = DS.typography.title.s
        )

        Spacer12()

        // When true, one line replaces the two-line block and its 8dp gap, so the sheet is
        // shorter.
        if (deliveryUnavailable) {
            Text(text = stringResource(Res.string.delivery_is_currently_temporarily_unavailable))
        } else {
            Text(text = stringResource(Res.string.order_acceptance_from))

            Spacer8()

            Text(text = stringResource(Res.string.you_can_build_your_cart_now))
        }

        Spacer24()

        // onClick is passed through as given; this code does not close the sheet itself, and the
        // button gets no analytics parameters.
        DsButton(
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.LARGE,
            text = stringResource(Res.string.all_clear),
            onClick = onClick,
            analyticsParams = emptyMap()
        )

        // The Column has no horizontal padding of its own, so any side inset must come from the
        // caller's modifier.
        Spacer16()
    }
}
