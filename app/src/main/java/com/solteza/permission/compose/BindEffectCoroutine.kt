package com.solteza.permission.compose

import android.content.Context
import androidx.activity.ComponentActivity
import com.solteza.permission.PermissionsController
import kotlinx.coroutines.CoroutineScope

class BindEffectCoroutine(
    private val context: Context,
    private val launcher: PermissionsController
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        // The launcher runs only when the context casts to ComponentActivity; any other context
        // fails.
        val activity = context as? ComponentActivity
        if (activity != null) {
            launcher.bind(activity)
        } else {
            error("$context context is not instance of ComponentActivity")
        }
    }

}
