package com.solteza.profit.feature.presentation.screens.profit.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profit.feature.generated.resources.Res
import com.solteza.profit.feature.generated.resources.my_profit

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ProfitTopAppBar(
    modifier: Modifier = Modifier
) {
    // The title and text style are passed by position: the localized my_profit string, shown in
    // the subtitle.l style.
    XTopAppBar(
        stringResource(Res.string.my_profit),
        DS.typography.subtitle.l,
        modifier = modifier
    )
}

@Preview
@Composable
private fun ProfitTopAppBarPreview() {
    TCThemePreview.TCX {
        ProfitTopAppBar()
    }
}
