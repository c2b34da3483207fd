/*
 * Provides three stored composable lambdas, each drawing ProfitBenefitLevelIndicator in a Box
 * fixed at 320 dp wide with a background and 16 dp padding. The first two share one background
 * Color and level 0, varying only selectedLevel, 1 versus 2. The third uses a white background and
 * passes LevelIndicatorVariant.OnLight.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object `ComposableSingletons$ProfitBenefitLevelIndicatorKt` {

    /**
     * Modifier order matters here. Background is applied before padding, so the colored area
     * includes the 16 dp inset and the indicator sits inside it.
     */
    internal val `lambda$1019077203`: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .width(320.dp)
                .background(color = Color(0xFF0E8F33))
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            ProfitBenefitLevelIndicator(level = 0, selectedLevel = 1)
        }
    }

    internal val `lambda$-1560214714`: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .width(320.dp)
                .background(color = Color(0xFF0E8F33))
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            ProfitBenefitLevelIndicator(level = 0, selectedLevel = 2)
        }
    }

    internal val `lambda$-1710014214`: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .width(320.dp)
                .background(color = Color.White)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // selectedLevel is omitted, so this call uses the default the indicator declares for
            // it. The OnLight variant is paired with the white Box.
            ProfitBenefitLevelIndicator(
                level = 0,
                variant = LevelIndicatorVariant.OnLight
            )
        }
    }
}
