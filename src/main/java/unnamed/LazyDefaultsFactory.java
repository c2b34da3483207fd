/*
 * Zero-argument factory whose kind byte, set at construction, picks which unrelated default value
 * invoke builds or fetches. The branches cover collection serializers for strings and ints, enum
 * serializers for the in-app toast types, values read from holders, a coroutine dispatcher, a
 * bitmap, an empty image vector and the unit value. Most branches build a new object on each call.
 * Any kind outside 0 to 28, negative bytes included, falls to the default branch. That branch
 * builds the same kind of string collection serializer as kinds 1 to 4 and 28.
 */
package unnamed;

import com.solteza.inapptoast.entity.dc.InAppToastAppMode;
import com.solteza.inapptoast.entity.dc.InAppToastConditionField;
import com.solteza.inapptoast.entity.dc.InAppToastConditionOperator;
import com.solteza.inapptoast.entity.dc.InAppToastDcSize;
import com.solteza.inapptoast.entity.dc.InAppToastFrequencyPeriod;
import com.solteza.inapptoast.entity.dc.InAppToastValueSource;

import java.lang.annotation.Annotation;

public final class LazyDefaultsFactory implements ZeroArgFunction2 {
    // Selects which of the bundled factories runs.
    public final byte kind;

    @Override
    public final Object invoke() {
        // Kinds 8 and 18 return null, so callers must accept a null result for those kinds.
        switch (this.kind) {
            case 0:
                return new PainterParams();
            case 1:
                // Kinds 1 to 4 each build a separate, equal-looking string collection serializer
                // on every call.
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 2:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 3:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 4:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 5:
                // Touches the companion so its class is initialised first
                SerializableItemCompanion companion = SerializableItem.Companion;
                // This branch uses SerializerCompanion22.INSTANCE as the element serializer
                // instead of the string one.
                return new CollectionSerializer2(SerializerCompanion22.INSTANCE, (byte) 0);
            case 6:
                // Touches the dispatcher holder so its class is initialised first
                DispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
                return DefaultDispatchers.INSTANCE.io();
            case 7:
                // The held value is cast to FileStore, so a value of another type throws
                // ClassCastException.
                return (FileStore) LazyHolder14.value.getValue();
            case 8:
                return null;
            case 9:
                return (SizedSource) org.jetbrains.compose.resources.b.a_3.getValue();
            case 10:
                // Builds a new 1 by 1 bitmap on each call.
                return AppHelpers3.createBitmap(1, 1, 0, 28);
            case 11:
                // An image vector named emptyImageVector with unit sizes, rebuilt on each call.
                return new ImageVectorBuilder("emptyImageVector", 1.0F, 1.0F, 1.0F, 1.0F, 0L, 0, false, 224).build();
            case 12:
                // Wraps the same source that kind 9 returns bare.
                return new SizedKey((SizedSource) org.jetbrains.compose.resources.b.a_3.getValue());
            case 13:
                return (ComposableContent5) org.jetbrains.compose.resources.b.c_3.getValue();
            case 14:
                return (ScaledShape) org.jetbrains.compose.resources.b.b.getValue();
            case 15:
            // Kinds 15 and 16 share one branch and return the same unit instance.
            case 16:
                return UnitValue.instance;
            case 17:
                // The name array and the null-filled annotation array each have three slots, one
                // per entry of values().
                String[] strArr = new String[3];
                strArr[0] = "any";
                strArr[1] = "delivery";
                strArr[2] = "store";
                Annotation[][] annotations = new Annotation[3][];
                annotations[0] = null;
                annotations[1] = null;
                annotations[2] = null;
                return UntypedDecoder.createEnumSerializer("com.solteza.inapptoast.entity.dc.InAppToastAppMode", InAppToastAppMode.values(), strArr, annotations);
            case 18:
                return null;
            case 19:
                // One constant, one serial name and one null annotation slot.
                return UntypedDecoder.createEnumSerializer("com.solteza.inapptoast.entity.dc.InAppToastConditionField", InAppToastConditionField.values(), new String[]{"giftCount"}, new Annotation[][]{null});
            case 20:
                return UntypedDecoder.createEnumSerializer("com.solteza.inapptoast.entity.dc.InAppToastConditionOperator", InAppToastConditionOperator.values(), new String[]{"greater_than", "less_than"}, new Annotation[][]{null, null});
            case 21:
                return UntypedDecoder.createEnumSerializer("com.solteza.inapptoast.entity.dc.InAppToastDcSize", InAppToastDcSize.values(), new String[]{"default", "compact"}, new Annotation[][]{null, null});
            case 22:
                // Kind 22 gets this enum's serializer through its companion, while kind 23 builds
                // one directly from five names.
                return InAppToastFrequencyPeriod.Companion.serializer();
            case 23:
                InAppToastFrequencyPeriod[] strArr2 = InAppToastFrequencyPeriod.values();
                String[] filterInProgress = new String[5];
                filterInProgress[0] = "session";
                filterInProgress[1] = "hour";
                filterInProgress[2] = "day";
                filterInProgress[3] = "week";
                filterInProgress[4] = "month";
                // Five null annotation slots, one for each of the five period names.
                Annotation[][] periodAnnotations = new Annotation[5][];
                periodAnnotations[0] = null;
                periodAnnotations[1] = null;
                periodAnnotations[2] = null;
                periodAnnotations[3] = null;
                periodAnnotations[4] = null;
                return UntypedDecoder.createEnumSerializer("com.solteza.inapptoast.entity.dc.InAppToastFrequencyPeriod", strArr2, filterInProgress, periodAnnotations);
            case 24:
                return InAppToastAppMode.Companion.serializer();
            case 25:
                return InAppToastValueSource.Companion.serializer();
            case 26:
                // Only kind 26 uses the int element serializer.
                return new CollectionSerializer2(PlainIntSerializer.INSTANCE, (byte) 0);
            case 27:
                return InAppToastDcSize.Companion.serializer();
            case 28:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            default:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
        }
    }

    public LazyDefaultsFactory(byte kind) {
        this.kind = kind;
    }
}
