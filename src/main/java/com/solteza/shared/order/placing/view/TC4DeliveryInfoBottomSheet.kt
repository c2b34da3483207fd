/*
 * Renders a column with a title and secondary-colored body text from string resources, stacked
 * above a full-width large button. The composable holds no state of its own. The caller's onClick
 * goes straight to the button, so whatever follows the press, such as hiding the sheet, is up to
 * the caller.
 */
package com.solteza.shared.order.placing.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.placing.view.generated.resources.Res
import com.solteza.placing.view.generated.resources.all_clear
import com.solteza.placing.view.generated.resources.chizhik_delivery_info
import com.solteza.placing.view.generated.resources.everything_is_fair
import org.jetbrains.compose.resources.stringResource

@Composable
fun TC4DeliveryInfoBottomSheet(
    onClick:  () -> Unit,
) {
    // The outer column adds no padding, so the button fills the full width given to the sheet
    // while only the text block is inset.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two padding calls stack: 20dp on top, 24dp at the bottom and 16dp on each side, so
        // the body text ends 24dp above the button.
        Column(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 24.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(Res.string.everything_is_fair),
                modifier = Modifier.padding(bottom = 12.dp),
                style = DS.typography.title.s
            )
            Text(
                text = stringResource(Res.string.chizhik_delivery_info),
                color = DS.colors.text.secondary,
                style = DS.typography.body.m
            )
        }
        // The caller's onClick is passed on unchanged, and nothing else in this composable reacts
        // to the press.
        DsButton(
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.LARGE,
            text = stringResource(Res.string.all_clear),
            onClick = onClick
        )
    }

}
