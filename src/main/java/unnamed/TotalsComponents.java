/*
 * Compose functions for the checkout totals section, in the explicit composer form with groups and
 * changed bit masks. Each function works out which parameters differ from the last composition and
 * skips its body when none do. ShowTotalsSection gets a CheckoutTotalsViewModel for the given tc
 * from the nearest ViewModelStoreOwner and collects its state. Once that state is non-null, it
 * hands it to ShowCategoryInfoItem, which emits a full-width column of the totals card, a padded
 * box, the delivery summary row and, when present, loyalty points text. Both functions register a
 * restarter so the runtime can rerun them alone with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.component.totals.CheckoutTotalsViewModel;

public abstract class TotalsComponents {
    public static final void ShowTotalsSection(int changed, Composer2 composer, ModifierChain modifier, TC tc) {
        ActiveComposer activeComposer = composer.getNodeAt(-994844703);
        // Bits telling which parameters changed since the last composition
        int dirty;
        // Bits 1 and 2 of changed describe tc. When the caller left them 0, the tc ordinal is
        // compared here, giving 4 for changed and 2 for unchanged; bits 4 and 5 do the same for
        // modifier with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changedInt(tc.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changed(modifier) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18 (16 | 2): tc and modifier
        // both unchanged and bit 0 clear. So dirty 0x12 gives false and 0x14 gives true.
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean tcChanged = (dirty & 0xe) == 4;
            Object parameters = activeComposer.rememberedValue();
            // The parameters lambda is rebuilt only when tc changed or nothing was stored yet;
            // otherwise the remembered instance is reused for the view model request.
            if (tcChanged || parameters == ComposerSlots.EMPTY) {
                parameters = new ViewModelParamsLambda(tc, (byte) 15);
                activeComposer.updateRememberedValue(parameters);
            }
            TreeNodeOps2 parametersFactory = (TreeNodeOps2) parameters;
            StoreOwner viewModelStoreOwner = (StoreOwner) activeComposer.consume(ViewModelStoreOwnerLocals.LOCAL_OWNER);
            // Without a store owner in the composition, the function fails through
            // throwIllegalState.
            if (viewModelStoreOwner == null) {
                ThrowHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = ComposeHelpers4.extrasOf(viewModelStoreOwner);
            ComponentScope2 scope = ViewModelLocator.currentScope(activeComposer);
            // The view model comes from the owner's store and the current scope, with the
            // remembered lambda supplying its parameters.
            CheckoutTotalsViewModel viewModel = (CheckoutTotalsViewModel) ComposableLambdaFactory.createViewModel(
                    TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(CheckoutTotalsViewModel.class), viewModelStoreOwner.getViewModelStore(),
                    null, extras, null, scope, parametersFactory
            );
            CheckoutTotalsContentState contentState = (CheckoutTotalsContentState) androidx.compose.runtime.k.b(viewModel.state, activeComposer, 0).getValue();
            // The null and non-null branches use different group keys, so switching between them
            // does not confuse their slots.
            if (contentState == null) {
                activeComposer.startReplaceableGroup(-2143981131);
                activeComposer.endBranch(false);
            } else {
                activeComposer.startReplaceableGroup(-2143981130);
                // Shifting dirty left by 3 moves the modifier bits 0x30 into
                // ShowCategoryInfoItem's modifier slot 0x180. The 0x48 sets bits 3 and 6, so that
                // function compares state and data with changedInstance. For example, dirty 0x24
                // gives 0x120, masked to 0x100, then 0x148.
                ShowCategoryInfoItem(contentState, viewModel, modifier, activeComposer, dirty << 3 & 0x380 | 0x48);
                activeComposer.endBranch(false);
            }
        } else {
            activeComposer.skipCurrentGroup();
        }

        RestartScope restartScope = activeComposer.currentRecomposeScope();
        if (restartScope != null) {
            // The restarter receives the caller's original changed value, not dirty.
            restartScope.block = new SectionRestarter(tc, modifier, changed, (byte) 16);
        }
    }

    public static final void ShowCategoryInfoItem(
            CheckoutTotalsContentState state, TotalsSectionItems data, ModifierChain modifier, Composer2 composer, int changed
    ) {
        ActiveComposer activeComposer = composer.getNodeAt(-274590305);
        // Bits telling which parameters changed since the last composition
        int dirty;
        // There are three slots: state in bits 1 and 2, data in bits 4 and 5, and modifier in bits
        // 7 and 8. Bits 3 and 6 choose changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? activeComposer.changed(state) : activeComposer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? activeComposer.changed(data) : activeComposer.changedInstance(data)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changed(modifier) ? 256 : 128;
        }

        // 146 is 0x92, the pattern with all three parameters unchanged and bit 0 clear.
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierChain width = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LayoutPolicy measurePolicy = ColumnLayouts.columnPolicy(
                    new ShapeSpec3(16.0F, true, new ErrorLogger3((byte) 6)),
                    ComposeHelpers2.Top, activeComposer, 6
            );
            int keyHash = Long.hashCode(activeComposer.compoundKeyHash);
            CompositionLocalsMap locals = activeComposer.currentCompositionLocalScope();
            ModifierChain materialized = ModifierMaterializer.materialize(activeComposer, width);

            // A new layout node is created while inserting and the existing one is reused
            // otherwise. The setters that follow apply the measure policy, locals, key hash and
            // modifier to it.
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.useNode();
            }
            NodeUpdater.set(activeComposer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(activeComposer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(activeComposer, NodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(activeComposer);
            NodeUpdater.set(activeComposer, NodeSetters.SET_MODIFIER, materialized);

            // dirty & 0x70 passes the change bits for data through in the second-parameter slot,
            // with 8 added.
            TotalsTables2.TotalsCard(state.totals, data, null, false, activeComposer, 8 | dirty & 0x70, 12);
            ThemedBox.composeThemedBox(SharedHelpers2.applyPaddingDefaults(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), activeComposer, 6, 0);
            DeliverySummaryKt.DeliverySummaryRow(
                    state.summary,
                    org.jetbrains.compose.resources.d.f((StringResourceRef) CheckoutStrings.summaryTitle.getValue(), activeComposer, 0),
                    null, null, activeComposer, 8, 12
            );
            Number loyaltyPoints = state.loyaltyPointsEarn;
            // No loyalty text appears when loyaltyPointsEarn is null. Otherwise its intValue is
            // shown, so a fractional Number is truncated.
            if (loyaltyPoints == null) {
                activeComposer.startReplaceableGroup(1382719564);
                activeComposer.endBranch(false);
            } else {
                activeComposer.startReplaceableGroup(1382719565);
                SectionTextContent.renderSectionText(loyaltyPoints.intValue(), 0, activeComposer);
                activeComposer.endBranch(false);
            }
            // Closes the node opened by startReusableNode.
            activeComposer.endBranch(true);
        } else {
            activeComposer.skipCurrentGroup();
        }

        RestartScope restartScope = activeComposer.currentRecomposeScope();
        if (restartScope != null) {
            restartScope.block = new ContentRestarter(state, data, modifier, changed, (byte) 20);
        }
    }
}
