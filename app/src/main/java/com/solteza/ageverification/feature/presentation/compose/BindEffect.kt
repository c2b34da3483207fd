/*
 * Binds the given controller to the hosting ComponentActivity from a composable, finding that
 * activity by unwrapping the composition's Context, and throws an error when none is found.
 */
package com.solteza.ageverification.feature.presentation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.solteza.ageverification.feature.domain.BiometricVerificationController

@Composable
fun BindEffect(biometricVerificationController: BiometricVerificationController) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    // The effect reruns, calling bind again, whenever the controller, lifecycle owner or context
    // changes; the lifecycle owner serves only as a restart key.
    LaunchedEffect(biometricVerificationController, lifecycleOwner, context) {
        biometricVerificationController.bind(
            context.findActivity() ?: error("$context could not retrieve ComponentActivity")
        )
    }
}

/**
 * Recursively follows baseContext through nested ContextWrappers; a context that is neither an
 * activity nor a wrapper yields null.
 */
private fun Context.findActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
