/*
 * Renders the age-verification status bottom sheet: a pass or fail image, a title with an optional
 * subtitle, an optional list of steps joined by a vertical line, and a stack of action buttons.
 * AgeVerificationStatusBSScreenWrapper gets AgeVerificationStatusViewModel from Koin, collects its
 * state with lifecycle awareness, and passes both the state and the view model, as the click
 * handler, into AgeVerificationStatusBSScreen. The screen composes the private pieces top to
 * bottom. StepsList records each row's vertical centre in layout callbacks and reads those centres
 * while drawing, so the line only appears after every row has been laid out.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ageverification.feature.generated.resources.Res
import com.solteza.ageverification.feature.generated.resources.age_verification_no
import com.solteza.ageverification.feature.generated.resources.age_verification_yes
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNativeInteractor
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNavigator
import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationStatusParameters
import com.solteza.ageverification.feature.verifyorder.navigation.models.AvailableFunctionType
import com.solteza.ageverification.feature.verifyorder.presentation.screens.analytics.buildAnalyticsContext
import com.solteza.ageverification.feature.verifyorder.presentation.screens.bottomsheet.models.AvailableFunctionUIModel
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * No-op click handler for the previews; it relies entirely on the interface's default method
 * bodies.
 */
private val INTERACTIONS: AgeVerificationStatusInteractions =
    object : AgeVerificationStatusInteractions {}

/**
 * Each button reports its own AvailableFunctionType through onButtonClick, so the handler decides
 * what happens.
 */
@Composable
private fun AgeVerificationButtons(
    availableFunctions: List<AvailableFunctionUIModel>,
    whenButtonIsClicked: AgeVerificationStatusInteractions
) {
    Spacer(modifier = Modifier.height(24.dp))
    availableFunctions.forEach {
        // The item equal to the first entry gets PrimaryRed and the rest get Secondary. Every
        // button is disabled while any item is loading. In the first preview CHECK_STATUS is
        // loading, so EXIT and CHECK_STATUS are both disabled, and only CHECK_STATUS shows a
        // spinner.
        DsButton(
            text = it.text,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.LARGE,
            flavor = if (it == availableFunctions.first()) ButtonFlavor.PrimaryRed else ButtonFlavor.Secondary,
            onClick = { whenButtonIsClicked.onButtonClick(it.type) },
            isLoading = it.isLoading,
            isEnabled = availableFunctions.none { button -> button.isLoading },
            analyticsContext = emptyMap()
        )
        // Added after every button, including the last, so 8dp always follows the final button.
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun AgeVerificationImage(
    modifier: Modifier = Modifier,
    iconDescription: String? = null,
    isError: Boolean
) {
    // isError alone selects the "no" or "yes" drawable.
    Image(
        painter = painterResource(if (isError) Res.drawable.age_verification_no else Res.drawable.age_verification_yes),
        contentDescription = iconDescription,
        modifier = modifier,
        contentScale = ContentScale.Fit
    )
}

/**
 * Adds its own 24dp top gap, so callers don't add spacing above the title.
 */
@Composable
private fun AgeVerificationInfoAndTitle(text: String, subtitle: String?) {
    Spacer(modifier = Modifier.height(24.dp))
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = DS.colors.text.primary,
        textAlign = TextAlign.Center,
        style = DS.typography.title.s.copy(lineBreak = LineBreak.Heading)
    )
    // A null subtitle drops both the text and its 12dp spacer.
    subtitle?.let {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = it,
            modifier = Modifier.fillMaxWidth(),
            color = DS.colors.text.secondary,
            textAlign = TextAlign.Center,
            style = DS.typography.body.m.copy(lineBreak = LineBreak.Heading)
        )
    }
}

/**
 * Stateless layout driven entirely by the state. Sections appear in a fixed order: image, title
 * and subtitle, steps, buttons.
 */
@Composable
internal fun AgeVerificationStatusBSScreen(
    state: AgeVerificationStatusUiState,
    whenButtonIsClicked: AgeVerificationStatusInteractions
) {
    // trackViewOnce takes its analytics context from the nearest AnalyticsContextProvider, which
    // the wrapper supplies.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .trackViewOnce("bottom_sheet", currentAnalyticsContext())
            .background(DS.colors.background.primary)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        AgeVerificationImage(modifier = Modifier.size(96.dp), isError = state.isError)
        AgeVerificationInfoAndTitle(text = state.title, subtitle = state.subtitle)
        // With no steps, both the list and its 24dp spacer are skipped, so the buttons follow the
        // title block directly.
        if (state.steps.isNotEmpty()) {
            Spacer(modifier = Modifier.height(24.dp))
            StepsList(
                steps = state.steps,
                modifier = Modifier.fillMaxWidth()
            )
        }
        AgeVerificationButtons(
            availableFunctions = state.availableFunctions,
            whenButtonIsClicked = whenButtonIsClicked
        )
    }
}

/**
 * Success variant with a subtitle and a loading second button.
 */
