/*
 * A Combiner that, when invoked with a composer and an Integer, calls one of eight functions
 * selected by kind and then returns UnitValue. Each function receives the same stored block,
 * modifier chain and key, plus a value derived from position. The first constructor fixes kind to
 * 2, and the second takes kind explicitly with its arguments in a different order.
 */
package unnamed;

import com.solteza.combo.feature.constructor.ComboConstructorBottomSheetKt;
import com.solteza.food.view.components.RecipeComponents;
import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselComponentKt;
import com.solteza.loyalty.feature.clubs.usefulInfo.presentation.ui.UsefulInfoUiKt;

public final class ViewBinderLambda implements Combiner {

    /**
     * Values 0 to 6 select specific branches in invoke. Any other byte, including a negative one,
     * falls through to TitleWithIcon.
     */
    public final byte kind;

    public final ZeroArgFunction2 block;
    public final String key;
    public final ModifierChain state;
    public final int position;

    /**
     * Always sets kind to 2, so invoke from this instance calls FailedToLoadError.
     */
    public ViewBinderLambda(int i, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, String str) {
        this.kind = (byte) 2;
        this.block = zeroArgFunction2;
        this.key = str;
        this.state = modifierChain;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        ModifierChain modifierChain = this.state;
        ZeroArgFunction2 zeroArgFunction2 = this.block;
        String str = this.key;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before spreading. For example, a position of 4 is passed in as
        // 5, while 5 stays 5.
        int bitPairs = UiHelpers3.spreadBitPairs(this.position | 1);
        switch (this.kind) {
            case 0:
                BrandedCarouselComponentKt.CarouselTitleText(bitPairs, composer2, zeroArgFunction2, modifierChain, str);
                return unitValue;
            case 1:
                ClubStatusContent.ClubActionRow(bitPairs, composer2, zeroArgFunction2, modifierChain, str);
                return unitValue;
            case 2:
                ComboConstructorBottomSheetKt.FailedToLoadError(bitPairs, composer2, zeroArgFunction2, modifierChain, str);
                return unitValue;
            case 3:
                ActionTextKt.ActionText(bitPairs, composer2, zeroArgFunction2, modifierChain, str);
                return unitValue;
            case 4:
                BottomSheetParts.showBottomSheet(bitPairs, composer2, zeroArgFunction2, modifierChain, str);
                return unitValue;
            case 5:
                UsefulInfoUiKt.SectionHeader(bitPairs, composer2, zeroArgFunction2, modifierChain, str);
                return unitValue;
            case 6:
                StyledTextKt.StyledText(bitPairs, composer2, zeroArgFunction2, modifierChain, str);
                return unitValue;
            // This branch is reached for every kind outside 0 to 6.
            default:
                RecipeComponents.TitleWithIcon(bitPairs, composer2, zeroArgFunction2, modifierChain, str);
                return unitValue;
        }
    }

    /**
     * The caller chooses the branch through b, which is stored unchanged as kind.
     */
    public ViewBinderLambda(String str, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, int i, byte b) {
        this.kind = b;
        this.key = str;
        this.block = zeroArgFunction2;
        this.state = modifierChain;
        this.position = i;
    }
}
