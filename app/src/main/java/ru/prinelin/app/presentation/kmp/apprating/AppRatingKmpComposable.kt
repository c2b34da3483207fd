/*
 * Shows the shared app-rating sheet inside a Compose base screen, wrapping AppRatingKmpContent in
 * KmpHost.instance.Content with the params, the relay for messages between screens and the result
 * callback.
 */
package ru.prinelin.app.presentation.kmp.apprating

import android.content.Context
import androidx.compose.runtime.Composable
import com.jakewharton.rxrelay2.PublishRelay
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.AppRatingKmpContent
import unnamed.AppRatingParams
import unnamed.KmpHost

/**
 * The context goes only to BaseComposable; the other three values are kept as public properties
 * and passed unchanged to the shared content.
 */
class AppRatingKmpComposable(
    context: Context,
    val params: AppRatingParams,
    val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    val onResult: (Any?) -> Unit,
) : BaseComposable<State>(
    context = context
) {
    @Composable
    override fun Content() {
        // The host's frame of a shared screen (the design system's theme), as the other KMP hosts.
        KmpHost.instance.Content {
            AppRatingKmpContent(params, interScreenCommunicator, onResult)
        }
    }
}
