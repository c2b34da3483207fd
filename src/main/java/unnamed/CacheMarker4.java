/*
 * Empty interface carrying only the AidlAnnotation; it declares no methods.
 */
package unnamed;

@AidlAnnotation
interface CacheMarker4 {
}
