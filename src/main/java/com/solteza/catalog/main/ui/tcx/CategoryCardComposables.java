/*
 * Renders a catalog category tile as a clickable card and wires up its analytics. The grid-item
 * function builds a tracking map from the category, the store id and the caller's params. It
 * launches a remembered effect with that map, merges it with the ambient analytics map, and
 * resolves the badge label and theme colors before delegating to the card function. The card
 * function lays out a rounded, clickable column: a label, a weighted spacer, and a 72-unit image
 * box with an optional top-end badge. Both functions record change bits for each parameter, skip
 * their body when every input reads as unchanged, and register a restart lambda that re-runs them
 * with the same arguments.
 */
package com.solteza.catalog.main.ui.tcx;

import com.solteza.ds.components.badge.DSBadgeComposables;
import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AlphaModifiers;
import unnamed.AnalyticsEvents;
import unnamed.AnalyticsLocals;
import unnamed.AnalyticsModifiers;
import unnamed.AnalyticsTracker;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BannerBorder;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import unnamed.BoxScopeHolder;
import unnamed.CatalogDrawables;
import unnamed.CatalogStrings;
import unnamed.CategoryCardRestartLambda;
import unnamed.CategoryClickAction;
import unnamed.CategoryUiModel;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.ContentScaleRef;
import unnamed.ContentScales;
import unnamed.CornerFactory;
import unnamed.DefaultLambda;
import unnamed.EffectLauncher;
import unnamed.EmptySentinel;
import unnamed.GridItemRestartLambda;
import unnamed.ImageComposables;
import unnamed.ImageRequestRef;
import unnamed.ImageRequests;
import unnamed.ImpressionModifiers;
import unnamed.InteractionSourceHolder;
import unnamed.InteractionSources;
import unnamed.ListFactory;
import unnamed.LocalValueMap;
import unnamed.MiscHelpers;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeCompanionHolder;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.Placeholders;
import unnamed.RestartScope;
import unnamed.RippleIndication;
import unnamed.ShapeConstants;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StringChecks;
import unnamed.TagFormatter;
import unnamed.TestTags;
import unnamed.TextComposables;
import unnamed.TextResource;
import unnamed.TextStyleModel;
import unnamed.TextStyleSpec;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.TrackerLocals;
import unnamed.UnitValue;
import unnamed.WeightModifier;
import unnamed.ZeroArgFunction2;

