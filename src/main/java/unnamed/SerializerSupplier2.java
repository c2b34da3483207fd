/*
 * Zero-argument function whose kind byte, fixed at construction, selects what invoke returns. Kind
 * 0 returns the unit value instead of a serializer. Kinds 1 to 28 return the companion
 * serializer() of Spacing, Typography, TextColor, TextAlign or one of the profile types such as
 * LoginDisplayType or CounterSize, with many kinds sharing the same result. Any other kind falls
 * back to the Spacing serializer.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextAlign;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;
import com.solteza.profile.entity.dc.BadgeProvider;
import com.solteza.profile.entity.dc.CounterProvider;
import com.solteza.profile.entity.dc.CounterSize;
import com.solteza.profile.entity.dc.LoginDisplayType;
import com.solteza.profile.entity.dc.LogoutDialogType;
import com.solteza.profile.entity.dc.SubtitlePosition;
import com.solteza.profile.entity.dc.SubtitleProvider;

public final class SerializerSupplier2 implements ZeroArgFunction2 {
    /**
     * A byte, so values run from -128 to 127; only 0 to 28 have their own case.
     */
    public final byte kind;

    public SerializerSupplier2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call asks the companion again; nothing is cached in this class.
        switch (kind) {
            case 0:
                // Kind 0 is the one case whose result is not a serializer.
                return UnitValue.instance;
            case 1:
                return Spacing.Companion.serializer();
            case 2:
                return Spacing.Companion.serializer();
            case 3:
                return Spacing.Companion.serializer();
            case 4:
                return Typography.Companion.serializer();
            case 5:
                return TextColor.Companion.serializer();
            case 6:
                return Typography.Companion.serializer();
            case 7:
                return TextColor.Companion.serializer();
            case 8:
                return LoginDisplayType.Companion.serializer();
            case 9:
                return Typography.Companion.serializer();
            case 10:
                return Typography.Companion.serializer();
            case 11:
                return Typography.Companion.serializer();
            case 12:
                return Spacing.Companion.serializer();
            case 13:
                return Spacing.Companion.serializer();
            case 14:
                return Spacing.Companion.serializer();
            case 15:
                return LogoutDialogType.Companion.serializer();
            case 16:
                return Spacing.Companion.serializer();
            case 17:
                return Spacing.Companion.serializer();
            case 18:
                return TextAlign.Companion.serializer();
            case 19:
                return Typography.Companion.serializer();
            case 20:
                return SubtitleProvider.Companion.serializer();
            case 21:
                return SubtitlePosition.Companion.serializer();
            case 22:
                return Typography.Companion.serializer();
            case 23:
                return BadgeProvider.Companion.serializer();
            case 24:
                return CounterProvider.Companion.serializer();
            case 25:
                return CounterSize.Companion.serializer();
            case 26:
                return Spacing.Companion.serializer();
            case 27:
                return Spacing.Companion.serializer();
            case 28:
                return Spacing.Companion.serializer();
            // Negative kinds and kinds above 28 end up here and get the Spacing serializer, the
            // same result as kinds 1 to 3.
            default:
                return Spacing.Companion.serializer();
        }
    }
}
