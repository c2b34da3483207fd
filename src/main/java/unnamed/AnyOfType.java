/*
 * Serializable model holding a list of types; equality, hash code and the AnyOf(types=...) text
 * all depend on that list alone. Deserialized instances come through the mask constructor, and
 * other callers use the list constructor.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class AnyOfType implements PolymorphicSerializable {
    @NeverNull
    public static final AnyOfTypeCompanion Companion;
    public static final LazyRef[] serializers;
    public final List types;

    static {
        Companion = new AnyOfTypeCompanion();
        serializers = new LazyRef[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefinitionFactory5((byte)8))};
    }
    /**
     * seen is a bitmask of decoded fields in which bit value 1 stands for types, so seen 0 fails
     * and seen 1 stores the list.
     */
    public AnyOfType(
            int seen, List types) {
        if((seen & 1) == 0){
            SerializationChecks.throwMissingFields(seen, 1, AnyOfSerializer.INSTANCE.getDescriptor());
            throw null;
        }else {
            this.types = types;
        }
    }
    public AnyOfType(List types) {
        // getClass throws NullPointerException for a null list, so types is never null after this
        // constructor.
        types.getClass();
        this.types = types;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnyOfType)) {
            return false;
        } else {
            AnyOfType anyOf = (AnyOfType)other;
            return EqualityChecks.areEqual(this.types, anyOf.types);
        }
    }

    @Override
    public final int hashCode() {
        return this.types.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("AnyOf(types=").append(this.types).append(')').toString();
    }

}
