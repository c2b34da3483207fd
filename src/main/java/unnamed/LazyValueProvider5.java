/*
 * Supplies one of many values, picked by the kind byte each time invoke runs. The values are list
 * serializers built around element serializers, companion serializers, the Unit value, the current
 * time, a fixed one-item list, a random number, a random UUID string, or a state holder created
 * from Boolean.FALSE. The instance holds only the kind, so the same object always answers from the
 * same branch.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.segmentation.entity.UserModification;

import java.util.TimeZone;
import java.util.UUID;

import ru.prinelin.app.presentation.screen.about.AboutAppComposable;

public final class LazyValueProvider5 implements NullaryFunction {
    /**
     * Selects the branch in invoke; any value not listed, including negative bytes, falls through
     * to the default branch.
     */
    public final byte kind;

    public LazyValueProvider5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 2, 3, 11, 14 to 16 and 22 return only this Unit value.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                return UserModification.Companion.serializer();
            case 1:
                // Each list-valued kind builds a new CollectionSerializer2 around one element
                // serializer, always with the same flag 0.
                return new CollectionSerializer2(AbSegmentInfoSerializer.INSTANCE, (byte)0);
            case 2:
            case 3:
                return unit;
            case 4:
                return new CollectionSerializer2(AboutDocumentDtoSerializer.INSTANCE, (byte)0);
            case 5: {
                TimeZone defaultZone = TimeZones.DEFAULT;
                // Kind 5 returns the wall-clock time in milliseconds, boxed as a Long.
                return System.currentTimeMillis();
            }
            case 6:
                // Kind 6 returns a one-element list holding a fixed string.
                return ListFactory.listOf("core.webview");
            case 7:
                return new CollectionSerializer2(AccessItemDtoSerializer.INSTANCE, (byte)0);
            case 8:
                return new CollectionSerializer2(AccruedReceiptDtoSerializer.INSTANCE, (byte)0);
            case 9:
                return new CollectionSerializer2(OtherAccrualDtoSerializer.INSTANCE, (byte)0);
            case 10:
                return new CollectionSerializer2(AccrualOperationDtoSerializer.INSTANCE, (byte)0);
            case 11:
                return unit;
            case 12: {
                AchievementsContainerDtoCompanion companion = AchievementsContainerDto.Companion;
                return new CollectionSerializer2(AchievementsContainerItemSerializer.INSTANCE, (byte)0);
            }
            case 13:
                return new CollectionSerializer2(AchievementTcxDtoSerializer.INSTANCE, (byte)0);
            case 14:
            case 15:
            case 16:
                return unit;
            case 17:
                return new CollectionSerializer2(AchievementDtoSerializer.INSTANCE, (byte)0);
            case 18:
                return Spacing.Companion.serializer();
            case 19:
                return Spacing.Companion.serializer();
            case 20:
                return new CollectionSerializer2(ActiveCouponDtoSerializer.INSTANCE, (byte)0);
            case 21:
                return new CollectionSerializer2(ActiveOfferDtoSerializer.INSTANCE, (byte)0);
            case 22:
                return unit;
            case 23:
                return new CollectionSerializer2(ActivityDtoSerializer.INSTANCE, (byte)0);
            case 24:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to 2147483647, Integer.MAX_VALUE, and the sum cannot overflow.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 25:
                // Kind 25 gives a new random UUID in its standard string form on every call.
                return UUID.randomUUID().toString();
            case 26:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 27:
                return Spacing.Companion.serializer();
            case 28:
                return Spacing.Companion.serializer();
            // Kinds 18, 19, 27, 28 and every unlisted kind all return the same Spacing serializer.
            default:
                return Spacing.Companion.serializer();
        }
    }

    public LazyValueProvider5(AboutAppComposable composable, byte kind) {
        this.kind = kind;
    }
}
