package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.HeaderListener

internal class ChatIcon(
    private val listener: HeaderListener?
) : (ImageViewScope) -> Unit {
    override fun invoke(imageView: ImageViewScope) = imageView.run {
        size(24.sizeDp, 24.sizeDp)
        imageResource(R.drawable.switcher_ic_chat)
        onClick(ChatClickAction(listener))
        layoutGravity(Gravity.END)
        // The icon has no text, so this description is what screen readers announce for it.
        contentDescription(string(R.string.a11y_support))
    }
}
