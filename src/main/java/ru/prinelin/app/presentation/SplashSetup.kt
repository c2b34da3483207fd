/*
 * Asks the root-scope SplashLauncher for the tcx_personalized_splash decision and logs the result.
 * If the splash is to be shown and the overlay is still live, it puts the decoded splash image
 * into the splash ComposeView and makes that view visible.
 */
package ru.prinelin.app.presentation

import android.graphics.BitmapFactory
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.solteza.splashscreen.domain.SplashLaunchDecision
import ru.prinelin.app.R
import unnamed.ActivityOverlayController
import unnamed.AppLog
import unnamed.AppUtils2
import unnamed.BitmapImage
import unnamed.SplashLauncher
import unnamed.TypeResolutionUtil

internal suspend fun ActivityOverlayController.setupSplashContent() {
    val a = activity
    // Any failure to resolve the launcher or the decision counts as not shown.
    val isShown = runCatching {
        val launcher = AppUtils2.container().registry.rootScope.get(
            TypeResolutionUtil.factory.kotlinClass(SplashLauncher::class.java),
            null,
            null,
        ) as SplashLauncher
        launcher.resolveLaunchDecision("tcx_personalized_splash") == SplashLaunchDecision.SHOWN
    }.getOrElse { false }

    AppLog.logger.tag("Splash")
    AppLog.logger.log("PersonalizedSplash: решение гейта isShown=$isShown")

    // The splash is not set up when the activity is destroyed, the decision is not SHOWN, or
    // isFinished is set.
    if (a.lifecycle.currentState == Lifecycle.State.DESTROYED || !isShown) return
    if (isFinished) return

    // A null decode result passes a null bitmap to SplashImageContent.
    val bitmap = BitmapFactory.decodeResource(a.resources, R.drawable.splash_prinelin)?.let {
        BitmapImage(it)
    }
    val composeView = a.findViewById<ComposeView>(R.id.splash)
    composeView.setContent {
        SplashImageContent(bitmap)
    }
    composeView.isVisible = true
}
