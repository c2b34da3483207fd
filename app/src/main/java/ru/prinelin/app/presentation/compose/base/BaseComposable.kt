/*
 * Hosts Compose UI inside a classic Android view: bind stores the model and puts defaultContent's
 * lambda into the observable content state, which Content invokes on each composition, drawing
 * nothing while it is null. Subclasses override defaultContent, so bind must come first.
 */
package ru.prinelin.app.presentation.compose.base

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

import ru.prinelin.app.presentation.screen.base.selvedex.State

@Stable
abstract class BaseComposable<S : State>(context: Context) : AbstractComposeView(context) {

    var inUpdate = false
    var preview = false
    /**
     * Uninitialized until the first bind; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: S

    @JvmField
    val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence {
        return javaClass.name
    }

    open fun defaultContent(): @Composable () -> Unit {
        return {}
    }

    fun bind(newModel: S) {
        inUpdate = true
        model = newModel
        content.value = defaultContent()
        // Compose right away when already attached; otherwise composition starts on attach
        if (isAttachedToWindow) createComposition()
        inUpdate = false
    }
}
