/*
 * Functional interface with a single method that receives an int, an optional list and a state
 * object.
 */
package unnamed

fun interface ResultListener6 {
    fun onResult(value: Int, values: ImmutableIntList?, ownerState: ResolvedFilenameState)
}
