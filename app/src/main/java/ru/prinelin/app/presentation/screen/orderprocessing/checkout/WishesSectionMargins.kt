/*
 * Adds only a 16dp top margin to the wishes section layout and sets nothing else on it.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.widget.LinearLayoutScope
import ru.prinelin.app.presentation.screen.utils.marginTop

internal object WishesSectionMargins : (LinearLayoutScope) -> Unit {
    override fun invoke(wishesSection: LinearLayoutScope) {
        with(wishesSection) {
            marginTop(16.dp)
        }
    }
}
