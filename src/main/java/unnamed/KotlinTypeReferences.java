/*
 * Caches type references that are created once when the class loads. There are plain references
 * for Object, Cloneable and Serializable, a flagged one for Object, and a hand-built one for
 * UnitValue.
 */
package unnamed;

import java.io.Serializable;

import kotlin.InitializedLazyImpl;
import kotlin.collections.EmptyList;

public final class KotlinTypeReferences {
    public static final TypeRef objectType = TypeResolutionUtil.getTypeWithoutFlag(Object.class);
    public static final TypeRef objectNullableType = TypeResolutionUtil.getTypeWithEnabledFlag(Object.class);
    public static final TypeRef cloneableType = TypeResolutionUtil.getTypeWithoutFlag(Cloneable.class);
    public static final TypeRef serializableType = TypeResolutionUtil.getTypeWithoutFlag(Serializable.class);
    public static final SourceBackedState unitValueType;

    static {
        // The UnitValue reference is assembled directly, with no type arguments, an
        // already-initialized lazy holding the same empty list, and VOID_TYPE as supertype
        // storage.
        ClassReference classReference = TypeResolutionUtil.FACTORY.createType(UnitValue.class);
        EmptyList emptyList = EmptyList.INSTANCE;
        InitializedLazyImpl lazy = new InitializedLazyImpl<>(emptyList);
        ProviderFactory14 superElementStorage = ProviderFactory14.VOID_TYPE;
        unitValueType = new SourceBackedState(classReference, emptyList, false, lazy, null, false, false, false, null, superElementStorage);
    }
}
