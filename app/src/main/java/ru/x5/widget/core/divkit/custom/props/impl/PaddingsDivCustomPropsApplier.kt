/*
 * Sets a view's padding from the common custom props, converting each given side with toPx.
 */
package ru.x5.widget.core.divkit.custom.props.impl

import android.view.View
import ru.x5.widget.core.divkit.custom.props.CommonCustomProps
import ru.x5.widget.core.divkit.custom.props.DivCustomPropsApplier
import ru.x5.widget.ext.toPx

/**
 * Применяет отступы в пикселях.
 */
internal class PaddingsDivCustomPropsApplier : DivCustomPropsApplier {
    override fun apply(view: View, customProps: CommonCustomProps?) {
        val paddings = customProps?.paddings ?: return
        // Each null side keeps the view's current padding. Props with only top set change just the
        // top; null props or paddings leave the view untouched.
        view.setPadding(
            paddings.left?.toPx() ?: view.paddingLeft,
            paddings.top?.toPx() ?: view.paddingTop,
            paddings.right?.toPx() ?: view.paddingRight,
            paddings.bottom?.toPx() ?: view.paddingBottom
        )
    }
}
