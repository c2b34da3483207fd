/*
 * Three composable functions driven through a composer object. Each opens a restart group, folds
 * per-argument change bits into a dirty mask, and runs or skips its body. Each then stores a
 * restart block built from its arguments in the returned scope, so the runtime can call it again.
 * LoadingCardContent emits a column holding optional dividers, a header and a lazy list whose
 * content and size handler are remembered. WeightedRowList places five clickable items between two
 * equal weighted spacers and keeps the selection in remembered state. ScreenBackgroundContent
 * passes a remembered lambda to a default renderer.
 */
package unnamed;

public abstract class CardComposables2 {
    public static final void LoadingCardContent(boolean visible, ProductId productId, ModifierChain modifier, boolean embedded, UnaryFunction callback, ComposerHandle parentComposer, int changed) {
        productId.getClass();
        callback.getClass();
        ActiveComposer composer = parentComposer.startRestartGroup(-1096519326);
        // Each tracked argument fills its own 3-bit slot with a changed bit (4, 32, 256, 16384) or
        // an unchanged bit (2, 16, 128, 8192). The slot for embedded (bits 10 to 12) is left as
        // the caller passed it in changed.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedInstance(productId) ? 32 : 16) | (composer.changedValue(modifier) ? 256 : 128)
                | (composer.changedInstance(callback) ? 16384 : 8192);
        RestartScope scope;
        ScreenContentLambda26 restart;
        // The mask keeps bit 0 plus the low bit of every slot. The result equals 9362 only when
        // bit 0 is clear and all five slots report unchanged. Any changed argument replaces its 2,
        // 16, 128 or 8192 bit, which makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A hidden card emits nothing and ends the restart group early, but it still registers
            // a restart block so the function can be run again.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenContentLambda26(visible, productId, modifier, embedded, callback, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Fills the width, then switches two of the padding values on embedded: 24 and 0 when
            // standalone, 0 and 16 when embedded.
            ModifierChain paddedModifier = SharedHelpers2.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, embedded ? 0.0F : 24.0F, 0.0F, embedded ? 16.0F : 0.0F, 5);
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            // The composer's compound key hash, folded to an int, is written into the node below
            // together with the measure policy, the local map and the resolved modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused and the setValue calls update it.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.setValue(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.setValue(composer, Presets.tertiaryDefault, localMap);
            Integer integer = hashCode;
            ComposeHelpers6.setValue(composer, Presets.quinaryDefault, integer);
            ComposeHelpers6.updateCompositeKeyHash(composer);
            ComposeHelpers6.setValue(composer, Presets.secondaryDefault, resolvedModifier);
            // Both branches open a replace group with its own key, so the slot layout stays
            // aligned whether or not the divider is drawn; the same pattern follows the list.
            if (!embedded) {
                composer.startReplaceGroup(-1204980305);
                SharedUtils.divider(null, 8.0F, ((ScopeKey) composer.consume(LocalColors.themeKey)).getThird().getFirst(), composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1204831350);
                composer.endGroup(false);
            }
            // The header text comes from a string resource. It is drawn on a full-width rectangle
            // with 16 padding, in colors read from the theme through the composer.
            String string = ComposeUtils5.getString(composer, 2131953049);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain textModifier = SharedHelpers2.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
            LocalKey themeKey = LocalColors.themeKey;
            long backgroundColor = ValueHelpers.colorOf((ScopeKey) composer.consume(themeKey));
            ShapeValue shape = Alignment3.rectangleShape;
            TextComposable.render(string, Objects2.withShape(textModifier, backgroundColor, shape), AppUtils10.textColorOf((ScopeKey) composer.consume(themeKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ProductTextStyles.resolve(ProductTextStyles.toTextStyle(((ScopeValue) composer.consume(ProductTextStyles.typographyKey)).style), composer), composer, 0, 0, 131064);
            ModifierChain listBackground = Objects2.withShape(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ((ScopeKey) composer.consume(themeKey)).getPalette().getSurface().getColor(), shape);
            // Isolates the slot for callback; a value of 16384 means callback was reported as
            // changed.
            int callbackBits = dirty & 0xe000;
            int callbackChanged = callbackBits == 16384 ? 1 : 0;
            Object sizeCallback = composer.rememberedValue();
            EmptySentinel empty = Defaults20.DEFAULT_TOKEN;
            // Remember pattern: the stored size handler is reused unless callback changed or the
            // slot still holds the empty sentinel on first composition.
            if (callbackChanged != 0 || sizeCallback == empty) {
                sizeCallback = new ResultDispatcher(callback, (byte) 24);
                composer.updateRememberedValue(sizeCallback);
            }
            ModifierChain listModifier = AppHelpers.onSizeChanged(listBackground, (UnaryFunction) sizeCallback, composer, 0);
            PaddingModifier contentPadding = SharedHelpers2.paddingValues(12.0F, 2, 0.0F);
            ShapeSpec3 arrangement = new ShapeSpec3(8.0F, true, new IndexErrorLogger((byte) 6));
            // Item content captures productId and callback, so it is rebuilt when either is
            // reported as changed; otherwise the remembered instance is passed again.
            boolean contentChanged = composer.changedInstance(productId) | callbackBits == 16384;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ListItemsContent(productId, callback, (byte) 1);
                composer.updateRememberedValue(content);
            }
            LazyListContent.render(listModifier, null, contentPadding, arrangement, null, null, false, null, (UnaryFunction) content, composer, 24960, 490);
            // Standalone cards get a second divider after the list; embedded ones only open and
            // close an empty group with a different key.
            if (!embedded) {
                composer.startReplaceGroup(-1203538805);
                SharedUtils.divider(SharedHelpers2.paddingWithDefaults(modifierCompanion, 0.0F, 16.0F, 0.0F, 8.0F, 5), 8.0F, ((ScopeKey) composer.consume(themeKey)).getThird().getFirst(), composer, 54, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1203262998);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Every tracked input is unchanged, so the composer skips to the end of the group and
            // keeps what it emitted before.
            composer.skipToGroupEnd();
        }
        // Reached after both running and skipping. The restart block receives the original changed
        // value rather than the computed dirty mask.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScreenContentLambda26(visible, productId, modifier, embedded, callback, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    public static final void WeightedRowList(int selected, UnaryFunction onSelect, ModifierChain modifier, boolean enabled, ComposerHandle parentComposer, int changed) {
        onSelect.getClass();
        ActiveComposer composer = parentComposer.startRestartGroup(641280301);
        // selected, onSelect and enabled fill slots at bits 1 to 3, 4 to 6 and 10 to 12. The
        // modifier slot, bits 7 to 9, comes only from the caller's changed.
        int dirty = changed | (composer.changedInt(selected) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedBoolean(enabled) ? 2048 : 1024);
        // The same skip test as above, over four slots: 1170 (0x492) requires bit 0 clear and the
        // 2, 16, 128 and 1024 unchanged bits all set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object state = composer.rememberedValue();
            EmptySentinel empty = Defaults20.DEFAULT_TOKEN;
            // The selection state is created only when nothing is remembered yet, so a later,
            // different selected argument does not reset it.
            if (state == empty) {
                state = androidx.compose.runtime.k.d(selected);
                composer.updateRememberedValue(state);
            }
            IntValueProperty selectedState = (IntValueProperty) state;
            RowMeasurePolicy measurePolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0F, true, new IndexErrorLogger((byte) 6)), AlignmentConstants.horizontalEnd, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.setValue(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.setValue(composer, Presets.tertiaryDefault, localMap);
            Integer integer = hashCode;
            ComposeHelpers6.setValue(composer, Presets.quinaryDefault, integer);
            ComposeHelpers6.updateCompositeKeyHash(composer);
            ComposeHelpers6.setValue(composer, Presets.secondaryDefault, resolvedModifier);
            float weight = 1.0F;
            // A weight of 1 passes the positive check and is below Float.MAX_VALUE, so the spacer
            // gets weight 1. The trailing spacer repeats this, so the two split the free space
            // equally.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerComposables.spacer(composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composer.startReplaceGroup(-1353989983);
            // Indices 1 through 5 produce five items, each sized 40.
            for (int index = 1; index < 6; index++) {
                ModifierChain itemModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0F);
                // (dirty & 0x70) == 32 means onSelect was reported as changed. Each click handler
                // captures its index, onSelect and the selection state, so it is rebuilt when the
                // index or onSelect changes.
                boolean itemChanged = composer.changedInt(index) | (dirty & 0x70) == 32;
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == empty) {
                    onClick = new BranchingLambda(index, onSelect, selectedState, (byte) 10);
                    composer.updateRememberedValue(onClick);
                }
                // dirty >> 3 & 0x380 moves the bits for enabled from this function's slot (0x1C00)
                // into the slot of render's third parameter (0x380); for example, 2048 becomes
                // 256.
                PriceLabelBlock.render((NullaryFunction) onClick, itemModifier, enabled, null, null, null, AppUtils16.rememberLambda(1936136009, new ComposableContent13(index, selectedState, (byte) 20), composer), composer,
                        dirty >> 3 & 0x380 | 0x180030, 56);
            }
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerComposables.spacer(composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Uses the original changed, so a restart recomputes the change bits from scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableBlock2(selected, onSelect, modifier, enabled, changed);
        }
    }

    public static final void ScreenBackgroundContent(int index, BackgroundSpec background, UnaryFunction callback, ModifierChain modifier, ComposerHandle parentComposer, int changed) {
        ActiveComposer composer = parentComposer.startRestartGroup(1801928414);
        int dirty;
        // When the caller already set the slot bits for index (changed & 6 nonzero), they are used
        // as given; otherwise the composer is asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(background) ? 32 : 16;
        }
        // callback is checked the same way. OR-ing in 0xC00 sets the modifier slot, so bit 10 is
        // always set and modifier never forces the body to run.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(callback) ? 256 : 128) : dirty) | 0xc00;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            CommonUtils3.DEFAULT.render(AppUtils16.rememberLambda(-1212895199, new ComposableLambda7(background, callback, index), composer), composer, 432);
            // Only the executed path swaps in the companion modifier. A skipped call keeps the
            // caller's modifier, and that value goes into the restart block.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        ModifierChain finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenBackgroundRestart(index, background, callback, finalModifier, changed);
        }
    }
}
