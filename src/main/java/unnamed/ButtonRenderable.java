/*
 * Stores the arguments of one of three composable calls and replays them when invoked with a
 * composer. The constructor used sets $id to 0, 1 or 2, and invoke switches on it to call
 * SmallButton, CircleButtons or DetailsButton. Each constructor fills the same fields with values
 * of different types. The casts in invoke must therefore stay in step with the assignments in the
 * constructor that set that id.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;

public final class ButtonRenderable implements Combiner {
    public final byte $id;
    public final ZeroArgFunction2 onClick;
    public final int changed;
    /**
     * These Object fields are shared by all three variants. For example, value holds a String for
     * id 0, a Dp for id 1 and a ProductCardDetailedUiModel for id 2, and text and enabled change
     * type the same way.
     */
    public final Object enabled;
    public final boolean active;
    public final boolean style;
    public final Object text;
    /**
     * Holds the last int argument narrowed to a byte, so values above 127 wrap (200 becomes -56).
     * It is passed on as the final argument of every call.
     */
    public final byte type;
    public final Object value;

    /**
     * Variant 0, for SmallButton. The first string goes into value, the X5 model into text and the
     * second string into enabled, matching that call's argument order.
     */
    public ButtonRenderable(String str, X5ClubFavoriteCategoriesModel x5ClubFavoriteCategoriesModel, String str2, ZeroArgFunction2 function0, boolean z, boolean z2, int i, int i2) {
        this.$id = 0;
        ButtonSize size = ButtonSize.LARGE;
        this.value = str;
        this.text = x5ClubFavoriteCategoriesModel;
        this.enabled = str2;
        this.onClick = function0;
        this.active = z;
        this.style = z2;
        this.changed = i;
        this.type = (byte) i2;
    }

    /**
     * Variant 1, for CircleButtons. The Dp goes into value, the second callback into enabled and
     * the modifier into text.
     */
    public ButtonRenderable(boolean z, Dp dp, ZeroArgFunction2 function0, ZeroArgFunction2 function02, ModifierChain quantityLimitSectionModifier, boolean z2, int i, int i2) {
        this.$id = 1;
        this.active = z;
        this.value = dp;
        this.onClick = function0;
        this.enabled = function02;
        this.text = quantityLimitSectionModifier;
        this.style = z2;
        this.changed = i;
        this.type = (byte) i2;
    }

    /**
     * Variant 2, for DetailsButton. The model goes into value, and the second and third callbacks
     * are kept in enabled and text.
     */
    public ButtonRenderable(ProductCardDetailedUiModel productCardDetailedUiModel, ZeroArgFunction2 function0, boolean z, ZeroArgFunction2 function02, ZeroArgFunction2 function03, boolean z2, int i, int i2) {
        this.$id = 2;
        this.value = productCardDetailedUiModel;
        this.onClick = function0;
        this.active = z;
        this.enabled = function02;
        this.text = function03;
        this.style = z2;
        this.changed = i;
        this.type = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        UnitValue unitValue = UnitValue.instance;
        
        // In every branch the Integer argument is only null-checked and its value is ignored. The
        // mask passed on is the stored changed with bit 0 forced on by | 1, so changed 4 becomes
        // 5.
        switch (b) {
            case (byte)0: {
                ((Integer) obj2).getClass();
                ButtonComponents.SmallButton((String) this.value, (X5ClubFavoriteCategoriesModel) this.text, (String) this.enabled, this.onClick, this.active, this.style, (Composer2) obj, UiHelpers3.spreadBitPairs(this.changed | 1), this.type);
                return unitValue;
            }
            case (byte)1: {
                ((Integer) obj2).getClass();
                CircleButtonKt.CircleButtons(this.active, (Dp) this.value, this.onClick, (ZeroArgFunction2) this.enabled, (ModifierChain) this.text, this.style, (Composer2) obj, UiHelpers3.spreadBitPairs(this.changed | 1), this.type);
                return unitValue;
            }
            default: {
                ((Integer) obj2).getClass();
                ProductCardSectionsKt.DetailsButton((ProductCardDetailedUiModel) this.value, this.onClick, this.active, (ZeroArgFunction2) this.enabled, (ZeroArgFunction2) this.text, this.style, (Composer2) obj, UiHelpers3.spreadBitPairs(this.changed | 1), this.type);
                return unitValue;
            }
        }
    }
}
