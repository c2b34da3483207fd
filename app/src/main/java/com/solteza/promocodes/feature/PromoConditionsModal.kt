package com.solteza.promocodes.feature

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.getDS
import com.solteza.promocodes.feature.generated.resources.Res
import com.solteza.promocodes.feature.generated.resources.conditions
import com.solteza.promocodes.feature.generated.resources.ok
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * A promo code's conditions in a bottom sheet: the title, a line each, and the button that hides the
 * sheet and then dismisses it (as the tree's PromoCodeConditionsSheetAction does).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PromoConditionsModal(conditions: List<String>, onDismiss: () -> Unit) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = getDS().colors.background.primary,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = stringResource(Res.string.conditions), style = getDS().typography.title.xs, color = getDS().colors.text.primary)
            conditions.forEach { line ->
                Text(text = line, style = getDS().typography.body.l, color = getDS().colors.text.primary)
            }
            DsButton(
                text = stringResource(Res.string.ok),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                onClick = { scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() } },
                analyticsParams = emptyMap(),
            )
        }
    }
}
