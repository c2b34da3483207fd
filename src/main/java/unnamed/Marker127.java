/*
 * Empty marker interface that carries AidlAnnotation and declares no methods.
 */
package unnamed;

@AidlAnnotation
interface Marker127 {

}
