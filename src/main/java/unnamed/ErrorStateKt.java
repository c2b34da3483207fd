/*
 * Draws a full-screen error state whose strings, background colour and analytics tag depend on
 * whether the failure is a connection error or a backend error. An outer box node fills the size,
 * paints the background and carries an "error" analytics event with the error name. Inside it sits
 * a horizontally padded, centred column. The column holds an optional logo (connection errors
 * only), a title, a message and a full-width refresh button that calls onRefresh. At the end, a
 * restart block is registered so the runtime can call this again with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import kotlin.Pair;

public abstract class ErrorStateKt {
    public static final void ErrorState(int changed, int defaults, Composer composer, Function0 onRefresh, Modifier modifier, boolean isConnectionError) {
        // Dereferences onRefresh so that a null callback fails at once instead of partway through
        // composition.
        onRefresh.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-724631446);
        // Each parameter owns a few bits of the flag word. For onRefresh, 4 means it changed since
        // the last composition and 2 means it did not.
        int dirty = changed | (composerImpl.changedInstance(onRefresh) ? 4 : 2);
        // Bit 1 of defaults means the caller omitted modifier, so the empty companion modifier is
        // used in its place.
        int useDefaultModifier = defaults & 2;
        int dirtyWithModifier;
        Modifier currentModifier;
        if (useDefaultModifier != 0) {
            // An omitted modifier gets bits 0x30. Bit 4 is kept by the skip mask below, so a
            // defaulted modifier never forces the body to run.
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int flags = dirtyWithModifier | (composerImpl.changed(isConnectionError) ? 256 : 128);
        // The mask 0x93 keeps bit 0 plus the "unchanged" bit of each of the three parameter slots.
        // A masked value of 146 (2 + 16 + 128 with bit 0 clear) means every parameter reported
        // unchanged, so the second argument is false and the body may be skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (useDefaultModifier != 0) {
                // Also updates currentModifier, which the restart block captures later.
                currentModifier = companion;
            }
            // The same error name goes into the root analytics event and the button's analytics
            // map, so both events report the same error.
            String errorName = isConnectionError ? "connection_error" : "backend_response_error";
            StringSetWrapper title = isConnectionError ? (StringSetWrapper) ResStrings.connectionErrorTitle.getValue() : (StringSetWrapper) ResStrings.backendErrorTitle.getValue();
            StringSetWrapper message = isConnectionError ? (StringSetWrapper) ResStrings.connectionErrorMessage.getValue() : (StringSetWrapper) ResStrings.backendErrorMessage.getValue();
            Modifier filledModifier = SizeModifiers.fillMaxSize(currentModifier, 1.0f);
            long background;
            ThemeLocal themeLocal;
            // Each branch opens its own group key, which keeps the slot data of the two colour
            // lookups apart when isConnectionError flips.
            if (isConnectionError) {
                composerImpl.startGroup(-586096525);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                background = ErrorStateColors.connectionErrorBackground(((ThemeHolder) composerImpl.consume(themeLocal)).colors, composerImpl, false);
            } else {
                composerImpl.startGroup(-586095375);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                background = ErrorStateColors.backendErrorBackground(((ThemeHolder) composerImpl.consume(themeLocal)).colors, composerImpl, false);
            }
            // The modifier order is: fill the size, paint the background with the default shape,
            // then attach the analytics event map.
            Modifier withEventMap = AnalyticsModifiers.withEventMap(MiscUtils.withShape(filledModifier, background, UiStyles.defaultShape), "error", kotlin.collections.c.Q0(new Pair<>("error_name", errorName)));
            // Measure policy for the outer box, with children aligned to the top start.
            IntrinsicSizeMeasurer rememberResolvedDefault = LayoutDefaults.rememberResolvedDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, withEventMap);
            UiNodes.defaultMode.getClass();
            // On the first composition inserting is true and a new layout node is created. On
            // later passes the existing node is reused and only the changed properties are
            // written.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = Presets.quaternaryDefault;
            // The four setters run in a fixed order: measure policy, composition locals, key hash,
            // then modifier. updateValueIfChanged writes only when the stored value differs.
            ComposeHelpers.updateValueIfChanged(composerImpl, measurePolicySetter, rememberResolvedDefault);
            NodeSetter localMapSetter = Presets.tertiaryDefault;
            ComposeHelpers.updateValueIfChanged(composerImpl, localMapSetter, currentCompositionLocalMap);
            Integer compositeHash = hashCode;
            NodeSetter compositeHashSetter = Presets.quinaryDefault;
            ComposeHelpers.updateValueIfChanged(composerImpl, compositeHashSetter, compositeHash);
            ComposeHelpers.applyDefaultSemantics(composerImpl);
            NodeSetter modifierSetter = Presets.secondaryDefault;
            ComposeHelpers.updateValueIfChanged(composerImpl, modifierSetter, rememberResolvedModifier);
            // The inner column is centred in the box, fills the width and gets 16 of horizontal
            // padding.
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(DefaultTrackingModifier.INSTANCE.applyWith(companion, AlignmentConstants.center), 1.0f);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            Modifier applySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(fillMaxWidth, 16.0f, 0.0f, 2);
            HorizontalAlignment centerAlignment = AlignmentConstants.verticalCenter;
            ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, centerAlignment, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, applySymmetricPaddingDefault);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateValueIfChanged(composerImpl, measurePolicySetter, rememberParams);
            ComposeHelpers.updateValueIfChanged(composerImpl, localMapSetter, currentCompositionLocalMap2);
            // Sends the inner node's key hash through the same setter as the outer node, but via a
            // different helper.
            MiscHelpers.applyAndHandle(hashCode2, composerImpl, compositeHashSetter, composerImpl);
            ComposeHelpers.updateValueIfChanged(composerImpl, modifierSetter, rememberResolvedModifier2);
            // Only connection errors show the 128-size logo followed by a 24 spacer.
            if (isConnectionError) {
                composerImpl.startGroup(-217120025);
                AppLogoKt.LabelledImage(VitrinaUtils.resolveFontFamily(((ThemeHolder) composerImpl.consume(themeLocal)).logo, composerImpl), null, SizeModifiers.size(companion, 128.0f), null, ImageScales.defaultScale, 0.0f, null, composerImpl,
                        ImagePainter.$stable | 0x61b0, 104);
                GroupedSpacers.applyStyle(((ThemeHolder) composerImpl.consume(themeLocal)).spacing, companion, 24.0f, composerImpl, false);
            } else {
                // Backend errors open and close an empty group here, so the slot layout matches
                // the other branch.
                composerImpl.startGroup(-216792324);
                composerImpl.endReplaceableGroup(false);
            }
            Modifier titleModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            String titleText = org.jetbrains.compose.resources.d.f(title, composerImpl, 0);
            TypographyStyle titleStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).textStyles.heading.medium;
            long titleColor = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().getPrimary();
            AnnotationRanges titleAlign = new AnnotationRanges(3);
            // Allocated before the text is drawn but filled only just before the button is built.
            Pair[] pairArr = new Pair[2];
            TextRenderer.render(titleText, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0,
                    130040);
            // Vertical spacing is 8 between title and message and 24 between message and button.
            Spacers.verticalSpace(((ThemeHolder) composerImpl.consume(themeLocal)).spacing, companion, 8.0f, composerImpl);
            Modifier messageModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            String messageText = org.jetbrains.compose.resources.d.f(message, composerImpl, 0);
            TypographyStyle messageStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).textStyles.body.regular;
            TextRenderer.render(messageText, messageModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L,
                    0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 130040);
            Spacers.verticalSpace(((ThemeHolder) composerImpl.consume(themeLocal)).spacing, companion, 24.0f, composerImpl);
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            String buttonText = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResStrings.refreshButtonText.getValue(), composerImpl, 0);
            DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryProduct;
            pairArr[0] = new Pair<>("button_name", "refresh");
            pairArr[1] = new Pair<>("error_name", errorName);
            // The last flag argument shifts onRefresh's change bits from bits 1–3 up to bits
            // 25–27, the slot of the button parameter that receives onRefresh (argument index 8).
            // This lets the button skip when the callback is unchanged.
            DsButtonKt.DsButton(buttonText, buttonModifier, null, dsButtonStyle, null, null, null, null, onRefresh, false, false,
                    0.0f, 0.0f, null, null, null, null, null, null, kotlin.collections.c.R0(pairArr), null, false, false,
                    null, composerImpl, ((flags << 24) & 0xe000000) | 0xc30, 0, 0, 66584308);
            // Closes the inner column node and then the outer box node.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block replays the call with the resolved modifier and the original flag words.
            endRestartGroup.block = new ErrorStateRestartBlock(onRefresh, currentModifier, isConnectionError, changed, defaults);
        }
    }
}
