/*
 * Functional interface with one composable render method taking a VariantHolder, so a lambda can
 * implement it.
 */
package unnamed

import androidx.compose.runtime.Composable

fun interface ItemRenderer2 {
    @Composable
    fun render(p0: VariantHolder)
}
