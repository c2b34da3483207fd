/*
 * Renders the result state of a partner's full characteristics screen as one lazy list.
 * AllCharacteristicsResult hands the state's characteristics to CharacteristicsColumn and supplies
 * CategoriesFooter as the list's first item. That header shows an image with a title, optional
 * compound and description blocks, and a collapsible attribute table. Every expandable block and
 * the table's expand link receive the same onShowMoreClicked callback. The table's expanded flag
 * is the only state, and it is kept locally inside ProductDescription.
 */
package com.solteza.marketpalce.partnerallcharecteristic.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter
import com.solteza.coil.createImageRequest
import com.solteza.ds.components.expandedtext.DsExpandText
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.about_product
import com.solteza.productcard.feature.generated.resources.show_less
import com.solteza.productcard.feature.generated.resources.show_more_attributes
import com.solteza.shared.catalog.productCard.feature.model.PartnerAllCharacteristicsUiState
import com.solteza.shared.catalog.productCard.feature.model.ProductInformation
import com.solteza.shared.catalog.productCard.feature.model.ExpandData
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
internal fun AllCharacteristicsResult(
    state: PartnerAllCharacteristicsUiState.Result,
    onShowMoreClicked: () -> Unit,
) {
    // The header lambda becomes the first lazy item, so the per-characteristic blocks scroll below
    // it in the same list.
    CharacteristicsColumn(
        modifier = Modifier,
        list = state.characteristics,
        header = {
            CategoriesFooter(state, onShowMoreClicked)
        },
        onShowMoreClicked = onShowMoreClicked
    )
}

/**
 * Used as the lazy list's header item, above the characteristics. Image and title come first, then
 * a full-width divider, then whichever optional blocks are non-null, then the attribute table.
 */
@Composable
private fun CategoriesFooter(
    result: PartnerAllCharacteristicsUiState.Result,
    onShowMoreClicked: () -> Unit
) {
    Column {
        Spacer(Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageBackground = result.imageBackground,
                imageUrl = result.imageUrl,
            )

            // The title fills the width left after the 72dp image and is cut to three lines with
            // an ellipsis.
            Text(
                text = result.title,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                style = DS.typography.body.m,
                color = DS.colors.text.primary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(horizontal = 0.dp),
            color = DS.props.separator.primary,
        )
        Spacer(modifier = Modifier.height(16.dp))

        // When compound is null, both the block and its 24dp spacer are skipped, so no empty gap
        // is left.
        result.compound?.let {
            DsExpandText(
                title = stringResource(result.compound.titleRes),
                text = result.compound.description,
                modifier = Modifier.padding(horizontal = 16.dp),
                onShowMoreClicked = onShowMoreClicked,
            )
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Follows the same null rule as compound: the block and its trailing spacer appear only
        // when a description exists.
        result.description?.let {
            DsExpandText(
                title = stringResource(result.description.titleRes),
                text = result.description.description,
                modifier = Modifier.padding(horizontal = 16.dp),
                onShowMoreClicked = onShowMoreClicked,
            )
            Spacer(modifier = Modifier.height(24.dp))
        }

        ProductDescription(
            modifier = Modifier.padding(horizontal = 16.dp),
            list = result.attributes,
            onShowMoreClicked = onShowMoreClicked,
        )
    }
}

@Composable
private fun CharacteristicsColumn(
    modifier: Modifier,
    list: List<ExpandData>,
    onShowMoreClicked: () -> Unit,
    header: (@Composable () -> Unit)? = null,
) {
    // spacedBy puts 24dp between the header and the first characteristic and between each later
    // pair of items.
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        header?.let {
            item { header() }
        }

        // Each ExpandData becomes one expandable block titled from its string resource. No key is
        // given, so items are identified by position.
        items(list) { data ->
            DsExpandText(
                title = stringResource(data.titleRes),
                text = data.description,
                modifier = Modifier.padding(horizontal = 16.dp),
                onShowMoreClicked = onShowMoreClicked,
            )
        }

        // Add margin at the end of the list
        item { Spacer(modifier = Modifier) }
    }
}

