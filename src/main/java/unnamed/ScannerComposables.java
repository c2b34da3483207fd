/*
 * Builds the scanner screen's top bar and its preview area as composables. ScannerTopBar fills its
 * space with a box tagged by the screen tag and places two layouts in it. The first provides White
 * as a color local to bar content built from the title, the back and close callbacks and the
 * close-button mode. The second is a centered box that draws ScannerPreview. Omitted arguments are
 * flagged by bits in the second int and replaced with defaults inside the composer's defaults
 * group. Both functions register a restart block that lets the composer run them again with the
 * same arguments.
 */
package unnamed;

import com.solteza.ds.components.scanner.CloseButtonMode;

public abstract class ScannerComposables {
    public static final void ScannerPreview(int i, Composer2 composerImpl, ModifierChain modifier) {
        ActiveComposer restartComposer = composerImpl.getNodeAt(-440264634);
        // With 6 or-ed in, i2 & 3 is 2 when bit 0 of i is clear and 3 when it is set, so the
        // second argument is true only when bit 0 is set.
        int i2 = i | 6;
        if (restartComposer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            modifier = ModifierCompanion.INSTANCE;
            // Full width, with a height between 200 and 400.
            ModifierChain sizedModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 200.0F, 400.0F);
            androidx.compose.runtime.internal.a content = ProductCardKt2.loadingCardContent;
            ProductCardKt2.ClickableContainer(sizedModifier, AlignmentConstants.center, false, content, restartComposer, 3120, 4);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a restart scope exists, its block reruns this preview with the same modifier and
        // flags.
        RestartScope restartScope = restartComposer.closeScope();
        if (restartScope != null) {
            restartScope.block = new ComposeContentLambda3(modifier, i, (byte) 18);
        }
    }

