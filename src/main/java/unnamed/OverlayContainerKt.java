/*
 * Composable that picks one of two layouts from a boolean read from
 * ConstantHolder3.DEFAULT_SETTINGS. When that value is true, it emits a full-width column node,
 * remembers a click callback built from onClick and passes it to content. Otherwise it passes each
 * input through androidx.compose.runtime.k.m and registers a remembered FeatureLambda keyed on a
 * navigation back stack, without calling content here. Change flags merged from changed and
 * $default decide whether the body runs, and each path ends by giving the restart scope, when
 * present, a block built from the arguments.
 */
package unnamed;

public abstract class OverlayContainerKt {

    public static final void OverlayContainer(
            ZeroArgFunction2 onClick,
            ModifierChain modifier,
            float scale,
            boolean checked,
            boolean selected,
            boolean isEnabled,
            androidx.compose.runtime.internal.a content,
            Composer2 composer,
            int changed,
            int $default
    ) {
        // getClass throws for a null onClick before any group is started.
        onClick.getClass();
        ActiveComposer activeComposer = composer.getNodeAt(
                -1918538858
        );

        // Change flags for each parameter, merged from the caller's flags and the defaults mask
        int dirty;
        // Bits 1 to 3 belong to onClick. When the caller left them 0, the composer compares the
        // instance and sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {

            dirty = (activeComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // 0x1b0 sets fixed flag values for the modifier and scale slots, at bits 4 to 5 and 7 to
        // 8, without comparing them.
        int flags = dirty | 0x1b0;

        // With bit 3 of $default set, checked takes its default. The flags gain the fixed 0xc00,
        // giving 0xdb0 together with 0x1b0, and checked becomes true once the body runs.
        int checkedDefault = $default & 8;
        if (checkedDefault != 0) {

            flags = dirty | 0xdb0;
        } else if ((changed & 0xc00) == 0) {
            // Otherwise, if the caller left the slot 0, checked is compared: 2048 for changed,
            // 1024 for unchanged. selected and isEnabled below follow the same pattern in their
            // own slots.
            flags |= activeComposer.changedFlag(checked) ? 2048 : 1024;
        }

        int selectedDefault = $default & 0x10;
        if (selectedDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= activeComposer.changedFlag(selected) ? 16384 : 8192;
        }

        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= activeComposer.changedFlag(isEnabled) ? 131072 : 65536;
        }

        // content has no default bit, so its slot depends only on changed and the instance
        // comparison.
        if ((0x180000 & changed) == 0) {

            flags |= activeComposer.changedInstance(content) ? 1048576 : 524288;
        }

        ModifierChain appliedModifier;
        // The mask keeps bit 0 and the low bit of each slot. For example, all inputs unchanged
        // gives 2 | 0x1b0 | 1024 | 8192 | 65536 | 524288, whose masked value is 599186, so
        // shouldExecute receives false.
        if (activeComposer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            if (checkedDefault != 0) {
                checked = true;
            }

            if (selectedDefault != 0) {
                selected = true;
            }

            if (enabledDefault != 0) {
                isEnabled = true;
            }

            // Read each time the body runs, and its value selects between the two layouts.
            boolean tablet = (Boolean) activeComposer.consume(ConstantHolder3.DEFAULT_SETTINGS);

            EmptySlot empty = Defaults20.DEFAULT_TOKEN;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            if (tablet) {

                activeComposer.startReplaceGroup(
                        -2060877796
                );

                ModifierChain filled = SizeModifiers.fillWidth(
                        companion,
                        1.0F
                );
                ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(
                        SpacingDistributor.alignStart,
                        AlignmentConstants.verticalTop,
                        activeComposer,
                        0
                );
                int keyHash = Long.hashCode(activeComposer.compoundKeyHash);
                ComposableRenderer2 locals = activeComposer.currentLocals();
                ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(
                        activeComposer,
                        filled
                );

                ScreenCallback2.defaultMode.getClass();

                // inserting decides between creating the node with the factory and reusing the
                // existing one.
                activeComposer.startReusableNode();
                if (activeComposer.inserting) {

                    activeComposer.createNode(
                            androidx.compose.ui.node.d.B1
                    );
                } else {

                    activeComposer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(
                        activeComposer,
                        Presets.quaternaryDefault,
                        measurePolicy
                );
                ComposeHelpers6.updateValueIfChanged(
                        activeComposer,
                        Presets.tertiaryDefault,
                        locals
                );
                Integer boxedKeyHash = keyHash;
                ComposeHelpers6.updateValueIfChanged(
                        activeComposer,
                        Presets.quinaryDefault,
                        boxedKeyHash
                );
                ComposeHelpers6.applyDefaultSemantics(activeComposer);
                ComposeHelpers6.updateValueIfChanged(
                        activeComposer,
                        Presets.secondaryDefault,
                        resolved
                );

                // (flags & 0xe) == 4 means onClick was reported changed. That forces a new
                // callback even if one is remembered, while DEFAULT_TOKEN marks a slot never
                // filled.
                boolean onClickChanged = (flags & 0xe) == 4;

                Object remembered = activeComposer.rememberedValue();
                if (onClickChanged || remembered == empty) {

                    remembered = new CallbackLambda(
                            (byte) 16,
                            onClick,
                            false
                    );
                    activeComposer.updateRememberedValue(remembered);
                }
                Combiner callback = (Combiner) remembered;

                // flags >> 12 & 0x380 moves content's slot, bits 19 to 21, into bits 7 to 9. For
                // example, 1048576 becomes 256.
                content.B(
                        companion,
                        new ValueHolder17(
                                callback
                        ),
                        activeComposer,
                        flags >> 12 & 0x380 | 6
                );
                // Closes the reusable node and then the replace group, the reverse of the order
                // they were opened.
                activeComposer.end(true);
                activeComposer.end(false);

                RecomposeScopeHandle scope = activeComposer.endRestartGroup();
                if (scope != null) {

                    // This restart block gets 0.9 for scale and no modifier. The method returns
                    // here, so the shared endRestartGroup below is never reached from this path.
                    scope.block = new StyledComposable2(
                            onClick,
                            0.9F,
                            checked,
                            selected,
                            isEnabled,
                            content,
                            changed,
                            $default
                    );
                    return;
                }
                return;
            }
            // When the local is false, the replace group is opened and closed with nothing inside
            // it.
            activeComposer.startReplaceGroup(
                    -2060585652
            );

            activeComposer.end(false);

            NavigationBackStack backStack = (NavigationBackStack) activeComposer.consume(ProviderRegistry3.defaultProvider);

            // Each value is passed through androidx.compose.runtime.k.m, including 0.9 for scale
            // and the companion for modifier. The results are the inputs of the effect below.
            UpdatedState onClickState = androidx.compose.runtime.k.m(
                    onClick,
                    activeComposer
            );
            UpdatedState modifierState = androidx.compose.runtime.k.m(
                    companion,
                    activeComposer
            );
            UpdatedState scaleState = androidx.compose.runtime.k.m(
                    0.9F,
                    activeComposer
            );
            UpdatedState contentState = androidx.compose.runtime.k.m(
                    content,
                    activeComposer
            );
            UpdatedState checkedState = androidx.compose.runtime.k.m(
                    checked,
                    activeComposer
            );
            UpdatedState selectedState = androidx.compose.runtime.k.m(
                    selected,
                    activeComposer
            );
            UpdatedState enabledState = androidx.compose.runtime.k.m(
                    isEnabled,
                    activeComposer
            );

            // Non-short-circuit | makes every changedValue call run on each pass. A change in any
            // of them, or an empty slot, rebuilds the FeatureLambda.
            boolean invalid = activeComposer.changedValue(onClickState) | activeComposer.changedValue(backStack)
                    | activeComposer.changedValue(checkedState) | activeComposer.changedValue(selectedState)
                    | activeComposer.changedValue(enabledState) | activeComposer.changedValue(scaleState)
                    | activeComposer.changedValue(modifierState) | activeComposer.changedValue(contentState);
            Object remembered = activeComposer.rememberedValue();

            if (invalid || remembered == empty) {

                FeatureLambda effect = new FeatureLambda(
                        backStack,
                        onClickState,
                        checkedState,
                        selectedState,
                        enabledState,
                        scaleState,
                        modifierState,
                        contentState,
                        (byte) 5
                );
                activeComposer.updateRememberedValue(effect);
                remembered = effect;
            }

            // The remembered lambda is registered with the back stack as its single key.
            RememberKeys.rememberOne(
                    backStack,
                    (OneArgFunction) remembered,
                    activeComposer
            );

            // These values go into the restart block, so a recomposition started from it passes
            // the companion and 0.9.
            appliedModifier = companion;
            scale = 0.9F;
        } else {

            // Skipped path: the group is jumped, and the original modifier and scale go into the
            // restart block.
            activeComposer.skipToGroupEnd();
            appliedModifier = modifier;
        }

        RecomposeScopeHandle scope = activeComposer.endRestartGroup();
        if (scope != null) {

            scope.block = new BlockModel(
                    onClick,
                    appliedModifier,
                    scale,
                    checked,
                    selected,
                    isEnabled,
                    content,
                    changed,
                    $default
            );
        }
    }
}
