/*
 * Member scope for an owner descriptor that exposes only classes. Variable lookups yield an empty
 * list, and classifier lookups go through resolveClass. The constructor builds two values from the
 * store in the controller's ScopeComponents payload. cache yields an optional set of known
 * class-name strings. lookup is a memoized function from a name and an optional Java class element
 * to a class descriptor. resolveClass reads cache first, so names outside a known set never reach
 * lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class LazyClassScope extends LazyJavaMemberBase {
    public final ContentController contentController;
    public final OwnerDescriptor owner;
    /**
     * Yields a set of class-name strings or null. When it is null, every non-special name is
     * passed on to lookup.
     */
    public final CachedValue cache;
    /**
     * Created by store.memoize and called from resolveClass with a KeyedEntry key.
     */
    public final ObjectPredicate lookup;

    public LazyClassScope(CatalogPageController catalogPageController, ContentController contentController, OwnerDescriptor owner) {
        super(catalogPageController, null);
        this.contentController = contentController;
        this.owner = owner;
        ValueStore store = ((ScopeComponents) catalogPageController.payload).store;
        CaseDispatcher dispatcher = new CaseDispatcher(catalogPageController, this, (byte) 19);
        this.cache = new kotlin.reflect.jvm.internal.impl.storage.a(store, dispatcher);
        this.lookup = store.memoize(new CapturingLambda(this, catalogPageController, (byte) 27));
    }

    @Override
    public final Collection getVariables(ParameterName name, LookupSource location) {
        // Only a null check on name; this scope reports no variables whatever the name.
        name.getClass();
        return EmptyList.a;
    }

    @Override
    public final Classifier getClassifier(ParameterName name, LookupSource location) {
        name.getClass();
        location.getClass();
        return resolveClass(name, null);
    }

    @Override
    public final Collection getDescriptors(KindFilter kindFilter, NameFilter nameFilter) {
        kindFilter.getClass();
        // Unless the filter accepts classes or the extra kinds, the result is empty and
        // allDescriptors is not evaluated.
        if (!kindFilter.accepts(KindFilter.EXTRA_KINDS_MASK | KindFilter.CLASSES_MASK)) {
            return EmptyList.a;
        }
        // Keeps only class descriptors whose name passes nameFilter; descriptors of other kinds
        // are dropped.
        Iterable iterable = (Iterable) allDescriptors.invoke();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            ResultMapper descriptor = (ResultMapper) obj;
            if (descriptor instanceof ClassDescriptorView) {
                ParameterName name = ((ClassDescriptorView) descriptor).getName();
                name.getClass();
                if (((Boolean) nameFilter.invoke(name)).booleanValue()) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final Set computeClassNames(KindFilter kindFilter, NameFilter nameFilter) {
        kindFilter.getClass();
        if (!kindFilter.accepts(KindFilter.CLASSES_MASK)) {
            return EmptySet.a;
        }
        // When the known-name set is available, it is converted to ParameterName values and
        // returned directly, and nameFilter is ignored.
        Set set = (Set) this.cache.invoke();
        if (set != null) {
            Iterable iterable = (Iterable) set;
            HashSet hashSet = new HashSet();
            for (Object item : iterable) {
                hashSet.add(ParameterName.of((String) item));
            }
            return hashSet;
        }
        // A null filter is replaced by the default before it is handed to contentController.
        if (nameFilter == null) {
            nameFilter = ReflectionMatcher.DEFAULT_FILTER;
        }
        this.contentController.setContent(nameFilter);
        // The list iterated here is empty, so this branch returns an empty set after setting the
        // content filter.
        Iterable iterable2 = EmptyList.a;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator iterator = iterable2.iterator();
        while (iterator.hasNext()) {
            NamedElement declaredMethod = (JavaClassElement) iterator.next();
            declaredMethod.getClass();
            ParameterName name = declaredMethod.getName();
            if (name != null) {
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public final ResultMapper getOwner() {
        return this.owner;
    }

    public final ClassDescriptorView resolveClass(ParameterName name, JavaClassElement javaClass) {
        ParameterName defaultName = NameConstants.DEFAULT;
        name.getClass();
        String text = name.asString();
        text.getClass();
        // Empty and special names never resolve. For example, a name whose text is "" returns null
        // before cache is read.
        if (text.length() <= 0 || name.isSpecial) {
            return null;
        }
        Set set = (Set) this.cache.invoke();
        // Unknown names are skipped only when the set of known class names is available
        if (javaClass == null && set != null && !set.contains(name.asString())) {
            return null;
        }
        // Reached when a Java class element was given, when the known set is unavailable, or when
        // the name is in that set. The name and element together form the lookup key.
        return (ClassDescriptorView) this.lookup.invoke(new KeyedEntry(name, javaClass));
    }

    public final AppVersion2 getAppVersion() {
        // Reads the version from the metadata of the current settings in the ScopeComponents
        // payload.
        return ((ScopeComponents) this.context.payload).settings.current().metadata.version();
    }
}
