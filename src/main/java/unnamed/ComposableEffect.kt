/*
 * Functional interface whose single method takes a scope of type f and returns a non-null value.
 */
package unnamed

fun interface ComposableEffect {
    fun evaluate(scope: androidx.compose.runtime.f): Any
}
