package unnamed;

import java.util.List;

@SerializableWith(with = AnimatedNumberSerializer.class)
@Immutable
public abstract class NumberValue3 extends ValueConverter {
    @Transient
    public static final CompanionSerializerA Companion = new CompanionSerializerA();

    public abstract NumberValue3 simplify();

    @Override
    public final Object getValue3(Object value) {
        return getValueAsFloat(value);
    }

    @Override
    public final float getValueAsFloat(Object obj) {
        if (obj instanceof Number) {
            return ((Number) obj).floatValue();
        } else if (obj instanceof List) {
            return ((Number) ((List<?>) obj).get(0)).floatValue();
        } else {
            ErrorThrower.throwIllegalStateFormat("Failed to cast ", obj, " to number");
            return 0;
        }
    }
}
