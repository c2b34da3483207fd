/*
 * Renders a small tilted promotional badge from a PromoBadgeModel: a centered column holding a
 * title row with an optional trailing icon and an optional subtitle line. The hasBorder flag
 * switches the border, corner radius, size and inner padding together.
 */
package com.solteza.selvivik.feature.components.promoBadge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
internal fun PromoBadge(
    model: PromoBadgeModel,
    modifier: Modifier = Modifier,
) {

    // The tilt goes on the caller's modifier first, so the whole badge, border included, rotates 8
    // degrees counterclockwise as one piece.
    val transformModifiers = modifier
        .rotate(-8f)

    // Without a border, an empty Modifier is chained, which adds nothing.
    val spaceStackModifiers = if (model.hasBorder) {
        Modifier
            .border(
                3.dp,
                DS.colors.background.primary,
                RoundedCornerShape(14.dp)
            )
    } else {
        Modifier
    }

    // With a border, the badge grows by 6 dp each way (69×39 instead of 63×33) and pads 3 dp
    // inside, so the content area is 63×33 in both cases. The clip radius rises from 12 to 14 dp
    // to match the border's corners.
    val spaceStack = transformModifiers
        .then(spaceStackModifiers)
        .clip(RoundedCornerShape(if (model.hasBorder) 14.dp else 12.dp))
        .background(model.backgroundColor)
        .size(
            width = if (model.hasBorder) 69.dp else 63.dp,
            height = if (model.hasBorder) 39.dp else 33.dp
        ).padding(if (model.hasBorder) 3.dp else 0.dp)

    Column(
        modifier = spaceStack,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                model.title,
                modifier = Modifier,
                color = model.textColor,
                style = model.titleStyle,
            )

            // The 2 dp spacer appears only with the icon, so a title without an icon gets no
            // trailing gap.
            model.icon?.let { icon ->
                Spacer(Modifier.width(2.dp))
                XIcon(
                    icon = icon,
                    modifier = Modifier.size(12.dp)
                )
            }
        }

        // The subtitle always uses the caption style rather than titleStyle and shares only the
        // text colour.
        model.subtitle?.let {
            Text(
                it,
                modifier = Modifier,
                color = model.textColor,
                style = DS.typography.caption.s,
            )
        }
    }
}

@Preview
@Composable
private fun PromoBadgeBadgePreview() {
    TCThemePreview.TCX { }
}
