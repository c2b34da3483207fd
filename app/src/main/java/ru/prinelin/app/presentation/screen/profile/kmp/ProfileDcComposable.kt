package ru.prinelin.app.presentation.screen.profile.kmp

import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State

class ProfileDcComposable(context: Context) : BaseComposable<State>(context) {

    override fun defaultContent(): @Composable () -> Unit = {
        ProfileDcKmp()
    }
}
