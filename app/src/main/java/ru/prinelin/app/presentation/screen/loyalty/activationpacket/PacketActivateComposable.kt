/*
 * Renders the outcome of activating a packet promotion. A view-based host class collects a
 * StateFlow of PacketActivateState and passes each value to PacketActivateScreen, which shows a
 * loading indicator, an error layout or a success layout. Nothing here changes state: button taps
 * go upward as PacketActivateEvent values through the onEvent callback, and the state owner
 * decides what follows. The success layout reads its texts, image and button label from a nullable
 * PacketPromoActivate and shows empty text when that is absent. Two previews render the loading
 * branch and the success layout with sample data.
 */
package ru.prinelin.app.presentation.screen.loyalty.activationpacket

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.FileType
import ru.prinelin.app.domain.model.Image as DomainImage
import ru.prinelin.app.domain.model.packetpromo.PacketPromoActivate
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.core.designsystem.item.PrinelinScreenLoading
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.medium

/**
 * Suppresses the lint check that expects a View subclass to have the standard constructors for XML
 * inflation; this class takes a flow and a callback, so it can only be created in code.
 */
@SuppressLint("ViewConstructor")
class PacketActivateComposable(
    context: Context,
    private val uiStateProvider: StateFlow<PacketActivateState>,
    private val onEvent: (PacketActivateEvent) -> Unit,
) : BaseComposable<PacketActivateState>(context) {

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // reading state.value during composition makes each new state trigger recomposition.
        val state = uiStateProvider.collectAsStateWithLifecycle()
        PacketActivateScreen(state.value, onEvent)
    }

    /**
     * Supplies a composable that draws nothing.
     */
    override fun defaultContent(): @Composable () -> Unit = {}
}

@Composable
fun PacketActivateScreen(state: PacketActivateState, onEvent: (PacketActivateEvent) -> Unit) {
    // Loading is checked first, so a state with both isLoading and isErrorRequestActivation set
    // shows only the loading indicator.
    if (state.isLoading) {
        PrinelinScreenLoading()
    } else {
        // The success layout is the fallback for every non-loading state without the error flag,
        // including one whose packetActivate is null; it then shows empty title and description.
        if (state.isErrorRequestActivation) {
            // The error screen's close button sends OnExcellentButtonClicked, the same event as
            // the success screen's close button, so the event alone does not tell the receiver
            // which screen it came from.
            PacketErrorScreen {
                onEvent(PacketActivateEvent.OnExcellentButtonClicked)
            }
        } else {
            PacketSuccessScreen(
                activate = state.packetActivate,
                onMoreInfoClick = { onEvent(PacketActivateEvent.OnMoreInfoClicked) },
                onCloseClick = { onEvent(PacketActivateEvent.OnExcellentButtonClicked) }
            )
        }
    }
}

@Composable
fun PacketErrorScreen(onClose: () -> Unit) {
    // The middle column has weight(1f), so it takes all the leftover height; this keeps the two
    // texts at the top and the button at the bottom.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp),
            text = stringResource(id = R.string.packet_activate_something_went_wrong),
            style = PrinelinTheme.typography.title2.bold
        )
        Text(
            modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
            text = stringResource(id = R.string.packet_activate_problem_description),
            color = PrinelinTheme.colors.systemColors.greyColors.grey500,
            style = PrinelinTheme.typography.body2.medium
        )
        // The two spacers have equal weight and split the free height, so the image sits
        // vertically centred between the texts and the button.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.weight(1f))
            Image(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(id = R.drawable.oops),
                contentDescription = null
            )
            Spacer(modifier = Modifier.weight(1f))

        }
        // The close button overrides the default button colours with a grey container and a dark
        // grey label, and its 40dp bottom padding keeps it clear of the screen edge.
        PrinelinMainButton(
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 40.dp)
                .fillMaxWidth()
                .height(50.dp),
            text = stringResource(id = R.string.close),
            colors = ButtonColors(
                containerColor = PrinelinTheme.colors.addition.grey50,
                contentColor = PrinelinTheme.colors.systemColors.greyColors.grey700,
                disabledContainerColor = PrinelinTheme.colors.systemColors.greyColors.grey500,
                disabledContentColor = PrinelinTheme.colors.systemColors.greyColors.grey200
            ),
            onClick = onClose
        )
    }
}

