/*
 * Renders one profile menu row from a ProfileMenuItemModel, or nothing when the state is Hide. The
 * row shows an icon, a title, an optional subtitle under the title or at the right end, an
 * optional badge and an optional chevron. A tap sends the model's deepLink to the interactions.
 * The ItemPosition rounds the row's corners and also decides whether a separator follows it, so
 * stacked Top, Unspecified and Bottom items read as one card. Each color is an optional string on
 * the model, with a theme color used when it is absent or asColorSafe yields null.
 */
package com.solteza.profile.components.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.team.profile.ItemPosition
import com.solteza.dc.model.team.profile.SubtitlePosition
import com.solteza.dc.util.getIconByName
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.ext.asColorSafe
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

@Composable
fun ProfileMenuItemView(
    state: ProfileMenuItemState,
    interactions: ProfileMenuItemInteractions,
) {
    when (state) {
        is ProfileMenuItemState.Content -> {
            ProfileMenuItemContent(
                model = state.model,
                interactions = interactions,
            )
        }

        // Hide emits nothing at all, not even the separator that content items may draw.
        ProfileMenuItemState.Hide -> Unit
    }
}

@Composable
private fun SubtitleMenu(
    modifier: Modifier = Modifier,
    text: String?,
    subtitleTextColor: String?,
) {
    // Null, empty or whitespace-only text draws no Text, so the caller's top or start padding
    // takes no space either.
    val nonBlankText = text?.takeIf { it.isNotBlank() }

    if (nonBlankText != null) {
        val textStyle = DS.typography.caption.m
        val color = subtitleTextColor?.asColorSafe()
            ?: DS.colors.text.primary
        Text(
            modifier = modifier,
            text = nonBlankText,
            style = textStyle,
            color = color,
        )
    }
}


@Composable
fun ProfileMenuItemContent(
    model: ProfileMenuItemModel,
    interactions: ProfileMenuItemInteractions,
) {
    val iconName = model.icon
    // X5Icons.Info is passed as the default icon for getIconByName.
    val currentIcon = getIconByName(iconName, X5Icons.Info)
    // The lambda is kept across recompositions until interactions or model change. It reads
    // deepLink from the captured model.
    val onClick = remember(interactions, model) {
        {
            interactions.onItemClick(model.deepLink)
        }
    }

    val backgroundColor = model.backgroundColor?.asColorSafe()
        ?: DS.colors.background.primary

    // Modifier order matters here. The outer padding comes before the clip, so that gap stays
    // outside the rounded, clickable area. The clip comes before clickable and background, so both
    // the ripple and the fill follow the rounded shape. The final sp16 padding insets the content
    // inside the filled area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = model.horizontalPadding.toDp(),
                top = model.topPadding.toDp(),
                end = model.horizontalPadding.toDp(),
                bottom = model.bottomPadding.toDp(),
            )
            .itemPosition(model.position)
            .clickable(onClick = onClick)
            .background(color = backgroundColor)
            .padding(DS.spacing.sp16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        val tint = model.iconColor?.asColorSafe() ?: DS.colors.text.primary
        XIcon(
            icon = currentIcon,
            tint = tint,
        )
        Spacer8()
        // The Row aligns children to Top, so the icon sits at the top. This text column is
        // centered vertically on its own.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val textColor = model.textColor?.asColorSafe()
                ?: DS.colors.text.primary
            Text(
                text = model.title,
                color = textColor,
                style = DS.typography.body.m
            )

            if (model.subtitlePosition == SubtitlePosition.UnderTitle) {
                SubtitleMenu(
                    modifier = Modifier.padding(
                        top = 2.dp
                    ),
                    text = model.subtitle,
                    subtitleTextColor = model.subtitleTextColor
                )
            }
        }

        // This weighted spacer takes all leftover width, which pushes the right subtitle, badge
        // and chevron to the end edge.
        Spacer(modifier = Modifier.weight(1f))

        if (model.subtitlePosition == SubtitlePosition.Right) {
            SubtitleMenu(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        start = DS.spacing.sp8
                    ),
                text = model.subtitle,
                subtitleTextColor = model.subtitleTextColor
            )
        }

        val badge = model.badge
        if (badge != null) {
            Spacer8()
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = badge,
                style = DS.typography.caption.s,
                color = model.badgeTextColor?.asColorSafe() ?: DS.colors.text.primary,
            )
        }

        if (model.showChevron) {
            Spacer8()
            XIcon(
                modifier = Modifier.align(Alignment.CenterVertically),
                icon = X5Icons.ChevronRight,
                tint = DS.colors.icon.secondary
            )
        }
    }

    // A separator follows only Top and Unspecified items. Bottom and Single close a group, so no
    // line is drawn under them.
    if (model.position != ItemPosition.Bottom
        && model.position != ItemPosition.Single
    ) {
        // The background is set before the padding, so it spans the full width while the line is
        // inset. With a horizontalPadding of 16, each side is inset 16 dp plus sp8.
        DSSeparator(
            modifier = Modifier
                .background(DS.colors.background.secondary)
                .padding(horizontal = model.horizontalPadding.toDp() + DS.spacing.sp8),
        )
    }
}

/**
 * Unspecified keeps square corners, which suits middle items of a group. Top rounds only the upper
 * corners, Bottom only the lower ones, and Single all four, each with a 16 dp radius.
 */
@Composable
private fun Modifier.itemPosition(itemPosition: ItemPosition): Modifier = when (itemPosition) {
    ItemPosition.Unspecified -> this
    ItemPosition.Top -> {
        clip(
            RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
            ),
        )
    }

    ItemPosition.Bottom -> {
        clip(
            RoundedCornerShape(
                bottomEnd = 16.dp,
                bottomStart = 16.dp,
            ),
        )
    }

    ItemPosition.Single -> {
        clip(
            RoundedCornerShape(16.dp),
        )
    }
}
