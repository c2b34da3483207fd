/*
 * Compose view whose content is a ComposableLambda held in snapshot state, so replacing it
 * triggers recomposition. Each bindModel call stores the model for createContent to read, rebuilds
 * the lambda, and creates the composition at once if the view is already attached to a window.
 */
package ru.prinelin.app.presentation.compose.base

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.TypedMarker3

@Stable
public abstract class OldBaseComposable<T : State>(context: Context) :
    AbstractComposeView(context), TypedMarker3<T> {

    val contentState: MutableState<Any?> = mutableStateOf(null)

    var inUpdate: Boolean = false

    lateinit var model: T

    public abstract fun createContent(): ComposableLambda


    @Composable
    override fun Content() {
        // Nothing is drawn until bindModel has set a lambda.
        val content = contentState.value as ComposableLambda?
        if (content != null)
            content.invoke(currentComposer, 0)
    }

    override fun getAccessibilityClassName(): CharSequence {
        return javaClass.name
    }

    fun bindModel(model: State) {
        // inUpdate is true only while bindModel runs.
        inUpdate = true
        @Suppress("UNCHECKED_CAST")
        this.model = model as T
        contentState.value = createContent()
        if (isAttachedToWindow)
            createComposition()
        inUpdate = false
    }
}
