package unnamed;

import java.util.Set;

public interface ServiceLocator3 {
    Subscribable findFactory(QualifiedTypeKey qualifiedServiceType);

    ValueProvider6 findProvider(QualifiedTypeKey qualifiedServiceType);

    default Object resolve(QualifiedTypeKey serviceType) {
        ValueProvider6 provider = findBinding(serviceType);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default Object resolve(Class type) {
        return resolve(QualifiedTypeKey.forType(type));
    }

    default ValueProvider6 getProvider(Class componentClass) {
        return findBinding(QualifiedTypeKey.forType(componentClass));
    }

    default Set resolveAll(QualifiedTypeKey serviceType) {
        return (Set) findProvider(serviceType).get();
    }

    default Set getAll(Class componentClass) {
        return resolveAll(QualifiedTypeKey.forType(componentClass));
    }

    default Subscribable getFactory(Class componentClass) {
        return findFactory(QualifiedTypeKey.forType(componentClass));
    }

    ValueProvider6 findBinding(QualifiedTypeKey type);
}
