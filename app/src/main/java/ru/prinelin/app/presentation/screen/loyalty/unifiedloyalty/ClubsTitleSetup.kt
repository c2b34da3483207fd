/*
 * Styles the clubs heading. The text wraps its content in both directions and uses the title3Bold
 * style with 20 dp and the black_21 colour. It gets margins of 16 dp and 32 dp on the first two
 * sides and shows the clubs string.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.title3Bold

internal object ClubsTitleSetup : (TextViewScope) -> Unit {
    override fun invoke(titleSetup: TextViewScope): Unit = with(titleSetup) {
        size(Size.WRAP, Size.WRAP)
        title3Bold(20.dp, R.color.black_21)
        margin(16.dp, 32.dp, 0.dp, 0.dp)
        text(R.string.clubs)
    }
}
