/*
 * Annotation descriptor whose source falls back to ProductSource.defaultConfig when no declaration
 * is given. Its type is resolved lazily through a StoredLazyValue built on the resolver
 * components' storage manager. It never reports deprecation and always has an empty annotations
 * map.
 */
package unnamed

open class LazyTypeDescriptor(
    longConstant: CatalogPageController,
    declaration: AnnotationLookup?,
    final override val containingDeclaration: KeyPath
) : AnnotationInfo {
    final override val source: ProductSource =
        declaration?.let { ContextWrapper3(it as SourceElementOwner) } ?: ProductSource.defaultConfig

    private val lazyType: ToggleFunction =
        StoredLazyValue(
            (longConstant.payload as ResolverComponents).storageManager,
            OptionsWrapper(longConstant, this, 1.toByte())
        )

    final override val isDeprecated: Boolean
        get() = false

    override val annotations: kotlin.collections.Map<*, *>
        get() = emptyMap<Any, Any>()

    final override val type: SimpleTypeDescriptor by lazyType

    /**
     * Null when there is no declaration or the declaration has no arguments.
     */
    private val firstParameter: NamedElement? =
        declaration?.arguments()?.firstOrNull()
}
