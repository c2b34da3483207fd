/*
 * Holds an item list together with the provider chosen for it. The constructor picks that provider
 * once, from the recipe's ProviderKey, and getSelected returns it unchanged afterward.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ResolvedItemProvider implements StateOwner {
    public final List items;
    public final Provider defaultProvider;
    public final Provider selected;

    public ResolvedItemProvider(List items, Provider provider, ComplexProducer recipe, ProviderPreference chainNode,
                                ProviderFactory provide) {
        // getClass() rejects a null items list or a null default provider before any field is set.
        items.getClass();
        provider.getClass();
        this.items = items;
        this.defaultProvider = provider;
        ProviderKey key = (ProviderKey) recipe.value;
        String keyName = key.getKey();
        // The default provider is kept whenever the key has neither a name nor an alias.
        Provider selected = provider;
        // A key name takes precedence, and the alias is not consulted when a name is present. If
        // provide returns null for that name, the default provider stays selected.
        if (keyName != null) {
            Provider provided = (Provider) provide.invoke(keyName);
            if (provided != null) {
                selected = provided;
            }
        } else {
            String alias = key.getAlias();
            if (alias != null) {
                // With only an alias, the first provider in chainNode.providers that matches the
                // alias under StringCompare.matches with true wins. If no provider matches, a new
                // NamedProvider built from the alias is used instead, so an alias never falls back
                // to the default provider.
                Provider match = null;
                Iterator iterator = ((Iterable) chainNode.providers).iterator();
                while (iterator.hasNext()) {
                    Provider candidate = (Provider) iterator.next();
                    if (StringCompare.matches(alias, candidate.getName(), true)) {
                        match = candidate;
                        break;
                    }
                }
                if (match == null) {
                    selected = new NamedProvider(alias);
                } else {
                    selected = match;
                }
            }
        }
        this.selected = selected;
    }

    @Override
    public final Provider getSelected() {
        return this.selected;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
