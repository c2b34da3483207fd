/*
 * Defines a documented annotation for type uses, kept in class files but not at runtime.
 */
package unnamed

@Target(
    AnnotationTarget.TYPE,
)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class CatalogTypeUse
