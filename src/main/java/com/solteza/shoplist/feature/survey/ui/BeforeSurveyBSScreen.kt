/*
 * Shows a survey prompt built from a title in the UI state, a fixed message, two side-by-side
 * tappable tiles and a full-width secondary button. The wrapper gets a Koin view model built from
 * a type string, collects its state with lifecycle awareness and passes the same view model as
 * both the state source and the interactions object. Every tap first calls the matching
 * interactions method and then the caller's callback, so the view model always hears about a
 * choice before navigation code runs. The preview feeds fixed Content state with the no-op
 * interactions.
 */
package com.solteza.shoplist.feature.survey.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.shoplist.feature.main.navigator.SurveyBSParameters
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButton
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButtonFlavor
import com.solteza.shoplist.feature.survey.BeforeSurveyBSInteractions
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.emoji_didnt_use
import com.solteza.shoppinglist.feature.generated.resources.emoji_take_survey
import com.solteza.shoppinglist.feature.generated.resources.survey_bs_didnt_use_button
import com.solteza.shoppinglist.feature.generated.resources.survey_bs_message
import com.solteza.shoppinglist.feature.generated.resources.survey_bs_not_now_button
import com.solteza.shoppinglist.feature.generated.resources.survey_bs_take_the_survey_button
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

// No-op interactions used by the preview
private val Interactions = object : BeforeSurveyBSInteractions {}

/**
 * Stateless screen; the caller supplies both the state and the interactions, which is what lets
 * the preview and the wrapper share it.
 */
@Composable
internal fun BeforeSurveyBSScreen(
    state: BeforeSurveyBSUiState,
    interactions: BeforeSurveyBSInteractions,

    onGoSurveyClick: () -> Unit,
    onDidntUseClick: () -> Unit,
    onNonNowClick: () -> Unit,
) {
    // Any state other than Content renders nothing at all, leaving an empty composition rather
    // than a placeholder.
    if (state !is BeforeSurveyBSUiState.Content) return

    // The receiver lets onTakeTheSurveyClick and onNotNowClick resolve to interactions members. A
    // parameter wins over a receiver member of the same name, so the didn't-use tile must write
    // interactions.onDidntUseClick() explicitly; a bare call there would only invoke the lambda
    // parameter.
    with(interactions) {
        // The scroll keeps every control reachable when the content is taller than the space it
        // gets.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Text wraps its own width inside a Start-aligned column, so the centre alignment
            // only shows on titles that break onto several lines.
            Text(
                text = state.title,
                color = getDS().colors.text.primary,
                style = getDS().typography.title.m.copy(
                    fontSize = 24.sp
                ),
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(8.dp))

            Text(
                text = stringResource(Res.string.survey_bs_message),
                style = getDS().typography.caption.m.copy(
                    fontSize = 13.sp,
                    color = getDS().colors.text.secondary,
                ),
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(16.dp))

            // Both tiles take weight 1f, so they split the width left after the 16dp gap equally.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Modifier order matters here: the clip comes before the background so the fill is
                // rounded, and clickable comes before the padding so the padded area is part of
                // the touch target. The tap handler notifies the view model, then calls the
                // caller's callback.
                ActionButton(
                    modifier = Modifier
                        .clip(RoundedCornerShape(24.dp))
                        .background(getDS().props.button.secondary.enabled)
                        .clickable(
                            onClick = {
                                interactions.onDidntUseClick()
                                onDidntUseClick()
                            }
                        )
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 8.dp,
                            bottom = 16.dp
                        )
                        .weight(1f),
                    text = stringResource(Res.string.survey_bs_didnt_use_button),
                    color = getDS().colors.text.primary,
                    painter = painterResource(Res.drawable.emoji_didnt_use)
                )

                // Here onTakeTheSurveyClick comes from the interactions receiver and
                // onGoSurveyClick is the parameter. The names differ, so no qualifier is needed.
                // The fill and label colours are fixed literals instead of design-system values.
                ActionButton(
                    modifier = Modifier
                        .clip(RoundedCornerShape(24.dp))
                        .background(Color(0xFFEDF6EC))
                        .clickable(
                            onClick = {
                                onTakeTheSurveyClick()
                                onGoSurveyClick()
                            }
                        )
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 8.dp,
                            bottom = 16.dp
                        )
                        .weight(1f),
                    text = stringResource(Res.string.survey_bs_take_the_survey_button),
                    color = Color(0xFF44A13D),
                    painter = painterResource(Res.drawable.emoji_take_survey)
                )
            }

            Spacer(Modifier.height(16.dp))

            // onNotNowClick resolves to the interactions member and onNonNowClick to the
            // parameter, so both run in that order.
            ShoppingListButton(
                onClick = {
                    onNotNowClick()
                    onNonNowClick()
                },
                text = stringResource(Res.string.survey_bs_not_now_button),
                flavor = ShoppingListButtonFlavor.Secondary,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * A tile with a label over an optional icon. The caller's modifier carries the whole look and the
 * click handling.
 */
@Composable
private fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    painter: Painter?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fixed 41dp box keeps the icons of both tiles on the same line even when one label
        // wraps to two lines and the other takes one.
        Box(
            modifier = Modifier.height(41.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                style = getDS().typography.subtitle.m.copy(
                    color = color,
                    fontSize = 13.sp,
                    lineHeight = 16.sp
                ),
                textAlign = TextAlign.Center,
            )
        }

        Spacer(
            modifier = Modifier.height(16.dp)
        )

        // When there is no painter, the tile ends after the 16dp spacer; both callers in this
        // screen pass a painter.
        if (painter != null) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}

/**
 * Public entry point: the caller passes only the type string and three navigation callbacks, and
 * the view model is resolved here.
 */
@Composable
fun BeforeSurveyBSScreenWrapper(
    type: String,

    onGoSurveyClick: () -> Unit,
    onDidntUseClick: () -> Unit,

    onNonNowClick: () -> Unit,
) {
    // The type is wrapped in SurveyBSParameters and handed to Koin as a definition parameter when
    // the view model is created.
    val viewmodel = koinViewModel<BeforeSurveyBSViewModel> { parametersOf(SurveyBSParameters(type)) }

    BeforeSurveyBSScreen(
        state = viewmodel.state.collectAsStateWithLifecycle().value,
        interactions = viewmodel,

        onGoSurveyClick = onGoSurveyClick,
        onDidntUseClick = onDidntUseClick,

        onNonNowClick = onNonNowClick,
    )
}

/**
 * Preview of the Content state only, because any other state would render blank.
 */
@Preview
@Composable
private fun SurveyBsScreenPreview() {
    TCThemePreview.TC5 {
        BeforeSurveyBSScreen(
            state = BeforeSurveyBSUiState.Content("How serious are you about installing the app?"),
            interactions = Interactions,
            onGoSurveyClick = {},
            onDidntUseClick = {},
            onNonNowClick = {},
        )
    }
}
