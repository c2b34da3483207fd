/*
 * Shows the bank name string as one line of grey text, size 16 with an 8 unit left margin, cut off
 * with an ellipsis at the end when it does not fit.
 */
package ru.prinelin.app.presentation.screen.utils

import android.text.TextUtils

import androidx.core.content.res.ResourcesCompat

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R

internal object X5BankNameText: (TextViewScope) -> Unit {
    override fun invoke(tv: TextViewScope): Unit = with(tv) {
        tv.size(Size.WRAP, Size.WRAP)
        tv.textSize(16.dp)
        tv.marginLeft(8.dp)
        tv.textColor(color(R.color.new_grey_700))
        tv.text(string(R.string.x5_bank))
        tv.maxLines(1)
        tv.ellipsize(TextUtils.TruncateAt.END)
        // The custom font is set only when Selvedex reports a current view that has a context, and
        // otherwise the default typeface stays.
        Selvedex.currentView()?.context?.let { withContext ->
            tv.typeface(ResourcesCompat.getFont(withContext, R.font.gilroy_regular))
        }
    }
}
