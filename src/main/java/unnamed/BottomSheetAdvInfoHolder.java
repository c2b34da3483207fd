/*
 * Holds one non-null BottomSheetAdvInfoParams, and loading this class also reads the CREATOR of
 * the params type, which initializes that type.
 */
package unnamed;

import android.os.Parcelable;

import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;

public final class BottomSheetAdvInfoHolder {
    public final BottomSheetAdvInfoParams params;

    static {
        Parcelable.Creator<BottomSheetAdvInfoParams> creator = BottomSheetAdvInfoParams.CREATOR;
    }

    public BottomSheetAdvInfoHolder(BottomSheetAdvInfoParams bottomSheetAdvInfoParams) {
        // Throws NullPointerException on null input before the field is set.
        bottomSheetAdvInfoParams.getClass();
        this.params = bottomSheetAdvInfoParams;
    }
}
