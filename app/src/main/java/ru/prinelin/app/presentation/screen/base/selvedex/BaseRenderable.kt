/*
 * Base for Selvedex views that draw a model of type S. update sets inUpdate, stores the model,
 * re-renders, runs the onUpdate hook and then clears the flag. As a result, inUpdate is true only
 * while a render or onUpdate triggered by update is running.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

import android.content.Context
import androidx.compose.runtime.Immutable
import dev.selvedex.RenderableView
import dev.selvedex.Selvedex

@Immutable
abstract class BaseRenderable<S : State>(
    context: Context
) : RenderableView(context) {

    var inUpdate: Boolean = false

    /**
     * Reading this before the first update throws, because nothing else assigns it.
     */
    lateinit var model: S

    override val removeChilds: Boolean
        get() = false

    fun update(newModel: S) {
        inUpdate = true
        model = newModel
        Selvedex.render()
        onUpdate()
        inUpdate = false
    }

    open fun onUpdate() {

    }

    fun getColor(id: Int): Int {
        return getContext().getColor(id)
    }

    fun getString(id: Int, vararg args: Any): String {
        return getContext().getString(id, *args)
    }

    interface viewId {
        fun nextTmpId()
    }

    /** What a screen's error state offers: leaving the screen. */
    interface ErrorStateListener {
        fun onBackClick()
    }
}
