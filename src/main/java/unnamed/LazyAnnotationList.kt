package unnamed

/**
 * An implementation of [ItemCollection3] whose annotations are computed lazily.
 */
open class LazyAnnotationList(
    resourceFactory: ResourceFactory2,
    path: ZeroArgFunction2
) : ItemCollection3 {

    /**
     * Lazily loads the list of annotations when first accessed.
     */
    private val annotations: List<Annotation> by resourceFactory.scopeFor(path)

    /**
     * Both members read the delegated annotations, so either one may trigger the first load.
     */
    override val isEmpty: Boolean
        get() = annotations.isEmpty()

    override fun iterator(): kotlin.collections.Iterator<Annotation> = annotations.iterator()
}
