/*
 * Builds the detailed product card screen as a full-size box. A vertically scrolling column stacks
 * these sections: an image pager with a top bar laid over it, the title, an informer banner, a tab
 * block, expandable description and composition sections, a carousel, category and brand rows, and
 * a header. A bottom bar is drawn on top of the column and pinned to the lower edge. The two
 * expansion flags live here as remembered state and reach the description block as values and as
 * toggle lambdas, so that block holds no state itself. The model feeds the pager, title and bottom
 * bar, and the two callbacks go only to the top bar.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.header.DsHeader
import com.solteza.ds.components.header.DsHeaderLeftBlock
import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.components.list.DsListItem
import com.solteza.ds.components.list.DsList
import com.solteza.ds.components.navigationBar.DsBarAction
import com.solteza.ds.components.navigationBar.secondary.DsSecondaryBar
import com.solteza.ds.components.navigationBar.secondary.SecondaryBarType
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.imagePager.ProductImagePager
import com.solteza.superapp.carousel.ProductCarouselBlockCategoriesTCX
import com.solteza.superapp.carousel.getMockProductList
import kotlinx.collections.immutable.persistentListOf
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Callers control only the favorite and back handlers. Passing null for onFavoriteClick removes
 * the heart action from the top bar. onBackIconClick is handed to the top bar in every case.
 */
