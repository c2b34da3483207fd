/*
 * Runs the product card details host body when the composer decides it must execute. It reads
 * telemetry and badge settings from composition locals, collects the view model's event flow
 * through a cached handler, and launches a cached coroutine tied to the view model. It then
 * provides the product params' value to a composition local and renders the stored content with
 * the details and order states through a remembered lambda. Each cached object sits in the
 * composer's remembered slots and is rebuilt only when its keys change or the slot still holds the
 * default token.
 */
package com.solteza.shared.catalog.productCard.feature.ui.common;

import com.solteza.catalog.productCard.badges.BadgeLocals;
import com.solteza.shared.catalog.productCard.feature.ui.contract.FlowCollectKt;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

import unnamed.AppUtils16;
import unnamed.BadgeSettings;
import unnamed.Combiner;
import unnamed.ComposeSlotLambda3;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.Defaults25;
import unnamed.ExceptionMessages;
import unnamed.FlowReadOnly;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.ProductCardDetailsState;
import unnamed.ProductCardOrderUiState;
import unnamed.ProductParams;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.UnitValue;

public final class ProductCardDetailsHostContent implements Combiner {
    public final ProductCardViewModel viewModel;
    public final ProductParams params;
    public final androidx.compose.runtime.internal.a content;
    public final ProductCardDetailsState state;
    public final ProductCardOrderUiState badgeState;

    public ProductCardDetailsHostContent(ProductCardViewModel viewModel, ProductParams productParams,
            androidx.compose.runtime.internal.a content, ProductCardDetailsState productCardDetailsState,
            ProductCardOrderUiState productCardOrderUiState) {
        this.viewModel = viewModel;
        this.params = productParams;
        this.content = content;
        this.state = productCardDetailsState;
        this.badgeState = productCardOrderUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int iIntValue = (Integer) obj2;
        boolean badgesEnabled = true;
        // The second argument is false only when the low two change bits equal 2: flags of 2 give
        // false, while 0, 1 or 3 give true. When the body is skipped, control falls to
        // composer.end() below.
        boolean shouldRender = composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2);
        UnitValue unit = UnitValue.instance;
        if (shouldRender) {
            LogSink3 telemetry = (LogSink3) composer.createCompositionLocal(LocalContext.local);
            BadgeSettings badgeSettings = (BadgeSettings) composer.createCompositionLocal(BadgeLocals.localBadgeSettings);
            // A missing BadgeSettings local counts as disabled, so badges stay enabled only when
            // settings exist and report enabled.
            if (badgeSettings == null || !badgeSettings.isEnabled()) {
                badgesEnabled = false;
            }
            ProductCardViewModel viewModel = this.viewModel;
            FlowReadOnly flow = viewModel.events;
            boolean composite = composer.changedInstance(telemetry);
            ProductParams productParams = this.params;
            // The handler captures telemetry, params and the badge flag, so a change in any of
            // them rebuilds it before collection starts.
            boolean invalid = composite | composer.changedInstance(productParams) | composer.isTrue(badgesEnabled);
            Object chainedState$iv = composer.rememberedValue();
            ProtocolUtils token$iv = Defaults20.DEFAULT_TOKEN;
            if (invalid || chainedState$iv == token$iv) {
                chainedState$iv = new ProductCardDetailsHostKt$ProductCardDetailsHost$2$1$1$1(telemetry, productParams, badgesEnabled, null);
                composer.setValue(chainedState$iv);
            }
            Combiner block = (Combiner) chainedState$iv;
            FlowCollectKt.collectEvents(flow, block, composer, 0);
            boolean key1$iv1 = composer.changedInstance(viewModel);
            Object chainedState2$iv = composer.rememberedValue();
            // Keyed only on the view model instance: a new view model yields a new coroutine
            // block, and other changes keep the cached one.
            if (key1$iv1 || chainedState2$iv == token$iv) {
                chainedState2$iv = new ProductCardDetailsHostKt$ProductCardDetailsHost$2$1$2$1(null, viewModel);
                composer.setValue(chainedState2$iv);
            }
            Combiner block2 = (Combiner) chainedState2$iv;
            RememberKeys.rememberCoroutine(composer, block2, unit);
            ExceptionMessages.provideCompositionLocal(Defaults25.DEFAULT.providesValue(productParams.providedValue),
                    AppUtils16.rememberLambda(-1305888537, new ComposeSlotLambda3(this.content, this.state, this.badgeState, (byte) 10), composer),
                    composer, 56);
            return unit;
        }
        composer.end();
        return unit;
    }
}
