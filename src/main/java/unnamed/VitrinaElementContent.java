/*
 * A composable callback that captures layout arguments and content. invoke passes them, with the
 * composer, to ElementLayouts.renderBiasAligned.
 */
package unnamed;

import com.solteza.vitrina.vitcompose.elements.ElementLayouts;

public final class VitrinaElementContent implements Combiner {
    public final ModifierChain data;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final boolean visible;
    public final androidx.compose.runtime.internal.a content;
    public final int changedFlags;

    public VitrinaElementContent(ModifierChain modifierChain, float width, float height, boolean enabled, boolean visible, androidx.compose.runtime.internal.a content, int changedFlags) {
        this.data = modifierChain;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer2 = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only type-checked. The flags passed on are changedFlags
        // with its lowest bit set (4 becomes 5), run through spreadBitPairs.
        ElementLayouts.renderBiasAligned(this.data, this.width, this.height, this.enabled, this.visible, this.content, composer2, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
        return UnitValue.instance;
    }
}
