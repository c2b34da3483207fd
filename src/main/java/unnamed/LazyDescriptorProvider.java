/*
 * Produces one object from a fixed set, chosen by a byte code when invoked. Most codes give
 * serializers for lists, enums and a string map; others give a reflectively found method or the
 * unit value. Cases written with new build a fresh object on every call, so a caller that needs a
 * single instance must keep the result. Codes outside 0 to 27 fall through to the unit value.
 */
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.solteza.dc.model.common.Spacing;
import com.solteza.profit.entity.dc.GameCardType;
import com.solteza.profit.entity.dc.GameCenterHeroMediaLayout;
import com.solteza.profit.entity.dc.GameCenterHeroSize;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LazyDescriptorProvider implements ComposeAction {
    /**
     * Code fixed at construction that selects the branch taken in invoke.
     */
    public final byte kind;

    public LazyDescriptorProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Method method = null;
        switch (kind) {
            case 0:
                // Looks up the four-argument beginTransaction overload by reflection; null when it is unavailable
                try {
                    Method lookup = (Method) SqliteReflection.lookupMethod.getValue();
                    if (lookup != null) {
                        Class returnType = lookup.getReturnType();
                        if (returnType != null) {
                            // The signature searched for is (int, SQLiteTransactionListener, int,
                            // CancellationSignal), and slot 2 reuses the same int.class. The
                            // search runs on the declared return type of the cached lookup method,
                            // so a null at either step leaves the result null.
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {}
                return method;
            case 1:
                {
                    // Reading the DTO companion triggers that DTO class's static initialization
                    // before its list serializer is built. The next two cases use the same
                    // pattern.
                    ItemsDtoCompanion companion = ItemsDto.Companion;
                    return new CollectionSerializer(ItemsElementSerializer.INSTANCE, (byte) 0);
                }
            case 2:
                {
                    EntriesDtoCompanion companion = EntriesDto.Companion;
                    return new CollectionSerializer(EntriesElementSerializer.INSTANCE, (byte) 0);
                }
            case 3:
                {
                    RecordsDtoCompanion companion = RecordsDto.Companion;
                    return new CollectionSerializer(RecordsElementSerializer.INSTANCE, (byte) 0);
                }
            case 4:
                return new CollectionSerializer(RowSerializer.INSTANCE, (byte) 0);
            case 5:
                return new CollectionSerializer(CellSerializer.INSTANCE, (byte) 0);
            case 6:
                return new CollectionSerializer(TileSerializer.INSTANCE, (byte) 0);
            case 7:
                return new CollectionSerializer(NodeSerializer.INSTANCE, (byte) 0);
            case 8:
                {
                    WeekDay[] days = WeekDay.values();
                    // The serializer name is the fully qualified enum class name, and the
                    // constants come from values() in declaration order.
                    return new EnumValuesSerializer("io.ktor.util.date.WeekDay", days);
                }
            case 9:
                {
                    Month[] months = Month.values();
                    return new EnumValuesSerializer("io.ktor.util.date.Month", months);
                }
            case 10:
                {
                    StringCodec stringCodec = StringCodec.INSTANCE;
                    // Builds a map serializer with string keys and nullable string values.
                    return new KeyValueSerializer(stringCodec, BuiltinSerializersKt.getNullable(stringCodec), (byte) 1);
                }
            case 11:
                return GameCardType.Companion.serializer();
            case 12:
                // Serial names are matched to values() by position, so each name array must list
                // the constants in declaration order. The null entries mean no annotations on any
                // constant.
                return EnumSerializers.create("com.solteza.profit.entity.dc.GameCardType", GameCardType.values(),
                        new String[]{"Game", "Fridge"}, new Annotation[][]{null, null});
            case 13:
                return EnumSerializers.create("com.solteza.profit.entity.dc.GameCenterHeroMediaLayout",
                        GameCenterHeroMediaLayout.values(), new String[]{"FillHero", "Square"},
                        new Annotation[][]{null, null});
            case 14:
                return EnumSerializers.create("com.solteza.profit.entity.dc.GameCenterHeroSize", GameCenterHeroSize.values(),
                        new String[]{"Large", "Small"}, new Annotation[][]{null, null});
            case 15:
                return GameCenterHeroSize.Companion.serializer();
            case 16:
                return GameCenterHeroMediaLayout.Companion.serializer();
            case 17:
                return androidx.compose.runtime.k.c(1.0F);
            case 18:
                return new CollectionSerializer(PartSerializer.INSTANCE, (byte) 0);
            case 19:
                // Codes 19 and 20 return the same Spacing serializer. Likewise, codes 23, 24 and
                // 27 each build an equivalent list-of-strings serializer.
                return Spacing.Companion.serializer();
            case 20:
                return Spacing.Companion.serializer();
            case 21:
                return unit;
            case 22:
                // Three list serializers nested around doubles, describing a list of lists of
                // lists of double values.
                return new CollectionSerializer(new CollectionSerializer(new CollectionSerializer(DoubleCodec.INSTANCE, (byte) 0), (byte) 0), (byte) 0);
            case 23:
                return new CollectionSerializer(StringCodec.INSTANCE, (byte) 0);
            case 24:
                return new CollectionSerializer(StringCodec.INSTANCE, (byte) 0);
            case 25:
                return new CollectionSerializer(SegmentSerializer.INSTANCE, (byte) 0);
            case 26:
                return new CollectionSerializer(FragmentSerializer.INSTANCE, (byte) 0);
            case 27:
                return new CollectionSerializer(StringCodec.INSTANCE, (byte) 0);
            // Any unknown code returns the unit value, the same result as code 21.
            default:
                return unit;
        }
    }
}
