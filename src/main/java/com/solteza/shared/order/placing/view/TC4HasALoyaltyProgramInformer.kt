/*
 * Shows a large informer with a title, a description, a leading image and a trailing chevron icon,
 * with its close button hidden. The informer passes taps to the caller's onClick. The modifier is
 * passed through, so the caller controls size and placement. A preview renders it inside the TC4
 * preview theme with a click handler that does nothing.
 */
package com.solteza.shared.order.placing.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.placing.view.generated.resources.Res
import com.solteza.placing.view.generated.resources.chizhik_now_has_a_loyalty_program
import com.solteza.placing.view.generated.resources.create_a_card_and_get_more_benefits
import com.solteza.placing.view.generated.resources.x5_club_card
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
public fun TC4HasALoyaltyProgramInformer(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // All text and the image come from generated resources, so wording changes belong in the
    // resource files. The stateType is fixed to INFO and the close button is fixed to Hidden, so
    // callers cannot change either one.
    DSInformer(
        type = DSInformerType.Large(
            title = stringResource(Res.string.chizhik_now_has_a_loyalty_program),
            description = stringResource(Res.string.create_a_card_and_get_more_benefits),
            leadingIcon = {
                Image(
                    painter = painterResource(Res.drawable.x5_club_card),
                    contentDescription = null
                )
            },
            icon = X5Icons.TC4OutlinedChevronRight,
            stateType = InformerStateType.INFO
        ),
        false,
        closeInformerButtonState = DsInformerButtonState.Hidden,
        modifier = modifier,
        onClick = onClick
    )
}

@Preview
@Composable
private fun TC4HasALoyaltyProgramInformerPreview() {
    // The preview passes an empty onClick, so tapping the informer in the preview has no effect.
    TCThemePreview.TC4 {
        TC4HasALoyaltyProgramInformer(onClick = {})
    }
}
