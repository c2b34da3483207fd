/*
 * Public empty interface carrying the AidlAnnotation marker.
 */
package unnamed

@AidlAnnotation
public interface ServiceSpec
