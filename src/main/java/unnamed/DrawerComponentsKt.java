/*
 * Composable functions for a drawer sheet. DrawerSheet resolves the arguments its caller omitted
 * and passes everything, plus zero padding insets, to DrawerSheetContent. DrawerSheetContent
 * remembers a holder keyed on the insets and runs a remembered content lambda on the modifier.
 * DrawerActionButton remembers a layout block and subcomposes it. Each function turns the caller's
 * changed masks into per-argument dirty bits, skips its body when nothing reads as changed, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

public abstract class DrawerComponentsKt {
    public static final float defaultPadding;
    public static final StateFactory stateFactory;

    static {
        DependencyProvider2 dependencyProvider2 = new DependencyProvider2((byte) 0);
        stateFactory = new StateFactory(dependencyProvider2, (byte) 1);
        defaultPadding = 16.0F;
    }

    public static final void DrawerSheet(
            ModifierChain modifier,
            NavigatorHolder drawerState,
            Combiner drawerContentColor,
            Combiner drawerTonalElevation,
            ComposableFunction3 content,
            Combiner drawerShape,
            int modal,
            boolean scrimColor,
            ComposableParam1 edgeGestureWidth,
            float drawerElevation,
            long drawerBackgroundColor,
            long drawerContentColor2,
            long drawerTonalElevation2,
            long scrimColor2,
            long contentColor,
            androidx.compose.runtime.internal.a content2,
            Composer2 composer,
            int i,
            int i2,
            int i3
    ) {
        // Each argument has a 3-bit slot in the int masks, starting at bit 1, and bit 0 forces
        // execution. In a slot, 2 means different and 1 means same, so for the first argument
        // changed(x) ? 4 : 2 writes 0b010 or 0b001 into bits 1 to 3.
        ComposerHandle composerR = composer.getNodeAt(1135600301);
        int modifierDefault = i3 & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot value 0b011 (6 in bits 1 to 3), so it is never
            // compared. Otherwise the modifier is compared only when the caller's slot is 0,
            // meaning uncertain.
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerR.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        NavigatorHolder drawerState2;
        if ((i & 0x30) == 0) {
            int stateBits;
            if ((i3 & 2) == 0) {
                drawerState2 = drawerState;
                if (composerR.changed(drawerState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                drawerState2 = drawerState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            drawerState2 = drawerState;
        }
        int contentColorDefault = i3 & 4;
        Combiner drawerContentColor3;
        if (contentColorDefault != 0) {
            dirty |= 0x180;
            drawerContentColor3 = drawerContentColor;
        } else if ((i & 0x180) == 0) {
            drawerContentColor3 = drawerContentColor;
            dirty |= composerR.changedInstance(drawerContentColor) ? 256 : 128;
        } else {
            drawerContentColor3 = drawerContentColor;
        }
        int dirty2 = dirty | 0xc00;
        int contentDefault = i3 & 0x10;
        ComposableFunction3 content3;
        if (contentDefault != 0) {
            dirty2 = dirty | 0x6c00;
            content3 = content;
        } else if ((i & 0x6000) == 0) {
            content3 = content;
            dirty2 |= composerR.changedInstance(content) ? 16384 : 8192;
        } else {
            content3 = content;
        }
        int dirty3 = dirty2 | 0x36db0000;
        int dirty4;
        if ((i2 & 6) == 0) {
            dirty4 = i2 | 2;
        } else {
            dirty4 = i2;
        }
        int dirty5 = dirty4 | 0x30;
        if ((i2 & 0x180) == 0) {
            dirty5 = dirty4 | 0xb0;
        }
        if ((i2 & 0xc00) == 0) {
            dirty5 |= 0x400;
        }
        if ((i2 & 0x6000) == 0) {
            dirty5 |= 0x2000;
        }
        if ((0x30000 & i2) == 0) {
            // When bit 0x8000 of i3 marks the scrim argument as omitted, it is recorded as same
            // without a comparison, because its value is filled in from the palette below.
            dirty5 |= (i3 & 0x8000) == 0 && composerR.changed(scrimColor2) ? 131072 : 65536;
        }
        if ((0x180000 & i2) == 0) {
            dirty5 |= 0x80000;
        }
        if ((0xc00000 & i2) == 0) {
            dirty5 |= composerR.changedInstance(content2) ? 8388608 : 4194304;
        }
        ModifierChain modifier2;
        Combiner drawerTonalElevation3;
        Combiner drawerShape3;
        ComposableParam1 edgeGestureWidth2;
        // 0x12492493 selects bit 0 and the low bit of every slot. 0x12492492 is that pattern with
        // every low bit set and bit 0 clear, so the body is skipped only when every tracked slot
        // reads as same and nothing forces execution.
        if (composerR.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378 || (0x492493 & dirty5) != 4793490)) {
            composerR.startDefaults();
            int dirty6;
            // When bit 0 is set and the composer reports defaults still valid, the default group
            // is skipped and the passed arguments are kept. Only the slots of the defaulted
            // arguments are cleared to uncertain.
            if ((i & 1) != 0 && !composerR.getDefaultsInvalid()) {
                composerR.skipToGroupEnd();
                dirty3 = (i3 & 2) != 0 ? dirty3 & ~0x70 : dirty3;
                dirty6 = ((i3 & 0x8000) != 0 ? dirty5 & ~0x7ff8e : dirty5 & ~0xff8e) & ~0x380000;
                edgeGestureWidth2 = edgeGestureWidth;
                modifier2 = modifier;
                drawerTonalElevation3 = drawerTonalElevation;
                drawerShape3 = drawerShape;
            } else {
                // Resolve the default arguments the caller left out.
                modifier2 = modifierDefault != 0 ? NoOpMarker.INSTANCE : modifier;
                // The default drawer state remembers a LockedState and then a NavigatorHolder
                // built from it, each created only on the first composition, when rememberedValue
                // returns the empty marker. The two reads must stay in this order, because
                // remembered values are matched to calls by position.
                if ((i3 & 2) != 0) {
                    DrawerValue value = DrawerValue.Closed;
                    DrawerHandle drawerHandle = DrawerStateHolder.rememberDrawerState(composerR);
                    Object rememberedState = composerR.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.empty;
                    if (rememberedState == empty) {
                        rememberedState = new LockedState();
                        composerR.updateRememberedValue(rememberedState);
                    }
                    LockedState lockedState = (LockedState) rememberedState;
                    Object rememberedHolder = composerR.rememberedValue();
                    if (rememberedHolder == empty) {
                        rememberedHolder = new NavigatorHolder(drawerHandle, lockedState);
                        composerR.updateRememberedValue(rememberedHolder);
                    }
                    drawerState2 = (NavigatorHolder) rememberedHolder;
                    // The slot for a generated state is cleared, so later code does not treat it
                    // as a value the caller supplied.
                    dirty3 &= ~0x70;
                }
                if (contentColorDefault != 0) {
                    drawerContentColor3 = SlotDefaults.sheetDefault;
                }
                androidx.compose.runtime.internal.a tonalElevationDefault = SlotDefaults.sheetDefault2;
                if (contentDefault != 0) {
                    content3 = SlotDefaults.bodyDefault;
                }
                androidx.compose.runtime.internal.a shapeDefault = SlotDefaults.bottomDefault;
                // The shape comes from the shapes local, the elevation from ElevationDefaults, and
                // the colors from the consumed palette. drawerTonalElevation2 becomes the
                // palette's scrim base color at alpha 0.32.
                CornerShapeValue drawerShape4 = ((ShapesConfig) composerR.consume(ShapesLocal.shapes)).shape;
                drawerElevation = ElevationDefaults.elevation;
                StateFactory colors = ColorResolver2.DEFAULT_SHAPE;
                drawerBackgroundColor = ((ColorPalette) composerR.consume(colors)).surfaceColor();
                drawerContentColor2 = ColorResolver2.resolveColorOrDefault(drawerBackgroundColor, composerR);
                drawerTonalElevation2 = Color5.withAlpha(((ColorPalette) composerR.consume(ColorResolver2.DEFAULT_SHAPE)).scrimBaseColor(), 0.32F);
                int dirty7 = dirty5 & ~0xff8e;
                // An omitted scrim argument takes the palette's background color, and a wider mask
                // clears its slot as well.
                if ((i3 & 0x8000) != 0) {
                    scrimColor2 = ((ColorPalette) composerR.consume(colors)).backgroundColor();
                    dirty7 = dirty5 & ~0x7ff8e;
                }
                // contentColor is always derived from scrimColor2 through resolveColorOrDefault,
                // whether scrimColor2 was passed or filled in.
                contentColor = ColorResolver2.resolveColorOrDefault(scrimColor2, composerR);
                drawerShape3 = shapeDefault;
                edgeGestureWidth2 = drawerShape4;
                scrimColor = true;
                modal = 2;
                drawerTonalElevation3 = tonalElevationDefault;
                dirty6 = dirty7 & ~0x380000;
            }
            composerR.endDefaults();
            Modifier3 insets = ComposeModifierUtils.paddingAll(0.0F, 14);
            // DrawerSheetContent takes insets as an extra first argument, so every slot moves up
            // one position (3 bits). The first word's top slot, bits 28 to 30, is carried into
            // bits 1 to 3 of the second word with dirty3 >> 27 & 0xe. The & 0x7ffffff0 leaves the
            // insets slot at 0, uncertain, so the callee compares insets itself.
            int shifted = dirty6 << 3;
            DrawerSheetContent(insets, modifier2, drawerState2, drawerContentColor3, drawerTonalElevation3, content3,
                    drawerShape3, modal, scrimColor, edgeGestureWidth2, drawerElevation, drawerBackgroundColor,
                    drawerContentColor2, drawerTonalElevation2, scrimColor2, contentColor, content2, composerR,
                    dirty3 << 3 & 0x7ffffff0,
                    dirty3 >> 27 & 0xe | shifted & 0x380 | shifted & 0x380000 | shifted & 0xe000000);
        } else {
            composerR.skipToGroupEnd();
            modifier2 = modifier;
            drawerTonalElevation3 = drawerTonalElevation;
            drawerShape3 = drawerShape;
            edgeGestureWidth2 = edgeGestureWidth;
        }
        // A scope is returned only when the group needs restarting. The lambda then calls
        // DrawerSheet again with the original i, i2 and i3, so defaults are resolved afresh.
        RestartScope scope = composerR.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(modifier2, drawerState2, drawerContentColor3, drawerTonalElevation3,
                    content3, drawerShape3, modal, scrimColor, edgeGestureWidth2, drawerElevation,
                    drawerBackgroundColor, drawerContentColor2, drawerTonalElevation2, scrimColor2, contentColor,
                    content2, i, i2, i3);
        }
    }

    public static final void DrawerSheetContent(
            Modifier3 insets,
            ModifierChain modifier,
            NavigatorHolder drawerState,
            Combiner drawerContentColor,
            Combiner drawerTonalElevation,
            ComposableFunction3 content,
            Combiner drawerShape,
            int modal,
            boolean scrimColor,
            ComposableParam1 edgeGestureWidth,
            float drawerElevation,
            long drawerBackgroundColor,
            long drawerContentColor2,
            long drawerTonalElevation2,
            long scrimColor2,
            long contentColor,
            androidx.compose.runtime.internal.a content2,
            Composer2 composer,
            int changed,
            int changed1
    ) {
        // Every argument is compared whenever the caller's slot is 0. The second mask uses the
        // same slot layout, which is why the unchangedBit constants are reused there.
        ComposerHandle composerR = composer.getNodeAt(50073903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerR.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerR.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerR.changed(drawerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerR.changedInstance(drawerContentColor) ? 2048 : 1024;
        }
        int unchangedBit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerR.changedInstance(drawerTonalElevation) ? 16384 : 8192;
        }
        int unchangedBit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerR.changedInstance(content) ? 131072 : 65536;
        }
        int unchangedBit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerR.changedInstance(drawerShape) ? 1048576 : 524288;
        }
        int unchangedBit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerR.changed(modal) ? 8388608 : 4194304;
        }
        int unchangedBit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerR.changed(false) ? 67108864 : 33554432;
        }
        int dirty2 = (changed & 0x30000000) == 0 ? dirty | (composerR.changedInstance(null) ? 536870912 : 268435456) : dirty;
        int dirty3;
        if ((changed1 & 6) == 0) {
            dirty3 = (composerR.changed(scrimColor) ? 4 : 2) | changed1;
        } else {
            dirty3 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty3 |= composerR.changed(edgeGestureWidth) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty3 |= composerR.changed(drawerElevation) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty3 |= composerR.changed(drawerBackgroundColor) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty3 |= composerR.changed(drawerContentColor2) ? 16384 : unchangedBit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty3 |= composerR.changed(drawerTonalElevation2) ? 131072 : unchangedBit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty3 |= composerR.changed(scrimColor2) ? 1048576 : unchangedBit19;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty3 |= composerR.changed(contentColor) ? 8388608 : unchangedBit22;
        }
        int dirty4 = (changed1 & 0x6000000) == 0 ? dirty3 | (composerR.changedInstance(content2) ? 67108864 : unchangedBit25) : dirty3;
        int insetsChangedFlag = 1;
        // Both words are tested: 0x2492493 covers bit 0 and nine slots of the second mask, and the
        // body is skipped only when every tracked slot in both words reads as same.
        if (composerR.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (0x2492493 & dirty4) != 38347922)) {
            composerR.startDefaults();
            if ((changed & 1) != 0 && !composerR.getDefaultsInvalid()) {
                composerR.skipToGroupEnd();
            }
            composerR.endDefaults();
            // Under mask 0xe the value 4 is the different state of the insets slot. For example,
            // dirty2 = 0b0100 makes insetsChanged 1 and rebuilds ActionButtonsContent, while
            // 0b0010 keeps the remembered one.
            int insetsChanged = (dirty2 & 0xe) != 4 ? 0 : insetsChangedFlag;
            Object remembered = composerR.rememberedValue();
            if (insetsChanged != 0 || remembered == ComposerCompanion.empty) {
                remembered = new ActionButtonsContent(insets);
                composerR.updateRememberedValue(remembered);
            }
            ActionButtonsContent actionButtons = (ActionButtonsContent) remembered;
            // The wrapper captures the holder and most arguments. It is called with the modifier's
            // slot moved from bits 4 to 6 down to bits 1 to 3, and with 0x30 marking its second
            // slot as 0b011.
            androidx.compose.runtime.internal.a contentWrapper = LambdaFactory.rememberLambda(-1236753028,
                    new AnimatedIndicator(actionButtons, insets, scrimColor2, contentColor, modal, drawerContentColor,
                            content2, drawerShape, drawerTonalElevation, content, drawerState), composerR);
            composerR.startReplaceableGroup(1400739380);
            contentWrapper.m(modifier, composerR, dirty2 >> 3 & 0xe | 0x30);
            composerR.endReplaceableGroup(false);
        } else {
            composerR.skipToGroupEnd();
        }
        RestartScope scope = composerR.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed masks, so a re-run compares arguments
            // the same way as the first call.
            scope.block = new DrawerSheetContent2(insets, modifier, drawerState, drawerContentColor,
                    drawerTonalElevation, content, drawerShape, modal, scrimColor, edgeGestureWidth, drawerElevation,
                    drawerBackgroundColor, drawerContentColor2, drawerTonalElevation2, scrimColor2, contentColor,
                    content2, changed, changed1);
        }
    }

    public static final void DrawerActionButton(
            int modal,
            Combiner contentColor,
            androidx.compose.runtime.internal.a content,
            androidx.compose.runtime.internal.a bottomBar,
            Combiner drawerTonalElevation,
            ZeroArgFunction2 snackbarHost,
            Combiner drawerTonalElevation2,
            Composer2 composer,
            int i
    ) {
        ComposerHandle composerR = composer.getNodeAt(675142332);
        // No caller slot is checked first, so all eight arguments are compared on every call, and
        // their results are ORed onto the incoming bits.
        int dirty = i | (composerR.changed(false) ? 4 : 2) | (composerR.changed(modal) ? 32 : 16)
                | (composerR.changedInstance(contentColor) ? 256 : 128)
                | (composerR.changedInstance(content) ? 2048 : 1024)
                | (composerR.changedInstance(bottomBar) ? 16384 : 8192)
                | (composerR.changedInstance(drawerTonalElevation) ? 131072 : 65536)
                | (composerR.changed(snackbarHost) ? 1048576 : 524288)
                | (composerR.changedInstance(drawerTonalElevation2) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 plus the low bits of the eight slots, which matches the eight
        // comparisons above.
        if (composerR.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object shimmer = composerR.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (shimmer == empty) {
                shimmer = new ShimmerDefaults();
                composerR.updateRememberedValue(shimmer);
            }
            ShimmerDefaults shimmerDefaults = (ShimmerDefaults) shimmer;
            // invalid is 1 when any slot holds the different value. For example, contentColor's
            // slot 0x380 equals 256 only when changedInstance returned true.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composerR.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                // The layout block is rebuilt only when an argument changed or nothing has been
                // remembered yet, and the ShimmerDefaults instance remembered above is reused
                // across rebuilds.
                androidx.compose.material.g layoutBlock = new androidx.compose.material.g(contentColor, bottomBar,
                        drawerTonalElevation, modal, snackbarHost, shimmerDefaults, drawerTonalElevation2, content);
                composerR.updateRememberedValue(layoutBlock);
                remembered = layoutBlock;
            }
            LayoutHost.subcompose(null, (Combiner) remembered, composerR, 0, 1);
        } else {
            composerR.skipToGroupEnd();
        }
        RestartScope scope = composerR.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda3(modal, contentColor, content, bottomBar, drawerTonalElevation,
                    snackbarHost, drawerTonalElevation2, i, (byte) 2);
        }
    }
}