@Composable
fun ProductCardDetailsTCX(
    showImages: Boolean,
    tc: TC,
    model: ProductCardDetailedUiModel,
    onFavoriteClick: (() -> Unit)?,
    onBackIconClick: () -> Unit,
) {
    // These flags use remember, not rememberSaveable, so both sections start collapsed again
    // whenever this composable is recreated, for example after an activity recreation.
    var isDescriptionExpanded by remember { mutableStateOf(false) }
    var isCompositionExpanded by remember { mutableStateOf(false) }

    // This is a Box rather than a Column so the bottom bar can overlap the scrolling content,
    // since later children are drawn above earlier ones.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.primary)
    ) {
        // Bottom padding leaves room for the bottom bar drawn over the content
        Column(
            modifier = Modifier
                .padding(bottom = 72.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The pager and the top bar share this Box, so the bar is drawn over the top of the
            // images instead of taking a row of its own.
            Box(modifier = Modifier.fillMaxWidth()) {
                // statusBarsPadding keeps the images below the status bar. Because clip follows
                // the padding, the rounded corners wrap the padded area. showImages, images,
                // isAdult and tc are passed through unchanged for the pager to decide what to
                // render.
                ProductImagePager(
                    Modifier
                        .fillMaxWidth()
                        .statusBarsPadding()
                        .align(Alignment.Center)
                        .clip(RoundedCornerShape(DS.spacing.sp20)),
                    showImages,
                    model.images,
                    model.isAdult,
                    tc,
                )
                // The bar gets an empty string as its text, so only the handlers and the action
                // list vary between calls.
                DsSecondaryBar(
                    SecondaryBarType.Text("", null),
                    onBackIconClick,
                    buildList {
                        // buildList yields an empty action list when onFavoriteClick is null. The
                        // wrapping lambda calls the smart-cast, non-null value.
                        if (onFavoriteClick != null) {
                            add(
                                DsBarAction(
                                    null,
                                    { onFavoriteClick() },
                                    X5Icons.Heart,
                                    ButtonFlavor.Secondary,
                                    null,
                                )
                            )
                        }
                    },
                    flavor = ButtonFlavor.Secondary,
                )
            }
            TitleProductCardTCX(
                model,
                Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp),
            )
            // The text and the success styling are fixed here, not read from the model, so every
            // product shows the same banner. maxLines = 2 caps its height.
            DSInformer(
                DSInformerType.Medium(
                    text = "Покупателям нравится вкус, состав и большой размер порции",
                    type = InformerStateType.SUCCESS,
                    hasIcon = true,
                    icon = X5Icons.ChevronRight,
                    maxLines = 2,
                ),
                false,
                DsInformerButtonState.Hidden,
                Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
            )
            TabWithKBGU(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp)
            )
            // Each lambda flips only its own flag, so the description and composition sections
            // expand and collapse independently. A tap changes the state here, and the block
            // receives the new value on recomposition.
            ProductDescriptionBlockTCX(
                Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp),
                isDescriptionExpanded,
                isCompositionExpanded,
                { isDescriptionExpanded = !isDescriptionExpanded },
                { isCompositionExpanded = !isCompositionExpanded },
            )
            // The title, the action label and the items are fixed here rather than taken from the
            // model, and item clicks go to an empty lambda.
            ProductCarouselBlockCategoriesTCX(
                "Похожие товары",
                "Больше",
                getMockProductList(),
                { },
                Modifier.padding(top = 24.dp),
            )
            // The background comes after the padding, so the rounded secondary surface is inset 16
            // dp on each side and 20 dp from the block above, grouping the two rows into one card.
            Column(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .padding(horizontal = 16.dp)
                    .background(DS.colors.background.secondary, RoundedCornerShape(16.dp))
            ) {
                // The two rows differ only in their texts and in the fourth boolean, which is true
                // here and false below. Both click handlers are empty lambdas.
                DsList(
                    DsListItem(
                        "Шоколад, конфеты",
                        "Категория",
                        true,
                        true,
                        trailingIcon = X5Icons.ChevronRightOutline,
                    ),
                    {},
                    Modifier.padding(horizontal = 16.dp),
                )
                DsList(
                    DsListItem(
                        "Nutella, Россия",
                        "Бренд",
                        true,
                        false,
                        trailingIcon = X5Icons.ChevronRightOutline,
                    ),
                    {},
                    Modifier.padding(horizontal = 16.dp),
                )
            }
            DsHeader(
                DsHeaderLeftBlock("Может подойти", false),
                Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp),
            )
            // maxItemsInEachRow = 2 with 8 dp gaps lays children out in two columns across the
            // width left after the 8 dp side padding.
            FlowRow(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                maxItemsInEachRow = 2,
            ) {
            }
            // This is the last child inside the scroll, so it ends the scrolled content before the
            // 72 dp bottom padding.
            Spacer12()
        }
        // Declared after the Column, this bar is drawn above it at BottomCenter, and its primary
        // background hides the content scrolling underneath. Its height has to fit within the
        // Column's 72 dp bottom padding, or the end of the content stays hidden behind it.
        BottomBarProductCardTCX(
            Modifier
                .fillMaxWidth()
                .background(DS.colors.background.primary)
                .align(Alignment.BottomCenter),
            model,
        )
    }
}

@Preview
@Composable
private fun ProductCardDetailsTCXPreview() {
    // The preview sets isAdult = true with two image URLs and showImages = true, so the pager is
    // shown with images enabled for an item flagged as adult.
    TCThemePreview.TCClub(true) {
        ProductCardDetailsTCX(
            tc = TC.TC_Y5_Ahan, model = ProductCardDetailedUiModel(
                id = "1",
                title = "Пико Карман - твердый и рассыпчатый карамельный сорбет со вкусом карамельных шариков",
                isAdult = true,
                currentPriceFull = "1 234 ₽",
                currentPriceForWeight = "1024 ₽/кг",
                isGuarantee = false,
                images = persistentListOf(
                    "https://images.unsplash.com/photo-1484723091739-30a097e8f929?crop=entropy&cs=srgb&fm=jpg&q=85",
                    "https://plus.unsplash.com/premium_photo-1674559699869-56d8aa1f8992?crop=entropy&cs=srgb&fm=jpg&q=85",
                ),
                vendor = "Mеровинг",
            ),
            showImages = true,
            onFavoriteClick = {},
            onBackIconClick = {},
        )
    }
}
