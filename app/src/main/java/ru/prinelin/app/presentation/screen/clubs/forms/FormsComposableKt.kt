/*
 * Stateless version of FormsComposable's content. It takes the state directly instead of
 * collecting a flow and draws no bottom sheets. Its error branch passes ErrorScreen a callback
 * that only posts RetryLoadForm.
 */
@file:JvmName("FormsComposableKt")

package ru.prinelin.app.presentation.screen.clubs.forms

import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.screen.clubs.forms.group.ErrorScreen
import ru.prinelin.app.presentation.screen.clubs.forms.group.SurveyScreen
import ru.prinelin.core.designsystem.item.PrinelinScreenLoading

@Composable
fun FormsScreen(
    state: FormsComposeState,
    postEvent: (FormsEvent) -> Unit,
) {
    when (state.formsState) {
        LOADING -> PrinelinScreenLoading()
        LOADED -> SurveyScreen(state, postEvent)
        ERROR -> ErrorScreen(state) { postEvent(FormsEvent.RetryLoadForm) }
    }
}
