/*
 * Renders a form question as a title above a segmented row of its options and reports taps by
 * posting a ZooFormEvent.OnSelectedGender. Selection state is not kept here: the caller passes
 * selectedName and must feed back the posted name for the highlight to move. The private
 * SwitcherOption draws the segments and returns the tapped option's code. The public function maps
 * that code back to its FormOption before posting.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.questions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.domain.model.clubs.forms.FormItem
import ru.prinelin.app.domain.model.clubs.forms.FormOption
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormEvent
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * The flag parameter only decides whether the title shows an asterisk. The posted event type is
 * OnSelectedGender whatever question.code is.
 */
@Composable
fun AvailableSwitcherOption(
    modifier: Modifier = Modifier,
    question: FormItem,
    flag: Boolean,
    selectedName: String? = null,
    postEvent: (ZooFormEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleQuestionText(
            modifier = Modifier
                .padding(bottom = 14.dp),
            text = question.title,
            showAsterisk = flag
        )

        // firstOrNull takes the first option whose code matches the tapped code, so both code and
        // name can be posted. If no option matches, two empty strings are posted.
        SwitcherOption(
            list = question.availableOptions,
            selectedName = selectedName,
            onSelect = { option ->
                val selected = question.availableOptions.firstOrNull { it.code == option }
                postEvent(
                    ZooFormEvent.OnSelectedGender(
                        selected?.code ?: "",
                        selected?.name ?: ""
                    )
                )
            }
        )
    }
}

/**
 * Passing selectedName "Женский" highlights the second segment. Because postEvent does nothing,
 * taps in the preview never move the highlight.
 */
@Preview
@Composable
fun PreviewTripleOptionSwitcher1() {
    AvailableSwitcherOption(
        question = FormItem(
            code = "GENDER",
            title = "Выберите пол",
            description = "description",
            availableOptions = listOf(
                FormOption(
                    code = "M",
                    name = "Мужской"
                ),
                FormOption(
                    code = "cod",
                    name = "Женский"
                ),
                FormOption(
                    code = "cod",
                    name = "Не знаю"
                )
            )
        ),
        flag = true,
        selectedName = "Женский",
        postEvent = {}
    )
}

/**
 * Draws one equal-width, clickable segment per option inside a rounded grey track. Only the tapped
 * option's code is reported back.
 */
@Composable
private fun SwitcherOption(
    modifier: Modifier = Modifier,
    list: List<FormOption>,
    selectedName: String?,
    onSelect: (String) -> Unit
) {
    val shape = RoundedCornerShape(16.dp)

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = PrinelinTheme.colors.addition.grey50,
                shape = shape
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Highlighting compares names, while the callback reports codes. A non-null selectedName
        // that matches no name, such as "X", leaves every segment unhighlighted.
        list.forEachIndexed { index, option ->
            // With no selection, the first option is shown as selected.
            val isSelected = if (selectedName == null) index == 0 else option.name == selectedName

            // Unselected segments are transparent, so the grey50 track shows through them.
            val backgroundColor = if (isSelected) {
                PrinelinTheme.colors.systemColors.greyColors.grey700
            } else {
                PrinelinTheme.colors.systemColors.mainColors.transparent
            }

            val textColor = if (isSelected) {
                PrinelinTheme.colors.systemColors.mainColors.white
            } else {
                PrinelinTheme.colors.systemColors.mainColors.black
            }

            // weight(1f) splits the row evenly, giving each of three options a third. clickable
            // comes before the 2dp padding, so the inset also takes taps. The pill's 14dp radius
            // equals the track's 16dp minus that 2dp inset, which keeps the corners concentric.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clickable { onSelect(option.code) }
                    .padding(2.dp)
                    .background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(14.dp)
                    )
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = option.name,
                    style = PrinelinTheme.typography.body2.semiBold.copy(
                        color = textColor
                    )
                )
            }
        }
    }
}
