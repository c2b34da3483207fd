/*
 * Builds a bottom bar from a custom layout that shows a message and an optional white icon on a
 * colored background. The make factory inflates the layout, tints its root background, resolves
 * the icon by drawable name, and sets the text and its color from hex strings that fall back to
 * defaults. It then wraps the view in the bar and turns a timeout in seconds into the bar's
 * duration. The caller still has to call show on the returned bar.
 */
package ru.x5.common.widget.snackbar

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import ru.x5.common.R

class CustomSnackbar(
    parent: ViewGroup,
    content: CustomSnackbarView
) : BaseTransientBottomBar<CustomSnackbar?>(parent, content, content) {

    /**
     * Clears the base bar's own background and padding so that only the inflated layout's
     * background and spacing are visible.
     */
    init {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }

    companion object {
        const val DEFAULT_TEXT_COLOR = "#FFFFFF"
        const val DEFAULT_BACKGROUND_COLOR = "#302E33"
        const val DEFAULT_ICON = "toast_icon_warning"
        const val SECOND_IN_MILLIS = 1000

        const val DEFAULT_TIMEOUT = 3000

        fun make(
            viewGroup: ViewGroup,
            message: String,
            textColor: String? = DEFAULT_TEXT_COLOR,
            backgroundColor: String? = DEFAULT_BACKGROUND_COLOR,
            icon: String? = DEFAULT_ICON,
            timeout: Int? = null
        ): CustomSnackbar {
            //bind custom view
            val customView = LayoutInflater
                .from(viewGroup.context)
                .inflate(R.layout.layout_custom_snackbar, viewGroup, false) as CustomSnackbarView

            val customSnackbarContainer = customView.findViewById<ConstraintLayout>(R.id.clRoot)
            // SRC mode replaces the drawn colors of the root background with the parsed color. A
            // null value falls back to the default, and Color.parseColor throws
            // IllegalArgumentException on a malformed string.
            customSnackbarContainer.background.colorFilter = PorterDuffColorFilter(
                Color.parseColor(backgroundColor ?: DEFAULT_BACKGROUND_COLOR),
                PorterDuff.Mode.SRC
            )

            val textView = customView.findViewById<TextView>(R.id.tvTitle)
            val iconView = customView.findViewById<ImageView>(R.id.ivIcon)

            if (icon == null) {
                iconView.visibility = View.GONE
            } else {
                // Looks up the icon by drawable name in the app package. An unknown name returns 0
                // and leaves the layout's image unchanged.
                val imageId =
                    viewGroup.context.resources.getIdentifier(
                        icon, "drawable",
                        viewGroup.context.packageName
                    )

                if (imageId != 0) {
                    // SRC_IN paints the icon white and keeps its transparency.
                    iconView.setColorFilter(
                        viewGroup.context.resources.getColor(android.R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
                    iconView.setImageResource(imageId)
                }
            }

            textView.text = message
            textView.maxLines = 3
            textView.setTextColor(Color.parseColor(textColor ?: DEFAULT_TEXT_COLOR))

            val customSnackbar = CustomSnackbar(viewGroup, customView)
            customSnackbar.view.rotation = 180F

            // The timeout is in seconds: 4 gives 4000 ms and null gives 3000 ms. A timeout of 0
            // gives 0, which the base bar treats as its long length constant.
            val duration = timeout?.times(SECOND_IN_MILLIS) ?: DEFAULT_TIMEOUT
            customSnackbar.duration = duration

            return customSnackbar
        }
    }
}
