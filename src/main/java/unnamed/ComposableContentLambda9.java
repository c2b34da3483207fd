/*
 * Two-argument callback that renders one stored content object through a composer, with the byte
 * kind choosing which of 25 branches runs. The first argument is always the composer. Many
 * branches read the second argument as an int change mask and use its low two bits to decide
 * between invoking the content and calling composer.end(). Others hand the content to a rendering
 * helper with a fixed mask built by UiHelpers3.spreadBitPairs. Kinds 8 and 11 emit a column or box
 * layout node inline, writing layout values into preset slots before running the content. Every
 * branch returns UnitValue.instance.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposableContentLambda9 implements Combiner {
    /**
     * Chooses the branch in invoke. Values 0 to 23 have their own case, and any other byte falls
     * into the default branch.
     */
    public final byte kind;
    /**
     * The one content object every branch renders. It is fixed at construction and shared by all
     * invocations.
     */
    public final androidx.compose.runtime.internal.a content;

    public ComposableContentLambda9(androidx.compose.runtime.internal.a content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * The second argument is unboxed as Integer only in the mask-checking branches.
     * Helper-delegating branches ignore it and pass a constant mask instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // These values are loaded once for all branches. Only kinds 8 and 11 use the presets, node
        // factory and modifier, and only kind 22 uses fallback.
        byte kind = this.kind;
        Preset secondaryDefault = Presets.secondaryDefault;
        Preset quinaryDefault = Presets.quinaryDefault;
        Preset tertiaryDefault = Presets.tertiaryDefault;
        Preset quaternaryDefault = Presets.quaternaryDefault;
        ComposeNodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean fallback = false;
        androidx.compose.runtime.internal.a content = this.content;
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                // setBooleanAt gets bit 0 of the mask and whether the low two bits differ from 2.
                // For example, changed = 2 gives (0, false) and changed = 3 gives (1, true). Its
                // result decides whether the content runs or the composer is ended instead.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    composer.end();
                }

                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) p1;
                // Kinds 1 to 4 differ only in which helper receives the content. Each passes
                // spreadBitPairs(7) as the mask.
                CartUiHelpers.ThemedContent(content, composer, UiHelpers3.spreadBitPairs(7));
                return unit;
            }
            case 2: {
                Composer2 composer = (Composer2) p1;
                LifecycleHelpers.render(content, composer, UiHelpers3.spreadBitPairs(7));
                return unit;
            }
            case 3: {
                Composer2 composer = (Composer2) p1;
                ColorFactory.render(content, composer, UiHelpers3.spreadBitPairs(7));
                return unit;
            }
            case 4: {
                Composer2 composer = (Composer2) p1;
                SurfaceHelpers.render(content, composer, UiHelpers3.spreadBitPairs(7));
                return unit;
            }
            case 5: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    composer.end();
                }

                return unit;
            }
            case 6: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // Uses the same mask guard as kind 0, but renders through
                    // AppUiUtils.RenderLambda with a zero mask instead of invoking the content
                    // directly.
                    AppUiUtils.RenderLambda(content, composer, 0);
                } else {
                    composer.end();
                }

                return unit;
            }
            case 7: {
                Composer2 composer = (Composer2) p1;
                // Same helper as kind 6, but called unconditionally with spreadBitPairs(1) in
                // place of a guard.
                AppUiUtils.RenderLambda(content, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 8: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // Kind 8 builds a column node. It first computes a measure policy from the top
                    // arrangement and start alignment, then captures the compound key, composition
                    // locals and materialized modifier. All of these are written into the node
                    // below before the content runs.
                    ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
                    int keyHash = composer.getCompoundKey();
                    LocalValues locals = composer.getCompositionContext();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    // A null slot table aborts the branch through AppUtils13.throwInvalidApplier
                    // before any preset value is written.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // While skipping, the node factory is recorded as a side effect. Otherwise the
                    // restart group is ended instead.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }
                    // Writes the policy, the locals, the key hash and the modifier into four fixed
                    // preset slots. Kind 11 uses the same slots, so the two branches must keep the
                    // slot-to-value pairing aligned.
                    ComposeHelpers6.updateValueIfChanged(composer, quaternaryDefault, policy);
                    ComposeHelpers6.updateValueIfChanged(composer, tertiaryDefault, locals);
                    // The key hash is reapplied only while skipping or when the remembered value
                    // differs. For example, with remembered value 17 and keyHash 17 while not
                    // skipping, no call is made.
                    if (composer.getSkipping() || !MiscUtils3.safeEquals(composer.rememberedValue(), keyHash)) {
                        ValueHelpers.applyIndexedOps(keyHash, composer, keyHash, quinaryDefault);
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, secondaryDefault, materialized);
                    // Runs the content with the column scope and a fixed mask of 6. The restart
                    // group is started only after the content has run.
                    content.m(ColumnContentScope.INSTANCE, composer, 6);
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return unit;
            }
            case 9: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    composer.end();
                }

                return unit;
            }
            case 10: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    composer.end();
                }

                return unit;
            }
            case 11: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    WeakHashMap cache = TypographyCache.entries;
                    // Kind 11 builds a box node whose modifier is made clickable with the click
                    // action of the remembered view helper. Its measurer comes from the top-start
                    // alignment with false.
                    ModifierChain clickable = ClickModifiers.withClickAction(modifier, AppHelpers5.rememberViewHelper(composer).clickAction);
                    IntrinsicSizeMeasurer measurer = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves. For example, 1L << 32 hashes to 1.
                    int hashCode = Long.hashCode(composer.getLongKey());
                    LocalValues locals = composer.getCompositionContext();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, clickable);
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, quaternaryDefault, measurer);
                    ComposeHelpers6.updateValueIfChanged(composer, tertiaryDefault, locals);
                    // Unlike kind 8, the hash is written unconditionally. Default semantics are
                    // then applied before the modifier slot is written.
                    ComposeHelpers6.updateValueIfChanged(composer, quinaryDefault, hashCode);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, secondaryDefault, materialized);
                    // Same scope pattern as kind 8, but the content receives the box scope.
                    content.m(BoxContentScope.INSTANCE, composer, 6);
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }

                return unit;
            }
            case 12: {
                Composer2 composer = (Composer2) p1;
                AnimatedBadgeUi.renderSlot(content, composer, UiHelpers3.spreadBitPairs(7));
                return unit;
            }
            case 13: {
                Composer2 composer = (Composer2) p1;
                AppUtils5.ThemedContent(content, composer, UiHelpers3.spreadBitPairs(7));
                return unit;
            }
            case 14: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    composer.end();
                }

                return unit;
            }
            case 15: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    composer.end();
                }

                return unit;
            }
            case 16: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    composer.end();
                }

                return unit;
            }
            case 17: {
                Composer2 composer = (Composer2) p1;
                // Kinds 17 and 18 pass different constants (55 and 1) to spreadBitPairs than the
                // helper branches that use 7.
                TransitionHelpers.render(content, composer, UiHelpers3.spreadBitPairs(55));
                return unit;
            }
            case 18: {
                Composer2 composer = (Composer2) p1;
                ThemeHelpers.render(content, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 19: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    composer.end();
                }

                return unit;
            }
            case 20: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    composer.end();
                }

                return unit;
            }
            case 21: {
                Composer2 composer = (Composer2) p1;
                PersonalOfferHelpers.ContentHost(content, composer, UiHelpers3.spreadBitPairs(7));
                return unit;
            }
            case 22: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                // Because fallback is false, this condition is the same as in the other
                // mask-checking branches.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The twelve colors are resolved from the composer on each call that passes
                    // the guard, followed by a true flag. Several resource ids repeat: the first
                    // four share one id, the fifth, eighth, ninth and twelfth share another, and
                    // the tenth and eleventh share a third.
                    ThemeColors colors = new ThemeColors(EnumLookup.getResourceColor(composer, 2131100727), EnumLookup.getResourceColor(composer, 2131100727), EnumLookup.getResourceColor(composer, 2131100727), EnumLookup.getResourceColor(composer, 2131100727), EnumLookup.getResourceColor(composer, 2131100932), EnumLookup.getResourceColor(composer, 2131100735), EnumLookup.getResourceColor(composer, 2131100796), EnumLookup.getResourceColor(composer, 2131100932), EnumLookup.getResourceColor(composer, 2131100932), EnumLookup.getResourceColor(composer, 2131099698), EnumLookup.getResourceColor(composer, 2131099698), EnumLookup.getResourceColor(composer, 2131100932), true);
                    AppUtils9.renderButtonColors(colors, null, null, this.content, composer, 0);
                } else {
                    composer.end();
                }

                return unit;
            }
            case 23: {
                Composer2 composer = (Composer2) p1;
                // Kind 23 uses yet another mask constant, spreadBitPairs(49).
                Result2.ShowPreview(content, composer, UiHelpers3.spreadBitPairs(49));
                return unit;
            }
            // Reached by every kind outside 0 to 23.
            default: {
                Composer2 composer = (Composer2) p1;
                BackgroundModifier.ProvideComposableContent(content, composer, UiHelpers3.spreadBitPairs(7));
                return unit;
            }
        }
    }

    /**
     * Keeps only kind and content, so the result has the same state as the two-argument
     * constructor.
     */
    public ComposableContentLambda9(androidx.compose.runtime.internal.a content, int mask, byte kind) {
        this.kind = kind;
        this.content = content;
    }
}
