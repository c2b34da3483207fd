/*
 * Holds the settings for showing a bottom sheet: whether the scrim is on and its color, the
 * dismiss rules, the anchors, system back handling, the attach point and three optional callbacks.
 * The second constructor fills in defaults from a bitmask, and copy rebuilds an instance with a
 * few fields replaced. equals, hashCode and toString each cover every field in the same order, so
 * two instances are equal only when all their values and callbacks match.
 */
package unnamed;

import com.solteza.navigation.compose.bottomSheet.TCBottomSheetAttach;

import java.util.List;

public final class BottomSheetOptions {
    /**
     * May be null, because the defaults constructor passes null when bit 16 is set; equals and
     * hashCode both handle null here.
     */
    public final List anchors;
    public final TCBottomSheetAttach attach;
    public final boolean dismissOnScrimTap;
    public final boolean dismissOnSwipe;
    public final boolean isBottomSheetByDS;
    public final boolean isCanSystemBack;
    /**
     * The three callbacks may each be null. They are compared with equals, so two separately
     * created lambdas make otherwise equal options unequal.
     */
    public final ZeroArgFunction2 onDismiss;
    public final ZeroArgFunction2 onDismissBySwipe;
    public final ZeroArgFunction2 onVisible;

    public final boolean scrimEnabled;
    /**
     * Packed long color, compared through PackedValues.areEqual rather than with ==.
     */
    public final long scrimColor;

    public BottomSheetOptions(boolean scrimEnabled, long scrimColor, boolean dismissOnScrimTap, boolean dismissOnSwipe, List anchors, boolean isCanSystemBack, TCBottomSheetAttach attach, boolean isBottomSheetByDS, ZeroArgFunction2 onDismiss, ZeroArgFunction2 onDismissBySwipe, ZeroArgFunction2 onVisible) {
        // Fails at once on a null attach, so attach is never null later; hashCode and toString
        // rely on that.
        attach.getClass();
        this.scrimEnabled = scrimEnabled;
        this.scrimColor = scrimColor;
        this.dismissOnScrimTap = dismissOnScrimTap;
        this.dismissOnSwipe = dismissOnSwipe;
        this.anchors = anchors;
        this.isCanSystemBack = isCanSystemBack;
        this.attach = attach;
        this.isBottomSheetByDS = isBottomSheetByDS;
        this.onDismiss = onDismiss;
        this.onDismissBySwipe = onDismissBySwipe;
        this.onVisible = onVisible;
    }

