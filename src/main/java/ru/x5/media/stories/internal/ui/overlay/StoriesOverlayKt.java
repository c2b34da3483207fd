/*
 * Draws the overlay shown on top of a story. slideContent stacks a top bar over an optional slide
 * button: the top bar holds progressBars plus a row with markingBadge (or an empty placeholder)
 * and closeButton. wrapContent separately installs a pointer-input handler built from three
 * callbacks. Each composable compares its arguments with the composer to build a dirty bitmask and
 * skips its body when every slot reports unchanged. It creates layout nodes on first insertion and
 * reuses them afterwards, then registers a restart lambda that captures its arguments so it can
 * re-run alone. parseHexColor supplies slideButton's colours, and slideContent passes slices of
 * its own dirty bits down to its children.
 */
package ru.x5.media.stories.internal.ui.overlay;

import java.util.Arrays;
import java.util.WeakHashMap;

import ru.x5.media.ads.compose.ui.internal.AdLabelsLambda;
import ru.x5.media.stories.Drawable0_commonMainKt;
import ru.x5.media.stories.Font0_commonMainKt;
import ru.x5.media.stories.Res;
import ru.x5.media.stories.StoriesColorScheme;
import ru.x5.media.stories.StoriesDimensions;
import ru.x5.media.stories.StoriesShapes;
import ru.x5.media.stories.StoriesSlotBinder;
import ru.x5.media.stories.StoriesStateHelper;
import ru.x5.media.stories.StoriesTheme;
import ru.x5.media.stories.StoriesTypography;
import ru.x5.media.stories.String0_commonMainKt;
import ru.x5.media.stories.internal.ui.StoriesUiDefaults;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppHelpers5;
import unnamed.AppHelpers9;
import unnamed.AppUtils10;
import unnamed.AssetFont;
import unnamed.BannerLambda;
import unnamed.BoxAlignment;
import unnamed.ButtonColorSet;
import unnamed.ButtonTokens2;
import unnamed.CartUiHelpers;
import unnamed.ClickableText;
import unnamed.CloseButtonAction;
import unnamed.Color5;
import unnamed.ColorFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableInvoker5;
import unnamed.ComposableLambdas;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ComposerValues;
import unnamed.ConditionalInvoker4;
import unnamed.CornerFactory;
import unnamed.DefaultTrackingModifier;
import unnamed.DpValue;
import unnamed.EmptyMarker;
import unnamed.ErrorLogger3;
import unnamed.FontFamily;
import unnamed.FontFamilyImpl;
import unnamed.FontResources;
import unnamed.FontSpec;
import unnamed.GestureNode;
import unnamed.ImagePainterKt;
import unnamed.InsetsModifiers;
import unnamed.InsetsSource;
import unnamed.IntParser;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.OneArgFunction2;
import unnamed.PaddingSides;
import unnamed.PainterState;
import unnamed.PointerInputUtils;
import unnamed.PresetShape;
import unnamed.Presets;
import unnamed.RangeUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RowMeasurePolicy;
import unnamed.ScreenCallback2;
import unnamed.SemanticRole;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringUtils2;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.VerticalAlignment;
import unnamed.ViewInsetsRegistry;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;

public abstract class StoriesOverlayKt {

    /**
     * Fill colour behind the close icon; closeButton paints it inside a 40-unit box clipped to
     * 16-unit rounded corners.
     */
    public static final long closeButtonBackground = ColorFactory.colorOf(3438210798L);
    /**
     * Tint that closeButton applies to the close icon image.
     */
    public static final long closeIconTint = ColorFactory.colorOf(4281348912L);

    /**
     * Rounded shape with 64-unit corners that markingBadge uses both for the plain background fill
     * and for the disclosure blur element.
     */
    public static final DpValue badgeShape = CornerFactory.roundedCorner(64.0f);

    /**
     * markingBadge passes this value to both SizeModifiers.offset and SizeModifiers.defaultSize
     * when sizing the badge.
     */
    public static final float badgePadding = 20.0f;

