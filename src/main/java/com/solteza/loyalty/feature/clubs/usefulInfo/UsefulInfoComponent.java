/*
 * Renders the loyalty-clubs useful-info block. renderModel casts the block model and passes it to
 * Content. Content resolves an EventTrackingViewModel from the current view-model store owner and
 * collects its uiState. For a loaded state it hands the state and four callbacks bound to the view
 * model to UsefulInfoUiKt.ArticleList. A null model or the loading state draws nothing. Before
 * returning, Content registers a restart lambda so the block can be redrawn later with the same
 * arguments.
 */
package com.solteza.loyalty.feature.clubs.usefulInfo;

import unnamed.AllowItem;
import unnamed.BlockModel;
import unnamed.ComponentRestartLambda;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer2;
import unnamed.ComposerCore;
import unnamed.ConverterHolder2;
import unnamed.DcComponent;
import unnamed.DcComponentParams;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.EventTrackingViewModel;
import unnamed.ExtrasMap;
import unnamed.FunctionInfo;
import unnamed.LoyaltyClubsUsefulInfo;
import unnamed.Objects2;
import unnamed.ResourceUtils;
import unnamed.TypeResolutionUtil;
import unnamed.UsefulInfoLoaded;
import unnamed.UsefulInfoLoading;
import unnamed.UsefulInfoState;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;
import unnamed.a440;
import unnamed.ddu;
import unnamed.lq20;
import unnamed.o2f;

public final class UsefulInfoComponent extends DcComponent {
    public UsefulInfoComponent(AllowItem allowItem) {
        super(allowItem);
    }

    @Override
    public final void renderModel(BlockModel model, DcComponentParams params, Composer2 composer, int frameLimit) {
        // The cast throws ClassCastException for any other model type, so only
        // LoyaltyClubsUsefulInfo models may be routed to this component.
        Content((LoyaltyClubsUsefulInfo) model, params, composer, frameLimit);
    }

