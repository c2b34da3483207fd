/*
 * Builds a donation information bottom sheet with a Compose-style composer. showBottomSheet lays
 * out a scrolling vertical container holding a title, a subtitle, a list of steps, an optional
 * example table, a note, an expandable section, a full-width button and a clickable footer, and
 * hands each part to the other methods here. Every method follows the same steps: open a restart
 * group, fold parameter comparisons into a dirty bit set, then either emit layout nodes or skip to
 * the group end, and finally close the restart group and give it a lambda holding the same
 * arguments. Layout nodes opened with startReusableNode must be closed by a matching end(true),
 * while conditional content uses replace groups closed with end(false). Theme values all come from
 * the CartLocals.localTheme composition local, and clicks go to LinkHandler, the params map and a
 * PageListener passed down from showBottomSheet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds only static composable functions and no state of its own; anything that must outlast a
 * single composition is kept in the composer's remembered slots.
 */
public abstract class BottomSheetKt {
    /**
     * Draws a 24-unit icon beside a stacked title and description taken from the achievement
     * model, inside a full-width layout with 8 units of vertical padding and 12 units of spacing.
     */
    public static final void showIconTitle(DonationAchievementUiModel2 donationAchievementUiModel2, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.startRestartGroup(309902310);
        // Slot for the single parameter: 4 when the model compares unequal to the stored one, 2
        // when it is equal. With changed = 0 and an equal model, dirty is 2, so (dirty & 3) != 2
        // is false and the body may be skipped; bit 0 set in changed makes the test true.
        int dirty = changed | (composerImpl.changed(donationAchievementUiModel2) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            ModifierChain modifierChainF = SizeModifiers.fillMaxWidth(companion, 1.0f);
            StateFactory stateFactory = CartLocals.localTheme;
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            ModifierChain paddedStart = PaddingModifiers.paddingSymmetric(modifierChainF, 0.0f, 8.0f, 1);
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            // Outer layout policy built with 12 units of spacing and Alignment3.centerVertically.
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayoutFactory.measurePolicy(new ShapeSpec3(12.0f, true, new SpacingAlignLambda((byte) 6)), Alignment3.centerVertically, composerImpl, 48);
            // Long.hashCode folds the 64-bit compound key to an int (high half xor low half) so it
            // can be stored as the node's key hash.
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 r = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainC = ComposedModifierFactory.materialize(composerImpl, paddedStart);
            ComposeNode3.COMPANION.getClass();
            // Node emission order: start a reusable node, create it when the composer is inserting
            // new content or reuse the existing one otherwise, then set the measure policy,
            // composition locals, key hash and modifier. The node stays open until a matching
            // end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, NodeSetters.measurePolicy, columnMeasurePolicy3);
            ComposerHelpers.set(composerImpl, NodeSetters.localMap, r);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerHelpers.set(composerImpl, NodeSetters.keyHash, numValueOf);
            // Runs after the key hash is set and before the modifier is applied, the same order
            // used for every node in this file.
            ComposerHelpers.updateNode(composerImpl);
            ComposerHelpers.set(composerImpl, NodeSetters.modifier, modifierChainC);
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            // The icon is the first child of the outer layout and is tinted with the theme's
            // primary icon colour.
            IconView.draw(donationAchievementUiModel2.icon, SizeModifiers.size(companion, 24.0f), ((ThemeHolderNode) composerImpl.consume(stateFactory)).colors.getIcon().primary(), null, null, null, composerImpl, 0, 56);
            // Opens the inner layout, nested in the outer one, which stacks the title above the
            // description, aligned to the start.
            ScopeState scopeState = IndicatorDefaults.measurePolicy(ColorScheme3.top, Alignment3.start, composerImpl, 0);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 r2 = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainC2 = ComposedModifierFactory.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, NodeSetters.measurePolicy, scopeState);
            ComposerHelpers.set(composerImpl, NodeSetters.localMap, r2);
            // The inner node records its key hash through KeyHashUpdater instead of the explicit
            // set and updateNode pair used for the outer node.
            KeyHashUpdater.update(iHashCode2, composerImpl, NodeSetters.keyHash, composerImpl);
            ComposerHelpers.set(composerImpl, NodeSetters.modifier, modifierChainC2);
            TextStyle3 titleStyle = ((ThemeHolderNode) composerImpl.consume(stateFactory)).typography.title.medium;
            long titleColor = ((ThemeHolderNode) composerImpl.consume(stateFactory)).colors.getText().primary();
            // The title uses medium title typography and the primary text colour, while the
            // description below uses medium body typography and the secondary text colour.
            TextComposable.text(donationAchievementUiModel2.title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            TextStyle3 bodyStyle = ((ThemeHolderNode) composerImpl.consume(stateFactory)).typography.body.medium;
            long bodyColor = ((ThemeHolderNode) composerImpl.consume(stateFactory)).colors.getText().secondary();
            TextComposable.text(donationAchievementUiModel2.description, null, bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            // The first end(true) closes the inner text layout and the second closes the outer
            // layout; dropping either would leave the composer's node stack unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Reached when nothing changed and skipping is allowed; the nodes emitted earlier for
            // this group are kept.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, that scope gets a lambda
        // holding the model and the caller's original changed value rather than dirty.
        RecomposeScopeImpl recomposeScopeImplY = composerImpl.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new RouteLambda(donationAchievementUiModel2, changed, (byte) 9);
        }
    }

    /**
     * Shows a tappable header row with the section title and a chevron, with content below it
     * driven by a saved Boolean expanded flag. Tapping the row runs a remembered click lambda that
     * receives the flag holder together with the link handler and params map.
     */
    public static final void showExpandableSection(DonationSheetUiModel donationSheetUiModel, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.startRestartGroup(-656588644);
        int dirty = changed | (composerImpl.changedInstance(donationSheetUiModel) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Remember pattern: on first composition the slot holds ComposerDefaults.EMPTY, so the
            // initializer is built once and stored; later compositions read the same instance
            // back.
            Object objF = composerImpl.rememberedValue();
            FastMathUtilsKt2 fastMathUtilsKt2 = ComposerDefaults.EMPTY;
            if (objF == fastMathUtilsKt2) {
                objF = new ProviderSwitch((byte) 12);
                composerImpl.updateRememberedValue(objF);
            }
            // Saved state with no keys (an empty Object[]), initialised by the remembered
            // function; its value is read as a Boolean below, where true turns the chevron and is
            // passed to the content.
            MutableHolder mutableHolderL = (MutableHolder) OfferBadgeUtils.rememberSaved(new Object[0], (ZeroArgFunction2) objF, composerImpl, 48);
            LinkHandler linkHandler = (LinkHandler) composerImpl.consume(LinkLocals.localLinkHandler);
            Map map = (Map) composerImpl.consume(PluginWebTrace2.localParams);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            ModifierChain modifierChainF = SizeModifiers.fillMaxWidth(companion, 1.0f);
            StateFactory stateFactory = CartLocals.localTheme;
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            // Applies 12 units of horizontal padding to the whole section.
            ModifierChain paddedStart = PaddingModifiers.paddingSymmetric(modifierChainF, 12.0f, 0.0f, 2);
            // The outer layout stacks the header row above the expandable content, aligned to the
            // start.
            ScopeState scopeState = IndicatorDefaults.measurePolicy(ColorScheme3.top, Alignment3.start, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 r = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainC = ComposedModifierFactory.materialize(composerImpl, paddedStart);
            ComposeNode3.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, NodeSetters.measurePolicy, scopeState);
            ComposerHelpers.set(composerImpl, NodeSetters.localMap, r);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerHelpers.set(composerImpl, NodeSetters.keyHash, numValueOf);
            ComposerHelpers.updateNode(composerImpl);
            ComposerHelpers.set(composerImpl, NodeSetters.modifier, modifierChainC);
            ModifierChain modifierChainF2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Object objF2 = composerImpl.rememberedValue();
            // Interaction source for the clickable row, read from the remembered slot or created
            // when the slot is empty.
            GestureNode gestureNode = (GestureNode) (objF2 == fastMathUtilsKt2 ? QueryBuilders.newInteractionSource(composerImpl) : objF2);
            // The click lambda is rebuilt when the flag holder, the link handler or the params map
            // changes, so it does not keep a stale reference; otherwise the remembered instance is
            // reused.
            boolean invalid = composerImpl.changed(mutableHolderL) | composerImpl.changedInstance(linkHandler) | composerImpl.changedInstance(map);
            Object objF3 = composerImpl.rememberedValue();
            if (invalid || objF3 == fastMathUtilsKt2) {
                objF3 = new ToggleClickLambda(linkHandler, map, mutableHolderL, (byte) 1);
                composerImpl.updateRememberedValue(objF3);
            }
            // The whole full-width row is the click target, not only the chevron.
            ModifierChain clickableRow = ClickableText.clickable(28, (ZeroArgFunction2) objF3, null, modifierChainF2, gestureNode, null, false);
            // Header row policy built from the spaceBetween arrangement and
            // Alignment3.centerVertically, holding the title and then the chevron.
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayoutFactory.measurePolicy(ColorScheme3.spaceBetween, Alignment3.centerVertically, composerImpl, 54);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 r2 = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainC2 = ComposedModifierFactory.materialize(composerImpl, clickableRow);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, NodeSetters.measurePolicy, columnMeasurePolicy3);
            ComposerHelpers.set(composerImpl, NodeSetters.localMap, r2);
            KeyHashUpdater.update(iHashCode2, composerImpl, NodeSetters.keyHash, composerImpl);
            ComposerHelpers.set(composerImpl, NodeSetters.modifier, modifierChainC2);
            String str = donationSheetUiModel.section.title;
            TextStyle3 sheetTitleStyle = ((ThemeHolderNode) composerImpl.consume(stateFactory)).typography.body.regular;
            long textColor = ((ThemeHolderNode) composerImpl.consume(stateFactory)).colors.getText().secondary();
            TextComposable.text(str, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sheetTitleStyle, composerImpl, 0, 0, 131066);
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            // The chevron is turned upside down while the section is expanded
            ModifierChain chevronModifier = RotateModifiers.rotate(SizeModifiers.size(companion, 12.0f), ((Boolean) mutableHolderL.getValue()).booleanValue() ? 180.0f : 0.0f);
            // The chevron uses the theme's tertiary icon colour.
            IconView.draw(ChevronIcons2.chevron, chevronModifier, ((ThemeHolderNode) composerImpl.consume(stateFactory)).colors.getIcon().tertiary(), null, null, null, composerImpl, 0, 56);
            // Closes the header row; the expandable content that follows is a sibling of the row
            // inside the outer layout.
            composerImpl.end(true);
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            // Places the content 12 units below the header.
            ModifierChain modifierChainA2 = PaddingModifiers.paddingEdges(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // The expanded flag is read at this point on every composition, separately from the
            // read that sets the chevron rotation.
            Boolean bool = (Boolean) mutableHolderL.getValue();
            // Passes the current expanded flag, the padded modifier and a composable lambda built
            // from the section model to androidx.compose.animation.h.f.
            androidx.compose.animation.h.f(bool, modifierChainA2, null, null, null, ComposableLambdaFactory.composableLambda(-433310102, new SwitchingComposableLambda(donationSheetUiModel, (byte) 28), composerImpl), composerImpl, 1572870, 28);
            // Closes the outer layout opened at the top of the section.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImpl.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new RouteLambda(donationSheetUiModel, changed, (byte) 10);
        }
    }

    /**
     * Renders the footer as one annotated text: a resource sentence, a space, then a resource link
     * phrase styled with the link text decoration. The str argument is not drawn; it only reaches
     * the click lambda together with the page listener, link handler and params map.
     */
    public static final void showResourceText(String str, PageListener pageListener, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.startRestartGroup(1189478541);
        int dirty;
        // Slot 1 (mask 14) is for str: if the caller already filled it, its value is kept;
        // otherwise str is compared by equality and 4 or 2 is recorded.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2 (low bits 48) is for the listener: when bit 64 is set the listener is compared by
        // instance, otherwise by equality, recording 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(pageListener) : composerImpl.changedInstance(pageListener)) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bits of both slots; 18 (2 + 16) means both slots read
        // unchanged with no forcing bit, and only in that case is skipping offered.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LinkHandler linkHandler = (LinkHandler) composerImpl.consume(LinkLocals.localLinkHandler);
            Map map = (Map) composerImpl.consume(PluginWebTrace2.localParams);
            String strF = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResourceStrings.footerText.getValue(), composerImpl, 0);
            String strF2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResourceStrings.footerLink.getValue(), composerImpl, 0);
            // pushStyle applies the link decoration only to text appended before the matching pop.
            // Example: a sentence "A" and a link "B" give "A B" with only "B" decorated.
            SpannedStringBuilder spannedStringBuilder = new SpannedStringBuilder();
            spannedStringBuilder.append(strF);
            spannedStringBuilder.append(" ");
            spannedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.linkDecoration, null, 61439));
            spannedStringBuilder.append(strF2);
            spannedStringBuilder.pop();
            AnnotatedText3 annotatedTextJ = spannedStringBuilder.toAnnotatedString();
            ModifierChain modifierChainF = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
            StateFactory stateFactory = CartLocals.localTheme;
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            // Top padding of 8 units separates the footer from the content above it.
            ModifierChain modifierChainA = PaddingModifiers.paddingEdges(modifierChainF, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            Object objF = composerImpl.rememberedValue();
            FastMathUtilsKt2 fastMathUtilsKt2 = ComposerDefaults.EMPTY;
            GestureNode gestureNode = (GestureNode) (objF == fastMathUtilsKt2 ? QueryBuilders.newInteractionSource(composerImpl) : objF);
            // The click lambda is rebuilt when str changed ((dirty & 14) == 4), when the link
            // handler or params map is a new instance, or when the listener slot reads changed
            // (32) or is compared by instance and differs.
            boolean z = (dirty & 14) == 4 | (composerImpl.changedInstance(linkHandler) | composerImpl.changedInstance(map))
                    | ((dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl.changedInstance(pageListener)));
            Object objF2 = composerImpl.rememberedValue();
            if (z || objF2 == fastMathUtilsKt2) {
                TextClickLambda textClickLambda = new TextClickLambda(linkHandler, map, str, pageListener, (byte) 0);
                composerImpl.updateRememberedValue(textClickLambda);
                objF2 = textClickLambda;
            }
            // The clickable modifier covers the whole full-width text, so a tap anywhere on it
            // reaches the handler, not only a tap on the decorated phrase.
            ModifierChain modifierChainH = ClickableText.clickable(28, (ZeroArgFunction2) objF2, null, modifierChainA, gestureNode, null, false);
            TextStyle3 labelStyle = ((ThemeHolderNode) composerImpl.consume(stateFactory)).typography.label.medium;
            long textColor = ((ThemeHolderNode) composerImpl.consume(stateFactory)).colors.getText().secondary();
            // Draws the annotated text with medium label typography and the secondary colour; the
            // modifier carrying the click handler is the second argument.
            TextComposable.annotatedText(annotatedTextJ, modifierChainH, textColor, null, 0L, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, null, labelStyle, composerImpl, 0, 0, 261112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImpl.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new ComposeContentLambda30(str, pageListener, changed, (byte) 0);
        }
    }

    /**
     * Top-level sheet. topPadding becomes the top padding while the other three edges use 16
     * units; selectedIndex goes to the step list and to the button's click lambda, and enabled and
     * loading go only to the button.
     */
    public static final void showBottomSheet(DonationSheetUiModel donationSheetUiModel, DonationExampleUiModelV1 donationExampleUiModelV1, int selectedIndex, boolean enabled, boolean loading, PageListener pageListener, float topPadding, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.startRestartGroup(1050905424);
        // One 3-bit slot per parameter, starting at bit 1. Each parameter adds its changed value
        // (4, 32, 256, 2048, 16384, 131072, 1048576) or its unchanged value (2, 16, 128, 1024,
        // 8192, 65536, 524288); all seven are compared here, whatever the caller passed.
        int dirty = changed | (composerImpl.changedInstance(donationSheetUiModel) ? 4 : 2)
                | (composerImpl.changedInstance(donationExampleUiModelV1) ? 32 : 16)
                | (composerImpl.changed(selectedIndex) ? 256 : 128)
                | (composerImpl.changed(enabled) ? 2048 : 1024)
                | (composerImpl.changed(loading) ? 16384 : 8192)
                | (composerImpl.changedInstance(pageListener) ? 131072 : 65536)
                | (composerImpl.changed(topPadding) ? 1048576 : 524288);
        // 599187 is the sum of the seven unchanged values (599186) plus bit 0. The test is false,
        // which allows a skip, only when every slot reads unchanged and no forcing bit is set.
        // Example: if loading flips, its slot holds 16384 instead of 8192, so the masked value
        // loses 8192 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            ModifierChain modifierChainF = SizeModifiers.fillMaxWidth(companion, 1.0f);
            StateFactory stateFactory = CartLocals.localTheme;
            // The sheet background is the theme's primary background colour, drawn with
            // CartUiHelpers.defaultShape across the full width.
            ModifierChain modifierChainR = BackgroundModifiers.background(modifierChainF, ((ThemeHolderNode) composerImpl.consume(stateFactory)).colors.background().primary(), CartUiHelpers.defaultShape);
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            // The padding uses 16 units on start, end and bottom and the caller's topPadding on
            // top, and is followed by vertical scrolling with a state from rememberScroll.
            ModifierChain modifierChainG = CommonUtilsKt.verticalScroll(PaddingModifiers.padding(modifierChainR, 16.0f, topPadding, 16.0f, 16.0f), CommonUtilsKt.rememberScroll(composerImpl), 14);
            modifierChainG.getClass();
            // Attaches the "bottom_sheet" tag to the scrolling container.
            ModifierChain modifierChainH = MappingUtils.withTag(modifierChainG, "bottom_sheet", kotlin.collections.c.M0());
            // The outer layout stacks its children from top to bottom in the order they are
            // emitted below.
            ScopeState scopeState = IndicatorDefaults.measurePolicy(ColorScheme3.top, Alignment3.start, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 r = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainC = ComposedModifierFactory.materialize(composerImpl, modifierChainH);
            ComposeNode3.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, NodeSetters.measurePolicy, scopeState);
            ComposerHelpers.set(composerImpl, NodeSetters.localMap, r);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerHelpers.set(composerImpl, NodeSetters.keyHash, numValueOf);
            ComposerHelpers.updateNode(composerImpl);
            ComposerHelpers.set(composerImpl, NodeSetters.modifier, modifierChainC);
            String str = donationSheetUiModel.title;
            TextStyle3 titleStyle = ((ThemeHolderNode) composerImpl.consume(stateFactory)).typography.display.bold;
            long titleColor = ((ThemeHolderNode) composerImpl.consume(stateFactory)).colors.getText().primary();
            TextComposable.text(str, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            ModifierChain modifierChainA = PaddingModifiers.paddingEdges(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            String str2 = donationSheetUiModel.subtitle;
            TextStyle3 subtitleStyle = ((ThemeHolderNode) composerImpl.consume(stateFactory)).typography.body.regular;
            long subtitleColor = ((ThemeHolderNode) composerImpl.consume(stateFactory)).colors.getText().primary();
            TextComposable.text(str2, modifierChainA, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131064);
            // Fixed 16-unit gap between the subtitle and the step list.
            ComposerHelpers6.verticalSpace(((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing, companion, 16.0f, composerImpl);
            ArrayList steps = donationSheetUiModel.steps;
            // Realigns the parent's flags for the child. dirty >> 3 moves selectedIndex's slot
            // (mask 896) to mask 112, the second slot of showItemList, and dirty >> 9 moves the
            // listener's slot (mask 458752) to mask 896, its third slot. The list's own slot is
            // left at 0, so showItemList compares the list itself.
            int shifted = dirty >> 3;
            showItemList(steps, selectedIndex, pageListener, composerImpl, shifted & 112 | dirty >> 9 & 896);
            // The example model's slot (mask 112) becomes mask 14 after the shift, and 8 is added
            // so showItemSection compares the model by instance instead of by equality.
            showItemSection(donationExampleUiModelV1, composerImpl, shifted & 14 | 8);
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            // The note is inset 12 units on each side and 8 units from the content above.
            ModifierChain modifierChainA2 = PaddingModifiers.paddingEdges(companion, 12.0f, 8.0f, 12.0f, 0.0f, 8);
            String strF2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResourceStrings.sectionNote.getValue(), composerImpl, 0);
            TextStyle3 footerStyle = ((ThemeHolderNode) composerImpl.consume(stateFactory)).typography.label.medium;
            long footerColor = ((ThemeHolderNode) composerImpl.consume(stateFactory)).colors.getText().secondary();
            TextComposable.text(strF2, modifierChainA2, footerColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composerImpl, 0, 0, 131064);
            ComposerHelpers6.verticalSpace(((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing, companion, 16.0f, composerImpl);
            // The model's slot is passed through unshifted because the model is already the first
            // parameter of showExpandableSection.
            showExpandableSection(donationSheetUiModel, composerImpl, dirty & 14 | 8);
            ComposerHelpers6.verticalSpace(((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing, companion, 24.0f, composerImpl);
            String strF3 = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResourceStrings.buttonLabel.getValue(), composerImpl, 0);
            ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Tracking parameters for the button combine its resolved label with the model's
            // tracking data.
            Map map = AppUtils2.trackingParams(strF3, donationSheetUiModel.trackingData);
            // The button's click lambda depends only on selectedIndex and the listener. It is
            // rebuilt when the index slot reads changed (256), when the listener slot reads
            // changed (131072), or when bit 262144 is set and the listener is a different
            // instance.
            boolean invalid = (dirty & 896) == 256 | ((458752 & dirty) == 131072 || ((262144 & dirty) != 0 && composerImpl.changedInstance(pageListener)));
            Object objF = composerImpl.rememberedValue();
            if (invalid || objF == ComposerDefaults.EMPTY) {
                objF = new ButtonClickLambda(pageListener, selectedIndex, (byte) 0);
                composerImpl.updateRememberedValue(objF);
            }
            ZeroArgFunction2 onClick = (ZeroArgFunction2) objF;
            // Shifting by 12 moves loading's slot (mask 57344) to mask 14, the first slot of the
            // button's second flag word, and moves the listener's slot (mask 458752) to mask 112
            // for showResourceText.
            int shifted12 = dirty >> 12;
            // dirty << 18 moves enabled's slot (mask 7168) to bits 28 to 30 (mask 1879048192), the
            // tenth slot of the button's first flag word, which matches enabled being its tenth
            // argument; 48 fills the modifier's slot.
            com.solteza.ds.components.button.ButtonsKt.button(strF3, buttonModifier, null, null, null, null, null, null, onClick, enabled, loading, 0.0f,
                    0.0f, null, null, null, null, null, null, map, null, false, false, null, composerImpl,
                    dirty << 18 & 1879048192 | 48, shifted12 & 14, 0, 66582780);
            // The model's footer string is what showResourceText passes to its click handler.
            showResourceText(donationSheetUiModel.footer, pageListener, composerImpl, shifted12 & 112);
            // Closes the scrolling container, the only node this method opens itself; the child
            // methods close their own nodes.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImpl.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new DonationSheetLambda(donationSheetUiModel, donationExampleUiModelV1, selectedIndex, enabled, loading, pageListener, topPadding, changed);
        }
    }

    /**
     * Shows the steps as a full-width lazy list built with a 4-unit spacing, whose content comes
     * from a remembered lambda holding the list, the selected index and the listener.
     */
    public static final void showItemList(ArrayList list, int selectedIndex, PageListener pageListener, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.startRestartGroup(-925495310);
        int dirty;
        // Bit 8 in the caller's flags selects instance comparison for the list, otherwise equality
        // is used; with an unchanged list and no caller bits, the slot reads 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        // The listener slot uses 384 to test whether the caller supplied it and 512 to choose
        // instance comparison, recording 256 or 128.
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(pageListener) : composerImpl.changedInstance(pageListener)) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128 keeps bit 0 and the low bits of the three slots, and skipping is
        // offered only when the result equals 146. Example: a new selectedIndex records 32 instead
        // of 16, so the masked value is 130 and the list is composed again.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierChain modifierChainF = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
            ((ThemeHolderNode) composerImpl.consume(CartLocals.localTheme)).spacing.getClass();
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(4.0f, true, new SpacingAlignLambda((byte) 6));
            // The lambda is rebuilt when any of the three inputs reads changed, so items see the
            // current list, selection and listener; otherwise the remembered lambda is kept.
            boolean invalid = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(list)))
                    | (dirty & 112) == 32
                    | ((dirty & 896) == 256 || ((dirty & 512) != 0 && composerImpl.changedInstance(pageListener)));
            Object objF = composerImpl.rememberedValue();
            if (invalid || objF == ComposerDefaults.EMPTY) {
                objF = new ItemClickLambda(list, selectedIndex, pageListener, (byte) 0);
                composerImpl.updateRememberedValue(objF);
            }
            SpaceVertical3.lazyList(modifierChainF, null, null, shapeSpec3, null, null, false, null, (OneArgFunction) objF, composerImpl, 6, 494);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImpl.endRestartGroup();
        if (recomposeScopeImplY != null) {
            // The restart lambda keeps the original changed word along with the three arguments.
            recomposeScopeImplY.block = new ItemListRestartLambda(list, selectedIndex, pageListener, changed, (byte) 0);
        }
    }

    /**
     * Draws one example step as its label and its value side by side, with 12 units above the row;
     * the value is coloured by TextColors.emphasis from the theme colours.
     */
    public static final void showItemRow(DonationStepExampleUiModelV1 donationStepExampleUiModelV1, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.startRestartGroup(1252891849);
        int dirty = changed | (composerImpl.changed(donationStepExampleUiModelV1) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            ModifierChain modifierChainF = SizeModifiers.fillMaxWidth(companion, 1.0f);
            StateFactory stateFactory = CartLocals.localTheme;
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            ModifierChain modifierChainA = PaddingModifiers.paddingEdges(modifierChainF, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // Row policy built from the spaceBetween arrangement and Alignment3.top.
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayoutFactory.measurePolicy(ColorScheme3.spaceBetween, Alignment3.top, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 r = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainC = ComposedModifierFactory.materialize(composerImpl, modifierChainA);
            ComposeNode3.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, NodeSetters.measurePolicy, columnMeasurePolicy3);
            ComposerHelpers.set(composerImpl, NodeSetters.localMap, r);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerHelpers.set(composerImpl, NodeSetters.keyHash, numValueOf);
            ComposerHelpers.updateNode(composerImpl);
            ComposerHelpers.set(composerImpl, NodeSetters.modifier, modifierChainC);
            String str = donationStepExampleUiModelV1.label;
            TextStyle3 stepTextStyle = ((ThemeHolderNode) composerImpl.consume(stateFactory)).typography.body.regular;
            long stepTextColor = ((ThemeHolderNode) composerImpl.consume(stateFactory)).colors.getText().primary();
            TextComposable.text(str, null, stepTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepTextStyle, composerImpl, 0, 0, 131066);
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            // The value gets 12 units of start padding, keeping a gap between it and the label.
            ModifierChain modifierChainA2 = PaddingModifiers.paddingEdges(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            String str2 = donationStepExampleUiModelV1.value;
            TextStyle3 amountStyle = ((ThemeHolderNode) composerImpl.consume(stateFactory)).typography.body.regular;
            TextComposable.text(str2, modifierChainA2, TextColors.emphasis(((ThemeHolderNode) composerImpl.consume(stateFactory)).colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composerImpl, 0, 0, 131064);
            // Closes the row node, the only node opened per step.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImpl.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new RouteLambda(donationStepExampleUiModelV1, changed, (byte) 8);
        }
    }

    /**
     * Draws the optional example table: a rounded card with two header labels, then one
     * showItemRow per step with dividers between the rows. A null model draws nothing.
     */
    public static final void showItemSection(DonationExampleUiModelV1 donationExampleUiModelV1, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.startRestartGroup(-124635220);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 from the caller, which showBottomSheet sets, switches the comparison to
            // instance identity.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(donationExampleUiModelV1) : composerImpl.changedInstance(donationExampleUiModelV1)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // For a null model the restart group is closed early and given its restart lambda
            // before returning, which keeps the composer's group stack balanced even though
            // nothing is drawn. The closing code at the end of the method is not reached on this
            // path.
            if (donationExampleUiModelV1 == null) {
                RecomposeScopeImpl recomposeScopeImplY = composerImpl.endRestartGroup();
                if (recomposeScopeImplY != null) {
                    recomposeScopeImplY.block = new ComposeRetryLambda(donationExampleUiModelV1, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The step list for the table rows, iterated once below.
            ArrayList list = donationExampleUiModelV1.steps;
            StateFactory stateFactory = CartLocals.localTheme;
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            ModifierRoot companion = ModifierRoot.INSTANCE;
            ModifierChain modifierChainA = PaddingModifiers.paddingEdges(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // Card styling in order: a 16-unit top margin, a clip to the theme's rounded shape
            // with radius 16, then the secondary background colour.
            ModifierChain modifierChainR = BackgroundModifiers.background(ComponentHelpers.clipRounded(((ThemeHolderNode) composerImpl.consume(stateFactory)).shapes, 16.0f, modifierChainA), ((ThemeHolderNode) composerImpl.consume(stateFactory)).colors.background().secondary(), CartUiHelpers.defaultShape);
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            ((ThemeHolderNode) composerImpl.consume(stateFactory)).spacing.getClass();
            // Inner padding of 12 units on start, top and end and 24 units at the bottom.
            ModifierChain modifierChainY = PaddingModifiers.padding(modifierChainR, 12.0f, 12.0f, 12.0f, 24.0f);
            ScopeState scopeState = IndicatorDefaults.measurePolicy(ColorScheme3.top, Alignment3.start, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 r = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainC = ComposedModifierFactory.materialize(composerImpl, modifierChainY);
            ComposeNode3.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, NodeSetters.measurePolicy, scopeState);
            ComposerHelpers.set(composerImpl, NodeSetters.localMap, r);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerHelpers.set(composerImpl, NodeSetters.keyHash, numValueOf);
            ComposerHelpers.updateNode(composerImpl);
            ComposerHelpers.set(composerImpl, NodeSetters.modifier, modifierChainC);
            ModifierChain headerRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Header row built from the spaceBetween arrangement, holding the two column header
            // strings from resources.
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayoutFactory.measurePolicy(ColorScheme3.spaceBetween, Alignment3.top, composerImpl, 6);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 r2 = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainC2 = ComposedModifierFactory.materialize(composerImpl, headerRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, NodeSetters.measurePolicy, columnMeasurePolicy3);
            ComposerHelpers.set(composerImpl, NodeSetters.localMap, r2);
            KeyHashUpdater.update(iHashCode2, composerImpl, NodeSetters.keyHash, composerImpl);
            ComposerHelpers.set(composerImpl, NodeSetters.modifier, modifierChainC2);
            String strF = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResourceStrings.columnHeaderStart.getValue(), composerImpl, 0);
            TextStyle3 dateLabelStyle = ((ThemeHolderNode) composerImpl.consume(stateFactory)).typography.label.medium;
            long fE = ((ThemeHolderNode) composerImpl.consume(stateFactory)).colors.getText().secondary();
            TextComposable.text(strF, null, fE, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateLabelStyle, composerImpl, 0, 0, 131066);
            String strF2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResourceStrings.columnHeaderEnd.getValue(), composerImpl, 0);
            TextStyle3 amountLabelStyle = ((ThemeHolderNode) composerImpl.consume(stateFactory)).typography.label.medium;
            long fE2 = ((ThemeHolderNode) composerImpl.consume(stateFactory)).colors.getText().secondary();
            TextComposable.text(strF2, null, fE2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountLabelStyle, composerImpl, 0, 0, 131066);
            // Closes the header row before the step rows, so the rows become its siblings inside
            // the card.
            composerImpl.end(true);
            // Replace group around the whole loop, closed by end(false) after the loop; the number
            // of rows inside it can differ between compositions.
            composerImpl.startReplaceGroup(-1415982470);
            Iterator it = list.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // i3 becomes negative only if the counter overflows past Integer.MAX_VALUE, and
                // that case throws instead of carrying on with a bad index.
                if (i3 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Each row is called with changed = 0, so showItemRow compares its step itself.
                showItemRow((DonationStepExampleUiModelV1) next, composerImpl, 0);
                // A divider goes between rows, not after the last one
                if (i3 < list.size() - 1) {
                    // Both branches open a replace group, each with its own key, so the composer
                    // can tell whether a divider was emitted at this position. Example with three
                    // steps: indices 0 and 1 take this branch and get a divider, and index 2 takes
                    // the empty branch.
                    composerImpl.startReplaceGroup(-732956608);
                    ((ThemeHolderNode) composerImpl.consume(CartLocals.localTheme)).spacing.getClass();
                    ThemedBox.divider(PaddingModifiers.paddingEdges(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composerImpl, 0, 0);
                    composerImpl.end(false);
                } else {
                    // The empty group for the last row keeps exactly one replace group per row.
                    composerImpl.startReplaceGroup(-732865313);
                    composerImpl.end(false);
                }
                i3 = i4;
            }
            // end(false) closes the loop's replace group, then end(true) closes the card node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Normal exit path, whose lambda holds the same model and changed word as on the null path
        // but with byte 1 instead of byte 0.
        RecomposeScopeImpl recomposeScopeImplY2 = composerImpl.endRestartGroup();
        if (recomposeScopeImplY2 != null) {
            recomposeScopeImplY2.block = new ComposeRetryLambda(donationExampleUiModelV1, changed, (byte) 1);
        }
    }
}
