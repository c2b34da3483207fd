/*
 * Single-method interface, marked with AidlAnnotation, whose get returns an untyped value.
 */
package unnamed;

@AidlAnnotation
public interface ValueProvider4 {
    Object get();
}
