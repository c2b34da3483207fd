/*
 * Renders a full-width, rounded, clickable banner with a logo, a title and a trailing arrow, and
 * passes taps straight to the caller's onClick. The caller's title is shown when given; otherwise
 * the active flag picks one of two string resources. Two previews draw the banner with no title,
 * once active and once inactive, inside the app theme.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.group

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.semiBold

@Composable
fun CategoriesPacketBanner(
    active: Boolean,
    onClick: () -> Unit,
    title: String?,
    modifier: Modifier = Modifier,
) {
    // The disabled colors repeat the enabled ones, so the container and content look the same in
    // either state. The start padding of 16dp is wider than the 8dp on the other sides.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonColors(
            containerColor = colorResource(id = R.color.packet_banner_category_background),
            contentColor = colorResource(id = R.color.packet_banner_category_content),
            disabledContainerColor = colorResource(id = R.color.packet_banner_category_background),
            disabledContentColor = colorResource(id = R.color.packet_banner_category_content),
        ),
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 8.dp,
            end = 8.dp,
            bottom = 8.dp,
        )
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_packet_logo),
            contentDescription = null,
            modifier = Modifier.size(28.dp)
        )

        Spacer(modifier = Modifier.size(16.dp))

        // Only a null title falls back to a resource, so an empty string shows as empty text. For
        // example, title = null with active = true gives the compact active title. The weight(1f)
        // makes the text take the leftover row width, which pushes the arrow to the far end.
        Text(
            text = title ?: stringResource(
                if (active) R.string.packet_banner_categories_compact_active_title
                else R.string.packet_banner_categories_inactive_title
            ),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            style = PrinelinTheme.typography.body2.semiBold
        )

        // The 6dp padding inside the 24dp size leaves 12dp for the arrow itself.
        Icon(
            modifier =
            Modifier
                .size(24.dp)
                .padding(6.dp),
            painter = painterResource(id = R.drawable.ic_arrow),
            contentDescription = null,
            tint = colorResource(id = R.color.packet_banner_category_arrow)
        )
    }
}

@Preview
@Composable
private fun CategoriesPacketBannerActivePreview() {
    PrinelinTheme {
        // The title is null here, so the preview shows the active fallback string.
        CategoriesPacketBanner(
            active = true,
            onClick = {},
            title = null,
        )
    }
}

@Preview
@Composable
private fun CategoriesPacketBannerInactivePreview() {
    PrinelinTheme {
        // The title is null and active is false, so the inactive fallback string is drawn.
        CategoriesPacketBanner(
            active = false,
            onClick = {},
            title = null,
        )
    }
}
