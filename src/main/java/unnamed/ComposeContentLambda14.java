/*
 * Renders one of ten Compose screens or components from a single two-argument callback. The
 * constructor that runs fixes $cases and stores its arguments in the shared slots payload,
 * boxedInt, obj1 to obj4 and isFlagged. invoke later switches on $cases, casts those slots back
 * and passes them to the matching composable function, with arg1 as the composer. Each constructor
 * places its parameters in slots by its own layout, so a constructor and its switch case must
 * change together. Most cases forward at once with a constant flags value from j2o.w. Cases 3, 4
 * and 8 first test arg2 and then compute padding, a measured width or a button style before their
 * call.
 */
package unnamed;

import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsContentKt;
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy;
import com.solteza.appSelector.appState.TC;
import com.solteza.cart.dialog.thresholds.ui.DeliveryThresholdsDialogKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.selvivik.feature.offerDetails.ui.tcx.OfferDetailsScreenTCXKt;
import com.solteza.profile.components.screen.ProfileNotificationSettingsScreenKt;
import com.solteza.peldeza.feature.bbd.ui.BlockFastActionWrapperKt;
import com.solteza.peldeza.view.bbd.BlockFastActionsPlacement;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardClubCtaTC5Kt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Composable content lambda; the constructor used selects which composable is rendered. */
public final class ComposeContentLambda14 implements d3f {

    /**
     * Set by the constructor and read only by invoke. Values 0 to 8 select the numbered cases, and
     * 9, set by the notification-settings constructor, falls to the default branch.
     */
    public final byte $cases;
    /**
     * First data slot. Despite its name it holds the order-by value, a key or title string, a UI
     * state, a screen model, product data or a TextProvider, depending on $cases.
     */
    public final Object boxedInt;
    /**
     * Boolean handed to every target composable; cases 3 and 8 also branch on it.
     */
    public final boolean isFlagged;
    /**
     * obj1 to obj4 and payload are untyped slots whose meaning depends on $cases. invoke casts
     * them back, so a value of the wrong type only shows up as a ClassCastException when invoke
     * runs.
     */
    public final Object obj1;
    public final Object obj2;
    public final Object obj3;
    public final Object obj4;
    /**
     * Holds the modifier in most layouts, but the padding for $cases 9, the content lambda for 5
     * and the hero state for 7.
     */
    public final Object payload;

    /**
     * Layout for $cases 8, the circular favorite button. The modifier goes in payload, the default
     * text in boxedInt, the design variant in obj3, the extra properties in obj1, the icon in obj4
     * and the click callback in obj2.
     */
    public ComposeContentLambda14(owl modifier, String defaultText, ProductCardDetailsDesignVariant designVariant, boolean isFlagged, Map extraProperties, i5c icon, l2f onClick) {
        super();
        this.$cases = 8;
        this.payload = modifier;
        this.boxedInt = defaultText;
        this.obj3 = designVariant;
        this.isFlagged = isFlagged;
        this.obj1 = extraProperties;
        this.obj4 = icon;
        this.obj2 = onClick;
    }

    /**
     * Layout for $cases 6, the offer details container. The offer details go in boxedInt, the
     * config in obj3, the callbacks in obj1, the analytics in obj4 and the click callback in obj2.
     */
    public ComposeContentLambda14(owl modifier, OfferDetails offerDetails, OfferDetailsConfig config, OfferDetailsCallbacks callbacks, OfferDetailsAnalytics analytics, l2f onClick, boolean isFlagged, int marker) {
        super();
        this.$cases = 6;
        this.payload = modifier;
        this.boxedInt = offerDetails;
        this.obj3 = config;
        this.obj1 = callbacks;
        this.obj4 = analytics;
        this.obj2 = onClick;
        this.isFlagged = isFlagged;
    }

    /**
     * Layout for $cases 1, the block fast actions wrapper. Here the extra properties go to obj2
     * and the placement to obj1, unlike $cases 8, which keeps its map in obj1.
     */
    public ComposeContentLambda14(owl modifier, String key, BlockFastActionModel model, o2f onAction, boolean isFlagged, Map extraProperties, BlockFastActionsPlacement placement, int marker) {
        super();
        this.$cases = 1;
        this.payload = modifier;
        this.boxedInt = key;
        this.obj3 = model;
        this.obj4 = onAction;
        this.isFlagged = isFlagged;
        this.obj2 = extraProperties;
        this.obj1 = placement;
    }

