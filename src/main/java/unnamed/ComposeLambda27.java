/*
 * One two-argument callback replays one of five composable calls with arguments captured at
 * construction: basket block content, product card details content, a carousel ingredient list, a
 * tab list, or a form field. Each constructor sets kind and stores its arguments into the same
 * generic fields in its own order. invoke switches on kind, casts the fields back and forwards
 * them together with the composer it receives. Because a field's meaning depends on kind, any
 * change to a constructor's assignments must be matched in the corresponding case.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsTC5Kt;

import java.util.List;

import kotlin.collections.builders.MapBuilder;

public final class ComposeLambda27 implements Combiner {
    /**
     * The Object fields hold different types per kind. For example, ninth holds a ModifierChain
     * for kinds 0, 2, 3 and 4 but a ProductCardDetailsHandlers for kind 1.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * The bit mask captured from the original call. invoke forwards changed | 1 through
     * UiHelpers3.spreadBitPairs, so for example changed = 6 becomes 7 before spreading.
     */
    public final int changed;
    /**
     * Fixed by whichever constructor ran: 0 basket block, 1 product card details, 2 ingredient
     * list, 3 tab list, 4 form field.
     */
    public final byte kind;

    /**
     * Kind 0 constructor. The parameter named ninth comes before sixth, seventh and eighth,
     * matching the order in which BasketBlockContent takes its four ModifierChain arguments.
     */
    public ComposeLambda27(ComposeScope2 first, BasketScope second, TC third, BasketBlockState fourth, ComposableFunction3 fifth, boolean flag, ModifierChain ninth, ModifierChain sixth, ModifierChain seventh, ModifierChain eighth, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.ninth = ninth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed2) {
        byte config = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (config) {
            case 0: {
                Composer2 composer2 = (Composer2)composer;
                ((Integer)changed2).intValue();
                BasketBlockUi.BasketBlockContent((ComposeScope2)this.first, (BasketScope)this.second, (TC)this.third, (BasketBlockState)this.fourth, (ComposableFunction3)this.fifth, this.flag, (ModifierChain)this.ninth, (ModifierChain)this.sixth, (ModifierChain)this.seventh, (ModifierChain)this.eighth, composer2, UiHelpers3.spreadBitPairs(this.changed | 1));
                return unit;
            }
            case 1: {
                Composer2 composer2 = (Composer2)composer;
                ((Integer)changed2).intValue();
                ProductCardDetailsTC5Kt.ProductCardDetailsTC5Content(this.flag, (ProductCardDetailsData)this.first, (ProductCardDetailsState2)this.second, (ProductCardToggles)this.third, (androidx.compose.runtime.internal.a)this.fourth, (ProductCardDetailsTC5SheetsState)this.fifth, (ProductCardDetailsHandlers)this.ninth, (CompositeScreen)this.sixth, (ProductCardDetailsEvents)this.seventh, (ProductCardDetailsTc5Appearance)this.eighth, composer2, UiHelpers3.spreadBitPairs(this.changed | 1));
                return unit;
            }
            case 2: {
                Composer2 composer2 = (Composer2)composer;
                ((Integer)changed2).intValue();
                ProductCarouselContent.ingredientList((List)this.first, (Integer)this.second, this.flag, (MapBuilder)this.third, (CarouselConfig)this.fourth, (Combiner)this.fifth, (SingleArgFunction)this.sixth, (SingleArgFunction)this.seventh, (ZeroArgFunction2)this.eighth, (ModifierChain)this.ninth, composer2, UiHelpers3.spreadBitPairs(this.changed | 1));
                return unit;
            }
            case 3: {
                Composer2 composer2 = (Composer2)composer;
                ((Integer)changed2).intValue();
                TabBarKt.TabList((List)this.first, (TabInfo)this.second, (String)this.third, (SingleArgFunction)this.fourth, (PageLoader2)this.fifth, (TabBarColors)this.sixth, (AbstractMarker2)this.seventh, (HeroState)this.eighth, this.flag, (ModifierChain)this.ninth, composer2, UiHelpers3.spreadBitPairs(this.changed | 1));
                return unit;
            }
            // Covers kind 4, the only other value any constructor sets. ninth goes first here
            // because ZooFormField takes the modifier as its first argument.
            default: {
                Composer2 composer2 = (Composer2)composer;
                ((Integer)changed2).intValue();
                ZooFormFieldsKt.ZooFormField((ModifierChain)this.ninth, (FormItem)this.first, this.flag, (String)this.second, (String)this.third, (String)this.fourth, (ZooFormFields)this.fifth, (List)this.sixth, (List)this.seventh, (SingleArgFunction)this.eighth, composer2, UiHelpers3.spreadBitPairs(this.changed | 1));
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: flag comes first, matching the leading boolean of
     * ProductCardDetailsTC5Content.
     */
    public ComposeLambda27(boolean flag, ProductCardDetailsData first, ProductCardDetailsState2 second, ProductCardToggles third, androidx.compose.runtime.internal.a fourth, ProductCardDetailsTC5SheetsState fifth, ProductCardDetailsHandlers ninth, CompositeScreen sixth, ProductCardDetailsEvents seventh, ProductCardDetailsTc5Appearance eighth, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.ninth = ninth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
    }

    /**
     * Kind 2 constructor; its argument order equals the parameter order of ingredientList.
     */
    public ComposeLambda27(List first, Integer second, boolean flag, MapBuilder third, CarouselConfig fourth, Combiner fifth, SingleArgFunction sixth, SingleArgFunction seventh, ZeroArgFunction2 eighth, ModifierChain ninth, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
    }

    /**
     * Kind 3 constructor; flag and ninth come last, mirroring the TabList call.
     */
    public ComposeLambda27(List first, TabInfo second, String third, SingleArgFunction fourth, PageLoader2 fifth, TabBarColors sixth, AbstractMarker2 seventh, HeroState eighth, boolean flag, ModifierChain ninth, int changed) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flag = flag;
        this.ninth = ninth;
        this.changed = changed;
    }

    public ComposeLambda27(ModifierChain ninth, FormItem first, boolean flag, String second, String third, String fourth, ZooFormFields fifth, List sixth, List seventh, SingleArgFunction eighth, int changed) {
        this.kind = 4;
        this.ninth = ninth;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
    }
}
