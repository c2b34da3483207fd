/*
 * Shows a not-found or error state by passing a title, an optional subtitle, a button and an
 * optional drawable to the design-system placeholder.
 */
package com.solteza.search.ui.searchScreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.placeholder.DsPlaceholder
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Only title and buttonTitle are required; onClick defaults to a no-op, so the button does nothing
 * unless a handler is given.
 */
@Composable
fun NotFoundOrError(
    modifier: Modifier = Modifier,
    resource: DrawableResource? = null,
    title: String,
    subtitle: String? = null,
    buttonTitle: String,
    onClick: () -> Unit = {},
) {
    // A null subtitle becomes an empty string through orEmpty, so the placeholder always gets a
    // String.
    DsPlaceholder(
        title = title,
        subtitle = subtitle.orEmpty(),
        primaryButtonTitle = buttonTitle,
        onPrimaryButtonClick = onClick,
        modifier = modifier,
        // Image slot, passed in its position; the placeholder has further parameters after it
        icon = {
            resource?.let {
                // With a null resource the icon slot draws nothing; otherwise the image is fitted
                // inside a fixed 104 dp square.
                Image(
                    painter = painterResource(it),
                    contentDescription = "not found",
                    modifier = Modifier.size(104.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    )
}