    /**
     * Layout for $cases 3, the delivery thresholds sheet content. The content lambda sits in obj1,
     * the extra content in obj4 and the action in obj2.
     */
    public ComposeContentLambda14(DeliveryThresholdsCallbacks callbacks, DeliveryThresholdsUiState state, l2f action, g3f extraContent, owl modifier, androidx.compose.runtime.internal.a content, boolean isFlagged) {
        super();
        this.$cases = 3;
        this.isFlagged = isFlagged;
        this.boxedInt = state;
        this.obj3 = callbacks;
        this.obj1 = content;
        this.obj4 = extraContent;
        this.obj2 = action;
        this.payload = modifier;
    }

    /**
     * Layout for $cases 9, which the default branch reads; padding rather than a modifier goes to
     * payload.
     */
    public ComposeContentLambda14(ProfileNotificationSettingsScreenModel model, ProfileNotificationSettingsCallbacks callbacks, NotificationSettingsState state, SettingString setting, m7p padding, boolean isFlagged, l2f onBack, int marker) {
        super();
        this.$cases = 9;
        this.boxedInt = model;
        this.obj3 = callbacks;
        this.obj1 = state;
        this.obj4 = setting;
        this.payload = padding;
        this.isFlagged = isFlagged;
        this.obj2 = onBack;
    }

    /**
     * Layout for $cases 0, the goods filter bar. The first action is stored in obj2, the second in
     * obj1 and the select handler in obj4.
     */
    public ComposeContentLambda14(AllPurchasesGoodsOrderBy orderBy, boolean isFlagged, List items, l2f primaryAction, l2f secondaryAction, o2f onSelect, owl modifier, int marker) {
        super();
        this.$cases = 0;
        this.boxedInt = orderBy;
        this.isFlagged = isFlagged;
        this.obj3 = items;
        this.obj2 = primaryAction;
        this.obj1 = secondaryAction;
        this.obj4 = onSelect;
        this.payload = modifier;
    }

    /**
     * Layout for $cases 2, the icon action item. The title goes in boxedInt, the icon in obj3, the
     * subtitle in obj1 and the label in obj4.
     */
    public ComposeContentLambda14(String title, i5c icon, boolean isFlagged, l2f onClick, String subtitle, String label, owl modifier, int marker) {
        super();
        this.$cases = 2;
        this.boxedInt = title;
        this.obj3 = icon;
        this.isFlagged = isFlagged;
        this.obj2 = onClick;
        this.obj1 = subtitle;
        this.obj4 = label;
        this.payload = modifier;
    }

    /**
     * Layout for $cases 5, the action banner; the content lambda is kept in payload instead of a
     * modifier.
     */
    public ComposeContentLambda14(String depositPositiveTapText, TC tc, String from, String label, l2f onClick, boolean isFlagged, androidx.compose.runtime.internal.a content,
            int marker) {
        super();
        this.$cases = 5;
        this.boxedInt = depositPositiveTapText;
        this.obj3 = tc;
        this.obj1 = from;
        this.obj4 = label;
        this.obj2 = onClick;
        this.isFlagged = isFlagged;
        this.payload = content;
    }

    /**
     * Layout for $cases 4. The list of TextProvider items goes in obj3 and the selected provider
     * in boxedInt, with three callbacks in obj2, obj1 and obj4.
     */
    public ComposeContentLambda14(List items, owl modifier, boolean isFlagged, TextProvider selected, l2f primaryAction, l2f secondaryAction, l2f tertiaryAction) {
        super();
        this.$cases = 4;
        this.obj3 = items;
        this.payload = modifier;
        this.isFlagged = isFlagged;
        this.boxedInt = selected;
        this.obj2 = primaryAction;
        this.obj1 = secondaryAction;
        this.obj4 = tertiaryAction;
    }

