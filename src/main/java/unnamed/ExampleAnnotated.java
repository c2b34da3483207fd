/*
 * Package-private interface with no members, marked only with AidlAnnotation.
 */
package unnamed;

@AidlAnnotation
interface ExampleAnnotated {
}
