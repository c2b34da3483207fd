package ru.prinelin.app.presentation.screen.splash

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * The splash's view: the logo in the middle of a white screen (the tree's SplashRenderable centres
 * the same image). Written anew: the tree's copy hands on a shared compiled lambda of `unnamed`.
 */
class SplashComposable(context: Context) : OldBaseComposable<State>(context) {
    override fun createContent(): ComposableLambda = content as ComposableLambda

    private companion object {
        /** The Compose compiler makes this lambda a ComposableLambda singleton. */
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.Center) {
                Image(painterResource(R.drawable.splash_logo), contentDescription = null)
            }
        }
    }
}