    /**
     * Parses a hex colour of the form RRGGBB or AARRGGBB, with an optional leading '#'.
     * Returns null when the text is not a valid colour.
     */
    public static final Color5 parseHexColor(String hex) {
        // Whitespace is trimmed before the '#' is stripped, so "  #FF0000 " still works. From here
        // on, only the length of the remaining digits decides the format.
        String digits = StringUtils2.removePrefix("#", StringUtils2.trim(hex).toString());
        int length = digits.length();
        Long argb;
        // Any length other than 6 or 8 gives null without parsing, so three-digit shorthand such
        // as "FFF" and seven-character strings are rejected.
        if (length != 6) {
            if (length != 8) {
                argb = null;
            } else {
                // Eight digits are parsed as given, so the first pair is alpha: "80FF0000" becomes
                // 0x80FF0000. A parse failure leaves argb null, and the method returns null at the
                // end.
                argb = IntParser.toLongOrNull(16, digits);
            }
        } else {
            // Non-hex digits such as "GG0000" make toLongOrNull return null, which ends the method
            // with null right away.
            Long rgb = IntParser.toLongOrNull(16, digits);
            if (rgb == null) {
                return null;
            }
            // six-digit colours are fully opaque
            argb = rgb | 0xff000000L;
        }
        if (argb != null) {
            long color = ColorFactory.colorOf(argb);
            return new Color5(color);
        }
        return null;
    }

