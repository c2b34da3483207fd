/*
 * Builds the Compose UI for a modal bottom sheet that shows a secret reward: an animated wheel, an
 * action button, a title, a description and an optional list of categories. SecretCard opens the
 * sheet with theme colors and top-rounded corners and hands a remembered content lambda to it.
 * SecretDetails lays out the column of header, texts and list, and calls SecretWheel and
 * CategoryList, which in turn calls CategoryItem once per entry. Each function follows the same
 * pattern: open a restart group, compare parameters into a dirty mask, emit layout nodes or skip,
 * then register a restart block.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.secret.ui;

import androidx.compose.material3.q;
import androidx.compose.ui.node.d;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.compose.resources.b;

import unnamed.ActionIcon;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.Animatables;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.AsyncImages;
import unnamed.BasicShapes;
import unnamed.BottomSheets;
import unnamed.BoxAlignment;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.BoxScopeImpl;
import unnamed.Clickables;
import unnamed.ClipModifiers;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposerHelpers;
import unnamed.ComposerSentinels;
import unnamed.ContentInvoker;
import unnamed.ContentScaleMode;
import unnamed.ContentScales;
import unnamed.DetailsRestartBlock;
import unnamed.DrawableRes;
import unnamed.Drawables;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.GraphicsLayers;
import unnamed.HorizontalAlignment;
import unnamed.IconViews;
import unnamed.ImageRequest;
import unnamed.ImageRequests;
import unnamed.Images;
import unnamed.IndicationFactory;
import unnamed.InteractionTracker;
import unnamed.Interactions;
import unnamed.ItemRestartBlock;
import unnamed.ListRestartBlock;
import unnamed.Lists;
import unnamed.LocalsMap;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRestartBlock;
import unnamed.ModifierRoot;
import unnamed.NoArgCallback;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.Offsets;
import unnamed.OneArgCallback;
import unnamed.Paddings;
import unnamed.PainterRef;
import unnamed.RestartScope;
import unnamed.RgbaColor;
import unnamed.RoundedShapes;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.RowWeights;
import unnamed.SecretCategory;
import unnamed.SecretInfo;
import unnamed.SheetContentLambda;
import unnamed.SheetRestartBlock;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.TaggedModifiers;
import unnamed.TestTags;
import unnamed.TextAlignment;
import unnamed.Texts;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.TwoArgCallback;
import unnamed.TypeStyle;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.VerticalAlignment;
import unnamed.WheelRotationBlock;

public abstract class LoyaltyFavoriteSecretBottomSheetKt {
    /**
     * Components are fractions in the 0 to 1 range with alpha 1, so the color is fully opaque.
     */
    public static final RgbaColor accentColor = new RgbaColor(0.46F, 0.71F, 0.85F, 1.0F);

    static {
        // Runs once when the class loads and creates a list of four SecretCategory values, each
        // with its own title.
        Lists.listOf(new SecretCategory[]{new SecretCategory("", "Гаджеты"), new SecretCategory("", "Баллы «Демо Бонуса»"), new SecretCategory("", "Промокод"), new SecretCategory("", "+1 любимая категория")});
    }

    /**
     * Shows the modal sheet; onAction is passed both as the sheet's dismiss callback and into the
     * content lambda, and content may be left out through the defaults mask.
     */
    public static final void SecretCard(SecretInfo state, NoArgCallback onAction, TwoArgCallback content, UiComposer parentComposer, int changed, int defaults) {
        UiComposerImpl composer = parentComposer.startRestartGroup(92800944);
        // Each parameter owns a three-bit slot in dirty: state uses bits 1 to 3 and onAction bits
        // 4 to 6; 4 or 32 means the value changed since the last composition, 2 or 16 means it
        // compared equal.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(onAction) ? 32 : 16);
        int contentDefault = defaults & 4;
        TwoArgCallback sheetContent;
        // Bit 4 of defaults means the caller omitted content; its slot is then marked 0x180 so it
        // is never compared, and later it is set to null.
        if (contentDefault != 0) {
            dirty |= 0x180;
            sheetContent = content;
        } else if ((changed & 0x180) == 0) {
            sheetContent = content;
            dirty |= composer.changed(content) ? 256 : 128;
        } else {
            sheetContent = content;
        }
        // The body is skipped only when the check fails: if all three slots report unchanged (2 +
        // 16 + 128 = 146) and bit 0 is clear, dirty & 0x93 equals 146 and the old output is
        // reused.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (contentDefault != 0) {
                sheetContent = null;
            }
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            long containerColor = ((AppTheme) composer.consume(themeLocal)).colors.background().primary();
            // The top two corners take the theme's sheet top radius and the bottom two are square.
            // dirty >> 3 & 0xe moves onAction's slot down into the first-parameter position,
            // matching onAction as modalSheet's first argument, so the sheet can skip its own
            // comparison.
            BottomSheets.modalSheet(onAction, null, q.f(6, 2, composer, null), false,
                    RoundedShapes.roundedCorners(((AppTheme) composer.consume(themeLocal)).shapes.sheet().top().radius(), ((AppTheme) composer.consume(themeLocal)).shapes.sheet().top().radius(), 0.0F, 0.0F, 12), containerColor, 0L,
                    0L, null, null, null, ComposableLambdas.remember(1598858693, new SheetContentLambda(onAction, sheetContent, state), composer), composer,
                    dirty >> 3 & 0xe | 0x6000000, 48, 1738);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate the group; otherwise
        // the block reruns SecretCard with the same arguments and defaults mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetRestartBlock(state, onAction, sheetContent, changed, defaults, (byte) 4);
        }
    }

    /**
     * Draws one category row: a 40-unit image clipped to 14-radius corners, a 12-unit gap, then
     * the title, all vertically centered.
     */
    public static final void CategoryItem(SecretCategory category, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = parentComposer.startRestartGroup(221805422);
        // changedInstance compares by identity, so a new but equal SecretCategory object still
        // counts as changed and redraws the row.
        int dirty = changed | (composer.changedInstance(category) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String itemTag = TestTags.categoryItem;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = TaggedModifiers.fillWidthWithTag(itemTag, root, itemTag, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Node emission must keep this order: start the node, create it on first insert or
            // reuse the existing one, then set measure policy, locals, key hash and modifier
            // before any child is emitted, and close it with end(true) after the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The request is remembered against the URL, so a row with the same imageUrl keeps its
            // request across recompositions; the placeholder painter is shown until the image
            // loads.
            ImageRequest request = ImageRequests.remember(category.imageUrl, composer);
            PainterRef placeholder = b.b((DrawableRes) Drawables.categoryPlaceholder.getValue(), composer, 0);
            String imageTag = TestTags.categoryImage;
            AsyncImages.image(request, null, ClipModifiers.clip(SizeModifiers.size(ModifierExtensions.testTag(root, imageTag), 40.0F), RoundedShapes.rounded(14.0F)), null, placeholder, null, null, null, null, null,
                    null, 0.0F, null, composer, PainterRef.$stable << 12 | 0x30, 0, 32744);
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            Spacers.gap(((AppTheme) composer.consume(themeLocal)).spacing, root, 12.0F, composer);
            String title = category.title;
            TypeStyle titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.body.medium;
            long titleColor = ((AppTheme) composer.consume(themeLocal)).colors.getText().primary();
            String titleTag = TestTags.categoryTitle;
            // Weight 1 with fill set to true gives the title all width left after the image and
            // gap, so long titles wrap instead of pushing the row wider.
            Texts.text(title, RowWeights.weight(1.0F, ModifierExtensions.testTag(root, titleTag), true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 131064);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartBlock(category, changed, (byte) 27);
        }
    }

    /**
     * Draws the categories as a padded column with 24 units between entries, on the theme's
     * secondary background.
     */
    public static final void CategoryList(ArrayList items, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = parentComposer.startRestartGroup(-334628988);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String listTag = TestTags.categoryList;
            // The clip comes before the background so the background is painted inside the
            // 24-radius rounded shape; in the other order its corners would show square.
            UiModifier clipped = ClipModifiers.clip(TaggedModifiers.fillWidthWithTag(listTag, ModifierRoot.INSTANCE, listTag, 1.0F), RoundedShapes.rounded(24.0F));
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            UiModifier withBackground = ModifierExtensions.background(clipped, ((AppTheme) composer.consume(themeLocal)).colors.background().secondary(), BasicShapes.rectangle);
            // Padding is applied after the background, so the 16 and 12 units of inset stay inside
            // the colored area.
            UiModifier padded = Paddings.symmetric(withBackground, 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(24.0F, true, new AlignmentLambda((byte) 6)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The replace group wraps the loop so the number of children can change between
            // compositions without disturbing the slots around it.
            composer.startReplaceGroup(-715025445);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // Items are emitted in iteration order with changed 0, so each CategoryItem
                // compares its own category; an empty list leaves the column with no rows.
                CategoryItem((SecretCategory) iterator.next(), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestartBlock(items, changed, (byte) 0);
        }
    }

    /**
     * Lays out the sheet body in a column with 16 units of side padding, centered horizontally,
     * and forwards the optional content after the list.
     */
    public static final void SecretDetails(SecretInfo state, NoArgCallback onAction, TwoArgCallback content, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = parentComposer.startRestartGroup(-1695704616);
        // Here all three parameters are compared directly because SecretDetails has no defaults
        // mask; content's slot is bits 7 to 9.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onAction) ? 32 : 16) | (composer.changed(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String detailsTag = TestTags.secretDetails;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = TaggedModifiers.fillWidthWithTag(detailsTag, root, detailsTag, 1.0F);
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            UiModifier padded = Paddings.symmetricDefaults(columnModifier, 16.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Header box holding the wheel and the action button
            UiModifier headerModifier = SizeModifiers.fill(root, 1.0F);
            // Header uses a box so the wheel and the button can overlap, each placed with its own
            // alignment.
            BoxPolicy headerPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            // Sets the key hash through the helper instead of the direct set and sync calls used
            // for the outer column.
            ComposerHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            String wheelTag = TestTags.secretWheel;
            UiModifier wheelTagged = ModifierExtensions.testTag(root, wheelTag);
            UiModifier wheelModifier = SizeModifiers.size(Paddings.sidesDefaults(wheelTagged, 0.0F, 12.0F, 0.0F, 0.0F, 13), 102.0F);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            BoxAlignment center = Alignments.center;
            // The wheel is 102 units square and centered in the header; SecretWheel takes changed
            // and composer first and the modifier last.
            SecretWheel(0, composer, boxScope.align(wheelModifier, center));
            String buttonTag = TestTags.secretButton;
            UiModifier buttonModifier = SizeModifiers.size(boxScope.align(ModifierExtensions.testTag(root, buttonTag), Alignments.topEnd), 40.0F);
            Object remembered = composer.rememberedValue();
            // The interaction source comes from the remembered slot when one exists; a click on
            // the 40-unit top-end box calls onAction.
            UiModifier clickableModifier = Clickables.clickable(12, onAction, null, buttonModifier, (InteractionTracker) (remembered == ComposerSentinels.empty ? Interactions.rememberSource(composer) : remembered), new IndicationFactory(0), false);
            BoxPolicy buttonPolicy = BoxPolicies.measurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonLocals = composer.currentLocals();
            UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
            NodeUpdater.set(composer, setLocals, buttonLocals);
            ComposerHelpers.updateKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, buttonMaterialized);
            IconViews.icon(ActionIcon.vector, SizeModifiers.size(root, 24.0F), 0L, null, null, null, composer, 48, 60);
            // The first end closes the button node and the second closes the header box, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
            Spacers.gap(((AppTheme) composer.consume(themeLocal)).spacing, root, 12.0F, composer);
            String title = state.title;
            ArrayList categories = state.categories;
            TypeStyle titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.title.large;
            long titleColor = ((AppTheme) composer.consume(themeLocal)).colors.getText().primary();
            String titleTag = TestTags.secretTitle;
            Texts.text(title, TaggedModifiers.fillWidthWithTag(titleTag, root, titleTag, 1.0F), titleColor, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 130040);
            Spacers.gap(((AppTheme) composer.consume(themeLocal)).spacing, root, 8.0F, composer);
            String description = state.description;
            TypeStyle descriptionStyle = ((AppTheme) composer.consume(themeLocal)).typography.body.medium;
            long descriptionColor = ((AppTheme) composer.consume(themeLocal)).colors.getText().secondary();
            String descriptionTag = TestTags.secretDescription;
            Texts.text(description, TaggedModifiers.fillWidthWithTag(descriptionTag, root, descriptionTag, 1.0F), descriptionColor, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, descriptionStyle, composer, 0, 0, 130040);
            // The list and its 24-unit gap appear only when categories are present; the two
            // branches use different group keys, so switching between them replaces the slots
            // instead of mixing them.
            if (!categories.isEmpty()) {
                composer.startReplaceGroup(1426719116);
                Spacers.gap(((AppTheme) composer.consume(themeLocal)).spacing, root, 24.0F, composer);
                CategoryList(categories, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1426830592);
                composer.end(false);
            }
            // When content is null an empty group keeps the slot layout stable; otherwise dirty >>
            // 6 & 0xe moves content's slot to the first-parameter position before invoking it.
            if (content == null) {
                composer.startReplaceGroup(1426859607);
                composer.end(false);
            } else {
                composer.startReplaceGroup(877311722);
                ContentInvoker.invokeContent(dirty >> 6 & 0xe, content, composer, false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailsRestartBlock(state, onAction, content, changed);
        }
    }

    /**
     * Draws the wheel image filling the given modifier's box, a small pointer above it, and starts
     * the wheel's animation when the wheel first appears.
     */
    public static final void SecretWheel(int changed, UiComposer parentComposer, UiModifier modifier) {
        UiComposerImpl composer = parentComposer.startRestartGroup(-1153665425);
        int dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The animatable is created once, starting at 0 with a 0.01 threshold, and kept in the
            // slot table so recompositions reuse the same instance.
            Object rememberedRotation = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (rememberedRotation == empty) {
                rememberedRotation = Animatables.create(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedRotation);
            }
            androidx.compose.animation.core.a rotation = (androidx.compose.animation.core.a) rememberedRotation;
            boolean rotationChanged = composer.changed(rotation);
            Object rememberedEffect = composer.rememberedValue();
            // The effect lambda is rebuilt only when the animatable instance changes or the slot
            // is empty; launched is keyed on Unit, so it starts once per entry into the
            // composition.
            if (rotationChanged || rememberedEffect == empty) {
                rememberedEffect = new LoyaltyFavoriteSecretBottomSheetKt$SecretWheel$1$1(rotation, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Drives the wheel rotation once the wheel enters the composition
            Effects.launched(composer, (TwoArgCallback) rememberedEffect, UnitValue.INSTANCE);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            PainterRef wheelPainter = b.b((DrawableRes) Drawables.wheel.getValue(), composer, 0);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // matchParentSize makes the wheel take the box's size, which here comes from the
            // caller's 102-unit modifier.
            UiModifier wheelModifier = boxScope.matchParentSize(root);
            boolean layerChanged = composer.changed(rotation);
            Object rememberedLayer = composer.rememberedValue();
            // The layer block is remembered against the animatable and receives it in its
            // constructor; it is applied through a graphics layer on the wheel image only.
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new WheelRotationBlock(rotation, (byte) 1);
                composer.updateRememberedValue(rememberedLayer);
            }
            UiModifier rotatedModifier = GraphicsLayers.layer(wheelModifier, (OneArgCallback) rememberedLayer);
            ContentScaleMode fit = ContentScales.fit;
            int stableFlags = PainterRef.$stable;
            // ContentScale fit keeps the wheel drawable's aspect ratio inside the square box.
            Images.image(wheelPainter, null, rotatedModifier, null, fit, 0.0F, null, composer, stableFlags | 0x6030, 104);
            // The pointer is 11 by 15 units, aligned to top center and shifted 4 units upward, so
            // it sits partly above the wheel's top edge; it gets no layer and stays still.
            Images.image(b.b((DrawableRes) Drawables.wheelPointer.getValue(), composer, 0), null,
                    SizeModifiers.sizeOf(Offsets.offset(boxScope.align(root, Alignments.topCenter), 0.0F, -4.0F, 1), 11.0F, 15.0F), null, null, 0.0F, null, composer,
                    stableFlags | 0x30, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns SecretWheel with the captured modifier and changed flags when the scope is
            // invalidated.
            scope.updateBlock = new ModifierRestartBlock(modifier, changed, (byte) 1);
        }
    }
}
