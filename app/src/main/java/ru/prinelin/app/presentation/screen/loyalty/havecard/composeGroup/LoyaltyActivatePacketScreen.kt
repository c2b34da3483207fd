/*
 * Renders the loyalty screen for a user who already has a card. Title and body text come from the
 * state's display type, followed by either a placeholder image or a promo block, depending on
 * whether packet promo info is present. The outer column splits into a weighted scrolling content
 * area and a fixed footer of buttons. The screen holds no state of its own and only forwards its
 * callbacks. The same null check on the promo info decides both the promo block and whether the
 * activate button appears.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard.composeGroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.domain.model.FileType
import ru.prinelin.app.domain.model.packetpromo.PacketPromoInfo
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.loyalty.getStringRes
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardState
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.medium

@Composable
fun LoyaltyActivatePacketScreen(
    state: AlreadyHaveCardState,
    onPacketBannerClick: () -> Unit,
    onPacketActivateClick: () -> Unit,
    onAdClick: (AdvToken) -> Unit,
    onClose: () -> Unit,
) {

    // getStringRes yields a pair of string resource ids: the first element is used for the title
    // and the second for the body text.
    val pidStringRes = state.displayType.getStringRes()
    val title = stringResource(id = pidStringRes.first)
    val body = stringResource(id = pidStringRes.second)
    val packetPromoInfo = state.packetPromoInfo

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PrinelinTheme.colors.systemColors.mainColors.white)
    ) {
        // weight(1f) gives this column all the height left over after the footer column, so long
        // content scrolls here while the buttons stay pinned at the bottom. The padding is placed
        // after verticalScroll, so it belongs to the scrolled content rather than to the viewport.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
        ) {
            Text(
                modifier = Modifier
                    .padding(top = 32.dp),
                text = title,
                style = PrinelinTheme.typography.title1.bold,
                color = PrinelinTheme.colors.systemColors.mainColors.black
            )

            Text(
                modifier = Modifier
                    .padding(top = 8.dp),
                text = body,
                style = PrinelinTheme.typography.body2.medium,
                color = PrinelinTheme.colors.systemColors.greyColors.grey500
            )
            // Without promo info a static drawable is shown instead. The 16dp spacer plus the
            // image's 50dp top padding put 66dp between the body text and the picture.
            if (packetPromoInfo == null) {
                Spacer(Modifier.height(16.dp))
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 50.dp),
                    painter = painterResource(id = R.drawable.promo_packet_null_info),
                    contentDescription = null
                )
            } else {
                // All three promo callbacks except activation are handled inside this block, while
                // activation stays in the footer below.
                PacketPromoBlock(packetPromoInfo, onPacketBannerClick, onAdClick)
            }
        }

        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 40.dp,
                top = 12.dp
            )
        ) {
            // The activate button exists only when promo info does. A null buttonTitle becomes an
            // empty string, so the button still renders, just without a label.
            if (packetPromoInfo != null) {
                PrinelinMainButton(
                    onClick = onPacketActivateClick,
                    text = packetPromoInfo.buttonTitle.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    shape = RoundedCornerShape(16.dp)
                )
                // This spacer sits inside the same condition, so the 12dp gap only appears when
                // there are two buttons to separate.
                Spacer(modifier = Modifier.height(12.dp))
            }
            // The close button is always shown. It overrides the default button colors with a grey
            // container and text for both the enabled and disabled looks.
            PrinelinMainButton(
                onClick = onClose,
                text = stringResource(id = R.string.close),
                colors = ButtonColors(
                    containerColor = PrinelinTheme.colors.addition.grey50,
                    contentColor = PrinelinTheme.colors.systemColors.greyColors.grey700,
                    disabledContainerColor = PrinelinTheme.colors.systemColors.greyColors.grey500,
                    disabledContentColor = PrinelinTheme.colors.systemColors.greyColors.grey200
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                shape = RoundedCornerShape(16.dp)
            )
        }
    }
}

/**
 * Draws the promo banner with an ad marker in its top-end corner and a rounded grey card holding
 * the promo description below it.
 */
@Composable
fun PacketPromoBlock(
    packetPromoInfo: PacketPromoInfo,
    onPacketBannerClick: () -> Unit,
    onAdClick: (AdvToken) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
    ) {
        Box {
            // A null crop URL template becomes an empty string before being passed to
            // ImageSrc.FromUrl. ContentScale.Fit with wrapContentHeight keeps the whole image
            // visible at full width, and tapping anywhere on the banner calls onPacketBannerClick.
            PrinelinCoilImage(
                imageSrc = ImageSrc.FromUrl(packetPromoInfo.image.cropUrlTemplate.orEmpty(), 1200, 1200, true),
                url = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable { onPacketBannerClick() },
                scale = ContentScale.Fit,
            )

            // This box is aligned to the banner's top-end corner with an 8dp inset. Tapping the
            // icon passes this packet's advToken to onAdClick instead of triggering the banner
            // click.
            Box(modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                Image(
                    painter = painterResource(id = R.drawable.ic_adv_register_card_banner),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .wrapContentSize()
                        .clickable { onAdClick(packetPromoInfo.advToken) }
                )

                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(PrinelinTheme.colors.systemColors.mainColors.transparent)
                )
            }

            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(PrinelinTheme.colors.systemColors.mainColors.transparent)
            )
        }

        // Padding comes before clip and background here, so the 16dp top and 32dp bottom spacing
        // stays outside the rounded grey card rather than inside it.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 32.dp, top = 16.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(PrinelinTheme.colors.addition.grey50)
        ) {
            // The description fills the card's width with 16dp inner padding and is start-aligned,
            // so multi-line text wraps inside the grey area.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = packetPromoInfo.description,
                style = PrinelinTheme.typography.caption1.medium,
                color = PrinelinTheme.colors.systemColors.greyColors.grey700,
                textAlign = TextAlign.Start
            )
        }
    }
}
