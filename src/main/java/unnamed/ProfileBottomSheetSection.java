/*
 * Draws a profile bottom sheet block within the composer's restartable group protocol. It records
 * which arguments changed and skips the body when nothing did. Otherwise it builds or reuses a
 * view model keyed by the component params and collects its UI state. When that state holds
 * content, it hands a remembered action to RememberKeys keyed by the content id. Before returning,
 * it re-registers itself with the restart scope so the block can be recomposed with the same
 * arguments.
 */
package unnamed;

import com.solteza.profile.components.bottomsheet.ProfileBottomSheetViewModel;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Adapter that lets the component system render a ProfileBottomSheetModel block.
 */
public final class ProfileBottomSheetSection extends DcComponent {
    @Override
    public final void renderModel(BlockModel blockModel, DcComponentParams dcComponentParams, Composer2 composer2, int i) {
        // The cast assumes the component system only passes ProfileBottomSheetModel blocks here.
        showBottomSheet((ProfileBottomSheetModel) blockModel, dcComponentParams, composer2, i);
    }

    public final void showBottomSheet(ProfileBottomSheetModel model, DcComponentParams dcComponentParams, Composer2 composer2, int n) {
        ComposerSession composerImpl = composer2.getNodeAt(810341478);
        int dirty;
        // Bits 1 and 2 of the flags describe the model: 4 means changed and 2 means unchanged, and
        // they are filled in only when the caller left both bits clear.
        if ((n & 6) == 0) {
            dirty = n | (composerImpl.changedInstance(model) ? 4 : 2);
        } else {
            dirty = n;
        }
        // Bits 4 and 5 do the same for the params: 32 means changed and 16 means unchanged.
        if ((n & 0x30) == 0) {
            dirty |= composerImpl.changed(dcComponentParams) ? 32 : 16;
        }
        // dirty & 19 keeps bit 0 and the two unchanged bits; it equals 18 only when both arguments
        // reported unchanged with bit 0 clear, and only then is the body skipped.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
            // A null model draws nothing. The restart group is closed early, with the recompose
            // callback tagged 0 instead of 1.
            if (model == null) {
                RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new RecomposeLambda(this, model, dcComponentParams, n, (byte) 0);
                    return;
                }
                return;
            }
            String componentViewModelKey = dcComponentParams.keyViewModel;
            boolean changed = composerImpl.changedInstance(model);
            Object value$iv = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The open-event function is rebuilt only for a new model instance or an empty slot,
            // so recompositions with the same model reuse it.
            if (changed || value$iv == empty) {
                TaggedInvoker value$iv2 = new TaggedInvoker(model, (byte) 22);
                composerImpl.setValue(value$iv2);
                value$iv = value$iv2;
            }
            ZeroArgFunction2 onOpenEvent = (ZeroArgFunction2) value$iv;
            ModelStoreOwner current = (ModelStoreOwner) composerImpl.consume(ConverterHolder2.converter);
            // A ViewModelStoreOwner must be provided by the surrounding composition; without one
            // this fails with an illegal state.
            if (current == null) {
                ExceptionHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extrasMap = SingleOperationExecutor.creationExtras(current);
            ComponentScope2 parameters = ViewModelLocator.currentScope(composerImpl);
            // The view model is stored in the owner's store under keyViewModel, so blocks with the
            // same key share one instance, and it is created with the open-event function.
            ProfileBottomSheetViewModel viewModel = (ProfileBottomSheetViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.kotlinClass(ProfileBottomSheetViewModel.class), current.getViewModelStore(), componentViewModelKey, extrasMap, null, parameters, onOpenEvent);
            StateHolder uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composerImpl, 0);
            NavigationBackStack backStack = (NavigationBackStack) composerImpl.consume(ProviderRegistry3.defaultProvider);
            LogSink3 logSink = (LogSink3) composerImpl.consume(LogSinkLocals.current);
            Map map = (Map) composerImpl.consume(OverrideLocals.LocalOverrides);
            AbstractMap linkedHashMap = new LinkedHashMap<>();
            // only the section and screen names are passed on from the surrounding overrides
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String keyString = (String) entry.getKey();
                if (!Objects2.safeEquals(keyString, "section_name") && !Objects2.safeEquals(keyString, "screen_name")) {
                    continue;
                }
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
            // The kept overrides are combined with the model's analyticsContext, turned into a
            // string map or an empty map.
            LinkedHashMap mergedOverrides = kotlin.collections.c.W0(linkedHashMap, SerializationUtils.toStringMapOrEmpty(model.analyticsContext));
            ProfileSheetUiState state = (ProfileSheetUiState) uiState.getValue();
            ProfileSheetContent content;
            // Only a ProfileSheetContent state carries a model; any other state leads to the empty
            // group below.
            if (state instanceof ProfileSheetContent) {
                content = (ProfileSheetContent) state;
            } else {
                content = null;
            }
            ProfileBottomSheetUiModel currentModel = content != null ? content.model : null;
            if (currentModel != null) {
                composerImpl.startGroup(-1127230005);
                String id = currentModel.id;
                // The action is rebuilt when the back stack, log sink, merged overrides, view
                // model or content model changes.
                boolean changed2 = composerImpl.changed(backStack) | composerImpl.changedInstance(logSink) | composerImpl.changedInstance(mergedOverrides) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(currentModel);
                Object value$iv3 = composerImpl.rememberedValue();
                if (changed2 || value$iv3 == empty) {
                    ScreenActions value$iv4 = new ScreenActions(backStack, logSink, mergedOverrides, viewModel, currentModel, (byte) 24);
                    composerImpl.setValue(value$iv4);
                    value$iv3 = value$iv4;
                }
                // The action is handed over with the content id as key.
                RememberKeys.rememberOne(id, (Action1) value$iv3, composerImpl);
                composerImpl.endGroup(false);
            } else {
                // An empty group keeps the group structure stable when there is no content.
                composerImpl.startGroup(-1122477860);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            // Tag 1 marks the normal path, as opposed to the early null-model return.
            composerScope.block = new RecomposeLambda(this, model, dcComponentParams, n, (byte) 1);
        }
    }

    public ProfileBottomSheetSection(ComponentDescriptor descriptor) {
        super(descriptor);
    }
}
