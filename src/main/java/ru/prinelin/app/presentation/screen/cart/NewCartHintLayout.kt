/*
 * Builds a vertical, content-sized column shifted 42 dp from the left, with the congestion alert's
 * bold title above its body text. Both parts read deliveryCongestion.alert from the cart model
 * when they are invoked.
 */
package ru.prinelin.app.presentation.screen.cart

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.presentation.screen.utils.marginLeft

class NewCartHintLayout(private val cartRenderable: CartRenderable) :
    (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        with(scope) {
            orientation(LinearLayout.VERTICAL)
            size(Size.WRAP, Size.WRAP)
            marginLeft(42.dp)
            textView(NewCartHintTitle(cartRenderable))
            textView(NewCartHintText(cartRenderable))
        }
    }

}
