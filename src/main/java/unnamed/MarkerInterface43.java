/*
 * Empty interface carrying AidlAnnotation; it declares no members.
 */
package unnamed;

@AidlAnnotation
public interface MarkerInterface43 {}
