/*
 * Implements a three-argument function whose body is picked by classId on every invoke, and all
 * bodies share one callback. The Compose bodies (0, 2, 9, 10, 12) take a scope or value, a
 * Composer2 and changed flags, and emit UI. Their click actions are remembered objects that wrap
 * callback and are rebuilt only when callback changes. The event bodies (1, 3 to 8 and the
 * default) unpack their arguments into an event object, or pass one straight on, and call
 * callback. Body 11 returns a ModifierChain carrying remembered state. The other bodies return the
 * value read from k120.a.
 */
package unnamed;

import com.solteza.catalog.main.switcher.CatalogTcxSwitcherWrapperKt;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.ds.components.chips.DSChipsComponentsKt;
import ru.prinelin.core.designsystem.item.button.DebouncedButtonKt;

// Several composable lambdas merged into one class; classId selects the body.
public final class ContentLambda40 implements ComposableFunction3 {
    /**
     * Values 0 to 12 have their own case. Any other value falls to the default case, which expects
     * a ProductCardUiModel and a ClickEvent.
     */
    public final byte classId;
    /**
     * Receives every event and is captured by every remembered action. In the Compose bodies it is
     * checked with composer.changed, so a different callback instance causes the actions to be
     * rebuilt.
     */
    public final o2f callback;

    /**
     * Stores both values as given and checks neither.
     */
    public ContentLambda40(o2f callback, byte classId) {
        this.classId = classId;
        this.callback = callback;
    }

