/*
 * Answers lookups for exactly one class descriptor, the cloneable one, tied to a fixed name,
 * package and class id held in the companion. canHandle, create and collectFor each compare the
 * request with those constants. On a match they hand back the shared cloneable descriptor;
 * otherwise they return false, null or an empty set. The descriptor is not built in the
 * constructor but obtained through a property delegated to a LazyStorageValue wrapping
 * ProviderComputation.
 */
package unnamed

/**
 * Supplies the lazily created cloneable class descriptor for the package it belongs to.
 */
internal class CloneableClassProvider(
    context: ActionContext,
    private val storage: ModuleHandle,
) : Resolver3 {

    private val defaultMetadata: MetadataSource = ReflectionMatcher.DEFAULT

    private val classDescriptorCache: ToggleFunction<ClassDescriptorImpl> = LazyStorageValue(
        context,
        ProviderComputation(this, context, 4)
    )

    override fun canHandle(packageName: KeyPath, name: ParameterName): Boolean =
        name == cloneableName && packageName == cloneablePackage

    override fun create(classId: ClassId): ClassDescriptorView? =
        if (classId == cloneableClassId) cloneable else null

    override fun collectFor(packageName: KeyPath): Collection<ClassDescriptorView> =
        if (packageName == cloneablePackage) setOf(cloneable) else emptySet()

    /**
     * Each read delegates to classDescriptorCache, declared above, so the cache already exists
     * before the first read and the descriptor comes from ProviderComputation.
     */
    private val cloneable: ClassDescriptorImpl by classDescriptorCache

    companion object {
        private val cloneableName = TypeConstant.cloneableFqName.shortName()
        private val cloneablePackage = Packages.basePackage

        /**
         * Splits the cloneable fully qualified name into its parent path and short name, so create
         * matches only an id built the same way.
         */
        val cloneableClassId = with(TypeConstant.cloneableFqName.toKeyPath()) {
            ClassId(parent(), qualifiedName.shortName())
        }
    }
}
