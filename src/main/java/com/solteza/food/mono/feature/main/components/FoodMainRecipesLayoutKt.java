/*
 * Renders the recipes part of a food main screen in Compose: a section with header content, a
 * themed container box, a navigation icon bar, recipe rows of up to two tiles, and side effects
 * for paging, cover prefetch, scroll and view tracking and status bar icon color.
 * FoodMainRememberRecipeList caches a RecipesRowIndexer for a recipe list. FoodMainPagedRecipes
 * adds that indexer's rows to a lazy list, and FoodMainRecipesList drives paging and prefetch from
 * the same indexer and list state. The restartable functions share one protocol: open a restart
 * group, fold per-parameter change marks into a dirty mask, skip when nothing changed, and store a
 * restart block. Remembered values are matched by call order, so those calls must keep their
 * order.
 */
package com.solteza.food.mono.feature.main.components;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;
import com.solteza.food.mono.feature.recipeslist.components.RecipesCoverPrefetchKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnimatedFloat;
import unnamed.BackgroundModifier;
import unnamed.BoundCallable;
import unnamed.BoxAlignment;
import unnamed.BoxScopeHolder;
import unnamed.BranchingLambda;
import unnamed.BuilderHelpers;
import unnamed.CallbackLambda;
import unnamed.CatalogUtils;
import unnamed.ClipModifier;
import unnamed.Color5;
import unnamed.ColorLambda;
import unnamed.Combiner;
import unnamed.ComposableCallSite;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeBlock3;
import unnamed.ComposeHelpers6;
import unnamed.ComposeUiNodes;
import unnamed.Composer2;
import unnamed.ComposerChecks;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.DefaultIcons;
import unnamed.Defaults20;
import unnamed.DefinitionFactory2;
import unnamed.DensityConverter;
import unnamed.DensityLocals;
import unnamed.DimensionLocals;
import unnamed.DpValue;
import unnamed.DsIconHolder;
import unnamed.EffectsKt;
import unnamed.EmptyMaps;
import unnamed.EmptyToken;
import unnamed.ErrorLogger3;
import unnamed.HeaderContentKt;
import unnamed.ItemKeyLambda;
import unnamed.ItemTypeLambda;
import unnamed.ItemsBlockLambda;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.LayoutWeight;
import unnamed.LazyHeaderItemContent;
import unnamed.LazyListBuilder;
import unnamed.LazyThresholdCheck;
import unnamed.LazyValueSupplier;
import unnamed.LinkHandler;
import unnamed.ListFactory;
import unnamed.LoadingItemContent;
import unnamed.LocalContext;
import unnamed.LocalKey;
import unnamed.LogSink3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.ObjectPoolHolder;
import unnamed.OfferBadgeUtils;
import unnamed.PainterState;
import unnamed.Preconditions3;
import unnamed.Presets;
import unnamed.ProductCardKt2;
import unnamed.ProgressFraction;
import unnamed.RecipeCardTrackingAction;
import unnamed.RecipeItem;
import unnamed.RecipeRowRestarter;
import unnamed.RecipeTileKt;
import unnamed.RecipeTileLambda2;
import unnamed.RecipesRowIndexer;
import unnamed.RestartableComposer;
import unnamed.RowItemContent;
import unnamed.ScopeUpdater;
import unnamed.ScreenContentLambda4;
import unnamed.SectionContentLambda;
import unnamed.SelectionHolder;
import unnamed.ShadowModifier;
import unnamed.ShadowPresets;
import unnamed.ShadowStyle;
import unnamed.ShapePresets;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.SpacingLocals;
import unnamed.StatusBarEffectRestarter;
import unnamed.TcxIcons;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TileLayoutLambda;
import unnamed.UnitValue;
import unnamed.WeightedSpacers;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static functions. Most take the caller's composer and a changed mask, and some also
 * take a defaults mask in which bit i says that parameter i was omitted.
 */
