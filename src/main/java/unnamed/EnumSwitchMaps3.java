/*
 * Builds lookup tables that turn enum ordinals into small case numbers for switch statements over
 * Kotlin reflection metadata enums. Each table is sized by its enum's values() and filled in the
 * static initializer. A slot left unfilled stays 0, which matches no numbered case. Only the
 * protobuf modality table and the descriptor modality table are kept in static fields; the other
 * tables are filled as locals.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ReturnValueStatus;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Visibility;
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class EnumSwitchMaps3 {
    /**
     * Indexed by ProtoBuf$Modality ordinal: ordinals 0 to 3 give cases 1 to 4.
     */
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Modality;
    /**
     * Indexed by descriptor Modality ordinal. Its case numbers do not follow ordinal order.
     */
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality;

    static {
        int[] protoModality = new int[ProtoBuf$Modality.values().length];
        // Each write catches NoSuchFieldError, so a missing enum constant leaves only its own slot
        // at 0 and does not abort class initialization.
        try {
            protoModality[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoModality[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoModality[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoModality[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Stored now. The descriptor table is stored only after all the other tables are built.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Modality = protoModality;
        int[] modality = new int[Modality.values().length];
        try {
            modality[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Ordinal 2 gets case 2, ordinal 3 gets case 3 and ordinal 1 gets case 4, so a switch on a
        // value with ordinal 1 lands in case 4.
        try {
            ModalityCompanion companion = Modality.a_3;
            modality[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModalityCompanion companion = Modality.a_3;
            modality[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModalityCompanion companion = Modality.a_3;
            modality[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Six visibility ordinals are mapped. 0 and 1 go to cases 1 and 2, then 4 to 3, 2 to 4, 3
        // to 5 and 5 to 6.
        int[] protoVisibility = new int[ProtoBuf$Visibility.values().length];
        try {
            protoVisibility[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoVisibility[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoVisibility[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoVisibility[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoVisibility[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoVisibility[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        // Ordinals 0, 1 and 2 map in order to cases 1, 2 and 3.
        int[] returnValueStatus = new int[ReturnValueStatus.values().length];
        try {
            returnValueStatus[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReturnValueStatus status = ReturnValueStatus.MustUse;
            returnValueStatus[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReturnValueStatus status = ReturnValueStatus.MustUse;
            returnValueStatus[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Rotated order: ordinal 1 gives case 1, ordinal 2 gives case 2 and ordinal 0 gives case
        // 3.
        int[] protoReturnValueStatus = new int[ProtoBuf$ReturnValueStatus.values().length];
        try {
            protoReturnValueStatus[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoReturnValueStatus[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoReturnValueStatus[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Seven class kinds, ordinals 0 to 6, map in order to cases 1 to 7.
        int[] protoClassKind = new int[ProtoBuf$Class.Kind.values().length];
        try {
            protoClassKind[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoClassKind[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoClassKind[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoClassKind[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoClassKind[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoClassKind[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            protoClassKind[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        // The descriptor-modality table built above is what is stored here.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality = modality;
        // Six class kinds, ordinals 0 to 5, map in order to cases 1 to 6.
        int[] classKind = new int[ClassKind.values().length];
        try {
            classKind[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ClassKind kind = ClassKind.CLASS;
            classKind[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ClassKind kind = ClassKind.CLASS;
            classKind[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ClassKind kind = ClassKind.CLASS;
            classKind[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ClassKind kind = ClassKind.CLASS;
            classKind[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ClassKind kind = ClassKind.CLASS;
            classKind[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        // Three type-parameter variances map in order to cases 1 to 3.
        int[] typeParameterVariance = new int[ProtoBuf$TypeParameter.Variance.values().length];
        try {
            typeParameterVariance[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeParameterVariance[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeParameterVariance[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Four projections, ordinals 0 to 3, map to cases 1 to 4.
        int[] projection = new int[ProtoBuf$Type.Argument.Projection.values().length];
        try {
            projection[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            projection[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            projection[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            projection[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Ordinal 1 is case 1, ordinal 2 is case 2 and ordinal 0 is case 3. For example, a value
        // with ordinal 0 selects case 3.
        int[] variance = new int[Variance.values().length];
        try {
            variance[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance invariant = Variance.INVARIANT;
            variance[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance invariant = Variance.INVARIANT;
            variance[0] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
