/*
 * Renders a birthdate question as two side-by-side inputs: a month field that only opens a picker,
 * and a numeric year field. Below them is a hint or an error line. The caller holds all state:
 * month and year arrive as strings, and every change leaves through postEvent as a ZooFormEvent,
 * so the fields show new values only after the caller passes them back. The error type decides
 * which field is outlined red and whether the question's description or an error message appears
 * underneath.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.questions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.clubs.forms.FormItem
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormEvent
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.BirthdateError
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormFieldErrorType
import ru.prinelin.core.designsystem.item.PrinelinImage
import ru.prinelin.core.designsystem.item.PrinelinTextField
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.medium
import ru.prinelin.core.designsystem.theme.semiBold

@Composable
fun AvailableMonthYearOption(
    modifier: Modifier = Modifier,
    question: FormItem,
    month: String? = null,
    year: String? = null,
    highlighted: Boolean,
    type: ZooFormFieldErrorType? = null,
    postEvent: (ZooFormEvent) -> Unit,
) {

    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Both columns have weight 1f, so each field takes half the width. The 7 dp end padding on
        // the left column plus the 7 dp start padding on the right column leave a 14 dp gap
        // between them.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // month is parsed as an integer and used directly as a zero-based index into the
            // months array. For example, "0" shows the first entry and "11" the twelfth. A null or
            // non-numeric month shows empty text.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 7.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TitleQuestionText(
                    modifier = Modifier.padding(bottom = 14.dp),
                    text = stringResource(R.string.zoo_form_month_birthday),
                    showAsterisk = highlighted
                )
                // The field itself is disabled; taps are handled by the clickable modifier to open the month picker
                PrinelinTextField(
                    modifier = Modifier.clickable {
                        // The chosen month comes back only through the month parameter, after the
                        // caller handles this event and recomposes.
                        postEvent(ZooFormEvent.OnChangeShownMonthPicker(true))
                    },
                    textValue = month?.toIntOrNull()?.let { stringArrayResource(id = R.array.months)[it] } ?: "",
                    isError = type == BirthdateError.BIRTHDATE_MONTH || type == BirthdateError.BIRTHDATE_EMPTY,
                    enabled = false
                )
            }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 7.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TitleQuestionText(
                    modifier = Modifier.padding(bottom = 14.dp),
                    text = stringResource(R.string.zoo_form_year_birthday),
                    showAsterisk = highlighted
                )
                // Only inputs of four characters or fewer are posted. A fifth keystroke is
                // dropped, and because textValue is bound to year, the field keeps its previous
                // text. BIRTHDATE_EMPTY marks both this field and the month field as errors.
                PrinelinTextField(
                    modifier = Modifier,
                    textValue = year.orEmpty(),
                    options = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),
                    onValueChange = { if (it.length <= 4) postEvent(ZooFormEvent.OnChangeYear(it)) },
                    isError = type == BirthdateError.BIRTHDATE_YEAR_EMPTY || type == BirthdateError.BIRTHDATE_EMPTY || type == BirthdateError.BIRTHDATE_YEAR_PAST
                )
            }

        }
        // Any non-null type replaces the description. This includes BIRTHDATE_FEATURE, which
        // outlines neither field but still gets its own message.
        if (type == null) {
            DescriptionText(question.description)
        } else {
            ErrorDescriptionText(type)
        }
    }

}

/**
 * Shows the question's description text after an info icon, in grey caption style.
 */
@Composable
private fun DescriptionText(description: String) {
    Row(
        modifier = Modifier.padding(top = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PrinelinImage(id = R.drawable.ic_notification_info)
        Text(
            text = description,
            modifier = Modifier.padding(start = 10.dp),
            style = PrinelinTheme.typography.caption1.medium.copy(
                color = PrinelinTheme.colors.systemColors.greyColors.grey500
            ),
        )
    }
}

/**
 * Maps each listed BirthdateError to its own string. Null, or any other ZooFormFieldErrorType,
 * falls back to the same generic message as BIRTHDATE_EMPTY.
 */
@Composable
private fun ErrorDescriptionText(type: ZooFormFieldErrorType? = null) {
    val text = stringResource(
        type.let { type ->
            when (type) {
                BirthdateError.BIRTHDATE_EMPTY -> R.string.choose_birthday
                BirthdateError.BIRTHDATE_MONTH -> R.string.choose_birthday_month
                BirthdateError.BIRTHDATE_FEATURE -> R.string.choose_birthday_feature
                BirthdateError.BIRTHDATE_YEAR_PAST -> R.string.choose_birthday_year_past
                BirthdateError.BIRTHDATE_YEAR_EMPTY -> R.string.choose_birthday_year
                else -> R.string.choose_birthday
            }
        })

    // Drawn in red semibold, with an 8 dp top padding instead of the 14 dp used by the description
    // row.
    Text(
        text = text,
        modifier = Modifier.padding(start = 10.dp, top = 8.dp),
        style = PrinelinTheme.typography.body2.semiBold.copy(
            color = PrinelinTheme.colors.systemColors.redColors.red500
        ),
    )
}

/**
 * Leaves month and year empty, shows the asterisks, and passes BIRTHDATE_YEAR_PAST. As a result,
 * only the year field is outlined red and the past-year message replaces the description.
 */
@Preview
@Composable
fun PreviewMonthYearOption() {
    AvailableMonthYearOption(
        question = FormItem(
            "",
            "",
            "Будем подбирать персональные предложения. Изменить будет нельзя",
            listOf()
        ),
        highlighted = true,
        postEvent = {},
        type = BirthdateError.BIRTHDATE_YEAR_PAST
    )
}
