package com.solteza.profit.feature.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.ds.theme.getDS

@Composable
fun NeedAuthScreen(
    onAuthClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The outer sp16 padding adds to the block's own sp4 top padding, so the top gap is sp16
        // plus sp4.
        NeedAuthBlock(
            onAuthClick = onAuthClick,
            modifier = Modifier.padding(getDS().spacing.sp16)
        )
    }
}
