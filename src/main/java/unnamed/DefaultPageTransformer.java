/*
 * Concrete PageTransformer subtype that adds or overrides nothing.
 */
package unnamed;

public final class DefaultPageTransformer extends PageTransformer {
}
