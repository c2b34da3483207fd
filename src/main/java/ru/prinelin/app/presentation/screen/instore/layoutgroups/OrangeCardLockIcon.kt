/*
 * Sets up a 14 by 14 lock icon aligned to the right of its parent, shown only while the orange
 * bank card is absent.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.OrangeBankCard

class OrangeCardLockIcon(
    private val orangeBankCard: OrangeBankCard,
) : (ImageViewScope) -> Unit {

    override fun invoke(p1: ImageViewScope) {
        p1.apply {
            // The flag is inverted: hasBankCard true hides the lock, and false shows it.
            visibility(!orangeBankCard.hasBankCard)
            layoutGravity(Gravity.RIGHT)
            size(14.sizeDp, 14.sizeDp)
            margin(8.dp, 2.dp)

            imageResource(R.drawable.ic_lock_category_level)
        }
    }
}
