/*
 * Bundles many small UI and callback bodies behind one three-argument invoke. The constructor
 * stores three captured values and a kind byte, and invoke casts those captures and its own three
 * arguments to whatever types the chosen body needs. Cases 0 through 28 run inline or through a
 * private helper, and any other caseIndex value falls to the default body. Most bodies take a
 * scope or modifier, a Composer2 and an int of change flags, use the flags to decide whether to
 * run or skip, build or reuse remembered callbacks, and pass them to a screen-level composable.
 * Case 8 handles a channel element, and case 11 turns a product-card click into an event plus
 * analytics.
 */
package unnamed;

import com.solteza.adbanners.entity.model.AdCachePolicy;
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy;
import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData$SwipeActionType;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.X5ClubFavoriteCategoriesUiState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

// Several composable lambda bodies share this class; caseIndex selects the body that runs.
public final class ComposeContentLambda31 implements ComposableFunction3 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 each have their own case, and every other
     * byte value, negatives included, reaches the default branch. The field is final, so one
     * instance always runs the same body.
     */
    public final byte caseIndex;
    /**
     * First captured value. Its type depends on caseIndex, for example Sources in case 0 or an
     * ArrayList of labels in case 5. Each body casts it without checking, so a capture of the
     * wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per case in the same unchecked way as capturedFirst.
     */
    public final Object capturedSecond;
    /**
     * Third captured value, cast per case in the same unchecked way as capturedFirst.
     */
    public final Object capturedThird;

    /**
     * Stores the captures in argument order a, b, c, with the selector last. Nothing is validated
     * here, so type or null problems only show up later, when invoke casts them.
     */
    public ComposeContentLambda31(Object a, Object b, Object c, byte kind) {
        capturedFirst = a;
        capturedSecond = b;
        capturedThird = c;
        this.caseIndex = kind;
    }

    /**
     * Returns the built modifier for case 0, the Unit instance for the other inline bodies, and
     * whatever the delegated helper returns for cases 17 and 19 to 28. Case 0 is the only body
     * that yields a modifier, so a caller of that case must treat the result as a ModifierChain.
     */
    @Override
    public Object invoke(Object a1, Object a2, Object a3) {
        Object result;
        // The four NodeSetter values and the NodeConstructor read here are the ones cases 6, 9 and
        // 10 pass to updateValueIfChanged and recordSideEffect. renderCategoryChips and
        // renderFavoriteCategories fetch the same fields again directly.
        NodeSetter setModifier = Presets.secondaryDefault;
        NodeSetter setViewConfig = Presets.quinaryDefault;
        NodeSetter setDensity = Presets.tertiaryDefault;
        NodeSetter setLayoutDirection = Presets.quaternaryDefault;
        NodeConstructor nodeFactory = androidx.compose.ui.node.d.B1;
        HorizontalAlignment startAlignment = AlignmentConstants.horizontalStart;
        VerticalArrangement topArrangement = SpacingDistributor.arrangeTop;
        // rememberedValue() is compared by identity against this token. A slot that still holds it
        // has never been filled, so each remember block below builds its value on the first pass
        // even when no input reports a change.
        ProtocolUtils sentinel = Defaults20.DEFAULT_TOKEN;
        // Returned by every body that only emits UI and produces no value of its own.
        UnitValue unit = UnitValue.instance;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (caseIndex) {
            case 0: {
                    Sources sources = (Sources) first;
                    BlurConfiguration blur = (BlurConfiguration) second;
                    ConstantsHolder constants = (ConstantsHolder) third;
                    ModifierChain modifier = (ModifierChain) a1;
                    Composer2 composer = (Composer2) a2;
                    ((Integer) a3).getClass();

                    // Calling getClass() on an argument serves only as a null check. A null
                    // modifier throws NullPointerException before any group is opened.
                    modifier.getClass();
                    // The group opened here is closed by the startMovableGroup call just before
                    // the result is stored, so both outcomes of the Sources test leave the
                    // composer balanced.
                    composer.startGroup(126567020);
                    // The effect node takes the three captures plus the lifecycle read from the
                    // ClientDefaults.DEFAULT_CONFIG composition local. That local must hold a
                    // LifecycleHolder, or the cast fails.
                    ModifierChain bodyModifier = new HazeEffectNode2<>(sources, blur, constants, ((LifecycleHolder) composer.createCompositionLocal(ClientDefaults.DEFAULT_CONFIG)).getLifecycle());
                    // This is an identity comparison. Only the exact SourcesDefaults.DEFAULT
                    // instance gets a graphicsLayer followed by ModifierConstants.EMPTY. A Sources
                    // object that is equal but a different instance keeps the plain node.
                    if (sources == SourcesDefaults.DEFAULT) {
                        bodyModifier = UiUtils.graphicsLayer(bodyModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 1048575).then(ModifierConstants.EMPTY);
                    }
                    composer.startMovableGroup();
                    result = bodyModifier;
                    break;
                }
            case 1: {
                    OneArgFunction onClick = (OneArgFunction) first;
                    ZeroArgFunction2 onA = (ZeroArgFunction2) second;
                    ZeroArgFunction2 onB = (ZeroArgFunction2) third;
                    Interpolator2 scope = (Interpolator2) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    scope.getClass();
                    // The body runs only when setBooleanAt returns true. It receives the low flag
                    // bit and whether the bits under mask 0x11 differ from 16. For flags 16 the
                    // masked value is 16, so the second argument is false. For flags 17 the masked
                    // value is 17, so it is true. On false, the else branch only calls end(), so
                    // nothing is emitted or remembered.
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        // The non-short-circuit | runs both changed calls on every pass, so the
                        // composer is queried the same number of times whether or not onClick
                        // changed. The first wrapper pairs onClick with onA under kind 0. Each
                        // wrapper is rebuilt only when its own pair changes or its slot is still
                        // empty.
                        boolean changed1 = composer.changed(onClick) | composer.changed(onA);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == sentinel) {
                            value1 = new ActionWrapper(onClick, onA, (byte) 0);
                            composer.setValue(value1);
                        }
                        ZeroArgFunction2 wrappedA = (ZeroArgFunction2) value1;
                        // The second wrapper pairs the same onClick with onB under kind 1. It is
                        // keyed separately, so a new onB leaves the first wrapper as it is.
                        boolean changed2 = composer.changed(onClick) | composer.changed(onB);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == sentinel) {
                            value2 = new ActionWrapper(onClick, onB, (byte) 1);
                            composer.setValue(value2);
                        }
                        // The two remembered wrappers are passed in the order they were built.
                        // Swapping the arguments would swap which captured action each one
                        // triggers.
                        CatalogScreens.ProductActionButtons(0, composer, wrappedA, (ZeroArgFunction2) value2, null);
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 2: {
                    String title = (String) first;
                    ZeroArgFunction2 onPrimary = (ZeroArgFunction2) second;
                    ZeroArgFunction2 onSecondary = (ZeroArgFunction2) third;
                    Interpolator2 scope = (Interpolator2) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    scope.getClass();
                    // Uses the same run-or-skip test as case 1. When it passes, the three captures
                    // go straight to OfferBackdrop, and this case remembers nothing itself.
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        OfferComposablesKt.OfferBackdrop(title, onPrimary, onSecondary, null, composer, 0);
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 3: {
                    AllPurchasesGoodsOrderBy order = (AllPurchasesGoodsOrderBy) first;
                    ZeroArgFunction2 onSelect = (ZeroArgFunction2) second;
                    OneArgFunction onDismiss = (OneArgFunction) third;
                    Interpolator2 scope = (Interpolator2) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    scope.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        WeakHashMap cache = TypographyCache.weakCache;
                        // The view state comes from rememberViewHelper, is wrapped by
                        // createScopedState for this composer, and current() is read on every run.
                        // The sort content therefore gets the latest state, not a value captured
                        // at construction.
                        com.solteza.allpurchases.feature.ui.AllPurchasesGoodsSortKt.AllPurchasesGoodsSortContent(order, onSelect, onDismiss, null, CartUiHelpers.createScopedState(AppHelpers5.rememberViewHelper(composer).viewState, composer).current(), composer, 0);
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 4: {
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) first;
                    CoroutineScope3 scope = (CoroutineScope3) second;
                    MutableHolder state = (MutableHolder) third;
                    Interpolator2 scope2 = (Interpolator2) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    scope2.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        // The captured content lambda is emitted first, ahead of the pull icon and
                        // the bottom spacer, so it comes before them in emission order.
                        content.invoke(composer, 0);
                        // The coroutine scope is compared with contains and the state holder with
                        // changed. Either one reporting a difference rebuilds the
                        // PullToNextScrollAction handed to pullIcon.
                        boolean changed = composer.contains(scope) | composer.changed(state);
                        Object value = composer.rememberedValue();
                        if (changed || value == sentinel) {
                            value = new com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui.PullToNextScrollAction(scope, state);
                            composer.setValue(value);
                        }
                        com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui.ArticleDetailPullToNextScrollKt.pullIcon(0, composer, (ZeroArgFunction2) value);
                        com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui.ArticleDetailPullToNextScrollKt.bottomSpacer(composer, 0);
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 5: {
                    // The first capture must be an ArrayList of String labels and the second a Set
                    // of positions. set.contains(index) autoboxes the position to Integer, so a
                    // set that holds another numeric type, such as Long, never matches.
                    Iterable iterable = (ArrayList) first;
                    Set set = (Set) second;
                    OneArgFunction onToggle = (OneArgFunction) third;
                    ChipRowScope scope = (ChipRowScope) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    scope.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        // index counts labels from 0. The negative check catches int overflow
                        // after Integer.MAX_VALUE items and throws through throwIndexOverflow.
                        int index = 0;
                        for (Object item : iterable) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            boolean contains = set.contains(index);
                            CompositionLocalKey colorKey;
                            long bgColor;
                            // Selected and unselected chips read different colour entries from the
                            // same ThreeStateHolder and open groups under different keys. Toggling
                            // a chip's selection therefore moves it between two distinct groups.
                            if (contains) {
                                composer.startGroup(242423121);
                                colorKey = LocalColors.colorsKey;
                                bgColor = ((ThreeStateHolder) composer.createCompositionLocal(colorKey)).getSecond().getThird().getSecond();
                                composer.startMovableGroup();
                            } else {
                                composer.startGroup(242538689);
                                colorKey = LocalColors.colorsKey;
                                bgColor = ((ThreeStateHolder) composer.createCompositionLocal(colorKey)).getThird().getFirst();
                                composer.startMovableGroup();
                            }
                            // Every chip wraps the companion with bgColor and a 16-unit rounded
                            // shape through Objects2.setBooleanAt, then adds symmetric padding of
                            // 12 and 9, in that order.
                            DpValue shape = CornerFactory.rounded(16.0f);
                            ModifierChain padding = PaddingModifiers.applySymmetricPadding(Objects2.setBooleanAt(ModifierCompanion.instance, bgColor, shape), 12.0f, 9.0f);
                            // The interaction state comes from the slot, or from
                            // rememberButtonState while the slot is still empty. Unlike the click
                            // action, it is not keyed on any input.
                            Object value1 = composer.rememberedValue();
                            if (value1 == sentinel) {
                                value1 = DivUtils.rememberButtonState(composer);
                            }
                            ButtonState buttonState = (ButtonState) value1;
                            // The ToggleClickAction is rebuilt when the set, the selection flag,
                            // the position or onToggle changes. Keying on index keeps each chip's
                            // action tied to its current position in the list.
                            boolean changed = composer.contains(set) | composer.isTrue(contains) | composer.isInt(index) | composer.changed(onToggle);
                            Object value2 = composer.rememberedValue();
                            if (changed || value2 == sentinel) {
                                value2 = new ToggleClickAction(set, contains, index, onToggle);
                                composer.setValue(value2);
                            }
                            ModifierChain clickable = MiscHelpers.clickableWithSource(28, (ZeroArgFunction2) value2, null, padding, buttonState, null, false);
                            TextStyleSpec textStyle = TextStyles.toEmphasizedTextStyle(((AppTypography) composer.createCompositionLocal(TextStyles.typographyKey)).body);
                            long textColor;
                            // This repeats the selection test with a second pair of group keys.
                            // colorKey was assigned in both earlier branches, so both text-colour
                            // reads use the same composition local.
                            if (contains) {
                                composer.startGroup(243482267);
                                textColor = ((ThreeStateHolder) composer.createCompositionLocal(colorKey)).getSecond().getSecond().getSecond();
                                composer.startMovableGroup();
                            } else {
                                composer.startGroup(243588473);
                                textColor = ((ThreeStateHolder) composer.createCompositionLocal(colorKey)).getSecond().getThird().getSecond();
                                composer.startMovableGroup();
                            }
                            // The style is the emphasized body style copied with textColor. The
                            // label and the clickable, padded modifier chain built above are
                            // passed alongside it.
                            TextComposable.Text(label, clickable, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(textStyle, textColor, 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214), composer, 0, 0, 131068);
                            // Advancing index after the chip is emitted makes the next chip test
                            // the next position in the set.
                            index = nextIndex;
                        }
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 6: {
                    ZeroArgFunction2 onA = (ZeroArgFunction2) first;
                    ZeroArgFunction2 onB = (ZeroArgFunction2) second;
                    ZeroArgFunction2 onC = (ZeroArgFunction2) third;
                    // In this case the first invoke argument is a fourth callback, not a scope,
                    // and it is only null-checked. onA, onB and onC drive the two buttons and the
                    // icon.
                    ZeroArgFunction2 onD = (ZeroArgFunction2) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    onD.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.instance;
                        // The outer column uses the padded companion with top arrangement and
                        // start alignment. It is laid out inline with the same sequence of steps
                        // as cases 9 and 10.
                        ModifierChain padding = PaddingModifiers.applyPadding(companion, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                        ColumnLayoutPolicy policy = ComposeParamsCache.rememberParams(topArrangement, startAlignment, composer, 0);
                        // Long.hashCode XORs the high and low 32 bits of the key. For example, key
                        // 0x1_0000_0002 gives 1 ^ 2 = 3. That int is what the setViewConfig update
                        // receives.
                        int hashCode = Long.hashCode(composer.getLongKey());
                        LocalValuesMap locals = composer.getCompositionContext();
                        ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, padding);
                        // A null slot table ends in throwInvalidApplier before any node step, so
                        // none of the setter updates below run without one.
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        // getSkipping decides which one of two calls runs: recording nodeFactory
                        // as a side effect, or endRestartGroup. The setter updates follow in both
                        // cases.
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        // The values gathered before the slot check are applied in a fixed order:
                        // layout policy, locals, key hash, then applyDefaultSemantics, then the
                        // resolved modifier.
                        ComposeHelpers6.updateValueIfChanged(composer, setLayoutDirection, policy);
                        ComposeHelpers6.updateValueIfChanged(composer, setDensity, locals);
                        ComposeHelpers6.updateValueIfChanged(composer, setViewConfig, hashCode);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolved);

                        // The inner row fills width fraction 1.0 with start arrangement and
                        // vertical centring. Unlike the column, it passes its key hash through
                        // DivUtils.renderItemContent instead of a direct update, and it has no
                        // applyDefaultSemantics step.
                        ModifierChain rowModifier = SizeModifiers.fillFraction(companion, 1.0f);
                        VerticalAlignment centerAlignment = AlignmentConstants.verticalCenter;
                        RowLayoutPolicy innerPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignStart, centerAlignment, composer, 48);
                        int hashCode1 = Long.hashCode(composer.getLongKey());
                        LocalValuesMap locals1 = composer.getCompositionContext();
                        ModifierChain resolved1 = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, setLayoutDirection, innerPolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, setDensity, locals1);
                        DivUtils.renderItemContent(hashCode1, composer, setViewConfig, composer);
                        ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolved1);

                        String title = StringTextResolver.getString(composer, 2131952484);
                        CompositionLocalKey titleKey = TextStyles.typographyKey;
                        TextStyleSpec titleStyle = TextStyles.toTextStyle(((AppTypography) composer.createCompositionLocal(titleKey)).title);
                        // The title gets WeightElement(1.0f, true) with end padding 12, so it
                        // takes the row space the fixed-size icon after it does not use.
                        TextComposable.Text(title, PaddingModifiers.applyPadding(new WeightElement(1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);

                        TextRenderer2 icon = ResourceImageHelper.painterResource(2131231188, 0, composer);
                        // The icon is sized 32 after a small vertical pad, made clickable, clipped
                        // to a 12 corner and aligned to the row top. Its click wrapper around onC
                        // is rebuilt only when onC changes.
                        ModifierChain iconModifier = SizeModifiers.size(ColumnMeasure.padded(companion, 0.0f, 3.0f, 1), 32.0f);
                        boolean changedFn = composer.changed(onC);
                        Object valueFn = composer.rememberedValue();
                        if (changedFn || valueFn == sentinel) {
                            valueFn = new ActionHelper1(onC, (byte) 14);
                            composer.setValue(valueFn);
                        }
                        ModifierChain tappable = ClipModifiers.clip(MiscHelpers.clickable(iconModifier, false, null, null, null, (ZeroArgFunction2) valueFn, 15), CornerFactory.rounded(12.0f));
                        ImageComposable.Image(icon, null, RowScopeHelper.align(AlignmentConstants.verticalTop, tappable), null, null, 0.0f, null, composer, TextRenderer2.$stable | 0x30, 120);
                        // This is the first of two startRestartGroup calls, one for each node
                        // opened above. The subtitle and buttons are emitted after the row's
                        // content.
                        composer.startRestartGroup();

                        String subtitle = StringTextResolver.getString(composer, 2131952483);
                        TextStyleSpec subtitleStyle = TextStyles.toEmphasizedTextStyle(((AppTypography) composer.createCompositionLocal(titleKey)).body);
                        CompositionLocalKey mainKey = LocalColors.colorsKey;
                        long subColor = ProfileHelpers.secondaryTextColor((ThreeStateHolder) composer.createCompositionLocal(mainKey));
                        // The subtitle uses the emphasized body style with the secondary text
                        // colour taken from the colour holder, and sits 12 below the row.
                        TextComposable.Text(subtitle, PaddingModifiers.applyPadding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), subColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);

                        // The first full-width button is 50 high, sits 28 below the subtitle and
                        // calls onA. Its label comes from a string resource.
                        unnamed.ButtonComponents.ClickButton(SizeModifiers.height(PaddingModifiers.applyPadding(SizeModifiers.fillFraction(companion, 1.0f), 0.0f, 28.0f, 0.0f, 0.0f, 13), 50.0f), null, StringTextResolver.getString(composer, 2131952482), null, null, 0L, null, null, false, null, 0, 0, onA, composer, 6, 0, 8186);

                        String ctaLabel = StringTextResolver.getString(composer, 2131952487);
                        ButtonDefaultsSpec ctaStyle = ButtonTokens.defaults;
                        // The call-to-action colours combine the current value of a colour state
                        // with a second colour from the same ThreeStateHolder branch. The button
                        // built from them calls onB.
                        ButtonColorSet ctaColors = ButtonTokens.colors(((ColorValue) ((MutableValueHolder) ((ThreeStateHolder) composer.createCompositionLocal(mainKey)).getSecond().getThird().colorState).getValue()).value, ((ThreeStateHolder) composer.createCompositionLocal(mainKey)).getSecond().getThird().getSecond(), 0L, 0L, composer, 12);
                        unnamed.ButtonComponents.ClickButton(SizeModifiers.height(SizeModifiers.fillFraction(PaddingModifiers.applyPadding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f), 50.0f), null, ctaLabel, null, null, 0L, ctaColors, null, false, null, 0, 0, onB, composer, 100663302, 0, 7866);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 7: {
                    CoroutineScope3 scope = (CoroutineScope3) first;
                    androidx.compose.material3.s sheetState = (androidx.compose.material3.s) second;
                    ZeroArgFunction2 onDismiss = (ZeroArgFunction2) third;
                    Interpolator2 col = (Interpolator2) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    col.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        // The modal action is keyed on the coroutine scope, the sheet state and
                        // onDismiss. A change in any of them rebuilds the action before launch
                        // receives it.
                        boolean changed = composer.contains(scope) | composer.changed(sheetState) | composer.changed(onDismiss);
                        Object value = composer.rememberedValue();
                        if (changed || value == sentinel) {
                            value = new com.solteza.weblink.BrowserUnavailableModalAction(scope, onDismiss, sheetState);
                            composer.setValue(value);
                        }
                        WebLinkLauncher.launch(0, composer, (ZeroArgFunction2) value, null);
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 8: {
                    // This body takes no composer and emits no UI. The first capture is an
                    // element, a1 is a Throwable and a3 is a coroutine context. Only the element,
                    // the channel and the subscriber's context are used.
                    kotlinx.coroutines.channels.a channel = (kotlinx.coroutines.channels.a) second;
                    ContinuationHandle subscriber = (ContinuationHandle) third;
                    Throwable error = (Throwable) a1;
                    kotlin.coroutines.f context = (kotlin.coroutines.f) a3;
                    // An element identical to closedSentinel is not passed on. Any other element
                    // goes to callUndeliveredElement together with the subscriber's context. The
                    // result is Unit either way.
                    if (first != CoroutineDefaults.closedSentinel) {
                        MiscHelpers.callUndeliveredElement(channel.b_3, first, subscriber.getContext());
                    }
                    result = unit;
                    break;
                }
            case 9: {
                    ModifierChain extra = (ModifierChain) first;
                    BurningPointsUiState state = (BurningPointsUiState) second;
                    LoyaltyCarouselBurningPointsCardModel model = (LoyaltyCarouselBurningPointsCardModel) third;
                    Interpolator2 scope = (Interpolator2) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    scope.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        // fillWidth(1.0) comes first, and the captured modifier is appended with
                        // then, so the caller's modifier applies after the full-width sizing.
                        ModifierChain fullWidth = SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0f).then(extra);
                        ColumnLayoutPolicy policy = ComposeParamsCache.rememberParams(topArrangement, startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getLongKey());
                        LocalValuesMap locals = composer.getCompositionContext();
                        ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, fullWidth);
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, setLayoutDirection, policy);
                        ComposeHelpers6.updateValueIfChanged(composer, setDensity, locals);
                        ComposeHelpers6.updateValueIfChanged(composer, setViewConfig, hashCode);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolved);
                        // The burning-points content is emitted inside the column, after every
                        // setter update and before the closing startRestartGroup.
                        com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockViewKt.BurningPointsStateContent(state, model, composer, 0);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 10: {
                    CatalogHeader header = (CatalogHeader) first;
                    OneArgFunction onSelect = (OneArgFunction) second;
                    CatalogMainUiState uiState = (CatalogMainUiState) third;
                    CatalogColumnScope col = (CatalogColumnScope) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    col.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        // This column takes the bare ModifierCompanion, so no padding or size is
                        // added at this level.
                        ColumnLayoutPolicy policy = ComposeParamsCache.rememberParams(topArrangement, startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getLongKey());
                        LocalValuesMap locals = composer.getCompositionContext();
                        ModifierCompanion companion = ModifierCompanion.instance;
                        ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, setLayoutDirection, policy);
                        ComposeHelpers6.updateValueIfChanged(composer, setDensity, locals);
                        ComposeHelpers6.updateValueIfChanged(composer, setViewConfig, hashCode);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolved);

                        // The informer appears only when no header is captured. The non-null path
                        // opens and closes an empty group under a different key, so both paths
                        // still leave exactly one group.
                        if (header == null) {
                            composer.startGroup(-2007562130);
                            InformerComponents.TitledInformer(onSelect, PaddingModifiers.applySymmetricPaddingDefault(companion, 0.0f, 8.0f, 1), composer, 48, 0);
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(-2007283595);
                            composer.startMovableGroup();
                        }

                        // The switcher is always emitted, between the optional informer and the
                        // banner area.
                        com.solteza.catalog.main.switcher.CatalogTcxSwitcherWrapperKt.TcxSwitcherContent(uiState.switcherState, PaddingModifiers.applySymmetricPaddingDefault(companion, 0.0f, 8.0f, 1), composer, 48);

                        // There are three mutually exclusive outcomes. A single banner is shown
                        // when uiState.banner is set; otherwise a filtered list when bannerItems
                        // is non-empty; otherwise an empty keyed group. The single banner wins
                        // even when bannerItems also has entries.
                        BannerConfig banner = uiState.banner;
                        if (banner != null) {
                            composer.startGroup(-2006825601);
                            CompositionLocalKey bannerKey = CompositionLocalAccessor.DEFAULT_KEY;
                            ((ThemeHolder) composer.createCompositionLocal(bannerKey)).colors.getClass();
                            ((ThemeHolder) composer.createCompositionLocal(bannerKey)).colors.getClass();
                            ModifierChain bannerModifier = CatalogComposeKt.withEndPadding(PaddingModifiers.applyPadding(companion, 0.0f, 12.0f, 0.0f, 8.0f, 5));
                            AdCachePolicy policy2 = AdCachePolicy.NONE;
                            // The cache key comes from getKey(banner), so two banners with the
                            // same key produce BannerCacheKey instances built from the same
                            // string.
                            String uid = com.solteza.adbanners.entity.config.BannerPlaceUtils.getKey(banner);
                            InputTextUtils.RenderLoyaltyScreen(banner, bannerModifier, null, null, new BannerCacheKey(uid, 4), null, null, null, null, null, composer, 0, 1004);
                            composer.startMovableGroup();
                        } else if (!((Collection) uiState.bannerItems).isEmpty()) {
                            composer.startGroup(-2006086747);
                            CompositionLocalKey sectionKey = CompositionLocalAccessor.DEFAULT_KEY;
                            ((ThemeHolder) composer.createCompositionLocal(sectionKey)).colors.getClass();
                            FractionalCardRow row = new FractionalCardRow(0.35f, 0.85714287f, 16.0f, 8.0f, 8.0f);
                            List items = uiState.bannerItems;
                            boolean scrollEnabled = uiState.isScrollEnabled;
                            ((ThemeHolder) composer.createCompositionLocal(sectionKey)).colors.getClass();
                            ((ThemeHolder) composer.createCompositionLocal(sectionKey)).colors.getClass();
                            ModifierChain rowModifier = CatalogComposeKt.withEndPadding(PaddingModifiers.applyPadding(companion, 0.0f, 12.0f, 0.0f, 8.0f, 5));
                            // Two dispatchers wrap the same onSelect with kind bytes 23 and 24.
                            // Both are keyed only on onSelect, so a new callback rebuilds both of
                            // them.
                            boolean changed1 = composer.changed(onSelect);
                            Object value1 = composer.rememberedValue();
                            if (changed1 || value1 == sentinel) {
                                value1 = new EventDispatcher2(onSelect, (byte) 23);
                                composer.setValue(value1);
                            }
                            OneArgFunction onA = (OneArgFunction) value1;
                            boolean changed2 = composer.changed(onSelect);
                            Object value2 = composer.rememberedValue();
                            if (changed2 || value2 == sentinel) {
                                value2 = new EventDispatcher2(onSelect, (byte) 24);
                                composer.setValue(value2);
                            }
                            OneArgFunction onB = (OneArgFunction) value2;
                            // The list receives the items, both dispatchers, the fractional row
                            // layout, the padded modifier and the scroll flag read from uiState on
                            // this pass.
                            DiscountFilters.renderFilteredList(items, onA, onB, row, rowModifier, scrollEnabled, composer, 0);
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(-2004477227);
                            composer.startMovableGroup();
                        }
                        // Closes the column opened at the top of this case. It runs after
                        // whichever banner branch was taken.
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 11: {
                    Map map = (Map) first;
                    OneArgFunction onEvent = (OneArgFunction) second;
                    LogSink3 analytics = (LogSink3) third;
                    // Unlike the composable cases, this body receives a product card, the click
                    // event and an int position. It returns Unit for every handled event.
                    ProductCardUiModel product = (ProductCardUiModel) a1;
                    ClickEvent event = (ClickEvent) a2;
                    int position = (Integer) a3;

                    product.getClass();
                    ProductPriceUiModel price = product.price;
                    event.getClass();
                    // The analytics map is a new copy of what withoutMarkdownKeys returns, so
                    // later puts and removes do not touch that map. product_dict is removed and
                    // is_markdown is set to "0".
                    LinkedHashMap map1 = AppUtils12.withoutMarkdownKeys(map);
                    Map map2 = new LinkedHashMap<>(map1);
                    map2.remove("product_dict");
                    String rating = "0";
                    map2.put("is_markdown", "0");
                    // is_markdown_available is written only when the product has a value. A null
                    // leaves the key absent instead of writing a default.
                    Boolean markdownAvailable = product.isMarkdownAvailable;
                    if (markdownAvailable != null) {
                        map2.put("is_markdown_available", RecommendationHelpers.boolToFlagString(markdownAvailable));
                    }

                    // The builder's entries are merged in last with putAll. Any key they share
                    // with the incoming map is overwritten with the product's value.
                    MapBuilder builder = new MapBuilder<>();
                    String categoryId = product.categoryId;
                    // A missing category id or name becomes an empty string, so both keys are
                    // always present in the payload.
                    builder.put("category_id", categoryId == null ? "" : categoryId);
                    String categoryName = product.categoryName;
                    builder.put("category_name", categoryName == null ? "" : categoryName);
                    builder.put("is_favorite_product", RecommendationHelpers.boolToFlagString(product.favoriteState.isFavorite));
                    // The position is written as plain text; for example, position 3 becomes "3".
                    builder.put("position_num", String.valueOf(position));
                    builder.put("product_id", product.id);
                    builder.put("product_name", product.name);
                    PriceValue discountPrice = price.discountPrice;
                    // Prices are formatted with '.' as separator. With no discount price, the
                    // after-discount entry is an empty string, while the before-discount entry
                    // always uses basePrice.
                    builder.put("product_sum_after_discount", discountPrice != null ? discountPrice.format('.') : "");
                    builder.put("product_sum_before_discount", price.basePrice.format('.'));
                    // rating defaults to "0". A present rating goes through
                    // String.valueOf(double), so 4.5 becomes "4.5" and 4 becomes "4.0".
                    Double ratingValue = product.rating;
                    if (ratingValue != null) {
                        String ratingText = String.valueOf(ratingValue.doubleValue());
                        if (ratingText != null) {
                            rating = ratingText;
                        }
                    }
                    builder.put("rating", rating);
                    builder.put("quantity", String.valueOf(product.cartState.quantity));
                    builder.put("is_ad", RecommendationHelpers.boolToFlagString(AppUtils4.isAdProduct(product)));
                    String boostType = AppUtils4.getBoostType(product);
                    // boost_type is added only when getBoostType returns non-null, so the key is
                    // missing for products without a boost.
                    if (boostType != null) {
                        builder.put("boost_type", boostType);
                    }
                    map2.putAll(builder.build());

                    result = unit;
                    // The event ordinal picks the action. 0 sends increment with add_to_cart; 1
                    // sends decrement and 2 sends remove, both with remove_from_cart; 3 sends add
                    // item with add_to_cart. Ordinals 4 (card click) and 5 (custom action)
                    // dispatch the event but send no tap analytics. The event is always dispatched
                    // before the analytics call.
                    int ordinal = event.ordinal();
                    if (ordinal == 0) {
                        onEvent.invoke(new OnIncrementClicked(product));
                        AppHelpers6.sendTapEvent(analytics, "button", kotlin.collections.c.W0(map2, kotlin.collections.c.Q0(new Pair<>("button_name", "add_to_cart"))));
                    } else if (ordinal == 1) {
                        onEvent.invoke(new OnDecrementClicked(product));
                        AppHelpers6.sendTapEvent(analytics, "button", kotlin.collections.c.W0(map2, kotlin.collections.c.Q0(new Pair<>("button_name", "remove_from_cart"))));
                    } else if (ordinal == 2) {
                        onEvent.invoke(new OnRemoveClicked(product));
                        AppHelpers6.sendTapEvent(analytics, "button", kotlin.collections.c.W0(map2, kotlin.collections.c.Q0(new Pair<>("button_name", "remove_from_cart"))));
                    } else if (ordinal == 3) {
                        onEvent.invoke(new AddItemClickedEvent(product));
                        AppHelpers6.sendTapEvent(analytics, "button", kotlin.collections.c.W0(map2, kotlin.collections.c.Q0(new Pair<>("button_name", "add_to_cart"))));
                    } else if (ordinal == 4) {
                        onEvent.invoke(new OnCardClicked(product));
                    } else if (ordinal == 5) {
                        onEvent.invoke(new OnCustomAction(product, null));
                    } else {
                        // Any other ordinal ends in throwNoWhenBranchMatched, and result is set to
                        // null after it.
                        ErrorHelpers.throwNoWhenBranchMatched();
                        result = null;
                    }
                    break;
                }
            case 12: {
                    SwitcherTabInfo tabInfo = (SwitcherTabInfo) first;
                    NavigationBackStack backStack = (NavigationBackStack) second;
                    ZeroArgFunction2 onBack = (ZeroArgFunction2) third;
                    ModifierChain modifier = (ModifierChain) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    modifier.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        // SequencedAction is keyed on the back stack and onBack. tabInfo passes
                        // straight through to SheetContent without taking part in the key.
                        boolean changed = composer.changed(backStack) | composer.changed(onBack);
                        Object value = composer.rememberedValue();
                        if (changed || value == sentinel) {
                            value = new SequencedAction(backStack, onBack);
                            composer.setValue(value);
                        }
                        ScreenComponents2.SheetContent(tabInfo, (ZeroArgFunction2) value, composer, 8);
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 13: {
                    NavigationBackStack backStack = (NavigationBackStack) first;
                    SortSelection selection = (SortSelection) second;
                    OneArgFunction onSelect = (OneArgFunction) third;
                    ModifierChain modifier = (ModifierChain) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    modifier.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        List defaults = SortingPresets.defaultItems;
                        // The sheet items come from getItemsFor(TC.TCX). The captured back stack
                        // and sort selection pass through unchanged.
                        List list2 = SortingPresets.getItemsFor(TC.TCX);
                        boolean changed1 = composer.changed(onSelect);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == sentinel) {
                            value1 = new EventDispatcher2(onSelect, (byte) 27);
                            composer.setValue(value1);
                        }
                        OneArgFunction onA = (OneArgFunction) value1;
                        // The analytics sink is resolved from the current component scope and kept
                        // in the slot. A new scope, a changed result from changed(null), or an
                        // empty slot triggers a fresh lookup through componentScope.get.
                        ComponentScope2 componentScope = ViewModelLocator.currentScope(composer);
                        boolean changed2 = composer.changed(null);
                        boolean changed3 = composer.changed(componentScope) | changed2;
                        Object value2 = composer.rememberedValue();
                        if (changed3 || value2 == sentinel) {
                            value2 = componentScope.get(TypeResolutionUtil.FACTORY.resolveType(EventSink7.class), null, null);
                            composer.setValue(value2);
                        }
                        ComposeScreenHelpers.SortSelectSheet(null, backStack, list2, selection, onA, AnalyticsParamsUtils.of((EventSink7) value2), null, composer, 4096, 65);
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 14: {
                    CategoryLevelTwoUiState state = (CategoryLevelTwoUiState) first;
                    ScreenStateHolder3 screen = (ScreenStateHolder3) second;
                    OneArgFunction onAction = (OneArgFunction) third;
                    ComposeScope2 scope = (ComposeScope2) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    scope.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        CategoryScreenContent.UserActions(state, screen, onAction, composer, 72);
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 15: {
                    ItemBubbleSlider slider = (ItemBubbleSlider) first;
                    OneArgFunction onAction = (OneArgFunction) second;
                    CategoryLevelTwoUiState state = (CategoryLevelTwoUiState) third;
                    ComposeScope2 scope = (ComposeScope2) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    scope.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        // The third argument is true exactly when the state has no recipe details.
                        CategoryScreenContent.RecipeBanner(slider.banner, onAction, state.recipeDetails == null, composer, 0);
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 16: {
                    BannerConfig config = (BannerConfig) first;
                    OneArgFunction onAction = (OneArgFunction) second;
                    String title = (String) third;
                    ModifierChain modifier = (ModifierChain) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    modifier.getClass();
                    // When flag bits 1 and 2 are both clear, they are filled from the modifier: 4
                    // if it changed, 2 if not. The run test then compares the bits under 0x13 with
                    // 18. For example, incoming 16 with an unchanged modifier becomes 18 and
                    // skips, while a changed modifier gives 20, which masks to 16 and runs.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.setBooleanAt(flags & 1, (flags & 0x13) != 18)) {
                        // The corner radius comes from categoryCtaSpacing for this banner config,
                        // read during composition, so the clip follows the config on every run.
                        ModifierChain clipped = ClipModifiers.clip(modifier, CornerFactory.rounded(CatalogCtaSpacingKt.categoryCtaSpacing(config, composer)));
                        // onAction and title are compared with changed, and config with contains.
                        // The CategoryTextAction is rebuilt when any of them differs.
                        boolean changed = composer.changed(onAction) | composer.changed(title) | composer.contains(config);
                        Object value = composer.rememberedValue();
                        if (changed || value == sentinel) {
                            value = new CategoryTextAction(onAction, title, config, (byte) 0);
                            composer.setValue(value);
                        }
                        // The content slot is a remembered lambda wrapping a
                        // ComposeContentLambda17 that captures title, config and onAction under
                        // kind 9.
                        com.solteza.adbanners.view.CreativeBannerCellKt.CreativeBannerCell(config, clipped, (ZeroArgFunction2) value, ComposableLambdaFactory.rememberLambda(1663823880, new ComposeContentLambda17(title, config, onAction, (byte) 9), composer), composer, 3072);
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 17:
                result = renderSubcategoryBody(a1, a2, a3);
                break;
            case 18: {
                    ProductCarouselBlock carousel = (ProductCarouselBlock) first;
                    CategoryLevelTwoUiState state = (CategoryLevelTwoUiState) second;
                    OneArgFunction onAction = (OneArgFunction) third;
                    ComposeScope2 scope = (ComposeScope2) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    scope.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        com.solteza.catalog.categoryLevelTwo.ui.CategoryLevelTwoViewKt.ProductCarouselSection(carousel, state, onAction, composer, 72);
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 19:
                result = renderAdBlock(a1, a2, a3);
                break;
            case 20: {
                    Map map = (Map) first;
                    String title = (String) second;
                    Map map1 = (Map) third;
                    ModifierChain modifier = (ModifierChain) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    modifier.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                        // The overrides in the first map are provided with the true flag around a
                        // remembered lambda that holds the title and the second map.
                        OverrideLocals.ProvideOverrides(map, true, ComposableLambdaFactory.rememberLambda(1728449255, new SheetContentLambda4(title, map1), composer), composer, 432, 0);
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
            case 21:
                result = obtainViewModelContent(a1, a2, a3);
                break;
            case 22:
                result = renderCategoryChips(a1, a2, a3);
                break;
            case 23:
                result = renderToggleSection(a1, a2, a3);
                break;
            case 24:
                result = renderRoundingBanner(a1, a2, a3);
                break;
            case 25:
                result = renderSwipeActions(a1, a2, a3);
                break;
            case 26:
                result = renderTitledSection(a1, a2, a3);
                break;
            case 27:
                result = renderFavoriteCategories(a1, a2, a3);
                break;
            case 28:
                result = renderStatsRow(a1, a2, a3);
                break;
            default: {
                    List list = (List) first;
                    SortSelection items = (SortSelection) second;
                    OneArgFunction onSelect = (OneArgFunction) third;
                    NavigationBackStack backStack = (NavigationBackStack) a1;
                    Composer2 composer = (Composer2) a2;
                    int flags = (Integer) a3;

                    // The default body expects a List, a SortSelection and a callback as captures,
                    // and a NavigationBackStack as the first argument.
                    backStack.getClass();
                    // Fills flag bits 1 and 2 from the back stack in the same way as case 16: 4
                    // when it changed, 2 when not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(backStack) ? 4 : 2;
                    }
                    if (composer.setBooleanAt(flags & 1, (flags & 0x13) != 18)) {
                        // flags << 3 & 0x70 moves the back-stack bits three places up; for
                        // example, 4 becomes 32. 0x1000 is always set on the value passed to
                        // ListContent.
                        AppHelpers4.ListContent(null, backStack, list, items, onSelect, composer, flags << 3 & 0x70 | 0x1000);
                    } else {
                        composer.end();
                    }
                    result = unit;
                    break;
                }
        }
        return result;
    }

    /**
     * Body of case 17. It casts the captures to a category list, the level-two state and an action
     * callback, then emits one SubcategoryItem or skips.
     */
    private final Object renderSubcategoryBody(Object a1, Object a2, Object a3) {
        ItemCategoryList first = (ItemCategoryList) capturedFirst;
        CategoryLevelTwoUiState second = (CategoryLevelTwoUiState) capturedSecond;
        OneArgFunction third = (OneArgFunction) capturedThird;
        ComposeScope2 scope = (ComposeScope2) a1;
        Composer2 composer = (Composer2) a2;
        int flags = (Integer) a3;

        scope.getClass();
        if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
            // Both flags are read from the state on every run, so they reach SubcategoryItem
            // without being remembered.
            boolean impressionEnabled = second.isImpressionAnalyticEnabled;
            boolean hideOrangeLoyaltyPoints = second.isHideOrangeLoyaltyPoints;

            // The analytics map gets subcategory_id and subcategory_name only when both id and
            // name are non-null and non-blank. Every other combination falls back to the M0
            // result. For example, id "12" with a blank name takes the fallback.
            String categoryId = first.categoryId;
            Map map;
            if (categoryId != null) {
                boolean idBlank = StringUtils2.isBlank(categoryId);
                String validName = null;
                if (idBlank) {
                    categoryId = null;
                }
                if (categoryId != null) {
                    String categoryName = first.categoryName;
                    if (categoryName != null) {
                        if (!StringUtils2.isBlank(categoryName)) {
                            validName = categoryName;
                        }
                        if (validName != null) {
                            map = kotlin.collections.c.R0(new Pair<>("subcategory_id", categoryId), new Pair<>("subcategory_name", validName));
                        } else {
                            map = kotlin.collections.c.M0();
                        }
                    } else {
                        map = kotlin.collections.c.M0();
                    }
                } else {
                    map = kotlin.collections.c.M0();
                }
            } else {
                map = kotlin.collections.c.M0();
            }

            // Seven ActionDispatcher10 wrappers are built around the same callback with kind bytes
            // 10 to 16, in that order. All are keyed only on third, so a new callback rebuilds all
            // seven. They reach SubcategoryItem in the same order.
            boolean changed1 = composer.changed(third);
            Object value1 = composer.rememberedValue();
            ProtocolUtils sentinel = Defaults20.DEFAULT_TOKEN;
            if (changed1 || value1 == sentinel) {
                value1 = new ActionDispatcher10(third, (byte) 10);
                composer.setValue(value1);
            }
            OneArgFunction onAction1 = (OneArgFunction) value1;

            boolean changed2 = composer.changed(third);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == sentinel) {
                value2 = new ActionDispatcher10(third, (byte) 11);
                composer.setValue(value2);
            }
            OneArgFunction onAction2 = (OneArgFunction) value2;

            boolean changed3 = composer.changed(third);
            Object value3 = composer.rememberedValue();
            if (changed3 || value3 == sentinel) {
                value3 = new ActionDispatcher10(third, (byte) 12);
                composer.setValue(value3);
            }
            OneArgFunction onAction3 = (OneArgFunction) value3;

            boolean changed4 = composer.changed(third);
            Object value4 = composer.rememberedValue();
            if (changed4 || value4 == sentinel) {
                value4 = new ActionDispatcher10(third, (byte) 13);
                composer.setValue(value4);
            }
            OneArgFunction onAction4 = (OneArgFunction) value4;

            boolean changed5 = composer.changed(third);
            Object value5 = composer.rememberedValue();
            if (changed5 || value5 == sentinel) {
                value5 = new ActionDispatcher10(third, (byte) 14);
                composer.setValue(value5);
            }
            OneArgFunction onAction5 = (OneArgFunction) value5;

            boolean changed6 = composer.changed(third);
            Object value6 = composer.rememberedValue();
            if (changed6 || value6 == sentinel) {
                value6 = new ActionDispatcher10(third, (byte) 15);
                composer.setValue(value6);
            }
            OneArgFunction onAction6 = (OneArgFunction) value6;

            boolean changed7 = composer.changed(third);
            Object value7 = composer.rememberedValue();
            if (changed7 || value7 == sentinel) {
                value7 = new ActionDispatcher10(third, (byte) 16);
                composer.setValue(value7);
            }

            // The analytics map and the two state flags follow the seven callbacks as
            // SubcategoryItem's remaining arguments.
            SubcategoryBlock.SubcategoryItem(first, onAction1, onAction2, onAction3, onAction4, onAction5, onAction6, (OneArgFunction) value7, impressionEnabled, hideOrangeLoyaltyPoints, map, composer, 8, 128);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private final Object renderToggleSection(Object a1, Object a2, Object a3) {
        BannerConfig first = (BannerConfig) capturedFirst;
        String second = (String) capturedSecond;
        String third = (String) capturedThird;
        // Body of case 23. The first invoke argument is a Boolean that chooses between loading and
        // content.
        boolean booleanValue = ((Boolean) a1).booleanValue();
        Composer2 composer = (Composer2) a2;
        int flags = (Integer) a3;

        // Here flag bits 1 and 2 come from the Boolean argument itself: 4 when isTrue reports a
        // change, 2 otherwise. The run test then uses mask 0x13 against 18.
        if ((flags & 6) == 0) {
            flags |= composer.isTrue(booleanValue) ? 4 : 2;
        }
        if (composer.setBooleanAt(flags & 1, (flags & 0x13) != 18)) {
            // true shows the skeleton placeholder; false shows icon, title and subtitle from the
            // three captures. Separate group keys keep the two states apart.
            if (booleanValue) {
                composer.startGroup(1260794028);
                ComposeSections4.showSkeletonPlaceholder(composer, 0);
                composer.startMovableGroup();
            } else {
                composer.startGroup(1260849394);
                ComposeSections4.showIconTitleSubtitle(first, second, third, composer, 0);
                composer.startMovableGroup();
            }
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private final Object renderTitledSection(Object a1, Object a2, Object a3) {
        String first = (String) capturedFirst;
        String second = (String) capturedSecond;
        ResultCallback third = (ResultCallback) capturedThird;
        Interpolator2 scope = (Interpolator2) a1;
        Composer2 composer = (Composer2) a2;
        int flags = (Integer) a3;

        scope.getClass();
        if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
            // BranchLambda captures the result callback and the second string. The first string is
            // only passed to renderSection, and a change in it does not rebuild the action.
            boolean changed = composer.contains(third) | composer.changed(second);
            Object value = composer.rememberedValue();
            if (changed || value == Defaults20.DEFAULT_TOKEN) {
                value = new BranchLambda(third, second, (byte) 10);
                composer.setValue(value);
            }
            SectionRenderer.renderSection(first, second, (ZeroArgFunction2) value, null, null, composer, 0, 24);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private final Object renderSwipeActions(Object a1, Object a2, Object a3) {
        BasketItemContent first = (BasketItemContent) capturedFirst;
        OneArgFunction second = (OneArgFunction) capturedSecond;
        AnimatedFloat third = (AnimatedFloat) capturedThird;
        ShapeTransformer scope = (ShapeTransformer) a1;
        Composer2 composer = (Composer2) a2;
        int flags = (Integer) a3;

        scope.getClass();
        int index = 0;
        if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
            // Walks the pairs in the order swipeActions returns them. Each pair yields a swipe
            // action type and a RemoveFromCartAction.
            for (Object item : first.swipeActions) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) item;
                DsProductCardHorizontalData$SwipeActionType type = (DsProductCardHorizontalData$SwipeActionType) pair.a;
                RemoveFromCartAction action = (RemoveFromCartAction) pair.b;
                // Keyed on the callback and the type's ordinal, so each SwipeActionLambda is tied
                // to its action type.
                boolean changed = composer.changed(second) | composer.isInt(type.ordinal());
                Object value = composer.rememberedValue();
                if (changed || value == Defaults20.DEFAULT_TOKEN) {
                    value = new SwipeActionLambda(second, type, (byte) 1);
                    composer.setValue(value);
                }
                ZeroArgFunction2 onSwipe = (ZeroArgFunction2) value;
                // Actions are enabled only while the animated holder's Boolean is false. Its value
                // is read on every run.
                boolean enabled = !((Boolean) third.getValue()).booleanValue();
                // distance grows with position: the first action gets 1.0, the second 2.0, and so
                // on.
                float distance = index + 1.0f;
                com.solteza.ds.components.swipeaction.DsSwipeActionKt.DsSwipeAction(action, onSwipe, null, null, enabled, distance, composer, 8);
                index = nextIndex;
            }
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private final Object renderRoundingBanner(Object a1, Object a2, Object a3) {
        DonationRoundingParameters first = (DonationRoundingParameters) capturedFirst;
        com.solteza.donations.feature.rounding.presentation.DonationRoundingViewModel second = (com.solteza.donations.feature.rounding.presentation.DonationRoundingViewModel) capturedSecond;
        AnimatedFloat third = (AnimatedFloat) capturedThird;
        Interpolator2 scope = (Interpolator2) a1;
        Composer2 composer = (Composer2) a2;
        int flags = (Integer) a3;

        scope.getClass();
        if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
            float offset;
            // Only TC.TCX gets an offset of 16, and every other value gets 0, each in its own
            // keyed group. The offset reaches RoundingBannerContent together with the view model
            // and the animated value.
            if (first.tc == TC.TCX) {
                composer.startGroup(805125206);
                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                composer.startMovableGroup();
                offset = 16.0f;
            } else {
                composer.startGroup(805125588);
                composer.startMovableGroup();
                offset = 0.0f;
            }
            ProductCardKt2.CardContainer(null, null, false, ComposableLambdaFactory.rememberLambda(-489965752, new RoundingBannerContent(second, offset, third, (byte) 1), composer), composer, 3072, 7);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private final Object obtainViewModelContent(Object a1, Object a2, Object a3) {
        Map first = (Map) capturedFirst;
        LogSink3 second = (LogSink3) capturedSecond;
        Map third = (Map) capturedThird;
        ModifierChain modifier = (ModifierChain) a1;
        Composer2 composer = (Composer2) a2;
        int flags = (Integer) a3;

        modifier.getClass();
        if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
            CompositionLocalKey ownerKey = ConverterHolder2.converter;
            StoreOwner owner = (StoreOwner) composer.createCompositionLocal(ownerKey);
            // A null store owner goes to throwIllegalState with the message shown. On that path
            // the method returns null instead of Unit.
            if (owner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ExtrasMap extras = DefaultsProvider.extrasFor(owner);
            ComponentScope2 componentScope = ViewModelLocator.currentScope(composer);
            // createViewModel is called on every run with the owner's store, the owner's extras
            // and the current component scope.
            ValueHolder14 viewModel = (ValueHolder14) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.resolveType(ValueHolder14.class), owner.getViewModelStore(), null, extras, null, componentScope, null);
            // The ActionTask2 is rebuilt when the view model or any of the three captures differs,
            // so the dialog always receives a task bound to the current instances.
            boolean changed = composer.contains(second) | composer.contains(third) | composer.contains(first) | composer.contains(viewModel);
            Object value = composer.rememberedValue();
            if (changed || value == Defaults20.DEFAULT_TOKEN) {
                ActionTask2 task = new ActionTask2(second, third, first, viewModel, (byte) 18);
                composer.setValue(task);
                value = task;
            }
            ComposeDialogHost.show(48, composer, (ZeroArgFunction2) value, null, null);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private final Object renderStatsRow(Object a1, Object a2, Object a3) {
        FilterBlock first = (FilterBlock) capturedFirst;
        Combiner second = (Combiner) capturedSecond;
        OneArgFunction third = (OneArgFunction) capturedThird;
        NumberOperations scope = (NumberOperations) a1;
        Composer2 composer = (Composer2) a2;
        int flags = (Integer) a3;

        scope.getClass();
        if ((flags & 6) == 0) {
            // Unlike the other flag fills, bit 8 decides how the scope is compared: contains when
            // bit 8 is set, changed when it is clear. The result then sets bit 4 or bit 2.
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.contains(scope)) ? 4 : 2;
        }
        if (composer.setBooleanAt(flags & 1, (flags & 0x13) != 18)) {
            boolean expanded = first.isExpanded;
            CompositionLocalKey local = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.createCompositionLocal(local)).colors.getClass();
            ((ThemeHolder) composer.createCompositionLocal(local)).colors.getClass();
            int count = 0;
            androidx.compose.runtime.internal.a staticContent = Objects2.composableLambda1;
            // The list, reset and apply contents are remembered lambdas under their own keys. Each
            // one captures the filter block, together with the scope and combiner or the callback.
            androidx.compose.runtime.internal.a listContent = ComposableLambdaFactory.rememberLambda(1686573433, new LambdaContentWrapper(first, scope, second, (byte) 24), composer);
            androidx.compose.runtime.internal.a resetContent = ComposableLambdaFactory.rememberLambda(1379078865, new ScreenContentLambda4((byte) 23, third, first), composer);
            androidx.compose.runtime.internal.a applyContent = ComposableLambdaFactory.rememberLambda(-206111177, new ComposeLambda14(third, first, (byte) 10), composer);
            ModifierChain modifier = ErrorHandlerProvider.withEntranceAnimation(SizeModifiers.fillFraction(ModifierCompanion.instance, 1.0f));
            Iterable items = (Iterable) first.items;
            // The emptiness shortcut applies only to Collections; any other Iterable is always
            // walked. For example, three items with two selected give count 2.
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                for (ItemSelectable item : (Iterable<ItemSelectable>) items) {
                    if (item.isSelected) {
                        count++;
                        // A negative count means the int overflowed, and throwCountOverflow
                        // handles it.
                        if (count < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // The expanded flag, the selected count and the four contents drive the overlay, and
            // the modifier fills full width with an entrance animation.
            CatalogUtils.RecipeCardOverlay(expanded, 8.0f, 8.0f, staticContent, listContent, resetContent, applyContent, modifier, count, composer, 1797120, 0);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private final Object renderCategoryChips(Object a1, Object a2, Object a3) {
        ArrayList first = (ArrayList) capturedFirst;
        CheckoutRefineAddressBottomSheetState second = (CheckoutRefineAddressBottomSheetState) capturedSecond;
        OneArgFunction third = (OneArgFunction) capturedThird;
        Interpolator2 scope = (Interpolator2) a1;
        Composer2 composer = (Composer2) a2;
        int flags = (Integer) a3;

        scope.getClass();
        if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
            // Same inline column sequence as case 6, here with horizontal padding 16 and the
            // presets read again directly.
            ModifierChain padding = PaddingModifiers.applySymmetricPaddingDefault(ModifierCompanion.instance, 16.0f, 0.0f, 2);
            ColumnLayoutPolicy policy = ComposeParamsCache.rememberParams(SpacingDistributor.arrangeTop, AlignmentConstants.horizontalStart, composer, 0);
            int hashCode = Long.hashCode(composer.getLongKey());
            LocalValuesMap locals = composer.getCompositionContext();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, padding);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, locals);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolved);

            // This group wraps the whole list. It is closed by the startMovableGroup after the
            // loop, and startRestartGroup then follows.
            composer.startGroup(-1830965504);
            int index = 0;
            for (Object item : first) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                CommentItem2 comment = (CommentItem2) item;
                // A ThemedBox separator comes before every row except the first, each case under
                // its own group key. Three comments give row, box, row, box, row.
                if (index > 0) {
                    composer.startGroup(1403271315);
                    ThemedBox.composeThemedBox(null, composer, 0, 1);
                } else {
                    composer.startGroup(551750300);
                }
                composer.startMovableGroup();
                String text = comment.text;
                String id = comment.id;
                // The comment id must parse as an int. A non-numeric id throws
                // NumberFormatException here, before its row is emitted.
                boolean contains = second.selectedTagIds.contains(Integer.parseInt(id));
                // The test tag is built from the switch tag and the raw id string, not from the
                // parsed number.
                String tag = AnalyticsEvents.tagWithId(RefineAddressTestTags.tagSwitchTag, id);
                // Keyed on the callback and the comment, so each row's DispatchingLambda carries
                // its own comment.
                boolean changed = composer.changed(third) | composer.contains(comment);
                Object value = composer.rememberedValue();
                if (changed || value == Defaults20.DEFAULT_TOKEN) {
                    value = new DispatchingLambda(third, comment, (byte) 2);
                    composer.setValue(value);
                }
                RefineAddressComposables.ToggleRow(text, contains, tag, (OneArgFunction) value, composer, 0);
                index = nextIndex;
            }
            composer.startMovableGroup();
            composer.startRestartGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private final Object renderFavoriteCategories(Object a1, Object a2, Object a3) {
        X5ClubFavoriteCategoriesUiState.CardAction first = (X5ClubFavoriteCategoriesUiState.CardAction) capturedFirst;
        X5ClubFavoriteCategoriesModel second = (X5ClubFavoriteCategoriesModel) capturedSecond;
        ZeroArgFunction2 third = (ZeroArgFunction2) capturedThird;
        Interpolator2 scope = (Interpolator2) a1;
        Composer2 composer = (Composer2) a2;
        int flags = (Integer) a3;

        scope.getClass();
        if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
            RowLayoutPolicy policy = AlignmentDefaults.rememberPair(SpacingDistributor.alignStart, AlignmentConstants.verticalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.getLongKey());
            LocalValuesMap locals = composer.getCompositionContext();
            ModifierChain modifier = ModifierUtilsKt.rememberResolvedModifier(composer, ModifierCompanion.instance);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, locals);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier);

            // The card action must be a CrossAvailable; any other subtype fails this cast with
            // ClassCastException.
            com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.CrossAvailable item = (com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.CrossAvailable) first;
            // The value row takes weight 1.0, so the button after it keeps its own width.
            FavoriteCategoriesComposables.renderValueRow(item.title, item.subtitle, second, new WeightElement(1.0f, true), composer, 0);
            // Each {amount} in buttonExtraText is replaced with the item's amount as text. For
            // example, "Add {amount}" with amount 3 gives "Add 3".
            String text = StringReplacer.replace(second.buttonExtraText, "{amount}", String.valueOf(item.amount), false);
            ButtonSize size = ButtonSize.LARGE;
            // The button receives the substituted text, the model, the additional-button key and
            // the third capture as its callback.
            ActionButtons.SmallButton(text, second, ButtonTextKeys.additionalButtonKey, third, false, true, composer, 1573248, 32);
            composer.startRestartGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private final Object renderAdBlock(Object a1, Object a2, Object a3) {
        ByteKindValues first = (ByteKindValues) capturedFirst;
        ChangePaymentParameters second = (ChangePaymentParameters) capturedSecond;
        TC third = (TC) capturedThird;
        ModifierChain modifier = (ModifierChain) a1;
        Composer2 composer = (Composer2) a2;
        int flags = (Integer) a3;

        modifier.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.setBooleanAt(flags & 1, (flags & 0x13) != 18)) {
            // The handler from rememberContextHolder is wrapped in an AnchorSummaryProvider that
            // is kept until the handler differs.
            SPayPaymentHandler handler = ContextHolders.rememberContextHolder(composer);
            boolean changedHandler = composer.contains(handler);
            Object value1 = composer.rememberedValue();
            ProtocolUtils sentinel = Defaults20.DEFAULT_TOKEN;
            if (changedHandler || value1 == sentinel) {
                value1 = new AnchorSummaryProvider(handler, (byte) 19);
                composer.setValue(value1);
            }
            ZeroArgFunction2 provider = (ZeroArgFunction2) value1;
            ComponentScope2 componentScope = ViewModelLocator.currentScope(composer);
            // The provider is invoked on every run to produce InjectionParameters. The launcher is
            // resolved again only when the scope or those parameters report a change, or when the
            // slot is empty.
            InjectionParameters params = (InjectionParameters) provider.invoke();
            boolean changedScope = composer.changed(null) | composer.changed(componentScope) | composer.changed(params);
            Object value2 = composer.rememberedValue();
            if (changedScope || value2 == sentinel) {
                value2 = componentScope.resolve(TypeResolutionUtil.FACTORY.resolveType(TaldaVelLauncher.class), params, null);
                composer.setValue(value2);
            }
            TaldaVelLauncher taldaVel = (TaldaVelLauncher) value2;
            // The content lambda is keyed on the launcher, the TC ordinal and the payment
            // parameters, so a new TC value rebuilds it.
            boolean changedPay = composer.contains(taldaVel) | composer.isInt(third.ordinal()) | composer.contains(second);
            Object value3 = composer.rememberedValue();
            if (changedPay || value3 == sentinel) {
                value3 = new ComposeContentLambda17(taldaVel, third, second, (byte) 16);
                composer.setValue(value3);
            }
            // flags << 3 & 112 moves the modifier's change bits three places up; for example, 4
            // becomes 32. 512 is always added before ProvideStateEffect.
            CartHelpers.ProvideStateEffect(first, modifier, second, (Combiner) value3, composer, ((flags << 3) & 112) | 512);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
