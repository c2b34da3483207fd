/*
 * Renders a loyalty favorite item's details inside a modal bottom sheet.
 * LoyaltyFavoriteDetailsBottomSheet hosts FavoriteDetails, which reads
 * LoyaltyFavoriteDetailsUiState top to bottom: a round image with a close icon, then title,
 * description, an optional exceptions note, an optional cashback card and an optional declaration
 * card. The cashback card shows one or two percent rows, depending on how the state's min and max
 * compare. The sheet's dismiss callback is the only way out: the sheet itself and the close icon
 * both call it. Four previews render the content in two themes with two sample states.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemTag
import com.solteza.loyalty.feature.favoriteScreen.presentation.details.model.LoyaltyFavoriteDetailsCashback
import com.solteza.loyalty.feature.favoriteScreen.presentation.details.model.LoyaltyFavoriteDetailsUiState
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.categories_details_cashback_plastic
import com.solteza.loyalty.feature.generated.resources.categories_details_cashback_title
import com.solteza.loyalty.feature.generated.resources.categories_details_cashback_virtual
import com.solteza.loyalty.feature.generated.resources.categories_details_declaration_delivery
import com.solteza.loyalty.feature.generated.resources.categories_details_declaration_delivery_title
import com.solteza.loyalty.feature.generated.resources.categories_details_declaration_discount
import com.solteza.loyalty.feature.generated.resources.categories_details_declaration_discount_title
import com.solteza.loyalty.feature.generated.resources.categories_details_exceptions
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_categories_element_error
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the cashback rows. For max=6 and min=3 it shows the title, a 6% virtual row and a 3%
 * plastic row. For max=6 and min=6, or min=null, it shows only the 6% virtual row and no title.
 */
@Composable
private fun Cashback(
    cashback: LoyaltyFavoriteDetailsCashback,
) {
    // Card styling: the clip comes before the background so the fill takes the 24dp rounded
    // corners, and the padding comes last so it only insets the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(size = 24.dp))
            .background(color = DS.colors.background.secondary)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val min = cashback.min
        // The title only makes sense when there are two distinct tiers to compare.
        val showTitle = min != null && min != cashback.max
        if (showTitle) {
            Text(
                text = stringResource(Res.string.categories_details_cashback_title),
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.l,
            )

            Spacer(Modifier.size(12.dp))
        }

        // The max value is always shown, so a cashback object never renders an empty card.
        CashbackItem(
            percent = cashback.max,
            resource = Res.string.categories_details_cashback_virtual,
            backgroundColor = DS.colors.product.loyaltyTertiary,
        )

        // Uses the same test as showTitle, so the title and the second row always appear together.
        val showOtherItem = cashback.min != null && cashback.min != cashback.max
        if (showOtherItem) {
            Spacer(Modifier.size(8.dp))
            CashbackItem(
                percent = cashback.min,
                resource = Res.string.categories_details_cashback_plastic,
                backgroundColor = DS.colors.icon.secondary,
            )
        }
    }
}

/**
 * Renders one row as a pill badge, then a label. For percent=6 the badge reads "6%".
 */
@Composable
private fun CashbackItem(percent: Int, resource: StringResource, backgroundColor: Color) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Here the clip comes before the background so the badge fill is circular, and the padding
        // is inside the pill around the number.
        Text(
            text = "$percent%",
            modifier = Modifier
                .clip(shape = CircleShape)
                .background(color = backgroundColor)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = DS.colors.text.constPrimary,
            style = DS.typography.subtitle.m,
        )

        Spacer(Modifier.size(8.dp))

        // weight(1f) gives the label the rest of the row's width, so long text wraps under itself
        // instead of pushing the badge out of the row.
        Text(
            text = stringResource(resource),
            modifier = Modifier.fillMaxWidth().weight(1f),
            color = DS.colors.text.primary,
            style = DS.typography.body.m,
        )
    }
}

/**
 * Picks a title and a body text from the tag. Both when expressions have no else branch, so a new
 * tag value stops this from compiling until it gets its own strings.
 */
@Composable
private fun Declaration(tag: LoyaltyFavoriteItemTag) {
    // Uses the same card styling as Cashback so the two blocks look alike when stacked.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(size = 24.dp))
            .background(color = DS.colors.background.secondary)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = when (tag) {
                LoyaltyFavoriteItemTag.Discount -> stringResource(Res.string.categories_details_declaration_discount_title)
                LoyaltyFavoriteItemTag.Delivery -> stringResource(Res.string.categories_details_declaration_delivery_title)
            },
            modifier = Modifier.fillMaxWidth(),
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.l,
        )

        Spacer(Modifier.size(4.dp))

        Text(
            text = when (tag) {
                LoyaltyFavoriteItemTag.Discount -> stringResource(Res.string.categories_details_declaration_discount)
                LoyaltyFavoriteItemTag.Delivery -> stringResource(Res.string.categories_details_declaration_delivery)
            },
            modifier = Modifier.fillMaxWidth(),
            color = DS.colors.text.primary,
            style = DS.typography.body.m,
        )
    }
}

/**
 * Lays out the sheet body from the state. The onClose default is a no-op, so previews can call
 * this without a handler.
 */
