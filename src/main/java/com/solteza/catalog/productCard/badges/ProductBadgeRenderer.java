/*
 * Draws a product card's badges with Jetpack Compose. BadgeGroup lays out a group's badges in a
 * column or a flow row. In the column case it passes the list to BadgeList, which sends each badge
 * with no image URL to BadgeItem (a text badge drawn by DSBadge) and each badge with an image URL
 * to SingleBadge. SingleBadge shows a remote image with an optional info icon, then calls
 * ImageBadgeOnboardingTooltip with the bounds stored for it. Every composable builds a
 * per-parameter change mask, skips its body when nothing changed, reads remembered slots in a
 * fixed order and registers a restart lambda that calls it again with the same arguments.
 */
package com.solteza.catalog.productCard.badges;

import androidx.compose.runtime.k;

import com.solteza.catalog.product.badges.BadgePlacement;
import com.solteza.catalog.productCard.tooltip.ArrowPosition;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.c;

import org.jetbrains.compose.resources.d;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsLocals;
import unnamed.AppUiUtils2;
import unnamed.AppUtils10;
import unnamed.BadgeActionLambda;
import unnamed.BadgeGroupRestartLambda;
import unnamed.BadgeIcons;
import unnamed.BadgeItemClickLambda;
import unnamed.BadgeItemModel;
import unnamed.BadgeItemRestartLambda;
import unnamed.BadgeKind;
import unnamed.BadgeListRestartLambda;
import unnamed.BadgeStrings;
import unnamed.BadgeTooltipState;
import unnamed.BooleanStateAction;
import unnamed.BoxAlignment;
import unnamed.BoxScopeInstance;
import unnamed.BranchErrors;
import unnamed.CartLocals;
import unnamed.CatalogFilterAnalytics;
import unnamed.ChevronIcons4;
import unnamed.Color5;
import unnamed.ColorComparisons;
import unnamed.ColorResolver;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.CommonUtils;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeModifiersKt;
import unnamed.Composer2;
import unnamed.ComposerHandle;
import unnamed.ConfigurableFunction;
import unnamed.Deeplink;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DensityLocals;
import unnamed.DpValue;
import unnamed.DsIcInfoHolder;
import unnamed.Easings;
import unnamed.EmptyMarker;
import unnamed.ErrorLogger3;
import unnamed.FlowLayouts;
import unnamed.GestureNode;
import unnamed.IconAsset;
import unnamed.IconComposables;
import unnamed.ImageScale;
import unnamed.ImageScales;
import unnamed.InitialValueProvider;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.LogSink3;
import unnamed.MappingUtils;
import unnamed.Modifier6;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierHelpers;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeFactory;
import unnamed.NodeHashUpdater;
import unnamed.NodeSetter;
import unnamed.NoneBadgeKind;
import unnamed.OfferBadgeUtils;
import unnamed.OnboardingStrings;
import unnamed.OverrideLocals;
import unnamed.PaddingModifiers;
import unnamed.PixelBounds;
import unnamed.Presets;
import unnamed.ProductBadgeGroupUiModel;
import unnamed.ProductBadgesComposable;
import unnamed.ProductSnippetSizer;
import unnamed.ReadableState;
import unnamed.RememberKeys;
import unnamed.RemoteImages;
import unnamed.RestartScope;
import unnamed.ShapeDefaults;
import unnamed.ShapeSpec3;
import unnamed.SingleBadgeRestartLambda;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.StateLambda;
import unnamed.StateSetterAction2;
import unnamed.StringChecks;
import unnamed.StringResourceRef;
import unnamed.StyleApplier3;
import unnamed.TagConstants;
import unnamed.TagNormalizer;
import unnamed.TextStyleModel;
import unnamed.ThemeHolder;
import unnamed.TooltipData;
import unnamed.TooltipKt;
import unnamed.TooltipRestartLambda;
import unnamed.TutorialEligibilityListener;
import unnamed.UiHelpers;
import unnamed.UiUtils;
import unnamed.UnaryCallback;
import unnamed.ZeroArgFunction2;

public abstract class ProductBadgeRenderer {
    /**
     * Used as a composition-local key: ImageBadgeOnboardingTooltip reads a
     * TutorialEligibilityListener from it through handle.getValue. It is built from an
     * InitialValueProvider with tag 2.
     */
    public static final StateFactory BadgeShapeSmall;
    /**
     * Built the same way as BadgeShapeSmall, but with provider tag 3.
     */
    public static final StateFactory BadgeShapeLarge;
    /**
     * Holds 62 and 36 as packed by packFloats. SingleBadge sizes its box with it for every size
     * other than DSBadgeSize.LARGE.
     */
    public static final long SmallBadgeSize;
    /**
     * Holds 100 and 58 as packed by packFloats. SingleBadge uses it only when size ==
     * DSBadgeSize.LARGE.
     */
    public static final long LargeBadgeSize;
    /**
     * A value of 3.0 that SingleBadge passes as one of the info icon's padding values.
     */
    public static final float BadgeGap;

    static {
        InitialValueProvider smallProvider = new InitialValueProvider((byte) 2);
        BadgeShapeSmall = new StateFactory(smallProvider, (byte) 1);
        InitialValueProvider largeProvider = new InitialValueProvider((byte) 3);
        BadgeShapeLarge = new StateFactory(largeProvider, (byte) 1);
        SmallBadgeSize = CatalogFilterAnalytics.packFloats(62.0F, 36.0F);
        LargeBadgeSize = CatalogFilterAnalytics.packFloats(100.0F, 58.0F);
        BadgeGap = 3.0F;
    }

