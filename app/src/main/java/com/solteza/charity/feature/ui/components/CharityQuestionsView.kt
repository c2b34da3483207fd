/*
 * Renders a questions section as a vertical column: a localized heading followed by two
 * collapsible accordion cards, each followed by a separator strip. All spacing, colors and
 * typography come from getDS(), so the layout follows whichever theme wraps it. The two previews
 * show it under two different theme wrappers.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.charity_questions_fund_activities_title
import com.solteza.charity.feature.generated.resources.charity_questions_how_fund_helps_title
import com.solteza.charity.feature.generated.resources.charity_questions_title
import com.solteza.ds.components.accordion.DsAccordionCard
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.resources.stringResource

@Composable
fun CharityQuestionsView(
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the primary color also fills the padded
    // margins. The horizontal and top paddings stack as separate modifiers, and the bottom gets no
    // padding.
    Column(
        modifier = modifier
            .background(getDS().colors.background.primary)
            .padding(horizontal = getDS().spacing.sp16)
            .padding(top = getDS().spacing.sp16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This extra sp12 top padding adds to the column's own sp16 top padding, so the heading
        // sits lower than the column's top edge.
        Text(
            text = stringResource(Res.string.charity_questions_title),
            modifier = Modifier.padding(top = getDS().spacing.sp12),
            style = getDS().typography.title.s,
            color = getDS().colors.text.primary,
            textAlign = TextAlign.Start
        )
        Spacer12()
        DsAccordionCard(
            title = stringResource(Res.string.charity_questions_fund_activities_title),
            titleStyle = getDS().typography.body.l,
            content = {
            }
        )
        // The secondary background on the separator sets it apart from the column's primary
        // background.
        DSSeparator(
            modifier = Modifier.background(getDS().colors.background.secondary)
        )
        DsAccordionCard(
            title = stringResource(Res.string.charity_questions_how_fund_helps_title),
            titleStyle = getDS().typography.body.l,
            content = {
            }
        )
        DSSeparator(
            modifier = Modifier.background(getDS().colors.background.secondary)
        )
    }

}

/**
 * Both previews use the default modifier and differ only in the theme wrapper around the view.
 */
@Preview
@Composable
private fun CharityQuestionsViewPreviewTC4() = TCThemePreview.TC4(
    content = {
        CharityQuestionsView()
    }
)

@Preview
@Composable
private fun CharityQuestionsViewPreviewTCX() = TCThemePreview.TCX(
    content = {
        CharityQuestionsView()
    }
)
