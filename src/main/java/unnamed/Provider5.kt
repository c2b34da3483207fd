/*
 * Produces a ProvidedValue on each provide call and declares a covariant, non-null type parameter
 * T.
 */
package unnamed

public interface Provider5<out T : Any> {
    public fun provide(): ProvidedValue
}