    /**
     * Shows a one-off onboarding tooltip above an image badge. visible must be true and bounds
     * non-zero for the remembered effect to run, and the tooltip is drawn only while the
     * remembered isShown holder is true. SingleBadge calls it with changed = 0, so both parameters
     * are compared here.
     */
    public static final void ImageBadgeOnboardingTooltip(boolean visible, PixelBounds bounds, Composer2 composer, int changed) {
        ComposerHandle handle = composer.getNodeAt(-1521691862);
        // Each parameter takes a three-bit slot: visible uses 4 when changed or 2 when equal, and
        // bounds uses 32 or 16. The caller's own bits are OR'd in.
        int dirty = (handle.changedBoolean(visible) ? 4 : 2) | changed | (handle.changed(bounds) ? 32 : 16);
        boolean shouldShow = true;
        // The body is skipped only when bit 0 is clear and both slots read "equal". For example, 2
        // | 16 = 18 and 18 & 0x13 = 18, so the comparison is false and skipToGroupEnd runs
        // instead.
        if (handle.setBooleanAt(dirty & 1, (dirty & 0x13) != 18)) {
            TutorialEligibilityListener eligibility = (TutorialEligibilityListener) handle.getValue(BadgeShapeSmall);
            // This slot holds the isShown holder. On first composition it is still the empty
            // marker, so a new holder is created and stored. Later compositions reuse it, which
            // keeps the shown flag across recompositions.
            Object shownState = handle.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (shownState == empty) {
                shownState = k.g(Boolean.FALSE);
                handle.updateRememberedValue(shownState);
            }
            MutableHolder isShown = (MutableHolder) shownState;
            // Nothing to point at while the badge has not been laid out yet
            if (!visible || UiHelpers.areEqual(bounds, PixelBounds.ZERO)) {
                shouldShow = false;
            }
            // shouldShow is boxed here so that it can serve as one of the two keys of the
            // remembered coroutine below.
            Boolean shouldShowKey = shouldShow;
            // The effect lambda is rebuilt only when shouldShow or the eligibility listener
            // changes. Otherwise the stored instance is reused, so the coroutine keyed on them is
            // not restarted.
            boolean invalid = handle.changedBoolean(shouldShow) | handle.changedInstance(eligibility);
            Object effect = handle.rememberedValue();
            BadgeTooltipState tooltip = null;
            if (invalid || effect == empty) {
                effect = new ProductBadgesGroupKt$ImageBadgeOnboardingTooltip$1$1(shouldShow, eligibility, isShown, null);
                handle.updateRememberedValue(effect);
            }
            // Keyed on shouldShow and eligibility. The effect receives isShown, which is the only
            // way the tooltip below becomes visible.
            RememberKeys.rememberCoroutineTwo(shouldShowKey, eligibility, (Combiner) effect, handle);
            // The tooltip text comes from the onboarding string resource. The arrow sits at the
            // bottom, and left, top, width and height are taken from the badge bounds given by the
            // caller.
            BadgeTooltipState shownTooltip = new BadgeTooltipState(
                    d.f((StringResourceRef) OnboardingStrings.imageBadgeTooltip.getValue(), handle, 0), bounds.left,
                    bounds.top, bounds.width(), bounds.height(), ArrowPosition.BOTTOM);
            // Tooltip receives null while isShown is false. That keeps the Tooltip call in the
            // tree with the same slots whether or not anything is visible.
            if ((Boolean) isShown.getValue()) {
                tooltip = shownTooltip;
            }
            // The dismiss action wraps isShown and is remembered once, since its only capture is
            // the holder, which never changes identity.
            Object dismissAction = handle.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new BooleanStateAction(isShown, (byte) 28);
                handle.updateRememberedValue(dismissAction);
            }
            ZeroArgFunction2 onDismiss = (ZeroArgFunction2) dismissAction;
            String tooltipTag = BadgeStrings.onboardingTooltipTag;
            // The modifier carries the onboarding test tag. The literal 24624 and 8 are the change
            // and default masks handed to Tooltip.
            TooltipKt.Tooltip(tooltip, onDismiss, UiHelpers.testTag(ModifierCompanion.Default, tooltipTag), false, true, handle,
                    24624, 8);
        } else {
            handle.skipToGroupEnd();
        }
        // The restart block calls this function again with the same visible, bounds and changed
        // values when the scope is invalidated.
        RestartScope scope = handle.getUpdateScope();
        if (scope != null) {
            scope.block = new TooltipRestartLambda(visible, bounds, changed, (byte) 9);
        }
    }

    /**
     * Renders a flat list of badges. Those without an imageUrl go through BadgeItem. The rest go
     * through SingleBadge, shifted by -offsetX horizontally and offsetY vertically. Nine
     * parameters, each with a three-bit change slot.
     */
    public static final void BadgeList(List badges, BadgePlacement placement, float offsetX, float offsetY, DSBadgeSize size,
            boolean showActions, Map eventParams, boolean trackText, Combiner callback, Composer2 composer, int changed) {
        ComposerHandle handle = composer.getNodeAt(1436911947);
        int dirty;
        // When the caller left the badges slot at zero, the list is compared here. Bit 8 of
        // changed selects identity comparison (changedInstance) instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? handle.changed(badges) : handle.changedInstance(badges)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= handle.changedInt(placement.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= handle.changedFloat(offsetX) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= handle.changedFloat(offsetY) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= handle.changedInt(size.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= handle.changedBoolean(showActions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // eventParams follows the same rule as badges, with bit 0x200000 selecting identity
            // comparison.
            dirty |= ((0x200000 & changed) == 0 ? handle.changed(eventParams) : handle.changedInstance(eventParams)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= handle.changedBoolean(trackText) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= handle.changedInstance(callback) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the "equal" bit of all nine slots (2 + 16 + 128 + … + 33554432).
        // The loop runs unless every parameter is unchanged and bit 0 is clear.
        if (handle.setBooleanAt(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Each badge is wrapped in a replace group whose key depends on its branch. A badge
            // switching between image and text form therefore gets fresh state instead of reusing
            // the other branch's slots.
            for (BadgeItemModel badge : (List<BadgeItemModel>) badges) {
                String imageUrl = badge.imageUrl;
                if (imageUrl == null) {
                    handle.startReplaceGroup(1123878880);
                    // The caller's bits are shifted into BadgeItem's slots. size moves from 0xe000
                    // down six bits to 0x380, showActions from 0x70000 to 0x1c00, and eventParams
                    // to 0xe000. callback moves down nine bits from 0xe000000 to 0x70000.
                    // placement already sits at 0x70. The literal 8 tells BadgeItem to compare
                    // badge by identity.
                    int shifted = dirty >> 6;
                    BadgeItem(badge, placement, size, showActions, eventParams, callback, handle,
                            dirty & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty >> 9 & 0x70000);
                    handle.endGroupWithFlag(false);
                    continue;
                }
                handle.startReplaceGroup(1124322893);
                // The horizontal offset is negated, so a positive offsetX moves image badges
                // toward negative x. The vertical offset is used as given.
                Modifier6 offsetModifier = CommonUtils.offset(ModifierCompanion.Default, -offsetX, offsetY);
                // A new map is built from eventParams and the badge's placement params for every
                // image badge. Its change bits are therefore not passed on, and SingleBadge
                // compares it itself.
                LinkedHashMap params = c.W0(eventParams, OfferBadgeUtils.badgeParams(badge, placement));
                // With the shift of nine, trackText moves from 0x1c00000 to 0xe000 and callback
                // from 0xe000000 to 0x70000. Size uses dirty >> 6, going from 0xe000 to 0x380.
                int shifted = dirty >> 9;
                SingleBadge(badge, imageUrl, size, params, trackText, callback, offsetModifier, handle,
                        8 | dirty >> 6 & 0x380 | shifted & 0xe000 | shifted & 0x70000);
                handle.endGroupWithFlag(false);
            }
        } else {
            handle.skipToGroupEnd();
        }
        // The restart block reinvokes BadgeList with the original arguments and caller mask.
        RestartScope scope = handle.getUpdateScope();
        if (scope != null) {
            scope.block = new BadgeListRestartLambda(badges, placement, offsetX, offsetY, size, showActions, eventParams, trackText,
                    callback, changed);
        }
    }

    /**
     * Lays out one ProductBadgeGroupUiModel. Bits in defaults mark parameters the caller omitted:
     * 2 modifier, 4 size, 8 orientation, 0x10 spacing, 0x20 showActions, 0x40 offsetX, 0x80
     * offsetY, 0x100 eventParams, 0x200 trackText and 0x400 callback. A null group or an empty
     * badge list emits nothing.
     */
    public static final void BadgeGroup(ProductBadgeGroupUiModel group, Modifier6 modifier, DSBadgeSize size,
            ProductBadgesOrientation orientation, float spacing, boolean showActions, float offsetX, float offsetY, Map eventParams,
            boolean trackText, Combiner callback, Composer2 composer, int changed, int defaults) {
        ComposerHandle handle = composer.getNodeAt(1515286474);
        // group is always compared by identity, whatever the caller's bits say.
        int dirty = (handle.changedInstance(group) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier6 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot set (0x30 here). Under the skip
            // mask only 0x10, the "equal" bit, survives, so an omitted modifier never forces
            // recomposition.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= handle.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        int missingOrdinal = -1;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= handle.changedInt(size == null ? -1 : size.ordinal()) ? 256 : 128;
        }
        int orientationDefault = defaults & 8;
        if (orientationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= handle.changedInt(orientation != null ? orientation.ordinal() : missingOrdinal) ? 2048 : 1024;
        }
        int spacingDefault = defaults & 0x10;
        int dirtyWithSpacing;
        if (spacingDefault != 0) {
            dirtyWithSpacing = dirty | 0x6000;
        } else {
            // spacing, offsetX, offsetY and eventParams are compared on every call, without first
            // looking at the caller's bits for their slots.
            dirtyWithSpacing = dirty | (handle.changedFloat(spacing) ? 16384 : 8192);
        }
        int showActionsDefault = defaults & 0x20;
        if (showActionsDefault != 0) {
            dirtyWithSpacing |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithSpacing |= handle.changedBoolean(showActions) ? 131072 : 65536;
        }
        int offsetXDefault = defaults & 0x40;
        int dirtyWithOffsetX;
        if (offsetXDefault != 0) {
            dirtyWithOffsetX = dirtyWithSpacing | 0x180000;
        } else {
            dirtyWithOffsetX = dirtyWithSpacing | (handle.changedFloat(offsetX) ? 1048576 : 524288);
        }
        int offsetYDefault = defaults & 0x80;
        int dirtyWithOffsetY;
        if (offsetYDefault != 0) {
            dirtyWithOffsetY = dirtyWithOffsetX | 0xc00000;
        } else {
            dirtyWithOffsetY = dirtyWithOffsetX | (handle.changedFloat(offsetY) ? 8388608 : 4194304);
        }
        int paramsDefault = defaults & 0x100;
        int dirtyAll;
        if (paramsDefault != 0) {
            dirtyAll = dirtyWithOffsetY | 0x6000000;
        } else {
            dirtyAll = dirtyWithOffsetY | (handle.changed(eventParams) ? 67108864 : 33554432);
        }
        int trackTextDefault = defaults & 0x200;
        if (trackTextDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= handle.changedBoolean(trackText) ? 536870912 : 268435456;
        }
        // callback does not fit in the first int, so it gets its own small mask. 6 means
        // defaulted, 4 changed and 2 equal.
        int callbackDefault = defaults & 0x400;
        int dirtyCallback;
        if (callbackDefault != 0) {
            dirtyCallback = 6;
        } else if (handle.changedInstance(callback)) {
            dirtyCallback = 4;
        } else {
            dirtyCallback = 2;
        }
        float resolvedOffsetY;
        Map resolvedParams;
        boolean resolvedTrackText;
        Combiner resolvedCallback;
        DSBadgeSize resolvedSize;
        float resolvedOffsetX;
        ProductBadgesOrientation resolvedOrientation;
        RestartScope scope;
        BadgeGroupRestartLambda restart;
        l1: {
            // 306783378 is 0x12492492, the "equal" bits of the ten slots in dirtyAll. The body is
            // skipped only when that matches, dirtyCallback reads 2 (or 6, whose low bits are also
            // 2) and bit 0 is clear.
            if (handle.setBooleanAt(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyCallback & 3) != 2)) {
                // Omitted parameters get their default values: the plain modifier,
                // DSBadgeSize.SMALL, VERTICAL, spacing -3.0, showActions false, zero offsets, no
                // text tracking and a null callback.
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.Default;
                }
                if (sizeDefault != 0) {
                    resolvedSize = DSBadgeSize.SMALL;
                } else {
                    resolvedSize = size;
                }
                if (orientationDefault != 0) {
                    resolvedOrientation = ProductBadgesOrientation.VERTICAL;
                } else {
                    resolvedOrientation = orientation;
                }
                if (spacingDefault != 0) {
                    spacing = -3.0F;
                }
                if (showActionsDefault != 0) {
                    showActions = false;
                }
                if (offsetXDefault != 0) {
                    offsetX = 0.0F;
                }
                if (offsetYDefault != 0) {
                    offsetY = 0.0F;
                }
                Map paramsOrDefault;
                if (paramsDefault != 0) {
                    paramsOrDefault = c.M0();
                } else {
                    paramsOrDefault = eventParams;
                }
                if (trackTextDefault != 0) {
                    trackText = false;
                }
                Combiner callbackOrDefault;
                if (callbackDefault != 0) {
                    callbackOrDefault = null;
                } else {
                    callbackOrDefault = callback;
                }
                // When group is null or has no badges, control skips both layouts and falls
                // through to the restart registration below without emitting a node.
                if (group != null) {
                    BadgePlacement placement = group.placement;
                    List badges = group.badges;
                    if (!badges.isEmpty()) {
                        String rootTag = BadgeStrings.rootTag;
                        String placementKey = placement.key;
                        // The group's test tag is the normalized group prefix followed by the
                        // placement key, so each placement gets a distinct tag.
                        Modifier6 taggedModifier = AppUiUtils2.applyTestTag(currentModifier,
                                TagNormalizer.normalize(BadgeStrings.groupTagPrefix).concat(placementKey));
                        // Ordinal 0 builds a column that calls BadgeList. Ordinal 1 builds a
                        // FlowRow whose content is a remembered ProductBadgesComposable. Any other
                        // ordinal throws through BranchErrors.noWhenBranch.
                        int orientationOrdinal = resolvedOrientation.ordinal();
                        if (orientationOrdinal != 0) {
                            if (orientationOrdinal != 1) {
                                throw BranchErrors.noWhenBranch(handle, 196413730, false);
                            }
                            handle.startReplaceGroup(1794898913);
                            // The flow row uses spacing as one arrangement and a fixed 8.0 as the
                            // other. The resolved values are assigned inline while building the
                            // content lambda, so the restart after the break sees them.
                            ShapeSpec3 badgeSpacing = new ShapeSpec3(spacing, true, new ErrorLogger3((byte) 6));
                            handle.getValue(CartLocals.theme);
                            FlowLayouts.FlowRow(taggedModifier, badgeSpacing, new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), null, 0, 0,
                                    ComposableLambdaFactory.rememberLambda(1789042896,
                                    new ProductBadgesComposable(group, resolvedOffsetX = offsetX, resolvedOffsetY = offsetY, resolvedSize,
                                    showActions, resolvedParams = paramsOrDefault, resolvedTrackText = trackText,
                                    resolvedCallback = callbackOrDefault, resolvedOrientation), handle), handle, 1572864, 56);
                            handle.endGroupWithFlag(false);
                        } else {
                            // The resolved values are stored before the column is emitted. The
                            // break out of l1 then leads to the restart registration that uses
                            // them.
                            resolvedOffsetX = offsetX;
                            resolvedOffsetY = offsetY;
                            resolvedCallback = callbackOrDefault;
                            handle.startReplaceGroup(1793887600);
                            // The column's arrangement uses the resolved spacing, which is -3.0
                            // unless the caller passed one, with the shared horizontal alignment.
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                                    new ShapeSpec3(spacing, true, new ErrorLogger3((byte) 6)), AlignmentConstants.columnHorizontal, handle, 0);
                            // A layout node is emitted by hand. It is created on first insertion
                            // and reused afterwards. Then the measure policy, local map, compound
                            // key hash, default semantics and materialized modifier are set on it,
                            // each updated only when changed.
                            int keyHash = Long.hashCode(handle.compoundKeyHash);
                            ComposableRenderer2 localMap = handle.currentLocalMap();
                            Modifier6 materialized = ModifierUtilsKt.materialize(handle, taggedModifier);
                            handle.startReusableNode();
                            if (handle.inserting) {
                                handle.createNode(androidx.compose.ui.node.d.B1);
                            } else {
                                handle.useNode();
                            }
                            ComposeHelpers6.updateValueIfChanged(handle, Presets.quaternaryDefault, columnPolicy);
                            ComposeHelpers6.updateValueIfChanged(handle, Presets.tertiaryDefault, localMap);
                            Integer keyHashValue = keyHash;
                            ComposeHelpers6.updateValueIfChanged(handle, Presets.quinaryDefault, keyHashValue);
                            ComposeHelpers6.applyDefaultSemantics(handle);
                            ComposeHelpers6.updateValueIfChanged(handle, Presets.secondaryDefault, materialized);
                            // The offsets only apply to a vertical stack
                            DpValue xOffset = new DpValue(resolvedOffsetX);
                            ProductBadgesOrientation vertical = ProductBadgesOrientation.VERTICAL;
                            if (resolvedOrientation != vertical) {
                                xOffset = null;
                            }
                            // When the orientation is not VERTICAL, the DpValue is dropped and the
                            // offset becomes 0. For example, offsetX = 4 with another orientation
                            // reaches BadgeList as 0.
                            float listOffsetX = xOffset != null ? xOffset.value : 0.0F;
                            DpValue yOffset = new DpValue(resolvedOffsetY);
                            if (resolvedOrientation != vertical) {
                                yOffset = null;
                            }
                            float listOffsetY = yOffset != null ? yOffset.value : 0.0F;
                            // The mask is remapped into BadgeList's slots. size moves from 0x380
                            // up six bits to 0xe000, and showActions stays at 0x70000. eventParams
                            // and trackText move down six bits, to 0x380000 and 0x1c00000. The
                            // separate callback mask is shifted up 24 into 0xe000000. The offsets
                            // get no bits, so BadgeList compares them.
                            int shifted = dirtyAll >> 6;
                            BadgeList(badges, placement, listOffsetX, listOffsetY, resolvedSize, showActions, paramsOrDefault, trackText,
                                    resolvedCallback, handle,
                                    dirtyAll << 6 & 0xe000 | dirtyAll & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000
                                    | dirtyCallback << 24 & 0xe000000);
                            resolvedParams = paramsOrDefault;
                            resolvedTrackText = trackText;
                            // The first end closes the column node started with startReusableNode,
                            // and the second closes the replace group opened for this branch.
                            handle.endGroupWithFlag(true);
                            handle.endGroupWithFlag(false);
                        }
                        break l1;
                    }
                }
                // Reached only for a null group or empty list. The restart block is built with the
                // resolved defaults and tag 0, so the next recomposition can render badges once
                // they appear.
                scope = handle.getUpdateScope();
                if (scope != null) {
                    restart = new BadgeGroupRestartLambda(group, currentModifier, resolvedSize, resolvedOrientation, spacing, showActions,
                            offsetX, offsetY, paramsOrDefault, trackText, callbackOrDefault, changed, defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // On skip, nothing is resolved and the original arguments are kept for the restart
            // block.
            handle.skipToGroupEnd();
            resolvedSize = size;
            resolvedOrientation = orientation;
            resolvedOffsetX = offsetX;
            resolvedOffsetY = offsetY;
            resolvedParams = eventParams;
            resolvedCallback = callback;
            resolvedTrackText = trackText;
        }
        // After rendering or skipping, the restart block (tag 1) stores the values in effect plus
        // the original changed and defaults masks. A restart therefore resolves defaults the same
        // way again.
        scope = handle.getUpdateScope();
        if (scope == null) {
            return;
        }
        restart = new BadgeGroupRestartLambda(group, currentModifier, resolvedSize, resolvedOrientation, spacing, showActions,
                resolvedOffsetX, resolvedOffsetY, resolvedParams, resolvedTrackText, resolvedCallback, changed, defaults, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws an image badge sized by LargeBadgeSize or SmallBadgeSize. The badge is removed
     * entirely if the image fails. An info or chevron icon is shown when the badge is actionable
     * and its image has loaded, and the onboarding tooltip is attached at the end.
     */
    public static final void SingleBadge(BadgeItemModel badge, String imageUrl, DSBadgeSize size, LinkedHashMap eventParams,
            boolean trackText, Combiner callback, Modifier6 modifier, Composer2 composer, int changed) {
        ComposerHandle handle = composer.getNodeAt(89202686);
        int dirty;
        // badge and eventParams use the caller's bit 8 and 0x1000 to choose identity over equality
        // comparison. BadgeList passes 8, so badge is compared by identity there.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? handle.changed(badge) : handle.changedInstance(badge)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= handle.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= handle.changedInt(size.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? handle.changed(eventParams) : handle.changedInstance(eventParams)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= handle.changedBoolean(trackText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= handle.changedInstance(callback) ? 131072 : 65536;
        }
        // modifier is the seventh slot (0x180000), which keeps the skip mask within 0x92493.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (handle.changed(modifier) ? 1048576 : 524288) : dirty;
        RestartScope scope;
        SingleBadgeRestartLambda restart;
        // 599186 is 0x92492, the "equal" bits of all seven slots. For example, if only imageUrl
        // changed, its slot reads 32 instead of 16 and the body runs.
        if (handle.setBooleanAt(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            BadgeKind kind = badge.kind;
            boolean isTooltip = kind instanceof TooltipData;
            boolean isActionable;
            // A badge is actionable only with a non-null callback and a kind that is a Deeplink or
            // a TooltipData. Any other kind, or a missing callback, leaves it inert.
            if (callback != null && (kind instanceof Deeplink || isTooltip)) {
                isActionable = true;
            } else {
                isActionable = false;
            }
            int imageUrlChanged = dirtyAll & 0x70;
            // When the imageUrl slot reports a change (32), the failed and loaded holders are
            // replaced with fresh ones. A new URL therefore starts unfailed and unloaded instead
            // of inheriting the old image's outcome.
            int resetFailed = imageUrlChanged == 32 ? 1 : 0;
            Object failedState = handle.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (resetFailed != 0 || failedState == empty) {
                failedState = k.g(Boolean.FALSE);
                handle.updateRememberedValue(failedState);
            }
            MutableHolder imageFailed = (MutableHolder) failedState;
            int resetLoaded = imageUrlChanged == 32 ? 1 : 0;
            Object loadedState = handle.rememberedValue();
            if (resetLoaded != 0 || loadedState == empty) {
                loadedState = k.g(Boolean.FALSE);
                handle.updateRememberedValue(loadedState);
            }
            MutableHolder imageLoaded = (MutableHolder) loadedState;
            // A badge whose image failed to load is not shown at all
            if ((Boolean) imageFailed.getValue()) {
                // The restart block is still registered before returning, with tag 1, so that a
                // later recomposition can show the badge again.
                scope = handle.getUpdateScope();
                if (scope != null) {
                    restart = new SingleBadgeRestartLambda(badge, imageUrl, size, eventParams, trackText, callback, modifier, changed,
                            (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            boolean showInfoIcon;
            // The info icon needs both an actionable badge and a loaded image. A click modifier
            // and the onboarding tooltip follow this flag too.
            if (isActionable && (Boolean) imageLoaded.getValue()) {
                showInfoIcon = true;
            } else {
                showInfoIcon = false;
            }
            // badgeBounds and iconBounds start at PixelBounds.ZERO and are each remembered once.
            // The setters handed to withCallback below receive them. ImageBadgeOnboardingTooltip
            // stays hidden while badgeBounds is still ZERO.
            Object badgeBoundsValue = handle.rememberedValue();
            PixelBounds zero = PixelBounds.ZERO;
            if (badgeBoundsValue == empty) {
                badgeBoundsValue = k.g(zero);
                handle.updateRememberedValue(badgeBoundsValue);
            }
            MutableHolder badgeBounds = (MutableHolder) badgeBoundsValue;
            Object iconBoundsValue = handle.rememberedValue();
            if (iconBoundsValue == empty) {
                iconBoundsValue = k.g(zero);
                handle.updateRememberedValue(iconBoundsValue);
            }
            MutableHolder iconBounds = (MutableHolder) iconBoundsValue;
            // The action lambda is rebuilt when the callback slot reads changed (131072), or when
            // kind or isTooltip differs from the previous composition. It captures both bounds
            // holders.
            boolean actionInvalid = (dirtyAll & 0x70000) == 131072 | handle.changedInstance(kind) | handle.changedBoolean(isTooltip);
            Object actionValue = handle.rememberedValue();
            if (actionInvalid || actionValue == empty) {
                actionValue = new BadgeActionLambda(callback, kind, isTooltip, iconBounds, badgeBounds);
                handle.updateRememberedValue(actionValue);
            }
            ZeroArgFunction2 onBadgeAction = (ZeroArgFunction2) actionValue;
            LogSink3 dispatcher = (LogSink3) handle.getValue(AnalyticsLocals.dispatcher);
            // The extra parameters read from OverrideLocals.params and this call's eventParams are
            // combined into the map the click handler reports.
            LinkedHashMap mergedParams = c.W0((Map) handle.getValue(OverrideLocals.params), eventParams);
            Object interactionValue = handle.rememberedValue();
            // The remembered interaction source is reused when present. Otherwise one is created
            // through AppUtils10, and the same source feeds both the press scale and the click
            // modifier.
            GestureNode interactionSource = (GestureNode) (interactionValue == empty ? AppUtils10.createInteractionSource(handle) : interactionValue);
            // pressScale targets 0.9 while the state derived from interactionSource is true and
            // 1.0 otherwise, animated through a linear tween.
            ReadableState pressScale = androidx.compose.animation.core.b.b(((Boolean) androidx.compose.foundation.interaction.a.d(interactionSource,
                    handle, 6).getValue()).booleanValue() ? 0.9F : 1.0F, CommonUtils.tween(0, 0, Easings.linear, 3), null, handle, 0, 28);
            // Only DSBadgeSize.LARGE selects the 100 by 58 size. Every other size value uses 62 by
            // 36.
            Modifier6 sized = SizeModifiers.withSize(size == DSBadgeSize.LARGE ? LargeBadgeSize : SmallBadgeSize, modifier);
            Modifier6 clickModifier = ModifierCompanion.Default;
            Modifier6 labelModifier;
            // With trackText, a "label" event handler is attached. Its parameters come from
            // eventParams, the "badge_text" key and the custom badge params for this badge and its
            // actionability. Its action is rebuilt when the imageLoaded holder changes.
            if (trackText) {
                handle.startReplaceGroup(-1145718950);
                LinkedHashMap labelParams = c.W0(c.T0(eventParams, "badge_text"), OfferBadgeUtils.customBadgeParams(badge, isActionable));
                boolean loadedChanged = handle.changed(imageLoaded);
                Object labelAction = handle.rememberedValue();
                if (loadedChanged || labelAction == empty) {
                    labelAction = new BooleanStateAction(imageLoaded, (byte) 27);
                    handle.updateRememberedValue(labelAction);
                }
                labelModifier = MappingUtils.withEventHandler(clickModifier, "label", labelParams, (ZeroArgFunction2) labelAction);
                handle.endGroupWithFlag(false);
            } else {
                // Both branches open a replace group with a distinct key, so toggling trackText
                // swaps the group instead of misreading the other branch's remembered slot.
                handle.startReplaceGroup(-1145302124);
                handle.endGroupWithFlag(false);
                labelModifier = clickModifier;
            }
            Modifier6 withLabel = sized.then(labelModifier);
            Object boundsSetter = handle.rememberedValue();
            if (boundsSetter == empty) {
                boundsSetter = new StateSetterAction2(badgeBounds, (byte) 28);
                handle.updateRememberedValue(boundsSetter);
            }
            // Attaches the badgeBounds setter, which is remembered once because its only capture
            // is the holder.
            Modifier6 positioned = ModifierHelpers.withCallback(withLabel, (UnaryCallback) boundsSetter);
            // The scale layer reads pressScale and is rebuilt only when that state object changes,
            // not when its value animates.
            boolean scaleChanged = handle.changed(pressScale);
            Object scaleLayer = handle.rememberedValue();
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new StyleApplier3(pressScale, (byte) 14);
                handle.updateRememberedValue(scaleLayer);
            }
            Modifier6 scaled = UiUtils.withClickListener(positioned, (UnaryCallback) scaleLayer);
            Modifier6 emptyModifier;
            if (showInfoIcon) {
                handle.startReplaceGroup(-1144856344);
                // The click lambda is rebuilt when the trackText slot reads changed (16384), or
                // when the dispatcher, badge, merged params or badge action differ. Badge is
                // compared by identity when its slot reads 4 or bit 8 is set.
                boolean clickInvalid = (dirtyAll & 0xe000) == 16384 | handle.changedInstance(dispatcher)
                        | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && handle.changedInstance(badge))
                        | handle.changedInstance(mergedParams) | handle.changed(onBadgeAction);
                Object clickValue = handle.rememberedValue();
                if (!clickInvalid && clickValue != empty) {
                    emptyModifier = clickModifier;
                } else {
                    emptyModifier = clickModifier;
                    BadgeActionLambda clickAction = new BadgeActionLambda(trackText, dispatcher, badge, mergedParams, onBadgeAction, (byte) 5);
                    handle.updateRememberedValue(clickAction);
                    clickValue = clickAction;
                }
                // The click is attached only in this branch. When showInfoIcon is false,
                // clickModifier stays the plain modifier and the badge image cannot be clicked.
                clickModifier = ComposeModifiersKt.delayedClickModifier(3, (ZeroArgFunction2) clickValue, null, emptyModifier,
                        interactionSource, null, false);
                handle.endGroupWithFlag(false);
            } else {
                emptyModifier = clickModifier;
                handle.startReplaceGroup(-1144114700);
                handle.endGroupWithFlag(false);
            }
            Modifier6 clickable = scaled.then(clickModifier);
            Object semanticsValue = handle.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new ConfigurableFunction((byte) 14);
                handle.updateRememberedValue(semanticsValue);
            }
            // A semantics callback, remembered once, is added with the flag set to true.
            Modifier6 withSemantics = ModifierExtensions.thenWithFlag(clickable, true, (UnaryCallback) semanticsValue);
            String tagPrefix = TagConstants.prefix;
            String badgeId = badge.id;
            // The tag is the normalized "XBadge" prefix followed by the badge id, the same scheme
            // BadgeItem uses.
            Modifier6 tagged = AppUiUtils2.applyTestTag(withSemantics, TagNormalizer.normalize("XBadge").concat(badgeId));
            BoxAlignment boxAlignment = AlignmentConstants.boxDefault;
            LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(boxAlignment, false);
            ReadableState badgeBoundsState = badgeBounds;
            // The badge box node is emitted by hand with the default box policy. It stays open
            // until the end call after the info icon, so the image and the icon both become its
            // children.
            int keyHash = Long.hashCode(handle.compoundKeyHash);
            ComposableRenderer2 localMap = handle.currentLocalMap();
            Modifier6 materialized = ModifierUtilsKt.materialize(handle, tagged);
            handle.startReusableNode();
            boolean inserting = handle.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(handle, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(handle, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(handle, setKeyHash, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(handle);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(handle, setModifier, materialized);
            // The description falls back from accessibilityText to text, and a blank text becomes
            // null. For example, accessibilityText null with text "  " gives no description.
            String description = badge.accessibilityText;
            if (description == null) {
                description = badge.text;
                if (description == null || StringChecks.isBlank(description)) {
                    description = null;
                }
            }
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image fills the box. Once imageLoaded is true it also carries the expanded-text
            // test tag.
            Modifier6 imageModifier = boxScope.matchParentSize(emptyModifier);
            Modifier6 loadedTagModifier;
            if ((Boolean) imageLoaded.getValue()) {
                String loadedTag = BadgeStrings.expandedTextTag;
                loadedTagModifier = UiHelpers.testTag(emptyModifier, loadedTag);
            } else {
                loadedTagModifier = emptyModifier;
            }
            Modifier6 imageFullModifier = imageModifier.then(loadedTagModifier);
            ImageScale scale = ImageScales.fit;
            // The success callback wraps imageLoaded and the error callback wraps imageFailed.
            // Each is rebuilt only when its holder changes, which happens when a new imageUrl
            // resets the holders.
            boolean loadedChanged = handle.changed(imageLoaded);
            Object successValue = handle.rememberedValue();
            if (loadedChanged || successValue == empty) {
                successValue = new StateSetterAction2(imageLoaded, (byte) 29);
                handle.updateRememberedValue(successValue);
            }
            UnaryCallback onSuccess = (UnaryCallback) successValue;
            boolean failedChanged = handle.changed(imageFailed);
            Object errorValue = handle.rememberedValue();
            if (failedChanged || errorValue == empty) {
                errorValue = new StateLambda(imageFailed, (byte) 0);
                handle.updateRememberedValue(errorValue);
            }
            // imageUrl's change slot (0x70) is shifted down three bits to 0xe, the first slot of
            // RemoteImage's mask. The image is scaled to fit.
            RemoteImages.RemoteImage(imageUrl, description, imageFullModifier, null, null, null, null, onSuccess, (UnaryCallback) errorValue, null,
                    scale, 0.0F, null, handle, dirtyAll >> 3 & 0xe, 6, 31352);
            // The info icon is a 20-high round container aligned to the info icon corner, with 12
            // and BadgeGap among its padding values. Its background and tint come from the theme's
            // badge info icon colors.
            if (showInfoIcon) {
                handle.startReplaceGroup(1757243054);
                Modifier6 aligned = boxScope.align(emptyModifier, AlignmentConstants.infoIconCorner);
                StateFactory themeLocal = CartLocals.theme;
                handle.getValue(themeLocal);
                Modifier6 padded = PaddingModifiers.applyPaddingDefaults(aligned, 0.0F, 0.0F, 12.0F, ProductBadgeRenderer.BadgeGap, 3);
                handle.getValue(themeLocal);
                Modifier6 iconSized = SizeModifiers.withHeight(padded, 20.0F);
                Object iconBoundsSetter = handle.rememberedValue();
                if (iconBoundsSetter == empty) {
                    // The icon's bounds setter fills iconBounds, which the badge action lambda
                    // captured earlier.
                    iconBoundsSetter = new StateLambda(iconBounds, (byte) 1);
                    handle.updateRememberedValue(iconBoundsSetter);
                }
                Modifier6 iconContainer = AppUiUtils2.applyTestTag(UiHelpers.background(ModifierHelpers.withCallback(iconSized, (UnaryCallback) iconBoundsSetter),
                        ((ThemeHolder) handle.getValue(themeLocal)).components.badges().infoIcon().background(), ShapeDefaults.round),
                        BadgeStrings.infoIconTag);
                LayoutPolicy iconPolicy = LayoutDefaults2.resolveDefault(boxAlignment, false);
                int iconKeyHash = Long.hashCode(handle.compoundKeyHash);
                ComposableRenderer2 iconLocalMap = handle.currentLocalMap();
                Modifier6 iconMaterialized = ModifierUtilsKt.materialize(handle, iconContainer);
                handle.startReusableNode();
                if (handle.inserting) {
                    handle.createNode(nodeFactory);
                } else {
                    handle.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(handle, setMeasurePolicy, iconPolicy);
                ComposeHelpers6.updateValueIfChanged(handle, setLocalMap, iconLocalMap);
                NodeHashUpdater.setCompositeKeyHash(iconKeyHash, handle, setKeyHash, handle);
                ComposeHelpers6.updateValueIfChanged(handle, setModifier, iconMaterialized);
                // A TooltipData badge shows the info icon and every other actionable kind shows
                // the small right chevron, matching the trailing icon choice in BadgeItem.
                IconComposables.Icon(isTooltip ? DsIcInfoHolder.icon : ChevronIcons4.chevronRightSmall, boxScope.matchParentSize(emptyModifier),
                        ((ThemeHolder) handle.getValue(themeLocal)).components.badges().infoIcon().tint(), null, null, null, handle, 0, 56);
                // Closes the icon container node and then its replace group.
                handle.endGroupWithFlag(true);
                handle.endGroupWithFlag(false);
            } else {
                handle.startReplaceGroup(1758192522);
                handle.endGroupWithFlag(false);
            }
            // Closes the badge box opened before the image.
            handle.endGroupWithFlag(true);
            // Called outside the box with whatever bounds are currently stored. It stays hidden
            // until showInfoIcon is true and those bounds are no longer ZERO.
            ImageBadgeOnboardingTooltip(showInfoIcon, (PixelBounds) badgeBoundsState.getValue(), handle, 0);
        } else {
            handle.skipToGroupEnd();
        }
        scope = handle.getUpdateScope();
        if (scope == null) {
            return;
        }
        // Tag 0 marks the normal restart. Tag 1 is used on the early return for a failed image.
        restart = new SingleBadgeRestartLambda(badge, imageUrl, size, eventParams, trackText, callback, modifier, changed, (byte) 0);
        scope.block = restart;
    }

    /**
     * Draws a text badge through DSBadge. Colours and border come from the badge or the theme, the
     * leading icon depends on the large-snippet flag, and a trailing action icon is shown when
     * showActions is on and the kind is not NoneBadgeKind.
     */
    public static final void BadgeItem(BadgeItemModel badge, BadgePlacement placement, DSBadgeSize size, boolean showActions,
            Map eventParams, Combiner callback, Composer2 composer, int changed) {
        ComposerHandle handle = composer.getNodeAt(-1880381760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? handle.changed(badge) : handle.changedInstance(badge)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= handle.changedInt(placement.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= handle.changedInt(size.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= handle.changedBoolean(showActions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? handle.changed(eventParams) : handle.changedInstance(eventParams)) ? 16384 : 8192;
        }
        // callback takes the sixth slot (0x30000), and 74898 below is 0x12492, the "equal" bits of
        // all six slots.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (handle.changedInstance(callback) ? 131072 : 65536) : dirty;
        if (handle.setBooleanAt(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            DensityConverter density = (DensityConverter) handle.getValue(DensityLocals.density);
            handle.startReplaceGroup(1134371156);
            // The badge size's width and height are converted to pixels with the current density.
            // Both values are captured by the click lambda and also invalidate it.
            float widthPx = density.toPx(size.width(handle));
            handle.endGroupWithFlag(false);
            handle.startReplaceGroup(1134373515);
            float heightPx = density.toPx(size.height(handle));
            handle.endGroupWithFlag(false);
            boolean isLarge = (Boolean) handle.getValue(ProductSnippetSizer.isLargeType);
            Color5 background = badge.background;
            String iconUrl = badge.iconUrl;
            Color5 textColor = badge.textColor;
            BadgeKind kind = badge.kind;
            // UNDER_TITLE badges always drop their background, so they render as unfilled badges
            // without a border.
            if (placement == BadgePlacement.UNDER_TITLE) {
                background = null;
            }
            long backgroundColor;
            if (background != null) {
                backgroundColor = background.value;
            } else {
                backgroundColor = Color5.UNSPECIFIED;
            }
            // noBackground is true when the badge had no background or was placed UNDER_TITLE. The
            // border width is then null, while a filled badge gets a 1.0 border.
            boolean noBackground = ColorComparisons.equalsImpl(backgroundColor, Color5.UNSPECIFIED);
            boolean hasBackground = !noBackground;
            boolean showTrailing;
            // The trailing icon needs both a real action kind and showActions. TooltipData picks
            // the info icon and any other kind the chevron.
            if (!UiHelpers.areEqual(kind, NoneBadgeKind.INSTANCE) && showActions) {
                showTrailing = true;
            } else {
                showTrailing = false;
            }
            IconAsset trailingIcon = kind instanceof TooltipData ? DsIcInfoHolder.icon : ChevronIcons4.chevronRightSmall;
            Object boundsValue = handle.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (boundsValue == empty) {
                boundsValue = k.g(PixelBounds.ZERO);
                handle.updateRememberedValue(boundsValue);
            }
            MutableHolder bounds = (MutableHolder) boundsValue;
            boolean overlap = badge.overlap;
            Modifier6 badgeModifier = ModifierCompanion.Default;
            // Overlapping badges get an elevation of -3.0.
            if (overlap) {
                badgeModifier = ModifierChain.withElevation(badgeModifier, -3.0F);
            }
            Object boundsSetter = handle.rememberedValue();
            if (boundsSetter == empty) {
                boundsSetter = new StateLambda(bounds, (byte) 2);
                handle.updateRememberedValue(boundsSetter);
            }
            Modifier6 positioned = ModifierHelpers.withCallback(badgeModifier, (UnaryCallback) boundsSetter);
            String text = badge.text;
            // A null text becomes an empty label. The accessibility text is passed through
            // unchanged and may be null.
            String label = text == null ? "" : text;
            String accessibilityText = badge.accessibilityText;
            DSFontWeight weight = DSFontWeight.Bold;
            StateFactory themeLocal = CartLocals.theme;
            handle.getValue(themeLocal);
            DpValue borderWidth = new DpValue(1.0F);
            if (noBackground) {
                borderWidth = null;
            }
            long textColorValue;
            // Without a badge text colour, both the text colour and the border colour are resolved
            // from the theme colours. With one, both use it. The secondary colour always comes
            // from the theme.
            if (textColor == null) {
                handle.startReplaceGroup(1134413959);
                textColorValue = ColorResolver.resolveTextColor(((ThemeHolder) handle.getValue(themeLocal)).colors, handle, false);
            } else {
                handle.startReplaceGroup(1134412812);
                handle.endGroupWithFlag(false);
                textColorValue = textColor.value;
            }
            long secondaryColorValue = ((ThemeHolder) handle.getValue(themeLocal)).colors.text().secondary();
            Color5 secondaryColor = new Color5(secondaryColorValue);
            long borderColorValue;
            if (textColor == null) {
                handle.startReplaceGroup(1134418311);
                borderColorValue = ColorResolver.resolveTextColor(((ThemeHolder) handle.getValue(themeLocal)).colors, handle, false);
            } else {
                handle.startReplaceGroup(1134417164);
                handle.endGroupWithFlag(false);
                borderColorValue = textColor.value;
            }
            Color5 borderColor = new Color5(borderColorValue);
            TextStyleModel colors = new TextStyleModel(backgroundColor, textColorValue, secondaryColor, null, borderColor, 8);
            IconAsset largeIcon = BadgeIcons.largeIcon;
            // On a large snippet, a badge with an iconUrl shows the fixed large icon asset and
            // passes no URL. Otherwise the URL itself is passed, possibly null. For example,
            // isLarge true with iconUrl "x" gives largeIcon and a null URL.
            IconAsset leadingIcon = isLarge && iconUrl != null ? largeIcon : null;
            String leadingIconUrl = !isLarge ? iconUrl : null;
            IconAsset trailing = showTrailing ? trailingIcon : null;
            // The event params are built from eventParams and this badge's placement params, and
            // DSBadge receives them.
            LinkedHashMap params = c.W0(eventParams, OfferBadgeUtils.badgeParams(badge, placement));
            String tagPrefix = TagConstants.prefix;
            String badgeId = badge.id;
            String tag = TagNormalizer.normalize("XBadge").concat(badgeId);
            // The click lambda is rebuilt when the badge changes, when hasBackground flips, when
            // either pixel size changes, or when the callback slot reads changed (131072).
            // Otherwise the stored lambda is reused.
            boolean clickInvalid = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && handle.changedInstance(badge))
                    | handle.changedBoolean(hasBackground) | handle.changedFloat(widthPx) | handle.changedFloat(heightPx)
                    | (0x70000 & dirtyAll) == 131072;
            Object clickValue = handle.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                BadgeItemClickLambda clickAction = new BadgeItemClickLambda(badge, hasBackground, widthPx, heightPx, callback, bounds);
                handle.updateRememberedValue(clickAction);
                clickValue = clickAction;
            }
            // Only size's change bits (0x380) are passed straight through to DSBadge, alongside
            // the literal masks. The same showTrailing flag both selects the trailing icon and
            // turns the badge's action on.
            DSBadgeKt.DSBadge(positioned, label, size, weight, colors, borderWidth, leadingIcon, leadingIconUrl, null, null, trailing, null,
                    null, showTrailing, (ZeroArgFunction2) clickValue, params, accessibilityText, tag, true, noBackground, false, false,
                    showTrailing, null, handle, dirtyAll & 0x380 | 0xc00, 100663296, 6, 10492672);
        } else {
            handle.skipToGroupEnd();
        }
        // The restart block reinvokes BadgeItem with the original arguments and caller mask.
        RestartScope scope = handle.getUpdateScope();
        if (scope != null) {
            scope.block = new BadgeItemRestartLambda(badge, placement, size, showActions, eventParams, callback, changed, (byte) 15);
        }
    }
}
