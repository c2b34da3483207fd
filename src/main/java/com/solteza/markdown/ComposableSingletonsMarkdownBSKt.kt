/*
 * Holds a sample lambda that shows the markdown info bottom sheet content on a constant white
 * background, with English selected and chip handlers that do nothing.
 */
package com.solteza.markdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.ds.theme.DS

internal object ComposableSingletonsMarkdownBSKt {
    @JvmField
    val markdownInfoBottomSheetSample: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(DS.colors.background.constWhite),
            contentAlignment = Alignment.TopStart,
        ) {
            MarkdownInfoBottomSheetContent(
                isEnglishSelected = true,
                onTextChipClick = { },
                onPhotoChipClick = { },
            )
        }
    }
}
