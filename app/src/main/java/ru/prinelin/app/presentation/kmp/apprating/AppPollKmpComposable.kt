package ru.prinelin.app.presentation.kmp.apprating

import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.AppPollKmpContent
import unnamed.AppPollParams
import unnamed.KmpHost

/**
 * Holds the poll params and the result callback next to the rendered poll content, which is drawn
 * inside the host's frame of a shared screen. Written anew as AppRatingKmpComposable (the tree's
 * copy, on KmpTheme and a state declared nowhere, stays in src/main/java).
 */
class AppPollKmpComposable(context: Context, val params: AppPollParams, val onResult: (Any?) -> Unit) :
    BaseComposable<State>(context = context) {
    @Composable
    override fun Content() = KmpHost.instance.Content { AppPollKmpContent(params, onResult) }
}
