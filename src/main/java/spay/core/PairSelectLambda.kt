/*
 * Returns first when it is non-null, otherwise second, so the result is null only when both are
 * null.
 */
package spay.core

class PairSelectLambda {
    fun invoke(first: Value?, second: Value?): Value? {
        return first ?: second
    }
}
