/*
 * Provider that resolves one dependency type per instance, fixed by serviceKind. It keeps no
 * result between calls, so each invoke asks the scope or container again.
 */
package unnamed;

public final class ScopedServiceProvider implements ZeroArgFunction2 {
    public final byte serviceKind;
    public final com.solteza.shared.DependencyOwner owner;

    public ScopedServiceProvider(com.solteza.shared.DependencyOwner owner, byte serviceKind) {
        this.serviceKind = serviceKind;
        this.owner = owner;
    }

    // Resolves the dependency picked by serviceKind from the owner's scope, or from the global container.
    @Override
    public final Object invoke() {
        byte kind = this.serviceKind;
        // Widened to Object so the ScopeOwner test applies to any owner. An owner that is not a
        // ScopeOwner, including null, takes the DiContext.current() root-scope route.
        Object owner = this.owner;
        DiScope scope;
        // 0 resolves FlagHolder4, 1 VpnUseCase, 2 VpnShieldHandler and 3 FeatureFlags. Any other
        // byte, for example 7 or -1, resolves EventLogger3.
        switch (kind) {
            case 0:
                if (owner instanceof ScopeOwner) {
                    scope = ((ScopeOwner) owner).getScope();
                    // The scoped route passes the class itself to invokeWithClass, while the root
                    // route first converts it with FACTORY.classOf. Both pass two trailing nulls.
                    return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, FlagHolder4.class, scope, null, null);
                }
                return DiContext.current()
                        .container
                        .rootScope
                        .resolve(TypeResolutionUtil.FACTORY.classOf(FlagHolder4.class), null, null);
            case 1:
                if (owner instanceof ScopeOwner) {
                    scope = ((ScopeOwner) owner).getScope();
                    return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, com.solteza.vpnshield.domain.usecase.VpnUseCase.class, scope, null, null);
                }
                return DiContext.current()
                        .container
                        .rootScope
                        .resolve(TypeResolutionUtil.FACTORY.classOf(com.solteza.vpnshield.domain.usecase.VpnUseCase.class), null, null);
            case 2:
                if (owner instanceof ScopeOwner) {
                    scope = ((ScopeOwner) owner).getScope();
                    return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, VpnShieldHandler.class, scope, null, null);
                }

                return DiContext.current()
                    .container
                    .rootScope
                    .resolve(TypeResolutionUtil.FACTORY.classOf(VpnShieldHandler.class), null, null);
            case 3:
                if (owner instanceof ScopeOwner) {
                    scope = ((ScopeOwner) owner).getScope();
                    return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, FeatureFlags.class, scope, null, null);
                }
                return DiContext.current()
                        .container
                        .rootScope
                        .resolve(TypeResolutionUtil.FACTORY.classOf(FeatureFlags.class), null, null);
            default:
                if (owner instanceof ScopeOwner) {
                    scope = ((ScopeOwner) owner).getScope();
                    return ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, EventLogger3.class, scope, null, null);
                } else {
                    return DiContext.current()
                            .container
                            .rootScope
                            .resolve(TypeResolutionUtil.FACTORY.classOf(EventLogger3.class), null, null);
                }
        }
    }
}
