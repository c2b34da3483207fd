/*
 * Functions that build loading layouts from fixed-height bars of fractional widths, plus
 * TcSection, which picks one of the two layouts from a TC value. Each function starts a restart
 * group with its own fixed key and branches on composerImpl.A using flag bits derived from its int
 * argument. One path builds nested groups of bars from the default modifier; the other calls k and
 * keeps the caller's modifier. On exit each stores a ScreenLambda or TcSectionBlock built from its
 * inputs on the object returned by Y, when that object is non-null. Every group is built in the
 * same order: remembered params, key hash, local scope and resolved modifier are gathered, the
 * node branch runs, and then these four values are pushed through the Presets setters before the
 * bars are emitted.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class SpinnerPreviewKt {
    public static final void LoadingIndicator(int i, Composer2 composer, ModifierChain modifierChain) {
        ucf composerImpl = composer.startRestartGroup(-439634048);
        int flags = i | 6;
        ModifierChain modifier;
        // Because bits 1 and 2 are always set, flags & 3 can only be 2 or 3, so both arguments
        // depend on bit 0 of i alone: i = 0 gives flags 6 and A(0, false), while i = 1 gives flags
        // 7 and A(1, true). TcSection always passes 0.
        if (composerImpl.A(flags & 1, (flags & 3) != 2)) {
            // This branch ignores the modifierChain argument and builds every chain from
            // ModifierCompanion.defaultModifier.
            modifier = ModifierCompanion.defaultModifier;
            ModifierChain fullWidth = SizeModifiers.fillWidthFraction(modifier, 1.0f);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeValues) composerImpl.M(themeKey)).dimensions.getClass();
            ModifierChain horizontalPadded = AppHelpers9.applySymmetricPaddingDefault(fullWidth, 16f, 0.0f, 2);
            ((ThemeValues) composerImpl.M(themeKey)).dimensions.getClass();
            ((ThemeValues) composerImpl.M(themeKey)).dimensions.getClass();
            // The full-width chain first gets the 16f padding step and then the 4f/8f step; only
            // this combined chain is resolved for the outer group.
            ModifierChain columnModifier = AppHelpers9.applyPaddingDefaults(horizontalPadded, 0.0f, 4f, 0.0f, 8f, 5);
            SpacingRule arrangement = SpacingDistributor.alignStart;
            AlignmentValue alignment = AlignmentConstants.verticalTop;
            // The outer group pairs SpacingDistributor.alignStart with
            // AlignmentConstants.verticalTop. The nested group further down swaps the arrangement
            // for a ShapeSpec3 built with 8f and keeps the same alignment.
            zv7 rememberParams = ComposeParamsCache.rememberParams(arrangement, alignment, composerImpl, 0);
            // Long.hashCode folds composerImpl.T into an int as (int)(T ^ (T >>> 32)); this value
            // is stored later through the quinaryDefault setter.
            int keyHash = Long.hashCode(composerImpl.T);
            lyp currentCompositionLocalScope = composerImpl.R();
            ModifierChain modifier4 = th8.c(composerImpl, columnModifier);
            NodeDefaults.instance.getClass();
            composerImpl.i();
            // S chooses between H with the shared nodeFactory and f, and the same branch is
            // repeated for each nested group.
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            // After the node branch the values are pushed in this order: remembered params, local
            // scope, boxed key hash followed by applyDefaultSemantics, and then the resolved
            // modifier. Nested groups replace the boxing step with CompositeKeyHelper.applyKeyHash
            // and skip applyDefaultSemantics.
            DiModuleInitializer measurePolicySetter = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, measurePolicySetter, rememberParams);
            DiModuleInitializer localMapSetter = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, localMapSetter, currentCompositionLocalScope);
            Integer boxedKeyHash = keyHash;
            DiModuleInitializer diModuleInitializer = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, diModuleInitializer, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            DiModuleInitializer modifierSetter = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, modifierSetter, modifier4);
            // First bar: width fraction 0.3 and height 16f. The next bar takes the full width at
            // 44f high and passes 24f to dt4.w in place of 100.0f.
            ModifierChain titleModifier = SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 0.3f), 16f);
            dt4.w(((ThemeValues) composerImpl.M(themeKey)).colors, 100.0f, titleModifier, composerImpl);
            UiHelpers6.Spacer12Tagged(WeightModifier.INSTANCE, composerImpl, 6);
            ModifierChain blockModifier = SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 1.0f), 44f);
            dt4.w(((ThemeValues) composerImpl.M(themeKey)).colors, 24f, blockModifier, composerImpl);
            UiHelpers6.Spacer18(composerImpl, 6);
            ((ThemeValues) composerImpl.M(themeKey)).dimensions.getClass();
            // A new ShapeSpec3 is created on every pass through this branch before rememberParams
            // receives it.
            zv7 rememberParams2 = ComposeParamsCache.rememberParams(new ShapeSpec3(8f, true, new ErrorLogger3((byte) 6)), alignment, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.T);
            lyp currentCompositionLocalScope2 = composerImpl.R();
            // The nested group resolves the bare defaultModifier, without the padding steps used
            // by the outer chain.
            ModifierChain modifier5 = th8.c(composerImpl, modifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, measurePolicySetter, rememberParams2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, localMapSetter, currentCompositionLocalScope2);
            CompositeKeyHelper.applyKeyHash(keyHash2, composerImpl, diModuleInitializer, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, modifierSetter, modifier5);
            // The two closing bars have width fractions 0.6 and 0.35, both 16f high. The second
            // goes through dt4.x with a trailing true instead of dt4.w.
            ModifierChain firstLine = SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 0.6f), 16f);
            dt4.w(((ThemeValues) composerImpl.M(themeKey)).colors, 100.0f, firstLine, composerImpl);
            ModifierChain secondLine = SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 0.35f), 16f);
            dt4.x(((ThemeValues) composerImpl.M(themeKey)).colors, 100.0f, secondLine, composerImpl, true);
            composerImpl.W(true);
        } else {
            // On this path no bars are built, and the caller's modifierChain, which may be null,
            // becomes the value captured below.
            composerImpl.k();
            modifier = modifierChain;
        }
        // When Y returns null, nothing is stored. Otherwise the ScreenLambda captures the chosen
        // modifier and the original i rather than flags, together with byte tag 8.
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(modifier, i, (byte) 8);
        }
    }

    /**
     * Uses the same flag handling as LoadingIndicator but its own group key, and builds an outer
     * group plus two nested groups.
     */
    public static final void AlternateLoadingIndicator(int i, Composer2 composer, ModifierChain modifierChain) {
        ucf composerImpl = composer.startRestartGroup(554304637);
        int flags = i | 6;
        ModifierChain modifier;
        if (composerImpl.A(flags & 1, (flags & 3) != 2)) {
            modifier = ModifierCompanion.defaultModifier;
            // Padding is the 16f step first and then a 16f/8f step, where LoadingIndicator uses
            // 4f/8f.
            ModifierChain applyPaddingDefaults = AppHelpers9.applyPaddingDefaults(AppHelpers9.applySymmetricPaddingDefault(SizeModifiers.fillWidthFraction(modifier, 1.0f), 16f, 0.0f, 2), 0.0f, 16f, 0.0f, 8f, 5);
            // The outer group spaces with a ShapeSpec3 built with 24f and the nested groups with
            // 8f. rememberParams receives 6 here, where LoadingIndicator passes 0.
            ShapeSpec3 outerSpacing = new ShapeSpec3(24f, true, new ErrorLogger3((byte) 6));
            AlignmentValue alignment = AlignmentConstants.verticalTop;
            zv7 rememberParams = ComposeParamsCache.rememberParams(outerSpacing, alignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            lyp currentCompositionLocalScope = composerImpl.R();
            ModifierChain modifier3 = th8.c(composerImpl, applyPaddingDefaults);
            NodeDefaults.instance.getClass();
            composerImpl.i();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            DiModuleInitializer measurePolicySetter = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, measurePolicySetter, rememberParams);
            DiModuleInitializer localMapSetter = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, localMapSetter, currentCompositionLocalScope);
            Integer boxedKeyHash = keyHash;
            DiModuleInitializer diModuleInitializer = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, diModuleInitializer, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            DiModuleInitializer modifierSetter = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, modifierSetter, modifier3);
            // The header bar has width fraction 0.9 and is 24f high. It is clipped to
            // CornerShapes.percent(100.0f) before placeholder is applied, then emitted through
            // SpacerHelper.spacer rather than dt4.
            ModifierChain headerModifier = SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 0.9f), 24f);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeValues) composerImpl.M(themeKey)).colors.getClass();
            SpacerHelper.spacer(composerImpl, PlaceholderModifiers.placeholder(ClipModifiers.clip(headerModifier, CornerShapes.percent(100.0f))));
            zv7 rememberParams2 = ComposeParamsCache.rememberParams(new ShapeSpec3(8f, true, new ErrorLogger3((byte) 6)), alignment, composerImpl, 6);
            int keyHash2 = Long.hashCode(composerImpl.T);
            lyp currentCompositionLocalScope2 = composerImpl.R();
            ModifierChain rememberResolvedModifier = th8.c(composerImpl, modifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, measurePolicySetter, rememberParams2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, localMapSetter, currentCompositionLocalScope2);
            CompositeKeyHelper.applyKeyHash(keyHash2, composerImpl, diModuleInitializer, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, modifierSetter, rememberResolvedModifier);
            // The first nested group holds a 0.55 bar at 16f and a 0.35 bar at 14f; the second bar
            // again goes through clip, placeholder and spacer.
            ModifierChain firstLine = SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 0.55f), 16.0f);
            dt4.w(((ThemeValues) composerImpl.M(themeKey)).colors, 100.0f, firstLine, composerImpl);
            ModifierChain secondLine = SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 0.35f), 14f);
            ((ThemeValues) composerImpl.M(themeKey)).colors.getClass();
            SpacerHelper.spacer(composerImpl, PlaceholderModifiers.placeholder(ClipModifiers.clip(secondLine, CornerShapes.percent(100.0f))));
            composerImpl.W(true);
            // The third group opens after W(true) and repeats the nested-group setup with a fresh
            // 8f ShapeSpec3.
            zv7 rememberParams3 = ComposeParamsCache.rememberParams(new ShapeSpec3(8f, true, new ErrorLogger3((byte) 6)), alignment, composerImpl, 6);
            int keyHash3 = Long.hashCode(composerImpl.T);
            lyp currentCompositionLocalScope3 = composerImpl.R();
            ModifierChain rememberResolvedModifier2 = th8.c(composerImpl, modifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, measurePolicySetter, rememberParams3);
            ComposeHelpers6.updateValueIfChanged(composerImpl, localMapSetter, currentCompositionLocalScope3);
            CompositeKeyHelper.applyKeyHash(keyHash3, composerImpl, diModuleInitializer, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, modifierSetter, rememberResolvedModifier2);
            ModifierChain thirdLine = SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 0.55f), 16.0f);
            dt4.w(((ThemeValues) composerImpl.M(themeKey)).colors, 100.0f, thirdLine, composerImpl);
            ModifierChain fourthLine = SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 0.35f), 16.0f);
            dt4.x(((ThemeValues) composerImpl.M(themeKey)).colors, 100.0f, fourthLine, composerImpl, true);
            // After 0.55 and 0.35 bars, both 16f high, a full-width 56f bar goes to dt4.x with
            // 16.0f.
            ModifierChain buttonModifier = SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 1.0f), 56.0f);
            dt4.x(((ThemeValues) composerImpl.M(themeKey)).colors, 16.0f, buttonModifier, composerImpl, true);
        } else {
            composerImpl.k();
            modifier = modifierChain;
        }
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // Byte tag 7 here against 8 in LoadingIndicator; the original i and the chosen
            // modifier are captured.
            endRestartGroup.d = new ScreenLambda(modifier, i, (byte) 7);
        }
    }

    /**
     * Takes the flags last, and when the caller has not supplied them, derives them from the state
     * it receives.
     */
    public static final void TcSection(TC appState, Composer2 composer, int i) {
        ucf composerImpl = composer.startRestartGroup(-1709522046);
        int flags;
        // When bits 1 and 2 of i are both clear, they are filled from composerImpl.s on the
        // state's ordinal: true ORs in 4 and false ORs in 2. For i = 0 this gives flags 4, where
        // flags & 3 is 0 and the second argument is true, or flags 2, where it is false. A null
        // appState throws NullPointerException on this path.
        if ((i & 6) == 0) {
            flags = (composerImpl.s(appState.ordinal()) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if (composerImpl.A(flags & 1, (flags & 3) != 2)) {
            // Only TC.TC5 selects LoadingIndicator, and every other value gets
            // AlternateLoadingIndicator, each under its own p key. Both are called with 0 and a
            // null modifier.
            if (appState == TC.TC5) {
                composerImpl.p(2121790301);
                LoadingIndicator(0, composerImpl, null);
            } else {
                composerImpl.p(2121791357);
                AlternateLoadingIndicator(0, composerImpl, null);
            }
            composerImpl.W(false);
        } else {
            composerImpl.k();
        }
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // Captures appState and the original i with byte tag 1.
            endRestartGroup.d = new TcSectionBlock(appState, i, (byte) 1);
        }
    }
}
