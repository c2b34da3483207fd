/*
 * Resolves a string path to a ViewModelStoreRegistry and carries the AidlAnnotation marker.
 */
package unnamed

@AidlAnnotation
interface LookupSource2 {
    fun resolve(path: String): ViewModelStoreRegistry
}
