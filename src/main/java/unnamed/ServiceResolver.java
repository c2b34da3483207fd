/*
 * Looks up services of several types from a dependency container, one type per method. A method
 * uses the instance's own scope when it is a ScopedHolder; otherwise it uses the root scope of the
 * global container's scope registry. The fifteen shared instances have no fields, so all of them
 * resolve the same way. resolveThirdService and resolveFifthServiceOrNull turn lookup failures
 * into null; the other methods let them reach the caller.
 */
package unnamed;

import com.solteza.catalog.categoryListing.domain.MarkdownListingEntryGate;

import kotlin.Result;

public final class ServiceResolver implements AnalyticsEventSource {
    public static final ServiceResolver FIRST = new ServiceResolver();
    public static final ServiceResolver SECOND = new ServiceResolver();
    public static final ServiceResolver THIRD = new ServiceResolver();
    public static final ServiceResolver FOURTH = new ServiceResolver();
    public static final ServiceResolver FIFTH = new ServiceResolver();
    public static final ServiceResolver SIXTH = new ServiceResolver();
    public static final ServiceResolver SEVENTH = new ServiceResolver();
    public static final ServiceResolver EIGHTH = new ServiceResolver();
    public static final ServiceResolver NINTH = new ServiceResolver();
    public static final ServiceResolver TENTH = new ServiceResolver();
    public static final ServiceResolver ELEVENTH = new ServiceResolver();
    public static final ServiceResolver TWELFTH = new ServiceResolver();
    public static final ServiceResolver THIRTEENTH = new ServiceResolver();
    public static final ServiceResolver FOURTEENTH = new ServiceResolver();
    public static final ServiceResolver FIFTEENTH = new ServiceResolver();

    /**
     * Each call does a fresh lookup; nothing is cached in this class.
     */
    public PrimaryService resolveFirstService() {
        Object service;
        if ((Object) this instanceof ScopedHolder) {
            DiScope scope = ((ScopedHolder) (Object) this).getScope();
            // Both branches look the type up by its kotlinClassOf key, and the result is cast. A
            // registered object of another type fails with ClassCastException.
            service = ScopeResolution.resolve(TypeResolutionUtil.FACTORY, PrimaryService.class, scope, null, null);
        } else {
            // Without a ScopedHolder, the lookup goes to the root scope reached through
            // AnalyticsEventSource.getContainer().
            service = AnalyticsEventSource.getContainer().scopeRegistry.rootScope.get(TypeResolutionUtil.FACTORY.kotlinClassOf(PrimaryService.class), null, null);
        }
        return (PrimaryService) service;
    }

    public SessionController3 resolveSecondService() {
        Object service;
        if ((Object) this instanceof ScopedHolder) {
            DiScope scope = ((ScopedHolder) (Object) this).getScope();
            service = ScopeResolution.resolve(TypeResolutionUtil.FACTORY, SessionController3.class, scope, null, null);
        } else {
            service = AnalyticsEventSource.getContainer().scopeRegistry.rootScope.get(TypeResolutionUtil.FACTORY.kotlinClassOf(SessionController3.class), null, null);
        }
        return (SessionController3) service;
    }

    // Any failure while resolving yields null.
    public RegistrationListener resolveThirdService() {
        Object b;
        try {
            DiScope scope;
            TypeKey key;
            // Scope and key are chosen first, and get is called once, so both branches share the
            // same failure handling.
            if ((Object) this instanceof ScopedHolder) {
                scope = ((ScopedHolder) (Object) this).getScope();
                key = TypeResolutionUtil.FACTORY.kotlinClassOf(RegistrationListener.class);
            } else {
                scope = AnalyticsEventSource.getContainer().scopeRegistry.rootScope;
                key = TypeResolutionUtil.FACTORY.kotlinClassOf(RegistrationListener.class);
            }
            b = (RegistrationListener) scope.get(key, null, null);
        } catch (Throwable th) {
            // Catching Throwable also turns a ClassCastException from the cast above into a
            // Result.Failure.
            b = new Result.Failure(th);
        }
        // Only a Result.Failure maps to null; any other value is returned cast to
        // RegistrationListener.
        return (RegistrationListener) (!(b instanceof Result.Failure) ? b : null);
    }

    public MarkdownListingEntryGate resolveCategoryListing() {
        Object service;
        if ((Object) this instanceof ScopedHolder) {
            DiScope scope = ((ScopedHolder) (Object) this).getScope();
            service = ScopeResolution.resolve(TypeResolutionUtil.FACTORY, MarkdownListingEntryGate.class, scope, null, null);
        } else {
            service = AnalyticsEventSource.getContainer().scopeRegistry.rootScope.get(TypeResolutionUtil.FACTORY.kotlinClassOf(MarkdownListingEntryGate.class), null, null);
        }
        return (MarkdownListingEntryGate) service;
    }

    public ProgressState resolveFourthService() {
        Object service;
        if ((Object) this instanceof ScopedHolder) {
            DiScope scope = ((ScopedHolder) (Object) this).getScope();
            service = ScopeResolution.resolve(TypeResolutionUtil.FACTORY, ProgressState.class, scope, null, null);
        } else {
            service = AnalyticsEventSource.getContainer().scopeRegistry.rootScope.get(TypeResolutionUtil.FACTORY.kotlinClassOf(ProgressState.class), null, null);
        }
        return (ProgressState) service;
    }

    public FloatingViewController resolveFifthService() {
        Object service;
        if ((Object) this instanceof ScopedHolder) {
            DiScope scope = ((ScopedHolder) (Object) this).getScope();
            service = ScopeResolution.resolve(TypeResolutionUtil.FACTORY, FloatingViewController.class, scope, null, null);
        } else {
            service = AnalyticsEventSource.getContainer().scopeRegistry.rootScope.get(TypeResolutionUtil.FACTORY.kotlinClassOf(FloatingViewController.class), null, null);
        }
        return (FloatingViewController) service;
    }

    public FloatingViewController resolveFifthServiceOrNull() {
        try {
            DiScope scope;
            TypeKey key;
            if ((Object) this instanceof ScopedHolder) {
                scope = ((ScopedHolder) (Object) this).getScope();
                key = TypeResolutionUtil.FACTORY.kotlinClassOf(FloatingViewController.class);
            } else {
                scope = AnalyticsEventSource.getContainer().scopeRegistry.rootScope;
                key = TypeResolutionUtil.FACTORY.kotlinClassOf(FloatingViewController.class);
            }
            // Only IllegalStateException is caught. Any other exception, including
            // ClassCastException from this cast, reaches the caller.
            return (FloatingViewController) scope.get(key, null, null);
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
