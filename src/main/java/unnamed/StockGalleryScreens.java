/*
 * Compose functions that draw stock-gallery placeholders from plain shaped boxes. GalleryBox clips
 * and pads a modifier to a shape; the other functions arrange such boxes in rows and columns. Each
 * function gets a composer from getNodeAt with a fixed key and folds change checks into a dirty
 * int. It runs its body only when A returns true, calling k otherwise. It then stores a restart
 * lambda on the scope from Y, holding the same arguments. Layout nodes start with i(), then
 * H(constructor) when S is true or f() otherwise. Each node then gets its measure policy, locals,
 * composite hash and resolved modifier, in that order.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class StockGalleryScreens {
    public static final void StockSwitchPreview(int i, Composer2 composer, ModifierChain modifier, boolean enabled) {
        ComposerImpl composerImpl = composer.getNodeAt(-897818010);
        // When the caller leaves bits 1–2 (mask 6) clear, enabled adds 4 if q reports true and 2
        // if not; 0x30 is always set. Example: i 0 with q true gives 0x34, and 0x34 & 0x13 = 16 ≠
        // 18, so the body runs; with q false, 0x32 & 0x13 = 18.
        int dirty = ((i & 6) == 0 ? (composerImpl.q(enabled) ? 4 : 2) | i : i) | 0x30;
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            ConditionalContent.show(enabled, ComposeLambdas2.defaultContent, composerImpl, (dirty & 0xe) | 0x180 | (dirty & 0x70));
            // After the body runs, the restart lambda gets the default modifier rather than the
            // caller's; when the body is skipped, the passed modifier is kept.
            modifier = ModifierCompanion.instance;
        } else {
            composerImpl.k();
        }
        // With no scope, no restart lambda is stored. Byte 9 selects which ComposeRouter variant
        // is used.
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.block = new ComposeRouter(enabled, modifier, i, (byte) 9);
        }
    }

    /**
     * Draws one preview row: an 80×80 box with 16-radius corners, then a weighted column 80 high.
     * The column holds a bar 95% wide and 20 high, and a bottom row with a box sized to the title
     * text, a spacer and a 150×44 box.
     */
    public static final void StockGalleryPreview(int i, Composer2 composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(1215636553);
        // Bits 1–2 are forced on, so dirty & 3 is 2 when bit 0 of i is clear and 3 when it is set.
        // i 0 gives A(0, false), and i 1 gives A(1, true).
        int dirty = i | 6;
        ModifierChain result;
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            result = ModifierCompanion.instance;
            ModifierChain whiteCard = SizeModifiers.fillWidth(result, 1.0f);
            // Each theme lookup followed by getClass() here only null-checks a theme member; the
            // sizes actually used are the literal numbers beside those lookups.
            ThemeLocal themeLocal = ThemeLocals.current;
            ((OwlGainedTheme) composerImpl.M(themeLocal)).spacing.getClass();
            ModifierChain whiteCard2 = SharedHelpers2.applyUniformPadding(whiteCard, 16.0f);
            ((OwlGainedTheme) composerImpl.M(themeLocal)).spacing.getClass();
            PainterState row = AlignmentDefaults.rememberPair(new SpacedArrangement(12.0f, true, new DispatchingFunction3((byte) 6)), AlignmentConstants.horizontalStart, composerImpl, 0);
            // The composite hash is read from T before the node is started, and is stored later
            // through quinaryDefault.
            int hash = Long.hashCode(composerImpl.T);
            ComposableRenderer2 locals = composerImpl.R();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composerImpl, whiteCard2);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.i();
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(constructor);
            } else {
                composerImpl.f();
            }
            // The four Presets suppliers are taken once and reused for the column and bottom row
            // below, so all three nodes get their updates in the same order.
            SerializerSupplier3 setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.update(composerImpl, setPolicy, row);
            SerializerSupplier3 setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.update(composerImpl, setLocals, locals);
            Integer hashValue = hash;
            SerializerSupplier3 setHash = Presets.quinaryDefault;
            ComposeHelpers6.update(composerImpl, setHash, hashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            SerializerSupplier3 setModifier = Presets.secondaryDefault;
            ComposeHelpers6.update(composerImpl, setModifier, materialized);
            ModifierChain image = SizeModifiers.squareSize(result, 80.0f);
            ((OwlGainedTheme) composerImpl.M(themeLocal)).shapes.getClass();
            GalleryBox(image, CornerFactory.rounded(16.0f), composerImpl, 6, 0);
            // This check is on the literal 1.0, so require is never reached. The weight below is
            // clamped at Float.MAX_VALUE, which leaves 1.0 unchanged.
            if (!(1.0f > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            ModifierChain texts = SizeModifiers.height(new WeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 80.0f);
            ColumnMeasurePolicy column = ComposeParamsCache.rememberParams(SpacingDistributor.directionTop, AlignmentConstants.verticalTop, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            ComposableRenderer2 columnLocals = composerImpl.R();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, texts);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(constructor);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.update(composerImpl, setPolicy, column);
            ComposeHelpers6.update(composerImpl, setLocals, columnLocals);
            MiscHelpers.applyAndHandle(columnHash, composerImpl, setHash, composerImpl);
            ComposeHelpers6.update(composerImpl, setModifier, columnModifier);
            // The bar's i2 is 2, so GalleryBox is given a null shape and replaces it with its
            // default rounded shape.
            GalleryBox(SizeModifiers.height(SizeModifiers.fillWidth(result, 0.95f), 20.0f), null, composerImpl, 6, 2);
            PainterState bottomRow = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composerImpl, 48);
            int bottomRowHash = Long.hashCode(composerImpl.T);
            ComposableRenderer2 bottomRowLocals = composerImpl.R();
            ModifierChain bottomRowModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, result);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(constructor);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.update(composerImpl, setPolicy, bottomRow);
            ComposeHelpers6.update(composerImpl, setLocals, bottomRowLocals);
            MiscHelpers.applyAndHandle(bottomRowHash, composerImpl, setHash, composerImpl);
            ComposeHelpers6.update(composerImpl, setModifier, bottomRowModifier);
            // The box height follows the theme's title font size converted to dp, so larger text
            // scales make this placeholder taller.
            GalleryBox(SizeModifiers.size(result, 64.0f, spacingToDp(((OwlGainedTheme) composerImpl.M(themeLocal)).typography.title.style, composerImpl)), null, composerImpl, 0, 2);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // The weight-1 node takes the row width left over between the 64-wide box and the
            // 150-wide box.
            NodeEmitter.keyedNode(composerImpl, new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            ModifierChain button = SizeModifiers.size(result, 150.0f, 44.0f);
            ((OwlGainedTheme) composerImpl.M(themeLocal)).shapes.getClass();
            GalleryBox(button, CornerFactory.rounded(16.0f), composerImpl, 6, 0);
            // endNodes is called once, with three true flags, after the last box. The outer row,
            // column and bottom row started above are not passed to W anywhere in this branch.
            StringBuilderHelper.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.k();
            result = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // The restart lambda stores the default modifier when the body ran, and the caller's
            // modifier when it was skipped; byte 29 picks the ComposeContentLambda3 variant.
            scope.block = new ComposeContentLambda3(result, i, (byte) 29);
        }
    }

    /**
     * Emits one full-width box 52 high, with the corner radius taken from the theme's card
     * dimensions.
     */
    public static final void GalleryDivider(int i, Composer2 composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(-498775652);
        // As in StockSwitchPreview, bits 1–2 are forced on, so whether A runs the body depends
        // only on bit 0 of i.
        int dirty = i | 6;
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            GalleryBox(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0f), 52.0f), CornerFactory.rounded(((OwlGainedTheme) composerImpl.M(ThemeLocals.current)).dimensions.card().corner().radius()), composerImpl, 0, 0);
            modifier = companion;
        } else {
            composerImpl.k();
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.block = new SwitchingComposable(modifier, i, (byte) 0);
        }
    }

    /**
     * Draws the modifier's area clipped to a shape. Bit 2 of i2 means "use the default shape", and
     * bit 0 of i is checked against g0 before that default is applied.
     */
    public static final void GalleryBox(ModifierChain modifier, ShapeSpec3 shape, Composer2 composer, int i, int i2) {
        ComposerImpl composerImpl = composer.getNodeAt(-1004574605);
        // The modifier adds 4 or 2 from o unless the caller set bits 1–2. The shape adds 32 only
        // when i2 bit 2 is clear and o(shape) is true, and 16 otherwise.
        int dirty = ((i & 6) == 0 ? (composerImpl.o(modifier) ? 4 : 2) | i : i) | ((i2 & 2) == 0 && composerImpl.o(shape) ? 32 : 16);
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.z0();
            // When i bit 0 is set and g0 is false, k is called and the shape default is not
            // applied.
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
            } else if ((i2 & 2) != 0) {
                ((OwlGainedTheme) composerImpl.M(ThemeLocals.current)).shapes.getClass();
                // Callers passing i2 = 2 with a null shape, as GalleryContent and
                // StockGalleryPreview do, get corners of radius 100.
                shape = CornerFactory.rounded(100.0f);
            }
            composerImpl.X();
            // The shape is used twice, first in applyPaddingModifier and then in the clip, so a
            // null shape with i2 bit 2 clear reaches both.
            LayoutDefaults2.renderItem(0, composerImpl, ComposeModifiersKt.clipModifier(AppHelpers9.applyPaddingModifier(modifier, shape)));
        } else {
            composerImpl.k();
        }
        // The restart lambda stores the resolved shape, so a defaulted shape is passed back on
        // rerun with the same i2.
        ShapeSpec3 resolvedShape = shape;
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.block = new ComposableWrapper3(modifier, resolvedShape, i, i2, (byte) 1);
        }
    }

    /**
     * Full-screen column over the theme background and window insets. It holds a button wired to
     * onLoadMore with a left-arrow icon, then a weighted column containing listContent, a
     * placeholder box and three preview rows each followed by a divider, and finally listFooter.
     * onLoadMore must be non-null.
     */
    public static final void GalleryContent(ZeroArgFunction2 onLoadMore, androidx.compose.runtime.internal.a listContent, ModifierChain modifier, Combiner listFooter, Composer2 composer2, int i) {
        Integer changed = 6;
        onLoadMore.getClass();
        ComposerImpl composerImpl = composer2.getNodeAt(-239685438);
        // Only onLoadMore feeds a change check (4 or 2); 0x180 is always added.
        int dirty = i | (composerImpl.G(onLoadMore) ? 4 : 2) | 0x180;
        ModifierChain result;
        if (composerImpl.A(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain filled = SizeModifiers.fillSize(companion, 1.0f);
            ThemeLocal themeLocal = ThemeLocals.current;
            ModifierChain withBackground = MiscUtils3.background(filled, ((OwlGainedTheme) composerImpl.M(themeLocal)).colors.background().base(), ShapeDefaults.rectangle);
            WeakHashMap insetsCache = TypographyCache.cache;
            IntrinsicSizeUnion insets = AppHelpers5.rememberViewHelper(composerImpl).insets;
            // The background is applied first, so it also covers the inset padding, then
            // thenWithFlag adds a PropertiesLambda with the flag true.
            ModifierChain withInsets = ModifierExtensions.thenWithFlag(CartDisplayUtilsKt.insetsPadding(withBackground, new PaddingSides(insets, InsetSides.all)), true, new PropertiesLambda((byte) 19));
            ComposeTextStyleKey arrangement = SpacingDistributor.alignStart;
            ComposeKey alignment = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy column = ComposeParamsCache.rememberParams(arrangement, alignment, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            ComposableRenderer2 locals = composerImpl.R();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composerImpl, withInsets);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.i();
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(constructor);
            } else {
                composerImpl.f();
            }
            SerializerSupplier3 setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.update(composerImpl, setPolicy, column);
            SerializerSupplier3 setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.update(composerImpl, setLocals, locals);
            Integer hashValue = hash;
            SerializerSupplier3 setHash = Presets.quinaryDefault;
            ComposeHelpers6.update(composerImpl, setHash, hashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            SerializerSupplier3 setModifier = Presets.secondaryDefault;
            ComposeHelpers6.update(composerImpl, setModifier, materialized);
            // onLoadMore's change bits are shifted into the button's second parameter slot.
            // Example: dirty bit 4 becomes (4 << 3) & 0x70 = 32.
            IconButtonSection.show(new TextContent4(org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDefaults5.LAZY_36.getValue(), composerImpl, 0), null), onLoadMore, null, null,
                    false, null, null, DsIconCatalog.SHORT_ARROW_LEFT, null, null, composerImpl, (dirty << 3) & 0x70, 892);
            // The inner column takes weight 1 and full width, so it fills the space left under the
            // button.
            ModifierChain weighted = SizeModifiers.fillWidth(new WeightElement(1.0f, true), 1.0f);
            ColumnMeasurePolicy innerColumn = ComposeParamsCache.rememberParams(arrangement, alignment, composerImpl, 0);
            int innerHash = Long.hashCode(composerImpl.T);
            ComposableRenderer2 innerLocals = composerImpl.R();
            ModifierChain innerModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, weighted);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(constructor);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.update(composerImpl, setPolicy, innerColumn);
            ComposeHelpers6.update(composerImpl, setLocals, innerLocals);
            MiscHelpers.applyAndHandle(innerHash, composerImpl, setHash, composerImpl);
            ComposeHelpers6.update(composerImpl, setModifier, innerModifier);
            // listContent and listFooter are both invoked with the fixed changed value 6.
            listContent.invoke(composerImpl, changed);
            ((OwlGainedTheme) composerImpl.M(themeLocal)).spacing.getClass();
            GalleryBox(SizeModifiers.size(SharedHelpers2.applySymmetricPaddingDefault(companion, 16.0f, 0.0f, 2), 72.0f, spacingToDp(((OwlGainedTheme) composerImpl.M(themeLocal)).typography.body.style, composerImpl)), null, composerImpl, 0, 2);
            // The three-pass loop sits between p(650966062) and W(false). Each pass adds a preview
            // row and a divider, so the count of placeholder rows is fixed at 3.
            composerImpl.p(650966062);
            for (int index = 0; index < 3; index++) {
                StockGalleryPreview(0, composerImpl, null);
                ((OwlGainedTheme) composerImpl.M(ThemeLocals.current)).spacing.getClass();
                com.solteza.select.cart.ui.CartUiKt.Divider(0.0f, 0, 1, composerImpl, null);
            }
            composerImpl.W(false);
            composerImpl.W(true);
            // listFooter runs between the two W(true) calls, after the weighted column's content
            // and placeholders.
            listFooter.invoke(composerImpl, changed);
            composerImpl.W(true);
            result = companion;
        } else {
            composerImpl.k();
            result = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.block = new ScreenContentLambda25(onLoadMore, listContent, result, listFooter, i, (byte) 22);
        }
    }

    /**
     * Converts the style's font size to dp with the current density, so placeholder heights follow
     * the text size. style must be non-null.
     */
    public static final float spacingToDp(TextStyleSpec style, Composer2 composer) {
        style.getClass();
        return ((DensityScope) composer.consume(CompositionLocals.density)).toDp(style.span.fontSize);
    }
}
