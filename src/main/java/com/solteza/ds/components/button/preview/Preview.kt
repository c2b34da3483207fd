/*
 * Private Compose previews that each wrap a TCButton variant, or a TCButtonSkeleton, in
 * TCThemePreview.TC5. They show the disabled state, several colors, label color overrides and the
 * two-line shape. Every TCButton gets an empty onClick.
 */
package com.solteza.ds.components.button.preview

import androidx.compose.runtime.Composable

import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SkeletonPreview() {
    TCThemePreview.TC5 { TCButtonSkeleton("Label") }
}

@Preview
@Composable
private fun PrimaryRedPreview() {
    // Shows the default color with isEnabled set to false.
    TCThemePreview.TC5 { TCButton(isEnabled = false, onClick = {}) { TCButtonLabel("Primary") } }
}

@Preview
@Composable
private fun PaketPreview() {
    TCThemePreview.TC5 { TCButton(onClick = {}) { TCButtonLabel("Label") } }
}

@Preview
@Composable
private fun SecondaryPreview() {
    TCThemePreview.TC5 {
        TCButton(
            color = TCButtonColor.Secondary,
            onClick = {}) { TCButtonLabel("Label") }
    }
}

@Preview
@Composable
private fun WhiteConstPreview() {
    // The color is passed to TCButtonLabel, not TCButton, so the button keeps its default color
    // parameter.
    TCThemePreview.TC5 { TCButton(onClick = {}) { TCButtonLabel("Label", TCButtonColor.WhiteConst) } }
}

@Preview
@Composable
private fun TransparentBlackPreview() {
    TCThemePreview.TC5 { TCButton(onClick = {}) { TCButtonLabel("Label", TCButtonColor.TransparentBlack) } }
}

@Preview
@Composable
private fun TertiaryPreview() {
    TCThemePreview.TC5 {
        TCButton(
            color = TCButtonColor.Tertiary,
            onClick = {}) { TCButtonLabel("Label") }
    }
}

@Preview
@Composable
private fun ApelsinPreview() {
    TCThemePreview.TC5 {
        // Pairs the Apelsin button color with a Secondary label and the TwoLine shape.
        TCButton(
            color = TCButtonColor.Apelsin,
            shape = TCButtonShape.TwoLine,
            onClick = {}) { TCButtonLabel("Apelsin", TCButtonColor.Secondary) }
    }
}
