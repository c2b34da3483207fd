/*
 * Shows DsCategoryCard in the IDE preview with the secondary and primary card backgrounds, each
 * inside a fixed-size Box aligned to the top start. Each function has two @Preview annotations, so
 * it is drawn once in day mode on white and once in night mode on a dark background. The
 * background comes from DS theme colors, but the title stays black in both modes.
 */
package com.solteza.ds.components.categorycard

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS

/**
 * Each uiMode is paired with a matching backgroundColor, so theme-dependent colors can be checked
 * per mode.
 */
@Preview(
    name = "Light Theme",
    showSystemUi = true,
    backgroundColor = 0xFFFFFFFF,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Preview(
    name = "Dark Theme",
    showSystemUi = true,
    backgroundColor = 0xFF191A1B,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun CategoryCardSecondaryPreview() {
    // The 116 by 104 dp frame makes the secondary card taller than wide.
    Box(modifier = Modifier.height(116.dp).width(104.dp), Alignment.TopStart) {
        // The click handler is empty, so the preview shows only layout and colors.
        DsCategoryCard(
            titleColor = Color.Black,
            title = "Test title",
            onClickedCategoryCard = { },
            backgroundColor = DS.colors.background.secondaryCard,
            imageUrl = "https://cdn.example/upload/iblock/d04/3z0gt4b55d6i42n13y3v8t9n40eua0cp/DSC05573.jpg"
        )
    }
}

@Preview(
    name = "Light Theme",
    showSystemUi = true,
    backgroundColor = 0xFFFFFFFF,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Preview(
    name = "Dark Theme",
    showSystemUi = true,
    backgroundColor = 0xFF191A1B,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun CategoryCardPrimaryPreview() {
    // The primary card gets a square 109 dp frame instead.
    Box(modifier = Modifier.height(109.dp).width(109.dp), Alignment.TopStart) {
        DsCategoryCard(
            titleColor = Color.Black,
            title = "Test title",
            onClickedCategoryCard = { },
            backgroundColor = DS.colors.background.primaryCard,
            imageUrl = "https://cdn.example/upload/iblock/d04/3z0gt4b55d6i42n13y3v8t9n40eua0cp/DSC05573.jpg"
        )
    }
}
