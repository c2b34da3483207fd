/*
 * Renders a form question as its title, with an asterisk when required, above a text input whose
 * content comes from the caller's textValue. Each edit is reported upward through postEvent rather
 * than stored here, so the caller owns the entered text.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.questions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.domain.model.clubs.forms.FormItem
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormEvent
import ru.prinelin.core.designsystem.item.PrinelinTextField

@Composable
fun AvailableEnterTextOption(
    modifier: Modifier = Modifier,
    question: FormItem,
    isRequired:Boolean,
    textValue: String,
    postEvent: (ZooFormEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 14dp bottom padding separates the title from the input below it.
        TitleQuestionText(
            text = question.title,
            showAsterisk = isRequired,
            modifier = Modifier.padding(bottom = 14.dp)
        )
        PrinelinTextField(
            modifier = Modifier,
            textValue = textValue,
            placeholder = question.title,
            onValueChange = {postEvent(ZooFormEvent.OnChangeNameZoo(it))}
        )

    }
}

@Composable
@Preview
fun PreviewAvailableTextOption(){
    // Preview sample with no options, marked required, empty text and a no-op event handler.
    val testItem = FormItem(code = "name", title="Как зовут питомца?", description = "description", availableOptions = emptyList() )
    AvailableEnterTextOption(question = testItem,
        isRequired = true,
        textValue="",
        postEvent = {})
}
