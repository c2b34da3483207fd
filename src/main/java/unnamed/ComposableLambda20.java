/*
 * Packs the arguments of one of five composable calls into one Combiner so the call can be
 * replayed later with a composer. Each constructor stores a fixed switchId from 0 to 4 and spreads
 * its arguments over the eight captured slots plus modifier, changed and changedFlags. The order
 * of the slots differs per constructor. invoke casts its first argument to Composer2, reads the
 * slots back in the layout that constructor used, forwards changed with its low bit set, and
 * returns the unit instance. The second argument is ignored.
 */
package unnamed;

import com.solteza.combo.feature.constructor.ComboConstructorBottomSheetKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.food.mono.feature.components.RecipeHeaderInfoLayout;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt;
import com.solteza.loyalty.feature.mySubscriptions.presentation.ui.OrangePromoBannerLayout;

import java.util.Map;

public final class ComposableLambda20 implements Combiner  {
    /**
     * The type in each slot depends on switchId; a wrong cast in invoke would throw
     * ClassCastException, so any change to a constructor's slot layout must be mirrored in its
     * case.
     */
    public final Object captured0,captured1,captured2,captured3,captured4,captured5,captured6,captured7;
    public final ModifierChain modifier;
    /**
     * Forwarded as changed | 1 through UiHelpers3.spreadBitPairs, so bit 0 is always set on
     * replay; 4, for example, becomes 5 before spreading.
     */
    public final int changed;
    /**
     * Narrowed from int, so only the low 16 bits are kept; 0x18000 would be stored as -32768.
     */
    public final short changedFlags;
    /**
     * Set only by the constructors, to 0 through 4, and never changed afterwards, so it alone
     * picks the call in invoke.
     */
    public final byte switchId;

    /**
     * switchId 0: onAction goes to captured2 and onClose to captured3, the reverse of their
     * parameter order. Case 0 reads them back so that the call gets the arguments in parameter
     * order.
     */
    public ComposableLambda20(ComboConstructorUiState state, ComboConstructorActions actions,
                              ZeroArgFunction2 onClose, KmpProductCardExperimentData colorScheme,
                              ModifierChain modifier, Map extras, Combiner combiner, ZeroArgFunction2 onAction,
                              g7w scrollState, int changed,
                              int changedFlags
    ) {
        switchId = 0;
        this.captured0 = state;
        this.captured1 = actions;
        this.captured3 = onClose;
        this.captured4 = colorScheme;
        this.modifier = modifier;
        this.captured5 = extras;
        this.captured6 = combiner;
        this.captured2 = onAction;
        this.captured7 = scrollState;
        this.changed = changed;
        this.changedFlags = (short) changedFlags;
    }

    /**
     * switchId 1: onTap goes to captured3, onDismiss to captured2 and extras to captured5. Case 1
     * reads them back in parameter order.
     */
    public ComposableLambda20(String title, MySubscriptionsModel subscriptionModel, ZeroArgFunction2 onTap,
                              Map extras, o2f onDismiss, ModifierChain modifier,
                              OrangePromoBannerLayout orangePromoBannerLayout, pt8 contentScale,
                              Dispatcher3 dispatcher , int changed,
                              int changedFlags
    ) {
        switchId = 1;
        this.captured0 = title;
        this.captured1 = subscriptionModel;
        this.captured3 = onTap;
        this.captured5 = extras;
        this.captured2 = onDismiss;
        this.modifier = modifier;
        this.captured4 = orangePromoBannerLayout;
        this.captured6 = contentScale;
        this.captured7 = dispatcher;
        this.changed = changed;
        this.changedFlags = (short) changedFlags;
    }

    /**
     * switchId 2: dispatcher is kept in captured3 and the first o2f builder in captured2. The
     * other four o2f builders fill captured4 to captured7 in order.
     */
    public ComposableLambda20(nem navController,
                              String tag,
                              ModifierChain modifier,
                              Dispatcher3 dispatcher,
                              o2f bottomNavFactory,
                              o2f tabNavFactory,
                              o2f notificationsBuilder,
                              o2f veprincenniejByNavigationGraphBuilder,
                              o2f qrReaderBuilder,
                              int changed,
                              int changedFlags
    ){
        switchId = 2;
        this.captured0 = navController;
        this.captured1 = tag;
        this.modifier = modifier;
        this.captured3 = dispatcher;
        this.captured2 = bottomNavFactory;
        this.captured4 = tabNavFactory;
        this.captured5 = notificationsBuilder;
        this.captured6 = veprincenniejByNavigationGraphBuilder;
        this.captured7 = qrReaderBuilder;
        this.changed = changed;
        this.changedFlags = (short) changedFlags;
    }