    /**
     * Layout for $cases 7, the club call-to-action. Every slot holds a data or state object, and
     * none holds a modifier.
     */
    public ComposeContentLambda14(boolean isFlagged, ProductCardDetailsData data, ProductCardDetailsState state, ProductCardDetailsTC5SheetsState sheetsState, ProductCardDetailsTc5Appearance appearance, AppState appState, HeroState heroState, int marker) {
        super();
        this.$cases = 7;
        this.isFlagged = isFlagged;
        this.boxedInt = data;
        this.obj3 = state;
        this.obj2 = sheetsState;
        this.obj1 = appearance;
        this.obj4 = appState;
        this.payload = heroState;
    }

    /**
     * Called with the composer as arg1 and an Integer as arg2. It reads the slots once into
     * locals, then dispatches on $cases, and finished cases return k120.a.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte $cases = this.$cases;
        float f1 = 0.0f;
        // Holds uh8.a. Cases 4 and 8 compare values from composer.F() against it and build a new
        // object only when they match.
        qx0 empty = uh8.a;
        boolean isFlagged2 = this.isFlagged;
        k120 unitValue = k120.a;
        Object boxedInt = this.boxedInt;
        Object obj1 = this.obj1;
        Object obj2 = this.obj2;
        Object obj3 = this.obj3;
        Object payload2 = this.payload;
        // This local is named isFlagged but holds obj4, not the boolean; the boolean is
        // isFlagged2.
        Object isFlagged = this.obj4;
        switch ($cases) {
            case 0: {
                AllPurchasesGoodsOrderBy orderBy = (AllPurchasesGoodsOrderBy) boxedInt;
                List list = (List) obj3;
                l2f primaryAction = (l2f) obj2;
                l2f secondaryAction = (l2f) obj1;
                o2f onSelect = (o2f) isFlagged;
                owl modifierChain = (owl) payload2;
                vh8 typed = (vh8) arg1;
                ((Integer) arg2).getClass();
                // The cast and getClass only require arg2 to be a non-null Integer. The flags
                // passed on come from j2o.w with a constant for this case, not from arg2. Cases 1,
                // 2, 5, 6, 7 and the default branch do the same with their own constants.
                int changed = j2o.w(1);
                // Arguments follow the target's parameter order, not the slot order, so isFlagged2
                // goes second here.
                AllPurchasesGoodsContentKt.GoodsFilterBar(orderBy, isFlagged2, list, primaryAction, secondaryAction, onSelect, modifierChain, typed, changed);
                return unitValue;
            }
            case 1: {
                owl modifierChain = (owl) payload2;
                String key = (String) boxedInt;
                BlockFastActionModel model = (BlockFastActionModel) obj3;
                o2f onAction = (o2f) isFlagged;
                Map extraProperties = (Map) obj2;
                BlockFastActionsPlacement placement = (BlockFastActionsPlacement) obj1;
                vh8 typed = (vh8) arg1;
                ((Integer) arg2).getClass();
                int changed = j2o.w(1);
                BlockFastActionWrapperKt.BlockFastActionsWrapper(modifierChain, key, model, onAction, isFlagged2, extraProperties, placement, typed, changed);
                return unitValue;
            }
            case 2: {
                String title = (String) boxedInt;
                i5c icon = (i5c) obj3;
                l2f onClick = (l2f) obj2;
                String subtitle = (String) obj1;
                String label = (String) isFlagged;
                owl modifierChain = (owl) payload2;
                vh8 typed = (vh8) arg1;
                ((Integer) arg2).getClass();
                int changed = j2o.w(24577);
                IconActionItemKt.IconActionItem(title, icon, isFlagged2, onClick, subtitle, label, modifierChain, typed, changed);
                return unitValue;
            }
            case 3: {
                DeliveryThresholdsUiState state = (DeliveryThresholdsUiState) boxedInt;
                DeliveryThresholdsCallbacks callbacks = (DeliveryThresholdsCallbacks) obj3;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) obj1;
                g3f extraContent = (g3f) isFlagged;
                l2f action = (l2f) obj2;
                owl modifierChain = (owl) payload2;
                vh8 composer = (vh8) arg1;
                int intValue = (Integer) arg2;
                // The body runs only when composer.A returns true, given bit 0 of arg2 and whether
                // its low two bits differ from 2; otherwise only composer.k() runs. For example,
                // arg2 = 2 passes 0 and false, and arg2 = 3 passes 1 and true.
                if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                    // f1 starts at 0.0f. When isFlagged2 is true it becomes 16; otherwise the last
                    // branch sets 32. That value is then passed to ThresholdsBottomSheetContent.
                    if (isFlagged2) {
                        composer.p(1485843730);
                        ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                        composer.m();
                        f1 = 16.0f;
                    } else if (isFlagged2) {
                        composer.p(1485845169);
                        ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                        composer.m();
                    } else {
                        composer.p(1485846418);
                        ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                        composer.m();
                        f1 = 32.0f;
                    }
                    DeliveryThresholdsDialogKt.ThresholdsBottomSheetContent(state, callbacks, content, extraContent, action, modifierChain, f1, composer, 0);
                } else {
                    composer.k();
                }
                return unitValue;
            }
            case 4: {
                List list = (List) obj3;
                owl modifierChain = (owl) payload2;
                TextProvider plainThemedText = (TextProvider) boxedInt;
                l2f zeroArgFunction2 = (l2f) obj2;
                l2f zeroArgFunction22 = (l2f) obj1;
                l2f zeroArgFunction23 = (l2f) isFlagged;
                vh8 composer = (vh8) arg1;
                int intValue = (Integer) arg2;
                if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                    // With zero or one item, the layout below is skipped and modifierChain stays
                    // as given. With two or more, every item is composed inside a layout whose
                    // policy receives mutableIntState, and the state's value later widens the
                    // modifier.
                    int size = list.size();
                    if (size > 1) {
                        composer.p(282581848);
                        tsa density = (tsa) composer.M(wj8.h);
                        // The int state starts at 0 and is created only when composer.F() yields
                        // empty, after which it goes to composer.B. The policy built from it
                        // follows the same pattern.
                        Object object = composer.F();
                        if (object == empty) {
                            object = androidx.compose.runtime.k.d(0);
                            composer.B(object);
                        }
                        trh mutableIntState = (f6m) object;
                        Object object2 = composer.F();
                        if (object2 == empty) {
                            object2 = new LayoutMeasurePolicy(mutableIntState, (byte) 1);
                            composer.B(object2);
                        }
                        pgl policy = (pgl) object2;
                        // The key from composer.c() is folded to an int with Long.hashCode. It is
                        // passed through swn.m along with the policy, the context from
                        // composer.e() and the modifier, in the order of those calls.
                        int keyHash = Long.hashCode(composer.c());
                        lyp context = composer.e();
                        owl mod = th8.c(composer, nwl.a);
                        sg8.c0.getClass();
                        if (composer.x() == null) {
                            vel.s();
                            throw null;
                        }
                        composer.i();
                        if (composer.v()) {
                            composer.H(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.f();
                        }
                        swn.m(composer, rg8.e, policy);
                        swn.m(composer, rg8.d, context);
                        Integer boxedKeyHash = keyHash;
                        swn.m(composer, rg8.f, boxedKeyHash);
                        swn.h(composer);
                        swn.m(composer, rg8.c, mod);
                        composer.p(-223783610);
                        // Render every item once to measure the widest one
                        for (TextProvider item : (List<TextProvider>) list) {
                            // Each item obtains three callback objects in the same F-then-B
                            // pattern; they are built as ComposeCallbackLambda variants 3, 4 and 5
                            // only on first use.
                            Object first = composer.F();
                            if (first == empty) {
                                first = new ComposeCallbackLambda((byte) 3);
                                composer.B(first);
                            }
                            l2f firstCallback = (l2f) first;
                            Object second = composer.F();
                            if (second == empty) {
                                second = new ComposeCallbackLambda((byte) 4);
                                composer.B(second);
                            }
                            l2f secondCallback = (l2f) second;
                            Object third = composer.F();
                            if (third == empty) {
                                third = new ComposeCallbackLambda((byte) 5);
                                composer.B(third);
                            }
                            // Each measured item gets a null modifier. Only the call after this
                            // block receives modifierChain.
                            ProductCardClubCtaContentKt.ProductCardClubCtaTC5Content(item, firstCallback, secondCallback, isFlagged2, (l2f) third, null, composer, 25016, 32);
                        }
                        composer.m();
                        composer.g();
                        // modifierChain is rebuilt from the state value converted with density.B0.
                        // The selected item drawn below takes the size found here, but only on
                        // this branch.
                        modifierChain = x2y.k(modifierChain, density.B0(mutableIntState.e()), 0.0F, 2);
                        composer.m();
                    } else {
                        composer.p(282824361);
                        composer.m();
                    }
                    // composer.I gets a value that lju.a.b derives from the selected provider's
                    // runtime class, and it is paired with composer.K after the call. Providers of
                    // different classes therefore pass different values.
                    Class plainClass = plainThemedText.getClass();
                    composer.I(-1514895541, lju.a.b(plainClass));
                    // The selected provider is drawn with the three stored callbacks and the
                    // modifierChain, rebuilt or not.
                    ProductCardClubCtaContentKt.ProductCardClubCtaTC5Content(plainThemedText, zeroArgFunction2, zeroArgFunction22, isFlagged2, zeroArgFunction23, modifierChain, composer, 8, 0);
                    composer.K();
                } else {
                    composer.k();
                }
                return unitValue;
            }
            case 5: {
                String depositPositiveTapText = (String) boxedInt;
                TC tc = (TC) obj3;
                String from = (String) obj1;
                String label = (String) isFlagged;
                l2f zeroArgFunction2 = (l2f) obj2;
                androidx.compose.runtime.internal.a aVar = (androidx.compose.runtime.internal.a) payload2;
                vh8 typed = (vh8) arg1;
                ((Integer) arg2).getClass();
                // The content lambda taken from payload is the last argument before the composer.
                int changed = j2o.w(1572865);
                ActionBannerKt.ActionBanner(depositPositiveTapText, tc, from, label, zeroArgFunction2, isFlagged2, aVar, typed, changed);
                return unitValue;
            }
            case 6: {
                owl modifierChain = (owl) payload2;
                OfferDetails offerDetails = (OfferDetails) boxedInt;
                OfferDetailsConfig config = (OfferDetailsConfig) obj3;
                OfferDetailsCallbacks callbacks = (OfferDetailsCallbacks) obj1;
                OfferDetailsAnalytics analytics = (OfferDetailsAnalytics) isFlagged;
                l2f zeroArgFunction2 = (l2f) obj2;
                vh8 typed = (vh8) arg1;
                ((Integer) arg2).getClass();
                int changed = j2o.w(1);
                OfferDetailsScreenTCXKt.OfferDetailsContainer(modifierChain, offerDetails, config, callbacks, analytics, zeroArgFunction2,
                        isFlagged2, typed, changed);
                return unitValue;
            }
            case 7: {
                ProductCardDetailsData data = (ProductCardDetailsData) boxedInt;
                ProductCardDetailsState state = (ProductCardDetailsState) obj3;
                ProductCardDetailsTC5SheetsState sheetsState = (ProductCardDetailsTC5SheetsState) obj2;
                ProductCardDetailsTc5Appearance appearance = (ProductCardDetailsTc5Appearance) obj1;
                AppState appState = (AppState) isFlagged;
                HeroState heroState = (HeroState) payload2;
                vh8 typed = (vh8) arg1;
                ((Integer) arg2).getClass();
                int changed = j2o.w(7);
                // Unlike the other targets, this one takes isFlagged2 as its first argument.
                ProductCardClubCtaTC5Kt.ProductCardClubCtaTC5(isFlagged2,
                        data, state, sheetsState, appearance, appState, heroState, typed, changed);
                return unitValue;
            }
            case 8: {
                owl mod = (owl) payload2;
                String defaultText = (String) boxedInt;
                ProductCardDetailsDesignVariant designVariant = (ProductCardDetailsDesignVariant) obj3;
                Map extraProperties = (Map) obj1;
                i5c iconBuilder = (i5c) isFlagged;
                l2f zeroArgFunction2 = (l2f) obj2;
                vh8 composer = (vh8) arg1;
                int intValue = (Integer) arg2;
                if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                    // wzh.c combines the incoming modifier with defaultText, and the result
                    // becomes the button's modifier.
                    owl modifierChain2 = wzh.c(mod, defaultText);
                    ButtonCircleType buttonCircleType = ButtonCircleType.MEDIUM;
                    // The button dimension comes from designVariant alone, whatever the flag.
                    DpValue dpValue = ProductCardDetailsStyles.dimensionFor(designVariant);
                    // When isFlagged2 is true, the style is InformerCustomPrimary. Otherwise it
                    // comes from designVariant's ordinal: 0 and 2 give WhiteConst and 1 gives
                    // WhiteConstIconPrimary. Example: isFlagged2 false with ordinal 1 yields
                    // WhiteConstIconPrimary.
                    DsButtonStyle style = isFlagged2 ? DsButtonStyle.InformerCustomPrimary : DsButtonStyle.WhiteConst;
                    if (!isFlagged2) {
                        switch (designVariant.ordinal()) {
                            case 0:
                                style = DsButtonStyle.WhiteConst;
                                break;
                            case 1:
                                style = DsButtonStyle.WhiteConstIconPrimary;
                                break;
                            case 2:
                                style = DsButtonStyle.WhiteConst;
                                break;
                            default:
                                a440.l();
                                return null;
                        }
                    }
                    DsButtonStyle style2 = style;
                    // The extra-properties map gains an is_favorite_product entry computed from
                    // the negation of isFlagged2, so a flagged button reports the opposite value.
                    LinkedHashMap extraProperties2 = MapHelpers.withEntry("is_favorite_product", RecommendationHelpers.boolToFlagString(!isFlagged2), extraProperties);
                    // The theme's primary palette color is resolved here and passed to the button
                    // wrapped in qs7.
                    long value = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).palette.resolve().primary().value();
                    // The description string is loaded from favoriteOnLabel when flagged and from
                    // favoriteOffLabel otherwise.
                    String description = org.jetbrains.compose.resources.d.f(isFlagged2 ? (ocz) FavoriteStrings.favoriteOnLabel.getValue()
                            : (ocz) FavoriteStrings.favoriteOffLabel.getValue(), composer, 0);
                    // The click wrapper is rebuilt when composer.o reports that zeroArgFunction2
                    // changed or when nothing is stored yet, so a changed callback gets a new
                    // wrapper.
                    boolean changed = composer.o(zeroArgFunction2);
                    Object onClick = composer.F();
                    if (changed || onClick == empty) {
                        onClick = new DataStoreFileAction(zeroArgFunction2, (byte) 7);
                        composer.B(onClick);
                    }
                    ButtonCircleKt.DsButtonCircle(modifierChain2, buttonCircleType, iconBuilder, (l2f) onClick, false, dpValue, style2,
                            extraProperties2, null, false, null, new qs7(value), false, null, description, null, composer, 24624, 6, 45824);
                } else {
                    composer.k();
                }
                return unitValue;
            }
            default: {
                // Reached with $cases 9. It casts the notification-settings slots back, including
                // the padding held in payload.
                ProfileNotificationSettingsScreenModel profileNotificationSettingsScreenModel = (ProfileNotificationSettingsScreenModel) boxedInt;
                ProfileNotificationSettingsCallbacks profileNotificationSettingsCallbacks = (ProfileNotificationSettingsCallbacks) obj3;
                NotificationSettingsState notificationSettingsState = (NotificationSettingsState) obj1;
                SettingString settingString = (SettingString) isFlagged;
                m7p padding = (m7p) payload2;
                l2f zeroArgFunction23 = (l2f) obj2;
                vh8 typed = (vh8) arg1;
                ((Integer) arg2).getClass();
                int changed = j2o.w(65);
                ProfileNotificationSettingsScreenKt.ProfileNotificationSettingsScreenContent(profileNotificationSettingsScreenModel, profileNotificationSettingsCallbacks, notificationSettingsState, settingString, padding, isFlagged2, zeroArgFunction23, typed, changed);
                return unitValue;
            }
        }
    }
}
