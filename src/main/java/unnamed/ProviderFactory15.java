/*
 * Produces one of three objects on each get call, picked by the variant byte and built from the
 * two untyped constructor arguments. Variant 0 sorts a component descriptor's binding keys into
 * five read-only sets on a fresh ComponentBuilder and hands it to the descriptor's provider;
 * variant 1 builds a KeyValueStore from a Context and a String; any other variant builds a
 * DataCollectionState from a Context plus an AppContainer's settings and ItemSet.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ProviderFactory15 implements ValueProvider6 {
    public final byte variant;
    /**
     * What first and second hold depends on variant: owner and descriptor, Context and String, or
     * AppContainer and Context.
     */
    public final Object first;
    public final Object second;

    public ProviderFactory15(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        byte variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ProviderOwner providerOwner = (ProviderOwner) first;
                    ComponentDescriptor componentDescriptor = (ComponentDescriptor) second;
                    ValueProvider valueProvider = componentDescriptor.provider;
                    ComponentBuilder componentBuilder = new ComponentBuilder(0);
                    HashSet directKeys = new HashSet();
                    HashSet providerKeys = new HashSet();
                    HashSet deferredKeys = new HashSet();
                    HashSet directSetKeys = new HashSet();
                    HashSet providerSetKeys = new HashSet();
                    Set<Dependency2> bindings = componentDescriptor.bindings;
                    Set overrides = componentDescriptor.overrides;
                    // Sort each binding key by its kind and scope
                    for (Dependency2 dependency : bindings) {
                        // Kind 0 goes to directSetKeys when scope is 2, else directKeys; kind 2
                        // always goes to deferredKeys whatever its scope; any other kind goes to
                        // providerSetKeys for scope 2, else providerKeys. So kind 1 with scope 2
                        // lands in providerSetKeys, and duplicate keys collapse in the HashSets.
                        byte kind = dependency.bindingKind;
                        byte scope = dependency.bindingScope;
                        int direct;
                        if (kind == 0) {
                            direct = 1;
                        } else {
                            direct = 0;
                        }
                        QualifiedTypeKey qualifiedTypeKey = dependency.key;
                        if (direct != 0) {
                            if (scope == 2) {
                                directSetKeys.add(qualifiedTypeKey);
                            } else {
                                directKeys.add(qualifiedTypeKey);
                            }
                        } else if (kind == 2) {
                            deferredKeys.add(qualifiedTypeKey);
                        } else if (scope == 2) {
                            providerSetKeys.add(qualifiedTypeKey);
                        } else {
                            providerKeys.add(qualifiedTypeKey);
                        }
                    }
                    // Any override adds the ItemSet type key to directKeys, even if no binding
                    // named it.
                    if (!overrides.isEmpty()) {
                        directKeys.add(QualifiedTypeKey.forType(ItemSet.class));
                    }
                    // The five key sets are wrapped read-only, while overrides is handed over as
                    // the descriptor's own set.
                    componentBuilder.directKeys = Collections.unmodifiableSet(directKeys);
                    componentBuilder.providerKeys = Collections.unmodifiableSet(providerKeys);
                    componentBuilder.deferredKeys = Collections.unmodifiableSet(deferredKeys);
                    componentBuilder.directSetKeys = Collections.unmodifiableSet(directSetKeys);
                    componentBuilder.providerSetKeys = Collections.unmodifiableSet(providerSetKeys);
                    componentBuilder.overrides = overrides;
                    componentBuilder.owner = providerOwner;
                    return valueProvider.provide(componentBuilder);
                }
            case 1:
                return new KeyValueStore((Context) first, (String) second);
            default:
                {
                    AppContainer appContainer = (AppContainer) first;
                    Context context = (Context) second;
                    // The ItemSet is looked up by class in the container registry and cast;
                    // settings come from getSettings.
                    return new DataCollectionState(context, appContainer.getSettings(), (ItemSet) appContainer.registry.get(ItemSet.class));
                }
        }
    }
}
