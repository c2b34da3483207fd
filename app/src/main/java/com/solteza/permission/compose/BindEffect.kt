package com.solteza.permission.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.solteza.permission.PermissionsController

/**
 * Binds [permissionsController] to the composition's activity, again when the controller, the
 * lifecycle owner or the context changes (the compiled BindEffectKt's keys and its coroutine,
 * [BindEffectCoroutine]). Declared nowhere as source; written in the form its callers use.
 */
@Composable
fun BindEffect(permissionsController: PermissionsController) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    LaunchedEffect(permissionsController, lifecycleOwner, context, block = BindEffectCoroutine(context, permissionsController))
}

/** Makes the controllers that [BindEffect] binds. */
fun interface PermissionsControllerFactory {
    fun createPermissionsController(): PermissionsController
}

/** A factory of controllers on the application's context. Declared nowhere; written from its caller. */
@Composable
fun rememberPermissionsControllerFactory(): PermissionsControllerFactory {
    val context = LocalContext.current
    return remember(context) {
        PermissionsControllerFactory { PermissionsController(context.applicationContext) }
    }
}
