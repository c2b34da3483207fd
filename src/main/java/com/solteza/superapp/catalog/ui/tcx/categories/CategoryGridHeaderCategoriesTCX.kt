/*
 * Renders a category-grid header by handing DsHeader a left block with the given title, the
 * primary text colour and extra-large subtitle typography read from getDS(), and includes a
 * preview that shows it inside TCThemePreview.TCX.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.components.header.DsHeader
import com.solteza.ds.components.header.DsHeaderLeftBlock
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun CategoryGridHeaderCategoriesTCX(
    title: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes straight to DsHeader, and the second DsHeaderLeftBlock argument
    // is passed positionally as false.
    DsHeader(
        leftBlock = DsHeaderLeftBlock(
            title = title,
            false,
            color = getDS().colors.text.primary,
            typography = getDS().typography.subtitle.xl
        ),
        modifier = modifier
    )
}

@Composable
@Preview
private fun CategoryGridHeaderCategoriesTCXPreview() {
    TCThemePreview.TCX {
        CategoryGridHeaderCategoriesTCX("Shop")
    }
}
