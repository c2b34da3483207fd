/*
 * Composes a clickable, full-width banner. It is a box with an optional cropped background image,
 * and over it a row holding a fixed-size foreground image, a weighted title and a small button. A
 * flags word packs one 3-bit change slot per parameter. When the composer allows skipping, the
 * whole body is skipped. Otherwise the method resolves the interaction source, builds the
 * analytics context and a remembered click handler, and emits the box and row nodes. After the
 * restart group closes, it stores a block holding the same arguments so the banner can be
 * recomposed on its own.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public abstract class HeroBannerKt {
    public static final void HeroBanner(ModifierChain modifier, String title, long titleColor, long backgroundColor,
            String backgroundImageUrl, String imageUrl, ComposeAction onClick, BannerButton button,
            Map analyticsContext, InteractionSource interactionSource, Composer2 composer, int changed) {
        ComposerImpl composerImpl = ComposeGroups.startRestartGroup(title, imageUrl, composer, 756643015);
        // Record which parameters changed since the last composition.
        int dirty;
        // Parameter i owns bits 3i+1 to 3i+3. If the caller left that slot zero, the composer is
        // asked and writes 1<<(3i+2) for changed or 1<<(3i+1) for unchanged. For example, modifier
        // (i=0) gets 4 or 2, and title (i=1) gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(titleColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(backgroundImageUrl) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // onClick is compared with changedInstance rather than changed.
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The third bit of the button slot (0x1000000) chooses changedInstance over changed.
            // The analytics slot does the same with 0x8000000.
            dirty |= ((0x1000000 & changed) == 0 ? composerImpl.changed(button) : composerImpl.changedInstance(button))
                    ? 8388608 : 4194304;
        }
        // After the analytics slot is filled, 0x30000000 sets both bits of the interactionSource
        // slot, so the skip test below always sees that slot's low bit as set.
        int flags = ((0x6000000 & changed) == 0
                ? dirty | (((0x8000000 & changed) == 0 ? composerImpl.changed(analyticsContext)
                        : composerImpl.changedInstance(analyticsContext)) ? 67108864 : 33554432)
                : dirty) | 0x30000000;
        InteractionSource resolvedInteractionSource;
        // The mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots. The body may
        // be skipped only when every slot's low bit is set and bit 0 is clear, which gives the
        // value 0x12492492. A single slot reported as changed (its middle bit only) makes the
        // values differ, and the body runs.
        if (composerImpl.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed interactionSource is kept. Otherwise the remembered value is
            // used, or a new source is created when the slot holds EMPTY.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedInteractionSource = interactionSource;
            } else {
                Object remembered = composerImpl.rememberedValue();
                resolvedInteractionSource = (InteractionSource) (remembered == empty
                        ? InteractionSources.create(composerImpl) : remembered);
            }
            composerImpl.endDefaults();
            AnalyticsDispatcher analytics = (AnalyticsDispatcher) composerImpl.consume(AnalyticsLocals.LOCAL_DISPATCHER);
            // mergedContext starts from the ambient analytics context, then takes the
            // content_title/image_url pairs, then the caller's analyticsContext.
            LinkedHashMap mergedContext = kotlin.collections.c.W0(kotlin.collections.c.W0(
                    (Map) composerImpl.consume(AnalyticsContextLocals.LOCAL_CONTEXT),
                    kotlin.collections.c.R0(new Pair<>("content_title", title), new Pair<>("image_url", imageUrl))),
                    analyticsContext);
            ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
            // The chain is built from the inside out: theme insets with 32 padding on the caller's
            // modifier, then a rectangular background of backgroundColor, then a height of 56,
            // then full width.
            ModifierChain containerModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(MiscUtils.background(
                    ThemeModifiers.insetPadding(((ThemeValues) composerImpl.consume(themeLocal)).insets, 32.0F, modifier),
                    backgroundColor, ShapeDefaults.RECTANGLE), 56.0F), 1.0F);
            RippleIndication ripple = Ripples.create(0.0F, 2, Color5.UNSPECIFIED, true);
            // A null onClick still yields a clickable modifier, but with clicks disabled.
            boolean clickEnabled = onClick != null;
            Role role = new Role(5);
            // (flags & 0x380000) == 1048576 means the onClick slot says changed. The
            // non-short-circuit | makes both changedInstance calls run on every pass, so the
            // composer sees the same sequence of comparisons each time.
            boolean invalid = (flags & 0x380000) == 1048576 | composerImpl.changedInstance(analytics)
                    | composerImpl.changedInstance(mergedContext);
            Object clickHandler = composerImpl.rememberedValue();
            // The tracked handler is rebuilt when onClick, the dispatcher or the merged context
            // changed, or when nothing has been remembered yet.
            if (invalid || clickHandler == empty) {
                clickHandler = new TrackedActionLambda(onClick, analytics, mergedContext, (byte) 15);
                composerImpl.updateRememberedValue(clickHandler);
            }
            ModifierChain clickableModifier = ClickableModifiers.clickable(8, (ComposeAction) clickHandler, ripple,
                    containerModifier, resolvedInteractionSource, role, clickEnabled);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignments.TOP_START, false);
            // The key hash, local map and materialized modifier are read before startNode and then
            // written into the node through the setters below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            ModifierChain boxModifier = ComposedModifiers.materialize(composerImpl, clickableModifier);
            ComposeUiNodes.COMPANION.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // During insertion a new node is created from the factory; otherwise the existing node
            // at this position is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composerImpl, setLocals, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(composerImpl, setKeyHash, integer);
            Updaters.applyKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composerImpl, setModifier, boxModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Alignment center = Alignments.CENTER;
            // The background image is only drawn when a non-blank URL is given.
            if (backgroundImageUrl != null && !StringChecks.isBlank(backgroundImageUrl)) {
                // Both branches open and close a replace group under their own key, so the groups
                // that follow stay aligned when the URL switches between blank and non-blank.
                composerImpl.startReplaceGroup(-1995513658);
                // flags >> 12 & 0xe moves the backgroundImageUrl slot (bits 13-15) down to bits
                // 1-3, where AsyncImage expects its first parameter's change state.
                AsyncImages.AsyncImage(backgroundImageUrl, "background image",
                        SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), null, center, ContentScales.CROP, null,
                        composerImpl, flags >> 12 & 0xe | 0x1b01b0, 1944);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1995212555);
                composerImpl.end(false);
            }
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row is a child of the box. It centres its children vertically and starts them at
            // the start edge.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(Arrangements.START, centerVertically, composerImpl,
                    48);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentLocalMap();
            ModifierChain rowModifier = ComposedModifiers.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updaters.set(composerImpl, setLocals, rowLocalMap);
            KeyHashHelper.setCompositeKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl);
            Updaters.set(composerImpl, setModifier, rowModifier);
            // flags >> 15 & 0xe moves the imageUrl slot (bits 16-18) into the first slot for
            // AsyncImage.
            AsyncImages.AsyncImage(imageUrl, "foreground image", SizeModifiers.size(modifierCompanion, 48.0F, 56.0F),
                    null, center, ContentScales.FIT, null, composerImpl, flags >> 15 & 0xe | 0x1b01b0, 1944);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ((ThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
            // The title slot (bits 4-6) is shifted into Text's first slot, and the titleColor slot
            // (bits 7-9) stays in place as Text's third slot. The weight of 1 lets the title take
            // the row's free width between the image and the button.
            TextComposables.Text(title, PaddingModifiers.padding(weight, 8.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    ((ThemeValues) composerImpl.consume(themeLocal)).typography.body.medium, composerImpl,
                    flags >> 3 & 0xe | flags & 0x380, 24576, 114680);
            // The button's context is mergedContext plus a button_title entry, then combined with
            // the button's own analyticsContext.
            LinkedHashMap buttonContext = kotlin.collections.c.W0(
                    CollectionHelpers.plusEntry("button_title", button.title, mergedContext), button.analyticsContext);
            ModifierChain buttonHeight = SizeModifiers.height(modifierCompanion, 32.0F);
            ((ThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
            ((ThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
            // The button is 32 high, with 8 padding on the left and 16 on the right.
            ModifierChain buttonModifier = PaddingModifiers.padding(buttonHeight, 8.0F, 0.0F, 16.0F, 0.0F, 10);
            String buttonTitle = button.title;
            ButtonSize size = ButtonSize.SMALL;
            DsButtonStyle style = DsButtonStyle.WhiteConst;
            Color5 containerColor = button.containerColor;
            Color5 contentColor = button.contentColor;
            String buttonDescription = button.contentDescription;
            DsButtonKt.DsButton(buttonTitle, buttonModifier, size, style, button.icon, null, buttonDescription, null,
                    button.badge, false, false, 0.0F, 0.0F, null, containerColor, contentColor, null, null, null,
                    buttonContext, null, false, false, null, composerImpl, 3456, 0, 0, 66535040);
            // The first end(true) closes the row node and the second closes the box node, the
            // reverse of the order of the two startNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // On the skip path the caller's interactionSource is carried forward so the recompose
            // block replays the same value.
            composerImpl.skipToGroupEnd();
            resolvedInteractionSource = interactionSource;
        }
        // The recompose block gets the original changed value, not the computed flags, along with
        // the resolved interaction source.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeroBannerRecompose(modifier, title, titleColor, backgroundColor, backgroundImageUrl,
                    imageUrl, onClick, button, analyticsContext, resolvedInteractionSource, changed);
        }
    }
}
