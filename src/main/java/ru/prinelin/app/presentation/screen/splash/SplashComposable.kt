/*
 * Splash screen composable typed on EmptyBase2, whose createContent hands back the shared
 * AppUtils13.composableLambda2 instead of building new content on each call.
 */
package ru.prinelin.app.presentation.screen.splash

import android.content.Context
import androidx.compose.runtime.internal.a
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import unnamed.AppUtils13
import unnamed.EmptyBase2
import unnamed.Immutable

@Immutable
class SplashComposable(context: Context) : OldBaseComposable<EmptyBase2>(context) {
    override fun createContent(): a {
        return AppUtils13.composableLambda2
    }
}
