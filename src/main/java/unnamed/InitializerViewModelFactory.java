/*
 * Creates view models from a fixed list of initializer entries, each pairing a model class with a
 * factory callback. create converts the requested Java class to a ClassToken and scans a copy of
 * the entries in order. It then invokes the first matching entry's factory with the extras.
 */
package unnamed;

import java.util.Arrays;

public final class InitializerViewModelFactory implements ViewModelFactory {
    public final InitializerEntry[] initializers;

    public InitializerViewModelFactory(InitializerEntry... initializerArr) {
        this.initializers = initializerArr;
    }

    @Override
    public final BaseSource create(Class cls, ExtrasMap extrasMap) {
        ClassToken modelClass = KotlinClasses.factory.classFor(cls);
        InitializerEntry[] initializers = this.initializers;
        InitializerEntry[] candidates = Arrays.copyOf(initializers, initializers.length);
        int length = candidates.length;
        int index = 0;
        InitializerEntry initializer;
        while (true) {
            if (index >= length) {
                initializer = null;
                break;
            }
            initializer = candidates[index];
            // With duplicate entries for one class, the earliest wins and later ones are never
            // consulted.
            if (Equality.areEqual(initializer.modelClass, modelClass)) {
                break;
            }
            index++;
        }
        UnaryCallback viewModelDefinition;
        BaseSource instance;
        if (initializer != null && (viewModelDefinition = initializer.factory) != null) {
            instance = (BaseSource) viewModelDefinition.invoke(extrasMap);
        } else {
            instance = null;
        }
        if (instance != null) {
            return instance;
        }
        // Reached when no entry matches, when the matching entry has no factory, or when the
        // factory returned null; the message names the class.
        CompositeAdapter3.throwIllegalArgument(StringUtils.concatTwo("No initializer set for given class ", modelClass.qualifiedName()));
        return null;
    }
}
