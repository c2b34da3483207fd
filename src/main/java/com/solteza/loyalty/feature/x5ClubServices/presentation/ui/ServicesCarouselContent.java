/*
 * Renders the "All offers" coupon card of the services carousel from a ClubServicesCarouselModel
 * and forwards its clicks to the view model's onAllOffersClick. The card data and the click
 * callback are each remembered in the composer and rebuilt only when the model, or the view model
 * instance, changes.
 */
package com.solteza.loyalty.feature.x5ClubServices.presentation.ui;

import com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel.X5ClubServicesViewModel;

import unnamed.ClubServicesCarouselModel;
import unnamed.Color5;
import unnamed.ColorParser;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.CouponContentKt;
import unnamed.Defaults20;
import unnamed.EmptyToken;
import unnamed.FunctionInfo;
import unnamed.LoyaltyState;
import unnamed.ModifierCompanion;
import unnamed.SizeModifiers;
import unnamed.StringUtils2;
import unnamed.UnitValue;
import unnamed.X5ClubServicesActions;
import unnamed.ZeroArgFunction2;

/**
 * "All offers" card shown inside the services carousel.
 */
public final class ServicesCarouselContent implements ComposableFunction3 {

    public final ClubServicesCarouselModel state;
    public final X5ClubServicesViewModel viewModel;

    public ServicesCarouselContent(ClubServicesCarouselModel state, X5ClubServicesViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer2 composer = (Composer2)p2;
        int changed = (Integer)p3;
        // The second argument is false only when (changed & 0x11) equals 16; otherwise the body
        // must run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ClubServicesCarouselModel model = state;
            boolean cached = composer.changed(model);
            Object cachedValue = composer.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN marks a slot with nothing remembered yet, so the first composition
            // always builds the card data.
            if (cached || cachedValue == empty) {
                String str = model.offersTitle;
                String str0 = model.offersSubtitle;
                String str1 = model.offersBadge;
                // Blank badge and image URL become null, so the card gets null rather than an
                // empty string; title and subtitle are passed unchanged.
                String badge = str1 != null && !StringUtils2.isBlank(str1) ? str1 : null;
                String c = model.imageUrl;
                String str3 = c != null && !StringUtils2.isBlank(c) ? c : null;
                String k = model.backgroundColor;
                // Colors are parsed only when present; a null color string gives a null color.
                Color5 color = k != null ? ColorParser.parse(k) : null;
                String l = model.contentColor;
                LoyaltyState icon = new LoyaltyState(color, l != null ? ColorParser.parse(l) : null, str, str0, badge, str3);
                composer.setValue(icon);
                cachedValue = icon;
            }
            LoyaltyState service = (LoyaltyState)cachedValue;
            X5ClubServicesViewModel model2 = this.viewModel;
            // Keyed on the view model instance, so a new view model gets a new callback bound to
            // it.
            boolean callback = composer.changedInstance(model2);
            Object callbackValue = composer.rememberedValue();
            if (callback || callbackValue == empty) {
                FunctionInfo variable = new X5ClubServicesBlockKt$ServicesCarousel$1$1$3$2$1(0, model2, X5ClubServicesActions.class, "onAllOffersClick", "onAllOffersClick()V", 0);
                composer.setValue(variable);
                callbackValue = variable;
            }
            // The card is drawn at a fixed height of 160 with the remembered callback as its click
            // handler.
            CouponContentKt.CouponItem(service, (ZeroArgFunction2)(FunctionInfo)callbackValue,
                    SizeModifiers.height(ModifierCompanion.INSTANCE, 160.0f), composer, 384);
        }
        else {
            // Skipping keeps the output of the previous composition in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

}
