/*
 * Returns a serializer chosen by a byte id. SerializerProvider5 stores the id, and invoke switches
 * on it to return the companion serializer of Spacing, IconColor, DisplayCondition, ItemPosition,
 * ProfileNotificationChannelType, Typography, TextColor or BackgroundColor. Many ids map to the
 * same serializer. Case 14 builds an enum serializer on the spot, and case 23 returns k120.a
 * instead of a serializer.
 */
package unnamed;

import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.IconColor;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;
import com.solteza.profile.entity.dc.DisplayCondition;
import com.solteza.profile.entity.dc.ItemPosition;
import com.solteza.profile.entity.dc.ProfileNotificationChannelType;

import java.lang.annotation.Annotation;

public final class SerializerProvider5 implements l2f {
    /**
     * Fixed at construction, so every call to invoke on one instance takes the same case.
     */
    public final byte id;

    public SerializerProvider5(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Any id outside 0 to 28, including negative bytes, falls through to default and gets the
        // Typography serializer, the same result as ids 8, 9 and 28.
        switch (this.id) {
            case 0:
                return Spacing.Companion.serializer();
            case 1:
                return Spacing.Companion.serializer();
            case 2:
                return Spacing.Companion.serializer();
            case 3:
                return IconColor.Companion.serializer();
            case 4:
                return IconColor.Companion.serializer();
            case 5:
                return DisplayCondition.Companion.serializer();
            case 6:
                return ItemPosition.Companion.serializer();
            case 7:
                return ProfileNotificationChannelType.Companion.serializer();
            case 8:
                return Typography.Companion.serializer();
            case 9:
                return Typography.Companion.serializer();
            case 10:
                return TextColor.Companion.serializer();
            case 11:
                return TextColor.Companion.serializer();
            case 12:
                return Spacing.Companion.serializer();
            case 13:
                return Spacing.Companion.serializer();
            case 14:
                // Builds a new serializer on each call from the enum's qualified name, the array
                // from values() and five listed names, each paired with a null annotation row in
                // the order given.
                return uo8.R("com.solteza.profile.entity.dc.ProfileNotificationChannelType", ProfileNotificationChannelType.values(), new String[]{"UNKNOWN", "PUSH", "SMS", "CALLS", "EMAIL"}, new Annotation[][]{null, null, null, null, null});
            case 15:
                return Spacing.Companion.serializer();
            case 16:
                return Spacing.Companion.serializer();
            case 17:
                return Spacing.Companion.serializer();
            case 18:
                return BackgroundColor.Companion.serializer();
            case 19:
                return BackgroundColor.Companion.serializer();
            case 20:
                return Spacing.Companion.serializer();
            case 21:
                return Spacing.Companion.serializer();
            case 22:
                return Spacing.Companion.serializer();
            case 23:
                // This is the only case that returns k120.a rather than a serializer, so callers
                // taking id 23 get that object back.
                return k120.a;
            case 24:
                return BackgroundColor.Companion.serializer();
            case 25:
                return Spacing.Companion.serializer();
            case 26:
                return Spacing.Companion.serializer();
            case 27:
                return Spacing.Companion.serializer();
            case 28:
                return Typography.Companion.serializer();
            default:
                return Typography.Companion.serializer();
        }
    }
}