@Composable
fun PacketSuccessScreen(
    activate: PacketPromoActivate?,
    onMoreInfoClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(PrinelinTheme.colors.systemColors.mainColors.white)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This column has weight(1f) and scrolls, so it fills the height above the two buttons.
        // When its content is taller than that space it scrolls, and the buttons stay pinned below
        // it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(top = 32.dp),
                text = activate?.title ?: "",
                color = PrinelinTheme.colors.systemColors.mainColors.black,
                style = PrinelinTheme.typography.title1.bold
            )
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = activate?.description ?: "",
                color = PrinelinTheme.colors.systemColors.greyColors.grey500,
                style = PrinelinTheme.typography.body2.medium
            )
            // The equal-weight spacers around the image are meant to centre it in whatever height
            // is left under the description.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.weight(1f))
                // Together the outer and inner boxes add 16dp + 16dp = 32dp of space above the
                // image.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // When image or its cropUrlTemplate is null, orEmpty() passes an empty
                        // string instead of null. ContentScale.Fit scales the whole image to fit
                        // inside the bounds without cropping.
                        PrinelinCoilImage(
                            modifier = Modifier.fillMaxWidth(),
                            imageSrc = ImageSrc.FromUrl(
                                activate?.image?.cropUrlTemplate.orEmpty(),
                                1200,
                                1200,
                                true
                            ),
                            url = null,
                            alignment = Alignment.Center,
                            scale = ContentScale.Fit
                        )
                    }
                }
                Spacer(modifier = Modifier.weight(1f))
            }
        }
        // Uses the default button colours and takes its label from buttonTitle, which is null
        // whenever activate is null. A tap sends only OnMoreInfoClicked, with no data from the
        // promotion.
        PrinelinMainButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(50.dp),
            text = activate?.buttonTitle,
            onClick = onMoreInfoClick
        )
        PrinelinMainButton(
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 40.dp)
                .fillMaxWidth()
                .height(50.dp),
            text = stringResource(id = R.string.close),
            colors = ButtonColors(
                containerColor = PrinelinTheme.colors.addition.grey50,
                contentColor = PrinelinTheme.colors.systemColors.greyColors.grey700,
                disabledContainerColor = PrinelinTheme.colors.systemColors.greyColors.grey500,
                disabledContentColor = PrinelinTheme.colors.systemColors.greyColors.grey200
            ),
            onClick = onCloseClick
        )
    }
}

/**
 * Despite its name, this preview shows the loading branch, because isLoading is true; the false
 * error flag is never checked while loading.
 */
@Preview(showBackground = true)
@Composable
fun Preview_PacketActivateError() {
    val activateState = PacketActivateState(
        isLoading = true,
        isErrorRequestActivation = false
    )
    PrinelinTheme {
        // The trailing lambda is the onEvent callback and ignores every event.
        PacketActivateScreen(state = activateState) {}
    }
}

@Preview(showBackground = true)
@Composable
fun Preview_PacketSuccessScreen() {
    // Sample image metadata. The success screen reads only cropUrlTemplate from it.
    val image = DomainImage(
        id = 1L,
        fileType = FileType.IMAGE,
        fileSize = 1024,
        width = 800,
        height = 600,
        cropUrlTemplate = "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/packet_activation.jpg?alt=media&token=TOKEN_PLACEHOLDER"
    )

    // trimMargin strips each line's leading whitespace up to and including the '|', so the title
    // and the description each become two lines joined by a line break. The screen does not read
    // activationSuccess or buttonUrl.
    val packetActivate = PacketPromoActivate(
        activationSuccess = true,
        title = """Сервис «Пакет»
                |оформлен""".trimMargin(),
        description = """В течение 5 минут вам поступит СМС о том,
                |что сервисом можно пользоваться""".trimMargin(),
        buttonTitle = "Подробнее",
        buttonUrl = "",
        image = image
    )
    PrinelinTheme {
        PacketSuccessScreen(
            activate = packetActivate,
            onMoreInfoClick = {},
            onCloseClick = {}
        )
    }
}
