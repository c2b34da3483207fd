/*
 * Shows a centered error or placeholder screen for one ErrorStateUiModel value: an image, a title,
 * a subtitle and, for some values, a retry button. The enum's composable model getter supplies the
 * title and subtitle resources and the button flag, which this composable resolves to text and
 * layout. onRetryClick is handed only to the retry button, so it cannot fire when the button is
 * hidden. Two weighted spacers share the free vertical space, and the previews render each enum
 * value.
 */
package com.solteza.selvivik.feature.components.errorState

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.error_button_title
import com.solteza.selvivik.feature.generated.resources.error_image_description
import com.solteza.selvivik.feature.generated.resources.error_placeholder

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The caller supplies the size through modifier; the previews pass either fillMaxSize or padding
 * inside a centered Box.
 */
@Composable
fun ErrorState(
    model: ErrorStateUiModel,
    modifier: Modifier,
    onRetryClick: () -> Unit,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
) {

    // Works with the weight 2f spacer at the end to split the leftover height one to two; for
    // example, 300dp of free space puts 100dp above the image and 200dp below the last element, so
    // the content sits above the vertical center.
    Spacer(modifier = Modifier.weight(1f))

    Image(
        painter = painterResource(Res.drawable.error_placeholder),
        contentDescription = stringResource(Res.string.error_image_description),
        modifier = Modifier.size(140.dp),
    )

    Spacer(modifier = Modifier.height(24.dp))

    // model.model is a composable getter, so it is read here during composition and yields string
    // resource references that stringResource turns into text.
    Text(
        text = stringResource(model.model.title),
        color = DS.colors.text.primary,
        textAlign = TextAlign.Center,
        style = DS.typography.title.xs
    )

    Spacer(modifier = Modifier.height(4.dp))

    Text(
        text = stringResource(model.model.subtitle),
        color = DS.colors.text.secondary,
        textAlign = TextAlign.Center,
        style = DS.typography.body.m
    )

    // Only SOON sets hasRetryButton to false, so it shows no button and never calls onRetryClick.
    if (model.model.hasRetryButton) {
        // The gap sits inside the condition, so a screen with no button has no trailing 16dp above
        // the bottom spacer.
        Spacer(modifier = Modifier.height(16.dp))

        DsButton(
            size = ButtonSize.MEDIUM,
            flavor = ButtonFlavor.PrimaryRed,
            text = stringResource(Res.string.error_button_title),
            onClick = onRetryClick,
            analyticsParams = emptyMap()
        )
    }

    // Takes twice the share of the top spacer; changing either weight moves the whole block up or
    // down.
    Spacer(modifier = Modifier.weight(2f))
}

@Preview
@Composable
private fun ErrorDetailsStateErrorPreview() = TCThemePreview.TCX {
    ErrorState(
        model = ErrorStateUiModel.ERROR_DETAILS,
        modifier = Modifier.fillMaxSize(),
        onRetryClick = {}
    )
}

@Preview
@Composable
private fun ErrorGridStateErrorPreview() = TCThemePreview.TCX {
    ErrorState(
        model = ErrorStateUiModel.ERROR_GRID,
        modifier = Modifier.fillMaxSize(),
        onRetryClick = {}
    )
}

@Preview
@Composable
private fun ErrorStateSoonPreview() = TCThemePreview.TCX {
    ErrorState(
        model = ErrorStateUiModel.SOON,
        modifier = Modifier.fillMaxSize(),
        onRetryClick = {}
    )
}

/**
 * Unlike the other previews, ErrorState gets only padding here and is centered by the enclosing
 * Box.
 */
@Preview
@Composable
private fun FullPreview() = TCThemePreview.TCX {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        ErrorState(
            model = ErrorStateUiModel.ERROR_DETAILS,
            modifier = Modifier.padding(16.dp),
            onRetryClick = {}
        )
    }
}
