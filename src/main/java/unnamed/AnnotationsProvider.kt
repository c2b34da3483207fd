/*
 * Supplies a list of annotations through its single getter.
 */
package unnamed

interface AnnotationsProvider {
    fun getAnnotations(): List<Annotation>
}
