/*
 * Renders the replacement comment input bound to a ReplacementComment view model. It remembers a
 * view-model factory built from appType and params, then gets or creates the view model from the
 * ViewModelStoreOwner found in composition locals. It collects the view model's uiState and, once
 * that is non-null, passes it to CommentInputSection with two remembered callbacks bound to
 * onCommentChanged and onTagClick. Change flags for the three arguments are packed into $dirty and
 * decide whether the body runs or is skipped. Either way, a restart lambda with the same arguments
 * is stored on the recompose scope.
 */
package com.solteza.replacements.screen.replacements.component.comment;

import com.solteza.appSelector.appState.TC;

import unnamed.Combiner;
import unnamed.ComponentScope;
import unnamed.ComposeFactories;
import unnamed.ComposerApi;
import unnamed.ComposerDefaults;
import unnamed.ComposerImplementation;
import unnamed.DefaultsProvider;
import unnamed.ExtrasMap;
import unnamed.FactoryLambda;
import unnamed.FunctionInfo;
import unnamed.LocalViewModelOwnerHolder;
import unnamed.ModifierChain;
import unnamed.OneArgFunction;
import unnamed.ProtocolUtils;
import unnamed.RecomposeLambda;
import unnamed.RecomposeScopeHolder;
import unnamed.ReplacementComment;
import unnamed.ReplacementCommentInputKt;
import unnamed.ReplacementsCommentParameters;
import unnamed.ReplacementsCommentUiState;
import unnamed.ThrowHelpers;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ZeroArgFunction;

public abstract class ReplacementsCommentWrapperKt {
    public static final void replacementsCommentWrapper(TC appType, ModifierChain modifier,
                                                        ReplacementsCommentParameters params,
                                                        ComposerApi $composer, int $changed) {
        // Dereferences appType so that a null argument throws NullPointerException before any
        // group is opened.
        appType.getClass();
        ComposerImplementation composer = $composer.startRestartGroupKeyed(216118881);
        // Each argument gets a two-bit slot (appType 2/4, modifier 16/32, params 128/256), where
        // the higher bit means the composer saw a change. Example: if only params changed, this
        // gives 2|16|256 = 274 plus the caller's bits.
        int $dirty = $changed
                | (composer.changedInt(appType.ordinal()) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(params) ? 256 :128);
        // 147 keeps bit 0 and the three "unchanged" bits, so the second argument is false only
        // when all three arguments are unchanged (2|16|128 = 146). When shouldExecute returns
        // false, the body is skipped and end() closes the group.
        if (composer.shouldExecute(($dirty & 1), ($dirty & 147) != 146)) {
            String entityType = params.type.name();
            // The factory depends only on appType and params, so a change to modifier alone keeps
            // the remembered factory.
            boolean shouldResetKey = ((($dirty & 14) == 4)
                    | (($dirty & 896) == 256));
            Object newFactory = composer.rememberedValue();
            ProtocolUtils emptyToken = ComposerDefaults.DEFAULT_TOKEN;
            if (shouldResetKey || (newFactory == emptyToken)) {
                newFactory = new FactoryLambda(appType, params, (byte) 9);
                composer.setValue(newFactory);
            }
            ZeroArgFunction viewModelFactory = (ZeroArgFunction) newFactory;
            // The owner comes from a composition local; without one, the call throws
            // IllegalStateException and nothing is composed.
            ViewModelOwner viewModelStoreOwner = (ViewModelOwner) composer.createCompositionLocal(LocalViewModelOwnerHolder.converter);
            if (viewModelStoreOwner == null) {
                ThrowHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.creationExtras(viewModelStoreOwner);
            ComponentScope activeScope = ViewModelLocator.rememberComponentScope(composer);
            // The enum constant name of params.type is passed to createViewModel with the owner's
            // store, the creation extras, the remembered scope and the factory.
            ReplacementComment viewModel = (ReplacementComment) ComposeFactories.createViewModel(TypeResolutionUtil.FACTORY.resolveType(ReplacementComment.class), viewModelStoreOwner.getViewModelStore(), entityType, extras, null, activeScope, viewModelFactory);
            ReplacementsCommentUiState uiState = (ReplacementsCommentUiState) androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0).getValue();
            // A null uiState composes only an empty group, so nothing is drawn until the flow
            // yields a state.
            if (uiState == null) {
                composer.startGroup(241977835);
                composer.endRegion(false);
            } else {
                composer.startGroup(241977836);
                // Each callback is rebuilt only when contains(viewModel) reports true or nothing
                // is remembered yet. Otherwise recompositions reuse the same function object.
                boolean shouldRebind$iv = composer.contains(viewModel);
                Object newCallback$iv = composer.rememberedValue();
                if (shouldRebind$iv || (newCallback$iv == emptyToken)) {
                    newCallback$iv = new ReplacementsCommentWrapperKt$ReplacementsCommentWrapper$1$1$1(1, viewModel, ReplacementComment.class, "onCommentChanged", "onCommentChanged(Ljava/lang/String;)V", 0);
                    composer.setValue(newCallback$iv);
                }
                OneArgFunction onCommentChange = (OneArgFunction) (FunctionInfo) newCallback$iv;
                boolean shouldRebind = composer.contains(viewModel);
                Object newCallback = composer.rememberedValue();
                if (shouldRebind || (newCallback == emptyToken)) {
                    newCallback = new ReplacementsCommentWrapperKt$ReplacementsCommentWrapper$1$2$1(2, viewModel, ReplacementComment.class, "onTagClick", "onTagClick(Lcom/solteza/replacements/screen/replacements/component/comment/model/ReplacementsCommentTagUiModel;Z)V", 0);
                    composer.setValue(newCallback);
                }
                Combiner onTagClickFunction = (Combiner) (FunctionInfo) newCallback;
                // Moves the modifier's flag pair from bits 16/32 down to 2/4, the first slot of
                // CommentInputSection, and adds 64. Example: a changed modifier (32) becomes 4|64
                // = 68.
                int $dirty1 = (($dirty >> 3) & 14) | 64;
                ReplacementCommentInputKt.CommentInputSection(modifier, uiState, onCommentChange, onTagClickFunction, composer, $dirty1);
                composer.endRegion(false);
            }
        } else {
            composer.end();
        }
        // Stores a RecomposeLambda holding the original arguments and $changed so the scope can
        // rerun this composable. A null scope records nothing.
        RecomposeScopeHolder currentRecomposeScope = composer.getRecomposeScope();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.block = new RecomposeLambda(appType, modifier, params, $changed, (byte) 8);
        }
    }
}
