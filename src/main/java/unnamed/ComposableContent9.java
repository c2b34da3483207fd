/*
 * Turns one byte, fixed at construction, into one of many small composable UI pieces, chosen when
 * renderContent is called with an untyped scope or event, a Composer2 and an Integer of flags. The
 * pieces are text headers and labels, spacers, fixed-size rounded placeholder layouts, a spinner,
 * icons, and two screen entries that read route arguments from an ActionEvent2: an order-rating
 * screen and a full-screen image screen. Most branches test the flags through
 * composer.setBooleanAt and call composer.end() when that test fails. Branches that build their
 * own rows, columns or boxes follow one emit sequence per node and close each node with one
 * composer.endRestartGroup() call, so those counts must stay balanced. Case 26 hands off to
 * renderPlaceholderSection and case 28 to renderVerticalSpace.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.orderrating.feature.OrderRatingScreenWrapperKt;
import com.solteza.selvivik.feature.offersCarouselRecommendations.OffersCarouselRecommendationsUi;
import com.solteza.shared.catalog.productCard.feature.ui.FullScreenImageScreenKt;

import java.util.Map;

/**
 * A single ComposableFunction3 implementation serves every piece. The constructor byte picks the
 * branch, so one class covers many call sites that would otherwise each need their own type.
 */
public final class ComposableContent9 implements ComposableFunction3 {

    /**
     * Holds the selector for the switch in renderContent; it is final and set only in the
     * constructor, so an instance always renders the same branch. Values 0 to 28 select a numbered
     * case; any other byte, negative ones included, falls to the default branch, which expects a
     * String as its first argument.
     */
    public final byte sceneIndex;

    /**
     * The byte is stored unchanged, and no range check is done here; an out-of-range value only
     * shows up later as the default branch in renderContent.
     */
    public ComposableContent9(byte b) {
        this.sceneIndex = b;
    }

