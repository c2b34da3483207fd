/*
 * Loads a dependency module into the Koin container at most once per container state. A registry
 * of AsyncSource3 definitions is built and loaded only if the container cannot resolve that type
 * yet. equals and hashCode use the owner's bound method reference, so two loaders with the same
 * owner compare equal.
 */
package unnamed

import ru.prinelin.app.core.tcShared.TCSharedInitializer

class AuthModuleLoader(val owner: TCSharedInitializer) : FunctionDelegating, FunctionDelegateProvider {

    // Registers the unified auth module unless it is already available
    fun ensureModuleLoaded() {
        // Finding an existing AsyncSource3 definition turns repeated calls into no-ops.
        if (AppUtils2.getKoinApplication().container.scope.getOrNull(TypeResolutionUtil.FACTORY.resolveType(AsyncSource3::class.java), null, null) != null) {
            return
        }

        val koinApplication = AppUtils2.getKoinApplication()
        val initializer = this.owner

        val primarySupplier = EndpointSupplier(initializer, 16)
        val secondarySupplier = EndpointSupplier(initializer, 17)
        val valueProvider = LazyValueProvider4(22)
        val definition = DispatchLambda2(valueProvider, primarySupplier, secondarySupplier, 14)

        val registry = EntryRegistry()
        // The registry must be filled by the definition lambda before it is loaded, or Koin would
        // receive an empty module.
        definition.invoke(registry)

        koinApplication.load(
            ListFactory.singletonListOf(registry), false
        )
    }

    override fun equals(other: Any?): Boolean {
        // The other object must implement both interfaces. It is then equal when its function
        // delegate equals this loader's bound reference.
        if (other !is FunctionDelegating || other !is FunctionDelegateProvider) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function0<Unit> {
        return owner::loadUnifiedAuthModuleIfNeeded
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
