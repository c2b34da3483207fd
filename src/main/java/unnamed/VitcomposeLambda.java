/*
 * Composable lambda that renders a vertical cell from a container, an alignment and callbacks,
 * using the captured enabled flag and modifier flags. Both switch branches make the same call, and
 * the second invoke argument is not read.
 */
package unnamed;

import com.solteza.vitrina.vitcompose.elements.ElementLayouts;

public final class VitcomposeLambda implements Function2 {
    public final byte switchId;
    public final VitContainer state;
    public final AlignmentSpec config;
    public final ComposeInput callbacks;
    public final boolean enabled;
    public final short modifierFlags;

    public VitcomposeLambda(VitContainer state, AlignmentSpec config, ComposeInput callbacks, boolean enabled, int modifierFlags, byte switchId) {
        this.switchId = switchId;
        this.state = state;
        this.config = config;
        this.callbacks = callbacks;
        this.enabled = enabled;
        // Narrowed to short, so values outside its range wrap; for example, 70000 is stored as
        // 4464.
        this.modifierFlags = (short) modifierFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte switchId = this.switchId;
        UnitValue unit = UnitValue.instance;
        short modifierFlags = this.modifierFlags;
        switch (switchId) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    // The low bit is forced on before spreadBitPairs derives the change flags
                    // passed to renderVerticalCell.
                    int changed = UiHelpers3.spreadBitPairs(modifierFlags | 1);
                    ElementLayouts.renderVerticalCell(state, this.config, callbacks, enabled, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    int changed = UiHelpers3.spreadBitPairs(modifierFlags | 1);
                    ElementLayouts.renderVerticalCell(state, this.config, callbacks, enabled, composer, changed);
                    return unit;
                }
        }
    }
}
