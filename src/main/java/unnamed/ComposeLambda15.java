/*
 * Renders one of eleven composable bodies picked by the sceneId byte, reusing three untyped
 * payload fields and one boolean that all four constructors fill. invoke casts the payload fields
 * and its own three arguments to the types each scene expects, so a caller must pair each sceneId
 * with payloads of matching types or a ClassCastException follows. Nearly every scene first checks
 * the packed changed bits, then either composes a component or calls composer.end(). Scene 5 and
 * the default body build nested layout nodes by hand, opening each with startReusableNode and
 * closing them with endNode in reverse order. Scene 6 takes no composer and reads its arguments as
 * a position, a total and a product.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.ds.components.notificationCounter.NotificationCounterSize;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.loyalty.feature.clubPreview.ui.ClubPreviewKt;
import com.solteza.orderdetail.promocode.DeliveryPromoCodeErrorType;
import com.solteza.peldeza.feature.lmsbanner.ui.LmsBannerWrapperKt;
import com.solteza.superapp.map.ui.MapViewModel;

import java.util.List;
import java.util.Map;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;

/**
 * Composable lambda shared by several screens; {@link #sceneId} selects which body runs.
 */
public final class ComposeLambda15 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 9 pick a numbered case, and every other byte,
     * negatives included, falls to the default body.
     */
    public final byte sceneId;
    /**
     * Scene-specific payload whose runtime type depends on sceneId. For example it is a
     * ClubPreview for 0, the List of banners for 4, and a ModifierChain for 9 and for the default
     * body.
     */
    public final Object first;
    /**
     * Second payload, cast per scene: ClubPreviewParams for 0, the InformerStyle for 1, a
     * TintColor for 2, the String tag prefix for 4 and a FlowHolder4 for 9.
     */
    public final Object second;
    /**
     * Third payload. In scenes 1 and 2 it may be null where a TintColor is read, which switches
     * the color to a theme lookup. Scene 2 instead reads a DpValue size from here.
     */
    public final Object third;
    /**
     * Boolean handed to every scene, with a meaning that varies by scene. It gates whether scenes
     * 1 and 2 draw anything and whether scene 3 can show the applied state. It also picks the
     * label in scene 5 and turns on the overlays and text color choice in the default body.
     */
    public final boolean flag;

    /**
     * Stores the same five fields as the other constructors, taking the boolean as the fourth
     * argument.
     */
    public ComposeLambda15(Object first, Object second, Object third, boolean flag, byte sceneId) {
        this.sceneId = sceneId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Same assignments as the other constructors, with the boolean taken as the third argument.
     */
    public ComposeLambda15(Object first, Object second, boolean flag, Object third, byte sceneId) {
        this.sceneId = sceneId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Same assignments as the other constructors, with the boolean taken as the second argument.
     */
    public ComposeLambda15(Object first, boolean flag, Object second, Object third, byte sceneId) {
        this.sceneId = sceneId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Same assignments as the other constructors, with the boolean taken first.
     */
    public ComposeLambda15(boolean flag, Object first, Object second, Object third, byte sceneId) {
        this.sceneId = sceneId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For composable scenes, receiver0 is the scope, composerObj the composer and changedObj the
     * packed changed bits, and the result is the shared unit value whether the body composes or is
     * skipped. Scene 6 reads the three arguments differently. Scenes 1 and 2 can also return null
     * when a style matches no branch.
     */
    @Override
    public final Object invoke(Object receiver0, Object composerObj, Object changedObj) {
        // Constants and fields are copied into locals once before the switch so every branch
        // shares the same instances. Many branches use only some of them.
        byte sceneId = this.sceneId;
        VerticalArrangement arrangement = SpacingDistributor.alignCenter;
        DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
        NodeProperty secondaryPreset = Presets.secondaryDefault;
        NodeProperty quinaryPreset = Presets.quinaryDefault;
        NodeProperty tertiaryPreset = Presets.tertiaryDefault;
        NodeProperty quaternaryPreset = Presets.quaternaryDefault;
        NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
        ContentAlignment boxAlignment = AlignmentConstants.boxDefault;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
        boolean flag = this.flag;
        UnitValue unitValue = UnitValue.instance;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (sceneId) {
            case 0: {
                // Scene 0 forwards the preview, its params, the flag and the listener to the club
                // preview bottom sheet without further logic.
                ClubPreview clubPreview = (ClubPreview) first;
                ClubPreviewParams params = (ClubPreviewParams) second;
                DialogEventListener listener = (DialogEventListener) third;
                Interpolator2 scope = (Interpolator2) receiver0;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                // getClass() on the receiver throws a NullPointerException for a null scope before
                // anything is composed. The same guard appears at the top of most scenes.
                scope.getClass();
                // The body runs only when setBooleanAt returns true. Its second argument is false
                // only when bits 0x11 of changed equal exactly 16. For example changed 0x10 gives
                // 16 and takes the skip path, while 0x11 gives 17 and composes.
                if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
                    ClubPreviewKt.ClubPreviewBottomSheet(clubPreview, params, this.flag, listener, composer, 0);
                } else {
                    // Skip path: the composer is ended without emitting the bottom sheet.
                    composer.end();
                }
                return unitValue;
            }
            case 1: {
                boolean z = flag;
                // Scene 1 draws an informer icon at a fixed size. The icon and tint come from the
                // payloads and fall back to values derived from the style when null.
                FloatPairOperator icon = (FloatPairOperator) first;
                InformerStyle style = (InformerStyle) second;
                TintColor tint = (TintColor) third;
                ShapeTransformer scope = (ShapeTransformer) receiver0;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                ProgressStatus progressStatus = ProgressStatus.INSTANCE;
                ErrorObject errorObject = ErrorObject.INSTANCE;
                WarningStatus warningStatus = WarningStatus.INSTANCE;
                InfoLevel infoLevel = InfoLevel.INSTANCE;
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
                    // When the flag is false nothing is drawn. The empty group in the else branch
                    // keeps one group at this position in both outcomes.
                    if (z) {
                        composer.startGroup(-1877630720);
                        // A caller-supplied icon wins. Only a null icon is replaced by one picked
                        // from the style inside its own group.
                        if (icon == null) {
                            composer.startGroup(-1168943701);
                            // Each of the four built-in styles maps to a fixed icon, and
                            // CustomColors reuses the info icon. Any other InformerStyle takes the
                            // no-branch exit and returns null.
                            if (MiscUtils3.safeEquals(style, infoLevel)) {
                                icon = DsIcInfoFillHolder.dsIcInfoFill;
                            } else if (MiscUtils3.safeEquals(style, warningStatus)) {
                                icon = WarningAlertIcons.warningAlertFill;
                            } else if (MiscUtils3.safeEquals(style, errorObject)) {
                                icon = DsInfoIcons.INSTANCE;
                            } else if (MiscUtils3.safeEquals(style, progressStatus)) {
                                icon = DsIconStyles.SUCCESS_FILL;
                            } else {
                                if (!(style instanceof CustomColors)) {
                                    BranchErrors.throwNoWhenBranchMatched();
                                    return null;
                                }
                                icon = DsIcInfoFillHolder.dsIcInfoFill;
                            }
                        } else {
                            // Empty group standing in for the style lookup, so either branch
                            // leaves exactly one group for the endReplaceGroup that follows to
                            // close.
                            composer.startGroup(-1168944352);
                        }
                        composer.endReplaceGroup();
                        long color;
                        // A null tint means the color comes from the theme read through the
                        // composition local. Info uses the primary icon color, warning the
                        // secondary, error the tertiary and progress the disabled one.
                        if (tint == null) {
                            composer.startGroup(-1168941681);
                            if (MiscUtils3.safeEquals(style, infoLevel)) {
                                composer.startGroup(21531717);
                                color = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.iconSet().getIcon().getPrimary();
                                composer.endReplaceGroup();
                            } else if (MiscUtils3.safeEquals(style, warningStatus)) {
                                composer.startGroup(21533800);
                                color = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.iconSet().getIcon().getSecondary();
                                composer.endReplaceGroup();
                            } else if (MiscUtils3.safeEquals(style, errorObject)) {
                                composer.startGroup(21535910);
                                color = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.iconSet().getIcon().getTertiary();
                                composer.endReplaceGroup();
                            } else if (MiscUtils3.safeEquals(style, progressStatus)) {
                                composer.startGroup(21538024);
                                color = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.iconSet().getIcon().getDisabled();
                                composer.endReplaceGroup();
                            } else {
                                // CustomColors reads the secondary icon color from the theme's
                                // fallback set instead of the palette. Any other style throws from
                                // inside the open group.
                                if (!(style instanceof CustomColors)) {
                                    throw ComponentHelpers.noWhenBranch(composer, 21529786);
                                }
                                composer.startGroup(21540010);
                                color = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).fallback.getIcon().getSecondary();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            // An explicit tint bypasses the theme entirely. The empty group keeps
                            // the group count equal to the theme branch.
                            composer.startGroup(-1168942332);
                            composer.endReplaceGroup();
                            color = tint.value;
                        }
                        // The 20 dp size is fixed here, whereas scene 2 takes its size from the
                        // third payload.
                        InformerButtonKt.InformerContent(style, color, icon, new DpValue(20.0F), composer, 3080);
                        composer.endReplaceGroup();
                    } else {
                        composer.startGroup(-1877366972);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 2: {
                boolean z = flag;
                // Scene 2 also draws an informer icon, but starts from an icon chosen by the theme
                // mode, ignores any caller icon, and takes the size from the third payload.
                InformerStyle style = (InformerStyle) first;
                TintColor tint = (TintColor) second;
                DpValue size = (DpValue) third;
                ShapeTransformer scope = (ShapeTransformer) receiver0;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                ProgressStatus progressStatus = ProgressStatus.INSTANCE;
                ErrorObject errorObject = ErrorObject.INSTANCE;
                WarningStatus warningStatus = WarningStatus.INSTANCE;
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
                    if (z) {
                        composer.startGroup(-2089370961);
                        CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        // The theme mode's ordinal picks the base icon. Ordinal 1 gets the Tc4
                        // variant, ordinals 0, 2 and 3 get the plain info icon, and any other
                        // ordinal takes the no-branch exit returning null.
                        int ordinal = ((ThemeHolder) composer.createCompositionLocal(themeKey)).mode.ordinal();
                        FloatPairOperator icon;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                icon = DsInfoIconCases.DsInfoIconTc4;
                            } else {
                                if (ordinal != 2 && ordinal != 3) {
                                    BranchErrors.throwNoWhenBranchMatched();
                                    return null;
                                }
                                icon = DsIcInfoFillHolder.dsIcInfoFill;
                            }
                        } else {
                            icon = DsIcInfoFillHolder.dsIcInfoFill;
                        }
                        InfoLevel infoLevel = InfoLevel.INSTANCE;
                        // Info and CustomColors keep the mode-based icon. Warning chooses between
                        // two icons by whether the mode is TCClub. Error and progress use fixed
                        // icons whatever the mode.
                        if (!MiscUtils3.safeEquals(style, infoLevel)) {
                            if (MiscUtils3.safeEquals(style, warningStatus)) {
                                icon = ((ThemeHolder) composer.createCompositionLocal(themeKey)).mode == TC.TCClub ? WarningCircleHolder.warningCircle : DsWarningIcons.warningFillIcon;
                            } else if (MiscUtils3.safeEquals(style, errorObject)) {
                                icon = DsInfoIcons.INSTANCE;
                            } else if (MiscUtils3.safeEquals(style, progressStatus)) {
                                icon = DsIconStyles.SUCCESS_FILL;
                            } else if (!(style instanceof CustomColors)) {
                                BranchErrors.throwNoWhenBranchMatched();
                                return null;
                            }
                        }
                        long color;
                        // Color follows the same style mapping as scene 1, reading the theme
                        // through the key captured above. A non-null tint overrides it.
                        if (tint == null) {
                            composer.startGroup(-1868507611);
                            if (MiscUtils3.safeEquals(style, infoLevel)) {
                                composer.startGroup(497827373);
                                color = ((ThemeHolder) composer.createCompositionLocal(themeKey)).palette.iconSet().getIcon().getPrimary();
                                composer.endReplaceGroup();
                            } else if (MiscUtils3.safeEquals(style, warningStatus)) {
                                composer.startGroup(497829456);
                                color = ((ThemeHolder) composer.createCompositionLocal(themeKey)).palette.iconSet().getIcon().getSecondary();
                                composer.endReplaceGroup();
                            } else if (MiscUtils3.safeEquals(style, errorObject)) {
                                composer.startGroup(497831566);
                                color = ((ThemeHolder) composer.createCompositionLocal(themeKey)).palette.iconSet().getIcon().getTertiary();
                                composer.endReplaceGroup();
                            } else if (MiscUtils3.safeEquals(style, progressStatus)) {
                                composer.startGroup(497833680);
                                color = ((ThemeHolder) composer.createCompositionLocal(themeKey)).palette.iconSet().getIcon().getDisabled();
                                composer.endReplaceGroup();
                            } else {
                                if (!(style instanceof CustomColors)) {
                                    throw ComponentHelpers.noWhenBranch(composer, 497825442);
                                }
                                composer.startGroup(497835666);
                                color = ((ThemeHolder) composer.createCompositionLocal(themeKey)).fallback.getIcon().getSecondary();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startGroup(-1868508262);
                            composer.endReplaceGroup();
                            color = tint.value;
                        }
                        // The size comes from the third payload, so the caller controls the icon
                        // dimensions in this scene.
                        InformerButtonKt.InformerContent(style, color, icon, size, composer, 8);
                        composer.endReplaceGroup();
                        // The composed path returns here, so the empty group below runs only when
                        // the flag is false.
                        return unitValue;
                    }
                    composer.startGroup(-2089112018);
                    composer.endReplaceGroup();
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 3: {
                boolean z = flag;
                // Scene 3 builds the promo code button row from the promo code state, remembering
                // its two actions across compositions.
                PromoCodeState promoCodeState = (PromoCodeState) first;
                LifecycleListener2 lifecycleListener2 = (LifecycleListener2) second;
                Callback10 callback10 = (Callback10) third;
                StateHolder26 stateHolder26 = (StateHolder26) receiver0;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                stateHolder26.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
                    // Only the third padding value is non-zero, set to 12 on an empty modifier.
                    ModifierChain applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(EmptyModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    boolean eligible = promoCodeState.isEligible();
                    // Details count as present only when the error type is not Informer and the
                    // details text is non-empty. For example, an Informer error hides details even
                    // when text exists.
                    boolean hasDetails = promoCodeState.errorType != DeliveryPromoCodeErrorType.Informer && promoCodeState.promoCode.getDetails().text.length() > 0;
                    // The applied state needs both the promo code's own isApplied flag and this
                    // lambda's flag. A false flag always shows the row as not applied.
                    boolean applied = promoCodeState.isApplied && z;
                    DeliveryPromoCodeAnalyticsContext analytics = promoCodeState.analytics;
                    Map clearContext = analytics.clearAnalyticsContext;
                    Map applyContext = analytics.applyAnalyticsContext;
                    // The first action is rebuilt only when the lifecycle listener differs from
                    // the one seen last time or the slot still holds the empty token. Otherwise
                    // the same ActionInvoker9 instance is passed down again.
                    boolean listenerChanged = composer.contains(lifecycleListener2);
                    Object rememberedValue = composer.rememberedValue();
                    if (listenerChanged || rememberedValue == emptyToken) {
                        rememberedValue = new ActionInvoker9(lifecycleListener2, (byte) 1);
                        composer.setValue(rememberedValue);
                    }
                    ZeroArgFunction2 firstAction = (ZeroArgFunction2) rememberedValue;
                    // The non-short-circuit | makes both comparisons run on every composition, so
                    // the listener check is not skipped when the callback check already reports a
                    // change.
                    boolean anyChanged = composer.changed(callback10) | composer.contains(lifecycleListener2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (anyChanged || rememberedValue2 == emptyToken) {
                        rememberedValue2 = new DeliveryPromoCodeLambda(callback10, lifecycleListener2, (byte) 24);
                        composer.setValue(rememberedValue2);
                    }
                    // The clear and apply analytics maps go straight from the state, and both
                    // remembered values are cast back to ZeroArgFunction2 for the row.
                    ButtonComposables.ButtonRow(eligible, hasDetails, applied, firstAction, (ZeroArgFunction2) rememberedValue2, clearContext, applyContext, applyPaddingDefaults, composer, 12582912);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 4: {
                // Scene 4 draws one banner of a list. Here receiver0 is the item index rather than
                // a scope.
                List banners = (List) first;
                String prefix = (String) second;
                OneArgFunction onClick = (OneArgFunction) third;
                int index = (Integer) receiver0;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                // When bits 6 carry no state for the index, the composer is asked about it, and 4
                // is added when isInt reports true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.isInt(index) ? 4 : 2;
                }
                // Example: changed 0 with isInt false becomes 2, and 2 & 0x13 is 2, not 18, so the
                // banner composes. Changed 0x12 already has bit 2 set, skips the isInt check, and
                // 0x12 & 0x13 is 18, so the composer is ended.
                if (composer.setBooleanAt(changed & 1, (changed & 0x13) != 18)) {
                    // List.get throws if the index falls outside the banners list, so the caller's
                    // item count must not exceed its size.
                    SpacedBanner banner = (SpacedBanner) banners.get(index);
                    // Example: prefix "home" and index 2 give the tag "home_lms_banner_2", so each
                    // banner gets a distinct tag within one prefix.
                    String tag = prefix + "_lms_banner_" + index;
                    LmsBannerWrapperKt.LmsBannerWrapper(null, onClick, banner, this.flag, tag, composer, 0, 1);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 5: {
                // Scene 5 lays out the product card's quantity stepper and, when the basket is not
                // empty, a basket button with a counter.
                ProductCardDetailsState productCardDetailsState = (ProductCardDetailsState) first;
                double quantity = productCardDetailsState.quantity;
                OneArgFunction onQuantityChange = (OneArgFunction) second;
                ZeroArgFunction2 onBasketClick = (ZeroArgFunction2) third;
                Interpolator2 scope = (Interpolator2) receiver0;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
                    // The outer node fills the width, gets horizontal padding from
                    // withHorizontalPadding, then 12 of uniform padding.
                    ModifierChain modifierChainFillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                    boolean z = flag;
                    ModifierChain modifierChainApplyUniformPadding = PaddingModifiers.applyUniformPadding(ComposeHelpers2.withHorizontalPadding(0.0F, 1, composer, modifierChainFillWidth), 12.0F);
                    // The node's measure policy pairs the centered arrangement read before the
                    // switch with horizontal centering.
                    PainterState columnPolicy = AlignmentDefaults.rememberPair(arrangement, AlignmentConstants.centerHorizontally, composer, 0);
                    // The key hash, composition locals and resolved modifier are read before the
                    // node opens, and are written into it right after.
                    int keyHash = Long.hashCode(composer.getLongKey());
                    LocalValueMap localMap = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainApplyUniformPadding);
                    ScreenCallback2.defaultMode.getClass();
                    // A null slot table throws here before any node is started, so
                    // startReusableNode never runs without one.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When getSkipping reports true the node constructor is recorded so a node
                    // gets built. Otherwise the existing node is reused.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Values go into the node in a fixed order: measure policy, locals, key hash,
                    // default semantics, then the modifier.
                    ComposeHelpers6.updateValueIfChanged(composer, quaternaryPreset, columnPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, tertiaryPreset, localMap);
                    ComposeHelpers6.updateValueIfChanged(composer, quinaryPreset, keyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, secondaryPreset, resolvedModifier);
                    ProductCardDetailedUiModel productCardDetailedUiModel = productCardDetailsState.model;
                    // Exact double comparison: only a quantity of exactly 0.0 counts as zero.
                    boolean isZero = quantity == 0.0;
                    String label;
                    // The label resource is chosen by precedence. The flag wins first, then
                    // availability, and an unavailable product without the flag gets the third
                    // resource.
                    if (z) {
                        composer.startGroup(2037474941);
                        label = org.jetbrains.compose.resources.d.f((TextResource) ServiceRegistry3.lazyDependency7.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else if (productCardDetailedUiModel.isAvailable()) {
                        composer.startGroup(2037477541);
                        label = org.jetbrains.compose.resources.d.f((TextResource) ServiceRegistry3.lazyDependency21.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startGroup(2037479854);
                        label = org.jetbrains.compose.resources.d.f((TextResource) ServiceRegistry3.lazyDependency62.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // A weight element of 1.0 with fill set to true is handed to the stepper as
                    // its modifier argument.
                    WeightElement weightElement = new WeightElement(1.0F, true);
                    ProductUnitOfMeasurement unitOfMeasurement = productCardDetailedUiModel.unitOfMeasurement;
                    // The quantity is formatted with the product's unit of measurement. The false
                    // and 60 go to formatQuantity unchanged.
                    String strFormatQuantity = SelectCatalogHelpers.formatQuantity(unitOfMeasurement, quantity, false, 60);
                    String price = productCardDetailsState.priceFromAmount;
                    double currentQuantity = productCardDetailsState.quantity;
                    double step = productCardDetailedUiModel.step;
                    // atStep is true only when the current quantity equals one step exactly. For
                    // example quantity 0.5 with step 0.5 matches, while 1.0 with step 0.5 does
                    // not.
                    boolean atStep = currentQuantity == step;
                    // outOfRange is the negation of isWithinRadius over the current quantity,
                    // step, initial weight step and product limit, with null in the fourth
                    // position.
                    boolean outOfRange = !UiHelpers3.isWithinRadius(currentQuantity, step, productCardDetailedUiModel.initialWeightStep, null, productCardDetailedUiModel.productLimit);
                    DSButtonStepperSize dSButtonStepperSize = DSButtonStepperSize.LARGE;
                    boolean available = productCardDetailedUiModel.isAvailable();
                    // The stepper is enabled only for available products while no basket request
                    // is loading. The loading flag itself is also passed separately.
                    boolean enabled = productCardDetailedUiModel.isAvailable() && !productCardDetailsState.isBasketLoading;
                    boolean loading = productCardDetailsState.isBasketLoading;
                    String decreaseDescription = BannerSpacing.decreaseDescription;
                    String increaseDescription = BannerSpacing.increaseDescription;
                    // Arguments are positional. outOfRange, atStep, the label and both content
                    // descriptions sit at fixed slots among the false and null values, so adding
                    // or removing one shifts every later argument.
                    DSButtonStepperKt.DSButtonStepperLabeled(strFormatQuantity, price, available, isZero, weightElement, null, dSButtonStepperSize, null, enabled, loading,
                            false, atStep, false, false, false, outOfRange, false, label, false, false, null, null, false, decreaseDescription, increaseDescription,
                            onQuantityChange, composer, 1572864, 0, 0, 0, 2147153056, 19);
                    int count = productCardDetailsState.basketProductsCount;
                    // The basket button and its counter appear only for a positive count. Zero or
                    // a negative count leaves only an empty group.
                    if (count > 0) {
                        composer.startGroup(-1261203562);
                        CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                        // A node sized 12 is emitted ahead of the badge box.
                        ComposeNodeHelpers.keyedNode(composer, SizeModifiers.sized(modifier, 12.0F));
                        String countLabel = BannerSpacing.countLabel;
                        countLabel.getClass();
                        // The box is test-tagged with the count label string, which must be
                        // non-null or getClass() throws.
                        ModifierChain modifierChainTestTag = MiscUtils3.testTag(modifier, countLabel);
                        MeasurePolicyRef boxPolicy = LayoutDefaults2.rememberBoxPolicy(boxAlignment, false);
                        int keyHash2 = Long.hashCode(composer.getLongKey());
                        LocalValueMap localMap2 = composer.getCompositionContext();
                        ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainTestTag);
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, quaternaryPreset, boxPolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, tertiaryPreset, localMap2);
                        // In this box the key hash goes through bindLongAndAdd rather than
                        // updateValueIfChanged, and no separate applyDefaultSemantics call
                        // follows.
                        ComposeHashHelpers.bindLongAndAdd(keyHash2, composer, quinaryPreset, composer);
                        ComposeHelpers6.updateValueIfChanged(composer, secondaryPreset, resolvedModifier2);
                        // The circle button calls onBasketClick and shows the same basket loading
                        // state as the stepper.
                        ButtonCircleKt.DsButtonCircle(null, ButtonCircleType.LARGE, ShoppingBagAnalytics.shoppingBagLogger, onBasketClick,
                                productCardDetailsState.isBasketLoading, null, null, kotlin.collections.c.M0(), null, false, null, null, false, null,
                                null, null, composer, 12582960, 0, 65377);
                        NotificationCounterSize notificationCounterSize = NotificationCounterSize.MEDIUM;
                        // The counter is aligned to the box's top end, then offsetWithPadding is
                        // given -8 and 8 for its offsets.
                        ModifierChain alignedModifier = boxScope.applyWith(modifier, AlignmentConstants.topEnd);
                        ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                        ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                        // The counter shows count as it stands, at MEDIUM size.
                        NotificationCounterKt.NotificationCounter(count, false, notificationCounterSize, CommonUtils.offsetWithPadding(alignedModifier, -8.0F, 8.0F), false, 0L, null, composer, 384, 114);
                        // This endNode closes the badge box. The endNode after the group closes
                        // the outer node opened at the start of this scene, so the two must stay
                        // paired with their startReusableNode calls.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startGroup(-1260229108);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 6: {
                // Scene 6 builds a feed element renderer instead of composing UI.
                String firstText = (String) first;
                String secondText = (String) second;
                CheckoutListener checkoutListener = (CheckoutListener) third;
                // Here the three invoke arguments are not a scope, composer and bits. They are the
                // element position, the total count and the product.
                int position = (Integer) receiver0;
                int total = (Integer) composerObj;
                Product product = (Product) changedObj;
                // A null product throws a NullPointerException here before any renderer is built.
                product.getClass();
                // The checkout listener is wrapped together with both strings, so the renderer
                // receives one forwarder rather than three values.
                TitledCallbackForwarder forwarder = new TitledCallbackForwarder(checkoutListener, firstText, secondText);
                // total - 1 turns the count into the last valid position. For example 5 elements
                // give 4, and a total of 0 passes -1.
                dev.selvedex.a.e(TypeResolutionUtil.FACTORY.kClassOf(FeedElement.class),
                        new FeedElementRenderer(position, total - 1, forwarder, this.flag, product));
                return unitValue;
            }
            case 7: {
                // Scene 7 renders a list with a click action and a combiner, both remembered
                // across compositions.
                List list = (List) first;
                OneArgFunction function1 = (OneArgFunction) second;
                Combiner combiner = (Combiner) third;
                Interpolator2 scope = (Interpolator2) receiver0;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
                    // The click action is rebuilt only when function1 changes or the slot is
                    // empty.
                    boolean functionChanged = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    if (functionChanged || rememberedValue == emptyToken) {
                        rememberedValue = new ItemClickAction(function1, (byte) 10);
                        composer.setValue(rememberedValue);
                    }
                    ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue;
                    // The combiner lambda depends on both function1 and combiner. The | runs both
                    // checks every time so neither is skipped.
                    boolean anyChanged = composer.changed(function1) | composer.changed(combiner);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (anyChanged || rememberedValue2 == emptyToken) {
                        rememberedValue2 = new ComposeLambda28(function1, combiner);
                        composer.setValue(rememberedValue2);
                    }
                    // The flag and both remembered callbacks go to the list renderer with a null
                    // fifth argument.
                    ListRenderer.render(list, this.flag, zeroArgFunction2, (Combiner) rememberedValue2, null, composer, 0);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 8: {
                boolean z = flag;
                // Scene 8 draws a row of up to four search chips, pads the row with empty slots,
                // and ends with a "more" label.
                SearchChipGroup chipGroup = (SearchChipGroup) first;
                ZeroArgFunction2 onMoreClick = (ZeroArgFunction2) second;
                Combiner onChipClick = (Combiner) third;
                ShapeTransformer scope = (ShapeTransformer) receiver0;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                // Unlike scene 4, this check compares the scope itself: 4 when it changed, 2 when
                // it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.setBooleanAt(changed & 1, (changed & 0x13) != 18)) {
                    // The chip list is derived from the group's items with a count of 4. The group
                    // must be a NonEmptyListState or the cast throws.
                    List chips = kotlin.collections.a.h1((Iterable) ((NonEmptyListState) chipGroup).items, 4);
                    composer.startGroup(-1083836337);
                    int index = 0;
                    for (Object item : chips) {
                        int nextIndex = index + 1;
                        // The negative-index check can only fire once the counter wraps past
                        // Integer.MAX_VALUE.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        SearchChip searchChip = (SearchChip) item;
                        // Each chip gets a weighted modifier from the scope, with weight 1.0 and
                        // fill true.
                        ModifierChain modifierChainAnimate = scope.animate(1.0F, modifier, true);
                        ImpressionAnalytic impressionAnalytic = searchChip.chip.impressionAnalytic;
                        Integer position = index;
                        // Impression tracking gets the zero-based position and the flag, so the
                        // first chip reports position 0.
                        ModifierChain modifierChainWithImpressionTracking = AppUtils6.withImpressionTracking(modifierChainAnimate, impressionAnalytic, position, z);
                        String chipTag = SearchStrings.label;
                        chipTag.getClass();
                        ModifierChain modifierChainTestTag = MiscUtils3.testTag(modifierChainWithImpressionTracking, chipTag);
                        String chipLabel = searchChip.chip.label;
                        // A missing chip label renders as an empty string rather than failing.
                        if (chipLabel == null) {
                            chipLabel = "";
                        }
                        // The click lambda is rebuilt when the callback, the chip or the index
                        // changes, so a chip moving to a new index gets a fresh lambda.
                        boolean chipChanged = composer.changed(onChipClick) | composer.contains(searchChip) | composer.isInt(index);
                        Object rememberedValue = composer.rememberedValue();
                        if (chipChanged || rememberedValue == emptyToken) {
                            rememberedValue = new BranchingLambda(onChipClick, searchChip, index, (byte) 13);
                            composer.setValue(rememberedValue);
                        }
                        ZeroArgFunction2 onClick = (ZeroArgFunction2) rememberedValue;
                        // Each chip's content is wrapped as a composable lambda under a fixed key,
                        // built around the chip itself.
                        androidx.compose.runtime.internal.a content = ComposableLambdaFactory.composable(-817909437, new ComposeLambda23(searchChip, (byte) 5), composer);
                        LabelRenderer.renderLabel(chipLabel, onClick, modifierChainTestTag, content, composer, 3072);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.startGroup(-1083812617);
                    // Fill the remaining slots up to four with empty boxes.
                    int emptySlots = 4 - chips.size();
                    // With exactly four chips the count is zero, and with more it is negative, so
                    // the loop renders nothing in both cases.
                    for (int i = 0; i < emptySlots; i++) {
                        LayoutDefaults2.renderItem(0, composer, scope.animate(1.0F, modifier, true));
                    }
                    composer.endReplaceGroup();
                    // The more label gets its modifier from the same scope call as each chip and
                    // empty slot, and uses onMoreClick as its action.
                    ModifierChain moreModifier = scope.animate(1.0F, modifier, true);
                    LabelRenderer.renderLabel(org.jetbrains.compose.resources.d.f((TextResource) LazyIcons.lazyA3.getValue(), composer, 0), onMoreClick, moreModifier, CatalogContent.composableBlockTwo,
                            composer, 3072);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 9: {
                // Scene 9 passes the modifier, flow holder, view model and flag straight to the
                // map section. The receiver modifier is only null-checked.
                ModifierChain mapModifier = (ModifierChain) first;
                FlowHolder4 flowHolder4 = (FlowHolder4) second;
                MapViewModel mapViewModel = (MapViewModel) third;
                ModifierChain scopeModifier = (ModifierChain) receiver0;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                scopeModifier.getClass();
                if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
                    StoreSelectionComposablesKt.MapSection(mapModifier, flowHolder4, mapViewModel, this.flag, composer, 0);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            default: {
                // Runs for every sceneId outside 0 to 9. It draws a title with an image beside it,
                // plus optional overlays when the flag is set.
                PresetShape presetShape = CartUiHelpers.fallbackConfig;
                ModifierChain titleModifier = (ModifierChain) first;
                TextImageItem textImageItem = (TextImageItem) second;
                MutableValueState imageState = (MutableValueState) third;
                Interpolator2 scope = (Interpolator2) receiver0;
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                ScaleMode scaleMode = TypedHandler.MODE_ZERO;
                scope.getClass();
                boolean z = flag;
                if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
                    // Three layout nodes nest here: a full-size box, a full-size row inside it,
                    // and within the row a weighted text box followed by a weighted image box.
                    ModifierChain outerModifier = SizeModifiers.fillSize(modifier, 1.0F);
                    MeasurePolicyRef outerPolicy = LayoutDefaults2.rememberBoxPolicy(boxAlignment, false);
                    int keyHash = Long.hashCode(composer.getLongKey());
                    LocalValueMap localMap = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, outerModifier);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, quaternaryPreset, outerPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, tertiaryPreset, localMap);
                    ComposeHelpers6.updateValueIfChanged(composer, quinaryPreset, keyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, secondaryPreset, resolvedModifier);
                    ModifierChain rowModifier = SizeModifiers.fillSize(modifier, 1.0F);
                    // The row uses the shared arrangement with topStart alignment.
                    PainterState rowPolicy = AlignmentDefaults.rememberPair(arrangement, AlignmentConstants.topStart, composer, 48);
                    int keyHash2 = Long.hashCode(composer.getLongKey());
                    LocalValueMap localMap2 = composer.getCompositionContext();
                    ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, quaternaryPreset, rowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, tertiaryPreset, localMap2);
                    ComposeHashHelpers.bindLongAndAdd(keyHash2, composer, quinaryPreset, composer);
                    // setModifierAndWeight receives the row's resolved modifier with the modifier
                    // preset and a weight of 1.0. Its result is filled to full height to form the
                    // text box modifier.
                    ModifierChain textBoxModifier = SizeModifiers.fillHeight(RowNodeHelpers.setModifierAndWeight(composer, resolvedModifier2, secondaryPreset, 1.0F, true), 1.0F);
                    MeasurePolicyRef textBoxPolicy = LayoutDefaults2.rememberBoxPolicy(boxAlignment, false);
                    int keyHash3 = Long.hashCode(composer.getLongKey());
                    LocalValueMap localMap3 = composer.getCompositionContext();
                    ModifierChain resolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composer, textBoxModifier);
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, quaternaryPreset, textBoxPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, tertiaryPreset, localMap3);
                    ComposeHashHelpers.bindLongAndAdd(keyHash3, composer, quinaryPreset, composer);
                    ComposeHelpers6.updateValueIfChanged(composer, secondaryPreset, resolvedModifier3);
                    // With the flag set, a full-size shaped item in a resource color is emitted
                    // before the title. As an earlier child of the box it lies beneath the text.
                    if (z) {
                        composer.startGroup(-598717829);
                        LayoutDefaults2.renderItem(0, composer, MiscUtils3.withShape(SizeModifiers.fillSize(modifier, 1.0F), UntypedDecoder.getResourceColor(composer, 2131099704), presetShape));
                        composer.endReplaceGroup();
                    } else {
                        composer.startGroup(-598460281);
                        composer.endReplaceGroup();
                    }
                    // The title modifier from the first payload gets 12 and 20 as its first two
                    // padding values.
                    ModifierChain modifierChainApplyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(titleModifier, 12.0F, 20.0F, 0.0F, 0.0F, 12);
                    // The title uses the resolved text style with a heavy font weight applied.
                    TextStyle3 textStyle3WithFontWeightHeavy = ProductTextStyles.withFontWeightHeavy(((ScopeValue) composer.createCompositionLocal(ProductTextStyles.fontFamilyResolver)).textStyle);
                    long textColor;
                    // The flag switches the title color between the second and third entries of
                    // the color set.
                    if (z) {
                        composer.startGroup(-598228742);
                        textColor = ((ThreeStateHolder) composer.createCompositionLocal(LocalColors.key)).getSecond().getSecond().getSecond();
                        composer.endReplaceGroup();
                    } else {
                        composer.startGroup(-598114662);
                        textColor = ((ThreeStateHolder) composer.createCompositionLocal(LocalColors.key)).getSecond().getSecond().getThird();
                        composer.endReplaceGroup();
                    }
                    String text = textImageItem.text;
                    Image image = textImageItem.image;
                    TextRenderer2.render(text, modifierChainApplyPaddingDefaults, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle3WithFontWeightHeavy,
                            composer, 0, 24960, 110584);
                    // Closes the text box so the image box that follows becomes the row's second
                    // child.
                    composer.endNode();
                    // The image box takes weight 1 with fill false and full height, sharing the
                    // row with the text box.
                    ModifierChain imageBoxModifier = InformerStyle.applyWeight(1.0F, SizeModifiers.fillHeight(modifier, 1.0F), false);
                    MeasurePolicyRef imageBoxPolicy = LayoutDefaults2.rememberBoxPolicy(boxAlignment, false);
                    int keyHash4 = Long.hashCode(composer.getLongKey());
                    LocalValueMap localMap4 = composer.getCompositionContext();
                    ModifierChain resolvedModifier4 = ModifierUtilsKt.rememberResolvedModifier(composer, imageBoxModifier);
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, quaternaryPreset, imageBoxPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, tertiaryPreset, localMap4);
                    ComposeHashHelpers.bindLongAndAdd(keyHash4, composer, quinaryPreset, composer);
                    ComposeHelpers6.updateValueIfChanged(composer, secondaryPreset, resolvedModifier4);
                    String cropUrlTemplate;
                    // A null image means no crop template, which sends the code to the local
                    // drawable branch below.
                    if (image != null) {
                        cropUrlTemplate = image.cropUrlTemplate;
                    } else {
                        cropUrlTemplate = null;
                    }
                    if (cropUrlTemplate != null) {
                        composer.startGroup(1513337952);
                        ModifierChain imageModifier = SizeModifiers.fillSize(modifier, 1.0F);
                        Integer width;
                        Integer height;
                        // A missing width or height becomes 0 before being passed to
                        // TextStyleParams along with the template.
                        TextStyleParams textStyleParams = new TextStyleParams(cropUrlTemplate, (width = image.width) != null ? width.intValue() : 0,
                                (height = image.height) != null ? height.intValue() : 0, false);
                        Object rememberedValue = composer.rememberedValue();
                        // Both callbacks are created only when their slot is empty and never
                        // rebuilt, so they keep the imageState captured on the first composition.
                        if (rememberedValue == emptyToken) {
                            rememberedValue = new StateUpdateAction2(imageState, (byte) 0);
                            composer.setValue(rememberedValue);
                        }
                        OneArgFunction firstCallback = (OneArgFunction) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == emptyToken) {
                            rememberedValue2 = new StateUpdateAction2(imageState, (byte) 1);
                            composer.setValue(rememberedValue2);
                        }
                        // The same drawable id is passed in two positions, and the two callbacks
                        // differ only by the byte 0 or 1 given to StateUpdateAction2.
                        DivUtils.renderIconWithLabel(imageModifier, textStyleParams, null, null, scaleMode, 0.0F, 2131231552, 2131231552, firstCallback, (OneArgFunction) rememberedValue2, composer,
                                805331334, 6, 104);
                        composer.endReplaceGroup();
                    } else {
                        composer.startGroup(1514324930);
                        CommonUtilsKt.LabelledImage(VitrinaUtils.painterResource(2131231552, 0, composer), null, SizeModifiers.fillSize(modifier, 1.0F), null, scaleMode, 0.0F, null, composer,
                                ComposableContent5.$stable | 0x61b0, 104);
                        // Without a crop template the local drawable is shown and imageState is
                        // set to TRUE directly during composition.
                        imageState.setValue(Boolean.TRUE);
                        composer.endReplaceGroup();
                    }
                    // With the flag set, a shaped overlay covers the image box and an extra icon
                    // sits at its horizontal start with 8 of padding.
                    if (z) {
                        composer.startGroup(1514763394);
                        LayoutDefaults2.renderItem(0, composer, MiscUtils3.withShape(SizeModifiers.fillSize(modifier, 1.0F), UntypedDecoder.getResourceColor(composer, 2131099704), presetShape));
                        CommonUtilsKt.LabelledImage(VitrinaUtils.painterResource(2131231850, 0, composer), null, PaddingModifiers.applyUniformPadding(boxScope.applyWith(modifier, AlignmentConstants.horizontalStart), 8.0F), null, null, 0.0F, null,
                                composer, ComposableContent5.$stable | 0x30, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startGroup(1515361136);
                        composer.endReplaceGroup();
                    }
                    // The three endNode calls close, in order, the image box, the row and the
                    // outer box. Each must match one startReusableNode above.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.end();
                }
                return unitValue;
            }
        }
    }
}
