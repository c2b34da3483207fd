/*
 * Declares a Compose design-time preview that renders inside the TC5 preview theme wrapper.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.ds.theme.TCThemePreview

@Preview
@Composable
fun ProductCardDetailsBottomSheetTC5Preview() {
	TCThemePreview.TC5 {
	}
}