    // Bits of mask select the default for each argument; isBottomSheetByDS is always true here
    public BottomSheetOptions(boolean scrimEnabled, long scrimColor, boolean dismissOnScrimTap, boolean dismissOnSwipe, List anchors, boolean isCanSystemBack, TCBottomSheetAttach attach, ZeroArgFunction2 onDismiss, SwipeDismissAction onDismissBySwipe, VisibleAction onVisible, int mask) {
        // A set bit picks the default and a clear bit keeps the argument. For example, mask 66 (2
        // | 64) gives a black scrim at 0.32 alpha and ScreenBottom attach, and every other value
        // comes from the arguments. Bits 128 and 1024 are never read, and onVisible uses bit 2048.
        this((mask & 1) != 0 ? true : scrimEnabled, (mask & 2) != 0 ? Color5.withAlpha(Color5.Black, 0.32f) : scrimColor, (mask & 4) != 0 ? true : dismissOnScrimTap, (mask & 8) != 0 ? true : dismissOnSwipe, (mask & 16) != 0 ? null : anchors, (mask & 32) != 0 ? true : isCanSystemBack, (mask & 64) != 0 ? TCBottomSheetAttach.ScreenBottom : attach, true, (mask & 256) != 0 ? null : onDismiss, (mask & 512) != 0 ? null : onDismissBySwipe, (mask & 2048) != 0 ? null : onVisible);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance, before any type check.
        if (this != other) {
            if (!(other instanceof BottomSheetOptions)) {
                return false;
            }
            BottomSheetOptions other2 = (BottomSheetOptions) other;
            if (this.scrimEnabled == other2.scrimEnabled) {
                int stable = Color5.stable;
                // Compares the fields in declaration order and stops at the first mismatch.
                // anchors and the callbacks go through MiscUtils3.safeEquals, so nulls compare
                // without throwing.
                return PackedValues.areEqual(this.scrimColor, other2.scrimColor) && this.dismissOnScrimTap == other2.dismissOnScrimTap && this.dismissOnSwipe == other2.dismissOnSwipe && MiscUtils3.safeEquals(this.anchors, other2.anchors) && this.isCanSystemBack == other2.isCanSystemBack && this.attach == other2.attach && this.isBottomSheetByDS == other2.isBottomSheetByDS && MiscUtils3.safeEquals(this.onDismiss, other2.onDismiss) && MiscUtils3.safeEquals(this.onDismissBySwipe, other2.onDismissBySwipe) && MiscUtils3.safeEquals(this.onVisible, other2.onVisible);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running value with a multiplier of 31, in the same order
        // equals checks them, so equal instances hash the same.
        int result = Boolean.hashCode(this.scrimEnabled) * 31;
        int stable = Color5.stable;
        int result1 = HashHelpers.hashBoolean(HashHelpers.hashBoolean(OutlinedHelpers.hashLong(result, 31, this.scrimColor), 31, this.dismissOnScrimTap), 31, this.dismissOnSwipe);
        List list = this.anchors;
        int result2 = HashHelpers.hashBoolean((result1 + (list == null ? 0 : list.hashCode())) * 31, 31, this.isCanSystemBack);
        // attach is hashed without a null guard because the constructor already rejected null.
        int result3 = HashHelpers.hashBoolean((this.attach.hashCode() + result2) * 31, 31, this.isBottomSheetByDS);
        ZeroArgFunction2 dismiss = this.onDismiss;
        int result4 = (result3 + (dismiss == null ? 0 : dismiss.hashCode())) * 31;
        ZeroArgFunction2 dismissBySwipe = this.onDismissBySwipe;
        // 961 = 31 * 31 also covers the always-null onDismissByScrimTap slot
        int result5 = (result4 + (dismissBySwipe == null ? 0 : dismissBySwipe.hashCode())) * 961;
        ZeroArgFunction2 visible = this.onVisible;
        return result5 + (visible != null ? visible.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String color = Color5.format(this.scrimColor);
        StringBuilder builder = OutlinedHelpers.startBuilder("TCBottomSheetOptions(scrimEnabled=", this.scrimEnabled, ", scrimColor=", color,
                ", dismissOnScrimTap=");
        OutlinedHelpers.appendBooleans(", dismissOnSwipe=", ", anchors=", builder, this.dismissOnScrimTap, this.dismissOnSwipe);
        BuilderHelpers.appendFields(builder, this.anchors, ", isCanSystemBack=", this.isCanSystemBack, ", attach=");
        return builder.append(this.attach).append(", isBottomSheetByDS=").append(this.isBottomSheetByDS).append(", onDismiss=").append(this.onDismiss)
                .append(", onDismissBySwipe=").append(this.onDismissBySwipe).append(", onDismissByScrimTap=null, onVisible=").append(this.onVisible)
                .append(")").toString();
    }

    /**
     * Here the mask works the opposite way from the constructor: a set bit keeps the original
     * value and a clear bit takes the new one. Three fields have no parameter, so a clear bit
     * gives a fixed value: dismissOnScrimTap becomes false, dismissOnSwipe true and anchors null.
     * For example, mask 284 (4 | 8 | 16 | 256) changes only scrimEnabled and scrimColor.
     * isCanSystemBack, attach, isBottomSheetByDS, onDismissBySwipe and onVisible are always
     * carried over.
     */
    public static BottomSheetOptions copy(BottomSheetOptions bottomSheetOptions, boolean scrimEnabled, long scrimColor, ZeroArgFunction2 onDismiss, int mask) {
        boolean newScrimEnabled = (mask & 1) != 0 ? bottomSheetOptions.scrimEnabled : scrimEnabled;
        long newScrimColor = (mask & 2) != 0 ? bottomSheetOptions.scrimColor : scrimColor;
        boolean newDismissOnScrimTap = (mask & 4) != 0 ? bottomSheetOptions.dismissOnScrimTap : false;
        boolean newDismissOnSwipe = (mask & 8) != 0 ? bottomSheetOptions.dismissOnSwipe : true;
        List newAnchors = (mask & 16) != 0 ? bottomSheetOptions.anchors : null;
        boolean isCanSystemBack = bottomSheetOptions.isCanSystemBack;
        TCBottomSheetAttach attach = bottomSheetOptions.attach;
        boolean isBottomSheetByDS = bottomSheetOptions.isBottomSheetByDS;
        ZeroArgFunction2 newOnDismiss = (mask & 256) != 0 ? bottomSheetOptions.onDismiss : onDismiss;
        ZeroArgFunction2 onDismissBySwipe = bottomSheetOptions.onDismissBySwipe;
        bottomSheetOptions.getClass();
        ZeroArgFunction2 onVisible = bottomSheetOptions.onVisible;
        bottomSheetOptions.getClass();
        // attach comes from an existing instance, so it is already non-null; the new constructor
        // checks it again.
        attach.getClass();
        return new BottomSheetOptions(newScrimEnabled, newScrimColor, newDismissOnScrimTap, newDismissOnSwipe, newAnchors, isCanSystemBack, attach, isBottomSheetByDS, newOnDismiss, onDismissBySwipe, onVisible);
    }
}
