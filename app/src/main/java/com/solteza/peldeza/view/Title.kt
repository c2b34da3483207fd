/*
 * Renders a title described by a TitleModel as one text row in design-system styling. Title turns
 * the model's optional spacings into padding and its color string into a Color, falling back to
 * design-system defaults when either is missing. It maps the size value to a typography style
 * through the private toTextStyle extension. A preview draws a sample under the TC5 theme.
 */
package com.solteza.peldeza.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.solteza.dc.model.base.toDp
import com.solteza.dc.model.title.TitleModel
import com.solteza.dc.model.title.TitleSizeModel
import com.solteza.ds.ext.asColorSafe
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Both spacings are null here, so the preview shows the 16dp fallback on top and bottom.
 */
@Preview
@Composable
private fun ClubHeaderPreview() {
    TCThemePreview.TC5 {
        Title(
            titleModel = TitleModel(
                text = "PeldeZa",
                textColor = "#000000",
                size = TitleSizeModel.TitleM,
                topSpacing = null,
                bottomSpacing = null
            )
        )
    }
}

@Composable
fun Title(titleModel: TitleModel) {
    // Missing spacings fall back to the design system's 16dp
    val topPadding = titleModel.topSpacing?.toDp() ?: DS.spacing.sp16
    val bottomPadding = titleModel.bottomSpacing?.toDp() ?: DS.spacing.sp16
    // Start and end padding are always 16dp; only the vertical padding comes from the model.
    val modifier = Modifier.padding(
        start = DS.spacing.sp16,
        top = topPadding,
        end = DS.spacing.sp16,
        bottom = bottomPadding,
    )
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = titleModel.text,
            color = titleModel.textColor.asColorSafe() ?: DS.colors.text.primary,
            style = titleModel.size.toTextStyle()
        )
    }
}

@Composable
private fun TitleSizeModel.toTextStyle(): TextStyle = when (this) {
    TitleSizeModel.SubtitleXs -> DS.typography.subtitle.xs
    TitleSizeModel.SubtitleS -> DS.typography.subtitle.s
    TitleSizeModel.SubtitleM -> DS.typography.subtitle.m
    TitleSizeModel.SubtitleL -> DS.typography.subtitle.l
    TitleSizeModel.SubtitleXl -> DS.typography.subtitle.xl
    TitleSizeModel.TitleXs -> DS.typography.title.xs
    TitleSizeModel.TitleS -> DS.typography.title.s
    TitleSizeModel.TitleM -> DS.typography.title.m
    TitleSizeModel.TitleL -> DS.typography.title.l
    TitleSizeModel.TitleXl -> DS.typography.title.xl
    TitleSizeModel.TitleXxl -> DS.typography.title.xxl
}