    public static final void ScannerTopBar(ModifierChain modifier, String title, AtomicValue atomicValue, ZeroArgFunction2 onBackClick, CloseButtonMode closeButtonMode, ZeroArgFunction2 onCloseClick, boolean padded, String closeButtonTag, String screenTag, Composer2 composerImpl, int i, int i2) {
        // onCloseClick is required, and null fails here before any composition work.
        onCloseClick.getClass();
        ActiveComposer restartComposer = composerImpl.getNodeAt(-360876408);
        int flags = i | 6;
        // Each parameter has its own bit field in the flags; for title, 32 means changed and 16
        // unchanged, and the check is skipped when i already holds that state.
        if ((i & 0x30) == 0) {
            flags |= restartComposer.changed(title) ? 32 : 16;
        }
        // Bit 4 of i2 marks atomicValue as omitted; its field then gets both bits, 0x180, instead
        // of a change check.
        int atomicValueDefault = i2 & 4;
        AtomicValue atomicValue1;
        if (atomicValueDefault != 0) {
            flags |= 0x180;
            atomicValue1 = atomicValue;
        } else if ((i & 0x180) == 0) {
            atomicValue1 = atomicValue;
            flags |= restartComposer.changed(atomicValue) ? 256 : 128;
        } else {
            atomicValue1 = atomicValue;
        }
        int backClickDefault = i2 & 8;
        int flags2;
        ZeroArgFunction2 onBackClick1;
        // When supplied, onBackClick is always compared, whatever state i already holds for it.
        if (backClickDefault != 0) {
            flags2 = flags | 0xc00;
            onBackClick1 = onBackClick;
        } else {
            onBackClick1 = onBackClick;
            flags2 = flags | (restartComposer.contains(onBackClick) ? 2048 : 1024);
        }
        int modeDefault = i2 & 0x10;
        if (modeDefault != 0) {
            flags2 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            // The enum is compared by its ordinal, with -1 standing for null.
            flags2 |= restartComposer.isInt(closeButtonMode == null ? -1 : closeButtonMode.ordinal()) ? 16384 : 8192;
        }
        // onCloseClick has no omission bit in i2, so it is compared unless i already holds its
        // state.
        if ((0x30000 & i) == 0) {
            flags2 |= restartComposer.contains(onCloseClick) ? 131072 : 65536;
        }
        int paddedDefault = i2 & 0x40;
        int flags3;
        if (paddedDefault != 0) {
            flags3 = flags2 | 0x180000;
        } else {
            flags3 = flags2 | (restartComposer.changedBoolean(padded) ? 1048576 : 524288);
        }
        // Tags are wrapped before comparison, and a null tag compares as null; omitted tags (i2
        // bits 0x80 and 0x100) get 4194304 and 33554432, the same values as an unchanged tag.
        int flags4 = flags3 | ((i2 & 0x80) == 0 && restartComposer.changed(closeButtonTag != null ? new StringHolder(closeButtonTag) : null) ? 8388608 : 4194304);
        int flags5 = ((i2 & 0x100) == 0 && restartComposer.changed(screenTag != null ? new StringHolder(screenTag) : null) ? 67108864 : 33554432) | flags4;
        ModifierChain modifier1;
        String closeButtonTag1;
        String screenTag1;
        CloseButtonMode closeButtonMode1;
        // 0x2492493 selects bit 0 and the lower bit of each field; the body is skipped only when
        // the result is 0x2492492, meaning every field has its lower bit set and bit 0 is clear.
        if (restartComposer.shouldExecute(flags5 & 1, (0x2492493 & flags5) != 38347922)) {
            restartComposer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped and the passed values are used as they are.
            if ((i & 1) != 0 && !restartComposer.defaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                modifier1 = modifier;
                closeButtonMode1 = closeButtonMode;
                screenTag1 = screenTag;
                closeButtonTag1 = closeButtonTag;
            } else {
                if (atomicValueDefault != 0) {
                    atomicValue1 = null;
                }
                if (backClickDefault != 0) {
                    // The default back handler is created once and kept in a composer slot, so
                    // recompositions reuse the same instance.
                    Object objRememberedValue = restartComposer.rememberedValue();
                    if (objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                        objRememberedValue = new SimpleDispatchLambda((byte) 8);
                        restartComposer.setValue(objRememberedValue);
                    }
                    onBackClick1 = (ZeroArgFunction2) objRememberedValue;
                }
                // Defaults: close button at END, padding on, and the close and screen tags from
                // XScannerActions.
                closeButtonMode1 = modeDefault != 0 ? CloseButtonMode.END : closeButtonMode;
                if (paddedDefault != 0) {
                    padded = true;
                }
                closeButtonTag1 = (i2 & 0x80) != 0 ? XScannerActions.CLOSE_ACTION : closeButtonTag;
                if ((i2 & 0x100) != 0) {
                    screenTag1 = XScannerActions.SCREEN_ACTION;
                } else {
                    screenTag1 = screenTag;
                }
                // The default path uses the empty companion modifier.
                modifier1 = companion;
            }
            restartComposer.endDefaults();
            // Close-button content that captures the close tag and onCloseClick, remembered under
            // a fixed key.
            androidx.compose.runtime.internal.a aVarRememberLambda = AppUtils16.rememberLambda(-895945702, new TwoArgDispatchLambda(closeButtonTag1, onCloseClick, (byte) 13), restartComposer);
            // The outer box fills its space and carries the screen tag for lookups.
            ModifierChain modifierApplyTestTag = AppUiUtils2.applyTestTag(SizeModifiers.fillMaxSize(modifier1, 1.0F), screenTag1);
            BoxMeasurePolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int iHashCode = Long.hashCode(restartComposer.compositeKey);
            ComposableRenderer2 compositionLocals = restartComposer.getLocalMap();
            ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, modifierApplyTestTag);
            ScreenCallback2.defaultMode.getClass();
            // Node setup follows a fixed order: end the replace group, create or reuse the node,
            // then push the measure policy, locals, key hash and modifier; each nested layout
            // below repeats it.
            restartComposer.endReplaceGroup();
            boolean inserting = restartComposer.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                restartComposer.recordSideEffect(nodeConstructor);
            } else {
                restartComposer.endRestartGroup();
            }
            NodeSetter policySetter = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(restartComposer, policySetter, boxPolicy);
            NodeSetter localsSetter = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(restartComposer, localsSetter, compositionLocals);
            Integer numValueOf = iHashCode;
            NodeSetter hashSetter = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(restartComposer, hashSetter, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(restartComposer);
            NodeSetter modifierSetter = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(restartComposer, modifierSetter, modifierRememberResolvedModifier);
            // padded applies barPadding to the inner layout, and false leaves it unpadded.
            ModifierChain columnModifier = padded ? ExceptionMessages.applyPadding(companion, ExceptionMessages.barPadding) : companion;
            StateFactory stateFactoryRememberParams2 = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, restartComposer, 0);
            int iHashCode2 = Long.hashCode(restartComposer.compositeKey);
            ComposableRenderer2 compositionLocals2 = restartComposer.getLocalMap();
            ModifierChain modifierRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(restartComposer, columnModifier);
            restartComposer.endReplaceGroup();
            if (restartComposer.inserting) {
                restartComposer.recordSideEffect(nodeConstructor);
            } else {
                restartComposer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(restartComposer, policySetter, stateFactoryRememberParams2);
            ComposeHelpers6.updateValueIfChanged(restartComposer, localsSetter, compositionLocals2);
            // The key hash is applied through applyAndHandle here and in the centered box.
            MiscHelpers.applyAndHandle(iHashCode2, restartComposer, hashSetter, restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, modifierSetter, modifierRememberResolvedModifier2);
            ColorLocal colorLocal = DefaultsHolder3.defaults;
            long white = Color5.White;
            // Content of the inner layout sees White as the color local; the lambda captures the
            // mode, the close content, the atomic value, the title and the back callback.
            ExceptionMessages.provideLocal(colorLocal.create(new Color5(white)), AppUtils16.rememberLambda(1914752836, new ScannerComposables26(closeButtonMode1, aVarRememberLambda, atomicValue1, title, onBackClick1, (byte) 22), restartComposer), restartComposer, 56);
            // Closes the inner layout before the centered box opens, so both sit side by side
            // inside the outer box.
            restartComposer.endGroup(true);
            ModifierChain modifierE = SizeModifiers.fillMaxSize(companion, 1.0F);
            BoxMeasurePolicy centerPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int iHashCode3 = Long.hashCode(restartComposer.compositeKey);
            ComposableRenderer2 compositionLocals3 = restartComposer.getLocalMap();
            ModifierChain modifierRememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(restartComposer, modifierE);
            restartComposer.endReplaceGroup();
            if (restartComposer.inserting) {
                restartComposer.recordSideEffect(nodeConstructor);
            } else {
                restartComposer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(restartComposer, policySetter, centerPolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, localsSetter, compositionLocals3);
            MiscHelpers.applyAndHandle(iHashCode3, restartComposer, hashSetter, restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, modifierSetter, modifierRememberResolvedModifier3);
            // Draws the preview inside the centered, full-size box.
            ScannerPreview(0, restartComposer, null);
            // The first end closes the centered box and the second closes the outer box.
            restartComposer.endGroup(true);
            restartComposer.endGroup(true);
        } else {
            // When skipped, the passed arguments are kept so the restart block captures them
            // unchanged.
            restartComposer.skipToGroupEnd();
            modifier1 = modifier;
            closeButtonMode1 = closeButtonMode;
            closeButtonTag1 = closeButtonTag;
            screenTag1 = screenTag;
        }
        // The restart block captures the resolved values, defaults included, together with the
        // original flags i and i2.
        RestartScope restartScope = restartComposer.closeScope();
        if (restartScope != null) {
            restartScope.block = new ScannerTopBarRestart(modifier1, title, atomicValue1, onBackClick1, closeButtonMode1, onCloseClick, padded, closeButtonTag1, screenTag1, i, i2);
        }
    }
}
