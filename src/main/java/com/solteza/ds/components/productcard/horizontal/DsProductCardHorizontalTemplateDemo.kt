/*
 * Defines placeholder slot lambdas, each drawing a ProductCardBlockPreview with its own label and
 * color, and passes them to DsProductCardHorizontalTemplate in two previews. The full preview
 * fills all eight slots, while the partial one supplies only image, title and action and passes
 * null for the rest, which the slot parameters accept. The label and color of each block show
 * which region it occupies.
 */
package com.solteza.ds.components.productcard.horizontal

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Fixed at 80 dp square, so the image block has a definite size instead of stretching to its
 * parent.
 */
private val imageSlot: @Composable () -> Unit = {
    ProductCardBlockPreview(
        title = "image",
        color = Color.Red,
        modifier = Modifier.size(80.dp),
    )
}

/**
 * The BoxScope receiver makes Modifier.align available, placing the badge at the bottom-start
 * corner of whatever Box the template invokes it in.
 */
private val badgeSlot: @Composable BoxScope.() -> Unit = {
    ProductCardBlockPreview(
        title = "badge",
        color = Color.LightGray,
        modifier = Modifier.align(Alignment.BottomStart),
    )
}

private val titleSlot: @Composable () -> Unit = {
    ProductCardBlockPreview(
        title = "title",
        color = Color.Cyan,
        modifier = Modifier.fillMaxWidth(),
    )
}

private val subtitleSlot: @Composable () -> Unit = {
    ProductCardBlockPreview(
        title = "subtitle",
        color = Color.Gray,
        modifier = Modifier.fillMaxWidth(),
    )
}

private val bodySlot: @Composable () -> Unit = {
    ProductCardBlockPreview(
        title = "body",
        color = Color.Blue,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * fillMaxHeight stretches the tweak block to the full height its parent allows, rather than its
 * own content height.
 */
private val tweakSlot: @Composable () -> Unit = {
    ProductCardBlockPreview(
        title = "tweak",
        color = Color.Yellow,
        modifier = Modifier.fillMaxHeight(),
    )
}

/**
 * Fills the width and adds 4 dp above and below, separating the action block from neighboring
 * content.
 */
private val actionSlot: @Composable () -> Unit = {
    ProductCardBlockPreview(
        title = "action",
        color = Color.Magenta,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
    )
}

/**
 * Invoked with a RowScope receiver, so the two blocks lay out side by side with a 16 dp Spacer
 * between them, each filling the row height and padded 16 dp on both sides.
 */
private val rowActionsSlot: @Composable RowScope.() -> Unit = {
    ProductCardBlockPreview(
        title = "action 1",
        color = Color.Red,
        modifier = Modifier
            .fillMaxHeight()
            .padding(horizontal = 16.dp),
    )
    Spacer(modifier = Modifier.width(16.dp))
    ProductCardBlockPreview(
        title = "action 2",
        color = Color.Red,
        modifier = Modifier
            .fillMaxHeight()
            .padding(horizontal = 16.dp),
    )
}

/**
 * Same content as imageSlot; the three lambdas ending in Only feed the partial preview.
 */
private val imageOnlySlot: @Composable () -> Unit = {
    ProductCardBlockPreview(
        title = "image",
        color = Color.Red,
        modifier = Modifier.size(80.dp),
    )
}

private val titleOnlySlot: @Composable () -> Unit = {
    ProductCardBlockPreview(
        title = "title",
        color = Color.Cyan,
        modifier = Modifier.fillMaxWidth(),
    )
}

private val actionOnlySlot: @Composable () -> Unit = {
    ProductCardBlockPreview(
        title = "action",
        color = Color.Magenta,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
    )
}

@Preview(name = "Full")
@Composable
private fun DsProductCardHorizontalTemplateFullPreview() {
    DsProductCardHorizontalTemplate(
        imageSlot = imageSlot,
        badgeSlot = badgeSlot,
        titleSlot = titleSlot,
        subtitleSlot = subtitleSlot,
        bodySlot = bodySlot,
        tweakSlot = tweakSlot,
        actionSlot = actionSlot,
        rowActionsSlot = rowActionsSlot,
    )
}

@Preview(name = "Partial: image/title/action")
@Composable
private fun DsProductCardHorizontalTemplatePartialPreview() {
    // Nulls for badge, subtitle, body, tweak and rowActions show the template's layout with only
    // the image, title and action regions present.
    DsProductCardHorizontalTemplate(
        imageSlot = imageOnlySlot,
        badgeSlot = null,
        titleSlot = titleOnlySlot,
        subtitleSlot = null,
        bodySlot = null,
        tweakSlot = null,
        actionSlot = actionOnlySlot,
        rowActionsSlot = null,
    )
}
