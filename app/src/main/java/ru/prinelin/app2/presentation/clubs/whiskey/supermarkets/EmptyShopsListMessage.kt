/*
 * Builds the placeholder shown for an empty shops list, with a repeat button that calls back to
 * the owner so the caller decides what retrying does.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.template_shops_list_empty.view.repeatButton
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.decorator.PlaceHolder

class EmptyShopsListMessage(
        private val onRepeat: () -> Unit
) : PlaceHolder() {
    override fun createView(context: Context, container: ViewGroup): View {
        // Inflates without attaching to the container, which is used only for layout parameters.
        return LayoutInflater.from(context).inflate(R.layout.template_shops_list_empty, container, false).apply {
            repeatButton.setOnClickListener(onRepeat)
        }
    }
}