    public final void Content(LoyaltyClubsUsefulInfo model, DcComponentParams params, Composer2 composer, int frameLimit) {
        int $changed$iv;
        ComposerCore $composer = composer.getNodeAt(1461177202);
        // Mask 6 is the model's slot in the change flags. When that slot is zero the caller has
        // not decided, so the model is compared here: 4 means changed and 2 means unchanged. For
        // example, frameLimit 0 with an unchanged model gives 2.
        if ((frameLimit & 6) == 0) {
            $changed$iv = frameLimit | ($composer.changed(model) ? 4 : 2);
        } else {
            $changed$iv = frameLimit;
        }
        int $changed2 = $changed$iv;
        // The body is skipped only when the slot reads exactly 2 (model known unchanged) and bit
        // 1, which forces execution, is clear.
        if (!$composer.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else if (model == null) {
            $composer.startGroup(436603296);
            $composer.endWith(false);
        } else {
            $composer.startGroup(436603297);
            lq20 current$iv = (lq20) $composer.consume(ConverterHolder2.converter);
            // Without a store owner no view model can be resolved, so the method returns at this
            // point.
            if (current$iv == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            lq20 owner$iv = current$iv;
            ExtrasMap extras$iv = DefaultsProvider.extrasFor(owner$iv);
            ComponentScope2 destinationScope = ViewModelLocator.currentScope($composer);
            EventTrackingViewModel viewModel = (EventTrackingViewModel) ComposableLambdaFactory.resolveViewModel(TypeResolutionUtil.FACTORY.kotlinClass(EventTrackingViewModel.class), owner$iv.getViewModelStore(), null, extras$iv, null, destinationScope, null);
            // Reads the current value of the collected uiState flow. A new emission invalidates
            // this scope and Content runs again.
            UsefulInfoState state = (UsefulInfoState) androidx.lifecycle.compose.a.c(viewModel.uiState, $composer, 0).getValue();
            // Loading shows nothing; an empty group keeps each branch distinct.
            if (Objects2.safeEquals(state, UsefulInfoLoading.instance)) {
                $composer.startGroup(1929287042);
                $composer.endWith(false);
            } else if (state instanceof UsefulInfoLoaded) {
                $composer.startGroup(1929289463);
                UsefulInfoLoaded uiState = (UsefulInfoLoaded) state;
                boolean it$iv$iv = $composer.changed(viewModel);
                Object value$iv$iv = $composer.rememberedValue();
                // Each callback is cached in the composer. It is rebuilt only when the viewModel
                // instance changes or nothing has been stored yet, so ArticleList keeps receiving
                // the same references and can skip its own work.
                if (it$iv$iv || value$iv$iv == Defaults20.DEFAULT_TOKEN) {
                    // Bound reference to onArticleClick, which takes one UsefulInfoCardUi
                    // argument; hence the arity of 1. The other three references take no arguments
                    // and use 0.
                    FunctionInfo reference = new LoyaltyClubsUsefulInfoComponentDeclaration$GetComponent$1$1$1(1, viewModel, EventTrackingViewModel.class, "onArticleClick", "onArticleClick(Lcom/solteza/loyalty/feature/clubs/usefulInfo/presentation/model/UsefulInfoCardUi;)V", 0);
                    $composer.setValue(reference);
                    value$iv$iv = reference;
                }
                o2f onArticleClick = (o2f) (FunctionInfo) value$iv$iv;
                boolean it$iv$iv2 = $composer.changed(viewModel);
                Object value$iv$iv2 = $composer.rememberedValue();
                if (it$iv$iv2 || value$iv$iv2 == Defaults20.DEFAULT_TOKEN) {
                    FunctionInfo reference2 = new LoyaltyClubsUsefulInfoComponentDeclaration$GetComponent$1$2$1(0, viewModel, EventTrackingViewModel.class, "onShowAllClick", "onShowAllClick()V", 0);
                    $composer.setValue(reference2);
                    value$iv$iv2 = reference2;
                }
                ZeroArgFunction2 onShowAllClick = (ZeroArgFunction2) (FunctionInfo) value$iv$iv2;
                boolean it$iv$iv3 = $composer.changed(viewModel);
                Object value$iv$iv3 = $composer.rememberedValue();
                if (it$iv$iv3 || value$iv$iv3 == Defaults20.DEFAULT_TOKEN) {
                    FunctionInfo reference3 = new LoyaltyClubsUsefulInfoComponentDeclaration$GetComponent$1$3$1(0, viewModel, EventTrackingViewModel.class, "onShown", "onShown()V", 0);
                    $composer.setValue(reference3);
                    value$iv$iv3 = reference3;
                }
                ZeroArgFunction2 onShown = (ZeroArgFunction2) (FunctionInfo) value$iv$iv3;
                boolean it$iv$iv4 = $composer.changed(viewModel);
                Object value$iv$iv4 = $composer.rememberedValue();
                if (it$iv$iv4 || value$iv$iv4 == Defaults20.DEFAULT_TOKEN) {
                    FunctionInfo reference4 = new LoyaltyClubsUsefulInfoComponentDeclaration$GetComponent$1$4$1(0, viewModel, EventTrackingViewModel.class, "onSwipeFull", "onSwipeFull()V", 0);
                    $composer.setValue(reference4);
                    value$iv$iv4 = reference4;
                }
                // Flags value 8 is passed through as ArticleList's changedFlags. ArticleList ORs
                // it into its own change bits.
                com.solteza.loyalty.feature.clubs.usefulInfo.presentation.ui.UsefulInfoUiKt.ArticleList(uiState, onArticleClick, onShowAllClick, onShown, (ZeroArgFunction2) (FunctionInfo) value$iv$iv4, null, $composer, 8);
                $composer.endWith(false);
            } else {
                // Any other state is not expected here
                throw ResourceUtils.noWhenBranch($composer, 1929284796, false);
            }
            // Closes the group opened for the non-null model.
            $composer.endWith(false);
        }
        // A null result means nothing in this scope can trigger recomposition. Otherwise the
        // lambda re-invokes Content with the same model, params and flags.
        ddu scopeUpdate$iv = $composer.endRestartGroupOrNull();
        if (scopeUpdate$iv != null) {
            scopeUpdate$iv.d = new ComponentRestartLambda(this, model, params, frameLimit, (byte) 15);
        }
    }
}
