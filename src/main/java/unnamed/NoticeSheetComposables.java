/*
 * Builds a notice card for a sheet: an optional media background, then a creative, a title and a
 * subtitle, each optional, a full-width primary button, and an optional circular close button in
 * the top end corner. NoticeSheetCard is the entry point. It lays out the outer box and a
 * scrollable column and calls NoticeSheetContent for the body, which calls DrawMediaBackground
 * when the media URL is not blank; ActionButtonRow draws the close button. Each function takes a
 * changed-flag int with three bits per parameter, uses it to run or skip its body, and on exit
 * stores a block with its arguments in the restart scope. Layout nodes and replace groups are
 * opened and closed in strict pairs.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.dcnoticesheet.model.DcNoticeSheetV2TextAlignment;
import com.solteza.dcnoticesheet.view.DcNoticeSheetV2CreativeSlotKt;
import com.solteza.dcnoticesheet.view.NoticeSheetMediaResource;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class NoticeSheetComposables {
    public static final long MAGIC_ID = ColorFactory.fromArgb(3438605557L);

    /**
     * Fills its box with the image at url, cropped, and lays a gradient toward the theme's primary
     * background colour over it.
     */
    public static final void DrawMediaBackground(final String url, final MediaLoader scheme, final ModifierChain modifier, Composer2 parent, final int changed) {
        ComposerImpl h = parent.startRestartGroup(889349775);
        // Flags hold three bits per parameter: url in the 2/4/8 slot, scheme in 16/32/64, modifier
        // in 128/256/512. When the caller left a slot empty, the argument is compared here and the
        // slot gets 4 for changed or 2 for same; for scheme, a caller-set 64 picks an instance
        // comparison instead.
        int i = (changed & 6) == 0 ? (h.changed(url) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? h.changed(scheme) : h.changedInstance(scheme)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= h.changed(modifier) ? 256 : 128;
        }
        int score = i;
        // Mask 147 covers bit 0 and the "same" bit of each slot. The test is false only when all
        // three arguments read as same (2+16+128 = 146) and bit 0 is clear; that is the only case
        // that can skip.
        if (h.shouldExecute(score & 1, (score & 147) != 146)) {
            // Gradient end colour, read from the theme before the node opens.
            long btnBg = ((ThemeHolder) h.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getPrimary();
            IntrinsicSizeMeasurer localMeasurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int compositeKeyHash = Long.hashCode(h.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = h.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierUtilsKt.materializeModifier(h, modifier);
            ScreenCallback2.defaultMode.getClass();
            // Opens the box node: a new node is created while inserting, otherwise the existing
            // one is reused. Its measure policy, locals, key hash and modifier are then set in
            // this order, and end(true) at the end of this branch must close it.
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(androidx.compose.ui.node.d.B1);
            } else {
                h.useNode();
            }
            ComposeHelpers6.set(h, Presets.quaternaryDefault, localMeasurePolicy);
            ComposeHelpers6.set(h, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            ComposeHelpers6.set(h, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.updateKeyHash(h);
            ComposeHelpers6.set(h, Presets.secondaryDefault, materializedModifier);
            DefaultTrackingModifier defaultTrackingModifier = DefaultTrackingModifier.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain layerModifier = defaultTrackingModifier.matchParentSize(modifierCompanion);
            // Moves scheme's bits from slot 1 (16/32/64) to slot 2 (128/256/512), since scheme is
            // the painter's third argument; url's bits stay in slot 0, and 48 sets both bits of
            // slot 1 for the fixed Background resource.
            int imageRequest = i << 3 & 896;
            ImageRequestHandle asyncImagePainter = ErrorBase2.rememberMediaPainter(url, NoticeSheetMediaResource.Background, scheme, h, imageRequest | (score & 14 | 48));
            ContentScaleMode contentScale = ContentScales.CROP;
            Pair[] localList = new Pair[2];
            // The image layer is emitted first, so the gradient emitted after it draws on top;
            // both layers fill the box through matchParentSize.
            ComposeHelpers4.renderComponent(asyncImagePainter, null, layerModifier, null, null, contentScale, null, h, 1572912, 1976);
            layerModifier = defaultTrackingModifier.matchParentSize(modifierCompanion);
            // Gradient over the media, from transparent to the background colour.
            Float boxedFloat = 0.0f;
            // Same colour with zero alpha, so the gradient changes only opacity, not hue.
            long transparentBg = Color5.withAlpha(btnBg, 0.0f);
            localList[0] = new Pair(boxedFloat, new Color5(transparentBg));
            // Second stop at 0.7 uses the fully opaque background colour.
            Float boxedFloat2 = 0.7f;
            Color5 opaqueBg = new Color5(btnBg);
            localList[1] = new Pair(boxedFloat2, opaqueBg);
            LayoutDefaults2.renderItem(0, h, MiscUtils3.withLayer(layerModifier, TypedSingleton.ofPairsWithBounds(localList, 0.0f, 0.0f, 14), null, 6));
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        // Gives the restart scope a block holding the same arguments and the original flags; tag 0
        // marks this function (ActionButtonRow uses 1, NoticeSheetContent 2).
        RecomposeScopeImpl scope = h.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda6(url, scheme, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws the close control: a 44-unit circular tap target carrying the asset name and the
     * CLOSE_BUTTON key. Inside it sits a 28-unit circle whose background is built from the sheet
     * state, with a 20-unit close icon at its centre. A click runs onClose through a handler built
     * from the context, the asset name and the filtered override map.
     */
    public static final void ActionButtonRow(final NoticeSheetState state, final ComposeAction onClose, final ModifierChain modifier, Composer2 parent, final int changed) {
        ComposerImpl h = parent.startRestartGroup(-1541378335);
        int i = (changed & 6) == 0 ? (h.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i |= h.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= h.changed(modifier) ? 256 : 128;
        }
        if (h.shouldExecute(i & 1, (i & 147) != 146)) {
            LogSink3 context = (LogSink3) h.consume(LocalContext.KEY);
            Map overrides = (Map) h.consume(OverrideLocals.LocalOverrides);
            LinkedHashMap localMap = new LinkedHashMap();
            // Copies the override entries and drops any whose key is empty; keys are cast to
            // String, so a non-String key fails here.
            for (Map.Entry localEntry : (Set<Map.Entry>) overrides.entrySet()) {
                if (((String) localEntry.getKey()).length() > 0) {
                    localMap.put(localEntry.getKey(), localEntry.getValue());
                }
            }
            // TCX apps use "button" as the asset name; all other app types use "buttonCircle".
            boolean isTcxApp = ((ThemeHolder) h.consume(CompositionLocalAccessor.DEFAULT_KEY)).appType == TC.TCX;
            String buttonAsset = isTcxApp ? "button" : "buttonCircle";
            String closeLabel = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyConstants3.lazyDefault.getValue(), h, 0);
            // The shape builder has no inputs, so it is built once on the first pass and read back
            // from the slot table after that.
            Object nextSlot = h.rememberedValue();
            ProtocolUtils emptySlot = DefaultTokenHolder.EMPTY;
            if (nextSlot == emptySlot) {
                nextSlot = new SwitchInvokerFunction((byte) 29);
                h.updateRememberedValue(nextSlot);
            }
            PathShape closeShape = ShapeFactory.create((SingleArgLambda) nextSlot);

            ModifierChain buttonModifier = AppUiUtils2.withTestTag(MappingUtils.withTrackingType(SizeModifiers.size(modifier, 44.0F), buttonAsset), NoticeSheetKeys.CLOSE_BUTTON);
            CornerShape circleShape = CornerFactory.CIRCLE;
            buttonModifier = ClipHelpers.clip(buttonModifier, circleShape);
            // (i & 112) == 32 means onClose was reported as changed. localMap is a new map on
            // every pass, so the instance check counts it as changed whenever this branch runs,
            // and the handler is rebuilt then.
            boolean clickChanged = (i & 112) == 32;
            clickChanged |= h.changedInstance(context) | h.changed(buttonAsset) | h.changedInstance(localMap);
            Object clickSlot = h.rememberedValue();
            if (clickChanged || clickSlot == emptySlot) {
                clickSlot = new ActionTask2(context, buttonAsset, localMap, onClose, (byte) 21);
                h.updateRememberedValue(clickSlot);
            }
            buttonModifier = ClickableText.clickable(buttonModifier, false, null, null, null, (ComposeAction) clickSlot, 15);
            boolean labelChanged = h.changed(closeLabel);
            Object semanticsSlot = h.rememberedValue();
            // The semantics block carries closeLabel, so it is rebuilt only when the label text
            // changes or on the first pass.
            if (labelChanged || semanticsSlot == emptySlot) {
                semanticsSlot = new WorkDatabaseAction(closeLabel, (byte) 1);
                h.updateRememberedValue(semanticsSlot);
            }
            buttonModifier = ModifierExtensions.semantics(buttonModifier, (SingleArgLambda) semanticsSlot);
            BiasAlignment centerAlignment = AlignmentConstants.CENTER;
            IntrinsicSizeMeasurer localMeasurePolicy = LayoutDefaults2.boxMeasurePolicy(centerAlignment, false);
            int compositeKeyHash = Long.hashCode(h.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = h.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierUtilsKt.materializeModifier(h, buttonModifier);
            ScreenCallback2.defaultMode.getClass();
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(androidx.compose.ui.node.d.B1);
            } else {
                h.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.set(h, setMeasurePolicy, localMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = Presets.tertiaryDefault;
            ComposeHelpers6.set(h, setResolvedCompositionLocals, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            NodeSetter setCompositeKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.set(h, setCompositeKeyHash, valueOf);
            ComposeHelpers6.updateKeyHash(h);
            NodeSetter setMaterializedModifier = Presets.secondaryDefault;
            ComposeHelpers6.set(h, setMaterializedModifier, materializedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Inner 28-unit circle, nested in the 44-unit tap target and centred by the outer
            // box's CENTER policy.
            ModifierChain iconBoxModifier = SizeModifiers.size(modifierCompanion, 28.0F);
            iconBoxModifier = ClipHelpers.clip(iconBoxModifier, circleShape);
            iconBoxModifier = BackgroundHelpers.background(iconBoxModifier, new Sources(state, null, 6), closeShape, null, 12);
            IntrinsicSizeMeasurer localMeasurePolicy2 = LayoutDefaults2.boxMeasurePolicy(centerAlignment, false);
            int compositeKeyHash2 = Long.hashCode(h.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = h.currentCompositionLocalMap();
            ModifierChain materializedModifier2 = ModifierUtilsKt.materializeModifier(h, iconBoxModifier);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(androidx.compose.ui.node.d.B1);
            } else {
                h.useNode();
            }
            // The second node gets the same four settings in the same order as the outer box.
            ComposeHelpers6.set(h, setMeasurePolicy, localMeasurePolicy2);
            ComposeHelpers6.set(h, setResolvedCompositionLocals, currentCompositionLocalMap2);
            CompositeKeyHelper.setKeyHash(compositeKeyHash2, h, setCompositeKeyHash, h);
            ComposeHelpers6.set(h, setMaterializedModifier, materializedModifier2);
            IconComposables.Icon(DsIcons.LITTLE_CLOSE_ICON, SizeModifiers.size(modifierCompanion, 20.0F), 0L, null, null, null, h, 48, 60);
            // Closes the inner circle node, then the tap-target node.
            h.end(true);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScopeImpl localScope = h.endRestartGroup();
        if (localScope != null) {
            localScope.block = new ScreenContentLambda6(state, onClose, modifier, changed, (byte) 1);
        }
    }

    /**
     * Lays out the whole card: a box whose clip shape has radii 32, 32, 0, 0. The box holds a
     * scrollable full-width column with the content and the primary button and, unless
     * data.hideClose is set, the close button aligned to the box's top end. Unlike the other
     * functions, it compares every argument whatever the caller's bits say.
     */
    public static final void NoticeSheetCard(
            final NoticeSheetData data,
            final ComposeAction onPrimaryAction,
            final ComposeAction onCloseClick,
            final MediaLoader scheme,
            ModifierChain modifier,
            CreativeCallbacks shape,
            Composer2 parent,
            final int changed) {
        ComposerImpl h = ComposerStarter.startGroup(onPrimaryAction, onCloseClick, parent, 1743491257);
        ModifierChain localModifier = modifier;
        // Six slots: data 2/4, onPrimaryAction 16/32, onCloseClick 128/256, scheme 1024/2048,
        // modifier 8192/16384, shape 65536/131072. All six are compared and ORed onto changed.
        int i = changed | (h.changedInstance(data) ? 4 : 2) | (h.changedInstance(onPrimaryAction) ? 32 : 16) | (h.changedInstance(onCloseClick) ? 256 : 128) | (h.changed(scheme) ? 2048 : 1024) | (h.changed(localModifier) ? 16384 : 8192) | (h.changed(shape) ? 131072 : 65536);
        // 74898 is every "same" bit (2+16+128+1024+8192+65536), and 74899 adds bit 0; the body is
        // skipped only when all six arguments read as same.
        if (!h.shouldExecute(i & 1, (i & 74899) != 74898)) {
            h.skipToGroupEnd();
        } else {
            // One sheet state feeds both the column's scroll handling and the close button's
            // background.
            NoticeSheetState scrollBehaviour = SheetSurfaceHelper.rememberState(h);
            String test = NoticeSheetKeys.SHEET;
            test.getClass();
            localModifier = MiscUtils3.withTag(localModifier, test);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) h.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) h.consume(themeKey)).shapes.getClass();
            localModifier = ClipHelpers.clip(localModifier, CornerFactory.rounded(32.0F, 32.0F, 0.0F, 0.0F, 12));

            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int compositeKeyHash = Long.hashCode(h.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = h.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierUtilsKt.materializeModifier(h, localModifier);
            ScreenCallback2.defaultMode.getClass();
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(androidx.compose.ui.node.d.B1);
            } else {
                h.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.set(h, setMeasurePolicy, measurePolicy);
            NodeSetter setResolvedCompositionLocals = Presets.tertiaryDefault;
            ComposeHelpers6.set(h, setResolvedCompositionLocals, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            NodeSetter setCompositeKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.set(h, setCompositeKeyHash, valueOf);
            ComposeHelpers6.updateKeyHash(h);
            NodeSetter setMaterializedModifier = Presets.secondaryDefault;
            ComposeHelpers6.set(h, setMaterializedModifier, materializedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain bodyContentKey = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // Scrolling uses the state remembered above, so the content scrolls inside the clipped
            // box.
            bodyContentKey = SheetSurfaceHelper.scrollable(bodyContentKey, scrollBehaviour, 6);
            ColumnMeasurePolicy contentMeasurePolicy = IndicatorDefaults.columnMeasurePolicy(SpacingDistributor.alignCenter, AlignmentConstants.START, h, 0);
            int compositeKeyHash2 = Long.hashCode(h.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = h.currentCompositionLocalMap();
            ModifierChain materializedModifier2 = ModifierUtilsKt.materializeModifier(h, bodyContentKey);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(androidx.compose.ui.node.d.B1);
            } else {
                h.useNode();
            }
            ComposeHelpers6.set(h, setMeasurePolicy, contentMeasurePolicy);
            ComposeHelpers6.set(h, setResolvedCompositionLocals, currentCompositionLocalMap2);
            CompositeKeyHelper.setKeyHash(compositeKeyHash2, h, setCompositeKeyHash, h);
            ComposeHelpers6.set(h, setMaterializedModifier, materializedModifier2);
            // Shifting right by 3 moves each slot down one position; for example onCloseClick's
            // 128/256 becomes 16/32, the onClose slot of ActionButtonRow.
            int shiftedFlags = i >> 3;
            // Flags repacked for NoticeSheetContent(data, shape, scheme): data keeps 2/4 and gains
            // 8, which asks for an instance comparison. shape's 65536/131072 shift right by 12 to
            // 16/32, and scheme's 1024/2048 shift right by 3 to 128/256.
            NoticeSheetContent(data, shape, scheme, h, i & 14 | 8 | i >> 12 & 112 | shiftedFlags & 896);

            ((ThemeHolder) h.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) h.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) h.consume(themeKey)).spacing.getClass();
            // The button spans the width, with 16 at start and end and 24 below.
            ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(SharedHelpers2.applyPaddingDefaults(modifierCompanion, 16.0F, 0.0F, 16.0F, 24.0F, 2), 1.0F);
            ButtonSize buttonSize = ButtonSize.LARGE;
            DsButtonStyle buttonStyle = DsButtonStyle.PrimaryProduct;
            String primaryText = data.buttonText;
            String buttonSlotKey = NoticeSheetKeys.BUTTON;
            // onPrimaryAction's bits 16/32 shift left by 21 into bits 25-27, its slot as
            // DsButton's ninth argument.
            DsButtonKt.DsButton(primaryText, buttonModifier, buttonSize, buttonStyle, null, null, null, null, onPrimaryAction, false, false, 0.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), buttonSlotKey, false, false, null, h, i << 21 & 0xe000000 | 0xd80, 805306368, 0, 65535728);
            // Closes the column. The box stays open, so the close button becomes the box's second
            // child and draws over the column.
            h.end(true);

            // Each branch opens its own keyed replace group, even the empty one, so toggling
            // hideClose swaps whole groups instead of shifting later slots.
            if (!data.hideClose) {
                h.startReplaceGroup(1953332642);
                BiasAlignment closeAlignment = AlignmentConstants.TOP_END;
                ModifierChain closeModifier = DefaultTrackingModifier.INSTANCE.align(modifierCompanion, closeAlignment);
                ((ThemeHolder) h.consume(themeKey)).spacing.getClass();
                ((ThemeHolder) h.consume(themeKey)).spacing.getClass();
                // Top and end padding of 8 keep the button off the corner.
                ActionButtonRow(scrollBehaviour, onCloseClick, SharedHelpers2.applyPaddingDefaults(closeModifier, 0.0F, 8.0F, 8.0F, 0.0F, 9), h, shiftedFlags & 112);
                h.end(false);
            } else {
                h.startReplaceGroup(1953610371);
                h.end(false);
            }
            // Closes the outer box opened above.
            h.end(true);
        }
        RecomposeScopeImpl recomposeScope = h.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets all six original arguments, including the modifier as passed
            // in rather than the tagged and clipped one.
            recomposeScope.block = new ComposableBlock2((byte) 15, changed, data, onPrimaryAction, onCloseClick, scheme, modifier, shape);
        }
    }

    /**
     * Draws the body: an optional media background behind a padded column, centred horizontally,
     * with the optional creative, title and subtitle. Text alignment and paddings depend on which
     * of these are present.
     */
    public static final void NoticeSheetContent(NoticeSheetData data, CreativeCallbacks shape, MediaLoader scheme, Composer2 parent, int changed) {
        ComposerImpl h = parent.startRestartGroup(-616228903);
        // A caller-set bit 8 makes data compare by instance; bits 64 and 512 do the same for shape
        // and scheme.
        int i = (changed & 6) == 0 ? (((changed & 8) == 0 ? h.changed(data) : h.changedInstance(data)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? h.changed(shape) : h.changedInstance(shape)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= ((changed & 512) == 0 ? h.changed(scheme) : h.changedInstance(scheme)) ? 256 : 128;
        }
        if (h.shouldExecute(i & 1, (i & 147) != 146)) {
            NoticeSheetCreative info = data.creative;
            String header = data.title;
            DcNoticeSheetV2TextAlignment alignment = data.alignment;
            // Each of the three alignment ordinals maps to its own text-align code, which both
            // Text calls receive; any other ordinal goes to noBranchMatched and the method
            // returns.
            int ordinal = alignment.ordinal();
            int textAlign;
            if (ordinal == 0) {
                textAlign = 5;
            } else if (ordinal == 1) {
                textAlign = 3;
            } else if (ordinal == 2) {
                textAlign = 6;
            } else {
                WhenBranches.noBranchMatched();
                return;
            }
            // Stays 0 for a subtitle that has neither a title nor a creative above it.
            float subtitleTopPadding = 0.0F;
            // Room kept free for the close button when there is no creative above the text.
            float closeSlotPadding;
            // Example: creative null and hideClose false give 36; a creative, or hideClose true,
            // gives 0.
            if (info == null && !data.hideClose) {
                h.startReplaceGroup(-1384503321);
                StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) h.consume(themeKey)).spacing.getClass();
                ((ThemeHolder) h.consume(themeKey)).spacing.getClass();
                h.end(false);
                closeSlotPadding = 36.0F;
            } else {
                h.startReplaceGroup(-1384433323);
                h.end(false);
                closeSlotPadding = 0.0F;
            }
            float paddingStart;
            // Centred text gets the same start padding as end padding so it stays centred on the
            // card: Center with 36 gives 36 on both sides, while other alignments give start 0 and
            // end 36.
            if (alignment == DcNoticeSheetV2TextAlignment.Center) {
                paddingStart = closeSlotPadding;
            } else {
                paddingStart = 0.0F;
            }

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain sheetModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int compositeKeyHash = Long.hashCode(h.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = h.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierUtilsKt.materializeModifier(h, sheetModifier);
            ScreenCallback2.defaultMode.getClass();
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(androidx.compose.ui.node.d.B1);
            } else {
                h.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.set(h, setMeasurePolicy, measurePolicy);
            NodeSetter setResolvedCompositionLocals = Presets.tertiaryDefault;
            ComposeHelpers6.set(h, setResolvedCompositionLocals, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            NodeSetter setCompositeKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.set(h, setCompositeKeyHash, valueOf);
            ComposeHelpers6.updateKeyHash(h);
            NodeSetter setMaterializedModifier = Presets.secondaryDefault;
            ComposeHelpers6.set(h, setMaterializedModifier, materializedModifier);

            // A blank URL counts as missing, so no background is drawn.
            String mediaUrl = data.mediaUrl;
            if (mediaUrl == null || StringUtils2.isBlank(mediaUrl)) {
                mediaUrl = null;
            }
            if (mediaUrl == null) {
                h.startReplaceGroup(-875634590);
                h.end(false);
            } else {
                h.startReplaceGroup(-875634589);
                // scheme's bits move from slot 2 here (128/256) to slot 1 (16/32) in
                // DrawMediaBackground; url and modifier get empty slots, so they are compared
                // there.
                DrawMediaBackground(mediaUrl, scheme, DefaultTrackingModifier.INSTANCE.matchParentSize(modifierCompanion), h, i >> 3 & 112);
                h.end(false);
            }

            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) h.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) h.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) h.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) h.consume(themeKey)).spacing.getClass();
            // Content column padding: 16 at start, top and end, and 24 at the bottom.
            ModifierChain contentModifier = SharedHelpers2.applyPaddingModifier(modifierCompanion, 16.0F, 16.0F, 16.0F, 24.0F);
            PlaceholderBadge horizontalAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy contentMeasurePolicy = IndicatorDefaults.columnMeasurePolicy(SpacingDistributor.alignCenter, horizontalAlignment, h, 48);
            int compositeKeyHash2 = Long.hashCode(h.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = h.currentCompositionLocalMap();
            ModifierChain materializedModifier2 = ModifierUtilsKt.materializeModifier(h, contentModifier);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(androidx.compose.ui.node.d.B1);
            } else {
                h.useNode();
            }
            ComposeHelpers6.set(h, setMeasurePolicy, contentMeasurePolicy);
            ComposeHelpers6.set(h, setResolvedCompositionLocals, currentCompositionLocalMap2);
            CompositeKeyHelper.setKeyHash(compositeKeyHash2, h, setCompositeKeyHash, h);
            ComposeHelpers6.set(h, setMaterializedModifier, materializedModifier2);

            if (info == null) {
                h.startReplaceGroup(-1482149409);
                h.end(false);
            } else {
                h.startReplaceGroup(-1482149408);
                // Creative area is full width and 112 high, with the CREATIVE test key.
                ModifierChain creativeModifier = AppUiUtils2.withTestTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 112.0F), NoticeSheetKeys.CREATIVE);
                // scheme's bits shift from slot 2 to slot 1, and shape's 16/32 shift left by 6 to
                // 1024/2048, its slot as CreativeSlot's fourth argument.
                DcNoticeSheetV2CreativeSlotKt.CreativeSlot(info, scheme, creativeModifier, shape, h, i >> 3 & 112 | i << 6 & 7168);
                h.end(false);
            }

            if (header == null) {
                h.startReplaceGroup(-1481658617);
                h.end(false);
            } else {
                h.startReplaceGroup(-1481658616);
                float titleTopPadding;
                // A title under a creative starts 24 below it; without a creative it sits at the
                // top of the column.
                if (info != null) {
                    h.startReplaceGroup(-833294670);
                    ((ThemeHolder) h.consume(themeKey)).spacing.getClass();
                    h.end(false);
                    titleTopPadding = 24.0F;
                } else {
                    h.startReplaceGroup(-833294288);
                    h.end(false);
                    titleTopPadding = 0.0F;
                }
                // Top padding comes first, then start and end padding from the alignment rules,
                // then full width and the TITLE key.
                ModifierChain titleModifier = AppUiUtils2.withTestTag(SizeModifiers.fillMaxWidth(SharedHelpers2.applyPaddingDefaults(SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0F, titleTopPadding, 0.0F, 0.0F, 13), paddingStart, 0.0F, closeSlotPadding, 0.0F, 10), 1.0F), NoticeSheetKeys.TITLE);
                TextStyleSpec titleStyle = ((ThemeHolder) h.consume(themeKey)).typography.title.large;
                TextComposables.Text(header, titleModifier, ((ThemeHolder) h.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(textAlign),
                        0L, 2, false, 2, 0, null, titleStyle, h, 0, 24960, 109560);
                h.end(false);
            }

            String subtitle = data.subtitle;
            if (subtitle == null) {
                h.startReplaceGroup(-1480954452);
                h.end(false);
            } else {
                h.startReplaceGroup(-1480954451);
                // Subtitle spacing: 4 below a title, 24 below a creative when there is no title,
                // otherwise 0.
                if (header != null) {
                    h.startReplaceGroup(2005258642);
                    ((ThemeHolder) h.consume(themeKey)).spacing.getClass();
                    h.end(false);
                    subtitleTopPadding = 4.0F;
                } else if (info != null) {
                    h.startReplaceGroup(2005260403);
                    ((ThemeHolder) h.consume(themeKey)).spacing.getClass();
                    h.end(false);
                    subtitleTopPadding = 24.0F;
                } else {
                    h.startReplaceGroup(2005261521);
                    h.end(false);
                }
                ModifierChain subtitleModifier = AppUiUtils2.withTestTag(SizeModifiers.fillMaxWidth(SharedHelpers2.applyPaddingDefaults(SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0F, subtitleTopPadding, 0.0F, 0.0F, 13), paddingStart, 0.0F, closeSlotPadding, 0.0F, 10), 1.0F), NoticeSheetKeys.SUBTITLE);
                TextStyleSpec subtitleStyle = ((ThemeHolder) h.consume(themeKey)).typography.body.medium;
                TextComposables.Text(subtitle, subtitleModifier, ((ThemeHolder) h.consume(themeKey)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(textAlign),
                        0L, 0, false, 0, 0, null, subtitleStyle, h, 0, 0, 130040);
                h.end(false);
            }
            // Closes the content column, then the outer box.
            h.end(true);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }

        RecomposeScopeImpl recomposeScope = h.endRestartGroup();
        if (recomposeScope != null) {
            // Tag 2 marks this function's restart block.
            recomposeScope.block = new ScreenContentLambda6(data, shape, scheme, false, changed, (byte) 2);
        }
    }
}
