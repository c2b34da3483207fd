/*
 * Renders a circular green button holding a scanner icon. Its localized accessibility label and
 * button role sit on the clickable container rather than on the icon. A preview shows it under the
 * TC5 preview theme.
 */
package com.solteza.shoplist.feature.mainInStore.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.barcodeScanningButton
import com.solteza.shoppinglist.feature.generated.resources.storeModeScanner
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Circular button with a scanner icon that invokes [onTap] when tapped.
 */
@Composable
fun ScannerEntryPoint(
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val scanningDescription = stringResource(Res.string.barcodeScanningButton)
    // The caller's modifier comes first, so external sizing and placement wrap everything.
    // Clickable comes before background and padding, so the whole padded circle, including its
    // 12dp inset, is the tap target.
    Box(
        modifier = modifier
            .clickable(onClick = onTap)
            .semantics {
                contentDescription = scanningDescription
                // Lets accessibility services announce the box as a button, together with the
                // description above.
                role = Role.Button
            }
            .background(
                color = DS.colors.product.tc5GreenConst,
                shape = CircleShape,
            )
            .padding(12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // A null description stops screen readers from announcing the icon apart from the
        // container's label. The white tint replaces the drawable's own colors.
        Icon(
            painter = painterResource(Res.drawable.storeModeScanner),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.White,
        )
    }
}

@Preview
@Composable
private fun ScannerEntryPointPreview() {
    TCThemePreview.TC5 {
        ScannerEntryPoint(onTap = {})
    }
}
