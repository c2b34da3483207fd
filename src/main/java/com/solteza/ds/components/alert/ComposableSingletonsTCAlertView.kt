/*
 * Previews a success alert two ways: once with the icon set to none, and once with the icon left
 * at the model's default.
 */
package com.solteza.ds.components.alert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.coroutines.alert.TCAlertModel

@Preview
@Composable
private fun SuccessAlertWithNoneIcon() {
    // remember keeps the same no-op click lambda across recompositions.
    TCAlertView(
        alert = TCAlertModel(
            type = TCAlertModel.Type.Success,
            icon = TCAlertModel.Icon.None,
            text = "text"
        ),
        onClick = remember { {} }
    )
}

@Preview
@Composable
private fun SuccessAlertWithDefaultIcon() {
    // Omits icon, so the model's constructor default applies.
    TCAlertView(
        alert = TCAlertModel(
            type = TCAlertModel.Type.Success,
            text = "text"
        ),
        onClick = remember { {} }
    )
}
