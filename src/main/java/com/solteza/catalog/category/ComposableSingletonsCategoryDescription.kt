/*
 * Keeps one composable lambda in a singleton that renders CategoryDescription with sample text, a
 * placeholder image URL and a light gray background.
 */
package com.solteza.catalog.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("class_naming", "function_naming")
internal object ComposableSingletonsCategoryDescription {

    val lambda_690960471: @Composable () -> Unit = {
        CategoryDescription(
            description = IntRange(1, 9).joinToString {
                "$it. long long long long long string\n"
            },
            imageUrl = "imageUrl",
            backgroundColor = Color.LightGray
        )
    }
}
