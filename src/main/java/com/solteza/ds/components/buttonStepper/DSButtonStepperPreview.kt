/*
 * Renders design-time previews of the button stepper across three sizes, each in a plain and an
 * add-to-cart variant. Each of the six preview entry points builds a white column and renders the
 * same block three times, once inside each theme scope (TC5, TCX, TC4). That block,
 * DSButtonStepperPreview, stacks nine steppers, each in one state such as empty, loading, with a
 * count, error or limit reached. Every callback is an empty lambda, so the previews hold no state
 * and need no call order.
 */
package com.solteza.ds.components.buttonStepper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The preview entry points differ only in the size they pass and in whether isAddToCardButton is
 * set. The theme order, TC5 then TCX then TC4, fixes the top-to-bottom order of the three blocks.
 */
@Preview
@Composable
fun DSButtonSteppeDemoLarge() {
    // fillMaxSize is used only in the plain previews, so here the white background fills the whole
    // preview area.
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        TCThemePreview.TC5 {
            DSButtonStepperPreview(size = DSButtonStepperSize.LARGE)
        }
        TCThemePreview.TCX {
            DSButtonStepperPreview(size = DSButtonStepperSize.LARGE)
        }
        TCThemePreview.TC4 {
            DSButtonStepperPreview(size = DSButtonStepperSize.LARGE)
        }
    }
}

@Preview
@Composable
fun DSButtonSteppeDemoLargeSecondary() {
    // Without fillMaxSize, this column and its white background size to the stacked blocks.
    Column(modifier = Modifier.background(Color.White)) {
        TCThemePreview.TC5 {
            DSButtonStepperPreview(
                size = DSButtonStepperSize.LARGE,
                isAddToCardButton = true
            )
        }
        TCThemePreview.TCX {
            DSButtonStepperPreview(
                size = DSButtonStepperSize.LARGE,
                isAddToCardButton = true
            )
        }
        TCThemePreview.TC4 {
            DSButtonStepperPreview(
                size = DSButtonStepperSize.LARGE,
                isAddToCardButton = true
            )
        }
    }
}


@Preview
@Composable
fun DSButtonSteppeDemoMEDIUM() {
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        TCThemePreview.TC5 {
            DSButtonStepperPreview(size = DSButtonStepperSize.MEDIUM)
        }
        TCThemePreview.TCX {
            DSButtonStepperPreview(size = DSButtonStepperSize.MEDIUM)
        }
        TCThemePreview.TC4 {
            DSButtonStepperPreview(size = DSButtonStepperSize.MEDIUM)
        }
    }
}

@Preview
@Composable
fun DSButtonSteppeDemoMEDIUMSecondary() {
    Column(modifier = Modifier.background(Color.White)) {
        TCThemePreview.TC5 {
            DSButtonStepperPreview(
                size = DSButtonStepperSize.MEDIUM,
                isAddToCardButton = true
            )
        }
        TCThemePreview.TCX {
            DSButtonStepperPreview(
                size = DSButtonStepperSize.MEDIUM,
                isAddToCardButton = true
            )
        }
        TCThemePreview.TC4 {
            DSButtonStepperPreview(
                size = DSButtonStepperSize.MEDIUM,
                isAddToCardButton = true
            )
        }
    }
}

@Preview
@Composable
fun DSButtonSteppeDemoSMALL() {
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        TCThemePreview.TC5 {
            DSButtonStepperPreview(size = DSButtonStepperSize.SMALL)
        }
        TCThemePreview.TCX {
            DSButtonStepperPreview(size = DSButtonStepperSize.SMALL)
        }
        TCThemePreview.TC4 {
            DSButtonStepperPreview(size = DSButtonStepperSize.SMALL)
        }
    }
}

@Preview
@Composable
fun DSButtonSteppeDemoSMALLSecondary() {
    Column(modifier = Modifier.background(Color.White)) {
        TCThemePreview.TC5 {
            DSButtonStepperPreview(size = DSButtonStepperSize.SMALL, isAddToCardButton = true)
        }
        TCThemePreview.TCX {
            DSButtonStepperPreview(size = DSButtonStepperSize.SMALL, isAddToCardButton = true)
        }
        TCThemePreview.TC4 {
            DSButtonStepperPreview(size = DSButtonStepperSize.SMALL, isAddToCardButton = true)
        }
    }
}

/**
 * Shared body for all six previews. Most rows set one or two flags on top of size, so each state
 * can be compared with the others within a theme block. Every callback ignores its single
 * argument, so tapping a stepper in a preview changes nothing.
 */
@Composable
fun DSButtonStepperPreview(
    size : DSButtonStepperSize,
    isAddToCardButton: Boolean = false
) {
    Column(
        modifier = Modifier.padding(4.dp, 0.dp), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // isAddToCardButton is not forwarded here, so this row uses DSButtonStepper's default and
        // looks the same in the plain and add-to-cart previews.
        DSButtonStepper("", size = size,
            isAddButton = true) { _ -> }
        // false is passed positionally as the second argument. If DSButtonStepper's parameters are
        // reordered, this call would silently set a different flag.
        DSButtonStepper("", false, isAddToCardButton = isAddToCardButton, size = size) { _ -> }
        DSButtonStepper("", isLoading = true, size = size,
            isAddToCardButton = isAddToCardButton) { _ -> }
        DSButtonStepper("1 шт.", size = size, isAddToCardButton = isAddToCardButton) { _ -> }
        DSButtonStepper("26 шт.", deleteVisibility = true,
            size = size,
            isAddToCardButton = isAddToCardButton
        ) { _ -> }
        DSButtonStepper("27 шт.", centerText = true, size = size,
            isAddToCardButton = isAddToCardButton) { _ -> }
        DSButtonStepper("29 шт.", isSelected = false, size = size, isAddToCardButton = isAddToCardButton) { _ -> }
        // This row combines error, delete visibility and centered text to show how these flags
        // render together on one stepper.
        DSButtonStepper("28 шт.", isError = true, deleteVisibility = true, centerText = true, size = size, isAddToCardButton = isAddToCardButton) { _ -> }
        // This row names the count parameter, which shows that the first positional string in the
        // other calls is the count.
        DSButtonStepper(count = "30 шт.", maxCountReached = true, size = size,
            isAddToCardButton = isAddToCardButton) { _ -> }
    }
}
