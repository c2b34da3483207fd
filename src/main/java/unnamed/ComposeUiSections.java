/*
 * Composable pieces for a chip section. renderStateSection picks what to draw from the group
 * state: a placeholder row while loading, a chip row for a non-empty list, and nothing for the
 * default catalog. chipRow is the shared full-width row that both the loaded and the placeholder
 * paths pass their content into. chipItem, chipImage and categoryTile each draw a single piece: a
 * clickable column with a label, a 48-size shaped image, and a 48-size colored tile with an
 * optional image. Every function computes change flags for its parameters, draws or takes the else
 * branch, then stores a lambda holding its original arguments on the scope returned by Y when that
 * scope is non-null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class ComposeUiSections {
    /**
     * Picks the section content from searchChipGroup. Bit 16 of i2 means the caller left
     * modifierChain out, and ModifierCompanion.instance is used in its place.
     */
    public static final void renderStateSection(final SearchChipGroup searchChipGroup, final boolean z, final Combiner combiner, final ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, Composer2 composer, final int i, final int i2) {
        // Both callbacks are null-checked up front, because getClass throws NullPointerException
        // for null.
        combiner.getClass();
        zeroArgFunction2.getClass();
        ucf composerImpl = composer.startRestartGroup(-758860124);
        // Flags are packed in 3-bit slots, one per parameter. The first slot always gets 4 or 2
        // from a check on searchChipGroup. Later slots are filled only when the caller's i leaves
        // them empty; for example, z is checked only when i & 48 is 0.
        int i3 = (composerImpl.o(searchChipGroup) ? 4 : 2) | i;
        if ((i & 48) == 0)
            i3 |= (composerImpl.q(z) ? 32 : 16);
        if ((i & 384) == 0)
            i3 |= (composerImpl.G(combiner) ? 256 : 128);
        if ((i & 3072) == 0)
            i3 |= (composerImpl.G(zeroArgFunction2) ? 2048 : 1024);
        // An omitted modifier marks its whole slot with 24576 (16384 | 8192) instead of running
        // the check.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else {
            i3 |= (composerImpl.o(modifierChain) ? 16384 : 8192);
        }
        // The draw branch depends on A, given bit 0 of the flags and whether the masked flags
        // differ from 9362. The other branch only calls k.
        if (composerImpl.A(i3 & 1, (i3 & 9363) != 9362)) {
            if ((i2 & 16) != 0) {
                // The default is applied after the flags are computed, so the stored restart
                // lambda receives it while i2 still carries bit 16.
                modifierChain = ModifierCompanion.instance;
            }
            // The loading state draws the placeholder row. (i3 >> 12) & 14 moves the modifier slot
            // down to the callee's first slot: 16384 becomes 4 and 8192 becomes 2.
            if (searchChipGroup.equals(LoadingChipGroup.instance)) {
                composerImpl.p(879872086);
                placeholderRow(modifierChain, composerImpl, (i3 >> 12) & 14, 0);
                composerImpl.W(false);
            } else if (searchChipGroup instanceof NonEmptyListState) {
                composerImpl.p(879876362);
                // The row content is a remembered GroupContentLambda capturing the group, the
                // callback, z and the combiner. The added 48 marks that content's slot for
                // chipRow.
                chipRow(modifierChain, ComposableLambdas.rememberLambda(436860515, new GroupContentLambda(searchChipGroup, zeroArgFunction2, z, combiner, (byte) 8), composerImpl), composerImpl, ((i3 >> 12) & 14) | 48);
                composerImpl.W(false);
            } else {
                // Any state other than the three handled ones throws through noWhenBranch, while
                // the default catalog brackets nothing between its own p and W calls.
                if (!searchChipGroup.equals(DefaultLinearCatalog.instance))
                    throw ResourceUtils.noWhenBranch(composerImpl, 879871885, false);
                composerImpl.p(879919464);
                composerImpl.W(false);
            }
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // The lambda captures the caller's original i and i2, not the computed i3.
            scope.d = new ContentLambda14(searchChipGroup, z, combiner, zeroArgFunction2, modifierChain, i, i2);
        }
    }

    /**
     * Lays aVar's content out in a full-width row with padding of 16 and 0, a gap of 8 between
     * children, and children centered vertically.
     */
    public static final void chipRow(ModifierChain modifierChain, androidx.compose.runtime.internal.a aVar, Composer2 composer, int i) {
        int i2;
        ucf composerImpl = composer.startRestartGroup(-615291984);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.o(modifierChain) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0)
            i2 |= (composerImpl.G(aVar) ? 32 : 16);
        if (composerImpl.A(i2 & 1, (i2 & 19) != 18)) {
            ModifierChain fullWidth = SizeModifiers.fillWidth(modifierChain, 1.0f);
            // The theme's spacing object is only null-checked; the padding and the gap are
            // literals.
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(stateFactory)).spacing.getClass();
            ModifierChain padded = PaddingModifiers.padding(fullWidth, 16.0f, 0.0f, 2);
            ((ThemeHolder) composerImpl.M(stateFactory)).spacing.getClass();
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            // aVar's slot is shifted up by 6 and then back down when the content is invoked: a 32
            // flag becomes 2048, and (2048 >> 6) & 112 gives 32 again.
            int i3 = i2 << 6 & 7168;
            PainterState rowPolicy = AlignmentDefaults.rememberPair(shapeSpec3, Alignments.verticalCenter, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 intrinsicDepthValue = composerImpl.R();
            ModifierChain resolveModifierChain = ModifierUtilsKt.rememberResolvedModifier(composerImpl, padded);
            UiNodes.companion.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            // Node properties are written in a fixed order: the row policy, the value from R, the
            // compound hash, the default semantics, then the resolved modifier.
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeDefaults.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeDefaults.secondaryDefault, intrinsicDepthValue);
            Integer num = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeDefaults.quinaryDefault, num);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeDefaults.tertiaryDefault, resolveModifierChain);
            // The content runs with LayoutModifierFactory.INSTANCE as its receiver, its first slot
            // fixed at 6 and its second taken from i3.
            aVar.m(LayoutModifierFactory.INSTANCE, composerImpl, Integer.valueOf((i3 >> 6) & 112 | 6));
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ComposeInvoker(modifierChain, aVar, i, (byte) 6);
        }
    }

    /**
     * Draws the loading state by passing SpacerContent into chipRow, so placeholders share the
     * real row's width, padding and gap. SpacerContent gets a rounded-16 shape, a rounded-100
     * shape, and a value measured from the regular body text style.
     */
    public static final void placeholderRow(ModifierChain modifierChain, Composer2 composer, int i, int i2) {
        int i3;
        ucf composerImpl = composer.startRestartGroup(1034238247);
        // Bit 1 of i2 means the modifier was omitted; its slot is then marked 6 and
        // ModifierCompanion.instance is used.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.o(modifierChain) ? 4 : 2);
        } else {
            i3 = i;
        }
        if (composerImpl.A(i3 & 1, (i3 & 3) != 2)) {
            if ((i2 & 1) != 0) {
                modifierChain = ModifierCompanion.instance;
            }
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(stateFactory)).shapes.getClass();
            RoundedShape cardShape = CornerShapes.rounded(16.0f);
            ((ThemeHolder) composerImpl.M(stateFactory)).shapes.getClass();
            RoundedShape pillShape = CornerShapes.rounded(100.0f);
            float textHeight = ProfileScreenHelpers.measureTextWidth(((ThemeHolder) composerImpl.M(stateFactory)).typography.body.regular, composerImpl, 48, 0);
            // i3 & 14 passes the modifier slot through unchanged, since it is already the first
            // slot, and 48 marks the content lambda.
            chipRow(modifierChain, ComposableLambdas.rememberLambda(-113939097, new SpacerContent(cardShape, textHeight, pillShape, (byte) 2), composerImpl), composerImpl, (i3 & 14) | 48);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ComposeRouter((byte) 7, i, i2, modifierChain);
        }
    }

    /**
     * Draws one item: a column centered horizontally with a gap of 4, holding aVar's content above
     * str as secondary-colored body text that fills the width. Clicking the column calls
     * zeroArgFunction2.
     */
    public static final void chipItem(final String str, final ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, final androidx.compose.runtime.internal.a aVar, Composer2 composer, final int i) {
        ucf composerImpl = composer.startRestartGroup(1563377364);
        // Each checked slot is computed without first consulting i, and the results are OR-ed onto
        // whatever bits i already carries.
        int dirty = i | (composerImpl.o(str) ? 4 : 2) | (composerImpl.G(zeroArgFunction2) ? 32 : 16) | (composerImpl.o(modifierChain) ? 256 : 128);
        if (composerImpl.A(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierChain clickableModifier = ClickableText.clickable(modifierChain, false, null, null, null, zeroArgFunction2, 15);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(stateFactory)).spacing.getClass();
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(4.0f, true, new ErrorLogger3((byte) 6));
            zv7 columnPolicy = ComposeParamsCache.rememberParams(shapeSpec3, Alignments.horizontalCenter, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 intrinsicDepthValue = composerImpl.R();
            ModifierChain resolveModifierChain = ModifierUtilsKt.rememberResolvedModifier(composerImpl, clickableModifier);
            UiNodes.companion.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeDefaults.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeDefaults.secondaryDefault, intrinsicDepthValue);
            Integer num = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeDefaults.quinaryDefault, num);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeDefaults.tertiaryDefault, resolveModifierChain);
            // aVar is drawn first, with fixed flags of 6, so it sits above the label.
            aVar.invoke(composerImpl, 6);
            ModifierChain g2 = SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0f);
            TextStyle3 textStyle3 = ((ThemeHolder) composerImpl.M(stateFactory)).typography.body.regular;
            // (dirty & 14) | 48 forwards str's slot and marks the width modifier's slot.
            TextRenderer2.text(str, g2, ((ThemeHolder) composerImpl.M(stateFactory)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 2, false, 2, 0, null, textStyle3, composerImpl, (dirty & 14) | 48, 24960, 109560);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ItemRestartLambda((byte) 19, i, str, zeroArgFunction2, modifierChain, aVar);
        }
    }

    /**
     * Draws imageSource at size 48, shaped by scaleOwl from the theme shapes with 16.
     */
    public static final void chipImage(final ImageSource imageSource, Composer2 composer, final int i) {
        ucf composerImpl = composer.startRestartGroup(1705698423);
        int dirty;
        if ((i & 6) == 0) {
            // When the caller left the slot empty, bit 8 of i selects the check on imageSource: o
            // when the bit is clear, G when it is set.
            dirty = (((i & 8) == 0 ? composerImpl.o(imageSource) : composerImpl.G(imageSource)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain sized = SizeModifiers.size(ModifierCompanion.instance, 48.0f);
            AnalyticsUtils.LabelledImage(imageSource, null, AnalyticsBuilder.scaleOwl(((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).shapes, 16.0f, sized), null, TypedHandler.MODE_FOUR, 0.0f, null, composerImpl, ImageSource.$stable | 24624 | (dirty & 14), 104);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ComposableContent13(imageSource, i, (byte) 28);
        }
    }

    /**
     * Draws a 48-size tile with a rounded-16 shape, filled from categoryUiModel.backgroundColors,
     * with the model's image on top when the media loaded with a non-empty url.
     */
    public static final void categoryTile(final CategoryUiModel categoryUiModel, Composer2 composer, int i) {
        ucf composerImpl = composer.startRestartGroup(481485777);
        int dirty = (composerImpl.G(categoryUiModel) ? 4 : 2) | i;
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.p(-1148632989);
            Collection backgroundColors = (Collection) categoryUiModel.backgroundColors;
            // An empty color list is replaced by a one-element list holding the theme's primary
            // background color, so the fill step never gets an empty list.
            if (backgroundColors.isEmpty()) {
                long fallbackColor = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().primary();
                backgroundColors = ListFactory.singletonListOf(new Color5(fallbackColor));
            }
            List list = (List) backgroundColors;
            composerImpl.W(false);
            Color5 color5 = (Color5) kotlin.collections.a.c1(list);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // A non-null color5 becomes a solid fill through withShape with rectShape.
            ModifierChain withShape = color5 != null ? Objects2.withShape(modifierCompanion, color5.value, CartUiHelpers.rectShape) : null;
            // several colors (or none usable) are drawn as a gradient layer
            if (withShape == null)
                withShape = Objects2.withLayer(modifierCompanion, TypedSingleton.ofListWithBounds(list, 0.0f, 0.0f, 14), null, 6);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(stateFactory)).spacing.getClass();
            ModifierChain sized = SizeModifiers.size(modifierCompanion, 48.0f);
            ((ThemeHolder) composerImpl.M(stateFactory)).shapes.getClass();
            // The fill is chained after the sized and shaped modifier with then.
            ModifierChain then = PointerHelper.applyPaddingModifier(sized, CornerShapes.rounded(16.0f)).then(withShape);
            // Children are stacked in a box aligned to the top start.
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 intrinsicDepthValue = composerImpl.R();
            ModifierChain resolveModifierChain = ModifierUtilsKt.rememberResolvedModifier(composerImpl, then);
            UiNodes.companion.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeDefaults.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeDefaults.secondaryDefault, intrinsicDepthValue);
            Integer num = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeDefaults.quinaryDefault, num);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, NodeDefaults.tertiaryDefault, resolveModifierChain);
            composerImpl.p(-588020967);
            ImageSuccess imageSuccess = null;
            // Only ImageSuccess media with a non-null url draws an image. An empty url takes its
            // own empty p/W pair, and a null url or any other media adds nothing inside the outer
            // pair.
            ImageState media = categoryUiModel.media;
            if (media instanceof ImageSuccess)
                imageSuccess = (ImageSuccess) media;
            if (imageSuccess != null) {
                String str = imageSuccess.url;
                if (str != null) {
                    if (str.length() > 0) {
                        composerImpl.p(-587903075);
                        ComposeHelpers4.renderComponent(str, null, DefaultTrackingModifier.INSTANCE.applyDefault(modifierCompanion), null, null, TypedHandler.MODE_FOUR, null, composerImpl, 1572912, 1976);
                        composerImpl.W(false);
                    } else {
                        composerImpl.p(-587695189);
                        composerImpl.W(false);
                    }
                }
            }
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ComposeLambda23(categoryUiModel, i, (byte) 6);
        }
    }
}