public abstract class CategoryCardComposables {
    public static final void CategoryGridItemCategoriesTCX(CategoryUiModel category, ZeroArgFunction2 onCategoryClick, Modifier6 modifier,
            String storeId, ZeroArgFunction2 onBadgeClick, boolean trackImpression, Integer position, boolean isCompact,
            Map analyticsParams, Composer2 composer, int changed) {
        // Calling getClass() on category and onCategoryClick makes a null argument fail here with
        // a NullPointerException, before any group is opened.
        category.getClass();
        String name = category.name;
        onCategoryClick.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1953911968);
        // Change-tracking flags for each parameter.
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1: category uses 0x6, onCategoryClick
        // 0x30, modifier 0x180, and so on. If the caller left a slot empty, it is filled with 4
        // when the value changed and 2 when it did not. For category, bit 8 of changed selects an
        // instance comparison instead of an equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(category) : composerImpl.changedInstance(category)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCategoryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(storeId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onBadgeClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(trackImpression) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(position) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(isCompact) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // Bit 0x8000000 of changed plays the same role for analyticsParams as bit 8 does for
            // category: it selects changedInstance over changed.
            dirty |= ((0x8000000 & changed) == 0 ? composerImpl.changed(analyticsParams) : composerImpl.changedInstance(analyticsParams)) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 keeps bit 0 and the low bit of every slot, and 38347922 is 0x2492492:
        // every slot reads 2 and bit 0 is clear. The body therefore runs when any parameter
        // changed or bit 0 forces execution, and is skipped otherwise.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            MapBuilder builder = new MapBuilder<>();
            // The caller's params go in first, so the fixed keys written below overwrite any
            // caller entry with the same name.
            builder.putAll(analyticsParams);
            builder.put("object", "category");
            builder.put("section_name", "catalog");
            builder.put("screen_name", "catalog");
            builder.put("category_name", name);
            builder.put("category_id", category.id);
            // The store_id key is added only for a non-null storeId, so it is absent from the map
            // when no store is given.
            if (storeId != null) {
                builder.put("store_id", storeId);
            }
            MapBuilder params = builder.b();
            boolean paramsChanged = composerImpl.changedInstance(params);
            Object effect = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerConstants.Empty;
            // The effect object is rebuilt on first composition, or when params is a different
            // instance from the one stored last time. The launch below is keyed on a constant.
            if (paramsChanged || effect == empty) {
                effect = new CategoryGridItemCategoriesTCXKt$CategoryGridItemCategoriesTCX$1$1(params, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectLauncher.launchedEffect(composerImpl, (Combiner) effect, UnitValue.INSTANCE);
            // Combines the map held in LocalAnalyticsParams with params to form the map used for
            // click and visibility tracking.
            LinkedHashMap merged = kotlin.collections.c.W0((Map) composerImpl.consume(AnalyticsLocals.LocalAnalyticsParams), params);
            // Drop entries with empty keys.
            LinkedHashMap trackingParams = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                // Keys are cast to String, so a non-String key throws ClassCastException and a
                // null key throws NullPointerException.
                if (((String) entry.getKey()).length() > 0) {
                    trackingParams.put(entry.getKey(), entry.getValue());
                }
            }
            // The "category" value written above is used when it survives the merge. The fallback
            // "categoryCard" applies only when no "object" key is left.
            String objectName = (String) trackingParams.get("object");
            if (objectName == null) {
                objectName = "categoryCard";
            }
            // This is 1 only when both badgeInfo and onBadgeClick are non-null. For example, a
            // badge with no click handler gives 0, so no badge label is loaded.
            int showBadge = category.badgeInfo != null && onBadgeClick != null ? 1 : 0;
            ZeroArgFunction2 badgeClick;
            // With no badge click handler, a no-op lambda is created once and stored, so the card
            // receives the same instance on every recomposition. The separate replace groups keep
            // the slot layouts of the two branches apart.
            if (onBadgeClick == null) {
                composerImpl.startReplaceGroup(701698976);
                Object noOp = composerImpl.rememberedValue();
                if (noOp == empty) {
                    noOp = new DefaultLambda((byte) 18);
                    composerImpl.updateRememberedValue(noOp);
                }
                badgeClick = (ZeroArgFunction2) noOp;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-808648976);
                composerImpl.end(false);
                badgeClick = onBadgeClick;
            }
            CompositionLocalKey theme = ThemeLocals.LocalTheme;
            long textColor = ((ThemeHolder) composerImpl.consume(theme)).colors.getText().getDefault();
            String imageUrl = category.imageUrl;
            long cardColor = ((ThemeHolder) composerImpl.consume(theme)).colors.getBackground().getCard();
            // A single-element list holding the theme's card color; the card paints its background
            // from the first element.
            List backgroundColors = ListFactory.listOf(new ColorValue(cardColor));
            // A null category name is shown as an empty label.
            String title = name == null ? "" : name;
            String badgeText;
            // The label is read from the string resource only when a badge is shown. Otherwise
            // badgeText stays null, and the card then draws no badge.
            if (showBadge != 0) {
                composerImpl.startReplaceGroup(-808639034);
                badgeText = org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.badgeLabel.getValue(), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(702036317);
                composerImpl.end(false);
                badgeText = null;
            }
            // The modifier chain adds analytics tagging, visibility tracking driven by
            // impressionData, position and trackImpression, and a fixed height of 109. The mask
            // dirty << 3 & 0xe000380 moves onCategoryClick's slot (0x70 to 0x380) and isCompact's
            // slot (0x1c00000 to 0xe000000) onto the callee's slots for those parameters. Bit 0 of
            // the mask is clear, so the callee takes its defaults branch and replaces the 0.0F, 0
            // and two nulls with 1.0F, Integer.MAX_VALUE, a theme badge style and MEDIUM.
            CategoryCardContent(title, textColor, onCategoryClick, SizeModifiers.height(ImpressionModifiers.trackVisibility(AnalyticsModifiers.withAnalytics(modifier, null, objectName, trackingParams), category.impressionData, position, trackImpression), 109.0F), backgroundColors, imageUrl, 0.0F, 0, isCompact,
                    badgeText, null, null, badgeClick, trackingParams, objectName, composerImpl, dirty << 3 & 0xe000380);
        } else {
            // When every input is unchanged, the previously emitted content is kept and nothing is
            // recomputed.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope re-invokes this function with the same arguments and the original changed
            // value when it needs recomposition.
            scope.updateBlock = new GridItemRestartLambda(category, onCategoryClick, modifier, storeId, onBadgeClick, trackImpression, position, isCompact, analyticsParams, changed);
        }
    }

    /**
     * Draws the card: fills the width, clips to a 16-unit rounded rectangle, paints the first
     * background color, and makes the whole card clickable with a ripple and tracking. Inside, the
     * label sits at the top and the image box at the bottom.
     */
    public static final void CategoryCardContent(String name, long textColor, ZeroArgFunction2 onClick, Modifier6 modifier, List backgroundColors, String imageUrl, float imageAlpha, int maxLines, boolean isCompact,
            String badgeText, TextStyleModel badgeStyle, DSBadgeSize badgeSize, ZeroArgFunction2 onBadgeClick, Map analyticsParams, String objectName, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-3015297);
        // Change-tracking flags for each parameter.
        int dirty;
        // Same 3-bit slot scheme as the grid item, with name in slot 0, textColor in slot 1 and
        // onClick in slot 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // These two values are the "unchanged" codes used for analyticsParams and objectName on
        // the combined line below.
        int paramsUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int objectNameUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(backgroundColors) : composerImpl.changedInstance(backgroundColors)) ? 16384 : 8192;
        }
        // imageAlpha and maxLines are never compared. OR-ing in 0xd80000 fills both slots (bits
        // 19–24) with fixed bits.
        int dirtyFull = ((0x30000 & changed) == 0 ? dirty | (composerImpl.changed(imageUrl) ? 131072 : 65536) : dirty) | 0xd80000;
        if ((0x6000000 & changed) == 0) {
            dirtyFull |= composerImpl.changedBoolean(isCompact) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFull |= composerImpl.changed(badgeText) ? 536870912 : 268435456;
        }
        // A second mask for the parameters that do not fit in changed: onBadgeClick (0x380),
        // analyticsParams (0x1c00) and objectName (0xe000), each always compared. The fixed 0x32
        // fills the style and size slots.
        int dirtyExtra = 0x32 | (composerImpl.changedInstance(onBadgeClick) ? 256 : 128) | (composerImpl.changed(analyticsParams) ? 2048 : paramsUnchanged) | (composerImpl.changed(objectName) ? 16384 : objectNameUnchanged);
        DSBadgeSize resolvedSize;
        TextStyleModel resolvedStyle;
        // The body is skipped only when both masks read as fully unchanged: 0x12492493 must equal
        // 0x12492492 (306783378) and 0x2493 must equal 0x2492 (9362).
        if (composerImpl.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int dirtyExtraMasked;
            // The passed values are kept only when bit 0 of changed is set and the defaults are
            // still valid. Every other call replaces style, size, maxLines and imageAlpha with the
            // values below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedStyle = badgeStyle;
                resolvedSize = badgeSize;
                dirtyExtraMasked = dirtyExtra & ~0xe;
            } else {
                CompositionLocalKey theme;
                // The default badge style takes its background and text colors from the theme's
                // badge entries.
                resolvedStyle = new TextStyleModel(((ThemeHolder) composerImpl.consume(theme = ThemeLocals.LocalTheme)).colors.getBackground().getBadge(), ((ThemeHolder) composerImpl.consume(theme)).colors.getText().getOnBadge(), null, null,
                        null, 28);
                resolvedSize = DSBadgeSize.MEDIUM;
                maxLines = Integer.MAX_VALUE;
                dirtyExtraMasked = dirtyExtra & ~0xe;
                imageAlpha = 1.0F;
            }
            composerImpl.endDefaults();
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(TrackerLocals.LocalTracker);
            Modifier6 clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerFactory.rounded(16.0F));
            // When the first-element lookup yields null, ColorValue.DEFAULT is used instead.
            ColorValue firstColor = (ColorValue) kotlin.collections.a.c1(backgroundColors);
            long background;
            if (firstColor != null) {
                background = firstColor.value;
            } else {
                background = ColorValue.DEFAULT;
            }
            Modifier6 withBackground = BackgroundModifiers.background(clipped, background, ShapeConstants.RECTANGLE);
            RippleIndication indication = new RippleIndication();
            Object remembered = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerConstants.Empty;
            // The interaction source is created only when the slot holds the empty sentinel; later
            // compositions reuse the stored one.
            InteractionSourceHolder interactionSource = (InteractionSourceHolder) (remembered == empty ? InteractionSources.rememberNew(composerImpl) : remembered);
            // The click action is rebuilt when onClick's slot reads 256 (changed), the tracker
            // instance changed, objectName's slot reads 16384, or analyticsParams' slot reads
            // 2048. Otherwise the stored action is reused.
            boolean clickChanged = (dirtyFull & 0x380) == 256 | composerImpl.changedInstance(tracker) | (dirtyExtraMasked & 0xe000) == 16384 | (dirtyExtraMasked & 0x1c00) == 2048;
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == empty) {
                // A single action holds onClick, the tracker, objectName and analyticsParams, so a
                // click can both report and invoke the callback.
                clickAction = new CategoryClickAction(onClick, tracker, objectName, analyticsParams);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier6 clickable = ClickableModifiers.clickable(28, (ZeroArgFunction2) clickAction, indication, withBackground, interactionSource, null, false);
            String tagPrefix = AnalyticsEvents.categoryCardTag;
            // The test tag is the card prefix followed by the name; the label and image tags below
            // extend it with "label" and "image".
            Modifier6 tagged = BannerBorder.tagged(clickable, TagFormatter.prefix(tagPrefix).concat(name));
            // Column holding the label, a spacer and the image box.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentCompositionLocalMap();
            Modifier6 materialized = ModifierMaterializer.materialize(composerImpl, tagged);
            NodeCompanionHolder.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            // A fresh node is created while inserting; during recomposition the existing node is
            // reused. Measure policy, locals and key hash are set and reconciled before the
            // modifier is applied.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, hash);
            NodeUpdater.reconcile(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            CompositionLocalKey themeKey = ThemeLocals.LocalTheme;
            TextStyleSpec labelStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.caption.regular;
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 horizontalPadding = PaddingModifiers.paddingSymmetric(modifierCompanion, 12.0F, 0.0F, 2);
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            // The label's mask forwards name (bits 1–3), textColor (0x70 << 6 = 0x1c00), isCompact
            // (0xe000000 >> 9 = 0x70000) and maxLines (0x1c00000 >> 3 = 0x380000) into the label's
            // own slots.
            TextComposables.BasicLabel(name, BannerBorder.tagged(PaddingModifiers.paddingSides(horizontalPadding, 0.0F, 12.0F, 0.0F, 0.0F, 13), TestTags.child(TagFormatter.prefix(tagPrefix).concat(name), "label")), labelStyle, textColor, 0, isCompact,
                    maxLines, 2, composerImpl, dirtyFull & 0xe | 0xc00000 | dirtyFull << 6 & 0x1c00 | dirtyFull >> 9 & 0x70000 | dirtyFull >> 3 & 0x380000, 272);
            // The weighted spacer takes whatever height the label and the 72-unit image box leave,
            // which pins the image box to the bottom of the card.
            Spacers.Spacer(composerImpl, new WeightModifier(1.0F, true));
            Modifier6 imageModifier = BannerBorder.tagged(SizeModifiers.height(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), 72.0F), TestTags.child(TagFormatter.prefix(tagPrefix).concat(name), "image"));
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier6 boxModifier = ModifierMaterializer.materialize(composerImpl, imageModifier);
            composerImpl.startReusableNode();
            // The box node is opened inside the column node and follows the same create-or-reuse
            // and property order as the column.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            MiscHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            // With no URL, only an empty group is emitted and the box stays empty apart from any
            // badge.
            if (imageUrl == null) {
                composerImpl.startReplaceGroup(292647963);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(292647964);
                // The same placeholder painter is passed to three painter slots of the image call.
                // imageAlpha is 1.0F whenever the defaults branch ran.
                coil3.compose.a placeholder = Placeholders.placeholderPainter(CatalogDrawables.imagePlaceholder, composerImpl, 0);
                ImageRequestRef request = ImageRequests.rememberRequest(imageUrl, composerImpl);
                Modifier6 imageFill = AlphaModifiers.alpha(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), imageAlpha);
                ContentScaleRef scale = ContentScales.fit;
                ImageComposables.Image(request, null, imageFill, placeholder, placeholder, placeholder, null, null, null, AlignmentConstants.CENTER, scale, 0.0F, null, composerImpl, 805306416, 6, 31168);
                composerImpl.end(false);
            }
            // The badge is drawn only for non-null, non-blank text; a blank label emits an empty
            // group.
            if (badgeText != null && !StringChecks.isBlank(badgeText)) {
                composerImpl.startReplaceGroup(293371597);
                AlignmentValue topEnd = AlignmentConstants.TOP_END;
                Modifier6 aligned = BoxScopeHolder.INSTANCE.align(modifierCompanion, topEnd);
                ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
                // The badge sits in the top-end corner with 8 units of padding, and its clicks go
                // to onBadgeClick. The mask forwards badgeText's slot (dirtyFull >> 24 & 0x70) and
                // onBadgeClick's slot (<< 6 & 0xe000).
                DSBadgeComposables.DSBadge(PaddingModifiers.paddingAll(aligned, 8.0F), badgeText, resolvedSize, null, resolvedStyle, null, null, null, null,
                        null, null, null, null, true, onBadgeClick, null, null, null, false, false, false, false, false, null,
                        composerImpl, dirtyFull >> 24 & 0x70 | 0x180, dirtyExtraMasked << 6 & 0xe000 | 0xc00, 0, 16752616);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(293741055);
                composerImpl.end(false);
            }
            // These calls close the box node and then the column node, in the reverse of the order
            // they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the passed style and size are kept so the restart lambda receives them
            // unchanged.
            resolvedStyle = badgeStyle;
            resolvedSize = badgeSize;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved style and size are passed on, so after a defaults run the restart uses
            // the theme style and MEDIUM, not the original nulls.
            scope.updateBlock = new CategoryCardRestartLambda(name, textColor, onClick, modifier, backgroundColors, imageUrl, imageAlpha, maxLines, isCompact, badgeText, resolvedStyle, resolvedSize, onBadgeClick, analyticsParams, objectName, changed);
        }
    }
}
