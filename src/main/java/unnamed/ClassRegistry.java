package unnamed;

import java.util.HashMap;

public abstract class ClassRegistry {
    public static final SerializerRegistry REGISTRY;

    static {
        HashMap customSerializersMap = new HashMap<>();
        HashMap contextualMap = new HashMap<>();

        customSerializersMap.put(ClassRegistry.class, RegistrySerializer.INSTANCE);
        contextualMap.remove(ClassRegistry.class);

        customSerializersMap.put(ResError.class, ResErrorSerializer.INSTANCE);
        contextualMap.remove(ResError.class);

        customSerializersMap.put(ResSuccess.class, ResSuccessSerializer.INSTANCE);
        contextualMap.remove(ResSuccess.class);

        REGISTRY = new SerializerRegistry(new HashMap(customSerializersMap), new HashMap(contextualMap), false);
    }
}
