/*
 * Insets wrapper over a platform WindowInsets that adds display cutout handling. It can return
 * insets with the cutout consumed, and it exposes the cutout itself when the platform reports one.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends ConsumableInsetsImpl {
    public DisplayCutoutWindowInsets(mm30 insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    public DisplayCutoutWindowInsets(mm30 insetsHolder, DisplayCutoutWindowInsets displayCutoutWindowInsets) {
        super(insetsHolder, displayCutoutWindowInsets);
    }

    @Override // unnamed.InsetsImpl
    public mm30 consumeDisplayCutoutInsets() {
        // The consumed insets come from the platform object's consumeDisplayCutout result, and
        // this instance stays unchanged.
        return mm30.h(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override // unnamed.InsetsImpl
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        InsetsImpl other = (DisplayCutoutWindowInsets) obj;
        // Equality needs matching platform insets, visible insets and insets state. hashCode uses
        // only the platform insets, which equal objects share, so the two methods stay consistent.
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.visibleInsets, other.visibleInsets) && InsetsImpl.statesEqual(this.insetsState, other.insetsState);
    }

    @Override // unnamed.InsetsImpl
    public s8b getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // When the platform reports no cutout, this returns null rather than an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new s8b(displayCutout);
    }

    @Override // unnamed.InsetsImpl
    public int hashCode() {
        return this.platformInsets.hashCode();
    }

}
