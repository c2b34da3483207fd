/*
 * Shows caller content in a Material3 BasicAlertDialog styled as a design-system modal, with outer
 * margins, rounded corners from DS.props, the primary background colour and inner padding. It also
 * attaches view tracking through trackViewOnce. The analytics parameters come from
 * currentAnalyticsContext merged with the caller's map. A themed preview renders a sample
 * confirmation layout with a title, body text and two full-width buttons.
 */
package com.solteza.ds.components.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.DS
import org.jetbrains.compose.ui.tooling.preview.Preview

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DSModal(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    content: @Composable () -> Unit
) {
    // Debug log
    LaunchedEffect(Unit) {
        // The check runs once when the modal enters composition, so it only sees the map passed on
        // that first composition.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSModal] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    
    // Объединяем контекст из провайдера с явно переданным
    // Явно переданный контекст имеет приоритет
    val inheritedContext = currentAnalyticsContext()
    // Map plus keeps right-hand entries on key clashes: inherited {"screen" to "cart"} plus
    // explicit {"screen" to "checkout"} yields "checkout".
    val mergedContext = inheritedContext + additionalAnalyticsContext
    // Entries with an empty key are filtered out before the merged map is passed under the object
    // name "view_modal".
    val newModifier = modifier.trackViewOnce(
        objectName = "view_modal",
        params = mergedContext.filterKeys { it.isNotEmpty() }
    )

    // The first two paddings sit outside the clip and form a 16dp side and 32dp top-bottom margin;
    // the last 16dp lies inside the background. usePlatformDefaultWidth is false, so the width
    // comes from this modifier. Only the two dismiss flags are taken from the caller's properties.
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = newModifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .padding(horizontal = 0.dp, vertical = 32.dp)
            .clip(RoundedCornerShape(DS.props.modal.numVar.angles))
            .background(DS.colors.background.primary)
            .padding(16.dp),
        properties = DialogProperties(
            dismissOnBackPress = properties.dismissOnBackPress,
            dismissOnClickOutside = properties.dismissOnClickOutside,
            usePlatformDefaultWidth = false
        ),
        content = content
    )
}

@Preview
@Composable
private fun PreviewDSModal() = TCThemePreview.TC5 {
    // The empty dismiss lambda leaves the preview dialog open.
    DSModal(
        onDismissRequest = {}
    ) {
        PreviewModalContent()
    }
}

@Composable
private fun PreviewModalContent() {
    // Children are stacked top to bottom, with a 16dp spacer between each pair.
    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = "Вы уверены, что хотите очистить корзину?",
            style = DS.typography.title.xs
        )
        Spacer16()
        Text(
            text = "Выбранные товары будут удалены безвозвратно.",
            color = DS.colors.text.secondary,
            style = DS.typography.body.l
        )
        Spacer16()
        DsButton(
            text = "Оставить",
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
            analyticsParams = emptyMap()
        )
        Spacer16()
        DsButton(
            text = "Очистить",
            onClick = {},
            flavor = ButtonFlavor.Secondary,
            modifier = Modifier.fillMaxWidth(),
            analyticsParams = emptyMap()
        )
    }
}
