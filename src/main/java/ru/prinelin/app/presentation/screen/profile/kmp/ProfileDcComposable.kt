/*
 * Draws the profile screen by creating a host controller that is remembered across recompositions
 * and passing it to ProfileDcKmp through LocalHostController.
 */
package ru.prinelin.app.presentation.screen.profile.kmp

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.LocalHostController
import unnamed.ProfileDcNotLoadingState
import unnamed.rememberHostController

class ProfileDcComposable(context: Context) : BaseComposable<ProfileDcNotLoadingState>(context) {

    @Composable
    override fun Content() {
        val hostController = rememberHostController()
        CompositionLocalProvider(LocalHostController provides hostController) {
            ProfileDcKmp()
        }
    }
}