public abstract class FoodMainRecipesLayoutKt {
    /**
     * Passes a full-width modifier with a rectangular containerColor background, plus a remembered
     * LazyHeaderItemContent lambda, to ProductCardKt2.ClickableContainer. The lambda holds the
     * header sizes, list state, callbacks, texts and content. Omitted cornerRadius, headerHeight,
     * containerColor and roundedTop fall back to 24, 56, the theme's primary background and false.
     */
    public static final void FoodMainRecipesSection(String title, String totalCount, ZeroArgFunction2 onClick,
            SingleArgFunction onLightIconsChanged, androidx.compose.foundation.lazy.b listState, ModifierChain modifier,
            float cornerRadius, float headerHeight, long containerColor, boolean roundedTop, SingleArgFunction content,
            Composer2 parent, int changed, int defaults) {
        // The group key identifies this call site, and the scope lookup at the end of the method
        // reads the scope of this group.
        RestartableComposer composer = parent.startRestartGroup(-2050960723);
        // Each parameter owns a 3-bit slot, starting at bit 1: title uses bits 1-3, totalCount
        // bits 4-6, and so on. Bit 0 forces a run. When the caller left a slot at zero, the
        // composer compares the argument itself and writes 4 (differs) or 2 (same) shifted into
        // that slot, for example 32 or 16 for the second slot.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(totalCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLightIconsChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(listState) ? 16384 : 8192;
        }
        // modifier is the sixth parameter, so its slot is bits 16-18, and 0x30000 tests whether
        // the caller already filled that slot.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int radiusBits;
            // An omitted cornerRadius is not compared, because its real value is chosen further
            // down. Instead it is marked unchanged (524288), and headerHeight and containerColor
            // follow the same rule.
            if ((defaults & 0x40) == 0 && composer.changedFloat(cornerRadius)) {
                radiusBits = 1048576;
            } else {
                radiusBits = 524288;
            }
            dirty |= radiusBits;
        }
        if ((0xc00000 & changed) == 0) {
            int heightBits;
            if ((defaults & 0x80) == 0 && composer.changedFloat(headerHeight)) {
                heightBits = 8388608;
            } else {
                heightBits = 4194304;
            }
            dirty |= heightBits;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changedLong(containerColor) ? 67108864 : 33554432;
        }
        // An omitted roundedTop fills its whole slot with 0x30000000, so its incoming value is
        // never compared.
        int defaultRounded = defaults & 0x200;
        if (defaultRounded != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(roundedTop) ? 536870912 : 268435456;
        }
        // content is the eleventh parameter and does not fit in the 32-bit dirty mask, since ten
        // slots plus the force bit already use 31 bits. It therefore gets its own mask, with 4 for
        // changed and 2 for same.
        int contentDirty = composer.changedInstance(content) ? 4 : 2;
        long resolvedColor;
        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is the same value
        // with bit 0 cleared. The body is skipped only when all ten slots read same, the force bit
        // is clear and content is unchanged. For example, a changed title sets bit 2 instead of
        // bit 1, the test no longer matches, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (contentDirty & 3) != 2)) {
            composer.startDefaults();
            // A forced restart with valid defaults skips the defaults group and keeps the values
            // it was handed. The restart block stored below already carries the resolved values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 0x40) != 0) {
                    ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).sizes.getClass();
                    cornerRadius = 24.0F;
                }
                if ((defaults & 0x80) != 0) {
                    ShadowStyle shadowStyle = ShadowPresets.DEFAULT;
                    headerHeight = 56.0F;
                }
                if ((defaults & 0x100) != 0) {
                    // An omitted containerColor follows the theme's primary background, so it
                    // changes with the theme instead of staying fixed.
                    containerColor = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors
                            .background().primary();
                }
                if (defaultRounded != 0) {
                    roundedTop = false;
                }
            }
            composer.endDefaults();
            // Reads a Dp from the DIMENSION_KEY local and hands it to the header content as its
            // first value.
            float statusBarHeight = ((DpValue) composer.consume(DimensionLocals.DIMENSION_KEY)).value;
            // The content lambda is remembered under a fixed key. Because resolvedColor is
            // assigned inside this argument list, the restart block sees the resolved color
            // whenever the body runs.
            ProductCardKt2.ClickableContainer(
                    BackgroundModifier.background(SizeModifiers.fillWidth(modifier, 1.0F), containerColor,
                            ShapePresets.RECTANGLE),
                    null, false,
                    ComposableLambdaFactory.rememberLambda(-1909346409,
                            new LazyHeaderItemContent(statusBarHeight, headerHeight, cornerRadius, listState,
                                    onLightIconsChanged, title, totalCount, onClick, roundedTop,
                                    resolvedColor = containerColor, content),
                            composer),
                    composer, 3072, 6);
        } else {
            // On a skip, the incoming color is kept for the restart block. Any earlier run that
            // resolved it already stored the resolved value.
            composer.skipToGroupEnd();
            resolvedColor = containerColor;
        }
        // The restart block stores the resolved cornerRadius, headerHeight, color and roundedTop
        // together with the original masks. This lets a forced restart reuse those values while
        // skipping the defaults group.
        ScopeUpdater scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new SectionContentLambda(title, totalCount, onClick, onLightIconsChanged, listState,
                    modifier, cornerRadius, headerHeight, resolvedColor, roundedTop, content, changed, defaults);
        }
    }

    /**
     * Emits a full-size box with a rectangular containerColor background and content as its
     * children. Omitted roundedTop, cornerRadius and containerColor default to false, 24 and the
     * theme's primary background.
     */
    public static final void FoodMainContainer(ModifierChain modifier, boolean roundedTop, float cornerRadius,
            long containerColor, androidx.compose.runtime.internal.a content, Composer2 parent, int changed,
            int defaults) {
        RestartableComposer composer = parent.startRestartGroup(-1081540305);
        int dirty = changed | 6;
        int defaultRounded = defaults & 2;
        if (defaultRounded != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(roundedTop) ? 32 : 16;
        }
        int radiusBits;
        // Omitted cornerRadius (bit 2) and containerColor (bit 3) are marked unchanged rather than
        // compared. Their slots are bits 7-9 and 10-12.
        if ((defaults & 4) == 0 && composer.changedFloat(cornerRadius)) {
            radiusBits = 256;
        } else {
            radiusBits = 128;
        }
        int dirtyWithRadius = dirty | radiusBits;
        int colorBits;
        if ((defaults & 8) == 0 && composer.changedLong(containerColor)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirtyAll = dirtyWithRadius | colorBits;
        ModifierChain resolvedModifier;
        // Mask 0x2493 covers the force bit and the low bits of four slots, and 9362 is the same
        // value without bit 0. The body is skipped only when all four slots read unchanged and
        // nothing forces a run.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                if (defaultRounded != 0) {
                    roundedTop = false;
                }
                if ((defaults & 4) != 0) {
                    ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).sizes.getClass();
                    cornerRadius = 24.0F;
                }
                int defaultColor = defaults & 8;
                resolvedModifier = ModifierCompanion.INSTANCE;
                if (defaultColor != 0) {
                    containerColor = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors
                            .background().primary();
                }
            }
            composer.endDefaults();
            // Only the top corners are rounded when requested.
            ModifierChain boxModifier = BackgroundModifier.background(SizeModifiers.fillSize(roundedTop
                    ? ClipModifier.clip(resolvedModifier,
                            CornerFactory.roundedShape(cornerRadius, cornerRadius, 0.0F, 0.0F, 12))
                    : resolvedModifier, 1.0F), containerColor, ShapePresets.RECTANGLE);
            // The box measure policy places children at the top start.
            LayoutPolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // The compound key hash, the local map, the measure policy and the resolved modifier
            // are the values written into the layout node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierChain resolvedBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxModifier);
            ComposeUiNodes.companion.getClass();
            // A reusable node is opened. A new node is created only while inserting; otherwise the
            // existing node is used.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash, semantics and modifier are applied in this
            // same order by every node-emitting function in this file.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedBoxModifier);
            // content receives 6 as its change flags and supplies the box's children. The trailing
            // true is passed through to BuilderHelpers.
            BuilderHelpers.invokeAndSetFlag(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdater scope = composer.currentRecomposeScope();
        if (scope != null) {
            // roundedTop, cornerRadius and containerColor are stored after default resolution, so
            // a forced restart can skip the defaults group and still use them.
            scope.updateBlock = new ItemsBlockLambda(resolvedModifier, roundedTop, cornerRadius, containerColor,
                    content, changed, defaults);
        }
    }

    /**
     * Emits a full-width box holding a HeaderContent bound to onHeaderClick, color, style and
     * label. Over it sits a top-start navigation icon button bound to onIconClick, whose size,
     * shadow and icon color depend on the theme brand. An omitted color becomes the theme's
     * secondary background, and an omitted style or label becomes null.
     */
    public static final void FoodMainNavIcon(ZeroArgFunction2 onHeaderClick, ZeroArgFunction2 onIconClick,
            ModifierChain modifier, long color, TextStyle3 textStyle, String label, Composer2 parent, int changed,
            int defaults) {
        // Opens the restart group through ComposerChecks, which also receives both click
        // callbacks.
        RestartableComposer composer = ComposerChecks.startChecked(onHeaderClick, onIconClick, parent, 1130639761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onHeaderClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onIconClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.changedLong(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        // An omitted style or label gets a full slot (0x6000 or 0x30000) and is never compared.
        // style and text copy the incoming values so they can be replaced by null during default
        // resolution.
        int defaultStyle = defaults & 0x10;
        TextStyle3 style;
        if (defaultStyle != 0) {
            dirty |= 0x6000;
            style = textStyle;
        } else if ((changed & 0x6000) == 0) {
            style = textStyle;
            dirty |= composer.changed(textStyle) ? 16384 : 8192;
        } else {
            style = textStyle;
        }
        int defaultLabel = defaults & 0x20;
        String text;
        if (defaultLabel != 0) {
            dirty |= 0x30000;
            text = label;
        } else if ((0x30000 & changed) == 0) {
            text = label;
            dirty |= composer.changed(label) ? 131072 : 65536;
        } else {
            text = label;
        }
        // 0x12493 covers the force bit and six slots, and 74898 is the same value without bit 0.
        // The body is skipped only if all six slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 wipes color's slot (bits 10-12) because its value was replaced
                // by the theme default. Its change marks no longer describe the value, so
                // HeaderContent must compare the color itself.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    color = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background()
                            .secondary();
                    dirty &= ~0x1c00;
                }
                if (defaultStyle != 0) {
                    style = null;
                }
                if (defaultLabel != 0) {
                    text = null;
                }
            }
            composer.endDefaults();
            ModifierChain boxModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            BoxAlignment alignment = AlignmentConstants.topStart;
            LayoutPolicy measurePolicy = LayoutDefaults2.resolveDefault(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierChain resolvedBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxModifier);
            ComposeUiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedBoxModifier);
            // Shifting right by 3 moves each slot down one parameter to match HeaderContent's
            // order. color (bits 10-12) lands on 0x380, style on 0x1c00 and label on 0xe000, while
            // onHeaderClick keeps bits 1-3 through dirty & 0xe. The final 2 marks HeaderContent's
            // second argument, passed as null, as omitted.
            int shifted = dirty >> 3;
            HeaderContentKt.HeaderContent(onHeaderClick, null, color, style, text, composer,
                    shifted & 0x380 | dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted, 2);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TC brand = ((ThemeHolder) composer.consume(themeKey)).brand;
            TC tcx = TC.TCX;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            // The TCX brand gets a large icon button with a drop shadow, rounded by the theme's
            // corner radius, and an explicit icon color from the theme. Other brands get a medium
            // button with neither. Distinct group keys keep the slots of the two branches apart
            // when the brand changes.
            if (brand == tcx) {
                composer.startGroup(907401898);
                DsIconHolder icon = TcxIcons.navIcon;
                // The icon is aligned top-start inside the box and padded with the DIMENSION_KEY
                // Dp in the second position of paddingSides. Mask 13 marks the other three sides
                // as omitted, and 8 is then added on all sides.
                ModifierChain topPadded = SharedHelpers2.paddingSides(boxScope.align(emptyModifier, alignment), 0.0F,
                        ((DpValue) composer.consume(DimensionLocals.DIMENSION_KEY)).value, 0.0F, 0.0F, 13);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                ModifierChain padded = SharedHelpers2.paddingAll(topPadded, 8.0F);
                ShadowStyle shadowStyle = ShadowPresets.DEFAULT;
                ModifierChain shadowed = ShadowModifier.dropShadow(padded, CornerFactory.rounded(
                        ((ThemeHolder) composer.consume(themeKey)).shapes.corners().radius().getValue()),
                        ShadowPresets.DEFAULT);
                IconButtonSize size = IconButtonSize.Large;
                ButtonFlavor flavor = ButtonFlavor.WhiteConst;
                long iconColor = ((ThemeHolder) composer.consume(themeKey)).colors.getIcon().primary();
                Map extras = EmptyMaps.EMPTY;
                // shifted & 0xe moves onIconClick's slot (bits 4-6) into IconButton's first slot.
                // The other integers are fixed flags and defaults masks for IconButton.
                IconButtonKt.IconButton(onIconClick, icon, shadowed, size, flavor, null, new Color5(iconColor), false,
                        false, false, null, extras, null, composer, shifted & 0xe | 0x6006c00, 0, 11936);
                composer.endGroup(false);
            } else {
                composer.startGroup(908153245);
                DsIconHolder icon = DefaultIcons.navIcon;
                ModifierChain topPadded = SharedHelpers2.paddingSides(boxScope.align(emptyModifier, alignment), 0.0F,
                        ((DpValue) composer.consume(DimensionLocals.DIMENSION_KEY)).value, 0.0F, 0.0F, 13);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                IconButtonKt.IconButton(onIconClick, icon, SharedHelpers2.paddingAll(topPadded, 8.0F),
                        IconButtonSize.Medium, ButtonFlavor.WhiteConst, null, null, false, false, false, null,
                        EmptyMaps.EMPTY, null, composer, shifted & 0xe | 0x6c00, 0, 12256);
                composer.endGroup(false);
            }
            // Closes the box node opened above, after both the header and the icon button have
            // been emitted inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.currentRecomposeScope();
        if (scope != null) {
            // style and text are stored as resolved, so they are null when they were omitted.
            scope.updateBlock = new BoundCallable(onHeaderClick, onIconClick, modifier, color, style, text, changed,
                    defaults);
        }
    }

    /**
     * Builds a derived Boolean from hasNextPage, totalCount and the latest lastVisibleIndex
     * through LazyThresholdCheck. That Boolean is passed as the key of a launched effect that
     * holds onLoadMore.
     */
    public static final void FoodMainPaginationEffect(int totalCount, boolean hasNextPage,
            ZeroArgFunction2 lastVisibleIndex, ZeroArgFunction2 onLoadMore, Composer2 parent, int changed) {
        RestartableComposer composer = parent.startRestartGroup(545466544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(totalCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(hasNextPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(lastVisibleIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // lastVisibleIndexState wraps lastVisibleIndex for the threshold check. This is why a
            // new lastVisibleIndex lambda on its own does not rebuild the derived value below.
            MutableHolder lastVisibleIndexState = k.m(lastVisibleIndex, composer);
            // invalid is set when totalCount (value 4 in bits 1-3) or hasNextPage (value 32 in
            // bits 4-6) is marked changed. For example, totalCount going from 20 to 40 rebuilds
            // the check with the new count.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = composer.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (invalid != 0 || cached == empty) {
                cached = ObjectPoolHolder.createRenderScope(
                        new LazyThresholdCheck(hasNextPage, totalCount, lastVisibleIndexState));
                composer.updateRememberedValue(cached);
            }
            // The derived holder is read during composition so that its current Boolean can serve
            // as the effect key.
            AnimatedFloat canLoadMore = (AnimatedFloat) cached;
            Boolean value = (Boolean) canLoadMore.getValue();
            // The effect object is rebuilt when the derived holder instance changes or onLoadMore
            // is marked changed (value 2048 in bits 10-12). This keeps the effect holding the
            // current holder and callback.
            boolean invalidEffect = composer.changed(canLoadMore) | ((dirty & 0x1c00) == 2048);
            Object effect = composer.rememberedValue();
            if (invalidEffect || effect == empty) {
                effect = new FoodMainRecipesLayoutKt$FoodMainPaginationEffect$1$1(onLoadMore, canLoadMore, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.launchEffect(composer, (Combiner) effect, value);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock3(totalCount, hasNextPage, lastVisibleIndex, onLoadMore, changed);
        }
    }

    /**
     * Connects a recipe list to paging and cover prefetch. lastVisibleIndex and the prefetch
     * supplier are TileLayoutLambda instances over rowIndexer and listState, with mode bytes 0 and
     * 1. list.size() is the total count handed to FoodMainPaginationEffect.
     */
    public static final void FoodMainRecipesList(List list, RecipesRowIndexer rowIndexer, boolean hasNextPage,
            long color, androidx.compose.foundation.lazy.b listState, ZeroArgFunction2 onLoadMore, Composer2 parent,
            int changed) {
        RestartableComposer composer = parent.startRestartGroup(-247661356);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed, the top bit of list's slot, switches the comparison from equality
            // (changed) to identity (changedInstance).
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rowIndexer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(hasNextPage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(listState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int size = list.size();
            int indexerBits = dirty & 0x70;
            int stateBits = dirty & 0xe000;
            // Both suppliers depend only on rowIndexer (32 in bits 4-6) and listState (16384 in
            // bits 13-15). A new list that keeps the same indexer and state leaves them cached.
            int invalid = (indexerBits == 32 ? 1 : 0) | (stateBits == 16384 ? 1 : 0);
            Object cached = composer.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (invalid != 0 || cached == empty) {
                cached = new TileLayoutLambda(rowIndexer, listState, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            ZeroArgFunction2 lastVisibleIndex = (ZeroArgFunction2) cached;
            // hasNextPage's slot (bits 7-9) shifted by 3 lands in bits 4-6, the second slot of
            // FoodMainPaginationEffect. onLoadMore's slot (bits 16-18) shifted by 6 lands in bits
            // 10-12, its fourth slot. The count and lastVisibleIndex get no marks, so the callee
            // compares them itself.
            int shifted = dirty >> 3;
            FoodMainPaginationEffect(size, hasNextPage, lastVisibleIndex, onLoadMore, composer,
                    shifted & 0x70 | dirty >> 6 & 0x1c00);
            // This check uses the same bits as the pagination supplier, but it occupies its own
            // remembered slot, so both suppliers are cached independently.
            int invalidPrefetch = (indexerBits == 32 ? 1 : 0) | (stateBits == 16384 ? 1 : 0);
            Object cachedPrefetch = composer.rememberedValue();
            if (invalidPrefetch != 0 || cachedPrefetch == empty) {
                cachedPrefetch = new TileLayoutLambda(rowIndexer, listState, (byte) 1);
                composer.updateRememberedValue(cachedPrefetch);
            }
            // The flags forward list's slot unchanged (dirty & 0xe) and move color's slot (bits
            // 10-12) down to bits 7-9.
            RecipesCoverPrefetchKt.RecipesCoverPrefetch(shifted & 0x380 | dirty & 0xe, color, composer,
                    (ZeroArgFunction2) cachedPrefetch, list);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new ComposableCallSite(list, rowIndexer, hasNextPage, color, listState, onLoadMore,
                    changed);
        }
    }

    /**
     * Reads the LogSink3 from the ANALYTICS_KEY local and builds a derived Int from listState,
     * rowIndexer and a pixel threshold. That Int keys a launched effect, which receives the
     * derived value and a SelectionHolder built once for this call site.
     */
    public static final void FoodMainScrollTracker(RecipesRowIndexer rowIndexer,
            androidx.compose.foundation.lazy.b listState, Composer2 parent, int changed) {
        RestartableComposer composer = parent.startRestartGroup(750025608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowIndexer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The tracker is wrapped in trackerState before it reaches the LinkHandler inside the
            // SelectionHolder.
            MutableHolder trackerState = k.m((LogSink3) composer.consume(LocalContext.ANALYTICS_KEY), composer);
            Object cached = composer.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            // No key invalidates this slot, so the same SelectionHolder stays for as long as this
            // call remains in composition.
            if (cached == empty) {
                cached = new SelectionHolder(new LinkHandler(trackerState, (byte) 22));
                composer.updateRememberedValue(cached);
            }
            SelectionHolder scrollTracking = (SelectionHolder) cached;
            composer.startGroup(-779886392);
            // roundToPx converts the SPACING_KEY Dp to pixels with the current density. For
            // example, 16 dp at density 2.0 gives 32 px.
            int threshold = ((DensityConverter) composer.consume(DensityLocals.DENSITY_KEY))
                    .roundToPx(((DpValue) composer.consume(SpacingLocals.SPACING_KEY)).value);
            composer.endGroup(false);
            boolean indexerChanged = (dirty & 0xe) == 4;
            // The derived row count is rebuilt only when threshold, rowIndexer or listState changes.
            boolean invalid = composer.changedInt(threshold) | indexerChanged | ((dirty & 0x70) == 32);
            Object cachedRows = composer.rememberedValue();
            if (invalid || cachedRows == empty) {
                cachedRows = ObjectPoolHolder.createRenderScope(
                        new BranchingLambda(listState, rowIndexer, threshold, (byte) 3));
                composer.updateRememberedValue(cachedRows);
            }
            AnimatedFloat scrolledRows = (AnimatedFloat) cachedRows;
            // The Int value of the derived holder is the effect key. The effect object is rebuilt
            // when scrollTracking or the holder instance changes.
            Integer key = ((Number) scrolledRows.getValue()).intValue();
            boolean invalidEffect = composer.changedInstance(scrollTracking) | composer.changed(scrolledRows);
            Object effect = composer.rememberedValue();
            if (invalidEffect || effect == empty) {
                effect = new FoodMainRecipesLayoutKt$FoodMainScrollTracker$1$1(scrollTracking, scrolledRows, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.launchEffect(composer, (Combiner) effect, key);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new RecipeTileLambda2(rowIndexer, listState, changed, (byte) 6);
        }
    }

    /**
     * Runs a launched effect keyed on visible. The effect receives the analytics LogSink3 and a
     * saved-state holder, so a change in visibility gives it a new key.
     */
    public static final void FoodMainViewTracker(boolean visible, Composer2 parent, int changed) {
        RestartableComposer composer = parent.startRestartGroup(-779986643);
        // The only parameter is compared here regardless of what the caller put in changed. Mask 3
        // against 2 skips the body only when visible is unchanged and nothing forces a run.
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LogSink3 tracker = (LogSink3) composer.consume(LocalContext.ANALYTICS_KEY);
            Object[] noInputs = new Object[0];
            Object cached = composer.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (cached == empty) {
                cached = new LazyValueSupplier((byte) 6);
                composer.updateRememberedValue(cached);
            }
            // trackedState comes from OfferBadgeUtils.rememberSavedDefault with no inputs and the
            // LazyValueSupplier initializer remembered once above. 48 is that call's flags
            // argument.
            MutableHolder trackedState = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(noInputs,
                    (ZeroArgFunction2) cached, composer, 48);
            Boolean key = visible;
            boolean visibleChanged = (dirty & 0xe) == 4;
            // The effect is rebuilt when the holder, visible or the tracker changes, so it always
            // captures the current tracker.
            boolean invalid = composer.changed(trackedState) | visibleChanged | composer.changedInstance(tracker);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new FoodMainRecipesLayoutKt$FoodMainViewTracker$1$1(visible, tracker, trackedState, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.launchEffect(composer, (Combiner) effect, key);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda4(visible, changed, (byte) 4);
        }
    }

    /**
     * Derives a Boolean from scrollOffset and threshold through ProgressFraction and hands it,
     * with the callback holder, to a launched effect keyed on that Boolean. A disposable effect
     * registers a LinkHandler over the same callback holder as its dispose action.
     */
    public static final void LightStatusBarIconsEffect(AnimatedFloat scrollOffset, float threshold,
            SingleArgFunction onLightIconsChanged, Composer2 parent, int changed) {
        RestartableComposer composer = parent.startRestartGroup(468711299);
        // All three slots are compared unconditionally. Mask 0x93 against 146 skips the body only
        // when scrollOffset, threshold and the callback are all unchanged and nothing forces a
        // run.
        int dirty = (composer.changed(scrollOffset) ? 4 : 2) | changed | (composer.changedFloat(threshold) ? 32 : 16)
                | (composer.changedInstance(onLightIconsChanged) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableHolder callbackState = k.m(onLightIconsChanged, composer);
            // The derivation is rebuilt only when scrollOffset (value 4) or threshold (value 32)
            // changes. The callback reaches it through callbackState instead.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = composer.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (invalid != 0 || cached == empty) {
                cached = ObjectPoolHolder.createRenderScope(new ProgressFraction(threshold, scrollOffset));
                composer.updateRememberedValue(cached);
            }
            AnimatedFloat lightIcons = (AnimatedFloat) cached;
            Boolean value = (Boolean) lightIcons.getValue();
            boolean invalidEffect = composer.changed(callbackState) | composer.changed(lightIcons);
            Object effect = composer.rememberedValue();
            if (invalidEffect || effect == empty) {
                effect = new FoodMainRecipesLayoutKt$LightStatusBarIconsEffect$1$1(null, callbackState, lightIcons);
                composer.updateRememberedValue(effect);
            }
            // After this launched effect is set up, a separate slot holds the dispose action,
            // which is rebuilt whenever callbackState changes.
            EffectsKt.launchEffect(composer, (Combiner) effect, value);
            boolean callbackChanged = composer.changed(callbackState);
            Object disposer = composer.rememberedValue();
            if (callbackChanged || disposer == empty) {
                disposer = new LinkHandler(callbackState, (byte) 21);
                composer.updateRememberedValue(disposer);
            }
            SingleArgFunction onDispose = (SingleArgFunction) disposer;
            // UnitValue.INSTANCE is the disposable effect's only key, and it is the same object on
            // every composition.
            EffectsKt.disposableEffect(UnitValue.INSTANCE, onDispose, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new StatusBarEffectRestarter(scrollOffset, threshold, onLightIconsChanged, changed);
        }
    }

    /**
     * Emits a full-size box that centers CatalogUtils.centeredContent. The box is padded by 16 in
     * the second position of symmetricPaddingDefault, while mask 1 leaves the first position at
     * its default.
     */
    public static final void FoodMainSpacer(Composer2 parent, int changed) {
        androidx.compose.runtime.internal.a content = CatalogUtils.centeredContent;
        RestartableComposer composer = parent.startRestartGroup(-1233142995);
        // With no parameters, only the force bit and the low two bits of changed decide. The value
        // 2 means the caller reports nothing to redo.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierChain filled = SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0F);
            ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ModifierChain padded = SharedHelpers2.symmetricPaddingDefault(filled, 0.0F, 16.0F, 1);
            LayoutPolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, padded);
            ComposeUiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            BuilderHelpers.invokeAndSetFlag(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new DefinitionFactory2(changed);
        }
    }

    /**
     * Emits one row of RecipeTile items, each with weight 1 and a remembered
     * RecipeCardTrackingAction click handler. Weighted spacers follow, so a row with fewer than
     * two tiles keeps the same tile width.
     */
    public static final void FoodMainRecipeRow(List list, int rowIndex, RecipeTileKind kind, long color,
            SingleArgFunction onItemClick, String listTitle, SingleArgFunction onPositionChanged,
            float horizontalPadding, ModifierChain modifier, Composer2 parent, int changed) {
        RestartableComposer composer = parent.startRestartGroup(714250381);
        // All nine parameters are compared unconditionally, and kind is compared through its
        // ordinal as an Int.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInt(rowIndex) ? 32 : 16)
                | (composer.changedInt(kind.ordinal()) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192)
                | (composer.changed(listTitle) ? 131072 : 65536)
                | (composer.changedInstance(onPositionChanged) ? 1048576 : 524288)
                | (composer.changedFloat(horizontalPadding) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // 0x2492493 keeps the force bit and the low bit of nine slots, and 38347922 is the same
        // value without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The analytics tracker is read once per row and shared by the click action of every
            // tile.
            LogSink3 tracker = (LogSink3) composer.consume(LocalContext.ANALYTICS_KEY);
            // horizontalPadding fills the first position of symmetricPaddingDefault, and mask 2
            // leaves the second position at its default.
            ModifierChain rowModifier = SharedHelpers2.symmetricPaddingDefault(SizeModifiers.fillSize(modifier, 1.0F),
                    horizontalPadding, 0.0F, 2);
            ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // The row's measure policy is built from a ShapeSpec3 holding 8.0 and true, together
            // with AlignmentConstants.top.
            PainterState measurePolicy = AlignmentDefaults.rememberPair(
                    new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
            ComposeUiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            // The tile loop runs inside its own group, so the number of remembered slots can vary
            // with list size without shifting the slots that come after it.
            composer.startGroup(1514646556);
            int index = 0;
            for (Object element : list) {
                int nextIndex = index + 1;
                // index becomes negative only after counting past Integer.MAX_VALUE, and that case
                // is reported through ListFactory.throwIndexOverflow.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                RecipeItem item = (RecipeItem) element;
                // The click action is rebuilt when the tracker, the item or the index changes, or
                // when rowIndex (32), onItemClick (16384), listTitle (131072) or onPositionChanged
                // (1048576) is marked changed. For example, the second tile of row 3 is built with
                // rowIndex 3 and index 1.
                boolean invalid = composer.changedInstance(tracker) | composer.changedInstance(item)
                        | (dirty & 0x70) == 32 | composer.changedInt(index) | (0x70000 & dirty) == 131072
                        | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576;
                Object cached = composer.rememberedValue();
                if (invalid || cached == Defaults20.DEFAULT_TOKEN) {
                    cached = new RecipeCardTrackingAction(tracker, item, rowIndex, index, listTitle, onItemClick,
                            onPositionChanged);
                    composer.updateRememberedValue(cached);
                }
                ZeroArgFunction2 onClick = (ZeroArgFunction2) cached;
                // The check on the constant 1.0 passes, and 1.0 is below Float.MAX_VALUE, so each
                // tile gets weight 1 with fill set to true.
                if (!(1.0F > 0.0)) {
                    Preconditions3.requireFailed("invalid weight; must be greater than zero");
                }
                // kind's slot (bits 7-9) shifted by 6 lands in RecipeTile's first slot, and color
                // keeps bits 10-12, which is its fourth slot.
                RecipeTileKt.RecipeTile(kind, item, onClick, color,
                        new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                        dirty >> 6 & 0xe | dirty & 0x1c00);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.startGroup(1514666392);
            // Fill the remaining slots so every row takes two tiles' width.
            int emptySlots = 2 - list.size();
            for (int slot = 0; slot < emptySlots; slot++) {
                if (!(1.0F > 0.0)) {
                    Preconditions3.requireFailed("invalid weight; must be greater than zero");
                }
                WeightedSpacers.keyedNode(composer,
                        new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            }
            composer.endGroup(false);
            // Closes the row node opened above, after both the tile group and the spacer group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new RecipeRowRestarter(list, rowIndex, kind, color, onItemClick, listTitle,
                    onPositionChanged, horizontalPadding, modifier, changed);
        }
    }

    /**
     * Adds items to a lazy list builder instead of composing. While loading it adds a single
     * "loading" item; if empty, a single "empty" item holding onEmptyAction; otherwise one item
     * per row of rowIndexer. Loading takes precedence over empty, and both return before any rows
     * are added.
     */
    public static final void FoodMainPagedRecipes(LazyListBuilder scope, boolean loading, boolean empty,
            RecipesRowIndexer rowIndexer, boolean hasNextPage, RecipeTileKind kind, long color,
            SingleArgFunction onItemClick, String listTitle, SingleArgFunction onPositionChanged,
            ZeroArgFunction2 onEmptyAction, float horizontalPadding, float verticalSpacing, Color5 backgroundColor,
            Float loadingHeight) {
        if (loading) {
            LoadingItemContent loadingContent = new LoadingItemContent(backgroundColor, loadingHeight, kind,
                    horizontalPadding, verticalSpacing);
            LazyListBuilder.itemDefault(scope, null, "loading",
                    new androidx.compose.runtime.internal.a(-345716455, true, loadingContent), 1);
            return;
        }
        if (empty) {
            CallbackLambda emptyContent = new CallbackLambda(onEmptyAction, backgroundColor, (byte) 24);
            LazyListBuilder.itemDefault(scope, null, "empty",
                    new androidx.compose.runtime.internal.a(-1649422896, true, emptyContent), 1);
            return;
        }
        ArrayList rows = rowIndexer.rows;
        // Item keys come from ItemKeyLambda over the rows with a DefinitionFactory2, and content
        // types come from ItemTypeLambda, so individual rows can be told apart.
        DefinitionFactory2 keyFactory = new DefinitionFactory2((byte) 16);
        int size = rows.size();
        ItemKeyLambda keys = new ItemKeyLambda(keyFactory, rows, (byte) 10);
        ItemTypeLambda contentTypes = new ItemTypeLambda(rows, (byte) 14);
        RowItemContent rowContent = new RowItemContent(rows, backgroundColor, kind, color, onItemClick, listTitle,
                onPositionChanged, horizontalPadding, verticalSpacing);
        // size counts entries of rowIndexer.rows, not recipes, and each row item is rendered by
        // RowItemContent.
        scope.items(size, keys, contentTypes, new androidx.compose.runtime.internal.a(2039820996, true, rowContent));
        // The "next_page" item is added after all rows, so it stays at the end of the list.
        if (hasNextPage) {
            ColorLambda nextPageContent = new ColorLambda(backgroundColor, (byte) 6);
            LazyListBuilder.itemDefault(scope, null, "next_page",
                    new androidx.compose.runtime.internal.a(1271240437, true, nextPageContent), 1);
        }
    }

    /**
     * Returns a RecipesRowIndexer built from list and kept in one remembered slot. It is rebuilt
     * only when list compares unequal to the previous value, since the check uses changed rather
     * than changedInstance.
     */
    public static final RecipesRowIndexer FoodMainRememberRecipeList(List list, Composer2 composer) {
        boolean listChanged = composer.changed(list);
        Object cached = composer.rememberedValue();
        if (listChanged || cached == Defaults20.DEFAULT_TOKEN) {
            // Recipes are laid out two per row.
            cached = new RecipesRowIndexer(kotlin.collections.a.i0((Iterable) list, 2));
            composer.updateRememberedValue(cached);
        }
        return (RecipesRowIndexer) cached;
    }
}
