/*
 * Picks one of five composable bodies by the `kind` byte and renders a caption, a subtitle or a
 * game-center icon with the stored color and text. The invoke call receives a composer and an
 * Integer of change flags. `kind` 0, 1 and 4 render only when the composer's skip check passes,
 * and otherwise skip to the end of the group. `kind` 2 and 3 always render, using fixed flags.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterIconKt;

public final class ButtonLambda implements Combiner {
    public final byte kind;
    public final long color;
    public final String text;

    /**
     * Sets `kind` to 4, so invoke takes the default branch and draws the game-center icon.
     */
    public ButtonLambda(String str, long j) {
        this.kind = (byte) 4;
        this.text = str;
        this.color = j;
    }

    public ButtonLambda(byte b, long j, String str) {
        this.kind = b;
        this.color = j;
        this.text = str;
    }

    /**
     * The int argument is accepted but not stored; only `kind`, color and text are kept.
     */
    public ButtonLambda(byte b, int i, long j, String str) {
        this.kind = b;
        this.color = j;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and "low two bits are not 2" go to setBooleanAt. For example, flags 2 give
                // `2 & 3 == 2`, so the second argument is false.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    ProductCardComposables2.CaptionText(0, this.color, composer2, this.text);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer22.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    ProductCardComposables2.SubtitleText(0, this.color, composer22, this.text);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 2:
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Replaces the caller's flags with the result of spreadBitPairs(1), so this branch
                // never consults a skip check.
                int changedFlags = UiHelpers3.spreadBitPairs(1);
                ProductCardComposables2.CaptionText(changedFlags, this.color, composer23, this.text);
                return UnitValue.instance;
            case 3:
                Composer2 composer24 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = UiHelpers3.spreadBitPairs(1);
                ProductCardComposables2.SubtitleText(changedFlags2, this.color, composer24, this.text);
                return UnitValue.instance;
            default:
                Composer2 composer25 = (Composer2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer25.setBooleanAt(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // The literal 384 is the flags value; color is wrapped in Color5 and the icon
                    // fills the full parent height.
                    GameCenterIconKt.GameCenterIcon(384, new Color5(this.color), composer25, SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f), this.text);
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
