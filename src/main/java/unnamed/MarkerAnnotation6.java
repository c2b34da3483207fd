/*
 * Package-private empty interface, annotated with AidlAnnotation, that declares no members.
 */
package unnamed;

@AidlAnnotation
interface MarkerAnnotation6 {}
