/*
 * Koin module builder driven by a type byte. Type 0 assembles a module list from this builder's
 * own definitions plus two ModuleLambda registries and adds that list to the receiving registry's
 * included modules. Any other type registers a factory definition for CartRepository that uses the
 * captured dependency.
 */
package unnamed;

import java.util.ArrayList;

import org.koin.core.definition.Kind;

public final class DiModuleDefinition implements UnaryFunction {
    public final byte $type;
    public final ModuleDependency $dependency;

    public DiModuleDefinition(ModuleDependency dependency, byte type) {
        this.$type = type;
        this.$dependency = dependency;
    }

    @Override
    public final Object invoke(Object o) {
        byte type = this.$type;
        UnitValue unitValue = UnitValue.instance;
        ModuleDependency dependency = this.$dependency;
        EntryRegistry entryRegistry = (EntryRegistry) o;
        switch (type) {
            case 0: {
                // builds this module's own definitions and joins them with two more modules
                DiModuleDefinition definitions = new DiModuleDefinition(dependency, (byte) 1);
                // The own definitions are collected into a fresh registry by running this class
                // again with type 1, which takes the default branch.
                EntryRegistry ownRegistry = new EntryRegistry();
                definitions.invoke(ownRegistry);
                DefinitionQualifier qualifier = ScopeQualifiers.defaultQualifier;
                ModuleLambda firstModule = new ModuleLambda((byte) 20);
                EntryRegistry[] registries = new EntryRegistry[2];
                firstModule.invoke(registries[0] = new EntryRegistry());
                new ModuleLambda((byte) 21).invoke(registries[1] = new EntryRegistry());
                // The list order is the own registry first, then the registries from ModuleLambda
                // types 20 and 21.
                ArrayList list = ownRegistry.plus(ArrayHelpers.asList(registries));
                entryRegistry.includedModules.addAll(list);
                return unitValue;
            }
            default: {
                DefinitionLambda definition = new DefinitionLambda(dependency, (byte) 9);
                DefinitionQualifier qualifier = FactoryQualifiers.factoryQualifier;
                Kind kind = Kind.Factory;
                // With Kind.Factory, Koin runs DefinitionLambda type 9 on every resolution of
                // CartRepository instead of caching one instance.
                ComponentHelpers.submitSnd(new DefinitionEntry(qualifier, TypeResolutionUtil.FACTORY.getTypeFor(CartRepository.class), null, definition, kind), entryRegistry);
                return unitValue;
            }
        }
    }
}
