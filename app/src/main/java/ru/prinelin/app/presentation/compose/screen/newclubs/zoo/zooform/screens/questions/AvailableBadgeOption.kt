/*
 * Shows a form question as a title followed by a wrapping row of tappable chips, one per available
 * option, for picking several options. Selection is kept as zero-based option indices that the
 * caller owns and passes back in. A tap toggles one index in a copy of that set and posts the full
 * new list through postEvent. The preview renders the component with sample options.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.questions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.domain.model.clubs.forms.FormItem
import ru.prinelin.app.domain.model.clubs.forms.FormOption
import ru.prinelin.app.domain.model.clubs.forms.ZooCodeQuestion
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormEvent
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.medium

/**
 * Holds no selection state of its own; what is shown comes only from selectedItems. Whatever
 * question is passed, every change is posted as OnChangeHealthCharacteristics.
 */
@Composable
fun AvailableBadgeOption(
    modifier: Modifier = Modifier,
    question: FormItem,
    isRequired: Boolean,
    selectedItems: List<Int>,
    postEvent: (ZooFormEvent) -> Unit
) {
    Column(
        modifier = modifier
    ) {
        TitleQuestionText(
            modifier = Modifier.padding(bottom = 14.dp),
            text = question.title,
            showAsterisk = isRequired
        )
        // Chips are matched to selectedItems by list position, not by option content. An empty
        // availableOptions list shows only the title.
        BadgesBlock(
            names = question.availableOptions.map { it.name },
            selectedSet = selectedItems.toSet(),
            onChange = { newSelectedSet ->
                postEvent(ZooFormEvent.OnChangeHealthCharacteristics(newSelectedSet))
            }
        )
    }
}

/**
 * Each chip is styled by whether its index is in selectedSet, with a dark background and white
 * text when selected.
 */
@Composable
private fun BadgesBlock(
    names: List<String>,
    selectedSet: Set<Int>,
    onChange: (List<Int>) -> Unit
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Indices make chips with the same name independent; in the preview each of the four
        // "option4" entries toggles on its own.
        for ((index, name) in names.withIndex()) {
            val isSelect = selectedSet.contains(index)
            Text(
                text = name,
                modifier = Modifier
                    .background(
                        color = if (isSelect) {
                            PrinelinTheme.colors.systemColors.greyColors.grey700
                        } else {
                            PrinelinTheme.colors.addition.grey50
                        },
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 9.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // The copy keeps the caller's set unchanged. Kotlin's LinkedHashSet keeps
                        // insertion order: from {1, 3}, tapping index 0 gives [1, 3, 0], and
                        // tapping index 3 gives [1].
                        val newSelectedSet = selectedSet.toMutableSet().apply {
                            if (isSelect) {
                                remove(index)
                            } else {
                                add(index)
                            }
                        }
                        // Always sends the whole resulting selection, never just the toggled
                        // index.
                        onChange(newSelectedSet.toList())
                    },
                style = PrinelinTheme.typography.body2.medium.copy(
                    color = if (isSelect) {
                        PrinelinTheme.colors.systemColors.mainColors.white
                    } else {
                        PrinelinTheme.colors.systemColors.greyColors.grey700
                    }
                ),
            )
        }
    }
}

@Preview
@Composable
private fun PreviewAvailableBadgeOption() {
    // Sample item whose options share empty first arguments and partly repeated names.
    val item = FormItem(
        title = ZooCodeQuestion.HEALTH_CHARACTERISTICS.title,
        description = "Особенности питомца",
        code = "",
        availableOptions = listOf(
            FormOption("", "option1"),
            FormOption("", "option2"),
            FormOption("", "option3"),
            FormOption("", "option4"),
            FormOption("", "option4"),
            FormOption("", "option4"),
            FormOption("", "option4"),
        )
    )
    // With selectedItems [1, 3], the second and fourth chips render as selected.
    AvailableBadgeOption(
        question = item,
        isRequired = false,
        selectedItems = listOf(1, 3),
        postEvent = {}
    )
}
