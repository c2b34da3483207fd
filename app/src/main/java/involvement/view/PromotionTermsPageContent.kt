/*
 * Renders a full-screen promotion terms page with a stretched background image, a terms image and
 * a large red button starting halfway down the screen, and a back arrow in the top-left corner.
 * Image URLs, the button label and an optional arrow tint come from PromotionTermsPageUiModel.
 * Taps go out through the two callbacks, and the composable keeps no state of its own. Children of
 * the outer Box draw in declaration order, so later ones sit on top of earlier ones.
 */
package involvement.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import involvement.model.PromotionTermsPageUiModel

@Composable
fun PromotionTermsPageContent(
    modifier: Modifier = Modifier,
    model: PromotionTermsPageUiModel,
    onButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // matchParentSize sizes the image to the Box after the other children are measured, so the
        // background never decides the page size. FillBounds stretches it without keeping its
        // aspect ratio.
        AsyncImage(
            model = model.backgroundImageUrl,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds,
        )

        // maxHeight is the height this box is allowed, so on an 800dp screen the column's top
        // lands at 400dp. Offset moves only where the column is drawn, so content taller than the
        // lower half runs past the bottom edge instead of shrinking.
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // Content starts at the vertical middle of the screen
            Column(
                modifier =
                    Modifier
                        .align(Alignment.TopCenter)
                        .offset(y = maxHeight / 2),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                AsyncImage(
                    model = model.termsImageUrl,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )

                DsButton(
                    text = model.buttonName,
                    modifier =
                        Modifier
                            .padding(top = 24.dp)
                            .align(Alignment.CenterHorizontally),
                    size = ButtonSize.LARGE,
                    flavor = ButtonFlavor.PrimaryRed,
                    onClick = onButtonClick,
                    analyticsParams = emptyMap(),
                )
            }
        }

        // Declared last so it draws above both images and the button. clickable follows padding,
        // so only the icon itself responds to taps, not the 12dp margin. A null color falls back
        // to white.
        XIcon(
            X5Icons.ArrowLeft,
            modifier = Modifier.align(Alignment.TopStart).padding(start = 12.dp, top = 12.dp).clickable(onClick = onBackButtonClick),
            tint = model.backButtonColor ?: Color.White,
        )
    }
}

@Preview
@Composable
private fun PromotionTermsPagePreview() {
    TCThemePreview.TC5 {
    }
}
