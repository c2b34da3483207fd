/*
 * Renders a loaded pet form as a column of question widgets followed by a save button, with a
 * loading overlay when needed. ZooFormScreenSuccess walks the template items in order. For each
 * item it gets a required flag from isRequiredCode and hands the shared form state (gender, month,
 * year, badges, fields, errors) to Question, which picks the widget for that item's code. Every
 * widget reports user input through the same postEvent callback, and the save button posts
 * OnSaveClick. isAccent only changes how the button looks.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.clubs.forms.FormItem
import ru.prinelin.app.domain.model.clubs.forms.FormTemplate
import ru.prinelin.app.domain.model.clubs.forms.ZooCodeQuestion
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormEvent
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormFields
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.BirthdateError
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormFieldErrorType
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.questions.AvailableBadgeOption
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.questions.AvailableEnterTextOption
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.questions.AvailableImageQuestion
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.questions.AvailableMonthYearOption
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.questions.AvailableSwitcherOption
import ru.prinelin.core.designsystem.item.PrinelinScreenLoading
import ru.prinelin.core.designsystem.item.button.PrinelinButtonDefaults
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.nonScale
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * Height of the save button, stored as a plain number and turned into dp where it is used.
 */
private const val DONE_BUTTON_HEIGHT = 50

/**
 * Compares the item code against the titles of five ZooCodeQuestion entries and returns the
 * isRequired flag of the entry that matches. Any other code, including an empty one, returns
 * false. The result depends only on the code, never on what the user has entered.
 */
private fun isRequiredCode(code: String): Boolean {
    return when (code) {
        ZooCodeQuestion.ANIMAL_TYPE.title -> ZooCodeQuestion.ANIMAL_TYPE.isRequired
        ZooCodeQuestion.GENDER.title -> ZooCodeQuestion.GENDER.isRequired
        ZooCodeQuestion.NAME.title -> ZooCodeQuestion.NAME.isRequired
        ZooCodeQuestion.BIRTHDATE.title -> ZooCodeQuestion.BIRTHDATE.isRequired
        ZooCodeQuestion.HEALTH_CHARACTERISTICS.title -> ZooCodeQuestion.HEALTH_CHARACTERISTICS.isRequired
        else -> false
    }
}

@Composable
private fun Question(
    modifier: Modifier = Modifier,
    item: FormItem,
    isRequired: Boolean,
    gender: String?,
    year: String?,
    month: String?,
    fields: ZooFormFields,
    badges: List<Int>?,
    errors: List<ZooFormFieldErrorType>?,
    postEvent: (event: ZooFormEvent) -> Unit
) {
    // The when is used as a statement, so it needs no else branch. An item whose code matches none
    // of the five titles emits no widget and takes up no space, because its vertical padding is
    // never applied.
    when (item.code) {
        ZooCodeQuestion.ANIMAL_TYPE.title -> AvailableImageQuestion(
            modifier = modifier,
            question = item,
            hasError = isRequired,
            postEvent = postEvent,
            selectedCode = fields.animalType
        )

        // The required flag from isRequiredCode reaches each widget under that widget's own
        // parameter name, such as hasError, flag or highlighted, and here flag.
        ZooCodeQuestion.GENDER.title -> AvailableSwitcherOption(
            modifier = modifier,
            question = item,
            flag = isRequired,
            selectedName = gender,
            postEvent = postEvent
        )

        // A null name is shown as an empty field, so the text input always gets a non-null value.
        ZooCodeQuestion.NAME.title -> AvailableEnterTextOption(
            modifier = modifier,
            question = item,
            isRequired = isRequired,
            textValue = fields.name ?: "",
            postEvent = postEvent
        )

        ZooCodeQuestion.BIRTHDATE.title -> {
            // Only the first error that is a BirthdateError is passed on. If errors is null or
            // holds no such error, type is null.
            val error = errors?.find { it is BirthdateError }
            AvailableMonthYearOption(
                modifier = modifier,
                question = item,
                month = month,
                year = year,
                highlighted = isRequired,
                type = error,
                postEvent = postEvent
            )
        }

        // A null badges list is passed as an empty list, so no health badge shows as selected.
        ZooCodeQuestion.HEALTH_CHARACTERISTICS.title -> AvailableBadgeOption(
            modifier = modifier,
            question = item,
            isRequired = isRequired,
            selectedItems = badges ?: emptyList(),
            postEvent = postEvent
        )
    }
}

@Composable
fun ZooFormScreenSuccess(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    template: FormTemplate?,
    gender: String?,
    year: String?,
    month: String?,
    badges: List<Int>?,
    zooFormFields: ZooFormFields,
    isAccent: Boolean,
    errors: List<ZooFormFieldErrorType>?,
    postEvent: (event: ZooFormEvent) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // If template or its items is null, no questions are drawn and only the save button
        // remains. Each question gets 14dp of vertical padding, so adjacent questions end up 28dp
        // apart.
        template?.items?.forEach { item ->
            Question(
                modifier = Modifier.padding(vertical = 14.dp),
                item = item,
                isRequired = isRequiredCode(item.code),
                gender = gender,
                year = year,
                month = month,
                fields = zooFormFields,
                badges = badges,
                errors = errors,
                postEvent = postEvent
            )
        }
        // The button is filled green with white text and no border when isAccent is true.
        // Otherwise it is white with grey500 text and a 1dp grey200 outline. Its colour shows
        // whether the form is accented, but it does not turn off the click, so OnSaveClick is
        // posted in either state.
        PrinelinMainButton(
            modifier = Modifier
                .padding(vertical = 32.dp)
                .fillMaxWidth()
                .height(DONE_BUTTON_HEIGHT.dp),
            textRes = R.string.save,
            textStyle = PrinelinTheme.typography.button1.semiBold
                .nonScale
                .copy(
                    color = if (isAccent)
                        PrinelinTheme.colors.systemColors.mainColors.white
                    else
                        PrinelinTheme.colors.systemColors.greyColors.grey500
                ),
            shape = PrinelinButtonDefaults.buttonShape.copy(CornerSize(16.dp)),
            colors = PrinelinButtonDefaults.mainButtonColors.copy(
                containerColor = if (isAccent)
                    PrinelinTheme.colors.accentColors.green500
                else
                    PrinelinTheme.colors.systemColors.mainColors.white
            ),
            border = when (isAccent) {
                // A null border means the accented button is drawn with no outline.
                true -> null
                false -> BorderStroke(
                    width = 1.dp,
                    color = PrinelinTheme.colors.systemColors.greyColors.grey200
                )
            },
            onClick = { postEvent(ZooFormEvent.OnSaveClick) }
        )
    }
    // The overlay is emitted after the Column rather than in its place, so the form stays composed
    // and keeps its state while loading.
    if (isLoading) PrinelinScreenLoading()
}

@Preview
@Composable
private fun PreviewZooFromScreenSuccess() {
    // Because template is null, the preview shows only the save button in its non-accent style,
    // and the gender, month and year values are never displayed.
    ZooFormScreenSuccess(
        isLoading = false,
        template = null,
        gender = "Мальчик",
        year = "1994",
        month = "12",
        badges = emptyList(),
        zooFormFields = ZooFormFields(),
        isAccent = false,
        errors = null,
        postEvent = {}
    )
}