    /**
     * Draws one equally weighted horizontal track per page in a full-width row, each filled
     * according to its position relative to currentIndex. progress is called only for the track at
     * currentIndex. A caller that sets bit 8 of defaults gets the bare companion modifier instead
     * of the one passed.
     */
    public static final void progressBars(
            int count, int currentIndex, ZeroArgFunction2 progress,
            ModifierChain modifier, Composer2 composer, int changed, int defaults
    ) {
        // getNodeAt opens this composable's restart group under a fixed key, and every exit path
        // has to close it through endRestartGroup.
        ComposerImpl impl = composer.getNodeAt(1999856127);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at zero,
        // the composer is asked, and the slot gets its "changed" value (4, 32, 256, 2048) or its
        // "same" value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (impl.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInt(currentIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(progress) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ModifierChain resolvedModifier;
        // With the modifier defaulted, its slot is forced to 3072 so it never counts as changed.
        // The companion is substituted only once the body actually runs.
        if (modifierDefault != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changed & 3072) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 1171 selects bit 0 plus the "same" bit of all four slots. The second argument
        // is false only when all four report same and bit 0 is clear, that is, dirty masked equals
        // 1170.
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            StoriesTheme theme = StoriesTheme.INSTANCE;
            StoriesColorScheme colors = theme.getColorScheme(impl, 6);
            StoriesDimensions dimensions = theme.getDimensions(impl, 6);
            // With zero or negative count nothing is emitted. The restart group is closed here and
            // the method returns before the row node, so the shared endRestartGroup at the end is
            // not reached on this path.
            if (count <= 0) {
                RecomposeScopeImpl earlyScope = impl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new PageUpdateLambda(count, currentIndex, progress, resolvedModifier, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            ModifierChain padding = SharedHelpers2.applySymmetricPaddingDefault(SizeModifiers.fillWidth(resolvedModifier, 1.0f), 0.0f, 1.0f, 1);
            // The row policy spaces tracks 4 units apart and centres them vertically.
            RowMeasurePolicy rowPolicy = AlignmentDefaults.rememberPair(
                    new ShapeSpec3(4.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.centerVertically, impl, 54);
            // The compound key hash and current composition locals are captured before the node is
            // emitted, so the slot binder and state helper can attach them to it.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposableRenderer2 compositionLocals = impl.currentCompositionLocals();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(impl, padding);
            Presets setters = ScreenCallback2.defaultMode;
            impl.validateNodeExpected();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused. This is why the order of emitted nodes has to stay the
            // same between passes.
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            StoriesSlotBinder.bindSlots(
                    setters, impl, rowPolicy,
                    impl, compositionLocals
            );
            ComposeHelpers6.updateValueIfChanged(impl, StoriesStateHelper.prepareState(
                    setters,
                    impl, hashCode, impl
            ), resolved);
            // A replace group wraps the loop so the track nodes are grouped as a block. It is
            // closed by endGroup(false) after the loop.
            impl.startReplaceGroup(-1077793272);
            // Example: with count 3, currentIndex 1 and progress returning 1.4, the fractions are
            // 1, 1 (clamped) and 0. A currentIndex of count or more fills every track without
            // calling progress, and a negative one leaves all tracks empty.
            for (int i = 0; i < count; i++) {
                // finished pages are full, the current one follows the progress, later ones are empty
                float fraction = i < currentIndex ?
                        1.0f :
                        i == currentIndex ?
                                RangeUtils.coerceIn(((Number) progress.invoke()).floatValue(), 0.0f, 1.0f) : 0.0f;
                // Weight 1 with fill true gives every track an equal share of the row width, and
                // the theme supplies the height.
                ModifierChain trackSize = SizeModifiers.height(new WeightElement(1.0f, true), dimensions.getProgressBarHeight_D9Ej5fM());
                DpValue clipShape = CornerFactory.ZERO;
                ModifierChain clipped = AppHelpers9.applyPaddingModifier(trackSize, clipShape);
                long progressBarTrackColor_0d7_KjU = colors.getProgressBarTrackColor_0d7_KjU();
                PresetShape fallbackShape = CartUiHelpers.fallbackConfig;
                // The track itself is painted in the theme's track colour, with zero-radius
                // corners.
                ModifierChain withShape = MiscUtils3.withShape(clipped, progressBarTrackColor_0d7_KjU, fallbackShape);
                IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                ComposableRenderer2 compositionLocals2 = impl.currentCompositionLocals();
                ModifierChain resolved2 = ModifierUtilsKt.rememberResolvedModifier(impl, withShape);
                Presets setters2 = ScreenCallback2.defaultMode;
                impl.validateNodeExpected();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                StoriesSlotBinder.bindSlots(
                        setters2, impl, resolveDefault,
                        impl, compositionLocals2
                );
                ComposeHelpers6.updateValueIfChanged(impl, StoriesStateHelper.prepareState(
                        setters2,
                        impl, hashCode2, impl
                ), resolved2);
                // The inner item fills the track's full height and the fraction of its width, in
                // the progress colour, so a fraction of 0.25 draws a quarter-length bar.
                LayoutDefaults2.renderItem(0, impl, MiscUtils3.withShape(AppHelpers9.applyPaddingModifier(
                        SizeModifiers.fillHeight(SizeModifiers.fillWidth(companion, fraction), 1.0f), clipShape
                ), colors.getProgressBarColor_0d7_KjU(), fallbackShape
                ));
                // Closes the node emitted for this track. It must pair with the createNode or
                // useNode call above.
                impl.endGroup(true);
            }
            impl.endGroup(false);
            // Closes the row node opened before the loop.
            impl.endGroup(true);
        } else {
            // Skipping leaves the previous output of this group as it is.
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the arguments so recomposition can call progressBars
            // again on its own. By this point resolvedModifier may already be the companion.
            endRestartGroup.block = new PageUpdateLambda(count, currentIndex, progress, resolvedModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Lays out the whole overlay inside a full-height box. A top column padded by the top insets
     * holds progressBars and a controls row, and an optional slide button is placed with the
     * bottom insets. The nullable marking and slideButtonModel decide whether the badge and button
     * appear, while enabled and the callbacks are handed to the children.
     */
    public static final void slideContent(
            int count, int currentIndex, ZeroArgFunction2 progress, MarkingUiModel marking,
            SlideButtonUiModel slideButtonModel, DisclosureState disclosure, boolean alignTop,
            ModifierChain modifier, boolean enabled, ZeroArgFunction2 onClose,
            ZeroArgFunction2 onMarkingClick, ZeroArgFunction2 onSlideButtonClick, Composer2 composer,
            int changed, int changed1
    ) {
        ComposerImpl impl = composer.getNodeAt(-1497191447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInt(currentIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(progress) ? 256 : 128;
        }
        // For marking and slideButtonModel, the top bit of the slot (4096 and 32768) switches the
        // check from equality (changed) to identity (changedInstance).
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? impl.changed(marking) : impl.changedInstance(marking)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? impl.changed(slideButtonModel) : impl.changedInstance(slideButtonModel)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.changed(disclosure) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= impl.changedBoolean(alignTop) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= impl.changedInstance(onClose) ? 536870912 : 268435456;
        }
        // Second bitmask for the parameters that do not fit in the first ten slots: onMarkingClick
        // sits in slot 0 and onSlideButtonClick in slot 1.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(onMarkingClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= impl.changedInstance(onSlideButtonClick) ? 32 : 16;
        }
        // 0x12492493 selects bit 0 and the "same" bit of ten slots, and 19 does the same for the
        // two slots of dirty1. The second argument is false only when all twelve slots report
        // same.
        if (impl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            StoriesShapes shapes = StoriesTheme.INSTANCE.getShapes(impl, 6);
            WeakHashMap insetsCache = ViewInsetsRegistry.cache;
            // Both padding values wrap the insets from the remembered view helper. topPadding pads
            // the top bar and bottomPadding the slide button.
            InsetsSource topInsets = AppHelpers5.rememberViewHelper(impl).intrinsics;
            PaddingSides topPadding = new PaddingSides(topInsets, 0x10 | 0xf);
            InsetsSource bottomInsets = AppHelpers5.rememberViewHelper(impl).intrinsics;
            PaddingSides bottomPadding = new PaddingSides(bottomInsets, 0x20 | 0xf);
            ModifierChain containerModifier = SizeModifiers.fillHeight(modifier, 1.0f);
            IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposableRenderer2 compositionLocals = impl.currentCompositionLocals();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(impl, containerModifier);
            Presets setters = ScreenCallback2.defaultMode;
            impl.validateNodeExpected();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            StoriesSlotBinder.bindSlots(
                    setters, impl, resolveDefault, impl,
                    compositionLocals
            );
            ComposeHelpers6.updateValueIfChanged(impl, StoriesStateHelper.prepareState(
                    setters, impl, hashCode,
                    impl
            ), resolved);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain topBarWidth = SizeModifiers.fillWidth(companion, 1.0f);
            BoxAlignment topCenter = AlignmentConstants.topCenter;
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            // The top bar fills the width, is aligned to the box's top centre, is padded by
            // topPadding, and then receives a further 4-unit padding value.
            ModifierChain topBarModifier = SharedHelpers2.applyPaddingDefaults(InsetsModifiers.insetsPadding(
                    boxScope.applyWith(topBarWidth, topCenter), topPadding
            ), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // The column stacks the progress bars above the controls row, 4 units apart and
            // start-aligned.
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(
                    new ShapeSpec3(4.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.start, impl, 6);
            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            ComposableRenderer2 compositionLocals2 = impl.currentCompositionLocals();
            ModifierChain viewModifier = ModifierUtilsKt.rememberResolvedModifier(impl, topBarModifier);
            impl.validateNodeExpected();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            StoriesSlotBinder.bindSlots(
                    setters, impl, columnPolicy, impl,
                    compositionLocals2
            );
            ComposeHelpers6.updateValueIfChanged(impl, StoriesStateHelper.prepareState(
                    setters, impl, hashCode2,
                    impl
            ), viewModifier);
            // dirty & 1022 forwards the slots of count, currentIndex and progress (bits 1 to 9),
            // so progressBars can trust their state without asking the composer again. defaults 8
            // together with a null modifier selects its companion default.
            progressBars(
                    count, currentIndex, progress, null,
                    impl, dirty & 1022, 8
            );
            ModifierChain contentModifier = SharedHelpers2.applySymmetricPadding(SizeModifiers.fillWidth(companion, 1.0f), 16.0f, 2.0f);
            // alignTop switches the controls row from vertical centring to top alignment.
            VerticalAlignment controlsAlignment = alignTop ? AlignmentConstants.top : AlignmentConstants.centerVertically;
            RowMeasurePolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, controlsAlignment,
                    impl, 6);
            int hashCode3 = Long.hashCode(impl.compoundKeyHash);
            ComposableRenderer2 compositionLocals3 = impl.currentCompositionLocals();
            ModifierChain resolved2 = ModifierUtilsKt.rememberResolvedModifier(impl, contentModifier);
            impl.validateNodeExpected();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            StoriesSlotBinder.bindSlots(
                    setters, impl, rowPolicy, impl,
                    compositionLocals3
            );
            ComposeHelpers6.updateValueIfChanged(impl, StoriesStateHelper.prepareState(
                    setters, impl, hashCode3,
                    impl
            ), resolved2);
            // Only whether marking is present is checked here. The badge itself receives
            // disclosure, enabled and onMarkingClick, not marking.
            if (marking != null) {
                // Distinct replace-group keys let the composer tell the badge branch from the
                // placeholder branch when marking switches between null and non-null.
                impl.startReplaceGroup(715492353);
                // The dirty bits are remapped into the badge's slots. disclosure (slot 5) shifts
                // down 15 bits to slot 0, enabled (slot 8) down 21 bits to slot 1, and
                // onMarkingClick moves from dirty1 slot 0 up 6 bits to slot 2.
                markingBadge(
                        disclosure, enabled, onMarkingClick, null, impl,
                        dirty >> 15 & 0xe | dirty >> 21 & 0x70 | dirty1 << 6 & 0x380, 8
                );
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(715738617);
                // An empty item is emitted in the badge's place.
                LayoutDefaults2.renderItem(6, impl, companion);
                impl.endGroup(false);
            }
            // dirty >> 24 & 0x7e moves enabled (slot 8) and onClose (slot 9) into closeButton's
            // slots 0 and 1. defaults 12 selects the default modifier and description, so the
            // description ends up null.
            closeButton(enabled, onClose, null, null, impl, dirty >> 24 & 0x7e, 12);
            // The first endGroup closes the controls row, the second closes the top column.
            impl.endGroup(true);
            impl.endGroup(true);
            if (slideButtonModel != null) {
                impl.startReplaceGroup(-1266175);
                // The button is placed by the theme's alignment inside the outer box, padded by
                // the bottom insets and by 16 and 8 units, and fills the width. Its bits come from
                // slideButtonModel (slot 4, shifted down 12), enabled (shifted down 21) and
                // onSlideButtonClick (dirty1 slot 1, shifted up 3).
                slideButton(slideButtonModel, enabled, onSlideButtonClick, SizeModifiers.fillWidth(SharedHelpers2.applyPaddingDefaults(
                                SharedHelpers2.applySymmetricPaddingDefault(InsetsModifiers.insetsPadding(
                                        boxScope.applyWith(companion, shapes.getSlideButtonAlignment()),
                                        bottomPadding
                                ), 16.0f, 0.0f, 2),
                                0.0f, 0.0f, 0.0f, 8.0f, 7), 1.0f
                ), impl, dirty >> 12 & 0xe | dirty >> 21 & 0x70 | dirty1 << 3 & 0x380);
                impl.endGroup(false);
            } else {
                // An empty group under its own key stands in for the button when there is no
                // model.
                impl.startReplaceGroup(-806817);
                impl.endGroup(false);
            }
            // Closes the outer full-height box.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all twelve arguments and both masks so slideContent can
            // be re-run on its own.
            endRestartGroup.block = new StoriesViewerLambda(
                    count, currentIndex,
                    progress, marking,
                    slideButtonModel, disclosure, alignTop,
                    modifier, enabled, onClose,
                    onMarkingClick, onSlideButtonClick, changed, changed1
            );
        }
    }

    /**
     * Emits one item shaped by the box scope's default modifier and routes pointer events to a
     * StoryPointerInputHandler built from the three callbacks. Slot 0 of changed tracks the box
     * scope and slots 1 to 3 track the callbacks.
     */
    public static final void wrapContent(
            int changed,
            Composer2 composer,
            ZeroArgFunction2 firstCallback,
            ZeroArgFunction2 secondCallback,
            OneArgFunction2 gestureCallback
    ) {
        ComposerImpl impl = composer.getNodeAt(-1189248223);
        DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(firstCallback) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(secondCallback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(gestureCallback) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierChain matchedModifier = boxScope.applyDefault(ModifierCompanion.INSTANCE);
            // The three callbacks are passed as keys alongside the handler, so a new callback
            // instance keys a new pointer-input block.
            Object[] keys = {firstCallback, secondCallback, gestureCallback};
            StoryPointerInputHandler storyPointerInputHandler = new StoryPointerInputHandler(gestureCallback, firstCallback, secondCallback);
            LayoutDefaults2.renderItem(0, impl, PointerInputUtils.pointerInputWithKeyArray(matchedModifier, keys, storyPointerInputHandler));
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker5(
                    firstCallback,
                    secondCallback,
                    gestureCallback,
                    changed
            );
        }
    }

    /**
     * Draws a themed button whose colours come from the model's hex strings, with fallbacks to the
     * theme and to a luminance rule. Its click is wrapped together with enabled in a remembered
     * action. Height and corner radius come from the theme's dimensions and shapes.
     */
    public static final void slideButton(
            SlideButtonUiModel slideButtonUiModel,
            boolean enabled,
            ZeroArgFunction2 onClick,
            ModifierChain modifier,
            Composer2 composer,
            int changed
    ) {
        ComposerImpl impl = composer.getNodeAt(-1997811727);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches the model's check from equality to identity.
            dirty = (((changed & 8) == 0 ? impl.changed(slideButtonUiModel) : impl.changedInstance(slideButtonUiModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Color5 parsedContainer = parseHexColor(slideButtonUiModel.containerColorHex);
            long containerColor;
            // The theme is read only when parsing fails, inside its own replace group. The parsed
            // branch opens an empty group with another key so both paths keep a matching group
            // structure.
            if (parsedContainer == null) {
                impl.startReplaceGroup(-46679745);
                containerColor = StoriesTheme.INSTANCE.getColorScheme(impl, 6).getUnreadDotColor_0d7_KjU();
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-46681977);
                impl.endGroup(false);
                containerColor = parsedContainer.value;
            }
            Color5 parsedContent = parseHexColor(slideButtonUiModel.contentColorHex);
            long contentColor;
            if (parsedContent != null) {
                contentColor = parsedContent.value;
            } else {
                int defaultIndex = StoriesUiDefaults.defaultIndex;
                // without an explicit content colour, pick one by the container's luminance
                float red = Color5.getRed(containerColor) * 0.299f;
                // Example: pure red scores 0.299 and gets white, while yellow (red and green at
                // full) scores 0.886 and gets the default colour.
                float redGreen = Color5.getGreen(containerColor) * 0.587f + red;
                // Weights 0.299, 0.587 and 0.114 are the standard luma coefficients. A grey
                // container with all channels at 0.5 sums to 0.5, which is below 0.56 and gives
                // white. White sums to 1.0 and gives StoriesUiDefaults.defaultColor.
                contentColor = Color5.getBlue(containerColor) * 0.114f + redGreen >= 0.56f ? StoriesUiDefaults.defaultColor : Color5.White;
            }
            // Only the container and content colours are supplied; the remaining colour arguments
            // are zero.
            ButtonColorSet btnColors = ButtonTokens2.defaultColors(
                    containerColor, contentColor, 0L, 0L, impl, 12
            );
            StoriesTheme storiesTheme = StoriesTheme.INSTANCE;
            DpValue shape = CornerFactory.roundedCorner(storiesTheme.getShapes(impl, 6)
                    .getSlideButtonCornerRadius_D9Ej5fM());
            ModifierChain sizedModifier = SizeModifiers.height(modifier, storiesTheme.getDimensions(impl, 6).getSlideButtonHeight_D9Ej5fM());
            // The click action is rebuilt when the enabled slot equals 32 or the onClick slot
            // equals 256 (both meaning changed), or when nothing has been remembered yet.
            // Otherwise the same instance is reused across recompositions.
            boolean invalid = (dirty & 112) == 32 | (dirty & 896) == 256;
            Object clickAction = impl.rememberedValue();
            if (invalid || clickAction == ComposerValues.EMPTY) {
                clickAction = new ConditionalInvoker4((byte) 3, onClick, enabled);
                impl.updateRememberedValue(clickAction);
            }
            // The button content is a lambda remembered under a fixed key, wrapping an
            // AdLabelsLambda built from the model.
            androidx.compose.material3.d.a((ZeroArgFunction2) clickAction, sizedModifier, false, shape, btnColors, null,
                    null, null, ComposableLambdas.rememberRunOnce(364323809,
                            new AdLabelsLambda(slideButtonUiModel, (byte) 2), impl
                    ), impl, 805306368, 484
            );
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the model, enabled, onClick and modifier so the button
            // can be re-run on its own.
            endRestartGroup.block = new BannerLambda(
                    slideButtonUiModel,
                    enabled, onClick, modifier,
                    changed, (byte) 4
            );
        }
    }

    /**
     * Draws the ad-marking label in a clickable box shaped by badgeShape. The background is a
     * disclosure blur element when disclosure is non-null and a flat fill otherwise. Text colour,
     * style and the Roboto font come from the theme and from resources.
     */
    public static final void markingBadge(
            DisclosureState disclosure,
            boolean enabled, ZeroArgFunction2 onClick,
            ModifierChain modifier, Composer2 composer, int changed, int defaults
    ) {
        ComposerImpl impl = composer.getNodeAt(-191941109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(disclosure) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changed & 3072) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierChain companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            StoriesTheme storiesTheme = StoriesTheme.INSTANCE;
            StoriesColorScheme colors = storiesTheme.getColorScheme(impl, 6);
            StoriesTypography typography = storiesTheme.getTypography(impl, 6);
            DpValue shape = StoriesOverlayKt.badgeShape;
            ModifierChain backgroundModifier;
            // Both backgrounds use the theme's badge background colour and badgeShape; the blur
            // element additionally receives disclosure.
            if (disclosure != null) {
                long markingBadgeBackgroundColor_0d7_KjU = colors.getMarkingBadgeBackgroundColor_0d7_KjU();
                backgroundModifier = new StoriesDisclosureBlurElement(disclosure, markingBadgeBackgroundColor_0d7_KjU, shape);
            } else {
                backgroundModifier = MiscUtils3.withShape(companion, colors.getMarkingBadgeBackgroundColor_0d7_KjU(), shape);
            }
            // The caller's modifier comes first and the background after it, and both then become
            // the clickable surface.
            ModifierChain combinedModifier = resolvedModifier.then(backgroundModifier);
            // A remembered interaction source is reused; when none exists yet,
            // AppUtils10.createAndApply builds one.
            Object interactionSource = impl.rememberedValue();
            EmptyMarker empty = ComposerValues.EMPTY;
            ModifierChain clickableModifier = ClickableText.clickableSurface(
                    24, onClick,
                    null, combinedModifier,
                    (GestureNode) (interactionSource == empty ? AppUtils10.createAndApply(impl) : interactionSource),
                    null, enabled
            );
            float minSize = StoriesOverlayKt.badgePadding;
            // After the offset and default size from badgePadding, padding values of 8 and 2 are
            // applied.
            ModifierChain paddedModifier = SharedHelpers2.applySymmetricPadding(
                    SizeModifiers.defaultSize(SizeModifiers.offset(clickableModifier, minSize, 0.0f, 2), minSize, 0.0f, 2),
                    8.0f, 2.0f
            );
            IntrinsicSizeMeasurer boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposableRenderer2 compositionLocals = impl.currentCompositionLocals();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(impl, paddedModifier);
            Presets setters = ScreenCallback2.defaultMode;
            impl.validateNodeExpected();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            StoriesSlotBinder.bindSlots(
                    setters, impl, boxMeasurePolicy, impl,
                    compositionLocals
            );
            ComposeHelpers6.updateValueIfChanged(impl, StoriesStateHelper.prepareState(
                    setters, impl, hashCode, impl
            ), resolved);
            // The label is resolved from the string resource for the current composition.
            String label = org.jetbrains.compose.resources.d.f(String0_commonMainKt.getStories_ad_marking(Res.string.INSTANCE),
                    impl, 0);
            long markingBadgeContentColor_0d7_KjU = colors.getMarkingBadgeContentColor_0d7_KjU();
            TextStyle3 markingBadgeTextStyle = typography.getMarkingBadgeTextStyle();
            AssetFont font = FontResources.loadFont(Font0_commonMainKt.getRoboto_Regular(Res.font.INSTANCE), null, impl, 0, 14);
            // The font family is remembered and rebuilt only on the first pass or when the loaded
            // font differs. This way the text style gets the same FontFamilyImpl instance while
            // the font stays the same.
            boolean fontChanged = impl.changed(font);
            Object fontFamily = impl.rememberedValue();
            if (fontChanged || fontFamily == empty) {
                FontSpec[] fonts = {font};
                fontFamily = new FontFamilyImpl(Arrays.asList(fonts));
                impl.updateRememberedValue(fontFamily);
            }
            // The theme's badge style is copied with only the font family replaced, and the text
            // is drawn in the badge content colour.
            TextRenderer2.render(label, null, markingBadgeContentColor_0d7_KjU, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    TextStyle3.copy(markingBadgeTextStyle, 0L, 0L, null,
                            null, (FontFamily) fontFamily, 0L, null, null, 0L, null, null,
                            0, 16777183
                    ), impl, 0, 0, 131066);
            // Closes the badge's box node.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeAction(
                    disclosure, enabled,
                    onClick, resolvedModifier,
                    changed, defaults
            );
        }
    }

    /**
     * Draws a 40-unit box with 16-unit rounded corners, filled with closeButtonBackground and
     * clickable according to enabled, holding a 20-unit close icon tinted closeIconTint.
     * contentDescription labels the icon and decides whether a semantic role is attached.
     */
    public static final void closeButton(
            boolean enabled,
            ZeroArgFunction2 onClick,
            ModifierChain modifier,
            String contentDescription,
            Composer2 composer,
            int changed,
            int defaults
    ) {
        ComposerImpl impl = composer.getNodeAt(942644360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Bit 8 of defaults marks the description as defaulted. Its slot is forced to 3072, and
        // the value is replaced with null inside the body.
        int descriptionDefault = defaults & 8;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty |= 3072;
            resolvedDescription = contentDescription;
        } else if ((changed & 3072) == 0) {
            resolvedDescription = contentDescription;
            dirty |= impl.changed(contentDescription) ? 2048 : 1024;
        } else {
            resolvedDescription = contentDescription;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            SemanticRole noRole = null;
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            ModifierChain colorModifier = MiscUtils3.withShape(AppHelpers9.applyPaddingModifier(
                    SizeModifiers.size(resolvedModifier, 40.0f), CornerFactory.roundedCorner(16.0f)
            ), closeButtonBackground, CartUiHelpers.fallbackConfig
            );
            // A SemanticRole(0) is attached only when a description is present; with a null
            // description, no role is set.
            ModifierChain clickableModifier = ClickableText.clickableNode(
                    colorModifier, enabled, null,
                    resolvedDescription != null ? new SemanticRole(0) : noRole,
                    null, onClick, 10
            );
            IntrinsicSizeMeasurer boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposableRenderer2 compositionLocals = impl.currentCompositionLocals();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(impl, clickableModifier);
            Presets setters = ScreenCallback2.defaultMode;
            impl.validateNodeExpected();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            StoriesSlotBinder.bindSlots(
                    setters, impl, boxMeasurePolicy,
                    impl, compositionLocals
            );
            ComposeHelpers6.updateValueIfChanged(impl, StoriesStateHelper.prepareState(
                    setters, impl,
                    hashCode, impl
            ), resolved);
            PainterState closeIcon = org.jetbrains.compose.resources.b.b(Drawable0_commonMainKt.getIc_close(Res.drawable.INSTANCE),
                    impl, 0);
            ModifierChain sizedModifier = SizeModifiers.size(companion, 20.0f);
            // dirty >> 6 & 0x70 moves the description's slot (bits 10 to 12) into slot 1 of the
            // image call, where the description is passed.
            int iconChanged = PainterState.$stable | 0xd80 | dirty >> 6 & 0x70;
            ImagePainterKt.PainterImage(closeIcon, resolvedDescription, sizedModifier, closeIconTint, impl, iconChanged, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved modifier and description along with the
            // original defaults, so a re-run applies the same substitutions.
            endRestartGroup.block = new CloseButtonAction(
                    enabled, onClick, resolvedModifier,
                    resolvedDescription, changed, defaults
            );
        }
    }
}
