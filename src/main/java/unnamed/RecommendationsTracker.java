package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlin.Pair;

public final class RecommendationsTracker implements ZeroArgFunction2 {
    public final LogSink3 analytics;
    public final int categoryId;
    public final ProductCardUiModel product;
    public final TrackingMarker productsPreferences;
    public final TC screenType;
    public final StoreSource storeSource;
    public final StepperCallbacks2 view;

    public RecommendationsTracker(TC screenType, LogSink3 analytics, ProductCardUiModel product, int categoryId, StoreSource storeSource, TrackingMarker productsPreferences, StepperCallbacks2 view) {
        this.screenType = screenType;
        this.analytics = analytics;
        this.product = product;
        this.categoryId = categoryId;
        this.storeSource = storeSource;
        this.productsPreferences = productsPreferences;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        TC screenType = this.screenType;
        TC tcx = TC.TCX;
        ProductCardUiModel productCardUiModel = this.product;
        if (screenType == tcx) {
            String storeId = this.storeSource.getStoreId();
            Boolean orangeCardIssued = ((ProductsContent) this.productsPreferences).orangeCardIssued;
            LogSink3 logSink3 = this.analytics;
            logSink3.getClass();
            productCardUiModel.getClass();
            logSink3.logEvent("", kotlin.collections.c.W0(kotlin.collections.c.R0(new Pair<>("subject", "user"), new Pair<>("screen_name", "special_for_you"), new Pair<>("object", "product"), new Pair<>("section_name", "special_for_you"), new Pair<>("recommendations_name", "\u041f\u043e\u0434\u043e\u0431\u0440\u0430\u043b\u0438 \u0434\u043b\u044f \u0432\u0430\u0441"), new Pair<>("recommendations_type", "grid"), new Pair<>("store_id", storeId)), ProductAnalyticsParams.forProduct(productCardUiModel, this.categoryId, orangeCardIssued)));
        }
        this.view.onValue(String.valueOf(productCardUiModel.plu));
        return UnitValue.instance;
    }
}
