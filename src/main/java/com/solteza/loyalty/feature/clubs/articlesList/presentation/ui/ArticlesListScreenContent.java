/*
 * Composable body of the clubs articles list screen. On each run it looks up the
 * ArticlesListViewModel for this screen key and reads its current state. It then renders either
 * nothing, for the initial state, or the articles list with back and article click handlers. The
 * lambdas it passes down are kept in the composer's remembered slots and rebuilt only when their
 * captured inputs change, so a recomposition does not hand ArticlesList new callbacks every time.
 */
package com.solteza.loyalty.feature.clubs.articlesList.presentation.ui;

import com.solteza.loyalty.feature.clubs.articlesList.presentation.viewmodel.ArticlesListViewModel;

import unnamed.AppUtils16;
import unnamed.ArticlesComposables;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposeErrors;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.Content5;
import unnamed.ConverterHolder2;
import unnamed.DefaultUiState;
import unnamed.DefaultsProvider;
import unnamed.DispatchLambda9;
import unnamed.Displayable;
import unnamed.EmptyMarker;
import unnamed.ErrorHelpers;
import unnamed.ExtrasMap;
import unnamed.FunctionInfo;
import unnamed.MiscUtils3;
import unnamed.StringArgLambda;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;
import unnamed.lq20;
import unnamed.o2f;

public final class ArticlesListScreenContent implements Combiner {

    /**
     * This may be null, and invoke replaces null with an empty string before building the view
     * model tag.
     */
    public final String screenKey;
    public final String clubCode;

    public ArticlesListScreenContent(final String screenKey, final String clubCode) {
        super();
        this.screenKey = screenKey;
        this.clubCode = clubCode;
    }

    @Override
    public Object invoke(final Object composerObject, final Object changedFlags) {
        final Composer2 composer = (Composer2)composerObject;
        final int flags = (Integer)changedFlags;
        // The flag bits decide whether the body runs. When it does not, the else branch skips the
        // whole group and the previous output stays.
        if (composer.setBooleanAt(flags & 0x1, (flags & 0x3) != 0x2)) {
            String s = this.screenKey;
            if (s == null) {
                s = "";
            }
            // For example, screenKey "main" gives the tag "LoyaltyClubsArticlesList:main" and null
            // gives "LoyaltyClubsArticlesList:". The tag is passed to resolveViewModel with the
            // owner's store, so the lookup is keyed per screenKey.
            final String tag = "LoyaltyClubsArticlesList:" + s;
            final boolean changed = composer.changed(s);
            Object o5 = composer.rememberedValue();
            final EmptyMarker empty = ComposerDefaults.EMPTY;
            // This is the remember pattern: the parameter lambda is rebuilt when the key string
            // changed or the slot is still empty, then stored for later passes.
            if (changed || o5 == empty) {
                o5 = new StringArgLambda(s, (byte)11);
                composer.setValue(o5);
            }
            final ZeroArgFunction2 kF = (ZeroArgFunction2)o5;
            final lq20 viewModelStoreOwner = (lq20)composer.createCompositionLocal(ConverterHolder2.converter);
            // Without a store owner from the composition there is nowhere to keep the view model,
            // so composition stops with an illegal state error.
            if (viewModelStoreOwner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            final ExtrasMap extras = DefaultsProvider.extrasOf(viewModelStoreOwner);
            final ComponentScope2 componentScope2 = ViewModelLocator.currentScope(composer);
            final ArticlesListViewModel articlesListViewModel = (ArticlesListViewModel)AppUtils16.resolveViewModel(TypeResolutionUtil.FACTORY.kotlinClass(ArticlesListViewModel.class), viewModelStoreOwner.getViewModelStore(), tag, extras, null, componentScope2, kF);
            final Displayable displayable = (Displayable)androidx.lifecycle.compose.a.c(articlesListViewModel.state, composer, 0).getValue();
            // Each branch opens its own group key, so the composer keeps their slots apart when
            // the state switches between them.
            if (MiscUtils3.safeEquals(displayable, DefaultUiState.instance)) {
                // Nothing is shown for the initial state.
                composer.startGroup(36384531);
                composer.endGroup();
            }
            else {
                // Any state other than the initial one and Content5 is treated as an unmatched
                // when branch and throws.
                if (!(displayable instanceof Content5)) {
                    throw ComposeErrors.noWhenBranchMatched(composer, 36382400);
                }
                composer.startGroup(36386947);
                final Content5 content = (Content5)displayable;
                final boolean viewModelChanged = composer.contains(articlesListViewModel);
                Object backClick = composer.rememberedValue();
                // The back handler is a bound reference to onBackClick, rebuilt only when a
                // different view model instance appears.
                if (viewModelChanged || backClick == empty) {
                    final LoyaltyClubsArticlesListScreenKt$LoyaltyClubsArticlesListScreen$1$1$1 reference = new LoyaltyClubsArticlesListScreenKt$LoyaltyClubsArticlesListScreen$1$1$1(0, articlesListViewModel, ArticlesListViewModel.class, "onBackClick", "onBackClick()V", 0);
                    composer.setValue(reference);
                    backClick = reference;
                }
                final ZeroArgFunction2 functionInfo = (ZeroArgFunction2)(FunctionInfo)backClick;
                final String clubCode = this.clubCode;
                // The non-short-circuit | makes both checks run on every pass, which keeps the
                // composer's recorded values in the same order. The click lambda captures both the
                // view model and clubCode, so a change in either one rebuilds it.
                final boolean clickChanged = composer.contains(articlesListViewModel) | composer.changed(clubCode);
                Object articleClick = composer.rememberedValue();
                if (clickChanged || articleClick == empty) {
                    articleClick = new DispatchLambda9(articlesListViewModel, clubCode, (byte)7);
                    composer.setValue(articleClick);
                }
                ArticlesComposables.ArticlesList(content, functionInfo, (o2f)articleClick, composer, 8);
                composer.endGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
