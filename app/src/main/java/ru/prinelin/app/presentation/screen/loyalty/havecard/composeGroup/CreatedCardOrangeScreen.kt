/*
 * Shows a white full-screen layout with a title and subtitle, a promo area and a footer of
 * buttons. The promo area holds a built-in drawable when state.orangePromoInfo is null. Otherwise
 * it shows a remote image with a tappable icon over its top-right corner. The outer column gives
 * all leftover height to a scrolling content column and keeps the footer below it, so the buttons
 * stay in place while the content scrolls. The screen holds no state of its own: it reads the
 * passed state and reports taps through onAdClick, onSaleFreeOrangeCard and onClose.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard.composeGroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.domain.model.FileType
import ru.prinelin.app.domain.model.OrangePromoInfo
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.loyalty.getStringRes
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardState
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.medium

/**
 * Stateless composable: it redraws from the given state and leaves every action to the caller's
 * lambdas.
 */
@Composable
fun CreatedCardOrangeScreen(
    state: AlreadyHaveCardState,
    onSaleFreeOrangeCard: () -> Unit,
    onAdClick: (AdvToken) -> Unit,
    onClose: () -> Unit,
) {

    // getStringRes gives a pair of string resource ids; the first becomes the title and the second
    // the subtitle, and both are resolved below with stringResource.
    val (title, subtitle) = state.displayType.getStringRes()

    // Copying the property into a local val lets Kotlin smart-cast it to non-null in the else
    // branch, so orangePromoInfo.image and orangePromoInfo.advToken can be read there without null
    // checks.
    val orangePromoInfo = state.orangePromoInfo

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PrinelinTheme.colors.systemColors.mainColors.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // weight(1f) comes before verticalScroll so that the scroll container gets a bounded
        // height, the space left after the footer is measured. Taller content then scrolls inside
        // that space, and the footer is not pushed off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(title),
                modifier = Modifier.padding(
                    top = 32.dp
                ),
                style = PrinelinTheme.typography.title1.bold,
                color = PrinelinTheme.colors.systemColors.mainColors.black,
            )

            Text(
                text = stringResource(subtitle),
                modifier = Modifier.padding(
                    top = 8.dp
                ),
                style = PrinelinTheme.typography.body2.medium,
                color = PrinelinTheme.colors.systemColors.greyColors.grey500,
            )

            // Centres the promo content horizontally across the full width, between the subtitle
            // and the end of the scrolling area.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // With no promo info, only a static drawable is shown, pushed 50dp down and scaled
                // to fit the width; it has no click handler.
                if(orangePromoInfo == null) {
                    Image(

                        painter = painterResource(id = R.drawable.promo_packet_null_info),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 50.dp),
                        contentScale = ContentScale.Fit
                    )
                } else {

                    Spacer(modifier = Modifier.weight(1f)) // пространство над

                    // The Box stacks its children, and the icon is declared after the image, so
                    // the icon is drawn on top of it.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {

                        // The image source is given only through imageSrc, and the url argument is
                        // null. A null cropUrlTemplate becomes an empty string, so the image is
                        // still composed. The 1200 by 1200 size and isFit go with the URL.
                        PrinelinCoilImage(
                            modifier = Modifier.fillMaxWidth(),
                            imageSrc = ImageSrc.FromUrl(
                                url = orangePromoInfo.image.cropUrlTemplate ?: "",
                                width = 1200, height = 1200,
                                isFit = true
                            ),
                            url = null,
                            scale = ContentScale.Fit,
                        )

                        // 🔘 Кнопка поверх, справа-сверху
                        Image(
                            painter = painterResource(R.drawable.ic_adv_register_card_banner),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopEnd) // выравнивание для кнопки
                                .padding(
                                    8.dp
                                )
                                .wrapContentSize()
                                .clickable { onAdClick(orangePromoInfo.advToken) },
                        )
                    }
                }

                Spacer(modifier = Modifier.weight(1f)) // пространство под
            }

        }

        // Footer outside the scrolling column: 16dp side margins, 12dp above and 40dp below, so it
        // always sits at the bottom of the screen.
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 40.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // This button needs promo info, so with a null orangePromoInfo the footer holds only
            // the close button. Its 12dp bottom padding keeps it apart from the close button.
            if (orangePromoInfo != null) {
                PrinelinMainButton(
                    modifier = Modifier.fillMaxWidth().padding(
                        bottom = 12.dp
                    ).height(50.dp),
                    text = stringResource(R.string.already_have_card_created_orange_sale_free_card),
                    onClick = { onSaleFreeOrangeCard() },
                    shape = RoundedCornerShape(16.dp)
                )
            }

            // ButtonColors is built by hand with all four colours, disabled ones included, to give
            // the close button a light grey container with black text.
            PrinelinMainButton(
                modifier = Modifier.fillMaxWidth().height(50.dp),
                text = stringResource(R.string.close),
                colors = ButtonColors(
                    containerColor = PrinelinTheme.colors.addition.grey50,
                    contentColor = PrinelinTheme.colors.systemColors.mainColors.black,
                    disabledContainerColor = PrinelinTheme.colors.systemColors.greyColors.grey500,
                    disabledContentColor = PrinelinTheme.colors.systemColors.greyColors.grey200
                ),
                onClick = { onClose() },
                shape = RoundedCornerShape(16.dp)
            )
        }

    }
}
