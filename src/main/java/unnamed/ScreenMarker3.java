/*
 * Empty package-private interface carrying @AidlAnnotation and declaring no methods.
 */
package unnamed;

@AidlAnnotation
interface ScreenMarker3 {
}
