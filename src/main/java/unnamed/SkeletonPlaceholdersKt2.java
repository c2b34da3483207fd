/*
 * Draws loading placeholders from rounded, tinted bars. SkeletonHeader fills the height with the
 * color value j. It stacks a 450-high block, five text-line bars and SkeletonItems in a column,
 * and places SkeletonCard at the bottom center. SkeletonItems lays out four cells, each with a 40
 * by 16 bar and a 48 by 12 bar, and SkeletonCard holds a 152 by 44 bar and a nested group with a
 * 64 by 28 bar and a 44 square. Every bar is drawn by SkeletonSpacer, which picks a corner radius,
 * clips the given modifier with it and adds PlaceholderModifiers.placeholder. Each method ends by
 * storing an object built from its own arguments on the result of Y(), when that result is
 * non-null.
 */
package unnamed;

public abstract class SkeletonPlaceholdersKt2 {
    /**
     * Full-width card 64 high, clipped through clipWithTheme at 24 and tinted white at alpha 0.55,
     * with padding values 8, 8, 12, 8 around its content.
     */
    public static final void SkeletonCard(int i, vh8 photoPickerMediaItem, ModifierChain modifierChain) {
        ucf composerImpl = photoPickerMediaItem.w(573144549);
        // The value passed to A is i plus 4 when o(modifierChain) is true, or plus 2 when it is
        // false. With i = 0 and o false, and = 2, so (and & 3) == 2 and the second argument is
        // false. With o true, and = 4 and the argument is true.
        int and = (composerImpl.o(modifierChain) ? 4 : 2) | i;
        if (composerImpl.A(and & 1, (and & 3) != 2)) {
            ModifierChain sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierChain, 1.0F), 64.0F);
            egc providableCompositionLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain clip = MiscUtils3.withShape(ShapeClipModifiers.clipWithTheme(((ThemeHolder) composerImpl.M(providableCompositionLocal)).shapes, 24.0F, sized), Color5.withAlpha(Color5.White, 0.55F), CartUiHelpers.fallbackConfig);
            ((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors.getClass();
            ((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors.getClass();
            ((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors.getClass();
            ((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors.getClass();
            ModifierChain applyPadding = SharedHelpers2.applyPadding(clip, 8.0F, 8.0F, 12.0F, 8.0F);
            PainterState rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, AlignmentConstants.horizontalCenter, composerImpl, 54);
            // Node block: take the int hash of T, R()'s result and the resolved modifier, call
            // i(), then call H when S is set and f() otherwise. Finally write arrangement, map,
            // hash and modifier into the four Presets slots. In every method here these blocks and
            // the W(true) calls are equal in number and nest like brackets, so adding a child node
            // means adding both.
            int hashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 compositionLocalMap = composerImpl.R();
            ModifierChain resolveModifier = ComposeModifiersKt.resolveModifier(composerImpl, applyPadding);
            UiNodeHolder.Companion.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberPair);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolveModifier);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // i2 = 0 keeps the radius 18. Flags 48 already hold bit 48, so SkeletonSpacer skips
            // its own check of f.
            SkeletonSpacer(18.0F, 48, 0, composerImpl, SizeModifiers.size(companion, 152.0F, 44.0F));
            ((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors.getClass();
            // Inner group, nested in the card node, with children spaced 8 apart and centered
            // horizontally. It passes flag 48 where the outer call passed 54.
            PainterState rememberPair2 = AlignmentDefaults.rememberPair(new SpacedArrangement(8.0F, true, new SpacingAlignmentFunction((byte) 6)), AlignmentConstants.horizontalCenter, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.T);
            ComposableRenderer2 compositionLocalMap2 = composerImpl.R();
            ModifierChain resolveModifier2 = ComposeModifiersKt.resolveModifier(composerImpl, companion);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberPair2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap2);
            // This block writes the hash through ComposeNodeHelpers.setCompositeKeyHash instead of
            // the updateValueIfChanged plus applyDefaultSemantics pair used for the outer node.
            ComposeNodeHelpers.setCompositeKeyHash(hashCode2, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolveModifier2);
            // i2 = 2 makes SkeletonSpacer replace the 0 with its default radius of 8. The 44
            // square below keeps radius 22, half its side.
            SkeletonSpacer(0.0F, 6, 2, composerImpl, SizeModifiers.size(companion, 64.0F, 28.0F));
            SkeletonSpacer(22.0F, 48, 0, composerImpl, SizeModifiers.square(companion, 44.0F));
            // The first W(true) matches the inner group's block and the second matches the card's
            // block, closing them in reverse order of opening.
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            // Skip path: k() is called and no child bars are emitted.
            composerImpl.k();
        }
        // Y() may return null. Otherwise a SwitchingComposable holding the same modifier, the
        // flags i and tag byte 3 is stored in its d field.
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new SwitchingComposable(modifierChain, i, (byte) 3);
        }
    }

    /**
     * j is the fill color of the whole skeleton, and i carries the caller's flag bits.
     */
    public static final void SkeletonHeader(final int i, final long j, vh8 photoPickerMediaItem, ModifierChain modifierChain) {
        ModifierChain modifierChain2;
        ucf composerImpl = photoPickerMediaItem.w(-685246486);
        // 48 is always OR-ed in, so bit 16 is always set. (and & 19) is 18 only when bit 1 is
        // clear and bit 2 is set, either by i or by t(j) being false. For example, i = 0 with t
        // false gives 50 & 19 = 18, and with t true gives 52 & 19 = 16.
        int and = i | (composerImpl.t(j) ? 4 : 2) | 48;
        if (composerImpl.A(and & 1, (and & 19) != 18)) {
            composerImpl.z0();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The caller's modifier is used only when bit 1 of i is set and g0() is false, after a
            // call to k(). In every other case the layout is built on EmptyModifier.
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                modifierChain2 = modifierChain;
            } else {
                modifierChain2 = companion;
            }
            composerImpl.X();
            // Outer box: fills the height, uses color j as its fill and aligns children top-start.
            ModifierChain background = MiscUtils3.withShape(SizeModifiers.fillMaxHeight(modifierChain2, 1.0F), j, CartUiHelpers.fallbackConfig);
            IntrinsicSizeMeasurer measurer = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 compositionLocalMap = composerImpl.R();
            ModifierChain resolveModifier = ComposeModifiersKt.resolveModifier(composerImpl, background);
            UiNodeHolder.Companion.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurer);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolveModifier);
            // The column starts again from modifierChain2, not from the box's tinted chain, so it
            // adds only fillMaxHeight to the chosen base.
            ModifierChain fillMaxHeight = SizeModifiers.fillMaxHeight(modifierChain2, 1.0F);
            ColumnPolicyState columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.columnTop, AlignmentConstants.horizontalStart, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            ComposableRenderer2 compositionLocalMap2 = composerImpl.R();
            ModifierChain resolveModifier2 = ComposeModifiersKt.resolveModifier(composerImpl, fillMaxHeight);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap2);
            ComposeNodeHelpers.setCompositeKeyHash(hashCode2, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolveModifier2);
            // Flags 48 with i2 = 0 keep the passed radius 0 for this full-width, 450-high block.
            SkeletonSpacer(0.0F, 48, 0, composerImpl, SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 450.0F));
            egc providableCompositionLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors.getClass();
            // Flags 0 with i2 = 2: (0 & 6) == 0, so o(modifier) adds 4 or 2. Then 16 is added
            // because i2 has bit 2, and the radius falls back to 8.
            SkeletonSpacer(0.0F, 0, 2, composerImpl, SizeModifiers.size(SharedHelpers2.applyLayoutPadding(companion, 16.0F, 0.0F, 2), 96.0F, 28.0F));
            ((ThemeHolder) SpacerThemeHelpers.spaceThenTheme(((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors, companion, 8.0F, composerImpl, providableCompositionLocal)).colors.getClass();
            // The bar widths step through the fractions 0.88, 1.0, 0.72 and 0.28, each bar padded
            // 16 at the sides, with spaceThenTheme gaps of 8, 8, 4 and 16 between them.
            SkeletonSpacer(0.0F, 0, 2, composerImpl, SizeModifiers.height(SizeModifiers.fillMaxWidth(SharedHelpers2.applyLayoutPadding(companion, 16.0F, 0.0F, 2), 0.88F), 24.0F));
            ((ThemeHolder) SpacerThemeHelpers.spaceThenTheme(((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors, companion, 8.0F, composerImpl, providableCompositionLocal)).colors.getClass();
            SkeletonSpacer(0.0F, 0, 2, composerImpl, SizeModifiers.height(SizeModifiers.fillMaxWidth(SharedHelpers2.applyLayoutPadding(companion, 16.0F, 0.0F, 2), 1.0F), 16.0F));
            ((ThemeHolder) SpacerThemeHelpers.spaceThenTheme(((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors, companion, 4.0F, composerImpl, providableCompositionLocal)).colors.getClass();
            SkeletonSpacer(0.0F, 0, 2, composerImpl, SizeModifiers.height(SizeModifiers.fillMaxWidth(SharedHelpers2.applyLayoutPadding(companion, 16.0F, 0.0F, 2), 0.72F), 16.0F));
            ((ThemeHolder) SpacerThemeHelpers.spaceThenTheme(((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors, companion, 16.0F, composerImpl, providableCompositionLocal)).colors.getClass();
            // The last bar gets its 16 from applyPaddingDefaults with values 16, 0, 0, 0 and mask
            // 14, not from applyLayoutPadding like the bars above.
            SkeletonSpacer(0.0F, 0, 2, composerImpl, SizeModifiers.height(SizeModifiers.fillMaxWidth(SharedHelpers2.applyPaddingDefaults(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.28F), 16.0F));
            ((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors.getClass();
            // An 8-high keyed node built on modifierChain2 separates the text bars from
            // SkeletonItems.
            ComposableUtils.keyedNode(composerImpl, SizeModifiers.height(modifierChain2, 8.0F));
            SkeletonItems(composerImpl, 0);
            // Matches the column's block. The card below is emitted inside the outer box, aligned
            // bottom-center through DefaultTrackingModifier.
            composerImpl.W(true);
            ModifierChain applyWith = DefaultTrackingModifier.INSTANCE.applyWith(companion, AlignmentConstants.bottomCenter);
            ((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors.getClass();
            ((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors.getClass();
            ((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors.getClass();
            // Flag 0 is passed, with padding values 16, 0, 16, 8 applied after the bottom-center
            // alignment.
            SkeletonCard(0, composerImpl, SharedHelpers2.applyPaddingDefaults(applyWith, 16.0F, 0.0F, 16.0F, 8.0F, 2));
            composerImpl.W(true);
        } else {
            composerImpl.k();
            // The skip path keeps the passed modifier, so the stored ScopeBlock holds the argument
            // itself.
            modifierChain2 = modifierChain;
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // ScopeBlock gets tag 4, the flags, the color and modifierChain2, which may be
            // EmptyModifier rather than the passed modifier.
            scope.d = new ScopeBlock((byte) 4, i, j, modifierChain2);
        }
    }

    /**
     * A rounded strip 64 high with four weighted cells, each holding a 40 by 16 bar and a 48 by 12
     * bar.
     */
    public static final void SkeletonItems(vh8 photoPickerMediaItem, int i) {
        ucf composerImpl = photoPickerMediaItem.w(-104681992);
        // The flag is tested whole, i & 1 and i != 0, so the 0 passed by SkeletonHeader gives A(0,
        // false).
        if (composerImpl.A(i & 1, i != 0)) {
            egc providableCompositionLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The corner radius comes from the theme's container dimensions, not a fixed number,
            // and is turned into a shape by mgv.b.
            lgv cardShape = mgv.b(((ThemeHolder) composerImpl.M(providableCompositionLocal)).dimensions.container().cornerRadius());
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors.getClass();
            // Full width, 8 padding, 64 high, clipped to cardShape and tinted white at alpha 0.5,
            // slightly lighter than SkeletonCard's 0.55.
            ModifierChain background = MiscUtils3.withShape(ClipModifiers.clip(SizeModifiers.height(SharedHelpers2.applyLayoutPadding(fillMaxWidth, 8.0F, 0.0F, 2), 64.0F), cardShape), Color5.withAlpha(Color5.White, 0.5F), CartUiHelpers.fallbackConfig);
            ((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors.getClass();
            ((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors.getClass();
            // Padding values 0, 12, 0, 12 with mask 5 are added after the tint.
            ModifierChain applyPadding = SharedHelpers2.applyPaddingDefaults(background, 0.0F, 12.0F, 0.0F, 12.0F, 5);
            ((ThemeHolder) composerImpl.M(providableCompositionLocal)).colors.getClass();
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, new SpacingAlignmentFunction((byte) 6));
            PainterState rememberPair = AlignmentDefaults.rememberPair(spacedArrangement, AlignmentConstants.horizontalCenter, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 compositionLocalMap = composerImpl.R();
            ModifierChain resolveModifier = ComposeModifiersKt.resolveModifier(composerImpl, applyPadding);
            UiNodeHolder.Companion.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberPair);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolveModifier);
            // p with this key before the loop and W(false) after it bracket all four repetitions.
            composerImpl.p(-391507802);
            // The cell count is fixed at four. Each pass emits one node block and closes it with
            // W(true) before the next pass starts.
            for (int i2 = 0; i2 < 4; i2++) {
                // Every cell gets the same WeightModifier(1.0F, true) and height 40.
                ModifierChain weighted = SizeModifiers.height(new WeightModifier(1.0F, true), 40.0F);
                ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                // Each cell uses a zero-gap arrangement centered horizontally, with verticalCenter
                // as its second argument and flag 48.
                ColumnPolicyState rememberParams = ComposeParamsCache.rememberParams(new SpacedArrangement(0.0F, false, new AlignmentFunctionAdapter(AlignmentConstants.horizontalCenter, (byte) 15)), AlignmentConstants.verticalCenter, composerImpl, 48);
                int hashCode2 = Long.hashCode(composerImpl.T);
                ComposableRenderer2 compositionLocalMap2 = composerImpl.R();
                ModifierChain resolveModifier2 = ComposeModifiersKt.resolveModifier(composerImpl, weighted);
                UiNodeHolder.Companion.getClass();
                composerImpl.i();
                if (composerImpl.S) {
                    composerImpl.H(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.f();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberParams);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap2);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode2));
                ComposeHelpers6.applyDefaultSemantics(composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolveModifier2);
                // Both bars take the default radius 8 because i2 = 2. With flags 6, i3 becomes 6 |
                // 16 = 22 and 22 & 19 = 18, so A's second argument is false.
                SkeletonSpacer(0.0F, 6, 2, composerImpl, SizeModifiers.size(companion, 40.0F, 16.0F));
                SkeletonSpacer(0.0F, 6, 2, composerImpl, SizeModifiers.size(companion, 48.0F, 12.0F));
                composerImpl.W(true);
            }
            // W(false) matches the p call before the loop, and the W(true) after it matches the
            // strip's block.
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // ServiceFactory8 keeps only the flag i, the method's only argument besides the
            // composer.
            scope.d = new ServiceFactory8(i);
        }
    }

    /**
     * Draws one bar: f is the corner radius, i the flag bits, and bit 2 of the mask i2 asks for
     * the default radius.
     */
    public static final void SkeletonSpacer(float f, int i, int i2, vh8 photoPickerMediaItem, ModifierChain modifierChain) {
        int i3;
        float f2;
        ucf composerImpl = photoPickerMediaItem.w(1040592770);
        // The 4 or 2 bit for the modifier is added only when i has neither bit 2 nor bit 4.
        // Callers passing 6 skip the call to o().
        if ((i & 6) == 0) {
            i3 = (composerImpl.o(modifierChain) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // For f, 32 is added only when i2 lacks bit 2 and r(f) is true, otherwise 16. Callers
            // passing 48 skip this step.
            i3 |= (i2 & 2) == 0 && composerImpl.r(f) ? 32 : 16;
        }
        // (i3 & 19) == 18 when bits 2 and 16 are set and bit 1 is clear. For example, flags 48
        // with o false give 50, and 50 & 19 = 18.
        if (composerImpl.A(i3 & 1, (i3 & 19) != 18)) {
            composerImpl.z0();
            // Every call in this file passes an even i, so bit 1 is clear and the radius is f, or
            // 8 when i2 has bit 2. For example, (0, 6, 2) yields 8 and (22, 48, 0) yields 22.
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                f2 = f;
            } else if ((i2 & 2) != 0) {
                // Default corner radius when none is passed
                ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                f2 = 8.0F;
            } else {
                f2 = f;
            }
            composerImpl.X();
            // The resolved radius goes through mgv.b before clip, and the placeholder modifier is
            // applied to the clipped chain.
            LayoutDefaults2.renderItem(0, composerImpl, PlaceholderModifiers.placeholder(ClipModifiers.clip(modifierChain, mgv.b(f2))));
        } else {
            composerImpl.k();
            // The skip path keeps the raw f because no default is resolved.
            f2 = f;
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // SpacingComposable gets the resolved f2, so a default 8 replaces the f argument,
            // while i2 is passed along unchanged.
            scope.d = new SpacingComposable(modifierChain, f2, i, i2);
        }
    }
}
