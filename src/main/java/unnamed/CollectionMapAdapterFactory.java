/*
 * Builds value adapters for container types. Kind 0 handles Collection subtypes and every other
 * kind handles Map subtypes, and any other raw type gets null. Type arguments come from resolving
 * the requested type against Collection or Map. Each element, key or value adapter comes from the
 * registry and is wrapped in a MultiKindTypeAdapter of kind 2, and the constructor factory
 * supplies the object factory that creates the container.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory implements ItemFactory2 {
    public final ConstructorFactory constructorConstructor;
    public final byte kind;

    public CollectionMapAdapterFactory(ConstructorFactory constructorConstructor, byte kind) {
        super();
        this.kind = kind;
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public final ValueAdapter create(AdapterRegistry registry, TypeInfo typeInfo) {
        byte kind = this.kind;
        ConstructorFactory constructorConstructor = this.constructorConstructor;
        // Unparameterized collections fall back to Object elements.
        Type elementType = Object.class;
        ValueAdapter result = null;
        switch (kind) {
            case 0: {
                Type type = typeInfo.type;
                Class rawType = typeInfo.rawType;
                // Returns null when the raw type is not a Collection.
                if (Collection.class.isAssignableFrom(rawType)) {
                    Type collectionType = AppUtils16.resolveSupertype(type, rawType, Collection.class);
                    if (collectionType instanceof ParameterizedType) {
                        // For example, a field typed ArrayList<String> resolves to
                        // Collection<String>, so String is the element type.
                        elementType = ((ParameterizedType) collectionType).getActualTypeArguments()[0];
                    }

                    ValueAdapter elementAdapter = registry.getAdapter(new TypeInfo<>(elementType));
                    MultiKindTypeAdapter wrappedElement =
                            new MultiKindTypeAdapter(registry, elementAdapter, elementType, (byte) 2);
                    // The false flag is passed on to the constructor factory as it stands.
                    ObjectFactory factory = constructorConstructor.get(typeInfo, false);
                    result = new FlexibleTypeAdapter(wrappedElement, factory, (byte) 0);
                }
                return result;
            }
            default: {
                Type type = typeInfo.type;
                Class rawType = typeInfo.rawType;
                // Returns null when the raw type is not a Map.
                if (Map.class.isAssignableFrom(rawType)) {
                    Type[] typeArguments;
                    // Properties is always treated as String to String, whatever its declared
                    // supertypes resolve to.
                    if (Properties.class.isAssignableFrom(rawType)) {
                        typeArguments = new Type[]{String.class, String.class};
                    } else {
                        Type mapType = AppUtils16.resolveSupertype(type, rawType, Map.class);
                        if (mapType instanceof ParameterizedType) {
                            typeArguments = ((ParameterizedType) mapType).getActualTypeArguments();
                        } else {
                            // A raw Map falls back to Object keys and Object values.
                            typeArguments = new Type[]{Object.class, Object.class};
                        }
                    }

                    Type keyType = typeArguments[0];
                    Type valueType = typeArguments[1];
                    // Boolean keys are read from their string form
                    ValueAdapter keyAdapter = keyType != boolean.class && keyType != Boolean.class
                            ? registry.getAdapter(new TypeInfo<>(keyType))
                            : BuiltinAdapters.BOOLEAN_AS_STRING;
                    MultiKindTypeAdapter wrappedKey = new MultiKindTypeAdapter(registry, keyAdapter, keyType, (byte) 2);
                    ValueAdapter valueAdapter = registry.getAdapter(new TypeInfo<>(valueType));
                    MultiKindTypeAdapter wrappedValue =
                            new MultiKindTypeAdapter(registry, valueAdapter, valueType, (byte) 2);
                    ObjectFactory factory = constructorConstructor.get(typeInfo, false);
                    // The factory passes itself as the first argument, next to the wrapped key
                    // adapter, the wrapped value adapter and the object factory.
                    result = new MultiKindTypeAdapter(this, wrappedKey, wrappedValue, factory);
                }
                return result;
            }
        }
    }
}
