package ru.prinelin.app2.presentation.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app2.presentation.base.decorator.Button
import ru.prinelin.app2.presentation.base.decorator.EmptyMessage
import ru.prinelin.app2.presentation.base.decorator.ViewFactory

/**
 * A filtered list's empty message: title, message and a button that resets the filter, each
 * given as a string resource.
 */
open class SearchEmptyMessage(
    private val title: Int,
    private val message: Int,
    private val buttonText: Int,
    private val onButtonClick: () -> Unit
) : ViewFactory {

    override fun createView(context: Context, container: ViewGroup): View =
        EmptyMessage(context.getString(title), context.getString(message),
            button = Button(context.getString(buttonText), onButtonClick)).createView(context, container)
}
