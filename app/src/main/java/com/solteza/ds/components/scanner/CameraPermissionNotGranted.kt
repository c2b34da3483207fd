/*
 * Shows a full-screen prompt for a missing camera permission: an illustration, a title, a
 * description and a button that hands off to the caller's grant callback, plus a close control in
 * the top-right corner. One merged analytics map feeds both the one-time view tracking on the
 * outer box and the tap log on the close control. Tapping close logs the tap first and then calls
 * onCloseClick. An empty additionalAnalyticsContext only prints a console warning; the screen
 * still renders normally.
 */
package com.solteza.ds.components.scanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.core.ds.generated.resources.Res
import com.solteza.core.ds.generated.resources.camera_permission_missed
import com.solteza.core.ds.generated.resources.grant_camera_permission_description
import com.solteza.core.ds.generated.resources.grant_camera_permission_title
import com.solteza.core.ds.generated.resources.open_permission_settings_button
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Callers must supply both callbacks. When additionalAnalyticsContext is left at its empty
 * default, only the inherited context reaches analytics.
 */
@Composable
fun CameraPermissionNotGranted(
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    onGrantPermissionsClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // The Unit key runs this once when the screen enters composition, not on every recomposition.
    // A map passed in later does not re-run the check.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[CameraPermissionNotGranted] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Later entries win in the map plus, so the caller's values override inherited ones with the
    // same key. For example, inherited {screen=a} plus additional {screen=b, ""=x} yields
    // {screen=b}.
    val analytics = LocalDsAnalytics.current
    // Inherited context merged with the caller's, dropping entries with blank keys
    val analyticsContext = (currentAnalyticsContext() + additionalAnalyticsContext)
        .filterKeys { it.isNotEmpty() }
    // trackViewOnce is attached to the full-screen box, so the view event carries the merged
    // context.
    Box(
        Modifier
            .trackViewOnce("cameraPermissionNotGranted", analyticsContext)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding comes before background, so the rounded background sits 16dp in from the screen
        // edges. Because clickable follows background, the tap area is that rounded box.
        Box(modifier = Modifier
            .padding(16.dp)
            .background(DS.colors.background.secondary, RoundedCornerShape(16.dp))
            .clickable {
                // The same empty-context warning is printed again on each close tap.
                if (additionalAnalyticsContext.isEmpty()) {
                    println("[CameraPermissionNotGranted] WARNING: additionalAnalyticsContext is empty!")
                }
                // The tap is logged before onCloseClick runs, using the map computed at
                // composition.
                analytics.logTap("cameraPermissionNotGranted", analyticsContext)
                onCloseClick()
            }
            .align(Alignment.TopEnd),
            contentAlignment = Alignment.TopStart) {
            // The 13dp padding around the icon sets the size of the close button's rounded box.
            XIcon(
                icon = X5Icons.IcClear,
                modifier = Modifier.padding(13.dp),
                tint = DS.colors.icon.primary
            )
        }

        Column(Modifier
            .padding(horizontal = 16.dp)
            .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // size is applied before padding, so the 24dp bottom padding is taken from inside the
            // 128dp square. That leaves 104dp of height for the drawing. The title string doubles
            // as the content description.
            Image(
                painter = painterResource(Res.drawable.camera_permission_missed),
                contentDescription = stringResource(Res.string.grant_camera_permission_title),
                modifier = Modifier
                    .size(128.dp)
                    .padding(bottom = 24.dp)
                    .align(Alignment.CenterHorizontally),
            )
            Text(
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(Res.string.grant_camera_permission_title),
                style = DS.typography.title.s,
            )
            Text(
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(Res.string.grant_camera_permission_description),
                style = DS.typography.body.m,
                color = DS.colors.text.secondary,
                textAlign = TextAlign.Center,
            )

            // The button fills the column width and forwards clicks straight to
            // onGrantPermissionsClick. Its analyticsParams is empty, so the merged context is not
            // passed to it.
            DsButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.open_permission_settings_button),
                onClick = onGrantPermissionsClick,
                analyticsParams = emptyMap(),
            )
        }

    }
}

/**
 * The preview uses the default empty context, so the warning prints when it renders.
 */
@Preview
@Composable
private fun CameraPermissionNotGrantedPreview() {
    TCThemePreview.TCX {
        CameraPermissionNotGranted(
            onCloseClick = {},
            onGrantPermissionsClick = {}
        )
    }
}