@Composable
fun Icon(
    modifier: Modifier = Modifier,
    imageBackground: Color,
    imageUrl: String,
) {
    // One remembered placeholder painter is built from the category placeholder icon and reused
    // for the loading, error and fallback states.
    val key = X5Icons.categoryPlaceholder
    val placeholder = rememberAsyncImagePainter(key)

    AsyncImage(
        model = createImageRequest(imageUrl),
        modifier = modifier
            .size(72.dp)
            .clip(RoundedCornerShape(16.dp))
            .then(
                if (imageBackground != Color.Unspecified) {
                    // A background is drawn only when a concrete colour is passed.
                    // Color.Unspecified leaves the rounded 72dp area transparent behind the image.
                    Modifier.background(imageBackground)
                } else {
                    Modifier
                }
            ),
        contentDescription = null,
        error = placeholder,
        placeholder = placeholder,
        fallback = placeholder,
        contentScale = ContentScale.Crop
    )
}

@Preview
@Composable
private fun PreviewResultState() {
    // The preview wraps the first sample value from the parameter provider in a Result state and
    // renders it inside the preview theme.
    TCThemePreview.TC5 {
        AllCharacteristicsResult(
            onShowMoreClicked = {},
            state = PartnerAllCharacteristicsUiState.Result(
                PartnerAllCharacteristicsUiStateParamProvider().values.first()
            ),
        )
    }
}

@Composable
private fun ProductDescription(
    modifier: Modifier,
    list: List<ProductInformation>,
    onShowMoreClicked: () -> Unit,
) {
    // The flag is held with plain remember, so it starts collapsed again whenever this composable
    // re-enters composition.
    var isExpanded by remember { mutableStateOf(false) }
    // While collapsed, only the first five attributes show. For example, eight attributes show
    // five rows plus the link, while four show all four rows and no link.
    val items =
        if (isExpanded) list
        else list.take(5)

    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(Res.string.about_product),
            textAlign = TextAlign.Start,
            style = DS.typography.subtitle.m,
            color = DS.colors.text.primary,
        )

        // The first row gets 8dp of top padding to separate it from the heading, and later rows
        // get 4dp.
        items.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .padding(top = if (index == 0) 8.dp else 4.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The name and value texts both use weight 1f, so they split the row width evenly
                // around the 8dp spacer and wrap instead of pushing each other out.
                Text(
                    text = item.name,
                    textAlign = TextAlign.Start,
                    style = DS.typography.body.m,
                    color = DS.colors.text.secondary,
                    modifier = Modifier.weight(1f)
                )

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = item.value.let {
                        // A non-blank unit is appended after a space, so value "200" with unit "g"
                        // reads "200 g". A null or blank unit leaves the value alone.
                        if (item.uom.isNullOrBlank()) it
                        else "$it ${item.uom}"
                    },
                    textAlign = TextAlign.End,
                    style = DS.typography.body.m,
                    color = DS.colors.text.primary,
                    modifier = Modifier.weight(1f)
                )
            }

            // Dividers go only between rows. With three visible rows there are two dividers and
            // none after the last.
            if (index < items.size - 1) {
                Spacer(modifier = Modifier.height(4.dp))
                Divider(
                    color = DS.props.separator.primary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                )
            }
        }

        // The link depends on the full list size, not the visible slice, so it stays shown after
        // expanding and lets the user collapse again.
        if (list.size > 5) {
            Text(
                text = if (isExpanded) stringResource(Res.string.show_less)
                else stringResource(Res.string.show_more_attributes),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clickable(
                        onClick = {
                            if (!isExpanded) {
                                // The callback fires only when expanding. Collapsing just flips
                                // the flag back without notifying the caller.
                                onShowMoreClicked()
                            }
                            isExpanded = !isExpanded
                        },
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }
                    ),
                textAlign = TextAlign.End,
                style = DS.typography.body.m,
                color = DS.props.buttonText.primary.enabled,
            )
        }
    }
}
