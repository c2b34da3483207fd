/*
 * Empty marker interface carrying the AIDL annotation; it declares no methods.
 */
package unnamed;

@AidlAnnotation
interface Marker25 {
}
