/*
 * Gives each registry a random identity, keeps a list of items, and indexes definitions in
 * insertion order. Each key is built from a kind's simple name, a colon, the qualifier value and
 * then the scope. Indexing again under an existing key replaces the earlier definition. Equality
 * and hashing use only the identity, so two registries with identical contents stay distinct.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class EntryRegistry {
    public final String instanceId;
    public final ArrayList items;
    public final LinkedHashSet types = new LinkedHashSet();
    public final LinkedHashMap entriesByKey = new LinkedHashMap();
    public final LinkedHashSet seenKeys = new LinkedHashSet();

    public EntryRegistry() {
        // A fresh random id per instance that never changes, so hashCode stays stable while items
        // and entries are added.
        this.instanceId = AppUtils17.randomUuid().toString();
        this.items = new ArrayList();
    }

    public final void addItems(Collection items) {
        this.items.addAll(items);
    }

    public final void indexEntry(InstanceFactory2 definition) {
        BeanDefinition defn = definition.definition;
        ElementKind elementType = defn.kind;
        HasValue qualifier = defn.qualifier;
        HasValue scope = defn.scope;
        StringBuilder builder = new StringBuilder(ClassNameCache.simpleNameOf(elementType)).append(':');
        String value;
        // A missing qualifier, or one whose value is null, contributes an empty string, so
        // unqualified definitions share one key per kind and scope.
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        String key = ValueHelpers.appendAndBuild(builder, value, ':', scope);
        this.entriesByKey.put(key, definition);
    }

    /**
     * Uses the same key scheme as indexEntry, repeated for each entry in the definition's kinds
     * list, so one definition becomes reachable under several keys. An empty list indexes nothing.
     */
    public final void indexByAllTypes(InstanceFactory2 definition) {
        BeanDefinition defn = definition.definition;
        for (ElementKind elementType : (ArrayList<ElementKind>) defn.kinds) {
            HasValue qualifier = defn.qualifier;
            HasValue scope = defn.scope;
            StringBuilder builder = new StringBuilder(ClassNameCache.simpleNameOf(elementType)).append(':');
            String value;
            if (qualifier == null || (value = qualifier.getValue()) == null) {
                value = "";
            }
            String key = ValueHelpers.appendAndBuild(builder, value, ':', scope);
            this.entriesByKey.put(key, definition);
        }
    }

    public final ArrayList concatItems(List parentItems) {
        return kotlin.collections.a.P0((Collection) ListFactory.singletonListOf(this), (Iterable) parentItems);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryRegistry)) {
            return false;
        }
        return this.instanceId.equals(((EntryRegistry) other).instanceId);
    }

    @Override
    public int hashCode() {
        return this.instanceId.hashCode();
    }
}
