/*
 * Single-method functional interface that renders content with a ContentComposer and can be
 * written as a lambda.
 */
package unnamed

public fun interface ComposableContent11 {
    fun Content(
        content: androidx.compose.runtime.internal.a,
        composer: ContentComposer,
    )
}
