package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatImageViewScope
import ru.prinelin.app.R

/**
 * Holds no state, so one shared object serves every render; it attaches no click handler.
 */
internal object SearchIcon : (AppCompatImageViewScope) -> Unit {
    override fun invoke(appCompatImageView: AppCompatImageViewScope) {
        appCompatImageView.apply {
            size(Size.WRAP, Size.WRAP)
            imageResource(R.drawable.ic_search_24)
        }
    }
}
