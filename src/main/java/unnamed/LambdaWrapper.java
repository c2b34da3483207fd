/*
 * Packs the arguments for one of three composable calls into a two-argument Combiner, so the call
 * can run later with a Composer. Each constructor fixes kind and stores its values in first,
 * second, enabled and flags. invoke switches on kind, casts the stored values back to their types
 * and forwards them to the matching call. It returns UnitValue.instance in every branch.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.solteza.supportmenu.feature.SupportMenuLogsState;
import com.solteza.supportmenu.feature.SupportMenuScreenKt;
import com.solteza.vitrina.vitcompose.elements.GalleryLayouts;

public final class LambdaWrapper implements Combiner {
    /**
     * Chooses the branch in invoke: 0 is the send-logs section, 1 is the selection handle, and any
     * other value is the initial scroll effect. It must agree with the types held in first and
     * second, or the casts in invoke throw.
     */
    public final byte kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final int flags;

    public LambdaWrapper(VitGallery gallery, androidx.compose.foundation.lazy.b scroll, boolean enabled, int flags)
    {
        this.kind = 2;
        this.first = gallery;
        this.second = scroll;
        this.enabled = enabled;
        this.flags = flags;
    }

    public LambdaWrapper(SupportMenuLogsState logsState, boolean enabled, ZeroArgFunction2 function2, int flags)
    {
        this.kind = 0;
        this.first = logsState;
        this.enabled = enabled;
        this.second = function2;
        this.flags = flags;
    }

    public LambdaWrapper(boolean enabled, ResolvedTextDirection direction, androidx.compose.foundation.text.selection.f someF,
                         int flags)
    {
        this.kind = 1;
        this.enabled = enabled;
        this.first = direction;
        this.second = someF;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int flags = this.flags;
        boolean enabled = this.enabled;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SupportMenuScreenKt.SendLogsSection((SupportMenuLogsState) first, enabled,
                    (ZeroArgFunction2) second, (Composer2) param1, UiHelpers3.spreadBitPairs(flags | 1));
                return unitValue;
            }
            case 1: {
                UiHelpers8.SelectionHandle(enabled, (ResolvedTextDirection) first, (androidx.compose.foundation.text.selection.f) second,
                    (Composer2) param1, UiHelpers3.spreadBitPairs(flags | 1));

                return unitValue;
            }
            // Reached for kind 2, set only by the gallery constructor.
            default: {
                GalleryLayouts.InitialScrollEffect((VitGallery) first, (androidx.compose.foundation.lazy.b) second,
                    enabled, (Composer2) param1, UiHelpers3.spreadBitPairs(flags | 1));

                return unitValue;
            }
        }
    }
}