@Composable
@Preview
private fun AgeVerificationStatusBSScreenPreview() {
    TCThemePreview.TC5 {
        AgeVerificationStatusBSScreen(
            state = AgeVerificationStatusUiState(
                isError = false,
                title = "Confirm the order with age verification",
                subtitle = "To start this order and pour drinks, make sure to complete the following step",
                steps = listOf(
                    "Scan the QR code at the counter to be redirected to Yoti",
                    "Scan your government-issued ID using the Yoti app"
                ),
                availableFunctions = buildList {
                    add(
                        AvailableFunctionUIModel(
                            text = "Start over later",
                            isLoading = false,
                            type = AvailableFunctionType.EXIT
                        )
                    )
                    add(
                        AvailableFunctionUIModel(
                            text = "Check Verification state",
                            isLoading = true,
                            type = AvailableFunctionType.CHECK_STATUS
                        )
                    )
                }
            ),
            whenButtonIsClicked = INTERACTIONS
        )
    }
}

/**
 * Error variant with no subtitle and no loading buttons, so both buttons are enabled.
 */
@Composable
@Preview
private fun AgeVerificationStatusBSScreenPreview2() {
    TCThemePreview.TC5 {
        AgeVerificationStatusBSScreen(
            state = AgeVerificationStatusUiState(
                isError = true,
                title = "It appears that we dont understand your age.",
                subtitle = null,
                steps = listOf(
                    "Scan the QR code at the counter to be redirected to Yoti",
                    "Scan your government-issued ID using the Yoti app"
                ),
                availableFunctions = buildList {
                    add(
                        AvailableFunctionUIModel(
                            text = "Start over later",
                            isLoading = false,
                            type = AvailableFunctionType.EXIT
                        )
                    )
                    add(
                        AvailableFunctionUIModel(
                            text = "Confirm the order",
                            isLoading = false,
                            type = AvailableFunctionType.CHECK_STATUS
                        )
                    )
                }
            ),
            whenButtonIsClicked = INTERACTIONS
        )
    }
}

/**
 * Entry point that wires the navigation parameters, navigator and native interactor into the view
 * model.
 */
@Composable
fun AgeVerificationStatusBSScreenWrapper(
    parameters: AgeVerificationStatusParameters,
    navigator: AgeVerificationNavigator,
    nativeInteractor: AgeVerificationNativeInteractor
) {
    // All three arguments go to Koin as construction parameters for the view model, in this order.
    val viewModel: AgeVerificationStatusViewModel = koinViewModel(
        parameters = { parametersOf(parameters, navigator, nativeInteractor) }
    )
    // Collection stops while the lifecycle is below the started state, so the screen shows the
    // last value it received.
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    // buildAnalyticsContext can yield null, and an empty map is then provided instead.
    AnalyticsContextProvider(parameters.buildAnalyticsContext() ?: emptyMap()) {
        // The view model itself serves as the interactions implementation, so button clicks go
        // straight to it.
        AgeVerificationStatusBSScreen(state = uiState.value, whenButtonIsClicked = viewModel)
    }
}

/**
 * Draws a bullet per step and a vertical connector through the bullet centres. The connector's
 * ends come from positions measured during layout.
 */
@Composable
private fun StepsList(
    steps: List<String>,
    modifier: Modifier = Modifier,
) {
    val dotSize = 8.dp
    val lineWidth = 2.dp
    // Half the dot size, 4dp. This is the dot's horizontal centre, because each dot sits at the
    // start of its row.
    val dotOffset = (dotSize / 2f)
    val lineColor = DS.props.checkbox.selectedOn.enabled

    // Vertical centers of each step row, used to draw the connecting line between the dots
    var yPositions: List<Float> by remember(steps.size) {
        // The list is sized to the step count and rebuilt whenever that count changes. Each row
        // writes only its own index.
        mutableStateOf(List(steps.size) { 0f })
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .drawBehind {
                    // The line is skipped for a single step, and while any row still holds its
                    // initial 0f. It is drawn once every row reports a centre above zero. For
                    // example, with two rows centred at 20px and 76px, it runs from y=20 to y=76.
                    if (steps.size > 1 && yPositions.all { it > 0f }) {
                        val topY = yPositions.first()
                        val bottomY = yPositions.last()

                        // The Column's start padding lies outside this draw scope, so x=0 is the
                        // dots' left edge and the line passes through their centres.
                        val dotCenterX = dotOffset.toPx()

                        // A round cap extends the stroke ends by half the stroke width beyond the
                        // end centres.
                        drawLine(
                            color = lineColor,
                            start = Offset(dotCenterX, topY),
                            end = Offset(dotCenterX, bottomY),
                            strokeWidth = lineWidth.toPx(),
                            cap = StrokeCap.Round
                        )
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Every row except the last gets 16dp of bottom padding to space the steps.
            steps.forEachIndexed { index, text ->
                Row(
                    modifier = Modifier
                        .padding(bottom = if (index < steps.size - 1) 16.dp else 0.dp)
                        .onGloballyPositioned { coordinates ->
                            val pos = coordinates.positionInParent()
                            // The padding comes before this callback, so the height covers only
                            // the row's content, and the centre matches the dot's centre.
                            val center = pos.y + coordinates.size.height / 2f
                            // The list is copied and reassigned rather than edited in place, so
                            // the state change is observed and the line is redrawn with the new
                            // centre.
                            val newList = yPositions.toMutableList()
                            newList[index] = center
                            yPositions = newList
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each dot uses the same colour as the connecting line.
                    Box(
                        modifier = Modifier
                            .size(dotSize)
                            .background(lineColor, CircleShape)
                    )
                    // 16dp gap between the dot and the step text.
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = text,
                        color = DS.colors.text.primary,
                        style = DS.typography.body.l
                    )
                }
            }
        }
    }
}
