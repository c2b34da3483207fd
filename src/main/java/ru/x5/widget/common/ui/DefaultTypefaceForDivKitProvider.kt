/*
 * Builds the default DivKit typeface set from bundled font resources, loading each weight
 * synchronously through ResourcesCompat.
 */
package ru.x5.widget.common.ui

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import ru.x5.widget.integration.R

internal object DefaultTypefaceForDivKitProvider {
    fun provide(context: Context): TypefaceForDivKit {
        // Medium takes the semi-bold font and bold takes the black font; any slot can be null
        // because getFont returns a nullable Typeface.
        return TypefaceForDivKit(
            regular = ResourcesCompat.getFont(context, R.font.sans_design_regular),
            medium = ResourcesCompat.getFont(context, R.font.sans_design_semi_bold),
            light = ResourcesCompat.getFont(context, R.font.sans_design_light),
            bold = ResourcesCompat.getFont(context, R.font.sans_design_black)
        )
    }
}
