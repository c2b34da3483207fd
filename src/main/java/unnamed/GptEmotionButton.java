/*
 * Renders, as a Compose composable, a full-width tappable card: a 96 dp entry image beside a
 * bubble. The bubble's first row holds the title, with its first "GPT" in the theme accent colour,
 * plus a chevron; its second row holds the subtitle, and a small ticket-shaped tail sits at its
 * bottom start. A dirty mask, built from the caller's changed bits and per-argument comparisons,
 * decides whether the body runs or the group is skipped. The annotated title, click handler and
 * semantics block are remembered and rebuilt only when their inputs change. Layout nodes are
 * opened and closed in strictly nested order, and a restart scope re-captures the arguments at the
 * end.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.ds.components.inputSearch.GaliaEntryImageEmotion;
import com.solteza.ds.components.inputSearch.GaliaEntryKt;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class GptEmotionButton {
    /**
     * changed and dirty hold one three-bit slot per argument, starting at bit 1 for title and
     * moving up three bits for each of subtitle, onClick, testTag, modifier, map and
     * contentDescription; bit 0 is separate. In a slot whose caller bits are zero, the code stores
     * the low value (2, 16, 128, ...) when the argument is unchanged and twice that when it
     * changed.
     */
    public static final void GptButtonContent(int changed, Composer2 composer, ZeroArgFunction2 onClick, ModifierChain modifier, String title, String subtitle, String testTag, String contentDescription, Map map) {
        // These getClass() calls make title, subtitle, onClick and testTag fail with a
        // NullPointerException when null; modifier, contentDescription and map are not checked.
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        testTag.getClass();
        ActiveComposer activeComposer = composer.getNodeAt(1135733729);
        int dirty = (changed & 6) == 0 ? (activeComposer.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= activeComposer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= activeComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= activeComposer.changed(testTag) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= activeComposer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((262144 & changed) == 0 ? activeComposer.changed(map) : activeComposer.changedInstance(map)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // contentDescription is never compared: when the caller leaves its slot empty, it is
            // simply marked unchanged with 524288.
            dirty |= 524288;
        }
        String description;
        // 599187 is bit 0 plus the unchanged bit of all seven slots, and 599186 drops bit 0. The
        // comparison is false only when every slot reads exactly unchanged and bit 0 is clear,
        // e.g. 2|16|128|1024|8192|65536|524288 = 599186. A single changed argument, such as title
        // storing 4 instead of 2, gives 599184 and makes it true.
        if (activeComposer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            activeComposer.startDefaults();
            int maskedDirty;
            // With bit 0 of changed set and valid defaults, the caller's contentDescription is
            // kept. Otherwise it is replaced by title, ". " and subtitle, so title "Ask GPT" and
            // subtitle "Now" give "Ask GPT. Now".
            if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                // -3670017 clears bits 19 to 21, the contentDescription slot, so later checks on
                // maskedDirty see only the other arguments.
                maskedDirty = dirty & -3670017;
                description = contentDescription;
            } else {
                description = TextConcat.concat(title, ". ", subtitle);
                maskedDirty = dirty & -3670017;
            }
            activeComposer.endDefaults();
            long accentColor = ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.accent().main();
            // The title is re-annotated in three cases: its slot reads changed (4), or the slot is
            // not settled and the composer reports a difference, or the accent colour changed,
            // since that colour is baked into the span.
            boolean titleChanged = ((((maskedDirty & 14) ^ 6) > 4 && activeComposer.changed(title)) || (maskedDirty & 6) == 4) | activeComposer.changedLong(accentColor);
            Object remembered = activeComposer.rememberedValue();
            EmptyMarker empty = OverrideLocals.LocalOverrides;
            if (titleChanged || remembered == empty) {
                // Only the first "GPT" found is styled. For "Ask GPT now", gptIndex is 4, so the
                // builder gets "Ask ", then "GPT" inside the accent span, then title.substring(7),
                // which is " now".
                int gptIndex = StringUtils2.indexOf(title, "GPT", 0, false, 6);
                if (gptIndex < 0) {
                    remembered = new AnnotatedText3(title);
                } else {
                    // Highlights the "GPT" part of the title with the accent color
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    builder.append(title.substring(0, gptIndex));
                    int styleIndex = builder.pushStyle(new TextSpanStyle(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append("GPT");
                    } finally {
                        // pop runs in finally so the style pushed above is always closed, even if
                        // append throws.
                        builder.pop(styleIndex);
                    }
                    gptIndex += 3;
                    builder.append(title.substring(gptIndex));
                    remembered = builder.toAnnotatedText();
                }
                activeComposer.updateRememberedValue(remembered);
            }
            AnnotatedText3 annotatedTitle = (AnnotatedText3) remembered;
            LayoutDirection layoutDirection = (LayoutDirection) activeComposer.consume(UiLocals.LocalLayoutDirection);
            LogSink3 logSink = (LogSink3) activeComposer.consume(AnalyticsLocals.LocalLogSink);
            // buttonParams combines map with a button_name entry holding a fixed label. It tags
            // the row modifier as a "button" event, and it is combined with the screen-level
            // params from ScreenParams.LocalParams into mergedParams for the click handler.
            Map buttonParams = StringUtils.putPair("button_name", "\u0413\u0430\u043b\u044f GPT", map);
            LinkedHashMap mergedParams = kotlin.collections.c.W0((Map) activeComposer.consume(ScreenParams.LocalParams), buttonParams);
            ModifierChain taggedModifier = AppUiUtils2.applyTestTag(MappingUtils.withEventMap(SizeModifiers.fillWidth(modifier, 1.0f), "button", buttonParams), testTag);
            // The handler is rebuilt when the log sink or the mergedParams instance differs, or
            // when onClick's slot reads changed ((maskedDirty & 896) == 256); otherwise the
            // remembered one is reused.
            boolean clickChanged = activeComposer.changedInstance(logSink) | activeComposer.changedInstance(mergedParams) | (maskedDirty & 896) == 256;
            Object clickHandler = activeComposer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new WidgetActionRunner(logSink, mergedParams, onClick, (byte) 17);
                activeComposer.updateRememberedValue(clickHandler);
            }
            ModifierChain clickableModifier = ClickModifiers.clickable(taggedModifier, false, null, null, null, (ZeroArgFunction2) clickHandler, 15);
            boolean descriptionChanged = activeComposer.changed(description);
            Object semanticsBlock = activeComposer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new WorkDatabaseAction(description, (byte) 12);
                activeComposer.updateRememberedValue(semanticsBlock);
            }
            ModifierChain semanticModifier = ModifierExtensions.thenWith(clickableModifier, (OneArgFunction) semanticsBlock);
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applyPadding(semanticModifier, 12.0f, 16.0f, 16.0f, 16.0f);
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // From here nodes are emitted in nested order. The row contains the 96 dp image box
            // and the weighted content box; the content box contains the bubble column and the
            // tail; the column contains the title row, then the subtitle. Every startReusableNode
            // needs one endNode(true), so changing the nesting means moving those calls together.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(0.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, activeComposer, 48);
            int rowHash = Long.hashCode(activeComposer.compoundKeyHash);
            ComposableRenderer2 rowLocals = activeComposer.currentCompositionLocalMap();
            ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(activeComposer, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            activeComposer.startReusableNode();
            // On first composition the node is created; on later passes the existing one is
            // reused. The same pattern repeats for each nested node below.
            if (activeComposer.inserting) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.useNode();
            }
            // These four updaters are applied to every node in the same order: measure policy,
            // composition-local map, compound key hash, then resolved modifier. Nested nodes reuse
            // these locals and pass the hash through MiscHelpers.applyAndHandle.
            DiModuleInitializer setRootNode = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(activeComposer, setRootNode, rowPolicy);
            DiModuleInitializer setDensity = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(activeComposer, setDensity, rowLocals);
            Integer rowHashValue = rowHash;
            DiModuleInitializer setLayoutDirection = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(activeComposer, setLayoutDirection, rowHashValue);
            ComposeHelpers6.applyDefaultSemantics(activeComposer);
            DiModuleInitializer setModifierNode = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(activeComposer, setModifierNode, rowModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ModifierChain imageBoxModifier = SizeModifiers.size(modifierCompanion, 96.0f);
            IntrinsicSizeMeasurer imageBoxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.horizontalStart, false);
            int imageBoxHash = Long.hashCode(activeComposer.compoundKeyHash);
            ComposableRenderer2 imageBoxLocals = activeComposer.currentCompositionLocalMap();
            ModifierChain imageBoxResolved = ModifierUtilsKt.rememberResolvedModifier(activeComposer, imageBoxModifier);
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(activeComposer, setRootNode, imageBoxPolicy);
            ComposeHelpers6.updateValueIfChanged(activeComposer, setDensity, imageBoxLocals);
            MiscHelpers.applyAndHandle(imageBoxHash, activeComposer, setLayoutDirection, activeComposer);
            ComposeHelpers6.updateValueIfChanged(activeComposer, setModifierNode, imageBoxResolved);
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            GaliaEntryKt.GaliaEntryImage(null, SizeModifiers.requiredSize(modifierCompanion, 96.0f), GaliaEntryImageEmotion.RECOMMENDATIONS, activeComposer, 390, 0);
            // Closes the image box; the content box that follows is its sibling inside the row.
            activeComposer.endNode(true);
            if (!(1.0f > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the content box take the row width left after the 96 dp image box.
            WeightElement weightElement = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            IntrinsicSizeMeasurer contentBoxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.horizontalEnd, false);
            int contentBoxHash = Long.hashCode(activeComposer.compoundKeyHash);
            ComposableRenderer2 contentBoxLocals = activeComposer.currentCompositionLocalMap();
            ModifierChain contentBoxResolved = ModifierUtilsKt.rememberResolvedModifier(activeComposer, weightElement);
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(activeComposer, setRootNode, contentBoxPolicy);
            ComposeHelpers6.updateValueIfChanged(activeComposer, setDensity, contentBoxLocals);
            MiscHelpers.applyAndHandle(contentBoxHash, activeComposer, setLayoutDirection, activeComposer);
            ComposeHelpers6.updateValueIfChanged(activeComposer, setModifierNode, contentBoxResolved);
            ModifierChain bubbleBase = SizeModifiers.fillWidth(PaddingModifiers.paddingDefault(modifierCompanion, 11.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            long bubbleColor = ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.inverse().background();
            // The bubble takes the inverse background colour, the same colour later given to the
            // tail, so both share one fill.
            ModifierChain bubbleModifier = AppUtils10.applyAlpha(((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes, 32.0f, bubbleBase, bubbleColor);
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ModifierChain bubblePadded = PaddingModifiers.applyPadding(bubbleModifier, 21.0f, 12.0f, 16.0f, 12.0f);
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ColumnPolicy columnPolicy = IndicatorDefaults.measurePolicy(new ShapeSpec3(2.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalCenter, activeComposer, 0);
            int columnHash = Long.hashCode(activeComposer.compoundKeyHash);
            ComposableRenderer2 columnLocals = activeComposer.currentCompositionLocalMap();
            ModifierChain columnResolved = ModifierUtilsKt.rememberResolvedModifier(activeComposer, bubblePadded);
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(activeComposer, setRootNode, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(activeComposer, setDensity, columnLocals);
            MiscHelpers.applyAndHandle(columnHash, activeComposer, setLayoutDirection, activeComposer);
            ComposeHelpers6.updateValueIfChanged(activeComposer, setModifierNode, columnResolved);
            PainterState titleRowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, activeComposer, 48);
            int titleRowHash = Long.hashCode(activeComposer.compoundKeyHash);
            ComposableRenderer2 titleRowLocals = activeComposer.currentCompositionLocalMap();
            ModifierChain titleRowResolved = ModifierUtilsKt.rememberResolvedModifier(activeComposer, modifierCompanion);
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(activeComposer, setRootNode, titleRowPolicy);
            ComposeHelpers6.updateValueIfChanged(activeComposer, setDensity, titleRowLocals);
            MiscHelpers.applyAndHandle(titleRowHash, activeComposer, setLayoutDirection, activeComposer);
            ComposeHelpers6.updateValueIfChanged(activeComposer, setModifierNode, titleRowResolved);
            if (!(1.0f > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // The title gets weight 1 so it takes the width left beside the 24 dp chevron. It uses
            // the inverse content colour and the body typography.
            TextRenderer2.renderAnnotated(annotatedTitle, new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.inverse().content(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular, activeComposer, 0, 0, 262136);
            // Ltr layouts get the right-pointing chevron and any other direction the left-pointing
            // one, so it points toward the end of the line.
            IconImage chevron = layoutDirection == LayoutDirection.Ltr ? ChevronIcons4.chevronRightSmall : ChevronIconsMirrored.chevronLeftSmall;
            ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            IconComposables.Icon(chevron, SizeModifiers.size(modifierCompanion, 24.0f), ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.inverse().content(), null, null, null, activeComposer, 0, 56);
            activeComposer.endNode(true);
            // (maskedDirty >> 3) & 14 moves subtitle's slot into the first slot of the text call,
            // passing its change state on; for example, a changed subtitle value of 32 becomes 4.
            TextRenderer2.renderText(subtitle, null, ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.inverse().content(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.regular, activeComposer, (maskedDirty >> 3) & 14, 0, 131066);
            activeComposer.endNode(true);
            // The tail is a 28 by 19 ticket-shaped box aligned to the bottom start of the content
            // box, shifted by -8 and filled with the bubble colour. It is emitted after the column
            // closes, as the content box's second child.
            LayoutDefaults2.emptyBox(0, activeComposer, MiscUtils3.withShape(SizeModifiers.dimensions(CommonUtils.offsetWithPaddingDefault(ModifierColumn.INSTANCE.align(modifierCompanion, AlignmentConstants.bottomStart), 0.0f, -8.0f, 1), 28.0f, 19.0f), ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.inverse().background(), PresetShape.Ticket));
            // This endNode closes the content box and the next one closes the row, balancing the
            // two starts still open.
            activeComposer.endNode(true);
            activeComposer.endNode(true);
        } else {
            // When the body is skipped, the passed contentDescription is kept as description for
            // the restart capture.
            activeComposer.skipToGroupEnd();
            description = contentDescription;
        }
        RestartScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores every argument, with description in place of
            // contentDescription (possibly the derived text) and the original changed value, so a
            // later rerun gets those values.
            restartScope.block = new GptButtonArgs(title, subtitle, onClick, testTag, modifier, map, description, changed);
        }
    }
}
