/*
 * Stores any Number in the holder as a Long, truncating fractions, so 2.9 becomes 2.
 */
package spay.core

import unnamed.LongHolder

class SetLongValue(val target: LongHolder) : (Number) -> Unit {
    override fun invoke(value: Number) {
        target.value = value.toLong()
    }
}