    /**
     * Each body casts the arguments to the types it expects, so a wrong type throws
     * ClassCastException. Most bodies unbox or getClass the third argument, so a null there throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte classId = this.classId;
        k120 unit = k120.a;
        o2f callback = this.callback;
        switch (classId) {
            case 0: {
                Interpolator2 scope = (Interpolator2) obj;
                Composer2 composer = (Composer2) obj2;
                int changedFlags = (Integer) obj3;
                // getClass only forces a NullPointerException for a null scope. The scope is not
                // used further in this body.
                scope.getClass();
                // setBooleanAt gets bit 0 of changedFlags and whether (changedFlags & 0x11) != 16.
                // For changedFlags 16 that test is false; for 0 or 17 it is true. When
                // setBooleanAt returns false, the else branch calls composer.end() and nothing is
                // emitted.
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // column with two texts
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // 24.0f of padding on every side of the text column.
                    ModifierChain paddedModifier = SharedHelpers2.applyUniformPadding(modifierCompanion, 24.0f);
                    SpacingDistributor spacingDistributor = Arrangements.top;
                    ComposeKey composeKey = AlignmentConstants.verticalTop;
                    // Top arrangement and top alignment produce the measure policy. The policy,
                    // the key hash, the composition context and the resolved modifier are all read
                    // before the node calls below and written into the node after them.
                    ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(spacingDistributor, composeKey, composer, 0);
                    int hashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionContext = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
                    ScreenCallback2.defaultMode.getClass();
                    // A null slot table makes throwInvalidApplier throw before any node call is
                    // made.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // Either path ends at the same value writes. The only difference is whether
                    // androidx.compose.ui.node.d.B1 is recorded or endRestartGroup is called.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    // The quaternary, tertiary, quinary and secondary keys receive the measure
                    // policy, composition context, key hash and modifier, in that order. Case 9
                    // repeats this exact sequence.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCode);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                    String title = ComposeUtils5.stringResource(composer, 2131952847);
                    StateFactory textStylesLocal = ProductTextStyles.fontFamilyResolver;
                    // The title uses titleStyle from the text-styles local, made heavy and then
                    // font-size scaled through the composer.
                    TextStyle3 titleStyle = ProductTextStyles.withScaledFontSize(ProductTextStyles.withFontWeightHeavy(((ScopeValue) composer.createCompositionLocal(textStylesLocal)).titleStyle), composer);
                    // A 0L colour is passed, so no explicit title colour is set here. The title
                    // takes 8.0f in the second padding argument.
                    TextRenderer2.render(title, SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
                    String message = ComposeUtils5.stringResource(composer, 2131952846);
                    TextStyle3 messageStyle = ((ScopeValue) composer.createCompositionLocal(textStylesLocal)).bodyStyle;
                    StateFactory colorsLocal = LocalColors.colors;
                    // The message is coloured with the primary colour of the colors local's second
                    // group.
                    long messageColor = ((ThreeStateHolder) composer.createCompositionLocal(colorsLocal)).getSecond().getPrimary().getColor();
                    TextRenderer2.render(message, SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), messageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 131064);
                    // Closes the text column after both texts, so the buttons that follow are
                    // emitted outside it.
                    composer.endNode();
                    // column with two buttons
                    ModifierChain buttonsModifier = SharedHelpers2.applySymmetricPaddingDefault(modifierCompanion, 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy buttonsMeasurePolicy = ComposeParamsCache.rememberParams(spacingDistributor, composeKey, composer, 0);
                    int buttonsHashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 buttonsContext = composer.getCompositionContext();
                    ModifierChain resolvedButtonsModifier = ModifierUtilsKt.rememberResolvedModifier(composer, buttonsModifier);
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
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, buttonsMeasurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, buttonsContext);
                    // The key hash is written through dt4.v here, where the text column used
                    // updateValueIfChanged.
                    dt4.v(buttonsHashCode, composer, Presets.quinaryDefault, composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedButtonsModifier);
                    // The first button fills the width and is 52.0f tall.
                    ModifierChain firstButtonModifier = SizeModifiers.height(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), 52.0f);
                    String firstButtonText = ComposeUtils5.stringResource(composer, 2131952044);
                    PaddingModifier contentPadding = ButtonTokens2.ContentPadding;
                    // The first two colour arguments come from the colors local (the third group's
                    // value and the second group's primary colour). The last two are left at 0L.
                    Color4 firstButtonColors = ButtonTokens2.defaultColors(((ThreeStateHolder) composer.createCompositionLocal(colorsLocal)).getThird().getValue(), ((ThreeStateHolder) composer.createCompositionLocal(colorsLocal)).getSecond().getPrimary().getColor(), 0L, 0L, composer, 12);
                    boolean changed = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    // The ValueSelectorAction is created on first composition or when callback
                    // differs from the last pass. Otherwise the stored instance is reused, so the
                    // button keeps the same action across recompositions. Byte 24 selects its
                    // body; the second button uses 25.
                    if (changed || rememberedValue == ComposerSlots.EMPTY) {
                        rememberedValue = new ValueSelectorAction(callback, (byte) 24);
                        composer.setValue(rememberedValue);
                    }
                    DebouncedButtonKt.debouncedButton(firstButtonModifier, null, firstButtonText, null, null, 0L, firstButtonColors, null, false, null, 0, 0, (ComposeAction) rememberedValue, composer, 100663302, 0, 7866);
                    // Same size as the first button, plus 12.0f in the second padding argument.
                    ModifierChain secondButtonModifier = SizeModifiers.height(SharedHelpers2.applyPaddingDefaults(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), 52.0f);
                    String secondButtonText = ComposeUtils5.stringResource(composer, 2131951811);
                    // The second button's colours come from a separate helper call on the composer
                    // rather than from the colors local.
                    Color4 secondButtonColors = androidx.datastore.preferences.protobuf.d1.l(composer);
                    boolean changed2 = composer.changed(callback);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerSlots.EMPTY) {
                        rememberedValue2 = new ValueSelectorAction(callback, (byte) 25);
                        composer.setValue(rememberedValue2);
                    }
                    DebouncedButtonKt.debouncedButton(secondButtonModifier, null, secondButtonText, null, null, 0L, secondButtonColors, null, false, null, 0, 0, (ComposeAction) rememberedValue2, composer, 100663302, 0, 7866);
                    // Closes the button column.
                    composer.endNode();
                } else {
                    composer.end();
                }
                return unit;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                // The Throwable is forwarded unchanged, and the other two arguments are ignored.
                callback.invoke(throwable);
                return unit;
            }
            case 2: {
                tdj itemScope = (tdj) obj;
                Composer2 composer = (Composer2) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                // Same null check and skip test as case 0.
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    boolean changed = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSlots.EMPTY) {
                        // A SwitcherAction with byte 0, rebuilt only when callback changes.
                        rememberedValue = new SwitcherAction(callback, (byte) 0);
                        composer.setValue(rememberedValue);
                    }
                    // The switcher receives 0 as its first argument and the decorated modifier
                    // companion.
                    CatalogTcxSwitcherWrapperKt.CatalogTcxSwitcherWrapper(0, composer, (ComposeAction) rememberedValue, ModifierDecorations.decorate(modifierCompanion));
                } else {
                    composer.end();
                }
                return unit;
            }
            case 3: {
                // flag is unboxed, so a null first argument throws. first and second stay boxed
                // and may be null inside the event.
                boolean flag = (Boolean) obj;
                Integer first = (Integer) obj2;
                Integer second = (Integer) obj3;
                callback.invoke(new StateChangedEvent(flag, first, second));
                return unit;
            }
            case 4: {
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
                ClickEvent clickEvent = (ClickEvent) obj2;
                ((Integer) obj3).intValue();
                productCardUiModel.getClass();
                clickEvent.getClass();
                // Maps the ClickEvent ordinal to an event: 0 increment, 1 decrement, 2 remove, 3
                // add item, 4 favorite, 5 product card. For example, ordinal 2 sends
                // OnRemoveClicked wrapping the card. Any ordinal above 5 reaches
                // throwNoWhenBranchMatched.
                switch (clickEvent.ordinal()) {
                    case 0:
                        callback.invoke(new IncrementClickedEvent(productCardUiModel));
                        break;
                    case 1:
                        callback.invoke(new OnDecrementClicked2(productCardUiModel));
                        break;
                    case 2:
                        callback.invoke(new OnRemoveClicked(productCardUiModel));
                        break;
                    case 3:
                        callback.invoke(new OnAddItemClicked(productCardUiModel));
                        break;
                    case 4:
                        callback.invoke(new OnFavoriteClicked(productCardUiModel));
                        break;
                    case 5:
                        callback.invoke(new OnProductCardClicked(productCardUiModel));
                        break;
                    default:
                        AppUtils2.throwNoWhenBranchMatched();
                        unit = null;
                        break;
                }
                return unit;
            }
            case 5: {
                // Identical to case 3: the same unboxing and the same StateChangedEvent.
                boolean flag = (Boolean) obj;
                Integer first = (Integer) obj2;
                Integer second = (Integer) obj3;
                callback.invoke(new StateChangedEvent(flag, first, second));
                return unit;
            }
            case 6: {
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
                ClickEvent clickEvent = (ClickEvent) obj2;
                ((Integer) obj3).intValue();
                productCardUiModel.getClass();
                clickEvent.getClass();
                // Leaves the ClickEvent mapping to CategoryScreenContent.onProductClick, which
                // also receives callback.
                CategoryScreenContent.onProductClick(productCardUiModel, clickEvent, callback);
                return unit;
            }
            case 7: {
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
                ClickEvent clickEvent = (ClickEvent) obj2;
                ((Integer) obj3).intValue();
                productCardUiModel.getClass();
                clickEvent.getClass();
                // The same ordinal-to-event mapping as case 4, branch for branch.
                switch (clickEvent.ordinal()) {
                    case 0:
                        callback.invoke(new IncrementClickedEvent(productCardUiModel));
                        break;
                    case 1:
                        callback.invoke(new OnDecrementClicked2(productCardUiModel));
                        break;
                    case 2:
                        callback.invoke(new OnRemoveClicked(productCardUiModel));
                        break;
                    case 3:
                        callback.invoke(new OnAddItemClicked(productCardUiModel));
                        break;
                    case 4:
                        callback.invoke(new OnFavoriteClicked(productCardUiModel));
                        break;
                    case 5:
                        callback.invoke(new OnProductCardClicked(productCardUiModel));
                        break;
                    default:
                        AppUtils2.throwNoWhenBranchMatched();
                        unit = null;
                        break;
                }
                return unit;
            }
            case 8: {
                // Only the second argument is read, so a null there throws on the field access.
                // Its position is wrapped in ColorMath and sent to callback.
                DragEvent2 current = (DragEvent2) obj2;
                long position = current.position;
                callback.invoke(new ColorMath(position));
                return unit;
            }
            case 9: {
                ComposableParam5 padding = (ComposableParam5) obj;
                Composer2 composer = (Composer2) obj2;
                int changedFlags = (Integer) obj3;
                padding.getClass();
                // When bits 1 and 2 are clear, composer.changed(padding) fills them: 4 when
                // padding changed, 2 when it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(padding) ? 4 : 2;
                }
                // With incoming flags 16 and unchanged padding, the flags become 18, and 18 & 0x13
                // == 18 makes the test false. With changed padding they become 20, and 20 & 0x13
                // == 16 lets the body run.
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // centered column: image, title, description and a button
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ModifierChain fillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    StateFactory colorsLocal = LocalColors.colors;
                    // Modifiers are applied in this order: full width; MiscUtils3.withShape with
                    // the colors local's deep value on a rectangle shape; the layout padding taken
                    // from padding; then 16.0f in the first padding argument.
                    ModifierChain containerModifier = SharedHelpers2.applySymmetricPaddingDefault(SharedHelpers2.applyLayoutPadding(MiscUtils3.withShape(fillWidth, MiscHelpers.getDeepValue((ThreeStateHolder) composer.createCompositionLocal(colorsLocal)), ShapeConstants.rectangle), padding), 16.0f, 0.0f, 2);
                    ComposeKey composeKey = AlignmentConstants.verticalCenter;
                    // Centre arrangement and centre alignment, with 54 as the last argument, where
                    // case 0 passes 0.
                    ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(Arrangements.center, composeKey, composer, 54);
                    int hashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionContext = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, containerModifier);
                    ScreenCallback2.defaultMode.getClass();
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
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCode);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                    // A 140.0f-square image from a painter resource, with null as its second
                    // argument.
                    ImageComposables.image(PainterResources.painterResource(2131231249, 0, composer), null, SizeModifiers.size(modifierCompanion, 140.0f), null, null, 0.0f, null, composer, PainterHolder.$stable | 0x1b0, 120);
                    String title = ComposeUtils5.stringResource(composer, 2131952501);
                    StateFactory textStylesLocal = ProductTextStyles.fontFamilyResolver;
                    TextStyle3 titleStyle = ProductTextStyles.withFontWeightHeavy(((ScopeValue) composer.createCompositionLocal(textStylesLocal)).headlineStyle);
                    // The title uses the headline style made heavy, with the font size overridden
                    // to 22 sp and its colour taken from ColorAccessors.textColor.
                    long titleFontSize = FontSizes.sp(22);
                    long titleColor = ColorAccessors.textColor((ThreeStateHolder) composer.createCompositionLocal(colorsLocal));
                    TextRenderer2.render(title, SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), titleColor, null, titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 24624, 0, 131048);
                    String description = ComposeUtils5.stringResource(composer, 2131952502);
                    TextStyle3 descriptionStyle = ProductTextStyles.withFontWeightMedium(((ScopeValue) composer.createCompositionLocal(textStylesLocal)).descriptionStyle);
                    // The description uses the second group's primary colour and a medium-weight
                    // description style.
                    long descriptionColor = ((ThreeStateHolder) composer.createCompositionLocal(colorsLocal)).getSecond().getPrimary().getColor();
                    TextRenderer2.render(description, SharedHelpers2.applySymmetricPaddingDefault(modifierCompanion, 16.0f, 0.0f, 2), descriptionColor, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 130040);
                    ModifierChain buttonModifier = SizeModifiers.height(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), 50.0f);
                    String buttonText = ComposeUtils5.stringResource(composer, 2131952499);
                    boolean changed = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSlots.EMPTY) {
                        // A ConfirmAction with byte 28, rebuilt only when callback changes.
                        rememberedValue = new ConfirmAction(callback, (byte) 28);
                        composer.setValue(rememberedValue);
                    }
                    // A 50.0f-tall button whose colours argument is null, unlike case 0's two
                    // buttons, which pass explicit colours.
                    DebouncedButtonKt.debouncedButton(buttonModifier, null, buttonText, null, null, 0L, null, null, false, null, 0, 0, (ComposeAction) rememberedValue, composer, 6, 0, 8186);
                    composer.endNode();
                } else {
                    composer.end();
                }
                return unit;
            }
            case 10: {
                Integer count = (Integer) obj;
                int countValue = count;
                Composer2 composer = (Composer2) obj2;
                int changedFlags = (Integer) obj3;
                if ((changedFlags & 6) == 0) {
                    // The same bit fill as case 9, decided by composer.isInt on the unboxed count.
                    changedFlags |= composer.isInt(countValue) ? 4 : 2;
                }
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Formats the lazily loaded chipTitleString resource with count as its only
                    // argument.
                    String title = org.jetbrains.compose.resources.d.g((ocz) LazyProperties.chipTitleString.getValue(), new Object[]{count}, composer);
                    i5c chevronIcon = Icons6.chevronDown;
                    boolean changed = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSlots.EMPTY) {
                        // An ActionForwarder with byte 25, rebuilt only when callback changes. It
                        // is handed to DSChipsTitle as an o2f.
                        rememberedValue = new ActionForwarder(callback, (byte) 25);
                        composer.setValue(rememberedValue);
                    }
                    DSChipsComponentsKt.DSChipsTitle(null, title, chevronIcon, null, null, false, false, false, false, null, null, null, null, (o2f) rememberedValue, composer, 0, 0, 131059);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 11: {
                ModifierChain modifier = (ModifierChain) obj;
                Composer2 composer = (Composer2) obj2;
                ((Integer) obj3).getClass();
                Integer zero = 0;
                modifier.getClass();
                // A group with a fixed key surrounds the remembered holders. Each holder is
                // created only when its slot is EMPTY, so all three survive recomposition.
                composer.startGroup(-2127173745);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerSlots.EMPTY) {
                    // valueHolder starts as null, and the two count holders start at 0.
                    rememberedValue = androidx.compose.runtime.k.g(null);
                    composer.setValue(rememberedValue);
                }
                MutableHolder valueHolder = (MutableHolder) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == ComposerSlots.EMPTY) {
                    rememberedValue2 = androidx.compose.runtime.k.g(zero);
                    composer.setValue(rememberedValue2);
                }
                MutableHolder firstCountHolder = (MutableHolder) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == ComposerSlots.EMPTY) {
                    rememberedValue3 = androidx.compose.runtime.k.g(zero);
                    composer.setValue(rememberedValue3);
                }
                MutableHolder secondCountHolder = (MutableHolder) rememberedValue3;
                // The bitwise | makes both isInt calls and composer.changed(callback) run every
                // time, instead of stopping at the first true result.
                boolean intsChanged = composer.isInt(65) | composer.isInt(0);
                boolean changed = composer.changed(callback) | intsChanged;
                Object rememberedValue4 = composer.rememberedValue();
                if (changed || rememberedValue4 == ComposerSlots.EMPTY) {
                    // The dispatcher receives the three holders and callback. It is rebuilt
                    // whenever callback or either isInt check reports a change.
                    LambdaDispatcher8 dispatcher = new LambdaDispatcher8(secondCountHolder, firstCountHolder, callback, valueHolder, (byte) 10);
                    composer.setValue(dispatcher);
                    rememberedValue4 = dispatcher;
                }
                ModifierChain result = ModifierExtensions.withListener(ModifierCompanion.INSTANCE, (o2f) rememberedValue4);
                composer.startMovableGroup();
                return result;
            }
            case 12: {
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Full width, with 36.0f and 8.0f in the second and fourth padding arguments.
                    ModifierChain buttonModifier = SharedHelpers2.applyPaddingDefaults(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), 0.0f, 36.0f, 0.0f, 8.0f, 5);
                    String buttonText = ComposeUtils5.stringResource(composer, 2131952896);
                    boolean changed = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSlots.EMPTY) {
                        // An ActionInvoker15 with byte 21, rebuilt only when callback changes.
                        rememberedValue = new ActionInvoker15(callback, (byte) 21);
                        composer.setValue(rememberedValue);
                    }
                    DebouncedButtonKt.debouncedButton(buttonModifier, null, buttonText, null, null, 0L, null, null, false, null, 0, 0, (ComposeAction) rememberedValue, composer, 6, 0, 8186);
                } else {
                    composer.end();
                }
                return unit;
            }
            default: {
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
                ClickEvent clickEvent = (ClickEvent) obj2;
                ((Integer) obj3).intValue();
                productCardUiModel.getClass();
                clickEvent.getClass();
                // Sends the ClickEvent itself rather than an event object. The card is only
                // null-checked.
                callback.invoke(clickEvent);
                return unit;
            }
        }
    }
}
