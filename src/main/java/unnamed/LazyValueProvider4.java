/*
 * Produces a value on each invoke, chosen by classId. Most branches build a collection or map
 * serializer around a fixed element serializer. Others return string constants, null, Unit, a new
 * state holder or time value, an id obtained through qho, or a set of bit indices parsed from a
 * system property. Branch 6 shuts down the JVM instead. The class keeps no result between calls,
 * so every call builds its value again.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class LazyValueProvider4 implements Function0 {
    /**
     * Set at construction. Values 0 to 28 select their own branches, and any other value reaches
     * the default ItemDto collection serializer.
     */
    public final byte classId;

    /**
     * Ignores source and always selects branch 15, the system-property bit set.
     */
    public LazyValueProvider4(v0j source) {
        this.classId = 15;
    }

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        switch (classId) {
            case 0: {
                SuggestResponseDtoCompanion companion = SuggestResponseDto.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte)0);
            }
            case 1: {
                SuggestResponseDtoCompanion companion = SuggestResponseDto.Companion;
                return new CollectionSerializer2(SuggestProductGroupDtoSerializer.INSTANCE, (byte)0);
            }
            case 2:
                return new CollectionSerializer2(SummaryItemDtoSerializer.INSTANCE, (byte)0);
            case 3:
                return new CollectionSerializer2(SummaryItemDtoSerializer.INSTANCE, (byte)0);
            case 4:
                return new CollectionSerializer2(DeliveryThresholdDtoSerializer.INSTANCE, (byte)0);
            case 5: {
                h9e holder = my00.b;
                String id = qho.d().a.getId();
                return id;
            }
            case 6:
                // Shuts down the JVM with status 0 through Runtime.exit.
                Runtime.getRuntime().exit(0);
                return unit;
            case 7:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 8:
                return qph.a.now().d();
            case 9:
                return new vmb(0.0F);
            case 10:
                return Spacing.Companion.serializer();
            case 11:
                return Spacing.Companion.serializer();
            case 12:
                // Casts StringUtils.TAG to c8y and casts its getValue result to String.
                return (String) ((c8y) StringUtils.TAG).getValue();
            case 13: {
                SwitcherDeliveryCongestionDtoCompanion companion = SwitcherDeliveryCongestionDto.Companion;
                return new CollectionSerializer2(SwitcherDeliveryTabsDtoSerializer.INSTANCE, (byte)0);
            }
            case 14: {
                SwitcherDeliveryInfoDtoCompanion companion = SwitcherDeliveryInfoDto.Companion;
                return new CollectionSerializer2(SwitcherDeliveryConditionDtoSerializer.instance, (byte)0);
            }
            case 15: {
                String value = "";
                try {
                    // Reads the property through android.os.SystemProperties.get(key, default)
                    // with an empty default. Any exception, such as the class being absent off
                    // Android, leaves value empty.
                    Class systemProperties = Class.forName("android.os.SystemProperties");
                    Object result = systemProperties.getMethod("get", String.class, String.class)
                            .invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // a null result falls back to the empty default
                    result.getClass();
                    value = (String) result;
                } catch (Exception e) {
                }
                ListBuilder longs = CollectionsKt.createListBuilder();
                // parsing stops at the first entry that is not a number
                for (String part : (List<String>) jdz.J0(value, new char[]{','}, 6)) {
                    try {
                        longs.add(Long.valueOf(Long.parseLong(part)));
                        continue;
                    } catch (NumberFormatException e) {
                    }
                    break;
                }
                // Each long supplies 64 bits, with the first long covering bits 0 to 63. For
                // example, a single value 5 (binary 101) sets bits 0 and 2.
                BitSet bitSet = BitSet.valueOf(CollectionsKt.toLongArray(CollectionsKt.build(longs)));
                // BitSet.valueOf drops trailing zero longs, so size() is 0 when nothing was parsed
                // or every value is 0, and both cases return EmptySet. Otherwise size is the set's
                // initial capacity.
                int size = bitSet.size();
                if (size != 0) {
                    SetBuilder setBits = new SetBuilder<>(size);
                    // Checks index 0 first, then moves to nextSetBit(index + 1), and ends when
                    // that returns -1. The Integer.MAX_VALUE check keeps the increment from
                    // overflowing. For 5 the loop visits 0 and 2 and yields {0, 2}.
                    for (; index >= 0; index++, index = bitSet.nextSetBit(index)) {
                        if (bitSet.get(index)) {
                            setBits.add(index);
                        }
                        if (index == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    return SetsKt.build(setBits);
                }
                return EmptySet.INSTANCE;
            }
            case 16:
                return unit;
            case 17:
                return v1a.d(new ConfigLambda((byte)27));
            case 18:
                return new MergedMapSerializer(StringSerializer.INSTANCE, gii.a, (byte)1);
            case 19:
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte)2);
            case 20:
                // Branches 20 and 22 return the same literal, and branch 23 embeds it in a request
                // path with page=1 and perPage=1.
                return "1.2.4143.0";
            case 21:
                // Branches 21 and 24 return null, and branches 16 and 25 return Unit.
                return null;
            case 22:
                return "1.2.4143.0";
            case 23:
                return "customer/1.2.4143.0/order/completed?page=1&perPage=1";
            case 24:
                return null;
            case 25:
                return unit;
            case 26:
                return new CollectionSerializer2(TcxCategoryNodeSerializer.INSTANCE, (byte)0);
            case 27:
                return new CollectionSerializer2(TcxCategoryNodeSerializer.INSTANCE, (byte)0);
            case 28:
                return new CollectionSerializer2(HealthyLifeStyleLabelsDtoSerializer3.INSTANCE, (byte)0);
            default:
                return new CollectionSerializer2(ItemDtoSerializer.INSTANCE, (byte)0);
        }
    }

    public LazyValueProvider4(byte classId) {
        this.classId = classId;
    }
}
