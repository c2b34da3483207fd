package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    @ApiRequirement
    @ClassMarker5
    public final void setPointerIcon(@NotNullMarker View view, @NullableMarker PointerIconSpec icon) {
        PointerIcon systemIcon;
        Context context = view.getContext();
        if (icon instanceof AndroidPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(context, ((AndroidPointerIcon) icon).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        if (Objects2.safeEquals(view.getPointerIcon(), systemIcon)) {
            return;
        }
        view.setPointerIcon(systemIcon);
    }
}