@Composable
private fun FavoriteDetails(
    state: LoyaltyFavoriteDetailsUiState,
    onClose: () -> Unit = { },
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Box lets the image sit centered while the close icon overlaps it at the top end, without
        // pushing it aside.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                imageUrl = state.imageUrl,
                modifier = Modifier
                    .clickable(onClick = onClose)
                    .padding(top = 8.dp)
                    .size(IMAGE_SIZE.dp)
                    .align(Alignment.Center),
            )

            // The 40dp size is set before clickable, so the whole 40dp square is the tap target.
            // The later padding only shrinks the drawn glyph inside it.
            XIcon(
                resource = X5Icons.icClose,
                modifier = Modifier
                    .size(CLOSE_SIZE.dp)
                    .align(Alignment.TopEnd)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null, // no feedback
                        onClick = onClose,
                    )
                    .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
                tint = DS.colors.icon.tertiary,
            )
        }

        Spacer(Modifier.size(12.dp))

        Text(
            text = state.title,
            modifier = Modifier.fillMaxWidth(),
            color = DS.colors.text.primary,
            style = DS.typography.title.s,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.size(8.dp))

        Text(
            text = state.description,
            modifier = Modifier.fillMaxWidth(),
            color = DS.colors.text.secondary,
            style = DS.typography.body.m,
            textAlign = TextAlign.Center,
        )

        // The exceptions note is a fixed string resource. The state only says whether to show it.
        if (state.hasExceptions) {
            Spacer(Modifier.size(16.dp))

            Text(
                text = stringResource(Res.string.categories_details_exceptions),
                modifier = Modifier.fillMaxWidth(),
                color = DS.colors.text.secondary,
                style = DS.typography.body.m,
                textAlign = TextAlign.Center,
            )
        }

        // This gap is always added, even when no cashback or declaration card follows.
        Spacer(Modifier.size(24.dp))

        state.cashback?.let {
            Cashback(it)
        }

        // The 8dp gap is only added when a declaration card follows, so the layout doesn't end
        // with stray space. When cashback is null, it simply adds to the 24dp above.
        if (state.declarationTag != null) {
            Spacer(Modifier.size(8.dp))
        }

        state.declarationTag?.let {
            Declaration(it)
        }
    }
}

/**
 * Loads the URL as a circular, decorative image: contentDescription is null, so screen readers
 * skip it. If the load fails, the bundled error drawable is shown instead.
 */
@Composable
private fun Image(
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model = createImageRequest(imageUrl),
        contentDescription = null,
        modifier = modifier.clip(shape = CircleShape),
        error = painterResource(Res.drawable.loyalty_favorite_categories_element_error),
    )
}

/**
 * Public entry point. The one onDismissRequest callback serves both the sheet's own dismissal
 * (swipe down or scrim tap) and the in-content close icon.
 */
@Composable
fun LoyaltyFavoriteDetailsBottomSheet(
    state: LoyaltyFavoriteDetailsUiState,
    onDismissRequest: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = DS.colors.background.primary,
        dragHandle = {
            Spacer(Modifier.fillMaxWidth().height(12.dp))
        },
    ) {
        FavoriteDetails(
            state = state,
            onClose = onDismissRequest,
        )
    }
}

/**
 * Theme TC5, full state: two cashback tiers, the exceptions note and a Delivery declaration.
 */
@Preview
@Composable
private fun FavoriteDetailsPreviewTC51() {
    TCThemePreview.TC5 {
        FavoriteDetails(
            state = LoyaltyFavoriteDetailsUiState(
                imageUrl = "imageUrl",
                title = "Продаем продвинутые бизнес системы",
                description = "Упорно продолжают держать в страхе добропорядочных граждан и еще дохера всего",
                hasExceptions = true,
                cashback = LoyaltyFavoriteDetailsCashback(
                    max = 6,
                    min = 3,
                ),
                declarationTag = LoyaltyFavoriteItemTag.Delivery,
            ),
        )
    }
}

/**
 * Theme TC5, minimal state: equal min and max give a single cashback row with no title. No
 * exceptions note, and no declarationTag is passed.
 */
@Preview
@Composable
private fun FavoriteDetailsPreviewTC52() {
    TCThemePreview.TC5 {
        FavoriteDetails(
            state = LoyaltyFavoriteDetailsUiState(
                imageUrl = "imageUrl",
                title = "Продаем продвинутые бизнес системы",
                description = "Упорно продолжают держать в страхе добропорядочных граждан и еще дохера всего",
                hasExceptions = false,
                cashback = LoyaltyFavoriteDetailsCashback(
                    max = 6,
                    min = 6,
                ),
            ),
        )
    }
}

/**
 * Same full state as the first TC5 preview, rendered under the TCX theme.
 */
@Preview
@Composable
private fun FavoriteDetailsPreviewTCX1() {
    TCThemePreview.TCX {
        FavoriteDetails(
            state = LoyaltyFavoriteDetailsUiState(
                imageUrl = "imageUrl",
                title = "Продаем продвинутые бизнес системы",
                description = "Упорно продолжают держать в страхе добропорядочных граждан и еще дохера всего",
                hasExceptions = true,
                cashback = LoyaltyFavoriteDetailsCashback(
                    max = 6,
                    min = 3,
                ),
                declarationTag = LoyaltyFavoriteItemTag.Delivery,
            ),
        )
    }
}

/**
 * Same minimal state as the second TC5 preview, rendered under the TCX theme.
 */
@Preview
@Composable
private fun FavoriteDetailsPreviewTCX2() {
    TCThemePreview.TCX {
        FavoriteDetails(
            state = LoyaltyFavoriteDetailsUiState(
                imageUrl = "imageUrl",
                title = "Продаем продвинутые бизнес системы",
                description = "Упорно продолжают держать в страхе добропорядочных граждан и еще дохера всего",
                hasExceptions = false,
                cashback = LoyaltyFavoriteDetailsCashback(
                    max = 6,
                    min = 6,
                ),
            ),
        )
    }
}

/**
 * Size in dp of the close icon's square tap area.
 */
private const val CLOSE_SIZE = 40
/**
 * Diameter in dp of the circular item image.
 */
private const val IMAGE_SIZE = 80
