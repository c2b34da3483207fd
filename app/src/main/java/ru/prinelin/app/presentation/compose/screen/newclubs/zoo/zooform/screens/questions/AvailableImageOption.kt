/*
 * Draws a single-choice form question whose answers are picture cards laid side by side in one
 * row. AvailableImageQuestion shows the title, then one AvailableImageOption per available option,
 * and highlights the card whose code equals selectedCode. A tap does not change the selection
 * here. It posts ZooFormEvent.OnSelectedAnimalType with the option code, and the caller must pass
 * the new selectedCode back before the highlight moves. A preview builds a three-option question
 * with the first option chosen.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.questions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.clubs.forms.FormItem
import ru.prinelin.app.domain.model.clubs.forms.FormOption
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormEvent
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.core.designsystem.item.PrinelinImage
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.medium

/**
 * Card height in dp. It is used both for the layout size and as the requested image height.
 */
private const val OPTION_IMAGE_HEIGHT = 140

/**
 * Card width in dp. It is also passed to ImageSrc.FromUrl as the requested image width.
 */
private const val OPTION_IMAGE_WIDTH = 110

@Composable
private fun AvailableImageOption(
    modifier: Modifier = Modifier,
    option: FormOption,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Only the selected card gets a 2 dp green outline. Unselected cards pass null as the stroke.
    val borderStroke = if (selected) {
        BorderStroke(2.dp, PrinelinTheme.colors.accentColors.green500)
    } else {
        null
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        PrinelinCard(
            onClick = onClick,
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(20.dp),
            stroke = borderStroke
        ) {
            // The image and the name text share this Box, both anchored top-start, so the name is
            // drawn over the top of the picture rather than below it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(PrinelinTheme.colors.systemColors.mainColors.white),
                contentAlignment = Alignment.TopStart
            ) {

                // When option.image is null, the crop template is null and both dimensions fall
                // back to 0. ImageCropUtils decides what URL comes out in that case.
                PrinelinCoilImage(
                    modifier = Modifier.fillMaxSize(),
                    imageSrc = ImageSrc.FromUrl(
                        ImageCropUtils.getFormattedUrl(
                            option.image?.cropUrlTemplate,
                            option.image?.width ?: 0,
                            option.image?.height ?: 0
                        ),
                        OPTION_IMAGE_WIDTH,
                        OPTION_IMAGE_HEIGHT
                    ),
                    url = ""
                )

                // Vertical padding of 12 dp keeps the name off the card's top edge. fillMaxWidth
                // lets TextAlign.Center centre it across the whole card.
                Text(
                    text = option.name,
                    style = PrinelinTheme.typography.body2.medium,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(vertical = 12.dp)
                        .fillMaxWidth()
                )

                // A filled check icon marks the selected card, set 8 dp in from the bottom-right
                // corner. It is drawn after the image, so it sits on top.
                if (selected) {
                    PrinelinImage(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(8.dp),
                        id = R.drawable.ic_checked_fill
                    )
                }
            }
        }
    }
}

@Composable
fun AvailableImageQuestion(
    modifier: Modifier = Modifier,
    question: FormItem,
    hasError: Boolean,
    postEvent: (ZooFormEvent) -> Unit,
    selectedCode: String? = null
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {

        // The asterisk appears only when hasError is true, so it flags a validation problem rather
        // than marking the question as required.
        TitleQuestionText(
            modifier = Modifier.padding(bottom = 14.dp),
            showAsterisk = hasError,
            text = question.title
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Every option gets weight 1f in a Row that does not scroll. The width is split
            // equally, minus 4 dp padding on each side of every card, so adding options narrows
            // each card instead of overflowing. The click lambda captures this option's code, so
            // each card reports only its own code.
            question.availableOptions.forEach { option ->
                AvailableImageOption(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 4.dp)
                        .height(OPTION_IMAGE_HEIGHT.dp)
                        .width(OPTION_IMAGE_WIDTH.dp),
                    selected = option.code == selectedCode,
                    option = option,
                    onClick = {
                        postEvent.invoke(ZooFormEvent.OnSelectedAnimalType(option.code))
                    }
                )
            }
        }
    }
}


@Composable
@Preview
private fun PreviewAnimalType() {
    // Sample question with three options, all using the same dummy image.
    val item = FormItem(
        code = "ANIMAL_TYPE",
        title = "Выберите питомца",
        description = "description",
        availableOptions = listOf(
            FormOption("CAT", name = "Кошка", image = Image.DUMMY),
            FormOption("DOG", name = "Собака", image = Image.DUMMY),
            FormOption("UNKNOW", name = "Кто-то другой", image = Image.DUMMY)
        )
    )

    // hasError is true, so the asterisk shows. "CAT" matches the first option, so that card is
    // outlined and checked. The no-op postEvent means taps change nothing in the preview.
    AvailableImageQuestion(
        modifier = Modifier,
        question = item,
        hasError = true,
        postEvent = {},
        selectedCode = "CAT"
    )
}
