package unnamed;

import kotlin.DeprecationLevel;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * Builds int lookup tables that map Kotlin enum ordinals to case numbers starting at 1, the form a
 * Java switch over an enum uses. Each table is sized by the enum's values().length. Each slot is
 * filled inside its own try block that catches NoSuchFieldError, so a failing entry leaves that
 * slot at 0 instead of aborting class initialisation. Two of the tables are stored in static
 * fields.
 */
public abstract class EnumSwitchMappings2 {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$TypeParameter$Variance;
    public static final int[] $SwitchMap$kotlin$DeprecationLevel;

    static {
        // Slot k receives k + 1, so ordinal 0 maps to case 1, ordinal 1 to 2 and ordinal 2 to 3. A
        // slot left at 0 falls through to a switch's default branch.
        int[] varianceMap = new int[ProtoBuf.TypeParameter.Variance.values().length];
        try {
            varianceMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            varianceMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            varianceMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Four slots are written here, mapping ordinals 0 to 3 onto case numbers 1 to 4.
        int[] projectionMap = new int[ProtoBuf.Type.Argument.Projection.values().length];
        try {
            projectionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            projectionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            projectionMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            projectionMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] versionKindMap = new int[ProtoBuf.VersionRequirement.VersionKind.values().length];
        try {
            versionKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            versionKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            versionKindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$TypeParameter$Variance = versionKindMap;
        // DeprecationLevel gets the same ordinal-plus-one layout. Reading DeprecationLevel.WARNING
        // inside the try blocks is the step that can raise NoSuchFieldError if that constant
        // cannot be resolved at run time.
        int[] deprecationLevelMap = new int[DeprecationLevel.values().length];
        try {
            deprecationLevelMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DeprecationLevel level = DeprecationLevel.WARNING;
            deprecationLevelMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DeprecationLevel level = DeprecationLevel.WARNING;
            deprecationLevelMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$kotlin$DeprecationLevel = deprecationLevelMap;
        // EffectType also uses four slots, so its case numbers run from 1 to 4.
        int[] effectTypeMap = new int[ProtoBuf.Effect.EffectType.values().length];
        try {
            effectTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            effectTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            effectTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            effectTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // InvocationKind and ConstantValue follow the same three-slot pattern, giving case numbers
        // 1 to 3.
        int[] invocationKindMap = new int[ProtoBuf.Effect.InvocationKind.values().length];
        try {
            invocationKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            invocationKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            invocationKindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] constantValueMap = new int[ProtoBuf.Expression.ConstantValue.values().length];
        try {
            constantValueMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            constantValueMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            constantValueMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
