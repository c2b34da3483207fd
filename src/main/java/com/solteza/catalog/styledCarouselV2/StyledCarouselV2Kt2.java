/*
 * Renders a styled product carousel through composer calls. StyledCarouselV2 resolves defaulted
 * arguments and returns early when there is no item or nothing to show. Otherwise it builds an
 * analytics map, puts any advertising either beside a compact header or in the footer, and hands
 * everything to a remembered CarouselLayoutContent lambda. The compact and expanded content
 * methods stack a banner and a box that holds a ProductTile background behind a column with the
 * header and the carousel, plus optional advertising pinned to the box's top end. Each restartable
 * method packs per-argument change flags into ints, skips its body when every argument reads as
 * unchanged, and registers a lambda that calls it again with the same arguments.
 */
package com.solteza.catalog.styledCarouselV2;

import androidx.compose.animation.h;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import unnamed.CompositionLocalAccessor;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.StyledCarouselAdvertising;
import unnamed.DefaultTrackingModifier;
import unnamed.AppUtils2;
import unnamed.StyledCarouselAppearance;
import unnamed.CarouselComposables;
import unnamed.StyledCarouselItem;
import unnamed.ResultCallback;
import unnamed.AnalyticsClickAction;
import unnamed.RecomposeScopeImpl;
import unnamed.LoadedCarouselState;
import unnamed.ContentContainerLambda;
import unnamed.CarouselModel;
import unnamed.StateFactory;
import unnamed.ProductErrorState;
import unnamed.StyledCarouselV2Lambda;
import unnamed.ListFactory;
import unnamed.AdvertisingInsets;
import unnamed.EmptyCarouselState;
import unnamed.StyledCarouselLambda;
import unnamed.CollectionUtils;
import unnamed.LoadingPlaceholders;
import unnamed.CarouselLayoutContent;
import unnamed.MiscHelpers;
import unnamed.ThemeHolder;
import unnamed.CarouselState;
import unnamed.CarouselItemContent3;
import unnamed.AlignmentConstants;
import unnamed.LogSink3;
import unnamed.ExpandedContentLambda;
import unnamed.StringUtils2;
import unnamed.CarouselTitle;
import unnamed.StyledCarouselV2ExpandedLambda;
import unnamed.LocalContext;
import unnamed.SerializerSupplier3;
import unnamed.MappingUtils;
import unnamed.ZeroArgFunction2;
import unnamed.TypeResolutionUtil;
import unnamed.ComposableRenderer2;
import unnamed.DiModuleInitializer;
import unnamed.ModifierCompanion;
import unnamed.ProductTileLambda;
import unnamed.StepperCallbacks;
import unnamed.ThemeSpacing;
import unnamed.Modifier6;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.ValueHelpers;
import unnamed.Color5;
import unnamed.OverrideLocals;
import unnamed.ProtocolUtils;
import unnamed.LayoutDefaults2;
import unnamed.SwitchLambda4;
import unnamed.Presets;
import unnamed.ScreenCallback2;
import unnamed.AlignmentDefaults;
import unnamed.ComposeHelpers6;
import unnamed.ProductCardUiModel;
import unnamed.ComposeContentLambda27;
import unnamed.StringHolder;
import unnamed.ModifierUtilsKt;
import unnamed.PainterState;
import unnamed.CarouselConfig;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.Dp;
import unnamed.Shape;
import unnamed.SizeModifiers;
import unnamed.ClickableText;
import unnamed.WeightElement;
import unnamed.ColorParser;
import unnamed.MiscUtils3;
import unnamed.ColorFactory;
import unnamed.ViewModelLocator;
import unnamed.CardPadding;
import unnamed.ComposeKey;
import unnamed.IndicatorDefaults;
import unnamed.ComposeTextStyleKey;
import unnamed.ComposableLambdaFactory;
import unnamed.PaddingModifiers;
import unnamed.BrushType;
import unnamed.ColorScheme3;
import unnamed.ColumnMeasurePolicy;

/**
 * Holds the composable functions as static methods; the class is never instantiated, and
 * fallbackColor is the only state on it.
 */
public abstract class StyledCarouselV2Kt2 {

    // Background used when the appearance has no parseable colour.
    public static final long fallbackColor = ColorFactory.create(4294953582L);

