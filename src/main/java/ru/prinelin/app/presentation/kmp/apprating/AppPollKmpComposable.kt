/*
 * Draws the poll screen by wrapping AppPollKmpContent in KmpTheme with TC.TCX and false, while
 * params and onResult are kept as public properties.
 */
package ru.prinelin.app.presentation.kmp.apprating

import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppPollKmpContent
import unnamed.AppPollKmpState
import unnamed.AppPollParams
import unnamed.KmpTheme

class AppPollKmpComposable(
    context: Context,
    val params: AppPollParams,
    val onResult: (Any?) -> Unit,
) : BaseComposable<AppPollKmpState>(
    context = context
) {
    @Composable
    override fun renderContent() {
        KmpTheme(TC.TCX, false) {
            AppPollKmpContent()
        }
    }
}
