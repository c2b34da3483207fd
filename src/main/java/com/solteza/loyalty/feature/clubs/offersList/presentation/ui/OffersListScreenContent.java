/*
 * Screen content lambda that the theme wrapper invokes with a composer and change bits. It
 * remembers view model arguments built from the club key and block type, resolves a
 * ClubOffersListViewModel from the current ViewModelStoreOwner using the arguments' string form as
 * key, and collects its state. The loading state draws nothing, a TitledItemList is passed to
 * OffersListComponents.content together with three callbacks bound to the view model, and any
 * other state throws.
 */
package com.solteza.loyalty.feature.clubs.offersList.presentation.ui;

import com.solteza.loyalty.feature.clubs.offersList.presentation.viewmodel.ClubOffersListViewModel;
import com.solteza.loyalty.route.ClubBlockType;

import unnamed.AnalyticsBuilder;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer2;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DispatchLambda10;
import unnamed.DispatchLambda9;
import unnamed.ErrorHelpers;
import unnamed.ExtrasMap;
import unnamed.LoyaltyClubsOffersListViewModelArgs;
import unnamed.Objects2;
import unnamed.OffersListLoading;
import unnamed.OneArgFunction;
import unnamed.TitledItemList;
import unnamed.TwoArgFunction;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ZeroArgFunction2;

public final class OffersListScreenContent implements TwoArgFunction {
    public final ClubBlockType $blockType;
    public final String $clubKey;
    /**
     * Holds the tc string from tcThemeWrapper; it is used only to rebuild the item click callback.
     */
    public final String $label;

    public OffersListScreenContent(ClubBlockType $blockType, String $clubKey, String $label) {
        this.$blockType = $blockType;
        this.$clubKey = $clubKey;
        this.$label = $label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 $composer = (Composer2) composerArg;
        int $changed = (Integer) changedArg;
        // Runs the body unless bit 0 is clear and bit 1 is set, meaning the caller reported
        // nothing changed.
        if ($composer.setBooleanAt($changed & 1, ($changed & 3) != 2)) {
            String clubKey = this.$clubKey;
            boolean clubKeyChanged = $composer.changed(clubKey);
            ClubBlockType blockType = this.$blockType;
            boolean argsChanged = clubKeyChanged | $composer.isInt(blockType.ordinal());
            Object args = $composer.rememberedValue();
            // The args are rebuilt when the club key or block type changes, so a different club or
            // block yields a new view model key.
            if (argsChanged || args == Defaults20.DEFAULT_TOKEN) {
                args = new LoyaltyClubsOffersListViewModelArgs(clubKey, blockType);
                $composer.setValue(args);
            }

            // The args' string form is the view model key
            String route = ((LoyaltyClubsOffersListViewModelArgs) args).toString();
            boolean paramsChanged = $composer.isInt(blockType.ordinal()) | $composer.changed(clubKey);
            Object paramsValue = $composer.rememberedValue();
            if (paramsChanged || paramsValue == Defaults20.DEFAULT_TOKEN) {
                // Parameters supplier for the view model, remembered with the same two keys as the
                // args.
                paramsValue = new DispatchLambda10(blockType, clubKey, (byte) 5);
                $composer.setValue(paramsValue);
            }

            ZeroArgFunction2 parameters = (ZeroArgFunction2) paramsValue;
            ViewModelOwner owner = (ViewModelOwner) $composer.createCompositionLocal(ConverterHolder2.converter);
            // Without an owner there is no store to hold the view model; the helper is expected to
            // throw, and the null return is reached only if it returns.
            if (owner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }

            ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
            ComponentScope2 scope = ViewModelLocator.currentScope($composer);
            // The store lookup uses the route key, so the same club key and block type reuse an
            // existing view model instance.
            ClubOffersListViewModel viewModel = (ClubOffersListViewModel) ComposableLambdaFactory.resolveViewModel(
                    TypeResolutionUtil.FACTORY.getKotlinClass(ClubOffersListViewModel.class), owner.getViewModelStore(),
                    route, extras, null, scope, parameters);
            Object state = androidx.lifecycle.compose.a.c(viewModel.state, $composer, 0).getValue();
            // The loading branch opens and closes an empty replace group, so nothing is drawn
            // while the group structure stays stable.
            if (Objects2.safeEquals(state, OffersListLoading.INSTANCE)) {
                $composer.startReplaceGroup(536352928);
                $composer.endReplaceGroup();
            } else {
                // Any state other than loading or a TitledItemList ends in an exception from the
                // when-branch helper.
                if (!(state instanceof TitledItemList)) {
                    throw AnalyticsBuilder.noWhenBranch($composer, 536350900);
                }

                $composer.startReplaceGroup(536355323);
                TitledItemList result = (TitledItemList) state;
                // The back and shown callbacks are method references on the view model and are
                // rebuilt only when the view model instance changes.
                boolean backChanged = $composer.contains(viewModel);
                Object backValue = $composer.rememberedValue();
                if (backChanged || backValue == Defaults20.DEFAULT_TOKEN) {
                    LoyaltyClubsOffersListScreenKt$LoyaltyClubsOffersListScreen$1$1$1 backReference = new LoyaltyClubsOffersListScreenKt$LoyaltyClubsOffersListScreen$1$1$1(0, viewModel, ClubOffersListViewModel.class, "onBackClick", "onBackClick()V", 0);
                    $composer.setValue(backReference);
                    backValue = backReference;
                }

                ZeroArgFunction2 onBack = (ZeroArgFunction2) backValue;
                boolean shownChanged = $composer.contains(viewModel);
                Object shownValue = $composer.rememberedValue();
                if (shownChanged || shownValue == Defaults20.DEFAULT_TOKEN) {
                    LoyaltyClubsOffersListScreenKt$LoyaltyClubsOffersListScreen$1$2$1 shownReference = new LoyaltyClubsOffersListScreenKt$LoyaltyClubsOffersListScreen$1$2$1(0, viewModel, ClubOffersListViewModel.class, "onShown", "onShown()V", 0);
                    $composer.setValue(shownReference);
                    shownValue = shownReference;
                }

                ZeroArgFunction2 onShown = (ZeroArgFunction2) shownValue;
                boolean clickChanged = $composer.contains(viewModel);
                String label = this.$label;
                // The click handler captures the label too, so it is also rebuilt when the label
                // changes.
                clickChanged |= $composer.changed(label);
                Object clickValue = $composer.rememberedValue();
                if (clickChanged || clickValue == Defaults20.DEFAULT_TOKEN) {
                    clickValue = new DispatchLambda9(viewModel, label, (byte) 9);
                    $composer.setValue(clickValue);
                }

                OffersListComponents.content(result, onBack, onShown, (OneArgFunction) clickValue, $composer, 8);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // A skipped pass still returns Unit, keeping the lambda's two-argument contract.
        return UnitValue.instance;
    }
}
