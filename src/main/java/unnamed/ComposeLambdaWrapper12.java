/*
 * Packages the arguments of one of four composable calls so they can be replayed later as a
 * two-argument function of a composer and an integer. Each constructor fixes kind and stores its
 * arguments in the shared generic fields, whose meaning depends on kind. invoke switches on kind,
 * casts the fields back to the types that constructor took, and calls the matching composable: a
 * subscription banner, a product section item, a tab label or a video surface. The integer
 * argument is unboxed but not otherwise used; the stored flags are passed instead.
 */
package unnamed;

import com.solteza.loyalty.feature.mySubscriptions.presentation.ui.SubscriptionBanners;
import ru.x5.media.player.Playback;
import ru.x5.media.player.VideoContentScale;
import ru.x5.media.player.VideoSurfaceKt;

public final class ComposeLambdaWrapper12 implements Combiner {
    /**
     * Set only by the constructors, to 0 through 3; invoke handles 3 in its default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final FunctionBase fourth;
    public final Object fifth;
    public final boolean enabled;
    /**
     * An integer parameter of the wrapped call; in the video variant it instead carries the value
     * that is bit-spread.
     */
    public final int size;
    /**
     * Flag bits for the wrapped call; except in the video variant they are ORed with 1 and spread
     * with UiHelpers3.spreadBitPairs before the call.
     */
    public final int flags;

    /**
     * Banner variant; the parameter names show which generic field each value lands in.
     */
    public ComposeLambdaWrapper12(UiHelpers first, MySubscriptionsModel second, int size, ModifierChain third, boolean enabled, ZeroArgFunction2 fourth, Function1 fifth, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.size = size;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Product section item variant; here the second field holds a Combiner, and the fourth and
     * fifth fields both hold Function1 values.
     */
    public ComposeLambdaWrapper12(ProductCardUiModel first, int size, boolean enabled, Combiner second, Function1 fifth, Function1 fourth, ModifierChain third, int flags) {
        this.kind = 1;
        this.first = first;
        this.size = size;
        this.enabled = enabled;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Tab label variant, whose fifth field holds the insets.
     */
    public ComposeLambdaWrapper12(VitTabItem first, Address7 second, VitTabTitleStyle third, NinePatchInsets fifth, boolean enabled, int size, ZeroArgFunction2 fourth, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.enabled = enabled;
        this.size = size;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Video surface variant; size becomes the spread flags argument of VideoSurface, and flags is
     * passed as its last argument unchanged.
     */
    public ComposeLambdaWrapper12(Playback first, ModifierChain third, VideoContentScale second, boolean enabled, ImageLoaderHandle fifth, ZeroArgFunction2 fourth, int size, int flags) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.enabled = enabled;
        this.fifth = fifth;
        this.fourth = fourth;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer_raw, Object int_raw) {
        switch (this.kind) {
            case 0:
                UnitValue unitValue = UnitValue.instance;
                Object obj = this.fourth;
                Object obj2 = this.fifth;
                Object obj3 = this.third;
                Object obj4 = this.second;
                Object obj5 = this.first;
                UiHelpers uiHelpers = (UiHelpers) obj5;
                MySubscriptionsModel mySubscriptionsModel = (MySubscriptionsModel) obj4;
                ModifierChain modifierChain = (ModifierChain) obj3;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj;
                Function1 function1 = (Function1) obj2;
                Composer2 composer2 = (Composer2) composer_raw;
                ((Integer) int_raw).intValue();
                // ORing in 1 sets the lowest bit before spreading, so the rebuilt call always sees
                // that bit set, whatever the stored flags.
                SubscriptionBanners.SubscriptionBanner(uiHelpers, mySubscriptionsModel, this.size, modifierChain, this.enabled, zeroArgFunction2, function1, composer2, UiHelpers3.spreadBitPairs(this.flags | 1));
                return unitValue;
            case 1:
                UnitValue unitValue2 = UnitValue.instance;
                Object obj6 = this.fourth;
                Object obj7 = this.fifth;
                Object obj8 = this.third;
                Object obj9 = this.second;
                Object obj10 = this.first;
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj10;
                Combiner combiner = (Combiner) obj9;
                Function1 function12 = (Function1) obj7;
                Function1 function13 = (Function1) obj6;
                ModifierChain modifierChain2 = (ModifierChain) obj8;
                Composer2 composer22 = (Composer2) composer_raw;
                ((Integer) int_raw).intValue();
                // Same pattern as the banner branch, in the order the section item expects: size
                // and enabled come before the Combiner.
                SectionComponents.sectionItem(productCardUiModel, this.size, this.enabled, combiner, function12, function13, modifierChain2, composer22, UiHelpers3.spreadBitPairs(this.flags | 1));
                return unitValue2;
            case 2:
                UnitValue unitValue3 = UnitValue.instance;
                Object obj11 = this.fourth;
                Object obj12 = this.fifth;
                Object obj13 = this.third;
                Object obj14 = this.second;
                Object obj15 = this.first;
                VitTabItem vitTabItem = (VitTabItem) obj15;
                Address7 address7 = (Address7) obj14;
                VitTabTitleStyle vitTabTitleStyle = (VitTabTitleStyle) obj13;
                NinePatchInsets ninePatchInsets = (NinePatchInsets) obj12;
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) obj11;
                Composer2 composer23 = (Composer2) composer_raw;
                ((Integer) int_raw).intValue();
                // Here enabled and size follow the insets, matching the label function's parameter
                // order.
                ComposeLayouts2.renderLabel(vitTabItem, address7, vitTabTitleStyle, ninePatchInsets, this.enabled, this.size, zeroArgFunction22, composer23, UiHelpers3.spreadBitPairs(this.flags | 1));
                return unitValue3;
            default:
                UnitValue unitValue4 = UnitValue.instance;
                Object obj16 = this.fourth;
                Object obj17 = this.fifth;
                Object obj18 = this.third;
                Object obj19 = this.second;
                Object obj20 = this.first;
                Playback playback = (Playback) obj20;
                ModifierChain modifierChain3 = (ModifierChain) obj18;
                VideoContentScale videoContentScale = (VideoContentScale) obj19;
                ImageLoaderHandle imageLoaderHandle = (ImageLoaderHandle) obj17;
                ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) obj16;
                Composer2 composer24 = (Composer2) composer_raw;
                ((Integer) int_raw).intValue();
                // Unlike the other branches, size is the spread value and flags is passed unspread
                // as the extra trailing argument.
                VideoSurfaceKt.VideoSurface(playback, modifierChain3, videoContentScale, this.enabled, imageLoaderHandle, zeroArgFunction23, composer24, UiHelpers3.spreadBitPairs(this.size | 1), this.flags);
                return unitValue4;
        }
    }
}
