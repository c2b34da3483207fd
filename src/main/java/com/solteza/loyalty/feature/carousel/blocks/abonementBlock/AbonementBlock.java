/*
 * Provides the subscription-card block of a loyalty carousel. A feature toggle decides whether it
 * is visible, and bind() draws the card inside a Compose replace group. bind gets the block's view
 * model from the current ViewModelStoreOwner and reads the card's text model from the carousel's
 * per-block style map. It passes the model's primary and secondary values, together with a
 * remembered coroutine lambda, to a helper. It then collects the view model's state, stores the
 * carousel position on the view model, and draws an ItemIcon whose content lambda is built from
 * the view model and that collected state.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock;

import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.viewmodel.AbonementBlockViewModel;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import java.util.Map;

import unnamed.AbonementState;
import unnamed.AnimatedFloat;
import unnamed.AppUtils16;
import unnamed.CarouselBlock;
import unnamed.CarouselStyleUtils;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposeBlockLambda3;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.CornerFactory;
import unnamed.DefaultState;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.ErrorUtils;
import unnamed.ExtrasMap;
import unnamed.FeatureFlags;
import unnamed.InlineHelpers;
import unnamed.InputTextUtils;
import unnamed.ItemIconKt;
import unnamed.LoyaltyCarouselAbonementCardModel;
import unnamed.RememberKeys;
import unnamed.StateFactory;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreHolder;
import unnamed.ZeroArgFunction2;

public final class AbonementBlock implements CarouselBlock {

    public final FeatureFlags featureFlags;

    public AbonementBlock(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final void bind(int position, boolean enabled, boolean selected, ZeroArgFunction2 action, Composer2 composer2, int changed) {
        action.getClass();
        composer2.startReplaceGroup(437846399);
        ViewModelStoreHolder viewModelStoreOwner = (ViewModelStoreHolder) composer2.createCompositionLocal(ConverterHolder2.converter);
        if (viewModelStoreOwner != null) {
            ExtrasMap extras = DefaultsProvider.extrasOf(viewModelStoreOwner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composer2);
            AbonementBlockViewModel abonementBlockViewModel = (AbonementBlockViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.kotlinClass(AbonementBlockViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
            BlockQualifier.Regular regular = BlockQualifier.Regular.Abonement;
            Object obj = ((Map) composer2.createCompositionLocal(CarouselStyleUtils.TypographyLocal)).get(regular);
            // The style map is keyed by block qualifier. A missing entry, or an entry of another
            // type, becomes null, and a null model then gives null primary and secondary values.
            LoyaltyCarouselAbonementCardModel loyaltyCarouselAbonementCardModel = (LoyaltyCarouselAbonementCardModel) (obj instanceof LoyaltyCarouselAbonementCardModel ? obj : null);
            String str = loyaltyCarouselAbonementCardModel != null ? loyaltyCarouselAbonementCardModel.primaryValue : null;
            String str2 = loyaltyCarouselAbonementCardModel != null ? loyaltyCarouselAbonementCardModel.secondaryValue : null;
            // The coroutine lambda is rebuilt only when the view model or card model instance
            // changes, or on first composition when the slot still holds the default token;
            // otherwise the stored lambda is reused.
            boolean keysChanged = composer2.contains(abonementBlockViewModel) | composer2.contains(loyaltyCarouselAbonementCardModel);
            Object remembered = composer2.rememberedValue();
            if (keysChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new AbonementBlock$CreateComposable$1$1(abonementBlockViewModel, loyaltyCarouselAbonementCardModel, null);
                composer2.setValue(remembered);
            }
            RememberKeys.rememberCoroutineTwo(str, str2, (Combiner) remembered, composer2);
            AnimatedFloat blockState = androidx.lifecycle.compose.a.c(abonementBlockViewModel.state, composer2, 0);
            // Position is written on every bind, so tap and shown events report the block's latest
            // carousel index; the view model holds -1 until the first bind.
            abonementBlockViewModel.position = position;
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            long color = InlineHelpers.readStyleValue(((ThemeHolder) composer2.createCompositionLocal(themeKey)).colorToken);
            ((ThemeHolder) composer2.createCompositionLocal(themeKey)).shapes.getClass();
            // The icon is enabled only when the caller passes enabled and the collected state is
            // not DefaultState. For example, enabled=true with a DefaultState value gives false.
            ItemIconKt.ItemIcon(color, CornerFactory.rounded(20.0F), enabled && !((AbonementState) blockState.getValue() instanceof DefaultState), null, AppUtils16.rememberLambda(-4649324, new ComposeBlockLambda3(abonementBlockViewModel, blockState, (byte) 0), composer2), composer2, 199680, 16);
            composer2.endReplaceGroup();
            return;
        }
        ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    @Override
    public final BlockQualifier getQualifier() {
        return BlockQualifier.Regular.Abonement;
    }

    @Override
    public final boolean isVisible() {
        // The block is shown only while the ABONEMENT_BLOCK toggle is on in the injected flags.
        return InputTextUtils.isFeatureEnabled(this.featureFlags, FeatureToggleKey.ABONEMENT_BLOCK);
    }
}
