/*
 * Compose UI for a nutrition summary. showSection emits an outer layout node that holds three
 * things in order: the header from showActionButton (a title and a circular close button that
 * receives the callback), a nested node with four 72-wide cells for calories, proteins, fats and
 * carbs drawn by showLabeledValue, and a note text. Each function takes a composer under its own
 * key and folds per-parameter change bits into an int. It then either emits its nodes or skips to
 * the group end, and stores a lambda in the scope from endRestartGroup so the call can be repeated
 * with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

public abstract class ProfileComposables {
    /**
     * Emits one layout node with two texts. str uses the theme's primary text color and medium
     * body style, and str2 uses the secondary color and small label style. The caller's bits
     * arrive in j, and showSection always passes 384.
     */
    public static final void showLabeledValue(int j, Composer2 vh, ModifierChain modifierChain,
                                              String str, String str2) {
        // The composer for this call is obtained under a fixed key, and both branches end with
        // endRestartGroup on it.
        ComposerState composer = vh.getNodeAt(2003754679);
        // Change flags for the two text arguments.
        int i = j | (composer.hasChanged(str) ? 4 : 2) | (composer.hasChanged(str2) ? 32 : 16);
        // The first argument is bit 0 of i, and the second is false only when the masked bits
        // equal 146. With j = 384 and both texts unchanged, i = 402 and 402 & 147 = 146. If str
        // changed, i = 404 and 404 & 147 = 144, so the second argument is true.
        if (composer.shouldRun(i & 1, (i & 147) != 146)) {
            LayoutDefaults4 rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignCenter, AlignmentConstants.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.groupKeyHash);
            ComposableRenderer2 scopeMap = composer.currentScopeMap();
            ModifierChain resolvedModifier = ModifierMaterializer.rememberResolvedModifier(composer, modifierChain);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            // A node is created only while inserting; otherwise the existing one is reused. This
            // startNode pairs with endNode(true) after the second text.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // The layout parameters, scope map and key hash are written first, reconcileHash runs
            // after the hash, and the resolved modifier is written last.
            ComposeHelpers6.update(composer, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.update(composer, Presets.tertiaryDefault, scopeMap);
            ComposeHelpers6.update(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.reconcileHash(composer);
            ComposeHelpers6.update(composer, Presets.secondaryDefault, resolvedModifier);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 bodyStyle = ((ThemeHolder) composer.readLocal(themeKey)).typography.body.medium;
            // i & 14 keeps str's bits (2 or 4) and passes them as the first text's change flags.
            TextRenderer2.text(str, null, ((ThemeHolder) composer.readLocal(themeKey)).colors.getText().primary(), null, 0
                    , null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle,
                    composer, i & 14, 0, 131066);
            TextStyle3 captionStyle = ((ThemeHolder) composer.readLocal(themeKey)).typography.label.small;
            // (i >> 3) & 14 moves str2's bits 16 or 32 down to 2 or 4, the slot the text call
            // reads for its first parameter; for example, 32 >> 3 = 4.
            TextRenderer2.text(
                    str2,
                    null,
                    ((ThemeHolder) composer.readLocal(themeKey)).colors.getText().secondary(),
                    null,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    captionStyle,
                    composer,
                    (i >> 3) & 14,
                    0,
                    131066);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps str, str2, the modifier and the original j, so a restart repeats
            // this call with the same inputs.
            scope.updateBlock = new ScreenActionLambda(str, str2, modifierChain, j, (byte) 5);
        }
    }

    /**
     * Takes the nutrient numbers, a section state that supplies paddings, shapes and styles, and a
     * callback that is handed to the close button. The outer node uses its own full-width modifier
     * built from the base.
     */
    public static final void showSection(Nutrients nutrients, ProfileSectionState profileSectionState,
                                         ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain,
                                         Composer2 vh, int j) {
        // getClass() on a null reference throws NullPointerException, so a null nutrients or
        // callback fails here before anything is emitted.
        nutrients.getClass();
        zeroArgFunction2.getClass();
        ComposerState composer = vh.getNodeAt(-1372553093);
        // Each parameter has its own bits: nutrients 2/4, state 16/32 and callback 128/256. 3072
        // is set for the modifier slot without any comparison, and the callback is checked with
        // hasInstanceChanged rather than hasChanged.
        int i = j
                | (composer.hasChanged(nutrients) ? 4 : 2)
                | (composer.hasChanged(profileSectionState) ? 32 : 16)
                | (composer.hasInstanceChanged(zeroArgFunction2) ? 256 : 128)
                | 3072;
        ModifierChain modifierChain2;
        // Mask 1171 covers bit 0 plus the nutrients, state, callback and modifier bits. With j = 0
        // and nothing changed, i = 3218 and 3218 & 1171 = 1170, so the second argument is false. A
        // changed nutrients value gives 1168, and the second argument becomes true.
        if (composer.shouldRun(i & 1, (i & 1171) != 1170)) {
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillWidth(modifierBase, 1.0f);
            LayoutDefaults4 rememberParams =
                    ComposeParamsCache.rememberParams(SpacingDistributor.alignCenter, AlignmentConstants.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.groupKeyHash);
            ComposableRenderer2 scopeMap = composer.currentScopeMap();
            ModifierChain resolvedModifier = ModifierMaterializer.rememberResolvedModifier(composer, fullWidth);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            // The constructor is kept in a local because the nested stats node below is created
            // with it too.
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.update(composer, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.update(composer, Presets.tertiaryDefault, scopeMap);
            ComposeHelpers6.update(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.reconcileHash(composer);
            ComposeHelpers6.update(composer, Presets.secondaryDefault, resolvedModifier);
            // (i >> 3) & 126 shifts the state and callback bits into showActionButton's first two
            // slots. If the state changed (32) and the callback did not (128), the result is 20.
            // Its nonzero j & 6 and j & 48 then make showActionButton use these bits instead of
            // comparing again.
            showActionButton(profileSectionState, zeroArgFunction2, null, composer, (i >> 3) & 126);
            ModifierChain statsWidth = SizeModifiers.fillWidth(modifierBase, 1.0f);
            // The stats node's top padding comes from profileSectionState.statsTopPadding.
            ModifierChain statsPadded = PaddingModifiers.paddingEdges(statsWidth, 0.0f, profileSectionState.statsTopPadding, 0.0f, 0.0f, 13);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.readLocal(themeKey)).spacing.getClass();
            ModifierChain statsModifier = PaddingModifiers.symmetricPaddingDefaults(statsPadded, 16.0f, 0.0f, 2);
            ((ThemeHolder) composer.readLocal(themeKey)).spacing.getClass();
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(4.0f, true, new ErrorLogger3((byte) 6));
            // The stats node gets its own measure policy, built from shapeSpec3 and start
            // alignment, along with its own key hash, scope map and resolved modifier.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(shapeSpec3, AlignmentConstants.horizontalStart, composer, 0);
            int hashCode2 = Long.hashCode(composer.groupKeyHash);
            ComposableRenderer2 scopeMap2 = composer.currentScopeMap();
            ModifierChain resolvedModifier2 = ModifierMaterializer.rememberResolvedModifier(composer, statsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.update(composer, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.update(composer, Presets.tertiaryDefault, scopeMap2);
            // Here the hash is written with setCompositeHash in one call, rather than update
            // followed by reconcileHash as for the outer node.
            ComposeHashes.setCompositeHash(hashCode2, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.update(composer, Presets.secondaryDefault, resolvedModifier2);
            TextResource caloriesResource =
                    (TextResource) LazyProperties.caloriesLabel.getValue();
            String caloriesText = org.jetbrains.compose.resources.d.f(caloriesResource, composer, 0);
            // Each value cell is 72 wide and receives 384 as its change bits. The number goes
            // through ColorParser.formatNumber with 2, and the label is resolved from a lazily
            // loaded text resource.
            showLabeledValue(384, composer, SizeModifiers.width(modifierBase, 72.0f),
                    ColorParser.formatNumber(nutrients.calories, 2), caloriesText);
            // Proteins, fats and carbs repeat the calories pattern, so the four cells appear in
            // this order.
            int i2 = nutrients.proteins;
            TextResource proteinsResource =
                    (TextResource) LazyProperties.proteinsLabel.getValue();
            showLabeledValue(384, composer, SizeModifiers.width(modifierBase, 72.0f),
                    ColorParser.formatNumber(i2, 2),
                    org.jetbrains.compose.resources.d.f(proteinsResource, composer, 0));
            int i3 = nutrients.fats;
            TextResource fatsResource =
                    (TextResource) LazyProperties.fatsLabel.getValue();
            showLabeledValue(384, composer, SizeModifiers.width(modifierBase, 72.0f),
                    ColorParser.formatNumber(i3, 2),
                    org.jetbrains.compose.resources.d.f(fatsResource, composer, 0));
            int i4 = nutrients.carbs;
            TextResource carbsResource =
                    (TextResource) LazyProperties.carbsLabel.getValue();
            showLabeledValue(384, composer, SizeModifiers.width(modifierBase, 72.0f),
                    ColorParser.formatNumber(i4, 2),
                    org.jetbrains.compose.resources.d.f(carbsResource, composer, 0));
            // Closes the stats node. The note text that follows is a child of the outer node,
            // which is closed at the end of this branch.
            composer.endNode(true);
            ModifierChain noteWidth = SizeModifiers.fillWidth(modifierBase, 1.0f);
            ((ThemeHolder) composer.readLocal(themeKey)).spacing.getClass();
            ModifierChain notePadded = PaddingModifiers.symmetricPaddingDefaults(noteWidth, 16.0f, 0.0f, 2);
            // The note gets the 16.0f padding first and then the top padding from noteTopPadding.
            ModifierChain noteModifier = PaddingModifiers.paddingEdges(notePadded, 0.0f, profileSectionState.noteTopPadding, 0.0f, 0.0f, 13);
            TextResource noteResource =
                    (TextResource) LazyProperties.noteLabel.getValue();
            String noteText = org.jetbrains.compose.resources.d.f(noteResource, composer, 0);
            TextStyle3 textStyle = profileSectionState.noteTextStyle;
            // Unlike the value texts, the note takes a modifier and a style from the state rather
            // than from the theme.
            TextRenderer2.text(
                    noteText,
                    noteModifier,
                    ((ThemeHolder) composer.readLocal(themeKey)).colors.getText().secondary(),
                    null,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    131064);
            composer.endNode(true);
            // After a full run the restart lambda captures the base modifier; after a skip it
            // captures the caller's modifier.
            modifierChain2 = modifierBase;
        } else {
            composer.skipToGroupEnd();
            modifierChain2 = modifierChain;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original j, not i, so a restart recomputes the change bits from
            // scratch.
            scope.updateBlock = new ComposableDispatcher((byte) 0, j, nutrients, profileSectionState, zeroArgFunction2, modifierChain2);
        }
    }

    /**
     * Emits a full-width box padded with headerPadding and 8. It holds the title text and a medium
     * circular close button placed at the box's centre end. The shape, elevation and button style
     * come from profileSectionState, the callback is passed to the button, and the background is
     * the theme palette's inverse content color.
     */
    public static final void showActionButton(ProfileSectionState profileSectionState,
                                              ZeroArgFunction2 zeroArgFunction2,
                                              ModifierChain modifierChain, Composer2 vh, int j) {
        // The shape is read before the group because both the shadow and the button use it.
        ShapeToken closeButtonShape = profileSectionState.closeButtonShape;
        ModifierChain modifierChain2;
        ComposerState composer = vh.getNodeAt(-1884569667);
        int changed;
        // A zero state slot means this function does the comparison itself; a nonzero slot, such
        // as the one showSection passes, is used as given. The callback slot at 48 follows the
        // same rule.
        if ((j & 6) == 0) {
            changed = j | (composer.hasChanged(profileSectionState) ? 4 : 2);
        } else {
            changed = j;
        }
        int i = ((j & 48) == 0 ? changed | (composer.hasInstanceChanged(zeroArgFunction2) ? 32 : 16) : changed) | 384;
        // This is the same check as in showLabeledValue: the second argument is false only when i
        // & 147 equals 146.
        if (composer.shouldRun(i & 1, (i & 147) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            modifierChain2 = modifier;
            ModifierChain fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            float headerPadding = profileSectionState.headerPadding;
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.readLocal(themeKey)).spacing.getClass();
            ModifierChain headerModifier = PaddingModifiers.symmetricPadding(fullWidth, headerPadding, 8.0f);
            // The box policy is centre-aligned; the button alone is moved to centerEnd below.
            MeasureRule boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composer.groupKeyHash);
            ComposableRenderer2 scopeMap = composer.currentScopeMap();
            ModifierChain resolvedModifier = ModifierMaterializer.rememberResolvedModifier(composer, headerModifier);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.update(composer, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.update(composer, Presets.tertiaryDefault, scopeMap);
            ComposeHelpers6.update(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.reconcileHash(composer);
            ComposeHelpers6.update(composer, Presets.secondaryDefault, resolvedModifier);
            String titleText = org.jetbrains.compose.resources.d.f((TextResource) LazyProperties.titleLabel.getValue(), composer, 0);
            TextStyle3 bodyStyle = ((ThemeHolder) composer.readLocal(themeKey)).typography.body.medium;
            TextRenderer2.text(
                    titleText,
                    null,
                    ((ThemeHolder) composer.readLocal(themeKey)).colors.getText().primary(),
                    null,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    new AnnotationRanges(3),
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    0,
                    0,
                    130042);
            AlignmentValue centerEnd = AlignmentConstants.centerEnd;
            // The base modifier is aligned to centerEnd within the box and then given shadows
            // using the shared shape and closeButtonElevation.
            ModifierChain modifierChainApplyShadows =
                    ShadowPresets.applyShadows(DefaultTrackingModifier.INSTANCE.applyWith(modifier, centerEnd), closeButtonShape, profileSectionState.closeButtonElevation);
            ButtonCircleType circleType = ButtonCircleType.MEDIUM;
            IconImage dsImageRep = DsIcons.LITTLE_CLOSE_ICON;
            DsButtonStyle buttonStyle = profileSectionState.closeButtonStyle;
            long background = ((ThemeHolder) composer.readLocal(themeKey)).palette.content().inverse().value();
            // (i << 6) & 7168 moves the callback bits 16 or 32 to 1024 or 2048, the button's
            // fourth parameter slot, which holds the callback; for example, 32 << 6 = 2048. 24624
            // supplies the remaining fixed bits.
            ButtonCircleKt.DsButtonCircle(modifierChainApplyShadows, circleType, dsImageRep, zeroArgFunction2, false, closeButtonShape, buttonStyle, null, null, false, null, new Color5(background), false, null, null, null, composer, 24624 | ((i << 6) & 7168), 6, 62336);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            modifierChain2 = modifierChain;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the state, callback, modifier and original j so a restart repeats this
            // call.
            scope.updateBlock = new ComposableCallAdapter(profileSectionState, zeroArgFunction2,
                    modifierChain2, j, (byte) 3);
        }
    }
}
