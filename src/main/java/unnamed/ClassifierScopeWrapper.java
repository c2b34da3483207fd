/*
 * Wraps a declaration scope and exposes only its classifiers. Name sets pass straight through to
 * the wrapped scope. Classifier lookup keeps only class or alias descriptors. Descriptor listing
 * first narrows the kind filter to classifier kinds, then keeps only ItemsHolder4 results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class ClassifierScopeWrapper extends ClassifierScopeBase {
    public final DeclarationScope workerScope;

    public ClassifierScopeWrapper(DeclarationScope workerScope) {
        workerScope.getClass();
        this.workerScope = workerScope;
    }

    @Override
    public final Set getFunctionNames() {
        return workerScope.getFunctionNames();
    }

    @Override
    public final Set getVariableNames() {
        return workerScope.getVariableNames();
    }

    @Override
    public final Set getClassifierNames() {
        return workerScope.getClassifierNames();
    }

    @Override
    public final ScreenState4 getContributedClassifier(ParameterName name, LookupSite location) {
        // getClass() throws NullPointerException on a null name or location, before the wrapped
        // scope is consulted.
        name.getClass();
        location.getClass();
        ScreenState4 classifier = workerScope.getContributedClassifier(name, location);
        if (classifier != null) {
            ClassDescriptorView classDescriptor = classifier instanceof ClassDescriptorView ? (ClassDescriptorView) classifier : null;
            if (classDescriptor != null) {
                return classDescriptor;
            }
            if (classifier instanceof AliasDescriptorView) {
                return (AliasDescriptorView) classifier;
            }
        }
        return null;
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, SingleArgFunction nameFilter) {
        kindFilter.getClass();
        // Only classifier kinds are looked up in the wrapped scope
        int mask = KindFilter.CLASSIFIERS_MASK & kindFilter.kindMask;
        KindFilter classifierFilter;
        // If the requested kinds contain no classifier bits, ANDing with CLASSIFIERS_MASK gives 0.
        // In that case the wrapped scope is never queried and the shared empty list is returned.
        if (mask == 0) {
            classifierFilter = null;
        } else {
            // The narrowed filter keeps the caller's excludes unchanged; only the kind mask is
            // reduced.
            classifierFilter = new KindFilter(mask, kindFilter.excludes);
        }
        if (classifierFilter != null) {
            // The wrapped scope's results are filtered a second time by type into a fresh
            // ArrayList. Descriptors that are not ItemsHolder4 are dropped even if the scope
            // returned them.
            Iterable descriptors = (Iterable) workerScope.getContributedDescriptors(classifierFilter, nameFilter);
            ArrayList classifiers = new ArrayList();
            for (Object descriptor : descriptors) {
                if (descriptor instanceof ItemsHolder4) {
                    classifiers.add(descriptor);
                }
            }
            return classifiers;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Classes from " + workerScope;
    }
}
