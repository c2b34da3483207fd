/*
 * Four-argument composable lambda serving two different renderers, chosen by variant. Branch 0
 * renders the BrandedHeader for one list entry at the index Compose supplies, inside a layout node
 * whose measure policy, context, key hash and modifier it writes. Every other variant reads a
 * UiState from a MutableHolder and shows a product-line carousel, a loading placeholder, or
 * nothing. The five stored Object fields are cast differently per branch, so their runtime types
 * must match the variant given to the constructor.
 */
package unnamed;

import java.util.List;

import com.solteza.brandedheader.feature.BrandedHeaderKt2;
import com.solteza.instore.productLine.ProductLineViewModel;
import com.solteza.productLine.ui.ProductLineViewKt;

public final class ListItemAction implements QuadFunction {
    public final byte variant;
    /**
     * Holds a ShadowOutlineFactory in variant 0 and the first ModifierChain otherwise. The next
     * four fields likewise change type with the variant.
     */
    public final Object firstArg;
    public final Object items;
    public final Object actions;
    public final Object theme;
    public final Object onClick;

    public ListItemAction(Object firstArg, Object items, Object actions, Object theme, Object onClick, byte variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.items = items;
        this.actions = actions;
        this.theme = theme;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    ShadowOutlineFactory background = (ShadowOutlineFactory) this.firstArg;
                    List list = (List) this.items;
                    ItemCallbacks callbacks = (ItemCallbacks) this.actions;
                    HeroState heroState = (HeroState) this.theme;
                    Combiner content = (Combiner) this.onClick;
                    HeaderScope scope = (HeaderScope) obj;
                    int index = (Integer) obj2;
                    Composer2 composer2 = (Composer2) obj3;
                    int changed = (Integer) obj4;
                    scope.getClass();
                    // When the caller left bits 48 unset, they are filled in: 32 if
                    // composer2.isInt(index) is true, else 16. For example, changed 0 with isInt
                    // true becomes 32.
                    if ((changed & 48) == 0) {
                        changed |= composer2.isInt(index) ? 32 : 16;
                    }
                    // Bit 1 goes in as the first argument and (changed & 145) != 144 as the
                    // second. For example, changed 144 gives false, while 145 or 176 gives true.
                    if (composer2.shouldExecute(changed & 1, (changed & 145) != 144)) {
                        // Full-width modifier with padding taken from the background factory. It
                        // is later materialized as the node modifier.
                        ModifierChain modifier = AppHelpers9.applyPaddingModifier(SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f), background);
                        IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                        int iHashCode = Long.hashCode(composer2.getLongKey());
                        ComposableRenderer2 composerCompositionContext = composer2.getCompositionContext();
                        ModifierChain materializedModifier = ComposedModifierKtKt.materializeModifier(composer2, modifier);
                        ScreenCallback2.defaultMode.getClass();
                        // With no slot table, the branch stops in throwInvalidApplier before any
                        // node values are written.
                        if (composer2.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer2.endReplaceGroup();
                        // Based on getSkipping, either records the node side effect or ends the
                        // restart group. Either way this happens before the node values below are
                        // updated.
                        if (composer2.getSkipping()) {
                            composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
                        } else {
                            composer2.endRestartGroup();
                        }
                        // Measure policy, composition context, key hash and materialized modifier
                        // are each stored under their own Presets key. Default semantics are
                        // applied between the hash and the modifier.
                        ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, measurePolicy);
                        ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, composerCompositionContext);
                        ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, Integer.valueOf(iHashCode));
                        ComposeHelpers6.applyDefaultSemantics(composer2);
                        ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, materializedModifier);
                        // list.get(index) throws for an index outside the list, and the element
                        // must be a BrandedHeaderOfferModel.
                        BrandedHeaderKt2.BrandedHeader((BrandedHeaderOfferModel) list.get(index), callbacks, heroState, content, composer2, 0);
                        composer2.startRestartGroup();
                    } else {
                        composer2.end();
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    ModifierChain firstModifier = (ModifierChain) this.firstArg;
                    ModifierChain secondModifier = (ModifierChain) this.items;
                    ModifierChain thirdModifier = (ModifierChain) this.actions;
                    ProductLineViewModel viewModel = (ProductLineViewModel) this.theme;
                    MutableHolder uiStateHolder = (MutableHolder) this.onClick;
                    LayoutScope scope = (LayoutScope) obj;
                    ((Boolean) obj2).getClass();
                    Composer2 composer2 = (Composer2) obj3;
                    int changed = (Integer) obj4;
                    scope.getClass();
                    // This branch tests (changed & 129) != 128 instead of the 145/144 pair, and
                    // ignores the Boolean argument apart from a null check.
                    if (composer2.shouldExecute(changed & 1, (changed & 129) != 128)) {
                        // The state is read once to choose a branch. The LoadedState branch reads
                        // the holder again, and that second read must still be a LoadedState for
                        // the cast to succeed.
                        UiState uiState = (UiState) uiStateHolder.getValue();
                        if (uiState instanceof LoadedState) {
                            composer2.startGroup(-612877389);
                            UiState loadedState = (UiState) uiStateHolder.getValue();
                            loadedState.getClass();
                            ProductLineUiModel productLine = ((LoadedState) loadedState).productLine;
                            // Carousel height is fixed to what measureHeight returns for a base of
                            // 140 and this line's products and experiment data.
                            ProductLineViewKt.ProductLineCarousel(firstModifier, secondModifier, thirdModifier, SizeModifiers.fixedHeight(ModifierCompanion.INSTANCE, ProductSnippetSizer.measureHeight(140.0f, productLine.products, productLine.productCardExperimentData, false, 3, false, true, false, 0, null, null, composer2, 14380038, 16128)), productLine, true, false, viewModel, composer2, 148603312);
                            composer2.startMovableGroup();
                        } else if (MiscUtils3.safeEquals(uiState, LoadingState.instance)) {
                            composer2.startGroup(-611730513);
                            LoadingPlaceholder.render(firstModifier, secondModifier, thirdModifier, 0, composer2, 432);
                            composer2.startMovableGroup();
                        } else if (MiscUtils3.safeEquals(uiState, ErrorState.instance)) {
                            // ErrorState opens and closes a group without emitting any content.
                            composer2.startGroup(1504295491);
                            composer2.startMovableGroup();
                        } else {
                            // Any UiState other than loaded, loading or error throws as an
                            // unmatched when-branch.
                            throw ComponentHelpers.noWhenBranch(composer2, 1504248753);
                        }
                    } else {
                        composer2.end();
                    }
                    return UnitValue.instance;
                }
        }
    }
}