    /**
     * switchId 3: the ZeroArgFunction2 goes to captured3, while the button style and background
     * colour move into captured1 and captured2. The sub-text colour goes to captured4.
     */
    public ComposableLambda20(String originalText,
                              ZeroArgFunction2 userMotivationModel,DsButtonStyle buttonStyle,
                              Color5 backgroundColor,
                              Color5 subTextColor,vmb elevation,
                              ModifierChain modifier,
                              String subtext,LoyaltyCarouselButton configuration,
                              int changed, int changedFlags){
        switchId = 3;

        this.captured0 = originalText;
        this.captured3 = userMotivationModel;
        this.captured1 = buttonStyle;
        this.captured2 = backgroundColor;
        this.captured4 = subTextColor;
        this.captured5 = elevation;
        this.modifier = modifier;
        this.captured6 = subtext;
        this.captured7 = configuration;
        this.changed = changed;
        this.changedFlags = (short) changedFlags;

    }

    /**
     * switchId 4 is the only layout filled in parameter order: captured0 to captured3 come before
     * modifier, and captured4 to captured7 come after it.
     */
    public ComposableLambda20(Integer num,
                              Integer num2,
                              Double d,
                              ZeroArgFunction2 refineStatistics,
                              ModifierChain modifier,
                              RecipeHeaderInfoLayout layout,
                              TextStyle3 textStyle,
                              TextStyle3 textStyle2,
                              i5c icon,
                              int changed, int changedFlags
    ){
        switchId = 4;
        this.captured0 = num;
        this.captured1 = num2;
        this.captured2 = d;
        this.captured3 = refineStatistics;
        this.modifier = modifier;
        this.captured4 = layout;
        this.captured5 = textStyle;
        this.captured6 = textStyle2;
        this.captured7 = icon;
        this.changed = changed;
        this.changedFlags = (short) changedFlags;

    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same unit instance is returned whichever case runs.
        UnitValue unit = UnitValue.instance;
        switch (switchId) {
            case 1:{
                // obj must be a Composer2; the cast throws otherwise.
                ProfileBannerComposables.renderPromoBanner(
                        (String) captured0,
                        (MySubscriptionsModel) captured1,
                        (ZeroArgFunction2) captured3,
                        (Map) captured5,
                        (o2f) captured2,
                        modifier,
                        (OrangePromoBannerLayout) captured4,
                        (pt8) captured6,
                        (Dispatcher3) captured7,
                        (Composer2) obj,
                        UiHelpers3.spreadBitPairs(changed | 1), changedFlags);

                break;
            }
            case 0: {
                ComboConstructorBottomSheetKt.ComboConstructorBottomSheetStateContent(
                        (ComboConstructorUiState) captured0, (ComboConstructorActions) captured1,
                        (ZeroArgFunction2) captured3, (KmpProductCardExperimentData) captured4, modifier,
                        (Map) captured5, (Combiner) captured6, (ZeroArgFunction2) captured2,
                        (g7w) captured7, (Composer2) obj,
                        UiHelpers3.spreadBitPairs(changed | 1), changedFlags);
                break;
            }

            case 2:{
                androidx.navigation.compose.a.c(
                        (nem) captured0,
                        (String) captured1,
                        modifier,
                        (Dispatcher3) captured3,
                        (o2f) captured2,
                        (o2f) captured4,
                        (o2f) captured5,
                        (o2f) captured6,
                        (o2f) captured7,
                        (Composer2) obj,
                        UiHelpers3.spreadBitPairs( changed | 1), changedFlags);
                break;
            }

            case 3:
                OrangeCardBlockViewKt.OrangeCardButton(
                        (String) captured0,
                        (ZeroArgFunction2) captured3,
                        (DsButtonStyle) captured1,
                        (Color5) captured2,
                        (Color5) captured4,
                        (vmb) captured5,
                        modifier,
                        (String) captured6,
                        (LoyaltyCarouselButton) captured7,
                        (Composer2) obj,
                        UiHelpers3.spreadBitPairs(changed | 1), changedFlags);
                break;

            // Serves switchId 4, the only value left, so a new constructor needs its own case
            // rather than falling through to here.
            default:{
                RecipeHeaderComposablesKt.RecipeHeaderInfoSection(
                        (Integer) captured0,
                        (Integer) captured1,
                        (Double) captured2,
                        (ZeroArgFunction2) captured3,
                        modifier,
                        (RecipeHeaderInfoLayout) captured4,
                        (TextStyle3) captured5,
                        (TextStyle3) captured6,
                        (i5c) captured7,
                        (Composer2) obj,
                        UiHelpers3.spreadBitPairs(changed | 1), changedFlags);
                break;
            }
        }

        return unit;
    }
}
