/*
 * A zero-argument factory whose stored $id picks what invoke builds for a module. Option 0 is a
 * details holder, 1 is a composite content provider over the module's dependencies, and any other
 * id resolves the module's root package view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModuleContentFactory implements ZeroArgFunction2 {

    /**
     * Set once in the constructor. Each call to invoke takes the same branch.
     */
    public final byte $id;

    public final ModuleDescriptorNode module;

    public ModuleContentFactory(ModuleDescriptorNode module, byte id) {
        this.$id = id;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        byte id = this.$id;
        ModuleDescriptorNode module = this.module;
        switch (id) {
            case 0:
                return new DetailsHolder(module);
            case 1:
                {
                    ModuleDependencies dependencies = module.dependencies;
                    CompositeContentProvider provider;
                    // If the dependencies were never set, a message naming the module is reported
                    // and null is returned instead of a provider.
                    if (dependencies != null) {
                        List deps = dependencies.allDependencies;
                        module.assertValid();
                        deps.contains(module);
                        Iterable iterable = (Iterable) deps;
                        // The first pass only null-checks each dependency, so a null entry fails
                        // before any provider is collected.
                        for (ModuleDescriptorNode dependency : (Iterable<ModuleDescriptorNode>) iterable) {
                            dependency.getClass();
                        }
                        // One content provider per dependency, in dependency order. This includes
                        // the module itself if it appears in its own list. The debug name combines
                        // a fixed prefix with the module's name.
                        ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        for (ModuleDescriptorNode dependency : (Iterable<ModuleDescriptorNode>) iterable) {
                            ItemQuery itemQuery = dependency.contentProvider;
                            itemQuery.getClass();
                            destination.add(itemQuery);
                        }
                        String debugName = "CompositeProvider@ModuleDescriptor for " + module.getName();
                        provider = new CompositeContentProvider(destination, debugName);
                    } else {
                        String name = module.getName().value;
                        name.getClass();
                        MessageHelpers.report("Dependencies of module ", name, " were not set before querying module content");
                        provider = null;
                    }
                    return provider;
                }
            default:
                return module.packageView(Packages.ROOT).resolve();
        }
    }
}
