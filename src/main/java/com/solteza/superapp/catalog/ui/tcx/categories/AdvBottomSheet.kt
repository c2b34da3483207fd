/*
 * Shows a bottom sheet with a centered title, the given name, a line built from the
 * catalog_adv_erid resource with erid as its argument, and a full-width copy button. The
 * composable keeps no state. The button only forwards taps to onCopyClick, so what is copied, and
 * where, is up to the caller.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

import org.jetbrains.compose.resources.stringResource

@Composable
fun AdvBottomSheet(
    name: String,
    erid: String,
    onCopyClick: () -> Unit,
) {
    DsBottomSheet {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DS.spacing.sp20, vertical = DS.spacing.sp16),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(Res.string.catalog_adv_title),
                style = DS.typography.title.s,
            )
            Spacer16()
            // TextAlign.Center is needed because the column's horizontal alignment only centers
            // each Text box, so wrapped lines of a long name would otherwise be start-aligned.
            Text(
                text = name,
                style = DS.typography.body.l,
                textAlign = TextAlign.Center,
            )
            Spacer8()
            // erid is passed as a format argument, so it only appears if the catalog_adv_erid
            // string contains a placeholder for it.
            Text(
                text = stringResource(Res.string.catalog_adv_erid, erid),
                style = DS.typography.body.l,
                textAlign = TextAlign.Center,
            )
            // The 16, 8 and 24 spacers keep the title, name and erid close together and set the
            // button further apart.
            Spacer24()
            DsButton(
                text = stringResource(Res.string.catalog_adv_button_name),
                modifier = Modifier.fillMaxWidth(),
                flavor = ButtonFlavor.Tertiary,
                icon = X5Icons.FilledCopy,
                onClick = onCopyClick,
            )
        }
    }
}
