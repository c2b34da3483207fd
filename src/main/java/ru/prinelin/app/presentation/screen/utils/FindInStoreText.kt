/*
 * Singleton style for the search row text: it wraps its content, has 8dp left padding and shows
 * the find-in-store string in medium body type.
 */
package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatTextViewScope
import ru.prinelin.app.R

/**
 * Текст строки поиска в магазине в Toolbar
 */
object FindInStoreText : (AppCompatTextViewScope) -> Unit {

    override fun invoke(textViewScope: AppCompatTextViewScope) = with(textViewScope) {

        size(Size.WRAP, Size.WRAP)

        paddingLeft(8.dp)

        body1Medium16(color = R.color.grey_900)

        text(string(R.string.switcher_in_store_find_in_prinelin))

        // Set after body1Medium16, so this color wins over the one passed to it.
        textColor(color(R.color.new_grey_500))
    }
}
