package com.solteza.permission.compose

import android.content.Context
import unnamed.ErrorUtils
import unnamed.PermissionLauncher
import unnamed.k19
import unnamed.r98

class BindEffectCoroutine(
    private val context: Context,
    private val launcher: PermissionLauncher
) : suspend (k19) -> Unit {


    override suspend fun invoke(scope: k19) {
        // The launcher runs only when the context casts to r98; any other context is reported
        // through ErrorUtils.fail.
        val activity = context as? r98
        if (activity != null) {
            launcher.launch(activity)
        } else {
            ErrorUtils.fail(context, " context is not instance of ComponentActivity")
        }
    }

}
