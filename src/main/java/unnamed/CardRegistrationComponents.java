/*
 * Builds the Compose UI for activating or registering a card: a screen container with a loading
 * overlay, the form content, a card-data block, a personal-data form of labelled text fields with
 * two gender options, a help section and a confirm dialog. Data flows down from one
 * ActivationCardState, and every user edit flows back up through a single Function1 callback,
 * which each field wraps in its own remembered dispatcher. Every composable follows the same
 * sequence. It opens a restart group with a constant key, builds a bitmask of which parameters
 * changed, then either emits its nodes or skips to the group end. Finally it closes the group and
 * registers a block that re-invokes it with the same arguments.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.user.UserGender;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ErrorProfileType;

/**
 * Only static composable functions live here, and the class is abstract, so it is never
 * instantiated directly. All shared state reaches the functions through their parameters and the
 * composer.
 */
public abstract class CardRegistrationComponents {
    /**
     * Hosts the screen body and draws a dimmed loading indicator on top while a request is in
     * flight. The flag z is forwarded unchanged into the content lambda.
     */
    public static final void ScreenContainer(ActivationCardState activationCardState, Function1 function1, boolean z, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.getNodeAt(1475345681);
        // Each parameter owns a three-bit slot in the mask: the higher bit means the value changed
        // and the lower one means it did not. For example, if the state, callback and flag are all
        // unchanged and i is 0, the mask is 2|16|128 = 146.
        int changed = (composerImpl.changed(activationCardState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128);
        // The mask 147 keeps bit 0 plus the "unchanged" bit of each slot. So the flag is false
        // only when all three slots report unchanged and bit 0 is clear, as in the 146 example,
        // and then the else branch skips the group.
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // A fresh holder is built on every pass, but it is stored only when the slot still
            // holds the sentinel token. Later passes take the stored holder instead, so the same
            // StateHolder4 instance lives across recompositions.
            Object stateHolder = StateHolderFactory.create(androidx.compose.material3.a.e(composerImpl), composerImpl, 384);
            Object irrelevant = composerImpl.rememberedValue();
            if (irrelevant == Defaults20.DEFAULT_TOKEN) {
                composerImpl.setValue(stateHolder);
            } else {
                stateHolder = irrelevant;
            }
            StateHolder4 stateHolder4 = (StateHolder4) stateHolder;
            // The content lambda is remembered under a fixed key, so its identity stays stable
            // across recompositions. It captures the holder, the callback, the flag and the state,
            // which it renders inside the app-level locals.
            ComposeHelpers4.provideAppLocals(false, ComposableLambdaFactory.rememberLambda(1570352685, new ComposableLambda4(stateHolder4, function1, z, activationCardState, (byte) 0), composerImpl), composerImpl, 48);
            // The overlay is emitted after the content, and only while isRequestLoading is true.
            if (activationCardState.isRequestLoading) {
                composerImpl.startReplaceableGroup(1625760363);
                // The overlay colour is taken from the current colour scheme with alpha set to
                // 0.5, so the content stays visible but dimmed beneath the indicator.
                long overlayColor = Color5.withAlpha(((ThreeStateHolder) composerImpl.consume(LocalColors.colorScheme)).getSecond().getSecond().getSecond(), 0.5f);
                Shape9 shape = CartUiHelpers.fallbackConfig;
                CursorUtils.renderIndicator(0, composerImpl, MiscUtils3.withShape(ModifierCompanion.Companion, overlayColor, shape));
                composerImpl.endReplaceableGroupWith(false);
            } else {
                // The empty group with its own key keeps the slot table the same shape whether or
                // not the overlay is shown. Both branches therefore occupy one group, and later
                // siblings keep their positions.
                composerImpl.startReplaceableGroup(1625950641);
                composerImpl.endReplaceableGroupWith(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope is null when nothing was read that can trigger recomposition.
        // Otherwise its block re-invokes ScreenContainer with the same four arguments and the
        // original mask i.
        RecomposeScopeImpl irrelevant2 = composerImpl.endRestartGroup();
        if (irrelevant2 != null) {
            irrelevant2.block = new ComposeLambda4(activationCardState, function1, z, i, (byte) 0);
        }
    }

    /**
     * Draws a card-shaped box: a background image with a column of card fields laid over it.
     * Inside are the number field from CvvInputField and a row holding a clickable text, which
     * calls zeroArgFunction2, and a small square field for the number tail.
     */
    public static final void CardInfoBlock(ModifierChain modifierChain, ActivationCardState activationCardState, ZeroArgFunction2 zeroArgFunction2, Function1 function1, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.getNodeAt(1744878862);
        int i2;
        // When the caller already filled a slot (any of bits 1 to 2 set in i), that value is
        // trusted. Otherwise the composer compares the argument with the stored one and records 4
        // for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifierChain) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(activationCardState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(zeroArgFunction2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the "unchanged" bits of all four parameter slots (1+2+16+128+1024).
        // The body is skipped only when every slot reports unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The outer box gets a 20 dp modifier and a top-start box measure policy, which the
            // next lines attach to the new node.
            ModifierChain applyPaddingModifier = AppHelpers9.applyPaddingModifier(modifierChain, CornerFactory.dp(20.0f));
            IntrinsicSizeMeasurer rememberBoxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // The compound key hash identifies this position in the composition. It is stored on
            // the node together with the current locals and the resolved modifier.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain alignmentByKey = ModifierUtilsKt.rememberResolvedModifier(composerImpl, applyPaddingModifier);
            ScreenCallback2.defaultMode.getClass();
            // A reusable node is opened. On the first composition (inserting) a new node is
            // created from the factory, and on later passes the existing node is reused and only
            // updated.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter intrinsicFlag = Presets.quaternaryDefault;
            // Each setter writes only when the value differs from what the node holds. The measure
            // policy, locals, key hash and modifier are written in that order, and the same
            // sequence repeats for every layout node below.
            ComposeHelpers6.updateValueIfChanged(composerImpl, intrinsicFlag, rememberBoxMeasurePolicy);
            NodeSetter composition = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, composition, currentCompositionLocalMap);
            Integer intValue = hashCode;
            NodeSetter placeable = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, placeable, intValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter glyphCount = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, glyphCount, alignmentByKey);
            // The background image fills the box through the default tracking modifier. The passed
            // flags combine the painter's stability bits with fixed bits for the constant
            // arguments.
            ComposableContent5 painterResourceLoader = VitrinaUtils.painterResource(2131230885, 0, composerImpl);
            FloatPairOperator second = TypedHandler.MODE_ZERO;
            DefaultTrackingModifier tracker = DefaultTrackingModifier.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.Companion;
            CommonUtilsKt.LabelledImage(painterResourceLoader, null, tracker.applyDefault(companion), null, second, 0.0f, null, composerImpl, ComposableContent5.$stable | 24624, 104);
            // The inner column fills the whole box with 26 horizontal and 32 vertical padding. It
            // stacks its children from the top.
            ModifierChain columnModifier = SharedHelpers2.paddingSymmetric(SizeModifiers.fillMaxSize(companion, 1.0f), 26.0f, 32.0f);
            ComposeKey start2 = AlignmentConstants.verticalTop;
            ArrangementSpacing top2 = SpacingDistributor.directionTop;
            ColumnMeasurePolicy rememberRowMeasurePolicy2 = ComposeParamsCache.rememberParams(top2, start2, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain alignmentByKey2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, intrinsicFlag, rememberRowMeasurePolicy2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, composition, currentCompositionLocalMap2);
            MiscHelpers.applyAndHandle(hashCode2, composerImpl, placeable, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, glyphCount, alignmentByKey2);
            // The state slot (bits 4 to 6) is passed in the same position, and 6 marks the fixed
            // modifier slot as known. The callback slot is shifted right by 3, from 1024..7168
            // down to 128..896, which is CvvInputField's callback slot.
            CvvInputField(activationCardState, function1, composerImpl, i2 & 112 | 6 | i2 >> 3 & 896);
            // The row spans the full width with 32 of top padding, and its children are centred
            // vertically.
            ModifierChain rowModifier = SharedHelpers2.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowMeasurePolicy = AlignmentDefaults.rememberPair(top2, AlignmentConstants.verticalCenter, composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            ModifierChain alignmentByKey3 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, intrinsicFlag, rowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, composition, currentCompositionLocalMap3);
            MiscHelpers.applyAndHandle(hashCode3, composerImpl, placeable, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, glyphCount, alignmentByKey3);
            // The click lambda is rebuilt only when the zeroArgFunction2 slot reads exactly 256,
            // meaning changed, or when nothing is stored yet. Otherwise the stored lambda is kept,
            // so the clickable modifier is not re-created on every pass.
            int i3 = (i2 & 896) == 256 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            ProtocolUtils obj2 = Defaults20.DEFAULT_TOKEN;
            if (i3 != 0 || rememberedValue == obj2) {
                rememberedValue = new LambdaAction(zeroArgFunction2, (byte) 1);
                composerImpl.setValue(rememberedValue);
            }
            // Only the click action is supplied here, so the remaining clickable options keep
            // their defaults.
            ModifierChain modifierClicked = ClickableText.clickable(companion, false, null, null, null, (ZeroArgFunction2) rememberedValue, 15);
            TextStyle3 withFontWeightMedium = ProductTextStyles.withFontWeightMedium(((ScopeValue) composerImpl.consume(ProductTextStyles.fontFamilyResolver)).body);
            // The clickable text uses the medium-weight body style and a colour read from the
            // colour scheme.
            TextRenderer2.renderText(StringResource5.stringResource(composerImpl, 2131951871), modifierClicked, MiscHelpers.getDeepValue((ThreeStateHolder) composerImpl.consume(LocalColors.colorScheme)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, withFontWeightMedium, composerImpl, 0, 0, 131064);
            ModifierChain sizeModifier = SizeModifiers.setSquare(companion, 64.0f);
            String numberTail = activationCardState.cardState.numberTail;
            // A missing number tail is shown as an empty field rather than passing null into the
            // text field.
            String str = numberTail == null ? "" : numberTail;
            String stringResource = StringResource5.stringResource(composerImpl, 2131951867);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
            // The tail field is marked as an error when CARD_CVV appears in the error list. The
            // number field in CvvInputField checks the same entry.
            boolean zContains = activationCardState.errorsFields.contains(ErrorProfileType.CARD_CVV);
            // The value-change dispatcher wraps function1 and is re-created only when the
            // function1 slot (bits 10 to 12) reads 2048, meaning changed.
            int i4 = (i2 & 7168) == 2048 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i4 != 0 || rememberedValue2 == obj2) {
                rememberedValue2 = new EventDispatcher2(function1, (byte) 4);
                composerImpl.setValue(rememberedValue2);
            }
            // 3078 marks the modifier and keyboard-options slots as fixed. The defaults mask 176
            // (16|32|128) tells LabeledTextField to ignore the passed filters, mapper and
            // supporting text and use its own defaults instead.
            LabeledTextField(sizeModifier, str, stringResource, keyboardOptions, null, null, (Function1) rememberedValue2, null, zContains, composerImpl, 3078, 176);
            // This single call is paired with the three nodes still open above (row, column and
            // box) and closes them together.
            StringBuilderHelper.endSection(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl irrelevant = composerImpl.endRestartGroup();
        if (irrelevant != null) {
            // The restart block captures the original mask i, not i2, so the next invocation
            // recomputes the changed bits itself.
            irrelevant.block = new ComposeSlotLambda9(modifierChain, activationCardState, zeroArgFunction2, function1, i, (byte) 1);
        }
    }

    /**
     * Lays out the scrollable form: a title and subtitle chosen by z, the card block and a hint
     * when z is false, and the personal-data form once the card number is complete or z is true.
     */
    public static final void CardFormContent(ModifierChain modifierChain, ActivationCardState activationCardState, Function1 function1, boolean z, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.getNodeAt(-699630104);
        // Four parameter slots occupy bits 1 to 12. Their "unchanged" bits plus bit 0 give the
        // 1171 skip mask on the next line.
        int changed = i | (composerImpl.changed(modifierChain) ? 4 : 2) | (composerImpl.changed(activationCardState) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024);
        if (composerImpl.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            // The column is made vertically scrollable with a remembered scroll state, so the
            // scroll position survives recomposition.
            ModifierChain scrollModifier = CommonUtilsKt.applyScrollModifierDefaults(modifierChain, CommonUtilsKt.rememberScrollState(composerImpl), 14);
            ComposeTextStyleKey start = SpacingDistributor.alignStart;
            ComposeKey top = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy rememberRowMeasurePolicy2 = ComposeParamsCache.rememberParams(start, top, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain alignmentByKey2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, scrollModifier);
            ScreenCallback2.defaultMode.getClass();
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberRowMeasurePolicy2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap2);
            Integer intValue = hashCode2;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, intValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, alignmentByKey2);
            // z picks one of two title resources. The title style is the heavy headline resized to
            // 22 sp.
            String stringResource = StringResource5.stringResource(composerImpl, z ? 2131951882 : 2131951869);
            StateFactory resolver = ProductTextStyles.fontFamilyResolver;
            TextRenderer2.renderText(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(ProductTextStyles.withFontWeightHeavy(((ScopeValue) composerImpl.consume(resolver)).headline), 0L, TextLayoutOptionsHelper.sp(22), null, null, null, 0L, null, null, 0L, null, null, 0, 16777213), composerImpl, 0, 0, 131070);
            int i2;
            // The subtitle has three cases. With z false there is a single fixed resource. With z
            // true one resource is used when the global override flag equals TRUE or the state
            // says activation comes with a packet, and another otherwise.
            if (z) {
                boolean isActivateWithPacket = activationCardState.isActivateWithPacket;
                // Comparing against Boolean.TRUE means a null or false override flag falls through
                // to the packet check.
                if (MiscUtils3.safeEquals(FeatureFlags2.overrideFlag, Boolean.TRUE) || isActivateWithPacket) {
                    i2 = 2131951883;
                } else {
                    i2 = 2131951884;
                }
            } else {
                i2 = 2131951870;
            }
            String stringResource2 = StringResource5.stringResource(composerImpl, i2);
            ModifierCompanion companion12 = ModifierCompanion.Companion;
            ModifierChain alignmentByKey3 = SharedHelpers2.paddingWithDefaults(companion12, 0.0f, 8.0f, 0.0f, 16.0f, 5);
            TextStyle3 withFontWeightMedium2 = ProductTextStyles.withFontWeightMedium(((ScopeValue) composerImpl.consume(resolver)).caption);
            StateFactory colorScheme = LocalColors.colorScheme;
            // The subtitle uses the medium caption style in the scheme's secondary colour, with 8
            // above and 16 below.
            TextRenderer2.renderText(stringResource2, alignmentByKey3, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(withFontWeightMedium2, ColorSchemeHelpers.secondaryColor((ThreeStateHolder) composerImpl.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214), composerImpl, 48, 0, 131068);
            // The card block and hint exist only when z is false. The matching empty group keeps
            // the group count the same in both branches.
            if (!z) {
                composerImpl.startReplaceableGroup(-1146278897);
                ModifierChain alignmentByKey4 = SizeModifiers.setDimension(SizeModifiers.fillMaxWidth(companion12, 1.0f), 184.0f);
                // The remembered action wraps function1 and is rebuilt only when the function1
                // slot (bits 7 to 9) reads 256, meaning changed.
                int i3 = (changed & 896) == 256 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (i3 != 0 || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue = new ValueSelectorAction(function1, (byte) 2);
                    composerImpl.setValue(rememberedValue);
                }
                // 112 passes the state slot through in place, and 6 marks the 184-high full-width
                // modifier as fixed. Shifting left by 3 moves the callback slot from 128..896 up
                // to CardInfoBlock's callback slot at 1024..7168.
                CardInfoBlock(alignmentByKey4, activationCardState, (ZeroArgFunction2) rememberedValue, function1, composerImpl, changed & 112 | 6 | changed << 3 & 7168);
                ModifierChain hintModifier = SharedHelpers2.paddingWithDefaults(companion12, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                TextRenderer2.renderText(StringResource5.stringResource(composerImpl, 2131951872), hintModifier, ColorSchemeHelpers.secondaryColor((ThreeStateHolder) composerImpl.consume(colorScheme)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(ProductTextStyles.withFontWeightMedium(((ScopeValue) composerImpl.consume(resolver)).caption), ColorSchemeHelpers.secondaryColor((ThreeStateHolder) composerImpl.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214), composerImpl, 48, 0, 131064);
                composerImpl.endReplaceableGroupWith(false);
            } else {
                composerImpl.startReplaceableGroup(-1145551420);
                composerImpl.endReplaceableGroupWith(false);
            }
            CardState cardState = activationCardState.cardState;
            String number = cardState.number;
            // A null number counts as zero characters, and a null tail is treated the same way on
            // the next line.
            int numberLength = number != null ? number.length() : 0;
            String numberTail = cardState.numberTail;
            // The personal data form is shown once the full card number is entered
            if (numberLength + (numberTail != null ? numberTail.length() : 0) == 19 || z) {
                composerImpl.startReplaceableGroup(-1145476059);
                // With z true the form sits directly under the subtitle. Otherwise it gets 32 of
                // top padding to separate it from the hint. 1008 forwards the state and callback
                // slots.
                PersonalDataForm(SharedHelpers2.paddingWithDefaults(companion12, 0.0f, z ? 0.0f : 32.0f, 0.0f, 0.0f, 13), activationCardState, function1, composerImpl, changed & 1008);
                composerImpl.endReplaceableGroupWith(false);
            } else {
                composerImpl.startReplaceableGroup(-1145231004);
                composerImpl.endReplaceableGroupWith(false);
            }
            // Closes the scrollable column node opened at the start of the body.
            composerImpl.endReplaceableGroupWith(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl irrelevant = composerImpl.endRestartGroup();
        if (irrelevant != null) {
            // The restart block re-invokes CardFormContent with all four arguments and the
            // original mask.
            irrelevant.block = new ComposableLambda4(modifierChain, activationCardState, function1, z, i);
        }
    }

    /**
     * Shows a static help section: two headline and caption pairs, each followed by a 264-high
     * full-width image, all with 16 of horizontal padding.
     */
    public static final void HelpInfoSection(Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.getNodeAt(1851512992);
        // The function has no value parameters, so the flag passed as the second argument is false
        // only when i is 0. That is the case in which the else branch skips the group.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            String stringResource = StringResource5.stringResource(composerImpl, 2131951987);
            ModifierCompanion companion = ModifierCompanion.Companion;
            // Each block first gets top spacing (24 for the first title, 8 for the captions, 32
            // for the second title) and then 16 of horizontal padding. The same chain is rebuilt
            // for each text.
            ModifierChain alignmentByKey = SharedHelpers2.paddingSymmetricWithDefaults(SharedHelpers2.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
            StateFactory resolver = ProductTextStyles.fontFamilyResolver;
            TextStyle3 titleStyle = ProductTextStyles.withFontWeightHeavy(((ScopeValue) composerImpl.consume(resolver)).headline);
            TextRenderer2.renderText(stringResource, alignmentByKey, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130044);
            String stringResource2 = StringResource5.stringResource(composerImpl, 2131951874);
            ModifierChain descriptionModifier = SharedHelpers2.paddingSymmetricWithDefaults(SharedHelpers2.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
            TextStyle3 descriptionStyle = ProductTextStyles.withFontWeightMedium(((ScopeValue) composerImpl.consume(resolver)).caption);
            StateFactory colorScheme = LocalColors.colorScheme;
            TextRenderer2.renderText(stringResource2, descriptionModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(descriptionStyle, ColorSchemeHelpers.secondaryColor((ThreeStateHolder) composerImpl.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214), composerImpl, 48, 0, 131068);
            ComposableContent5 firstImage = VitrinaUtils.painterResource(2131230921, 0, composerImpl);
            ModifierChain imageModifier = SharedHelpers2.paddingSymmetricWithDefaults(SizeModifiers.setDimension(SizeModifiers.fillMaxWidth(companion, 1.0f), 264.0f), 16.0f, 0.0f, 2);
            // One flag value serves both images, which share the same modifier shape and constant
            // arguments.
            int imageFlags = ComposableContent5.$stable | 432;
            CommonUtilsKt.LabelledImage(firstImage, null, imageModifier, null, null, 0.0f, null, composerImpl, imageFlags, 120);
            String stringResource3 = StringResource5.stringResource(composerImpl, 2131951875);
            ModifierChain secondTitleModifier = SharedHelpers2.paddingSymmetricWithDefaults(SharedHelpers2.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
            TextStyle3 secondTitleStyle = ProductTextStyles.withFontWeightHeavy(((ScopeValue) composerImpl.consume(resolver)).headline);
            TextRenderer2.renderText(stringResource3, secondTitleModifier, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(5), 0L, 0, false, 0, 0, null, secondTitleStyle, composerImpl, 48, 0, 130044);
            TextRenderer2.renderText(StringResource5.stringResource(composerImpl, 2131951876), SharedHelpers2.paddingSymmetricWithDefaults(SharedHelpers2.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(ProductTextStyles.withFontWeightMedium(((ScopeValue) composerImpl.consume(resolver)).caption), ColorSchemeHelpers.secondaryColor((ThreeStateHolder) composerImpl.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214), composerImpl, 48, 0, 131068);
            CommonUtilsKt.LabelledImage(VitrinaUtils.painterResource(2131230922, 0, composerImpl), null, SharedHelpers2.paddingSymmetricWithDefaults(SizeModifiers.setDimension(SizeModifiers.fillMaxWidth(companion, 1.0f), 264.0f), 16.0f, 0.0f, 2), null, null, 0.0f, null, composerImpl, imageFlags, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl irrelevant = composerImpl.endRestartGroup();
        if (irrelevant != null) {
            // With no value parameters, the restart block needs only the mask i.
            irrelevant.block = new DefinitionFactory8(i, (byte) 12);
        }
    }

    /**
     * Renders the editable card-number field: the state's number as its value, a remembered input
     * filter, a visual transformation, and the CARD_CVV error flag. Edits go to function1 through
     * a remembered dispatcher.
     */
    public static final void CvvInputField(ActivationCardState activationCardState, Function1 function1, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.getNodeAt(-1911018835);
        ModifierCompanion companion = ModifierCompanion.Companion;
        int i2;
        // The modifier is always Companion, but it still takes slot 0, so callers can mark it
        // fixed (CardInfoBlock passes 6) and skip the comparison.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(companion) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(activationCardState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String str = activationCardState.cardState.number;
            // A null number is shown as an empty string.
            if (str == null) {
                str = "";
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
            // The input filter depends on no parameter, so it is created only once, when the slot
            // holds the sentinel, and then reused for the life of this position.
            Object rememberedValue = composerImpl.rememberedValue();
            ProtocolUtils obj2 = Defaults20.DEFAULT_TOKEN;
            if (rememberedValue == obj2) {
                rememberedValue = new SwitchLambda5((byte) 26);
                composerImpl.setValue(rememberedValue);
            }
            Function1 inputFilter = (Function1) rememberedValue;
            // The remembered filter goes into the second position of the filters object, and every
            // other entry is left null.
            ShelfFilters shelfFilters = new ShelfFilters(null, inputFilter, null, null, 59);
            ValueCodec2 decimalVisualOffsetTranslator = new ValueCodec2((byte) 17);
            String stringResource = StringResource5.stringResource(composerImpl, 2131951881);
            boolean z = activationCardState.errorsFields.contains(ErrorProfileType.CARD_CVV);
            // Here the comparison is inverted, but the meaning is the same: the dispatcher is
            // rebuilt only when the function1 slot reads 256, or when nothing is stored yet.
            int i3 = (i2 & 896) != 256 ? 0 : 1;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i3 != 0 || rememberedValue2 == obj2) {
                rememberedValue2 = new EventDispatcher2(function1, (byte) 5);
                composerImpl.setValue(rememberedValue2);
            }
            // i2 & 14 forwards the modifier slot, and 3072 marks the keyboard options as fixed.
            // The defaults mask 128 means no supporting text is passed, so the field shows no
            // error message even when it is flagged.
            LabeledTextField(companion, str, stringResource, keyboardOptions, shelfFilters, decimalVisualOffsetTranslator, (Function1) rememberedValue2, null, z, composerImpl, i2 & 14 | 3072, 128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl irrelevant = composerImpl.endRestartGroup();
        if (irrelevant != null) {
            irrelevant.block = new CvvInputFieldLambda(activationCardState, function1, i);
        }
    }

    /**
     * Shows a confirmation sheet with a title, a body text and a confirm action. zeroArgFunction2
     * is both the dismiss handler and the first argument of the animated section.
     */
    public static final void ConfirmDialog(int i, Composer2 composer2, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, String str, String str2, String str3) {
        // Calling getClass on the callback throws NullPointerException right away for a null
        // callback, before any group is opened.
        zeroArgFunction2.getClass();
        ComposerImpl composerImpl = composer2.getNodeAt(-1926315071);
        // 1024 hard-codes the str3 slot as "unchanged" instead of comparing it. The callback slot
        // uses 16384 for changed and 8192 for unchanged.
        int changed2 = i | (composerImpl.changed(modifierChain) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128) | 1024 | (composerImpl.changedInstance(zeroArgFunction2) ? 16384 : 8192);
        String confirmText;
        // 9363 keeps bit 0 plus the "unchanged" bits of all five slots. The body is skipped only
        // when all five report unchanged.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 9363) != 9362)) {
            composerImpl.startDefaults();
            int i3;
            // The passed str3 is used only when bit 0 of i is set and the composer reports its
            // defaults as still valid. In every other case the confirm label comes from a string
            // resource.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -7169 is ~7168, so this clears the str3 slot bits once its default has been
                // resolved.
                i3 = changed2 & -7169;
                confirmText = str3;
            } else {
                confirmText = StringResource5.stringResource(composerImpl, 2131952321);
                i3 = changed2 & -7169;
            }
            composerImpl.endDefaults();
            // The sheet's container colour comes from the current colour scheme.
            long containerColor = MiscHelpers.getDeepValue((ThreeStateHolder) composerImpl.consume(LocalColors.colorScheme));
            SheetPolicy dialogSheetPolicy = new SheetPolicy(4, true, true);
            // i3 >> 12 & 14 moves the callback slot (bits 13 to 15) into slot 0 for the callee's
            // first argument. i3 << 6 & 896 moves the modifier slot into slot 2, matching its
            // third position. The title and text lambdas each capture one string.
            ComposeAppUtils.ComposeAnimatedSection(zeroArgFunction2, ComposableLambdaFactory.rememberLambda(-400113543, new ConfirmDialogContent(modifierChain, zeroArgFunction2, confirmText), composerImpl), modifierChain, ComposableLambdaFactory.rememberLambda(544565749, new ScreenLambda2(str, (byte) 0), composerImpl), ComposableLambdaFactory.rememberLambda(780735572, new ScreenLambda2(str2, (byte) 1), composerImpl), null, containerColor, 0L, 0L, 0L, 140.0f, dialogSheetPolicy, composerImpl, i3 >> 12 & 14 | 1769520 | i3 << 6 & 896, 3456, 3736);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass, the label from the previous invocation, passed back in as str3,
            // is kept for the restart block.
            confirmText = str3;
        }
        RecomposeScopeImpl irrelevant = composerImpl.endRestartGroup();
        if (irrelevant != null) {
            // The restart block passes the resolved confirmText as str3, so a loaded default label
            // carries over into the next invocation.
            irrelevant.block = new ConfirmDialogLambda(i, zeroArgFunction2, modifierChain, str, str2, confirmText);
        }
    }

    /**
     * Draws one selectable option: a full-width rounded button showing content built from i2 and
     * i3, with a caption below loaded from resource id i4. z marks the option as selected and
     * changes the button colour.
     */
    public static final void GenderOption(ModifierChain modifierChain, int i2, int i3, int i4, boolean z, ZeroArgFunction2 zeroArgFunction2, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.getNodeAt(1756300548);
        // Six parameter slots occupy bits 1 to 18. The skip mask 74899 is bit 0 plus the
        // "unchanged" bit of each of them.
        int changed = i | (composerImpl.changed(modifierChain) ? 4 : 2) | (composerImpl.changed(i2) ? 32 : 16) | (composerImpl.changed(i3) ? 256 : 128) | (composerImpl.changed(i4) ? 2048 : 1024) | (composerImpl.changed(z) ? 16384 : 8192) | (composerImpl.changedInstance(zeroArgFunction2) ? 131072 : 65536);
        if (composerImpl.shouldExecute(changed & 1, (74899 & changed) != 74898)) {
            ColumnMeasurePolicy rememberRowMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain alignmentByKey2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberRowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer intValue = hashCode3;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, intValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, alignmentByKey2);
            ModifierCompanion companion = ModifierCompanion.Companion;
            ModifierChain chainDefaultData = SizeModifiers.fillMaxWidth(companion, 1.0f);
            PaddingModifier zeroPaddingModifier = ButtonTokens2.ContentPadding;
            long containerColor;
            // The selected option takes its container colour from one branch of the scheme and the
            // unselected option from another. Each branch sits in its own group so the two can
            // swap without disturbing the slot table.
            if (z) {
                composerImpl.startReplaceableGroup(2428467);
                containerColor = ValueCodec.getScopeKey(composerImpl).getFirst().getFirst();
                composerImpl.endReplaceableGroupWith(false);
            } else {
                composerImpl.startReplaceableGroup(2519266);
                containerColor = ValueCodec.getScopeKey(composerImpl).getSecond().getSecond().getFirst();
                composerImpl.endReplaceableGroupWith(false);
            }
            // The content, disabled and related colours are all read from the same scheme. Only
            // the container colour depends on z.
            Color4 buttonColors = ButtonTokens2.defaultColors(containerColor, ValueCodec.getScopeKey(composerImpl).getSecond().getSecond().getSecond(), ValueCodec.getScopeKey(composerImpl).getSecond().getSecond().getSecond(), ValueCodec.getScopeKey(composerImpl).getSecond().getMain().getMain(), composerImpl, 0);
            DpValue dpCompat = CornerFactory.dp(12.0f);
            // The click lambda is rebuilt only when the zeroArgFunction2 slot (bits 16 to 18)
            // reads 131072, meaning changed.
            int i5 = (changed & 458752) == 131072 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (i5 != 0 || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new LambdaAction(zeroArgFunction2, (byte) 2);
                composerImpl.setValue(rememberedValue);
            }
            // The button uses a 12 dp corner value. Its content lambda is remembered under a fixed
            // key and captures i2 and i3.
            androidx.compose.material3.d.a((ZeroArgFunction2) rememberedValue, chainDefaultData, false, dpCompat, buttonColors, null, null, null, ComposableLambdaFactory.rememberLambda(-436795286, new ComposableContentLambda4(i2, i3, (byte) 0), composerImpl), composerImpl, 805306416, 484);
            ModifierChain m = SizeModifiers.fillMaxWidth(SharedHelpers2.paddingWithDefaults(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f);
            // i4 is treated as a string resource id. PersonalDataForm passes the same id for i3
            // and i4.
            String label = StringResource5.stringResource(composerImpl, i4);
            TextStyle3 labelStyle = ProductTextStyles.withFontWeightMedium(ValueCodec.getTextStyles(composerImpl).caption);
            TextRenderer2.renderText(label, m, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 130044);
            // Closes the column that holds the button and its caption.
            composerImpl.endReplaceableGroupWith(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl irrelevant = composerImpl.endRestartGroup();
        if (irrelevant != null) {
            // The restart block re-invokes GenderOption with all six arguments and the original
            // mask.
            irrelevant.block = new GenderOptionLambda(modifierChain, i2, i3, i4, z, zeroArgFunction2, i);
        }
    }

    /**
     * Renders the personal-data form. Four labelled fields (first name, last name, birthday,
     * email) take their values from profileFields and their error flags from errorsFields,
     * followed by a gender title, two side-by-side gender options and an optional gender error.
     * Every edit and selection goes to function1, tagged through a distinct dispatcher.
     */
    public static final void PersonalDataForm(ModifierChain modifierChain, ActivationCardState activationCardState, Function1 function1, Composer2 composer2, int i) {
        // The state and callback are null-checked through getClass before the composer is touched.
        // The profile fields and error list are then read once for the whole body.
        activationCardState.getClass();
        ProfileFieldsState profileFieldsState = activationCardState.profileFields;
        UserGender userGender = profileFieldsState.gender;
        List list = activationCardState.errorsFields;
        function1.getClass();
        ComposerImpl composerImpl = composer2.getNodeAt(891690177);
        int i6;
        if ((i & 6) == 0) {
            i6 = (composerImpl.changed(modifierChain) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            i6 |= composerImpl.changed(activationCardState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i6 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        // 147 covers bit 0 and the three parameter slots. The body is skipped only when all three
        // report unchanged.
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
            ComposeTextStyleKey alignStart = SpacingDistributor.alignStart;
            ComposeKey start2 = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy rememberRowMeasurePolicy = ComposeParamsCache.rememberParams(alignStart, start2, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain alignmentByKey2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            SerializerSupplier3 bA0j2 = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(bA0j2);
            } else {
                composerImpl.useNode();
            }
            NodeSetter quaternary = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, quaternary, rememberRowMeasurePolicy);
            NodeSetter tertiary = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, tertiary, currentCompositionLocalMap2);
            Integer intValue = hashCode2;
            NodeSetter quinary = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, quinary, intValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter secondary = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, secondary, alignmentByKey2);
            // The focus holder comes from a composition local. Each field's filter action captures
            // it, which presumably moves focus along the form.
            FocusHolder focusHolder = (FocusHolder) composerImpl.consume(ComposeLocals.focusHolder);
            boolean zContains = list.contains(ErrorProfileType.FIRST_NAME);
            ModifierCompanion companion = ModifierCompanion.Companion;
            ModifierChain alignmentByKey3 = SharedHelpers2.paddingWithDefaults(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            String name = profileFieldsState.name;
            String str = name == null ? "" : name;
            String stringResource = StringResource5.stringResource(composerImpl, 2131952279);
            // The name fields share one keyboard-options shape. Birthday and email each use their
            // own.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 6, 119);
            boolean focusChanged = composerImpl.changedInstance(focusHolder);
            Object rememberedValue = composerImpl.rememberedValue();
            ProtocolUtils androidxTracerImpl2 = Defaults20.DEFAULT_TOKEN;
            // The focus action is rebuilt when the focus holder instance differs from the previous
            // pass, or when nothing is stored yet. Each field gets a differently tagged action (0,
            // 1, 2).
            if (focusChanged || rememberedValue == androidxTracerImpl2) {
                rememberedValue = new FocusChangeAction(focusHolder, (byte) 0);
                composerImpl.setValue(rememberedValue);
            }
            ShelfFilters shelfFilters = new ShelfFilters(null, (Function1) rememberedValue, null, null, 59);
            String nameError;
            // A message is shown only when the field is flagged. Otherwise the supporting text is
            // null, and LabeledTextField draws nothing under the field.
            if (zContains) {
                composerImpl.startReplaceableGroup(1160362933);
                nameError = StringResource5.stringResource(composerImpl, 2131951958);
                composerImpl.endReplaceableGroupWith(false);
            } else {
                composerImpl.startReplaceableGroup(1611558994);
                composerImpl.endReplaceableGroupWith(false);
                nameError = null;
            }
            // The callback slot is extracted once. The value 256 means function1 changed, and
            // every dispatcher below is rebuilt on that condition.
            int callbackFlags = i6 & 896;
            int i3 = callbackFlags == 256 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i3 != 0 || rememberedValue2 == androidxTracerImpl2) {
                rememberedValue2 = new EventDispatcher2(function1, (byte) 0);
                composerImpl.setValue(rememberedValue2);
            }
            // 3078 marks the modifier and keyboard options as fixed. The defaults mask 32 means
            // only the mapper falls back to its default, while the filters and error text are
            // passed as given.
            LabeledTextField(alignmentByKey3, str, stringResource, keyboardOptions, shelfFilters, null, (Function1) rememberedValue2, nameError, zContains, composerImpl, 3078, 32);
            boolean zContains2 = list.contains(ErrorProfileType.LAST_NAME);
            ModifierChain alignmentByKey4 = SharedHelpers2.paddingWithDefaults(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            String str4 = profileFieldsState.lastName;
            if (str4 == null) {
                str4 = "";
            }
            String stringResource2 = StringResource5.stringResource(composerImpl, 2131952449);
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(0, 6, 119);
            boolean focusChanged2 = composerImpl.changedInstance(focusHolder);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (focusChanged2 || rememberedValue3 == androidxTracerImpl2) {
                rememberedValue3 = new FocusChangeAction(focusHolder, (byte) 1);
                composerImpl.setValue(rememberedValue3);
            }
            ShelfFilters listItemKey1 = new ShelfFilters(null, (Function1) rememberedValue3, null, null, 59);
            String lastNameError;
            if (zContains2) {
                composerImpl.startReplaceableGroup(1160388276);
                lastNameError = StringResource5.stringResource(composerImpl, 2131951962);
                composerImpl.endReplaceableGroupWith(false);
            } else {
                composerImpl.startReplaceableGroup(1612343666);
                composerImpl.endReplaceableGroupWith(false);
                lastNameError = null;
            }
            int i4 = callbackFlags == 256 ? 1 : 0;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (i4 != 0 || rememberedValue4 == androidxTracerImpl2) {
                rememberedValue4 = new EventDispatcher2(function1, (byte) 1);
                composerImpl.setValue(rememberedValue4);
            }
            LabeledTextField(alignmentByKey4, str4, stringResource2, keyboardOptions2, listItemKey1, null, (Function1) rememberedValue4, lastNameError, zContains2, composerImpl, 3078, 32);
            ModifierChain alignmentByKey5 = SharedHelpers2.paddingWithDefaults(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            String str5 = profileFieldsState.birthday;
            if (str5 == null) {
                str5 = "";
            }
            String stringResource3 = StringResource5.stringResource(composerImpl, 2131951866);
            KeyboardOptions keyboardOptions3 = new KeyboardOptions(3, 6, 115);
            boolean focusChanged3 = composerImpl.changedInstance(focusHolder);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (focusChanged3 || rememberedValue5 == androidxTracerImpl2) {
                rememberedValue5 = new FocusChangeAction(focusHolder, (byte) 2);
                composerImpl.setValue(rememberedValue5);
            }
            ShelfFilters dateInputFilter = new ShelfFilters(null, (Function1) rememberedValue5, null, null, 59);
            ValueCodec dateInputTransformation = new ValueCodec((byte) 19);
            ErrorProfileType birthdayType = ErrorProfileType.BIRTHDAY;
            // The birthday field is flagged red for either error entry.
            boolean zContains3 = list.contains(birthdayType) || list.contains(ErrorProfileType.BIRTHDAY_EMPTY);
            String birthdayError;
            // When both birthday errors are present, the BIRTHDAY message wins and the empty-value
            // message is not shown.
            if (list.contains(birthdayType)) {
                composerImpl.startReplaceableGroup(1613496712);
                birthdayError = StringResource5.stringResource(composerImpl, 2131952153);
                composerImpl.endReplaceableGroupWith(false);
            } else if (list.contains(ErrorProfileType.BIRTHDAY_EMPTY)) {
                composerImpl.startReplaceableGroup(1613658439);
                birthdayError = StringResource5.stringResource(composerImpl, 2131951950);
                composerImpl.endReplaceableGroupWith(false);
            } else {
                composerImpl.startReplaceableGroup(1613761234);
                composerImpl.endReplaceableGroupWith(false);
                birthdayError = null;
            }
            int i5 = callbackFlags == 256 ? 1 : 0;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (i5 != 0 || rememberedValue6 == androidxTracerImpl2) {
                rememberedValue6 = new EventDispatcher2(function1, (byte) 2);
                composerImpl.setValue(rememberedValue6);
            }
            // Flags 6 and defaults 0: only the modifier is marked fixed, and every optional
            // argument (filters, the birthday visual transformation, the error text) is used as
            // passed.
            LabeledTextField(alignmentByKey5, str5, stringResource3, keyboardOptions3, dateInputFilter, dateInputTransformation, (Function1) rememberedValue6, birthdayError, zContains3, composerImpl, 6, 0);
            boolean zContains4 = list.contains(ErrorProfileType.EMAIL);
            ModifierChain alignmentByKey6 = SharedHelpers2.paddingWithDefaults(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            String mail = profileFieldsState.mail;
            String str6 = mail == null ? "" : mail;
            String stringResource6 = StringResource5.stringResource(composerImpl, 2131952614);
            KeyboardOptions keyboardOptions4 = new KeyboardOptions(0, 7, 119);
            // The email filter depends on no parameter, so it is created once and sits in the
            // first position of its filters object. The name and birthday filters instead use the
            // second position with a focus action.
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == androidxTracerImpl2) {
                rememberedValue7 = new SwitchLambda5((byte) 25);
                composerImpl.setValue(rememberedValue7);
            }
            ShelfFilters listItemKey2 = new ShelfFilters((Function1) rememberedValue7, null, null, null, 62);
            String mailError;
            if (zContains4) {
                composerImpl.startReplaceableGroup(1160457871);
                mailError = StringResource5.stringResource(composerImpl, 2131952134);
                composerImpl.endReplaceableGroupWith(false);
            } else {
                composerImpl.startReplaceableGroup(1614496306);
                composerImpl.endReplaceableGroupWith(false);
                mailError = null;
            }
            int i7 = callbackFlags == 256 ? 1 : 0;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (i7 != 0 || rememberedValue8 == androidxTracerImpl2) {
                rememberedValue8 = new EventDispatcher2(function1, (byte) 3);
                composerImpl.setValue(rememberedValue8);
            }
            LabeledTextField(alignmentByKey6, str6, stringResource6, keyboardOptions4, listItemKey2, null, (Function1) rememberedValue8, mailError, zContains4, composerImpl, 3078, 32);
            // The gender title sits 32 below the email field and uses the scaled body style.
            ModifierChain alignmentByKey7 = SharedHelpers2.paddingWithDefaults(companion, 0.0f, 32.0f, 0.0f, 0.0f, 13);
            String genderTitle = StringResource5.stringResource(composerImpl, 2131951873);
            StateFactory resolver = ProductTextStyles.fontFamilyResolver;
            TextRenderer2.renderText(genderTitle, alignmentByKey7, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProductTextStyles.withScaledFontSize(((ScopeValue) composerImpl.consume(resolver)).body), composerImpl, 48, 0, 131068);
            ModifierChain alignmentByKey8 = SharedHelpers2.paddingWithDefaults(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // A nested column groups the option row and the optional gender error. It is 16 below
            // the title.
            ColumnMeasurePolicy genderColumnMeasurePolicy = ComposeParamsCache.rememberParams(alignStart, start2, composerImpl, 0);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            ModifierChain alignmentByKey9 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, alignmentByKey8);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(bA0j2);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, quaternary, genderColumnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, tertiary, currentCompositionLocalMap3);
            MiscHelpers.applyAndHandle(hashCode4, composerImpl, quinary, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, secondary, alignmentByKey9);
            // The row lays out the two options from the start edge.
            RowMeasurePolicy centeredRowMeasurePolicy2 = AlignmentDefaults.rememberPair(SpacingDistributor.rowStart, AlignmentConstants.horizontalStart, composerImpl, 0);
            int hashCode5 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            ModifierChain alignmentByKey10 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(bA0j2);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, quaternary, centeredRowMeasurePolicy2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, tertiary, currentCompositionLocalMap4);
            MiscHelpers.applyAndHandle(hashCode5, composerImpl, quinary, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, secondary, alignmentByKey10);
            // The weight is the constant 1.0. The precondition passes, and clamping to
            // Float.MAX_VALUE leaves it at 1.0, so the two options split the row width evenly.
            if (!(1.0f > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // The male option gets 18 of end padding and the female option 18 of start padding,
            // which leaves a 36 gap between them.
            ModifierChain m = SharedHelpers2.paddingWithDefaults(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f, 0.0f, 18.0f, 0.0f, 11);
            // Selection is a plain equality on the enum. A null gender leaves both options
            // unselected.
            boolean zAreEqual = userGender == UserGender.MALE;
            int i8 = callbackFlags == 256 ? 1 : 0;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (i8 != 0 || rememberedValue9 == androidxTracerImpl2) {
                rememberedValue9 = new ValueSelectorAction(function1, (byte) 3);
                composerImpl.setValue(rememberedValue9);
            }
            // The dispatcher tags 3 and 4 distinguish the two gender choices when function1
            // receives the action.
            GenderOption(m, 2131231591, 2131952622, 2131952622, zAreEqual, (ZeroArgFunction2) rememberedValue9, composerImpl, 0);
            if (!(1.0f > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            ModifierChain m2 = SharedHelpers2.paddingWithDefaults(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 18.0f, 0.0f, 0.0f, 0.0f, 14);
            boolean zAreEqual2 = userGender == UserGender.FEMALE;
            int i9 = callbackFlags == 256 ? 1 : 0;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (i9 != 0 || rememberedValue10 == androidxTracerImpl2) {
                rememberedValue10 = new ValueSelectorAction(function1, (byte) 4);
                composerImpl.setValue(rememberedValue10);
            }
            GenderOption(m2, 2131231061, 2131952261, 2131952261, zAreEqual2, (ZeroArgFunction2) rememberedValue10, composerImpl, 0);
            // Closes the row of options. The gender error is emitted afterwards, inside the nested
            // column.
            composerImpl.endReplaceableGroupWith(true);
            if (list.contains(ErrorProfileType.GENDER)) {
                composerImpl.startReplaceableGroup(-1455657430);
                ModifierChain errorModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                String genderError = StringResource5.stringResource(composerImpl, 2131951959);
                // The error caption uses the scaled caption style in a colour read from the colour
                // scheme.
                TextStyle3 errorStyle = TextStyle3.copy(ProductTextStyles.withScaledFontSize(((ScopeValue) composerImpl.consume(resolver)).caption), ((ThreeStateHolder) composerImpl.consume(LocalColors.colorScheme)).getSecond().getThird().getFirst(), 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214);
                TextRenderer2.renderText(genderError, errorModifier, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 48, 0, 130044);
                composerImpl.endReplaceableGroupWith(false);
            } else {
                composerImpl.startReplaceableGroup(-1455271635);
                composerImpl.endReplaceableGroupWith(false);
            }
            // The two closes end the nested gender column and then the form's outer column, in
            // that order.
            composerImpl.endReplaceableGroupWith(true);
            composerImpl.endReplaceableGroupWith(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl irrelevant = composerImpl.endRestartGroup();
        if (irrelevant != null) {
            // The restart block re-invokes PersonalDataForm with its three arguments and the
            // original mask.
            irrelevant.block = new ComposableContentRenderer(modifierChain, activationCardState, function1, i, (byte) 3);
        }
    }

    /**
     * Draws one labelled text field on a coloured rounded background, with an optional caption
     * underneath. Bits 16, 32 and 128 of i2 say whether shelfFilters, mapper and str3 were
     * omitted. z switches the background to the error colour.
     */
    public static final void LabeledTextField(ModifierChain modifierChain, String str, String str2, KeyboardOptions keyboardOptions, ShelfFilters shelfFilters, Mapper mapper, Function1 function1, String str3, boolean z, Composer2 composer2, int i, int i2) {
        ComposerImpl composerImpl = composer2.getNodeAt(-1810993266);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(modifierChain) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changed(keyboardOptions) ? 2048 : 1024;
        }
        // When bit 16 of i2 is set, the filters argument is ignored and its slot is marked fixed
        // (24576 sets both bits). The same rule applies below to the mapper (bit 32, 196608) and
        // the supporting text (bit 128, 12582912).
        int i3 = i2 & 16;
        ShelfFilters visualTransformation;
        if (i3 != 0) {
            changed |= 24576;
            visualTransformation = shelfFilters;
        } else if ((i & 24576) == 0) {
            visualTransformation = shelfFilters;
            changed |= composerImpl.changed(shelfFilters) ? 16384 : 8192;
        } else {
            visualTransformation = shelfFilters;
        }
        int i4 = i2 & 32;
        Mapper mapper2;
        if (i4 != 0) {
            changed |= 196608;
            mapper2 = mapper;
        } else if ((196608 & i) == 0) {
            mapper2 = mapper;
            changed |= composerImpl.changed(mapper) ? 131072 : 65536;
        } else {
            mapper2 = mapper;
        }
        // The callback slot (bits 19 to 21) is always compared unless the caller already filled
        // it.
        if ((1572864 & i) == 0) {
            changed |= composerImpl.changedInstance(function1) ? 1048576 : 524288;
        }
        int i5 = i2 & 128;
        if (i5 != 0) {
            changed |= 12582912;
        } else if ((i & 12582912) == 0) {
            changed |= composerImpl.changed(str3) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            changed |= composerImpl.changed(z) ? 67108864 : 33554432;
        }
        String supportingText;
        // 38347923 is bit 0 plus the "unchanged" bits of all nine slots. The body is skipped only
        // when each parameter reports unchanged.
        if (composerImpl.shouldExecute(changed & 1, (changed & 38347923) != 38347922)) {
            // Apply defaults for the optional parameters that were omitted
            if (i3 != 0) {
                // The omitted filters become ShelfFilters.DEFAULT and an omitted mapper becomes
                // null, which is resolved further down. Omitted supporting text becomes null, so
                // no caption is drawn.
                visualTransformation = ShelfFilters.DEFAULT;
            }
            if (i4 != 0) {
                mapper2 = null;
            }
            if (i5 != 0) {
                supportingText = null;
            } else {
                supportingText = str3;
            }
            ColumnMeasurePolicy rememberRowMeasurePolicy2 = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain alignmentByKey2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, ModifierCompanion.Companion);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberRowMeasurePolicy2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap2);
            Integer intValue = hashCode3;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, intValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, alignmentByKey2);
            // The field fills the caller's width at a fixed height of 44, with a 12 dp modifier
            // applied before the background shape.
            ModifierChain patternImageLoader2 = AppHelpers9.applyPaddingModifier(SizeModifiers.setDimension(SizeModifiers.fillMaxWidth(modifierChain, 1.0f), 44.0f), CornerFactory.dp(12.0f));
            long jA;
            // The error colour is read from a state object in the scheme, while the normal colour
            // is a plain scheme value. Separate groups keep both branches stable.
            if (z) {
                composerImpl.startReplaceableGroup(2047935641);
                jA = ((Color5) ((FloatStateHolder) ValueCodec.getScopeKey(composerImpl).getSecond().getThird().errorColorState).getValue()).value;
                composerImpl.endReplaceableGroupWith(false);
            } else {
                composerImpl.startReplaceableGroup(2048042064);
                jA = ValueCodec.getScopeKey(composerImpl).getSecond().getSecond().getFirst();
                composerImpl.endReplaceableGroupWith(false);
            }
            ModifierChain chainDefaultData = MiscUtils3.withShape(patternImageLoader2, jA, CartUiHelpers.fallbackConfig);
            // A null mapper, whether omitted or passed, falls back to a shared singleton, so the
            // text field never receives null here.
            Mapper resolvedMapper = mapper2 == null ? TypedSingleton.arrangementStart : mapper2;
            // The field text uses the medium body style resized to 16 sp.
            TextStyle3 textStyleA = TextStyle3.copy(ProductTextStyles.withFontWeightMedium(ValueCodec.getTextStyles(composerImpl).body), 0L, TextLayoutOptionsHelper.sp(16), null, null, null, 0L, null, null, 0L, null, null, 0, 16777213);
            // The value-change dispatcher is rebuilt only when the function1 slot reads 1048576,
            // meaning changed, or when nothing is stored yet.
            int i6 = (changed & 3670016) == 1048576 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (i6 != 0 || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new EventDispatcher2(function1, (byte) 6);
                composerImpl.setValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            // The label lambda is remembered under a fixed key and captures both the value and the
            // label text.
            androidx.compose.runtime.internal.a labelContent = ComposableLambdaFactory.rememberLambda(1688744513, new ComposableLambdaContent(str, str2, (byte) 0), composerImpl);
            // Shifting the mask left by 9 moves each slot three positions up, so the
            // keyboard-options and filter slots land where the text field expects them. changed >>
            // 3 & 14 moves the value slot down to slot 0.
            int i7 = changed << 9;
            TextFieldComposables.renderTextField(
                    str,
                    onValueChange,
                    chainDefaultData,
                    false,
                    textStyleA,
                    keyboardOptions,
                    visualTransformation,
                    true,
                    0,
                    0,
                    resolvedMapper,
                    null,
                    null,
                    null,
                    labelContent,
                    composerImpl,
                    changed >> 3 & 14 | 100663296 | 3670016 & i7 | i7 & 29360128,
                    196608,
                    30232);
            // The caption is drawn only for non-null supporting text, in the scaled caption style
            // and the scheme colour used for errors. Group keys that differ by one keep the two
            // branches apart.
            if (supportingText == null) {
                composerImpl.startReplaceableGroup(2049421594);
                composerImpl.endReplaceableGroupWith(false);
            } else {
                composerImpl.startReplaceableGroup(2049421595);
                TextRenderer2.renderText(supportingText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(ProductTextStyles.withScaledFontSize(ValueCodec.getTextStyles(composerImpl).caption), ValueCodec.getScopeKey(composerImpl).getSecond().getThird().getFirst(), 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214), composerImpl, 0, 0, 131070);
                composerImpl.endReplaceableGroupWith(false);
            }
            // Closes the column holding the field and its caption.
            composerImpl.endReplaceableGroupWith(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass, str3 is kept as the supporting text so the restart block receives
            // the caller's value.
            supportingText = str3;
        }
        RecomposeScopeImpl irrelevant = composerImpl.endRestartGroup();
        if (irrelevant != null) {
            // The restart block receives the resolved filters, mapper and supporting text together
            // with the original masks i and i2. On re-invocation, any defaulted argument is
            // replaced again by the same default.
            irrelevant.block = new LazyListBinder(modifierChain, str, str2, keyboardOptions, visualTransformation, mapper2, function1, supportingText, z, i, i2);
        }
    }
}