    /**
     * Builds a row holding a 76 by 96 rounded surface, a weighted column of three rounded surfaces
     * (title line, subtitle line and a bottom-aligned button-sized block), and a trailing 32-wide
     * box holding a 32 by 32 rounded surface. Four layout nodes are opened and four
     * endRestartGroup calls close them, in the order shown. It returns UnitValue.instance on both
     * paths, as renderContent does.
     */
    private final Object renderPlaceholderSection(Object obj, Object obj2, Object obj3) {
        Interpolator2 scope = (Interpolator2) obj;
        Composer2 composer = (Composer2) obj2;
        // The unboxing throws if obj3 is null or not an Integer, before any composer call is made.
        int flags = ((Integer) obj3).intValue();
        // getClass() is used only for its side effect: it throws NullPointerException when the
        // scope is null, so a missing scope fails here rather than later.
        scope.getClass();
        // The body runs only when setBooleanAt returns true. It receives the low bit of flags and
        // whether bits 0 and 4 together are something other than exactly bit 4. For flags 0, the
        // arguments are 0 and (0 & 17) = 0, which is not 16, so true. For flags 16, they are 0 and
        // false. For flags 17, they are 1 and true.
        if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
            // A 24-radius rounded corner is applied to the outer row's modifier before the 8
            // padding. That puts the rounding outside the padding, not on the inner content.
            DesignSpacing cardShape = CornerFactory.rounded(24.0f);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain clippedModifier = AppHelpers9.applyPaddingModifier(modifierCompanion, cardShape);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
            // The padding is added after the corner step, so the row's children sit 8 inside the
            // rounded outline.
            ModifierChain paddedModifier = SharedHelpers2.applyUniformPadding(clippedModifier, 8.0f);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
            // The row's measure policy combines an 8 spacing spec with horizontalCenter alignment.
            // The trailing 48 is passed through as the changed-flags argument, just as in cases 11
            // and 20.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, composer, 48);
            // The composer's long key is folded to an int with Long.hashCode. It is later written
            // into the node through keyHashSetter, so each emitted node carries the key of its own
            // position.
            int rowKeyHash = Long.hashCode(composer.getLongKey());
            // The current composition context is read before the node is emitted. It is then set
            // on the node through localsSetter, so the node sees the locals in effect at this
            // point.
            ComposableRenderer2 rowLocals = composer.getCompositionContext();
            // The modifier is resolved against the composer before emission. The resolved chain,
            // not paddedModifier itself, is what modifierSetter writes into the node.
            ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            // Node emission needs a slot table. When getSlotTable() returns null,
            // AppUtils13.throwInvalidApplier() is called and nothing is emitted.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                // throw null raises a NullPointerException if the helper ever returns. Either way
                // control cannot fall through into the emit steps with no slot table.
                throw null;
            }
            // endReplaceGroup comes before node creation or reuse in every emit sequence in this
            // class; the same order recurs for the column, the bottom box and the trailing box
            // below.
            composer.endReplaceGroup();
            // One node factory is shared by all four nodes built in this method and by every emit
            // sequence in renderContent.
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // When getSkipping() is true, the factory is recorded through recordSideEffect;
            // otherwise the existing node is reused. Only after one of these do the setter updates
            // below run.
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.reuseNode();
            }
            DiModuleInitializer measurePolicySetter = NodeSetters.measurePolicySetter;
            // The four properties are written in a fixed order: measure policy, composition
            // locals, key hash, then modifier. updateValueIfChanged takes each setter together
            // with its value.
            ComposeHelpers6.updateValueIfChanged(composer, measurePolicySetter, rowPolicy);
            DiModuleInitializer localsSetter = NodeSetters.localsSetter;
            ComposeHelpers6.updateValueIfChanged(composer, localsSetter, rowLocals);
            DiModuleInitializer keyHashSetter = NodeSetters.keyHashSetter;
            ComposeHelpers6.updateValueIfChanged(composer, keyHashSetter, rowKeyHash);
            // applyDefaultSemantics runs between the key-hash and modifier updates. In the later
            // nested nodes, StringUtils.composeBlock takes the place of both the key-hash update
            // and this call.
            ComposeHelpers6.applyDefaultSemantics(composer);
            DiModuleInitializer modifierSetter = NodeSetters.modifierSetter;
            ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, rowModifier);
            // The leading block is given a width of 76 before a height of 96. It is the row's
            // first child because it is emitted right after the row node's properties are set.
            ModifierChain imageModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 76.0f), 96.0f);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
            // CardSurface gets a 20-radius corner and changed flags 6; the title, subtitle and
            // button surfaces below pass 0.
            CardSurfaceKt.CardSurface(imageModifier, CornerFactory.rounded(20.0f), composer, 6, 0);
            // The column fills the full available height and gets weight 1.0 through chainModifier
            // with fill true. It therefore takes the row's width left over after the 76-wide block
            // and the 32-wide trailing box.
            ModifierChain columnSourceModifier = ComposeHelpers.chainModifier(1.0f, SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f), true);
            ColumnAlignment columnAlignment = AlignmentConstants.verticalTop;
            // The column stacks from the top with verticalTop alignment, and 48 is again passed as
            // the flags argument.
            ColumnMeasurePolicy columnPolicy = ScopeState.rememberColumnPolicy(SpacingDistributor.top, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 columnLocals = composer.getCompositionContext();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnSourceModifier);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, measurePolicySetter, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, localsSetter, columnLocals);
            // composeBlock receives the key hash, the composer twice and keyHashSetter. It stands
            // where the row's sequence made a separate key-hash update followed by
            // applyDefaultSemantics.
            StringUtils.composeBlock(columnKeyHash, composer, keyHashSetter, composer);
            ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, columnModifier);
            // The title line spans the column's full width at a height of 20, with a 16-radius
            // corner.
            ModifierChain titleWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
            ModifierChain titleModifier = SizeModifiers.height(titleWidth, 20.0f);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
            CardSurfaceKt.CardSurface(titleModifier, CornerFactory.rounded(16.0f), composer, 0, 0);
            // Spacer2 is called with 6, its changed-flags argument, between the title and subtitle
            // surfaces.
            UiHelpers6.Spacer2(composer, 6);
            // The subtitle line has a fixed width of 104 rather than full width, so it stays
            // shorter than the title above it in the placeholder.
            ModifierChain subtitleWidth = SizeModifiers.width(modifierCompanion, 104.0f);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
            ModifierChain subtitleModifier = SizeModifiers.height(subtitleWidth, 16.0f);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
            CardSurfaceKt.CardSurface(subtitleModifier, CornerFactory.rounded(8.0f), composer, 0, 0);
            // The test guards the weight rule that a weight must be greater than zero. For 1.0f it
            // is false, so Preconditions3.require is not reached.
            if (1.0f <= 0.0d) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE. With 1.0f, 1.0f is not greater than
            // Float.MAX_VALUE, so 1.0f is used, and fill is true. This box takes the column's
            // height left after the two lines and spacer.
            WeightElement weightElement = new WeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            // The bottom box aligns its child to bottomStart, so the button surface sits at the
            // lower left of the remaining column space.
            IntrinsicSizeMeasurer bottomBoxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.bottomStart, false);
            int bottomBoxKeyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 bottomBoxLocals = composer.getCompositionContext();
            // The weight element itself is resolved as the box modifier. No size or padding is
            // added, so the box's extent comes only from the weight.
            ModifierChain bottomBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, weightElement);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, measurePolicySetter, bottomBoxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, localsSetter, bottomBoxLocals);
            StringUtils.composeBlock(bottomBoxKeyHash, composer, keyHashSetter, composer);
            ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, bottomBoxModifier);
            // The button placeholder is 132 wide and 32 high with a 16-radius corner. It is the
            // only child of the bottom box.
            ModifierChain buttonWidth = SizeModifiers.width(modifierCompanion, 132.0f);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
            ModifierChain buttonModifier = SizeModifiers.height(buttonWidth, 32.0f);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
            CardSurfaceKt.CardSurface(buttonModifier, CornerFactory.rounded(16.0f), composer, 0, 0);
            // These two calls close the bottom box and then the column. Removing either would nest
            // the trailing box inside the column rather than beside it in the row.
            composer.endRestartGroup();
            composer.endRestartGroup();
            // The trailing box fills the row's height and is 32 wide, matching the 32 size of the
            // icon surface it holds.
            ModifierChain trailingHeight = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
            ModifierChain trailingSourceModifier = SizeModifiers.width(trailingHeight, 32.0f);
            // bottomEnd alignment puts the trailing 32 by 32 surface at the lower right corner of
            // the row.
            IntrinsicSizeMeasurer trailingBoxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.bottomEnd, false);
            int trailingKeyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 trailingLocals = composer.getCompositionContext();
            // As with every other node here, the modifier is resolved before the slot-table check
            // and emission.
            ModifierChain trailingModifier = ModifierUtilsKt.rememberResolvedModifier(composer, trailingSourceModifier);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, measurePolicySetter, trailingBoxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, localsSetter, trailingLocals);
            StringUtils.composeBlock(trailingKeyHash, composer, keyHashSetter, composer);
            ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, trailingModifier);
            // size(…, 32) sets both dimensions, which gives the square trailing surface a
            // 16-radius corner, half its side.
            ModifierChain iconModifier = SizeModifiers.size(modifierCompanion, 32.0f);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
            CardSurfaceKt.CardSurface(iconModifier, CornerFactory.rounded(16.0f), composer, 6, 0);
            // These close the trailing box and then the outer row. Each of the four layout nodes
            // opened in this method now has its matching endRestartGroup.
            composer.endRestartGroup();
            composer.endRestartGroup();
        } else {
            // Reached when setBooleanAt returns false. No node or surface is emitted on this path;
            // only end() is called.
            composer.end();
        }
        // Returned on both paths, so case 26 in renderContent gets the same value as the branches
        // that break out of the switch.
        return UnitValue.instance;
    }

    /**
     * Case 28 is routed here. It adds a 16 gap through ValueHelpers.applyModifier, which receives
     * the theme's spacing, the empty modifier and the composer, and is otherwise laid out like
     * case 23.
     */
    private final Object renderVerticalSpace(Object obj, Object obj2, Object obj3) {
        ComposeScope2 scope = (ComposeScope2) obj;
        Composer2 composer = (Composer2) obj2;
        int flags = ((Integer) obj3).intValue();
        // This is again only a null check on the scope; its result is discarded.
        scope.getClass();
        if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
            // The ThemeHolder is read through createCompositionLocal with the default key, and
            // only its spacing field is passed on, together with the value 16.
            ValueHelpers.applyModifier(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, ModifierCompanion.INSTANCE, 16.0f, composer);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    /**
     * Dispatches on sceneIndex. Every case, including the helper-backed 26 and 28, ends with
     * UnitValue.instance. The meaning of obj changes by case: a scope type in most branches, an
     * ActionEvent2 in 8 and 15, unused in 14, and a String in the default branch.
     */
    @Override
    public final Object renderContent(Object obj, Object obj2, Object obj3) {
        // The field is copied to a local once, so the switch reads one value even though it is a
        // final field.
        byte index = this.sceneIndex;
        // These constants are read once, before the switch, whether or not the chosen case uses
        // them. Cases 11, 17, 18, 19, 20 and 21 reuse them for their layout nodes.
        ComposeKey horizontalCenter = AlignmentConstants.horizontalCenter;
        BoxAlignment center = AlignmentConstants.center;
        HorizontalArrangement start = SpacingDistributor.start;
        DiModuleInitializer modifierSetter = NodeSetters.modifierSetter;
        DiModuleInitializer keyHashSetter = NodeSetters.keyHashSetter;
        DiModuleInitializer localsSetter = NodeSetters.localsSetter;
        DiModuleInitializer measurePolicySetter = NodeSetters.measurePolicySetter;
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        // The cases are kept inline except 26 and 28. Cases 0 and 2 run the same code, as do 12
        // and 13 except for their string source, and 16, 23, 24 and 28 differ only in the gap
        // value.
        switch (index) {
            case 0: {
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    // The header string is resolved from ContentStrings.headerText through the
                    // resources d.f call with the composer and 0. The cast to StringSetWrapper
                    // throws if that value holds another type.
                    String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) ContentStrings.headerText.getValue(), composer, 0);
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    // The header uses the paragraph.primary typography and the theme's secondary
                    // text colour. Both come from separate createCompositionLocal reads of the
                    // same default key.
                    TextStyle3 textStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.paragraph.primary;
                    long textColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().getSecondary();
                    ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    // The full-width modifier gets symmetric padding 16 and 0, with mask 2, then
                    // ShapeDefaults.headerShape. The many null and zero arguments leave the other
                    // text options at their defaults, as selected by the final mask.
                    TextRenderer2.renderText(title, ComposeBlocks.applyShape(SharedHelpers2.applySymmetricPaddingWithDefaults(fullWidth, 16.0f, 0.0f, 2), ShapeDefaults.headerShape), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.end();
                }
                break;
            }
            // The loader is drawn through renderWithShape with ShapeDefaults.loaderShape, a null
            // modifier and 0 flags. Nothing else is emitted in this case.
            case 1: {
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    ComposeWrappers.renderWithShape(0, composer, null, ShapeDefaults.loaderShape);
                } else {
                    composer.end();
                }
                break;
            }
            // Same body as case 0, with the same string, style, colour, padding and shape. Editing
            // one does not change the other, so keep the two in step when a shared look is wanted.
            case 2: {
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) ContentStrings.headerText.getValue(), composer, 0);
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    TextStyle3 textStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.paragraph.primary;
                    long textColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().getSecondary();
                    ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    TextRenderer2.renderText(title, ComposeBlocks.applyShape(SharedHelpers2.applySymmetricPaddingWithDefaults(fullWidth, 16.0f, 0.0f, 2), ShapeDefaults.headerShape), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.end();
                }
                break;
            }
            // Delegates to OffersCarouselRecommendationsUi.LoadingIndicator with 0 flags, after
            // the same flags test as the other scope branches.
            case 3: {
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    OffersCarouselRecommendationsUi.LoadingIndicator(composer, 0);
                } else {
                    composer.end();
                }
                break;
            }
            // The empty modifier and flags 6 are passed to PlaceholderBlocks.placeholder, so any
            // sizing comes from that call.
            case 4: {
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    PlaceholderBlocks.placeholder(6, composer, modifierCompanion);
                } else {
                    composer.end();
                }
                break;
            }
            // Renders OffersCarouselContent2.ProductCardSkeleton with 0 flags; no modifier is
            // passed from here.
            case 5: {
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    OffersCarouselContent2.ProductCardSkeleton(composer, 0);
                } else {
                    composer.end();
                }
                break;
            }
            // Unlike its neighbours, this case casts obj to ComposeScope rather than
            // ComposeScope2. Passing the wrong scope type fails with a ClassCastException at the
            // cast.
            case 6: {
                ComposeScope scope = (ComposeScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    // A full-width, 32-high spacer carries ShapeDefaults.placeholderShape, so the
                    // gap is also drawn as a shaped area.
                    SpacerComposables.Spacer(composer, ComposeBlocks.applyShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 32.0f), ShapeDefaults.placeholderShape));
                } else {
                    composer.end();
                }
                break;
            }
            // Cases 7, 9 and 10 emit nothing when the flags test passes; they call end() only when
            // it fails. Each still casts and null-checks its scope first.
            case 7: {
                ComposeLayoutScope scope = (ComposeLayoutScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    composer.end();
                }
                break;
            }
            // Builds order-rating parameters from route arguments, optionally adds an integer
            // collected from a view model's state flow, and opens OrderRatingScreenWrapper. The
            // flags are unboxed but not tested, so this branch renders on every call.
            case 8: {
                ActionEvent2 event = (ActionEvent2) obj;
                Composer2 composer = (Composer2) obj2;
                ((Integer) obj3).intValue();
                event.getClass();
                // The group opened here wraps the view model lookup and both movable-group
                // branches.
                composer.startGroup(1292739468);
                // The holder comes from the LOCAL_VIEW_MODEL composition local and may be null.
                // The null path leaves latestValue null, so the screen gets the parameters without
                // it.
                ViewModelHolder viewModelHolder = (ViewModelHolder) composer.createCompositionLocal(ViewModelLocals.LOCAL_VIEW_MODEL);
                Integer latestValue;
                if (viewModelHolder == null) {
                    // Both branches call startMovableGroup, so the sequence of groups is the same
                    // whichever branch runs.
                    composer.startMovableGroup();
                    latestValue = null;
                } else {
                    boolean changed = composer.contains(viewModelHolder);
                    Object rememberedValue = composer.rememberedValue();
                    // A new SwitchedLambda2 is built and stored with setValue when
                    // composer.contains reports the holder or the remembered slot holds
                    // Defaults20.DEFAULT_TOKEN. Otherwise the stored callback is reused.
                    if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue = new SwitchedLambda2(viewModelHolder, (byte) 15);
                        composer.setValue(rememberedValue);
                    }
                    // rememberOne is keyed on the holder and receives the stored callback, so the
                    // callback is tied to that holder instance.
                    RememberKeys.rememberOne(viewModelHolder, (ValueCallback) rememberedValue, composer);
                    // The holder's state flow is collected through the lifecycle compose helper,
                    // and the current value is read at once. The cast expects an Integer or null.
                    Integer collected = (Integer) androidx.lifecycle.compose.a.c(viewModelHolder.getStateFlow(), composer, 0).getValue();
                    // A null collected value becomes 0. For example, a flow holding null yields
                    // latestValue 0 rather than null, so the second OrderRatingParams form is used
                    // whenever a holder exists.
                    int resolvedValue = collected != null ? collected.intValue() : 0;
                    composer.startMovableGroup();
                    latestValue = resolvedValue;
                }
                // The companion is taken from TC and only null-checked. findTcByName is then
                // called statically on QrCodeWriter.
                QrCodeWriter tcCompanion = TC.Companion;
                Map arguments = event.arguments;
                Argument tcArgument = (Argument) arguments.get("tc");
                // A missing "tc" argument gives a null name, which is passed to findTcByName as
                // is, along with TC.TC4 as the default.
                String tcName = tcArgument != null ? tcArgument.rawValue : null;
                TC defaultTc = TC.TC4;
                tcCompanion.getClass();
                TC tc = QrCodeWriter.findTcByName(defaultTc, tcName);
                Argument orderIdArgument = (Argument) arguments.get("order_id");
                String orderId;
                // The order id falls back to an empty string when the argument or its rawValue is
                // null, so OrderRatingParams never gets a null id from this path.
                if (orderIdArgument == null || (orderId = orderIdArgument.rawValue) == null) {
                    orderId = "";
                }
                Argument ratingArgument = (Argument) arguments.get("rating");
                String ratingText;
                Integer parsedRating;
                int rating;
                // The rating is parsed in radix 10. A missing argument, a null rawValue or text
                // that parseOrNull rejects each give 0; for example "4" gives 4, while "abc" gives
                // 0.
                if (ratingArgument != null && (ratingText = ratingArgument.rawValue) != null && (parsedRating = IntParser.parseOrNull(10, ratingText)) != null) {
                    rating = parsedRating;
                } else {
                    rating = 0;
                }
                Argument sourceArgument = (Argument) arguments.get("source");
                String source;
                // The source defaults to "detailed_order" when the argument or its raw value is
                // absent.
                if (sourceArgument == null || (source = sourceArgument.rawValue) == null) {
                    source = "detailed_order";
                }
                // This instance passes null as its fifth argument and is used only when
                // latestValue is null.
                OrderRatingParams orderRatingParams = new OrderRatingParams(orderId, tc, rating, source, null);
                // With a view model present, a second OrderRatingParams is built with the same
                // four fields plus latestValue. Without one, the first instance is passed. The
                // modifier is null and the flags are 0.
                OrderRatingScreenWrapperKt.OrderRatingScreenWrapper(latestValue == null ? orderRatingParams
                        : new OrderRatingParams(orderId, tc, rating, source, latestValue), null, composer, 0);
                break;
            }
            // Same shape as cases 7 and 10: an Interpolator2 scope check and end() when the flags
            // test fails, with no content otherwise.
            case 9: {
                Interpolator2 scope = (Interpolator2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    composer.end();
                }
                break;
            }
            case 10: {
                Interpolator2 scope = (Interpolator2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    composer.end();
                }
                break;
            }
            // Builds one row of an icon and a caption-style title, centred with horizontalCenter
            // and laid out from start. The row fills the width and has symmetric padding of 8 and
            // 6.
            case 11: {
                Interpolator2 scope = (Interpolator2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    ModifierChain rowSourceModifier = SharedHelpers2.applySymmetricPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 8.0f, 6.0f);
                    // The row policy pairs the start arrangement with horizontalCenter alignment,
                    // both read before the switch, and passes 48 as the flags argument.
                    PainterState rowPolicy = AlignmentDefaults.rememberPair(start, horizontalCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 locals = composer.getCompositionContext();
                    ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, rowSourceModifier);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, measurePolicySetter, rowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, localsSetter, locals);
                    ComposeHelpers6.updateValueIfChanged(composer, keyHashSetter, keyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, rowModifier);
                    StateFactory colorsKey = LocalColors.colors;
                    // The icon and the text take their colour from AppUtils10.contentColor over
                    // the LocalColors composition local, so both follow the same colour state.
                    DrawableIcons.Icon(null, R.drawable.ic_aloha, R.string.path_stroke_content_description, 0.0f, AppUtils10.contentColor((ThreeStateHolder) composer.createCompositionLocal(colorsKey)), composer, 0, 9);
                    // Only the first edge value, 6, is non-zero, and mask 14 goes with it; this
                    // spaces the title from the icon.
                    ModifierChain textModifier = SharedHelpers2.applyEdgePaddingWithDefaults(modifierCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    String title = StringLookup.getString(composer, R.string.aloha_card_rank_title);
                    // The caption style is taken from the ScopeValueHolder composition local,
                    // passed through styleSpec, and remembered against the composer before use.
                    TextStyle3 textStyle = ScopeValueHolder.rememberStyle(ScopeValueHolder.styleSpec(((ScopeValue) composer.createCompositionLocal(ScopeValueHolder.local)).caption), composer);
                    TextRenderer2.renderText(title, textModifier, AppUtils10.contentColor((ThreeStateHolder) composer.createCompositionLocal(colorsKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    // Closes the single row node opened in this case; there is one emit sequence
                    // and one endRestartGroup.
                    composer.endRestartGroup();
                } else {
                    composer.end();
                }
                break;
            }
            // Renders the DefaultTextStyles.primaryLabel string in the theme's primary text
            // colour, with no modifier or style, using mask 262138. Case 13 does the same with
            // secondaryLabel.
            case 12: {
                ShapeTransformer scope = (ShapeTransformer) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    TextRenderer2.renderText(org.jetbrains.compose.resources.d.f((StringSetWrapper) DefaultTextStyles.primaryLabel.getValue(), composer, 0), null, ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.end();
                }
                break;
            }
            case 13: {
                ShapeTransformer scope = (ShapeTransformer) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    TextRenderer2.renderText(org.jetbrains.compose.resources.d.f((StringSetWrapper) DefaultTextStyles.secondaryLabel.getValue(), composer, 0), null, ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.end();
                }
                break;
            }
            // This is the only case that neither reads nor checks obj, so any value, null
            // included, is accepted as its first argument. The flags are still tested.
            case 14: {
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    // renderDefault is called with null, zeros and false for its options and flags
                    // 6, so that method's defaults decide the output.
                    TextRenderer2.renderDefault(null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.end();
                }
                break;
            }
            // Parses product-card parameters from the event and shows FullScreenImageScreen. As in
            // case 8, the flags are unboxed but not tested, and the event is null-checked first.
            case 15: {
                ActionEvent2 event = (ActionEvent2) obj;
                Composer2 composer = (Composer2) obj2;
                ((Integer) obj3).intValue();
                event.getClass();
                FullScreenImageScreenKt.FullScreenImageScreen(ProductCardRoutes.parseProductCardParams(event), composer, 0);
                break;
            }
            // Adds a 12 gap through the theme spacing. It matches cases 23 and 28 apart from the
            // value.
            case 16: {
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    ValueHelpers.applyModifier(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, modifierCompanion, 12.0f, composer);
                } else {
                    composer.end();
                }
                break;
            }
            // Builds a padded column of rounded shimmer blocks with fixed gaps: a 56 top gap, a
            // 328-high banner, a 119 by 48 badge, a 20-high line, a row of two weighted parts, a
            // 70-high paragraph and a 52-high footer. The column and row are two nodes closed by
            // two endRestartGroup calls.
            case 17: {
                Interpolator2 scope = (Interpolator2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    // The default surface style is applied first, then full width, then a uniform
                    // 16 padding, so the styled area includes the padding.
                    ModifierChain columnSourceModifier = SharedHelpers2.applyUniformPadding(SizeModifiers.fillMaxWidth(SurfaceModifiers.applyStyle(modifierCompanion, SurfaceModifiers.defaultStyle), 1.0f), 16.0f);
                    ColumnMeasurePolicy columnPolicy = ScopeState.rememberColumnPolicy(SpacingDistributor.top, AlignmentConstants.verticalTop, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 columnLocals = composer.getCompositionContext();
                    ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnSourceModifier);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, measurePolicySetter, columnPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, localsSetter, columnLocals);
                    ComposeHelpers6.updateValueIfChanged(composer, keyHashSetter, columnKeyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, columnModifier);
                    // Each gap is an unstyled Spacer of fixed height. The gaps between blocks run
                    // 24 after the banner and 8 after each later block.
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 56.0f));
                    ModifierChain bannerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 328.0f);
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                    // The banner gets its rounded 32 corner through applyPaddingModifier before
                    // applyShimmer. The shimmer is applied last in each block, so it wraps the
                    // rounded shape.
                    SpacerComposables.Spacer(composer, ComposeModifiersKt.applyShimmer(AppHelpers9.applyPaddingModifier(bannerModifier, CornerFactory.rounded(32.0f))));
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 24.0f));
                    ModifierChain badgeModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 119.0f), 48.0f);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                    SpacerComposables.Spacer(composer, ComposeModifiersKt.applyShimmer(AppHelpers9.applyPaddingModifier(badgeModifier, CornerFactory.rounded(16.0f))));
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                    ModifierChain lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 20.0f);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                    // A corner radius of 100 is larger than half the 20 height, which rounds both
                    // ends of the line fully.
                    SpacerComposables.Spacer(composer, ComposeModifiersKt.applyShimmer(AppHelpers9.applyPaddingModifier(lineModifier, CornerFactory.rounded(100.0f))));
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                    // This inner row uses the start arrangement with horizontalStart alignment and
                    // the bare modifier, so it takes its width from the column's content
                    // constraints.
                    PainterState rowPolicy = AlignmentDefaults.rememberPair(start, AlignmentConstants.horizontalStart, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 rowLocals = composer.getCompositionContext();
                    ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierCompanion);
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, measurePolicySetter, rowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, localsSetter, rowLocals);
                    StringUtils.composeBlock(rowKeyHash, composer, keyHashSetter, composer);
                    ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, rowModifier);
                    // The row splits its width 0.85 to 0.15 between a shimmer line and an empty
                    // spacer. Both weights pass the greater-than-zero check and are below
                    // Float.MAX_VALUE, so they are used unchanged.
                    if (0.85f <= 0.0d) {
                        Preconditions3.require("invalid weight; must be greater than zero");
                    }
                    // The weight is applied first and the height of 20 is added on top, so the
                    // line's width comes from the weight and its height is fixed.
                    ModifierChain weightedLine = SizeModifiers.height(new WeightElement(!(0.85f > Float.MAX_VALUE) ? 0.85f : Float.MAX_VALUE, true), 20.0f);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                    SpacerComposables.Spacer(composer, ComposeModifiersKt.applyShimmer(AppHelpers9.applyPaddingModifier(weightedLine, CornerFactory.rounded(100.0f))));
                    if (0.15f <= 0.0d) {
                        Preconditions3.require("invalid weight; must be greater than zero");
                    }
                    SpacerComposables.Spacer(composer, new WeightElement(!(0.15f > Float.MAX_VALUE) ? 0.15f : Float.MAX_VALUE, true));
                    // Closes the inner row before the paragraph spacer. The following blocks
                    // therefore stack in the outer column rather than inside the row.
                    composer.endRestartGroup();
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                    ModifierChain paragraphModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 70.0f);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                    SpacerComposables.Spacer(composer, ComposeModifiersKt.applyShimmer(AppHelpers9.applyPaddingModifier(paragraphModifier, CornerFactory.rounded(16.0f))));
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                    ModifierChain footerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 52.0f);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                    SpacerComposables.Spacer(composer, ComposeModifiersKt.applyShimmer(AppHelpers9.applyPaddingModifier(footerModifier, CornerFactory.rounded(16.0f))));
                    // Closes the outer column, the second of this case's two layout nodes.
                    composer.endRestartGroup();
                } else {
                    composer.end();
                }
                break;
            }
            // Builds a 16-padded, full-width column: a skeleton block, a row of four equally
            // weighted skeleton items spaced by 16, then two more skeleton blocks separated by 16
            // gaps. Two nodes are opened and two endRestartGroup calls close them.
            case 18: {
                Interpolator2 scope = (Interpolator2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    ModifierChain columnSourceModifier = SharedHelpers2.applyUniformPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
                    ColumnMeasurePolicy columnPolicy = ScopeState.rememberColumnPolicy(SpacingDistributor.top, AlignmentConstants.verticalTop, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 columnLocals = composer.getCompositionContext();
                    ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnSourceModifier);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, measurePolicySetter, columnPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, localsSetter, columnLocals);
                    ComposeHelpers6.updateValueIfChanged(composer, keyHashSetter, columnKeyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, columnModifier);
                    SkeletonComposables.skeletonBlock(composer, 0);
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 16.0f));
                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // The row's arrangement is a ShapeSpec3 with 16 spacing, like the 8 spacing
                    // used in renderPlaceholderSection, paired with horizontalStart.
                    PainterState rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(16.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 rowLocals = composer.getCompositionContext();
                    ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierCompanion);
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, measurePolicySetter, rowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, localsSetter, rowLocals);
                    StringUtils.composeBlock(rowKeyHash, composer, keyHashSetter, composer);
                    ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, rowModifier);
                    RowWeightScope rowScope = RowWeightScope.INSTANCE;
                    // Four items with weight 1.0 each and fill true share the row's width, less
                    // the three 16 gaps, in equal quarters.
                    SkeletonComposables.skeletonItem(0, composer, rowScope.weight(1.0f, modifierCompanion, true));
                    SkeletonComposables.skeletonItem(0, composer, rowScope.weight(1.0f, modifierCompanion, true));
                    SkeletonComposables.skeletonItem(0, composer, rowScope.weight(1.0f, modifierCompanion, true));
                    SkeletonComposables.skeletonItem(0, composer, rowScope.weight(1.0f, modifierCompanion, true));
                    // Closes the four-item row, so the following spacer and skeleton blocks go
                    // back into the column.
                    composer.endRestartGroup();
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 16.0f));
                    SkeletonComposables.skeletonBlock(composer, 0);
                    SpacerComposables.Spacer(composer, SizeModifiers.height(modifierCompanion, 16.0f));
                    SkeletonComposables.skeletonBlock(composer, 0);
                    composer.endRestartGroup();
                } else {
                    composer.end();
                }
                break;
            }
            // Centres an empty-state message in a box that fills the height, with symmetric
            // padding of 25 and 0 (mask 2). The text uses the heading.emphasis style and the
            // primary text colour.
            case 19: {
                Interpolator2 scope = (Interpolator2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    ModifierChain boxSourceModifier = SharedHelpers2.applySymmetricPaddingWithDefaults(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f), 25.0f, 0.0f, 2);
                    IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(center, false);
                    int keyHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 locals = composer.getCompositionContext();
                    ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxSourceModifier);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, measurePolicySetter, boxPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, localsSetter, locals);
                    ComposeHelpers6.updateValueIfChanged(composer, keyHashSetter, keyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, boxModifier);
                    // The message comes from ProductDescriptors.emptyStateText, resolved the same
                    // way as the header strings in cases 0 and 2.
                    String message = org.jetbrains.compose.resources.d.f((StringSetWrapper) ProductDescriptors.emptyStateText.getValue(), composer, 0);
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    TextStyle3 textStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.heading.emphasis;
                    // This is the one renderText call in the class that passes an AnnotationRanges
                    // value, built with 3, and its mask differs to match.
                    TextRenderer2.renderText(message, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                    composer.endRestartGroup();
                } else {
                    composer.end();
                }
                break;
            }
            // A padded row of the track-order text in body style followed by a 20-size
            // forward-arrow icon, centred with horizontalCenter and laid out from start.
            case 20: {
                Interpolator2 scope = (Interpolator2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    ModifierChain rowSourceModifier = SharedHelpers2.applySymmetricPaddingWithDefaults(modifierCompanion, 4.0f, 0.0f, 2);
                    PainterState rowPolicy = AlignmentDefaults.rememberPair(start, horizontalCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 locals = composer.getCompositionContext();
                    ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, rowSourceModifier);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, measurePolicySetter, rowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, localsSetter, locals);
                    ComposeHelpers6.updateValueIfChanged(composer, keyHashSetter, keyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, rowModifier);
                    // The text colour comes from R.color.text_primary through
                    // UntypedDecoder.getColor, not from the ThemeHolder.
                    TextRenderer2.renderText(StringLookup.getString(composer, R.string.track_order), null, UntypedDecoder.getColor(composer, R.color.text_primary), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ScopeValueHolder.styleOf(((ScopeValue) composer.createCompositionLocal(ScopeValueHolder.local)).body), composer, 0, 0, 131066);
                    // The icon tint is read through a chain on the LocalColors value: getSecond(),
                    // then getThird(), then its contentState's value as a Color5. A different type
                    // at any step throws ClassCastException.
                    DrawableIcons.Icon(null, R.drawable.ic_forward_arrow, R.string.action_details, 20.0f, ((Color5) ((FloatStateHolder) ((ThreeStateHolder) composer.createCompositionLocal(LocalColors.colors)).getSecond().getThird().contentState).getValue()).value, composer, 3072, 1);
                    composer.endRestartGroup();
                } else {
                    composer.end();
                }
                break;
            }
            // Places a small spinner with the product colour type in a full-width box that has
            // symmetric padding of 0 and 16 (mask 1), centred with the center alignment read
            // before the switch.
            case 21: {
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ModifierChain boxSourceModifier = SharedHelpers2.applySymmetricPaddingWithDefaults(fullWidth, 0.0f, 16.0f, 1);
                    IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(center, false);
                    int keyHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 locals = composer.getCompositionContext();
                    ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxSourceModifier);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, measurePolicySetter, boxPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, localsSetter, locals);
                    ComposeHelpers6.updateValueIfChanged(composer, keyHashSetter, keyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, boxModifier);
                    // The values 432 and 9 are passed as Spinner's flags and mask; the first and
                    // fourth arguments are null.
                    SpinnerComponents.Spinner(null, SpinnerSize.SMALL, SpinnerColorType.PRODUCT, null, composer, 432, 9);
                    composer.endRestartGroup();
                } else {
                    composer.end();
                }
                break;
            }
            // Draws an 8-high, full-width band in the theme's primary surface colour, using
            // CartUiHelpers.dividerShape for the background.
            case 22: {
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    SpacerComposables.Spacer(composer, Objects2.applyBackground(SizeModifiers.height(fullWidth, 8.0f), ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getSurface().getPrimary(), CartUiHelpers.dividerShape));
                } else {
                    composer.end();
                }
                break;
            }
            // Same 16 gap as renderVerticalSpace; case 28 and this case lead to identical output.
            case 23: {
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    ValueHelpers.applyModifier(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, modifierCompanion, 16.0f, composer);
                } else {
                    composer.end();
                }
                break;
            }
            // An 8 gap, the smallest of the spacing-helper cases.
            case 24: {
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    ValueHelpers.applyModifier(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, modifierCompanion, 8.0f, composer);
                } else {
                    composer.end();
                }
                break;
            }
            // emptyBox receives flags 6 and a full-width, 24-high modifier, so this reserves a
            // fixed-height band with no content.
            case 25: {
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    LayoutDefaults2.emptyBox(6, composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0f));
                } else {
                    composer.end();
                }
                break;
            }
            // The helper's own return value is returned directly, and that value is also
            // UnitValue.instance.
            case 26:
                return renderPlaceholderSection(obj, obj2, obj3);
            // Renders the SelectCatalogHelpers.buttonLabel string with colour 0L and mask 262142.
            // Unlike cases 12 and 13, no theme colour is read.
            case 27: {
                ShapeTransformer scope = (ShapeTransformer) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    TextRenderer2.renderText(org.jetbrains.compose.resources.d.f((StringSetWrapper) SelectCatalogHelpers.buttonLabel.getValue(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.end();
                }
                break;
            }
            // Delegates to renderVerticalSpace, whose 16 gap matches case 23.
            case 28:
                return renderVerticalSpace(obj, obj2, obj3);
            // Covers every byte outside 0 to 28. obj must be a String; it is null-checked but
            // otherwise unused. The icon is 16 in size with a first edge padding of 4 and the
            // theme's primary icon colour.
            default: {
                String text = (String) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                text.getClass();
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    // The modifier applies padding before size, so the 16 size is measured inside
                    // the 4 offset. The flags 48 and mask 56 go with the three null arguments.
                    IconComposables.Icon(LoyaltyModule.loyaltyTracker, SizeModifiers.size(SharedHelpers2.applyEdgePaddingWithDefaults(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f), ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().getPrimary(), null, null, null, composer, 48, 56);
                } else {
                    composer.end();
                }
                break;
            }
        }
        // Every case that breaks out of the switch reaches this return, so renderContent returns
        // the same UnitValue.instance in every branch.
        return unitValue;
    }
}
