package ru.prinelin.app2.presentation.common

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import ru.prinelin.app2.environment.net.image.load

/**
 * A picture by address shown alone in a dialog; a tap closes it.
 */
object ImageDialog {

    fun show(context: Context, url: String) {
        val dialog = Dialog(context)
        val image = ImageView(context)
        image.load(url)
        image.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(image)
        dialog.show()
    }
}
