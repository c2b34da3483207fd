/*
 * Wraps another DescriptorScope and forwards every lookup to it, in one of two modes chosen by the
 * constructor. Mode 0 stores a lazy value from the storage factory and invokes it on each
 * getDelegate() call; mode 1 holds the delegate directly. In mode 1, contributed functions,
 * variables and descriptors are passed through SelectUtilsKt.sortOverridableMembers before they
 * are returned. Name sets and classifier lookups are forwarded unchanged in both modes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class LazyScopeWrapper implements DescriptorScope {
    /**
     * 0 for a delegate obtained from a lazy value, 1 for a fixed delegate whose callable results
     * are re-sorted; it decides how target is cast in getDelegate().
     */
    public final byte kind;
    public final Object target;

    /**
     * Wraps compute in an ActionWrapper2 and hands it to storage.createLazyValue; getDelegate()
     * later invokes the stored value to obtain the delegate scope.
     */
    public LazyScopeWrapper(ResourceFactory2 storage, ZeroArgFunction2 compute) {
        kind = 0;
        storage.getClass();
        this.target = storage.createLazyValue(new ActionWrapper2(compute, (byte) 5));
    }

    @Override
    public final Set getFunctionNames() {
        return getDelegate().getFunctionNames();
    }

    @Override
    public Collection getContributedVariables(wbm name, LookupSite location) {
        switch (kind) {
            case 1:
                name.getClass();
                return SelectUtilsKt.sortOverridableMembers(getVariablesFromDelegate(name, location), ViewStyleAction.KIND_3);
            default:
                return getVariablesFromDelegate(name, location);
        }
    }

    @Override
    public Collection getContributedFunctions(wbm name, LookupSite location) {
        switch (kind) {
            case 1:
                name.getClass();
                return SelectUtilsKt.sortOverridableMembers(getFunctionsFromDelegate(name, location), ViewStyleAction.KIND_2);
            default:
                return getFunctionsFromDelegate(name, location);
        }
    }

    @Override
    public final Set getVariableNames() {
        return getDelegate().getVariableNames();
    }

    @Override
    public final Set getClassifierNames() {
        return getDelegate().getClassifierNames();
    }

    @Override
    public final ScreenState4 getContributedClassifier(wbm name, LookupSite location) {
        name.getClass();
        location.getClass();
        return getDelegate().getContributedClassifier(name, location);
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, o2f nameFilter) {
        switch (kind) {
            case 1:
                kindFilter.getClass();
                // Splits the delegate's descriptors into callables, which are sorted, and all
                // other descriptors, which keep their order; kotlin.collections.a.P0 then combines
                // the two groups.
                Iterable<ResultMapper> descriptors = getDelegatedDescriptors(kindFilter, nameFilter);
                ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.a> callables = new ArrayList<>();
                ArrayList<ResultMapper> others = new ArrayList<>();
                Iterator<ResultMapper> iterator = descriptors.iterator();
                while (iterator.hasNext()) {
                    ResultMapper next = iterator.next();
                    if (next instanceof kotlin.reflect.jvm.internal.impl.descriptors.a) {
                        callables.add((kotlin.reflect.jvm.internal.impl.descriptors.a) next);
                    } else {
                        others.add(next);
                    }
                }
                Collection sortedMembers = SelectUtilsKt.sortOverridableMembers(callables, ViewStyleAction.KIND_4);
                return kotlin.collections.a.P0(sortedMembers, others);
            default:
                return getDelegatedDescriptors(kindFilter, nameFilter);
        }
    }

    public final DescriptorScope getDelegate() {
        switch (kind) {
            case 0:
                // In mode 0 the target is the lazy value, and invoking it yields the delegate.
                return (DescriptorScope) ((ToggleFunction) this.target).invoke();
            default:
                return (DescriptorScope) this.target;
        }
    }

    /**
     * Follows a chain of nested wrappers down to the first delegate that is not a LazyScopeWrapper
     * and returns that innermost scope; getDelegate() runs several times per level, so in mode 0
     * the lazy value is invoked more than once.
     */
    public final DescriptorScope unwrap() {
        DescriptorScope delegate = getDelegate();
        if (delegate instanceof LazyScopeWrapper) {
            DescriptorScope unwrapped = getDelegate();
            unwrapped.getClass();
            return ((LazyScopeWrapper) unwrapped).unwrap();
        }
        return getDelegate();
    }

    public LazyScopeWrapper(DescriptorScope delegate) {
        kind = 1;
        this.target = delegate;
    }

    public final Collection getDelegatedDescriptors(KindFilter kindFilter, o2f nameFilter) {
        kindFilter.getClass();
        return getDelegate().getContributedDescriptors(kindFilter, nameFilter);
    }

    public final Collection getFunctionsFromDelegate(wbm name, LookupSite location) {
        name.getClass();
        return getDelegate().getContributedFunctions(name, location);
    }

    public final Collection getVariablesFromDelegate(wbm name, LookupSite location) {
        name.getClass();
        return getDelegate().getContributedVariables(name, location);
    }
}
