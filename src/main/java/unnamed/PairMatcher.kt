/*
 * matches is true only when both expected values equal first() and second(), in order, under ==.
 */
package unnamed

interface PairMatcher<S> {

    fun first(): Any
    fun second(): Any

    fun matches(expectedFirst: Any, expectedSecond: Any): Boolean {
        return (expectedFirst == first()) && (expectedSecond == second())
    }
}
