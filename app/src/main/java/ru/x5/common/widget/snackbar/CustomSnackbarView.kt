/*
 * Snackbar content view: a ConstraintLayout that inflates view_snackbar into itself when
 * constructed. It implements Material's ContentViewCallback with empty animation hooks, so its
 * content gets no animation of its own.
 */
package ru.x5.common.widget.snackbar

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import ru.x5.common.R
import androidx.compose.runtime.Immutable

@Immutable
class CustomSnackbarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0,
) : ConstraintLayout(context, attributeSet, defaultStyle), ContentViewCallback {

    init {
        // Attaching to this makes the layout's views children of this view.
        inflate(context, R.layout.view_snackbar, this)
    }

    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}
}
