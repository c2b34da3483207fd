/*
 * Shows the profile screen in Compose: `Content` collects the state flow with lifecycle awareness,
 * throws NullPointerException while the collected state is null, and otherwise draws
 * `renderProfileScreen`. `defaultContent` comes from ProfileComposableLambdas.
 */
package ru.prinelin.app.presentation.screen.profile.compose

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.ProfileComposableLambdas
import unnamed.ProfileState
import unnamed.renderProfileScreen

/**
 * Provides profile layout.
 */
@SuppressLint("ViewConstructor")
class ProfileComposable protected constructor() : BaseComposable<ProfileState>(null) {

    private val model: StateFlow<ProfileState?>? = null

    override val defaultContent: androidx.compose.runtime.internal.a
        get() = ProfileComposableLambdas.profileContent

    @Composable
    override fun Content() {
        if (model!!.collectAsStateWithLifecycle().value == null) {
            throw NullPointerException()
        }
        renderProfileScreen()
    }
}
