/*
 * Empty marker interface carrying AidlAnnotation; it declares no methods.
 */
package unnamed;

@AidlAnnotation
public interface DomainMarker {
}
