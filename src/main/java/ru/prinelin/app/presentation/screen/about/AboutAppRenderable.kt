/*
 * Keeps an ItemsAdapter supplied with the items from loaded model content. It replaces the
 * adapter's data only when the content carries a different list instance.
 */
package ru.prinelin.app.presentation.screen.about

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.AboutAppState
import unnamed.ItemsAdapter
import unnamed.ItemsData
import unnamed.LoadedContent
import unnamed.LoginContactScreen
import unnamed.showPlaceholder

class AboutAppRenderable(context: Context): BaseRenderable<AboutAppState>(context) {

    var listener: LoginContactScreen? = null

    /**
     * The adapter gets the listener through a lambda, so later assignments are visible to it.
     * Starting with empty ItemsData lets the cast in onUpdate succeed on the first update.
     */
    val adapter = ItemsAdapter({ listener }, false).apply { data = ItemsData(emptyList()) }

    /**
     * The retry button calls the listener passed in here, not the listener field.
     */
    fun showRetryState(listener: LoginContactScreen) {
        showPlaceholder(
            true,
            2131231722,
            2131952829,
            2131953184,
            2131951809,
            onButtonClick = { listener.onRetryClick() }
        )
    }

    override fun onUpdate() {
        // Content that is not loaded leaves the adapter's current data untouched.
        val loaded = model.content as? LoadedContent
        if (loaded != null) {
            val items = loaded.items
            // Only a new list instance triggers a refresh
            if (items !== (adapter.data as ItemsData).items) {
                // The whole data set is swapped and the adapter is told that everything changed.
                adapter.data = ItemsData(items)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun getRenderable(): Function0<Unit> = {

    }
}
