/*
 * Builds a generic no-internet view, filling a shared template's title, message, image and button
 * text from resources; only the button's behavior comes from the caller. Unlike the PlaceHolder
 * subclasses, it keeps no decor view and does not block touches.
 */
package ru.prinelin.app2.presentation.base.decorator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener

class NoInternetMessage(private val buttonAction: () -> Unit) : ViewFactory {

    override fun createView(context: Context, container: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.template_no_internet, container, false).apply {
            findViewById<TextView>(R.id.title).text = context.getString(R.string.data_not_available)

            findViewById<TextView>(R.id.message).text = context.getString(R.string.family_club_check_internet_available)

            findViewById<ImageView>(R.id.image).setImageResource(R.drawable.no_internet)

            findViewById<TextView>(R.id.button).apply {
                text = context.getString(R.string.update)
                // Uses the project's setOnClickListener extension, which takes a no-argument
                // function.
                setOnClickListener(buttonAction)
            }
        }
    }
}
