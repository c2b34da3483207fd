/*
 * Holds the options for a bottom sheet: whether a scrim is shown and its ARGB color, whether
 * tapping the scrim or swiping dismisses the sheet, whether system back is allowed, and where the
 * sheet attaches. The no-argument constructor, and so the shared DEFAULT, sets the scrim on, uses
 * a color built from Color5.b and 0.32F, sets every other boolean true and attaches at
 * ScreenBottom. The mask constructor applies those same defaults to each property whose bit is
 * clear. equals and hashCode compare all six fields, and toString prints all six.
 */
package unnamed;

import com.solteza.navigation.compose.bottomSheet.TCBottomSheetAttach;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@i6h
public final class Navigation3SheetOptions {
    @qsm
    public static final SheetOptionsSerializerProvider Companion = new SheetOptionsSerializerProvider();
    /**
     * Entries line up with the six properties, and only attach, the sixth, has a serializer. It is
     * created lazily under PUBLICATION mode, so concurrent first reads may compute it more than
     * once but all see one value.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new KeyedValueSupplier((byte) 5))};
    /**
     * Computed once at class load and reused by both constructors whenever no color is supplied.
     */
    public static final long defaultScrimColor = ColorFactory.toArgb(Color5.c(Color5.b, 0.32F));
    /**
     * DEFAULT must be created after defaultScrimColor in static order, or its color field would
     * read 0 instead of the computed value.
     */
    public static final Navigation3SheetOptions DEFAULT = new Navigation3SheetOptions();
    public final boolean scrimEnabled;
    public final long scrimColorArgb;
    public final boolean dismissOnScrimTap;
    public final boolean dismissOnSwipe;
    public final boolean canSystemBack;
    public final TCBottomSheetAttach attach;

    // each bit of seen marks a property present in the decoded input; missing ones take their defaults
    public Navigation3SheetOptions(int seen, boolean scrimEnabled, long scrimColorArgb, boolean dismissOnScrimTap,
            boolean dismissOnSwipe, boolean canSystemBack, TCBottomSheetAttach attach) {
        // For instance, seen = 33 (bits 1 and 32) keeps the decoded scrimEnabled and attach and
        // resets the other four to their defaults.
        if ((seen & 1) == 0) {
            this.scrimEnabled = true;
        } else {
            this.scrimEnabled = scrimEnabled;
        }
        if ((seen & 2) == 0) {
            this.scrimColorArgb = defaultScrimColor;
        } else {
            this.scrimColorArgb = scrimColorArgb;
        }
        if ((seen & 4) == 0) {
            this.dismissOnScrimTap = true;
        } else {
            this.dismissOnScrimTap = dismissOnScrimTap;
        }
        if ((seen & 8) == 0) {
            this.dismissOnSwipe = true;
        } else {
            this.dismissOnSwipe = dismissOnSwipe;
        }
        if ((seen & 16) == 0) {
            this.canSystemBack = true;
        } else {
            this.canSystemBack = canSystemBack;
        }
        if ((seen & 32) == 0) {
            this.attach = TCBottomSheetAttach.ScreenBottom;
        } else {
            this.attach = attach;
        }
    }

    public Navigation3SheetOptions() {
        TCBottomSheetAttach defaultAttach = TCBottomSheetAttach.ScreenBottom;
        this.scrimEnabled = true;
        this.scrimColorArgb = defaultScrimColor;
        this.dismissOnScrimTap = true;
        this.dismissOnSwipe = true;
        this.canSystemBack = true;
        this.attach = defaultAttach;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Navigation3SheetOptions)) {
            return false;
        } else {
            Navigation3SheetOptions other = (Navigation3SheetOptions) obj;
            if (this.scrimEnabled != other.scrimEnabled) {
                return false;
            } else if (this.scrimColorArgb != other.scrimColorArgb) {
                return false;
            } else if (this.dismissOnScrimTap != other.dismissOnScrimTap) {
                return false;
            } else if (this.dismissOnSwipe != other.dismissOnSwipe) {
                return false;
            } else if (this.canSystemBack != other.canSystemBack) {
                return false;
            } else {
                return this.attach == other.attach;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds attach's hash to the
        // running value at the end.
        int result = Boolean.hashCode(this.scrimEnabled);
        result = ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineLong(result * 31, 31, this.scrimColorArgb), 31, this.dismissOnScrimTap);
        result = ValueHelpers.hashWithBoolean(result, 31, this.dismissOnSwipe);
        result = ValueHelpers.hashWithBoolean(result, 31, this.canSystemBack);
        return result + this.attach.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Navigation3SheetOptions(scrimEnabled=").append(this.scrimEnabled).append(", scrimColorArgb=").append(this.scrimColorArgb);
        MessageBuilder.appendTwoBooleans(", dismissOnScrimTap=", ", dismissOnSwipe=", builder, this.dismissOnScrimTap, this.dismissOnSwipe);
        return builder.append(", isCanSystemBack=").append(this.canSystemBack).append(", attach=").append(this.attach).append(")").toString();
    }
}
