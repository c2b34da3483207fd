/*
 * Renders a bottom-sheet body with a title, an info text and a full-width button that closes the
 * sheet. The public wrapper reads the sheet controller from the composition local and hands its
 * dismiss call to the private layout as the button action. The layout stacks the two texts and the
 * button in a padded column styled through getDS(). A preview shows the layout with fixed text and
 * a no-op action.
 */
package com.solteza.orderdetail.feature.presentation.screens.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.navigation.compose.bottomSheet.LocalTCSheetController
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_info_button

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Private, so it is reached only through the wrapper or the preview; onClick is passed unchanged
 * to the button.
 */
@Composable
private fun OrderDetailInfoBSScreen(
    title: String,
    info: String,
    onClick: () -> Unit
) {

    // The column takes only the height its children need, so the sheet grows with the info text;
    // padding follows background, so the 16 dp inset is filled with the background colour.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(getDS().colors.background.primary)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = getDS().colors.text.primary,
            style = getDS().typography.title.s,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = info,
            color = getDS().colors.text.secondary,
            style = getDS().typography.body.m
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The button's label comes from the module's string resources, and an empty map is passed
        // as its analytics parameters.
        DsButton(
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.Secondary,
            text = stringResource(Res.string.order_detail_info_button),
            onClick = onClick,
            analyticsParams = emptyMap()
        )
    }
}

@Preview
@Composable
private fun OrderDetailInfoBSScreenPreview() {
    TCThemePreview.TC5 {
        OrderDetailInfoBSScreen(
            title = "Title",
            info = "Info",
            onClick = {}
        )
    }
}

@Composable
fun OrderDetailInfoBSScreenWrapper(title: String, info: String) {
    // The controller is read during composition and captured by the lambda, so dismiss runs only
    // when the button is tapped.
    val controller = LocalTCSheetController.current
    OrderDetailInfoBSScreen(
        title = title,
        info = info,
        onClick = {controller.dismiss()}
    )
}