    /**
     * Shows one advertising entry. It fetches a ResultCallback from the scope returned by
     * ViewModelLocator.current and wraps it with the advertising in a click lambda. It then passes
     * owner, link, the click and eventProperties to AppUtils2.ShowBadgeSection. The callback and
     * the click lambda are both kept in remembered slots, so they survive recomposition.
     */
    public static final void AddressInformer(StyledCarouselAdvertising advertising, Map eventProperties, Modifier6 modifier,
            Composer2 composer, int changedFlags) {
        // The restart group opened here is closed by endRestartGroup below, whether the body runs
        // or is skipped.
        ComposerImpl composerImpl = composer.startRestartGroup(-1009068634);
        int dirty;
        // Each argument gets a three-bit slot in dirty: bits 1-3 for advertising, 4-6 for
        // eventProperties and 7-9 for modifier. When the caller left a slot at zero, the composer
        // is asked, and the slot becomes 4 if the value changed or 2 if not. The caller's bit 8 or
        // 0x40 selects changedInstance instead of changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(advertising) : composerImpl.changedInstance(advertising)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composerImpl.changed(eventProperties)
                    : composerImpl.changedInstance(eventProperties)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        boolean defaultChanged = false;
        // 0x93 keeps bit 0 and the low bit of each of the three slots. The result is 146 only when
        // all three slots hold 2 and bit 0 is clear, and then shouldExecute skips the body.
        // Example: a changed advertising gives slot 4, so dirty is 0x94, dirty & 0x93 is 144, and
        // the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComponentScope2 scope = ViewModelLocator.current(composerImpl);
            boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(scope);
            Object cached = composerImpl.rememberedValue();
            // Defaults20.EMPTY marks a remembered slot that was never written, so the first
            // composition always computes the value.
            ProtocolUtils empty = Defaults20.EMPTY;
            // The ResultCallback is resolved only when the scope instance changes or the slot is
            // still empty; otherwise the remembered instance is reused.
            if (scopeChanged || cached == empty) {
                cached = scope.get(TypeResolutionUtil.FACTORY.create(ResultCallback.class), null, null);
                composerImpl.updateRememberedValue(cached);
            }
            ResultCallback resultCallback = (ResultCallback) cached;
            String owner = advertising.owner;
            String link = advertising.link;
            // The click lambda is rebuilt when the callback or the advertising differs. Slot value
            // 4 in bits 1-3 means the caller reported advertising as changed, and with bit 8 set,
            // changedInstance decides.
            boolean callbackChanged = composerImpl.changedInstance(resultCallback)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(advertising) ? true : defaultChanged);
            Object onClick = composerImpl.rememberedValue();
            if (callbackChanged || onClick == empty) {
                onClick = new SwitchLambda4(resultCallback, advertising, (byte) 13);
                composerImpl.updateRememberedValue(onClick);
            }
            // Slots are moved to where ShowBadgeSection reads them: modifier's bits 7-9 shift left
            // 3 into 0x1c00, and eventProperties' bits 4-6 shift left 9 into 0xe000. The
            // advertising slot is not forwarded.
            AppUtils2.ShowBadgeSection(dirty << 3 & 0x1c00 | dirty << 9 & 0xe000, composerImpl, (ZeroArgFunction2) onClick, modifier,
                    owner, link, eventProperties);
        } else {
            // With every argument unchanged, the body is skipped and the content emitted earlier
            // is kept.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a lambda holding the same arguments, so the scope can call AddressInformer
            // again when it is invalidated. Tag 1 distinguishes it from the tag 0 used by
            // AddressInformerWithPadding, which shares StyledCarouselLambda.
            recomposeScope.block = new StyledCarouselLambda(advertising, eventProperties, modifier, changedFlags, (byte) 1);
        }
    }

    /**
     * Same as AddressInformer, but puts padding of 8, 12, 8 and 8 before the caller's modifier in
     * the chain.
     */
    public static final void AddressInformerWithPadding(StyledCarouselAdvertising advertising, Map eventProperties,
            Modifier6 modifier, Composer2 composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(1900225274);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(advertising) : composerImpl.changedInstance(advertising)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composerImpl.changed(eventProperties)
                    : composerImpl.changedInstance(eventProperties)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            carouselPadding(composerImpl);
            // Mask 0x7e forwards only bits 1-6, the advertising and eventProperties slots. The
            // modifier slot is cleared because the padded chain is a new object, so
            // AddressInformer compares it itself.
            AddressInformer(advertising, eventProperties,
                    PaddingModifiers.applyPadding(ModifierCompanion.INSTANCE, 8.0F, 12.0F, 8.0F, 8.0F).then(modifier), composerImpl,
                    dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StyledCarouselLambda(advertising, eventProperties, modifier, changedFlags, (byte) 0);
        }
    }

    /**
     * Passes visible and a remembered content lambda that wraps onClick to h.e. Slots are visible
     * in bits 1-3 and onClick in bits 4-6, and comparing dirty & 0x13 with 18 skips the call when
     * both read as unchanged.
     */
    public static final void AddressInformerBanner(int changedFlags, Composer2 composer, ZeroArgFunction2 onClick, boolean visible) {
        ComposerImpl composerImpl = composer.startRestartGroup(451772486);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only visible's slot (mask 0xe) is forwarded, combined with the constant 0x30000 and
            // the trailing 30.
            h.e(visible, null, null, null, null,
                    ComposableLambdaFactory.rememberLambda(-569051538, new ComposeContentLambda27(onClick, (byte) 13), composerImpl),
                    composerImpl, dirty & 0xe | 0x30000, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentContainerLambda(visible, onClick, changedFlags);
        }
    }

    /**
     * Draws the tile background for an item: it takes lottie, iteration, image and colour values
     * from item.appearance and passes them, with shape and modifier, to
     * StyledCarouselV2Kt.RemoteBackground. Unlike the other methods, the item and modifier slots
     * are always computed by the composer, whatever the caller passed.
     */
    public static final void ProductTile(StyledCarouselItem item, Shape shape, Modifier6 modifier, Composer2 composer,
            int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1844119766);
        int itemFlags = (composerImpl.changedInstance(item) ? 4 : 2) | changedFlags;
        int dirty = ((changedFlags & 0x30) == 0
                ? itemFlags | (((changedFlags & 0x40) == 0 ? composerImpl.changed(shape) : composerImpl.changedInstance(shape)) ? 32 : 16)
                : itemFlags)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StyledCarouselAppearance appearance = item.appearance;
            String lottieUrl = appearance.lottieUrl;
            int lottieIterations = appearance.lottieIterations;
            String backgroundImageUrl = appearance.backgroundImageUrl;
            String backgroundColor = appearance.backgroundColor;
            Color5 parsedColor;
            long color;
            // A null backgroundColor, or one ColorParser cannot parse, ends in fallbackColor, so
            // RemoteBackground always receives a colour.
            if (backgroundColor != null && (parsedColor = ColorParser.parseColor(backgroundColor)) != null) {
                color = parsedColor.value;
            } else {
                color = fallbackColor;
            }
            // modifier's slot (bits 7-9) shifts left 9 into 0x70000, and shape's slot (bits 4-6)
            // shifts right 3 into bits 1-3; the item slot is not forwarded.
            StyledCarouselV2Kt.RemoteBackground(lottieIterations, dirty << 9 & 0x70000 | dirty >> 3 & 0xe, color, composerImpl, shape,
                    modifier, lottieUrl, backgroundImageUrl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProductTileLambda(item, shape, modifier, changedFlags, (byte) 11);
        }
    }

    /**
     * Lays out the compact variant. A column holds the address informer banner and a box. In the
     * box, ProductTile draws the background, an inner column shows an optional title row and then
     * the carousel, and footer advertising is aligned to the top end. With 25 arguments it needs
     * three flag ints: dirty and dirty1 hold ten slots each, and dirty2 holds the last five.
     */
    public static final void StyledCarouselV2CompactContent(StyledCarouselItem item, boolean carouselFlag, CarouselState state,
            String title, long titleColor, long titleAccentColor, boolean titleHighlighted, String subtitle, long subtitleColor,
            long contentColor, ZeroArgFunction2 onTitleClick, ZeroArgFunction2 primaryAction, ZeroArgFunction2 secondaryAction,
            StepperCallbacks callbacks, Map eventProperties, boolean addressInformerVisible, float contentSpacing,
            String itemsLabel, String itemsStyle, String titleStyle, Shape shape, float advertisingOffset,
            StyledCarouselAdvertising titleAdvertising, StyledCarouselAdvertising footerAdvertising, Modifier6 modifier,
            Composer2 composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(872636264);
        // Slots are always recomputed from the composer, and changedFlags is only ORed in, so a
        // slot the caller provides can only add bits.
        int dirty = changedFlags | (composerImpl.changedInstance(item) ? 4 : 2);
        dirty |= composerImpl.changed(carouselFlag) ? 32 : 16;
        dirty |= composerImpl.changed(state) ? 256 : 128;
        dirty |= composerImpl.changed(title) ? 2048 : 1024;
        dirty |= composerImpl.changed(titleColor) ? 16384 : 8192;
        dirty |= composerImpl.changed(titleAccentColor) ? 131072 : 65536;
        dirty |= composerImpl.changed(titleHighlighted) ? 1048576 : 524288;
        dirty |= composerImpl.changed(subtitle) ? 8388608 : 4194304;
        dirty |= composerImpl.changed(subtitleColor) ? 67108864 : 33554432;
        dirty |= composerImpl.changed(contentColor) ? 536870912 : 268435456;
        // itemsStyle and titleStyle are compared through a StringHolder wrapper, and null stays
        // null, so two nulls compare equal.
        int dirty1 = (composerImpl.changedInstance(onTitleClick) ? 4 : 2) | (composerImpl.changedInstance(primaryAction) ? 32 : 16)
                | (composerImpl.changedInstance(secondaryAction) ? 256 : 128)
                | (composerImpl.changed(callbacks) ? 2048 : 1024) | (composerImpl.changed(eventProperties) ? 16384 : 8192)
                | (!composerImpl.changed(addressInformerVisible) ? 65536 : 131072)
                | (composerImpl.changed(contentSpacing) ? 1048576 : 524288) | (composerImpl.changed(itemsLabel) ? 8388608 : 4194304)
                | (composerImpl.changed(itemsStyle != null ? new StringHolder(itemsStyle) : null) ? 67108864 : 33554432)
                | (composerImpl.changed(titleStyle != null ? new StringHolder(titleStyle) : null) ? 536870912 : 268435456);
        int dirty2 = (!composerImpl.changed(shape) ? 2 : 4) | (composerImpl.changed(advertisingOffset) ? 32 : 16)
                | (composerImpl.changed(titleAdvertising) ? 256 : 128) | (composerImpl.changed(footerAdvertising) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots, and 306783378 is that pattern
        // without bit 0, so a match means every slot reads 2. dirty2 uses the five-slot pair
        // 0x2493 and 9362. The body is skipped only when all three ints match.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When bit 0 of changedFlags is set and the composer's defaults are still valid, the
            // defaults group is skipped; this method computes no default values inside it.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            carouselPadding(composerImpl);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeLocal)).dimens.getClass();
            int hasHeader;
            // A header row exists when either title or subtitle is non-null; empty strings still
            // count as present.
            if (title == null && subtitle == null) {
                hasHeader = 0;
            } else {
                hasHeader = 1;
            }
            AdvertisingInsets insets;
            // With a header, no inset is added. Otherwise clampedDifference returns how far the
            // advertising offset exceeds the content spacing.
            if (hasHeader != 0) {
                insets = new AdvertisingInsets(0.0F);
            } else {
                insets = clampedDifference(advertisingOffset, contentSpacing);
            }
            // The outer column fills the width, with the caller's modifier first in the chain.
            Modifier6 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ComposeTextStyleKey top = ColorScheme3.TOP;
            ComposeKey start = AlignmentConstants.START;
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier6 columnModifier = ModifierUtilsKt.materializeModifier(composerImpl, fullWidth);
            ScreenCallback2.COMPANION.getClass();
            // The node is created on first insertion and reused afterwards. Its measure policy,
            // composition locals, key hash and modifier are then written through the Presets
            // setters, and the same sequence repeats for the box, the inner column and the row
            // below.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.SET_MEASURE_POLICY;
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, columnPolicy);
            DiModuleInitializer setLocalMap = Presets.SET_LOCAL_MAP;
            ComposeHelpers6.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            DiModuleInitializer setKeyHash = Presets.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers6.set(composerImpl, setKeyHash, keyHashValue);
            ComposeHelpers6.applyKeyHash(composerImpl);
            DiModuleInitializer setModifier = Presets.SET_MODIFIER;
            ComposeHelpers6.set(composerImpl, setModifier, columnModifier);
            // Value 2048 in bits 10-12 of dirty1 is slot value 4 for callbacks. The method
            // reference to callbacks.onAddressInformerClick is therefore rebuilt only when
            // callbacks is reported changed, or on first composition.
            int callbacksChanged = (dirty1 & 0x1c00) != 2048 ? 0 : 1;
            Object informerClick = composerImpl.rememberedValue();
            if (callbacksChanged != 0 || informerClick == Defaults20.EMPTY) {
                informerClick = new StyledCarouselV2ViewKt$StyledCarouselV2CompactContent$1$1$1(0, callbacks, StepperCallbacks.class,
                        "onAddressInformerClick", "onAddressInformerClick()V", 0);
                composerImpl.updateRememberedValue(informerClick);
            }
            // addressInformerVisible's slot in bits 16-18 of dirty1 shifts right 15 into bits 1-3,
            // the slot AddressInformerBanner reads for visible.
            AddressInformerBanner(dirty1 >> 15 & 0xe, composerImpl, (ZeroArgFunction2) informerClick, addressInformerVisible);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier6 boxMaterialized = ModifierUtilsKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeHelpers6.set(composerImpl, setLocalMap, boxLocalMap);
            MiscHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.set(composerImpl, setModifier, boxMaterialized);
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            // ProductTile uses matchParentSize and is emitted first in the box, so it takes the
            // box's size and lies beneath the inner column. The call forwards item's slot, the
            // constant 8, and shape's slot moved from bits 1-3 of dirty2 to bits 4-6. The modifier
            // slot stays zero because a new modifier is built.
            ProductTile(item, shape, boxScope.matchParentSize(modifierCompanion), composerImpl, dirty & 0xe | 8 | dirty2 << 3 & 0x70);
            ColumnMeasurePolicy innerColumnPolicy = IndicatorDefaults.columnMeasurePolicy(top, start, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier6 innerModifier = ModifierUtilsKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, innerColumnPolicy);
            ComposeHelpers6.set(composerImpl, setLocalMap, innerLocalMap);
            MiscHelpers.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.set(composerImpl, setModifier, innerModifier);
            // The replace-group keys differ between the two branches, so the composer keeps a
            // header row apart from its absence when hasHeader flips.
            if (hasHeader != 0) {
                composerImpl.startReplaceGroup(1832704031);
                Modifier6 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                BrushType centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                PainterState rowPolicy = AlignmentDefaults.rowMeasurePolicy(ColorScheme3.START, centerVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposableRenderer2 rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier6 rowMaterialized = ModifierUtilsKt.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeHelpers6.set(composerImpl, setLocalMap, rowLocalMap);
                MiscHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                boolean titleClickable = true;
                // The row's modifier is written, and a WeightElement of 1 is returned and used as
                // the start of the title's modifier chain.
                WeightElement weight = ValueHelpers.setModifierAndWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true);
                ((ThemeHolder) composerImpl.consume(themeLocal)).dimens.getClass();
                float titleEndPadding;
                // The title's end padding is 8 when advertising sits beside it in the row, and 16
                // otherwise.
                if (titleAdvertising != null) {
                    composerImpl.startReplaceGroup(1471955516);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).dimens.getClass();
                    composerImpl.end(false);
                    titleEndPadding = 8.0F;
                } else {
                    composerImpl.startReplaceGroup(1471956157);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).dimens.getClass();
                    composerImpl.end(false);
                    titleEndPadding = 16.0F;
                }
                // onTitleClick's slot (bits 1-3 of dirty1) moves to bits 4-6, the slot
                // clickableIfPresent tests; a null onTitleClick leaves the padded modifier
                // unwrapped.
                Modifier6 titleModifier = clickableIfPresent(dirty1 << 3 & 0x70, composerImpl, onTitleClick,
                        PaddingModifiers.applyPaddingDefault(weight, 16.0F, 16.0F, titleEndPadding, 0.0F, 8));
                // titleClickable follows whether onTitleClick exists, so Header gets false when no
                // click handler was given.
                if (onTitleClick == null) {
                    titleClickable = false;
                }
                float subtitleSpacing;
                // The spacing passed to Header for the subtitle is 6 when a subtitle exists, and 0
                // otherwise.
                if (subtitle == null) {
                    composerImpl.startReplaceGroup(1471978268);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).dimens.getClass();
                    composerImpl.end(false);
                    subtitleSpacing = 0.0F;
                } else {
                    composerImpl.startReplaceGroup(1471978908);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).dimens.getClass();
                    composerImpl.end(false);
                    subtitleSpacing = 6.0F;
                }
                int shiftedDirty = dirty >> 3;
                // The two flag ints repack the title, colour, highlight, subtitle and
                // eventProperties slots into Header's positions, with the fixed 0x30000030 and the
                // trailing 4096 passed alongside.
                CarouselTitle.Header(title, null, subtitle, titleColor, titleClickable, titleHighlighted, titleAccentColor,
                        subtitleSpacing, subtitleColor, 1, eventProperties, titleModifier, null, titleStyle, composerImpl,
                        dirty >> 9 & 0xe | 0x30000030 | dirty >> 15 & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0x70000
                        | dirty << 3 & 0x380000 | dirty & 0xe000000, dirty1 >> 12 & 0xe | dirty1 >> 18 & 0x1c00, 4096);
                if (titleAdvertising == null) {
                    composerImpl.startReplaceGroup(-1613010209);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1613010208);
                    // eventProperties' slot (bits 13-15 of dirty1) shifts right 9 into bits 4-6,
                    // AddressInformer's eventProperties slot. The advertising and modifier slots
                    // are left for the callee to compute.
                    AddressInformer(titleAdvertising, eventProperties,
                            PaddingModifiers.applyPaddingDefault(modifierCompanion, 0.0F, 12.0F, 8.0F, 8.0F, 1), composerImpl,
                            dirty1 >> 9 & 0x70);
                    composerImpl.end(false);
                }
                // end(true) closes the row node, and end(false) then closes the replace group
                // around it.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1834742312);
                composerImpl.end(false);
            }
            CarouselConfig config = item.config;
            // Without a header, topSpacing equals the larger of contentSpacing and a positive
            // advertisingOffset. Example: spacing 16 with offset 28 gives inset 12 and top 28;
            // offset 10 gives inset 0 and top 16. With a header the inset is 0, so top equals
            // contentSpacing.
            float topSpacing = contentSpacing + insets.value;
            boolean primaryFlag = item.primaryFlag;
            boolean secondaryFlag = item.secondaryFlag;
            int shiftedFlags = dirty1 << 9;
            // Shifting dirty1 left by 9 moves the primaryAction, secondaryAction, callbacks and
            // eventProperties slots into bits 13-24. The remaining slots come from dirty and
            // dirty1 with other shifts, and 7424 is passed as a fixed value.
            CarouselComposables.renderCarousel(config, state, carouselFlag, contentColor, primaryAction, secondaryAction, callbacks,
                    eventProperties, null, topSpacing, 0.0F, null, null, itemsLabel, itemsStyle, primaryFlag, secondaryFlag,
                    composerImpl,
                    dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty >> 18 & 0x1c00 | 0xe000 & shiftedFlags | shiftedFlags & 0x70000
                    | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000, dirty1 >> 12 & 0xfc00, 7424);
            // Closes the inner column. The footer advertising below is emitted inside the box, so
            // it can be aligned to the box's top end.
            composerImpl.end(true);
            if (footerAdvertising == null) {
                composerImpl.startReplaceGroup(-492682629);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-492682628);
                // Footer advertising is aligned to the box's top end and emitted after the inner
                // column, so it lies over the tile and the carousel.
                AddressInformerWithPadding(footerAdvertising, eventProperties,
                        boxScope.align(modifierCompanion, AlignmentConstants.TOP_END), composerImpl, dirty1 >> 9 & 0x70);
                composerImpl.end(false);
            }
            // Closes the box, then the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures all 25 arguments and the incoming changedFlags, so a
            // recomposition repeats the call with identical inputs.
            recomposeScope.block = new CarouselItemContent3(item, carouselFlag, state, title, titleColor, titleAccentColor,
                    titleHighlighted, subtitle, subtitleColor, contentColor, onTitleClick, primaryAction, secondaryAction, callbacks,
                    eventProperties, addressInformerVisible, contentSpacing, itemsLabel, itemsStyle, titleStyle, shape,
                    advertisingOffset, titleAdvertising, footerAdvertising, modifier, changedFlags);
        }
    }

    /**
     * Lays out the expanded variant like the compact one, with two differences. The header is a
     * remembered ExpandedContentLambda passed to renderCarousel, not a row of its own. There is a
     * single advertising argument, always placed at the box's top end. subtitleColor and
     * contentColor come first in dirty1, so slot positions differ from the compact method.
     */
    public static final void StyledCarouselV2ExpandedContent(StyledCarouselItem item, boolean carouselFlag, CarouselState state,
            String title, String titleSuffix, String titleStyle, long titleColor, long titleAccentColor, boolean titleHighlighted,
            String subtitle, long subtitleColor, long contentColor, ZeroArgFunction2 onTitleClick, ZeroArgFunction2 primaryAction,
            ZeroArgFunction2 secondaryAction, StepperCallbacks callbacks, Map eventProperties, boolean addressInformerVisible,
            float contentSpacing, Shape shape, float advertisingOffset, StyledCarouselAdvertising advertising, Modifier6 modifier,
            Composer2 composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(1422952044);
        int dirty = changedFlags | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changed(carouselFlag) ? 32 : 16);
        dirty |= composerImpl.changed(state) ? 256 : 128;
        dirty |= composerImpl.changed(title) ? 2048 : 1024;
        dirty |= composerImpl.changed(titleSuffix) ? 16384 : 8192;
        // titleStyle is compared through StringHolder, with null kept as null.
        dirty |= composerImpl.changed(titleStyle != null ? new StringHolder(titleStyle) : null) ? 131072 : 65536;
        dirty |= composerImpl.changed(titleColor) ? 1048576 : 524288;
        dirty |= composerImpl.changed(titleAccentColor) ? 8388608 : 4194304;
        dirty |= composerImpl.changed(titleHighlighted) ? 67108864 : 33554432;
        dirty |= composerImpl.changed(subtitle) ? 536870912 : 268435456;
        int colorFlags = (composerImpl.changed(subtitleColor) ? 4 : 2) | (composerImpl.changed(contentColor) ? 32 : 16);
        int dirty1 = (composerImpl.changedInstance(onTitleClick) ? 256 : 128) | colorFlags
                | (composerImpl.changedInstance(primaryAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(secondaryAction) ? 16384 : 8192)
                | (composerImpl.changed(callbacks) ? 131072 : 65536) | (composerImpl.changed(eventProperties) ? 1048576 : 524288)
                | (!composerImpl.changed(addressInformerVisible) ? 4194304 : 8388608)
                | (composerImpl.changed(contentSpacing) ? 67108864 : 33554432) | (composerImpl.changed(shape) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changed(advertisingOffset) ? 4 : 2) | (composerImpl.changed(advertising) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // The body is skipped only when all ten slots of dirty and dirty1 and the three slots of
        // dirty2 read as unchanged, and bit 0 of dirty is clear.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Unlike the compact variant, the inset is always computed, even when a header exists,
            // and it reaches renderCarousel as its own argument next to contentSpacing.
            AdvertisingInsets insets = clampedDifference(advertisingOffset, contentSpacing);
            Modifier6 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.TOP, AlignmentConstants.START,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier6 columnModifier = ModifierUtilsKt.materializeModifier(composerImpl, fullWidth);
            ScreenCallback2.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.SET_MEASURE_POLICY;
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, columnPolicy);
            DiModuleInitializer setLocalMap = Presets.SET_LOCAL_MAP;
            ComposeHelpers6.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            DiModuleInitializer setKeyHash = Presets.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers6.set(composerImpl, setKeyHash, keyHashValue);
            ComposeHelpers6.applyKeyHash(composerImpl);
            DiModuleInitializer setModifier = Presets.SET_MODIFIER;
            ComposeHelpers6.set(composerImpl, setModifier, columnModifier);
            // 131072 in bits 16-18 of dirty1 is slot value 4 for callbacks. Only then, or on first
            // composition, is the onAddressInformerClick reference rebuilt.
            int callbacksChanged = (dirty1 & 0x70000) != 131072 ? 0 : 1;
            Object informerClick = composerImpl.rememberedValue();
            if (callbacksChanged != 0 || informerClick == Defaults20.EMPTY) {
                informerClick = new StyledCarouselV2ViewKt$StyledCarouselV2ExpandedContent$1$1$1(0, callbacks, StepperCallbacks.class,
                        "onAddressInformerClick", "onAddressInformerClick()V", 0);
                composerImpl.updateRememberedValue(informerClick);
            }
            // addressInformerVisible sits in bits 22-24 of dirty1; shifting right by 21 places it
            // in bits 1-3 for AddressInformerBanner.
            AddressInformerBanner(dirty1 >> 21 & 0xe, composerImpl, (ZeroArgFunction2) informerClick, addressInformerVisible);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier6 boxMaterialized = ModifierUtilsKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeHelpers6.set(composerImpl, setLocalMap, boxLocalMap);
            MiscHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.set(composerImpl, setModifier, boxMaterialized);
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            // shape's slot in bits 28-30 of dirty1 shifts right 24 into bits 4-6 for ProductTile.
            // The item slot and the constant 8 are passed as in the compact variant.
            ProductTile(item, shape, boxScope.matchParentSize(modifierCompanion), composerImpl, dirty & 0xe | 8 | dirty1 >> 24 & 0x70);
            CarouselConfig config = item.config;
            float insetValue = insets.value;
            boolean primaryFlag = item.primaryFlag;
            boolean secondaryFlag = item.secondaryFlag;
            androidx.compose.runtime.internal.a header;
            // With no title, suffix or subtitle, renderCarousel receives a null header; the
            // separate replace-group keys keep the two cases apart.
            if (title == null && titleSuffix == null && subtitle == null) {
                composerImpl.startReplaceGroup(600158542);
                composerImpl.end(false);
                header = null;
            } else {
                composerImpl.startReplaceGroup(598893277);
                header = ComposableLambdaFactory.rememberLambda(-1719393789, new ExpandedContentLambda(onTitleClick, title,
                        titleSuffix, subtitle, titleColor, titleHighlighted, titleAccentColor, subtitleColor, eventProperties,
                        titleStyle), composerImpl);
                composerImpl.end(false);
            }
            int shiftedFlags = dirty1 << 3;
            // contentColor's slot moves from bits 4-6 to 10-12 through the left shift of 6. A left
            // shift of 3 moves the primaryAction, secondaryAction, callbacks, eventProperties and
            // contentSpacing slots into bits 13-30. 26880 is passed as a fixed value.
            CarouselComposables.renderCarousel(config, state, carouselFlag, contentColor, primaryAction, secondaryAction, callbacks,
                    eventProperties, null, contentSpacing, insetValue, null, header, null, null, primaryFlag, secondaryFlag,
                    composerImpl,
                    dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty1 << 6 & 0x1c00 | 0xe000 & shiftedFlags | shiftedFlags & 0x70000
                    | 0x380000 & shiftedFlags | 0x1c00000 & shiftedFlags | shiftedFlags & 0x70000000, 0, 26880);
            if (advertising == null) {
                composerImpl.startReplaceGroup(600250053);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(600250054);
                // eventProperties' slot (bits 19-21 of dirty1) shifts right 15 into bits 4-6,
                // where AddressInformerWithPadding reads it.
                AddressInformerWithPadding(advertising, eventProperties, boxScope.align(modifierCompanion, AlignmentConstants.TOP_END),
                        composerImpl, dirty1 >> 15 & 0x70);
                composerImpl.end(false);
            }
            // Closes the box, then the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StyledCarouselV2ExpandedLambda(item, carouselFlag, state, title, titleSuffix, titleStyle,
                    titleColor, titleAccentColor, titleHighlighted, subtitle, subtitleColor, contentColor, onTitleClick,
                    primaryAction, secondaryAction, callbacks, eventProperties, addressInformerVisible, contentSpacing, shape,
                    advertisingOffset, advertising, modifier, changedFlags);
        }
    }

    /**
     * Entry point for one carousel model. defaultFlags marks arguments the caller omitted: 8 for
     * eventProperties, 0x10 for spacing, 0x20 for label, 0x40 for labelStyle, 0x80 for
     * trackImpressions and 0x200 for titleOverride. Their values are replaced inside the defaults
     * group. Nothing is emitted when the model has no item or the state has nothing to show.
     * Otherwise CarouselLayoutContent is wrapped in OverrideLocals.ProvideOverrides.
     */
    public static final void StyledCarouselV2(CarouselModel model, StepperCallbacks callbacks, Modifier6 modifier, Map eventProperties,
            float spacing, String label, String labelStyle, boolean trackImpressions, Shape shape, String titleOverride,
            Composer2 composer, int changedFlags, int defaultFlags) {
        // The same reference as modifier; it is handed on unchanged when impression tracking does
        // not apply.
        Modifier6 baseModifier = modifier;
        ComposerImpl composerImpl = composer.startRestartGroup(2047396389);
        int dirty = changedFlags | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changed(callbacks) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        int eventPropertiesDefault = defaultFlags & 8;
        Map properties;
        // A defaulted argument gets slot value 3, here 0xc00, and is never compared; otherwise the
        // composer is asked.
        if (eventPropertiesDefault != 0) {
            dirty |= 0xc00;
            properties = eventProperties;
        } else {
            properties = eventProperties;
            dirty |= composerImpl.changed(eventProperties) ? 2048 : 1024;
        }
        int spacingFlag;
        // spacing's slot is 4 only when the caller supplied a value that the composer reports as
        // changed; a defaulted spacing always reads as 2.
        if ((defaultFlags & 0x10) == 0 && composerImpl.changed(spacing)) {
            spacingFlag = 16384;
        } else {
            spacingFlag = 8192;
        }
        dirty |= spacingFlag;
        int labelDefault = defaultFlags & 0x20;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            labelValue = label;
        } else if ((changedFlags & 0x30000) == 0) {
            labelValue = label;
            dirty |= composerImpl.changed(label) ? 131072 : 65536;
        } else {
            labelValue = label;
        }
        int labelStyleDefault = defaultFlags & 0x40;
        // A defaulted labelStyle gets slot value 3 (1572864); otherwise it is compared through
        // StringHolder.
        dirty |= labelStyleDefault != 0 ? 1572864
                : composerImpl.changed(labelStyle != null ? new StringHolder(labelStyle) : null) ? 1048576 : 524288;
        int trackDefault = defaultFlags & 0x80;
        if (trackDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changed(trackImpressions) ? 8388608 : 4194304;
        }
        dirty |= composerImpl.changed(shape) ? 67108864 : 33554432;
        int titleDefault = defaultFlags & 0x200;
        if (titleDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composerImpl.changed(titleOverride != null ? new StringHolder(titleOverride) : null) ? 536870912 : 268435456;
        }
        int compactHeader = 0;
        RecomposeScopeImpl recomposeScope;
        float spacingValue;
        String resolvedTitle;
        String resolvedLabelStyle;
        // The body is skipped only when all ten slots read 2 and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped, and every argument
            // keeps the value passed to this call, including labelStyle and titleOverride.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedLabelStyle = labelStyle;
                resolvedTitle = titleOverride;
            } else {
                if (eventPropertiesDefault != 0) {
                    properties = kotlin.collections.c.M0();
                }
                // A defaulted spacing becomes 16, after the theme's dimens are read.
                if ((defaultFlags & 0x10) != 0) {
                    ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                    spacing = 16.0F;
                }
                resolvedLabelStyle = labelStyleDefault != 0 ? null : labelStyle;
                labelValue = labelDefault != 0 ? null : labelValue;
                // Impression tracking is on when the caller omits it.
                trackImpressions = trackDefault != 0 ? true : trackImpressions;
                if (titleDefault != 0) {
                    resolvedTitle = null;
                } else {
                    resolvedTitle = titleOverride;
                }
            }
            composerImpl.endDefaults();
            StyledCarouselItem item = model.item;
            // Without an item, nothing is emitted. The restart group is still closed, and a
            // restart lambda tagged 0 is registered before returning.
            if (item == null) {
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new StyledCarouselV2Lambda(model, callbacks, modifier, properties, spacing, labelValue,
                            resolvedLabelStyle, trackImpressions, shape, resolvedTitle, changedFlags, defaultFlags, (byte) 0);
                    return;
                }
                return;
            }
            boolean showBadge = item.showBadge;
            CarouselState state = model.state;
            // Nothing is drawn for an empty, failed or missing state.
            content: {
                // Drawing continues only for LoadingPlaceholders or a LoadedCarouselState with at
                // least one item. An empty loaded state, a ProductErrorState or EmptyCarouselState
                // closes the group with tag 1. Any other state type reaches
                // throwNoWhenBranchMatched.
                if (!(state instanceof LoadingPlaceholders)) {
                    if (state instanceof LoadedCarouselState) {
                        if (!((LoadedCarouselState) state).items.isEmpty()) {
                            break content;
                        }
                    } else if (!(state instanceof ProductErrorState) && !MiscUtils3.safeEquals(state, EmptyCarouselState.INSTANCE)) {
                        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                        return;
                    }
                    recomposeScope = composerImpl.endRestartGroup();
                    if (recomposeScope != null) {
                        recomposeScope.block = new StyledCarouselV2Lambda(model, callbacks, modifier, properties, spacing, labelValue,
                                resolvedLabelStyle, trackImpressions, shape, resolvedTitle, changedFlags, defaultFlags, (byte) 1);
                        return;
                    }
                    return;
                }
            }
            // A non-null titleOverride wins over item.title, even when it is empty.
            String title = resolvedTitle == null ? item.title : resolvedTitle;
            StyledCarouselAppearance appearance = item.appearance;
            // Outside the loaded state, the item list is the empty list and there is no metadata
            // title.
            boolean loaded = state instanceof LoadedCarouselState;
            LoadedCarouselState loadedState;
            if (loaded) {
                loadedState = (LoadedCarouselState) state;
            } else {
                loadedState = null;
            }
            List items;
            if (loadedState != null) {
                items = loadedState.items;
            } else {
                items = null;
            }
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            // carousel_name takes appearance.title as it is, so it may be null or blank, unlike
            // the header test below, which ignores blank values.
            String carouselName = appearance.title;
            LoadedCarouselState loadedMetaState;
            if (loaded) {
                loadedMetaState = (LoadedCarouselState) state;
            } else {
                loadedMetaState = null;
            }
            String productDict;
            if (loadedMetaState != null) {
                productDict = loadedMetaState.meta.title;
            } else {
                productDict = null;
            }
            // The analytics map holds a fixed carousel_type, carousel_name, and product_dict.
            // product_dict is the loaded metadata title when there is one, and otherwise text
            // built from the items.
            Pair typePair = new Pair<>("carousel_type", "recommendations_type");
            Pair namePair = new Pair<>("carousel_name", carouselName);
            // Builds one entry per product in the form index: {product_name: title, product_id:
            // id}, so two products give entries starting with 0: and 1:. With no items, the list
            // is empty.
            if (productDict == null) {
                Iterable iterable = items;
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                int index = 0;
                for (Object element : iterable) {
                    int nextIndex = index + 1;
                    // index drops below zero only after the int counter wraps, and then
                    // ListFactory.throwIndexOverflow is called.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ProductCardUiModel product = (ProductCardUiModel) element;
                    list.add(index + ": {product_name: " + product.title + ", product_id: " + product.productId + "}");
                    index = nextIndex;
                }
                productDict = kotlin.collections.a.A0(list, ",", "{", "}", null, 56);
            }
            Map analytics = kotlin.collections.c.R0(typePair, namePair, new Pair<>("product_dict", productDict));
            // The event map is attached only when the state is loaded and trackImpressions is
            // true, so loading placeholders never carry it.
            Modifier6 carouselModifier = loaded && trackImpressions
                    ? MappingUtils.withEventMap(modifier, "carousel", analytics) : baseModifier;
            // The increment, decrement and reset actions are taken from callbacks only when the
            // item shows its badge; otherwise all three are null.
            ZeroArgFunction2 incrementAction = showBadge ? callbacks.getIncrementAction() : null;
            ZeroArgFunction2 decrementAction = showBadge ? callbacks.getDecrementAction() : null;
            ZeroArgFunction2 resetAction = showBadge ? callbacks.getResetAction() : null;
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The text and accent colours come from the theme's typography and are handed to the
            // layout lambda.
            long textColor = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.getText().getColor();
            long accentColor = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.getBody().getAccentColor();
            StyledCarouselAdvertising advertising = model.advertising;
            CardPadding padding = carouselPadding(composerImpl);
            // With advertising, the offset is 12 + padding.bottom + 8, so 28 if bottom is 8.
            // Without advertising it is 0, which makes clampedDifference return 0.
            float advertisingOffset = advertising != null ? 12.0F + padding.bottom + 8.0F : 0.0F;
            // Only the compact layout can count as having a header, and only when its title or
            // subtitle is not blank.
            if (appearance.layout == StyledCarouselV2Layout.COMPACT) {
                String appearanceTitle = appearance.title;
                String nameText = StringUtils2.isNullOrBlank(appearanceTitle) ? null : appearanceTitle;
                String appearanceSubtitle = appearance.subtitle;
                String subtitleText = appearanceSubtitle == null || StringUtils2.isNullOrBlank(appearanceSubtitle)
                        ? null : appearanceSubtitle;
                if (nameText != null || subtitleText != null) {
                    compactHeader = 1;
                }
            }
            StyledCarouselAdvertising titleAdvertising;
            // Advertising goes beside the title when a compact header exists, and to the footer
            // otherwise, so at most one of titleAdvertising and footerAdvertising is non-null.
            if (advertising != null && compactHeader != 0) {
                titleAdvertising = advertising;
            } else {
                titleAdvertising = null;
            }
            StyledCarouselAdvertising footerAdvertising = advertising != null && titleAdvertising == null ? advertising : null;
            spacingValue = spacing;
            // properties and analytics are both passed to c.W0, and its result goes to
            // ProvideOverrides around the remembered CarouselLayoutContent lambda, which captures
            // every resolved value.
            OverrideLocals.ProvideOverrides(kotlin.collections.c.W0(properties, analytics), false,
                    ComposableLambdaFactory.rememberLambda(15313756,
                    new CarouselLayoutContent(appearance, item, textColor, accentColor, model, state, title, incrementAction,
                    decrementAction, resetAction, callbacks, analytics, spacingValue, shape, advertisingOffset, footerAdvertising,
                    carouselModifier, labelValue, resolvedLabelStyle, titleAdvertising), composerImpl), composerImpl, 384, 2);
        } else {
            // When the body is skipped, the restart lambda below still records the incoming
            // spacing, labelStyle and titleOverride.
            composerImpl.skipToGroupEnd();
            spacingValue = spacing;
            resolvedLabelStyle = labelStyle;
            resolvedTitle = titleOverride;
        }
        recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Tag 2 marks the restart after a full pass or a skip, apart from tags 0 and 1 used by the
        // early returns.
        recomposeScope.block = new StyledCarouselV2Lambda(model, callbacks, modifier, properties, spacingValue, labelValue,
                resolvedLabelStyle, trackImpressions, shape, resolvedTitle, changedFlags, defaultFlags, (byte) 2);
    }

    /**
     * Builds padding of 12, 8 and 8, plus a last value read from the theme's spacing token. It
     * takes the composer because that value comes from a composition local.
     */
    public static final CardPadding carouselPadding(Composer2 composer) {
        StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
        ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
        float bottomPadding = ((ThemeSpacing) ((ThemeHolder) composer.consume(themeLocal)).tokens.spacingHolder.spacingValue).value;
        return new CardPadding(12.0F, 8.0F, 8.0F, bottomPadding);
    }

    // Offset left over after the spacing, never below zero.
    public static final AdvertisingInsets clampedDifference(float paddingValue, float spacing) {
        // A zero or negative offset returns 0 at once, so there is no inset when there is no
        // advertising.
        if (Dp.compare(paddingValue, 0.0f) <= 0) {
            return new AdvertisingInsets(0.0f);
        }
        // Example: offset 28 and spacing 16 give 12; offset 10 and spacing 16 give -6, which is
        // raised to 0.
        Dp difference = new Dp(paddingValue - spacing);
        Dp zero = new Dp(0.0f);
        if (difference.compareTo(zero) < 0) {
            difference = zero;
        }
        return new AdvertisingInsets(difference.value);
    }

    /**
     * Returns modifier unchanged when onClick is null. Otherwise it wraps modifier in
     * ClickableText.clickable with a remembered AnalyticsClickAction built from the LogSink3 in
     * LocalContext, the current override map and onClick. Each branch opens a replace group with
     * its own key, so switching between them is tracked.
     */
    public static final Modifier6 clickableIfPresent(int changedFlags, Composer2 composer, ZeroArgFunction2 onClick,
            Modifier6 modifier) {
        if (onClick == null) {
            composer.startReplaceGroup(1941037073);
            composer.endReplaceGroup();
            return modifier;
        }
        composer.startReplaceGroup(1941075854);
        LogSink3 logSink = (LogSink3) composer.consume(LocalContext.KEY);
        Map overrides = (Map) composer.consume(OverrideLocals.LocalOverrides);
        boolean localsChanged = composer.changedInstance(logSink) | composer.changedInstance(overrides);
        // onClick's slot is bits 4-6 of changedFlags. Slot value 4 (0x20) forces a rebuild. Values
        // 2 and 6, which give 32 or less after xor with 0x30, skip the comparison. Value 0 or the
        // 0x40 bit leaves the decision to changed(onClick). A change in either composition local
        // also rebuilds.
        boolean shouldUpdate = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(onClick) || (changedFlags & 0x30) == 32)
                | localsChanged;
        Object cached = composer.rememberedValue();
        if (shouldUpdate || cached == Defaults20.EMPTY) {
            cached = new AnalyticsClickAction(logSink, overrides, onClick, (byte) 16);
            composer.updateRememberedValue(cached);
        }
        Modifier6 clickable = ClickableText.clickable(28, (ZeroArgFunction2) cached, null, modifier, null, null, false);
        composer.endReplaceGroup();
        return clickable;
    }
}
