/*
 * Answers deserialization lookups from one captured deserializer, with the byte mode choosing the
 * kind of lookup. Mode 0 maps a name index to a class descriptor, and mode 1 maps a name index to
 * a type alias or null. Every other mode expands a protobuf type against the deserializer's type
 * table. Both index modes first turn the number into a class reference through
 * CartUiHelpers.pairAt on the shared names table.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;

public final class DescriptorLookup implements OneArgFunction {
    /**
     * Fixed per instance. Values 0 and 1 have their own branches, and every other value takes the
     * protobuf branch.
     */
    public final byte mode;
    public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.a deserializer;

    public DescriptorLookup(kotlin.reflect.jvm.internal.impl.serialization.deserialization.a deserializer, byte mode) {
        this.mode = mode;
        this.deserializer = deserializer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        AliasEntry alias = null;
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a deserializer = this.deserializer;
        switch (mode) {
            case 0: {
                // The argument must be a Number here; it is treated as an index into the names
                // table.
                int intValue = ((Number) obj).intValue();
                SplineData splineData = deserializer.a_3;
                ClassRef classRef = CartUiHelpers.pairAt((StringLookup2) splineData.names, intValue);
                boolean local = classRef.local;
                ScreenComponents components = (ScreenComponents) splineData.components;
                ScreenState4 descriptor;
                // Local classes come from the class resolver, others from the module.
                if (local) {
                    ClassResolver resolver = components.classResolver;
                    Set knownIds = ClassResolver.knownClassIds;
                    resolver.getClass();
                    descriptor = (ClassEntry) resolver.lookup.invoke(new ClassRequest(classRef, null));
                } else {
                    descriptor = kotlin.reflect.jvm.internal.impl.descriptors.e.b(components.router, classRef);
                }
                return descriptor;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                SplineData splineData = deserializer.a_3;
                ClassRef classRef = CartUiHelpers.pairAt((StringLookup2) splineData.names, intValue);
                // A local class reference never counts as an alias here, so it yields null without
                // any lookup.
                if (!classRef.local) {
                    ModuleHandle module = ((ScreenComponents) splineData.components).router;
                    module.getClass();
                    ScreenState4 screenState4 = kotlin.reflect.jvm.internal.impl.descriptors.e.b(module, classRef);
                    // A module result that is not an AliasEntry also yields null.
                    if (screenState4 instanceof AliasEntry) {
                        alias = (AliasEntry) screenState4;
                    }
                }
                return alias;
            }
            default: {
                // Here the argument must be a ProtoBuf$Type rather than a number; getClass rejects
                // null with a NullPointerException.
                ProtoBuf$Type protoBuf$Type = (ProtoBuf$Type) obj;
                protoBuf$Type.getClass();
                return ProtoTypeHelpers.expand(protoBuf$Type, (MultiCallbackAdapter2) deserializer.a_3.typeTable);
            }
        }
    }
}
