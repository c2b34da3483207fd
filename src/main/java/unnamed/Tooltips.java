/*
 * Compose building blocks for tooltips: a bubble and an icon-sized button, each drawn as a surface
 * around the caller's content, plus a host that ties a tooltip to state and a position provider.
 * Each composable first computes dirty flags from the changed mask. It then either runs its body
 * or skips to the group end, and finally registers a restart lambda carrying the resolved
 * arguments so the runtime can re-invoke it. Unsupplied parameters take their defaults from
 * tooltip, color and frame tokens.
 */
package unnamed;

public abstract class Tooltips {
    public static final PaddingModifier defaultPadding = new PaddingModifier(8.0F, 4.0F, 8.0F, 4.0F);
    public static final float defaultSize;

    static {
        defaultSize = 16.0F;
    }

    /**
     * Draws content inside a surface with the tooltip container color and shape; size and content
     * color reach the content through BannerContentLambda.
     */
    public static final void TooltipBubble(ModuleMarker4 contract, ModifierChain modifierChain, float size, ComposableParam1 shape, long contentColor, long containerColor, androidx.compose.runtime.internal.a content, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.startRestartGroup(-343758958);
        int dirty;
        // If the caller has not settled contract's state in the changed bits 6, the composer is
        // asked: changedInstance when bit 8 is set, changed otherwise. It records 4 for changed
        // and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(contract) : composerImpl.changedInstance(contract)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The other parameters get fixed bits rather than comparisons; only content is compared,
        // through changedInstance.
        int dirty1 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty1 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= 0x10000;
        }
        int dirty2 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty1 | 0x80000 : dirty1);
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        ModifierChain modifier;
        ComposableParam1 resolvedShape;
        // shouldExecute receives bit 1 of dirty and whether the masked dirty bits differ from the
        // unchanged pattern. When it returns false, the group is skipped and the previous output
        // is kept.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composerImpl.startDefaults();
            int dirty3;
            // Bit 1 of changed with valid defaults keeps the passed values. On any other path,
            // size, shape, both colors and modifier are replaced by the frame and token defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty3 = dirty2 & ~0x3fe000;
                modifier = modifierChain;
                resolvedShape = shape;
            } else {
                size = FrameDefaults.MinSize;
                resolvedShape = ShapeKeyMapper.getShape(TooltipTokens.containerShape, composerImpl);
                contentColor = ColorTokens.resolve(TooltipTokens.contentColor, composerImpl);
                containerColor = ColorTokens.resolve(TooltipTokens.containerColor, composerImpl);
                dirty3 = dirty2 & ~0x3fe000;
                modifier = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1719831991);
            composerImpl.end(false);
            androidx.compose.runtime.internal.a bubbleContent = AppUtils16.rememberLambda(-1573998995, new BannerContentLambda(size, contentColor, content), composerImpl);
            // The shift by 9 lines the dirty bits up with the parameter slots surface expects,
            // before masking.
            int shifted = dirty3 >> 9;
            SurfaceComposables.surface(modifier, resolvedShape, containerColor, 0L, 0.0F, 0.0F, null, bubbleContent, composerImpl, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierChain;
            resolvedShape = shape;
        }
        // endRestartGroup returns null when nothing can restart this group. Otherwise the block
        // re-calls this method with the resolved values and the original changed mask.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BorderedBoxLambda(contract, modifier, size, resolvedShape, contentColor, containerColor, content, changed);
        }
    }

    /**
     * Follows the same pattern as the bubble, but here the surface also takes an elevation and its
     * modifier is size-constrained. The container color is colors.first, and content is wrapped
     * together with colors.
     */
    public static final void TooltipIconButton(ModuleMarker4 contract, ModifierChain modifierChain, float size, ComposableParam1 shape, LongQuadruple colors, float elevation, androidx.compose.runtime.internal.a content, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.startRestartGroup(236290785);
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(contract) : composerImpl.changedInstance(contract)) ? 4 : 2) | changed : changed) | 0xdb0;
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changed((Object) null) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= composerImpl.changed(shape) ? 1048576 : 524288;
        }
        int dirty2 = ((changed & 0xc00000) == 0 ? dirty1 | (composerImpl.changed(colors) ? 8388608 : 4194304) : dirty1) | 0x36000000;
        ModifierChain modifier;
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier = modifierChain;
            } else {
                // On the default path, size becomes FrameDefaults.MaxSize and elevation becomes
                // ThemeTokens3.cornerSpacing; shape and colors are kept as passed.
                size = FrameDefaults.MaxSize;
                elevation = ThemeTokens3.cornerSpacing;
                modifier = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-111306598);
            composerImpl.end(false);
            ModifierChain sizedModifier = SizeModifiers.constrainSize(modifier, 40.0F, 24.0F, size, 8);
            long containerColor = colors.first;
            androidx.compose.runtime.internal.a buttonContent = AppUtils16.rememberLambda(-1249811482, new AnimatedTextContent(colors, content), composerImpl);
            int shifted = dirty2 >> 12;
            SurfaceComposables.surface(sizedModifier, shape, containerColor, 0L, 0.0F, elevation, null, buttonContent, composerImpl, 0xc00000 | 0xe000 & shifted | shifted & 0x70000, 72);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierChain;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper18(contract, modifier, size, shape, colors, elevation, content, changed);
        }
    }

    public static final void TooltipHost(OffsetCalculator positionProvider, androidx.compose.runtime.internal.a tooltip, BottomSheetController3 state, ModifierChain modifierChain, boolean focusable, androidx.compose.runtime.internal.a content, Composer2 composer2, int changed, int defaults) {
        ComposerImpl composerImpl = composer2.startRestartGroup(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier. It is then marked as static in
        // dirty and replaced with ModifierCompanion.INSTANCE in the body.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifierChain) ? 2048 : 1024;
        }
        int dirty1 = dirty | 0xdb6000;
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        ModifierChain modifier;
        if (composerImpl.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            } else {
                modifier = modifierChain;
            }
            TransitionHandle transition = androidx.compose.animation.core.i.e(state.transitionTarget(), "tooltip transition", composerImpl, 48, 0);
            // Both remembered values are created only on first composition, when rememberedValue
            // returns the EMPTY sentinel, and are reused afterwards. The holder therefore keeps
            // the positionProvider from that first pass even if later calls pass another.
            Object remembered = composerImpl.rememberedValue();
            EmptySentinel empty = ProtocolUtils.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.k.g(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableHolder heldState = (MutableHolder) remembered;
            Object rememberedHolder = composerImpl.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new StateHolder22(new StateToggleAction(heldState, (byte) 18), positionProvider);
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            StateHolder22 stateHolder = (StateHolder22) rememberedHolder;
            // The wrapped content and the tooltip lambda, through the state holder's toggle
            // action, both reference heldState.
            androidx.compose.runtime.internal.a wrappedContent = AppUtils16.rememberLambda(-23901870, new ComposeLambda2(heldState, content, (byte) 13), composerImpl);
            AppHelpers6.AdBannerContent(positionProvider, AppUtils16.rememberLambda(-527401546, new ScreenContentLambda16(transition, tooltip, stateHolder), composerImpl), state, modifier, wrappedContent, composerImpl,
                    dirty1 & 0xe | 0x6000030 | dirty1 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1 | 0x70000 & dirty1 | 0x380000 & dirty1
                    | dirty1 & 0x1c00000);
            // focusable is set to true after the body runs, so the restart lambda passes true on
            // later recompositions, whatever the caller gave.
            focusable = true;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierChain;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TooltipHostRecomposeLambda(positionProvider, tooltip, state, modifier, focusable, content, changed, defaults);
        }
    }

    /**
     * Returns the remembered instance. A new one is built from Defaults3.defaultFlingBehavior on
     * first composition, or whenever the composer reports either key changed.
     */
    public static final androidx.compose.material3.y rememberTooltipPositionProvider(Composer2 composer2) {
        androidx.compose.foundation.j flingBehavior = Defaults3.defaultFlingBehavior;
        boolean invalid = composer2.changed(false) | composer2.changed(flingBehavior);
        Object rememberedValue = composer2.rememberedValue();
        if (invalid || rememberedValue == ProtocolUtils.EMPTY) {
            rememberedValue = new androidx.compose.material3.y(flingBehavior);
            composer2.updateRememberedValue(rememberedValue);
        }
        return (androidx.compose.material3.y) rememberedValue;
    }
}
