/*
 * Declares an empty interface marked with StableAnnotation; it adds no methods to implementers.
 */
package unnamed;

@StableAnnotation
public interface MarkedType {
}
