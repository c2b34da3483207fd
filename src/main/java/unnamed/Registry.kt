/*
 * Resolves a product catalog by name, or returns a default one.
 */
package unnamed

@ConfigurationAnnotation
interface Registry {
    fun lookup(name: String): ProductCatalog

    fun getDefault(): ProductCatalog
}
