/*
 * Renders a specimen sheet of the design system's text styles for the Compose preview tool. Two
 * preview entry points wrap one private column in different TCThemePreview blocks, so their
 * renders differ only in that wrapper. The column reads colors and styles from DS while it
 * composes, and each row's label names the style that row draws.
 */
package com.solteza.ds.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun TypographyTC5Preview() {
    TCThemePreview.TC5 {
        TypographyTexts()
    }
}

/**
 * Same column as the TC5 preview, but inside TCThemePreview.TCX, so the two renders can be
 * compared side by side.
 */
@Composable
@Preview
internal fun TypographyTCXPreview() {
    TCThemePreview.TCX {
        TypographyTexts()
    }
}

@Composable
private fun TypographyTexts() {
    // The column paints the primary background itself, so every row's primary text color is seen
    // against that background.
    Column(
        modifier = Modifier
            .background(
                color = DS.colors.background.primary,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Labels match DS.typography entries, and a style added there appears here only once a
        // matching Text row is added.
        Text(
            text = "Title XL",
            color = DS.colors.text.primary,
            style = DS.typography.title.xl,
        )

        Text(
            text = "Title L",
            color = DS.colors.text.primary,
            style = DS.typography.title.l,
        )

        Text(
            text = "Title M",
            color = DS.colors.text.primary,
            style = DS.typography.title.m,
        )

        Text(
            text = "Title S",
            color = DS.colors.text.primary,
            style = DS.typography.title.s,
        )

        Text(
            text = "Subtitle L",
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.l,
        )

        Text(
            text = "Subtitle M",
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.m,
        )

        Text(
            text = "Subtitle S",
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.s,
        )

        Text(
            text = "Subtitle XS",
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.xs,
        )

        Text(
            text = "Body L",
            color = DS.colors.text.primary,
            style = DS.typography.body.l,
        )

        Text(
            text = "Body M",
            color = DS.colors.text.primary,
            style = DS.typography.body.m,
        )

        // Body stops at M and caption starts at M, so the sheet ends with Caption S.
        Text(
            text = "Caption M",
            color = DS.colors.text.primary,
            style = DS.typography.caption.m,
        )

        Text(
            text = "Caption S",
            color = DS.colors.text.primary,
            style = DS.typography.caption.s,
        )
    }
}
