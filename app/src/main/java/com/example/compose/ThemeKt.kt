/*
 * Wraps composable content in a MaterialTheme whose colors are read from the app's color resources
 * on each composition through the private colorScheme helper.
 */
package com.example.compose

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import ru.prinelin.app.R

@Composable
fun AppTheme(
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colors = colorScheme(),
        content = content,
    )
}

/**
 * By the positional order of Colors, the four primary and secondary slots share one green,
 * background is white, surface light grey, error red, text on primary, secondary and error is
 * white, text on background and surface is dark, and true marks a light palette.
 */
@Composable
private fun colorScheme() = Colors(
    colorResource(R.color.new_green_500),
    colorResource(R.color.new_green_500),
    colorResource(R.color.new_green_500),
    colorResource(R.color.new_green_500),
    colorResource(R.color.white),
    colorResource(R.color.new_grey_50),
    colorResource(R.color.red_36),
    colorResource(R.color.white),
    colorResource(R.color.white),
    colorResource(R.color.black_21),
    colorResource(R.color.black_21),
    colorResource(R.color.white),
    true
)
