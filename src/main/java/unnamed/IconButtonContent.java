/*
 * Renders an icon button with a fixed chevron icon, size h and the WhiteConst flavor, passing on
 * the stored modifier callback and parameter map, as a three-argument composable body chosen by
 * kind.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Map;

public final class IconButtonContent implements TernaryFunction {
    // Selects which of the composable bodies below this instance runs.
    public final byte kind;
    public final ZeroArgFunction2 modifier;
    public final Map params;

    public IconButtonContent(ZeroArgFunction2 modifier, Map params, byte kind) {
        this.kind = kind;
        switch (kind) {
            default:
                ButtonFlavor flavor = ButtonFlavor.PrimaryRed;
                this.modifier = modifier;
                this.params = params;
                return;
        }
    }

    /**
     * The composer decides whether to draw from the low flag bit and from whether bits 0 and 4 of
     * flags differ from exactly 16: flags 16 gives 16 & 0x11 = 16 and so false, while 17 gives 17
     * and true. When it declines, end() is called and nothing is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 always draws an enabled button.
            case 0:
                ButtonFlavor buttonFlavor = ButtonFlavor.WhiteConst;
                StateHolder26 scope = (StateHolder26) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                    IconButtonKt.XIconButton(this.modifier, ChevronIcons5.icon, ModifierCompanion.INSTANCE, IconButtonSize.h, buttonFlavor, null, null, true, false, false, null, this.params, null, composer, 100666368, 0, 12000);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            // Any other kind enables the button only when the Transformation read from the
            // composer has a tc other than TC.TCX.
            default:
                ButtonFlavor buttonFlavor2 = ButtonFlavor.WhiteConst;
                StateHolder26 scope2 = (StateHolder26) obj;
                Composer2 composer2 = (Composer2) obj2;
                int flags2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.setBooleanAt(flags2 & 1, (flags2 & 0x11) != 16)) {
                    IconButtonSize iconButtonSize = IconButtonSize.h;
                    boolean enabled = ((Transformation) composer2.consume(TransformationLocal.INSTANCE)).tc != TC.TCX;
                    IconButtonKt.XIconButton(this.modifier, ChevronIcons5.icon, ModifierCompanion.INSTANCE, iconButtonSize, buttonFlavor2, null, null, enabled, false, false, null, this.params, null, composer2, 3072, 0, 12000);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
        }
    }
}
