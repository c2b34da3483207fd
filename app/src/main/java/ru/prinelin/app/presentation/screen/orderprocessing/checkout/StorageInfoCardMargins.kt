/*
 * Sets the storage info card's four margins, passing 16dp, 16dp, 16dp and 0dp, and applies no
 * other styling.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope

internal object StorageInfoCardMargins : (MaterialCardViewScope) -> Unit {
    override fun invoke(card: MaterialCardViewScope) {
        with(card) {
            margin(
                16.dp,
                16.dp,
                16.dp,
                0.dp
            )
        }
    }
}
