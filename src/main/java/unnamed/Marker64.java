/*
 * Empty marker interface carrying AidlAnnotation, with no members.
 */
package unnamed;

@AidlAnnotation
interface Marker64 {}
