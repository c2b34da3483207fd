/*
 * Draws a fixed-size cart item card as a row, with a thumbnail on the left and an info column on
 * the right. Each part shows shimmer placeholders while the item is CartItemEmpty and real content
 * once it is CartItemLoaded. CartItemCard resolves defaulted arguments, builds the card container
 * and its click handling, then calls CartItemThumbnail and CartItemInfo, and CartItemInfo calls
 * CartItemPlaceholder or CartItemContent. Every function packs per-argument change flags into
 * ints, lets the composer skip its body when nothing changed, and forwards those flags to its
 * children by shifting them into the children's argument slots. Each function registers a restart
 * block so the runtime can call it again with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

import java.util.Map;

public abstract class CartItemCardKt {
    /**
     * Each argument owns a three-bit slot in $changed and in the dirty ints built from it: data
     * uses 0xe, modifier 0x70, dataTestId 0x380, onMainClick 0x1c00, thumbnailTestTag 0xe000,
     * onContentClick 0x70000, onButtonClick 0x380000 and analyticsParams 0x1c00000. A set bit in
     * $default (2, 4, 8, 0x10, 0x20, 0x40 or 0x80, from modifier through analyticsParams) means
     * the caller left that argument out, so its default applies. data has no default bit.
     */
    public static final void CartItemCard(CartItemState data, ModifierChain modifier, String dataTestId,
            ItemCallback onMainClick, String thumbnailTestTag, ItemCallback onContentClick, ItemCallback onButtonClick,
            Map analyticsParams, ComposerApi composer, int $changed, int $default) {
        ComposerCore composerImpl = composer.startRestartGroup(-1534048087);
        int dirtyData;
        // If the caller already supplied a flag for data in bits 1-2, that flag is kept. Otherwise
        // the composer compares data with its stored value and records 4 for changed or 2 for
        // unchanged.
        if (($changed & 6) == 0) {
            dirtyData = $changed | (composerImpl.changed(data) ? 4 : 2);
        } else {
            dirtyData = $changed;
        }
        int modifierDefault = $default & 2;
        int dirtyModifier;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets both of its slot bits (here 0x30). The skip test below
            // reads only the lower bit of each slot, so a defaulted argument counts as unchanged.
            dirtyModifier = dirtyData | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyModifier = dirtyData | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int tagDefault = $default & 4;
        int dirtyTag;
        if (tagDefault != 0) {
            dirtyTag = dirtyModifier | 0x180;
        } else {
            dirtyTag = dirtyModifier
                    | (composerImpl.changed(dataTestId != null ? new StringHolder(dataTestId) : null) ? 256 : 128);
        }
        int mainClickDefault = $default & 8;
        int dirtyMainClick;
        ItemCallback currentMainClick;
        if (mainClickDefault != 0) {
            dirtyMainClick = dirtyTag | 0xc00;
            currentMainClick = onMainClick;
        } else {
            currentMainClick = onMainClick;
            // Callbacks are compared by instance, so only a different object, not an equal one,
            // marks the slot as changed.
            dirtyMainClick = dirtyTag | (composerImpl.changedInstance(onMainClick) ? 2048 : 1024);
        }
        int thumbTagDefault = $default & 0x10;
        int dirtyThumbTag;
        if (thumbTagDefault != 0) {
            dirtyThumbTag = dirtyMainClick | 0x6000;
        } else {
            dirtyThumbTag = dirtyMainClick
                    | (composerImpl.changed(thumbnailTestTag != null ? new StringHolder(thumbnailTestTag) : null)
                            ? 16384
                            : 8192);
        }
        int contentClickDefault = $default & 0x20;
        int dirtyContentClick;
        ItemCallback currentContentClick;
        if (contentClickDefault != 0) {
            dirtyContentClick = dirtyThumbTag | 0x30000;
            currentContentClick = onContentClick;
        } else {
            currentContentClick = onContentClick;
            dirtyContentClick = dirtyThumbTag | (composerImpl.changedInstance(onContentClick) ? 131072 : 65536);
        }
        int buttonClickDefault = $default & 0x40;
        int dirtyButtonClick;
        ItemCallback currentButtonClick;
        if (buttonClickDefault != 0) {
            dirtyButtonClick = dirtyContentClick | 0x180000;
            currentButtonClick = onButtonClick;
        } else {
            currentButtonClick = onButtonClick;
            dirtyButtonClick = dirtyContentClick | (composerImpl.changedInstance(onButtonClick) ? 1048576 : 524288);
        }
        int analyticsDefault = $default & 0x80;
        int dirty;
        if (analyticsDefault != 0) {
            dirty = dirtyButtonClick | 0xc00000;
        } else {
            dirty = dirtyButtonClick | (composerImpl.changed(analyticsParams) ? 8388608 : 4194304);
        }
        String currentThumbTag;
        Map currentAnalytics;
        String currentTag;
        // The mask keeps bit 0 and the lower bit of each of the eight slots. If every argument
        // reported unchanged, dirty holds 2|16|128|0x400|0x2000|0x10000|0x80000|0x400000 =
        // 0x492492 (4793490), and the masked value equals that constant. Any changed argument
        // breaks the equality and asks the composer to run the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // Defaults are resolved only when the body runs. On a skip, the raw arguments are kept
            // instead and handed to the restart block.
            currentTag = tagDefault != 0 ? null : dataTestId;
            if (mainClickDefault != 0) {
                currentMainClick = null;
            }
            if (thumbTagDefault != 0) {
                currentThumbTag = null;
            } else {
                currentThumbTag = thumbnailTestTag;
            }
            // Default click callbacks are stored in the composer's remembered slots, so the same
            // object survives later passes. A fresh object on each pass would make the children's
            // instance checks report a change every time.
            SentinelValue empty = ComposerSentinels.EMPTY;
            if (contentClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SwitchInvokerFunction((byte) 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentContentClick = (ItemCallback) remembered;
            }
            if (buttonClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SwitchInvokerFunction((byte) 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentButtonClick = (ItemCallback) remembered;
            }
            if (analyticsDefault != 0) {
                currentAnalytics = kotlin.collections.c.M0();
            } else {
                currentAnalytics = analyticsParams;
            }
            // The card is sized to 320 by 120, clipped with a 24-unit rounded shape taken from the
            // theme shapes, then filled with the theme's secondary background colour. The clip
            // comes before the background, so the fill follows the rounded outline.
            ModifierChain sizedModifier = SizeModifiers.height(SizeModifiers.width(currentModifier, 320.0F), 120.0F);
            CompositionKey themeKey = SemanticKeys.LocalTheme;
            ModifierChain containerModifier = ModifierExtensions.background(
                    ShapeModifiers.roundedClip(((ThemeHolder) composerImpl.consume(themeKey)).shapes, 24.0F,
                            sizedModifier),
                    ((ThemeHolder) composerImpl.consume(themeKey)).colors.getBackground().getSecondary(),
                    ShapeConstants.RECTANGLE);
            // These lines re-pack flags for the remembered click action. dirty << 3 & 0x70 moves
            // data's slot (0xe) up to 0x70, and (dirty >> 9) & 0x380 moves onContentClick's slot
            // (0x70000) down to 0x380.
            int shiftedFlags = dirty << 3 & 0x70;
            int highFlags = dirty >> 9;
            int clickFlags = highFlags & 0x380 | shiftedFlags;
            ModifierChain clickModifier;
            if (data instanceof CartItemLoaded) {
                composerImpl.startReplaceGroup(671773425);
                // Each of the two values invalidates the stored action when its slot says changed
                // (256 for the callback, 32 for data). The composer is asked only when the slot
                // holds no flag: for example, slot bits 0 XOR 0x180 = 384 > 256 triggers
                // changed(currentContentClick), while 0x80 (unchanged) gives 256 and skips the
                // question.
                int invalid = ((clickFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(currentContentClick)
                        || (clickFlags & 0x180) == 256 ? 1 : 0)
                        | ((clickFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(data)
                                || (clickFlags & 0x30) == 32 ? 1 : 0);
                Object remembered = composerImpl.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    // The action binds the content callback to this item. It is rebuilt only when
                    // one of them changes or nothing was stored yet.
                    remembered = new CallbackBinder(currentContentClick, data, (byte) 15);
                    composerImpl.updateRememberedValue(remembered);
                }
                clickModifier = ClickModifiers.clickable(emptyModifier, false, null, null, null, (Action) remembered,
                        15);
                composerImpl.end(false);
            } else {
                // The non-loaded branch opens and closes its own group under a different key.
                // Switching between loaded and empty therefore replaces the group rather than
                // reusing the clickable's remembered slot.
                composerImpl.startReplaceGroup(671839703);
                composerImpl.end(false);
                clickModifier = emptyModifier;
            }
            // Padding is applied after the click modifier, so the 8-unit inset stays inside the
            // clickable area.
            ModifierChain combinedModifier = containerModifier.then(clickModifier);
            ((ThemeHolder) composerImpl.consume(themeKey)).dimens.getClass();
            ModifierChain paddedModifier = PaddingModifiers.padding(combinedModifier, 8.0F);
            ((ThemeHolder) composerImpl.consume(themeKey)).dimens.getClass();
            // The children are placed in a row with 12 units between them, aligned to the top. The
            // inner height is 120 - 2 × 8 = 104, which matches the 104-tall info column and the
            // 104 placeholder square.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 6)), AlignmentConstants.TOP,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            // The layout node is created when the composer is inserting and reused otherwise.
            // Measure policy, locals, key hash and the materialized modifier are then pushed into
            // it, and the two calls below become its children until end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // Flags are shifted into CartItemThumbnail's slots. data stays at 0xe, onMainClick
            // moves from 0x1c00 >> 6 to 0x70, and thumbnailTestTag moves from 0xe000 >> 6 to
            // 0x380.
            int thumbnailFlags = dirty >> 6;
            CartItemThumbnail(data, currentMainClick, currentThumbTag, composerImpl,
                    dirty & 0xe | thumbnailFlags & 0x70 | thumbnailFlags & 0x380);
            // Slot 0 of CartItemInfo is its row-scope receiver, which gets 6. data moves from 0xe
            // to 0x70 and dataTestId stays at 0x380. onButtonClick moves from 0x380000 >> 9 to
            // 0x1c00, and analyticsParams moves from 0x1c00000 >> 9 to 0xe000.
            CartItemInfo(data, currentTag, currentButtonClick, currentAnalytics, composerImpl,
                    6 | shiftedFlags | dirty & 0x380 | highFlags & 0x1c00 | highFlags & 0xe000);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            currentTag = dataTestId;
            currentThumbTag = thumbnailTestTag;
            currentAnalytics = analyticsParams;
        }
        // The restart block captures the resolved values plus the original $changed and $default,
        // so a later restart replays this call.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CartToolbarLambda(data, currentModifier, currentTag, currentMainClick, currentThumbTag,
                    currentContentClick, currentButtonClick, currentAnalytics, $changed, $default);
        }
    }

    /**
     * Slot 0 of $changed belongs to the LayoutModifierFactory receiver, so data, dataTestId,
     * onButtonClick and analyticsParams use slots 0x70, 0x380, 0x1c00 and 0xe000.
     */
    public static final void CartItemInfo(CartItemState data, String dataTestId, ItemCallback onButtonClick,
            Map analyticsParams, ComposerApi composer, int $changed) {
        ComposerCore composerImpl = composer.startRestartGroup(2136243620);
        LayoutModifierFactory rowScope = LayoutModifierFactory.INSTANCE;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(data) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(dataTestId != null ? new StringHolder(dataTestId) : null) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onButtonClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // Bit 0x8000 tells the function to compare the map by instance. Otherwise it is
            // compared by equality.
            dirty |= ((0x8000 & $changed) == 0 ? composerImpl.changed(analyticsParams)
                    : composerImpl.changedInstance(analyticsParams)) ? 16384 : 8192;
        }
        // There are five slots here, so the all-unchanged pattern is 2|0x10|0x80|0x400|0x2000 =
        // 0x2492 (9362), checked under the mask 0x2493.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Weight 1 gives the column the row width left after the thumbnail and the 12-unit
            // gap. With a 104 thumbnail that is 320 - 16 - 104 - 12 = 188. The column then gets a
            // 2-unit padding and a fixed 104 height.
            ModifierChain weightedModifier = rowScope.weight(1.0F, ModifierCompanion.INSTANCE, true);
            ((ThemeHolder) composerImpl.consume(SemanticKeys.LocalTheme)).dimens.getClass();
            ModifierChain columnModifier = SizeModifiers.height(
                    PaddingModifiers.paddingWithDefaults(weightedModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 104.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // An empty item shows the shimmer placeholder and a loaded item shows its content. Any
            // other state subtype throws.
            if (data.equals(CartItemEmpty.INSTANCE)) {
                composerImpl.startReplaceGroup(-781925280);
                CartItemPlaceholder(composerImpl, 6);
                composerImpl.end(false);
            } else {
                if (!(data instanceof CartItemLoaded)) {
                    throw ComposeErrors.noWhenBranch(composerImpl, -1964887717, false);
                }
                composerImpl.startReplaceGroup(-781821709);
                // The flags keep their slot positions because CartItemContent has the same
                // argument order. Slot 0 is set to 6 for its column-scope receiver.
                CartItemContent((CartItemLoaded) data, dataTestId, onButtonClick, analyticsParams, composerImpl,
                        dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSlotLambda((byte) 26, $changed, data, dataTestId, onButtonClick,
                    analyticsParams);
        }
    }

    /**
     * Lays out title, subtitle and price from the item's details, then a fill spacer that pushes
     * the action button to the bottom of the 104-tall column. The receiver WeightModifier takes
     * slot 0, so the arguments sit in slots 0x70 to 0xe000 as in CartItemInfo.
     */
    public static final void CartItemContent(CartItemLoaded item, String dataTestId, ItemCallback onClickButton,
            Map analyticsParams, ComposerApi composer, int $changed) {
        ComposerCore composerImpl = composer.startRestartGroup(1086710059);
        WeightModifier columnScope = WeightModifier.INSTANCE;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(item) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(dataTestId != null ? new StringHolder(dataTestId) : null) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClickButton) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= ((0x8000 & $changed) == 0 ? composerImpl.changed(analyticsParams)
                    : composerImpl.changedInstance(analyticsParams)) ? 16384 : 8192;
        }
        boolean isTrue = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CartItemDetails details = item.details;
            String title = details.title;
            CompositionKey themeKey = SemanticKeys.LocalTheme;
            TextStyleValue titleStyle = TextScaling.scaleTextSize(
                    ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.large, composerImpl);
            TextRenderer.text(title, null, ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().getPrimary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0,
                    24960, 110586);
            int scopeFlags = dirty & 0xe;
            // The spacers receive only the receiver's slot (dirty & 0xe), since they depend on
            // nothing else.
            SpacerHelpers.spacerSmall(columnScope, composerImpl, scopeFlags);
            String subtitle = details.subtitle;
            TextStyleValue subtitleStyle = TextScaling.scaleTextSize(
                    ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.small, composerImpl);
            long subtitleColor = ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().getSecondary();
            String subtitleTag = CartItemTags.SUBTITLE;
            TextRenderer.text(subtitle, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, subtitleTag),
                    subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                    composerImpl, 0, 24960, 110584);
            SpacerHelpers.spacerSmall(columnScope, composerImpl, scopeFlags);
            PriceTags.priceTag(null, details.price, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.S, null, null, null, null,
                    0L, false, null, composerImpl, 3462, 2032);
            // This spacer takes the height left over in the column, so the button lines up with
            // the bottom edge.
            SpacerHelpers.spacerFill(columnScope, composerImpl, scopeFlags);
            String buttonText = details.buttonText;
            ButtonSize size = ButtonSize.SMALL;
            DsButtonStyle style = DsButtonStyle.WhiteConst;
            ButtonIcon buttonIcon = details.buttonIcon;
            ((ThemeHolder) composerImpl.consume(themeKey)).dimens.getClass();
            ((ThemeHolder) composerImpl.consume(themeKey)).dimens.getClass();
            TextStyleValue buttonTextStyle = TextScaling.scaleTextSize(size.textStyle(composerImpl), composerImpl);
            boolean enabled = details.buttonEnabled;
            boolean loading = details.buttonLoading;
            String buttonTestTag;
            // Without an explicit test id, the button's tag is derived from its text through
            // ButtonTags.
            if (dataTestId == null) {
                String tagPrefix = ButtonTags.PREFIX;
                buttonTestTag = ButtonTags.forText(details.buttonText);
            } else {
                buttonTestTag = dataTestId;
            }
            // The stored click action is rebuilt when the callback's slot says changed (2048) or
            // the composer reports different details.
            boolean invalid = ((dirty & 0x1c00) != 2048 ? false : isTrue) | composerImpl.changed(details);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new CallbackBinder(onClickButton, details, (byte) 16);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty << 15 & 0x70000000 moves analyticsParams' slot (0xe000) into the position the
            // button expects for that argument.
            DsButtonKt.DsButton(buttonText, null, size, style, null, buttonIcon, null, null, (Action) remembered,
                    enabled, loading, 12.0F, 4.0F, null, null, null, null, null, buttonTextStyle, analyticsParams,
                    buttonTestTag, false, false, null, composerImpl, 3456, dirty << 15 & 0x70000000, 0, 65265874);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSlotLambda((byte) 27, $changed, item, dataTestId, onClickButton,
                    analyticsParams);
        }
    }

    /**
     * Draws four shimmering, fully rounded bars sized like the loaded content: 159×18 title, 39×12
     * subtitle, 57×22 price and 154×32 button. There are no arguments besides $changed, so the
     * body is skipped only when its low two bits equal 2.
     */
    public static final void CartItemPlaceholder(ComposerApi composer, int $changed) {
        ComposerCore composerImpl = composer.startRestartGroup(-1443294005);
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ModifierChain firstLine = SizeModifiers.height(SizeModifiers.width(emptyModifier, 159.0F), 18.0F);
            CompositionKey themeKey = SemanticKeys.LocalTheme;
            ((ThemeHolder) composerImpl.consume(themeKey)).shapes.getClass();
            BoxLayouts.box(0, composerImpl,
                    ShimmerModifiers.shimmer(ClipModifiers.clip(firstLine, RoundedShapes.rounded(100.0F))));
            WeightModifier columnScope = WeightModifier.INSTANCE;
            SpacerHelpers.spacerSmall(columnScope, composerImpl, 6);
            ModifierChain secondLine = SizeModifiers.height(SizeModifiers.width(emptyModifier, 39.0F), 12.0F);
            ((ThemeHolder) composerImpl.consume(themeKey)).shapes.getClass();
            BoxLayouts.box(0, composerImpl,
                    ShimmerModifiers.shimmer(ClipModifiers.clip(secondLine, RoundedShapes.rounded(100.0F))));
            SpacerHelpers.spacerSmall(columnScope, composerImpl, 6);
            ModifierChain priceLine = SizeModifiers.height(SizeModifiers.width(emptyModifier, 57.0F), 22.0F);
            ((ThemeHolder) composerImpl.consume(themeKey)).shapes.getClass();
            BoxLayouts.box(0, composerImpl,
                    ShimmerModifiers.shimmer(ClipModifiers.clip(priceLine, RoundedShapes.rounded(100.0F))));
            // As in CartItemContent, the fill spacer pushes the button bar to the bottom of the
            // column.
            SpacerHelpers.spacerFill(columnScope, composerImpl, 6);
            ModifierChain buttonLine = SizeModifiers.height(SizeModifiers.width(emptyModifier, 154.0F), 32.0F);
            ((ThemeHolder) composerImpl.consume(themeKey)).shapes.getClass();
            BoxLayouts.box(0, composerImpl,
                    ShimmerModifiers.shimmer(ClipModifiers.clip(buttonLine, RoundedShapes.rounded(100.0F))));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DiModuleInitializer($changed, (byte) 21);
        }
    }

    /**
     * Shows a 104-unit shimmer square for an empty item, or the loaded item's image with its blur
     * hash, click callback and test tag. Any other subtype throws.
     */
    public static final void CartItemThumbnail(CartItemState data, ItemCallback onClick, String dataTestId,
            ComposerApi composer, int $changed) {
        ComposerCore composerImpl = composer.startRestartGroup(1384501528);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(dataTestId != null ? new StringHolder(dataTestId) : null) ? 256 : 128;
        }
        // Three slots give an all-unchanged pattern of 2|0x10|0x80 = 0x92 (146) under the mask
        // 0x93.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (data.equals(CartItemEmpty.INSTANCE)) {
                composerImpl.startReplaceGroup(1114285513);
                ModifierChain square = SizeModifiers.size(ModifierCompanion.INSTANCE, 104.0F);
                ((ThemeHolder) composerImpl.consume(SemanticKeys.LocalTheme)).shapes.getClass();
                BoxLayouts.box(0, composerImpl,
                        ShimmerModifiers.shimmer(ClipModifiers.clip(square, RoundedShapes.rounded(20.0F))));
                composerImpl.end(false);
            } else {
                if (!(data instanceof CartItemLoaded)) {
                    throw ComposeErrors.noWhenBranch(composerImpl, -933888010, false);
                }
                composerImpl.startReplaceGroup(1114556825);
                CartItemDetails details = ((CartItemLoaded) data).details;
                // 0xfc00 & dirty << 6 moves onClick's slot (0x70) to 0x1c00 and dataTestId's slot
                // (0x380) to 0xe000, matching their positions in the image call.
                BlurHashImages.imageWithBlurHash(details.imageUrl, details.blurHash, null, onClick, dataTestId,
                        composerImpl, 0xfc00 & dirty << 6);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableArgsLambda(data, onClick, dataTestId, $changed, (byte) 29);
        }
    }
}
