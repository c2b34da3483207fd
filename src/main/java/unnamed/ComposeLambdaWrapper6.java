/*
 * A single Combiner class serving four unrelated calls, chosen by the kind byte that each
 * constructor sets. Kinds 0, 1 and 3 keep the arguments of a composable call (TitledText,
 * EditOrderDraftScreen, AppNavigationBar) in seven generic slots and replay the call with the
 * composer passed to invoke. Kind 2 keeps the inputs of a recommendations request; given a
 * ParsedUrl, it fills in the base URL, the path, one header and the query parameters. Each
 * constructor places its arguments in different slots, so the casts in invoke must mirror the slot
 * layout of the constructor that set that kind.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.progressivediscount.model.recommendations.data.remote.RecommendationsApiImpl;

import java.util.List;
import java.util.Map;

public final class ComposeLambdaWrapper6 implements Combiner {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object state;
    public final int changed;
    public final byte defaultFlags;

    /**
     * Kind 1: modifier goes into first and the bottom-sheet holder into state, so the slot order
     * does not follow the parameter order.
     */
    public ComposeLambdaWrapper6(EditOrderDraftParameters orderData, EditOrderDraftUiState uiState, ScreenLifecycle3 screenLifecycle, EditOrderItemsBlockStates itemsBlockStates, OrderGroupsState orderGroups, ModifierChain modifier, BooleanStateHolder showSelectDeliveryBottomSheet, int changed, int defaultFlags) {
        this.kind = 1;
        this.second = orderData;
        this.third = uiState;
        this.fourth = screenLifecycle;
        this.fifth = itemsBlockStates;
        this.sixth = orderGroups;
        this.first = modifier;
        this.state = showSelectDeliveryBottomSheet;
        this.changed = changed;
        this.defaultFlags = (byte) defaultFlags;
    }

    /**
     * Kind 0: the arguments fill first through sixth in order, and maxLinesCount goes into state.
     */
    public ComposeLambdaWrapper6(ModifierChain modifier, String value, String label, String labelTagText, String text, TitledTextOptions maxLines, SingleArgFunction maxLinesCount, int changed, int defaultFlags) {
        this.kind = (byte) 0;
        this.first = modifier;
        this.second = value;
        this.third = label;
        this.fourth = labelTagText;
        this.fifth = text;
        this.sixth = maxLines;
        this.state = maxLinesCount;
        this.changed = changed;
        this.defaultFlags = (byte) defaultFlags;
    }

    /**
     * Kind 3: title lands in state and the event dispatcher in fifth. The background int is stored
     * in changed, and invoke later uses it as the change mask.
     */
    public ComposeLambdaWrapper6(ModifierChain modifier, NavigationBackStack index, List navigationBarBg, ClickSource items, SingleArgFunction title, EventSink7 eventDispatcher, Map animatedOffset, int background, int defaultFlags) {
        this.kind = (byte) 3;
        this.first = modifier;
        this.second = index;
        this.third = navigationBarBg;
        this.fourth = items;
        this.state = title;
        this.fifth = eventDispatcher;
        this.sixth = animatedOffset;
        this.changed = background;
        this.defaultFlags = (byte) defaultFlags;
    }

    /**
     * Kind 2 reuses the slots for request data: appState goes in fifth, the request builder in
     * sixth, and the modifier string in second, which is later sent as mode. Limit is narrowed
     * into the defaultFlags byte, so only its low 8 bits reach the query. Offset is stored in
     * changed.
     */
    public ComposeLambdaWrapper6(RecommendationsApiImpl recommendationsApiImpl, TC appState, HttpRequestBuilder platform, String modifier, int limit, int offset, DeliveryInfo3 deliveryInfo, String externalId, String userSegment) {
        this.kind = 2;
        this.first = recommendationsApiImpl;
        this.fifth = appState;
        this.sixth = platform;
        this.second = modifier;
        this.defaultFlags = (byte) limit;
        this.changed = offset;
        this.state = deliveryInfo;
        this.third = externalId;
        this.fourth = userSegment;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the slots back in the layout its constructor used. A slot holding the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored change mask is forced on before spreading, and defaultFlags
                // is passed through unchanged. Kinds 1 and 3 do the same.
                TitledTextKt.TitledText((ModifierChain) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (TitledTextOptions) this.sixth, (SingleArgFunction) this.state, composer, UiHelpers3.spreadBitPairs(this.changed | 1), this.defaultFlags);
                return UnitValue.instance;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                EditOrderDraftScreenKt.EditOrderDraftScreen((EditOrderDraftParameters) this.second, (EditOrderDraftUiState) this.third, (ScreenLifecycle3) this.fourth, (EditOrderItemsBlockStates) this.fifth, (OrderGroupsState) this.sixth, (ModifierChain) this.first, (BooleanStateHolder) this.state, composer2, UiHelpers3.spreadBitPairs(this.changed | 1), this.defaultFlags);
                return UnitValue.instance;
            case 2:
                RecommendationsApiImpl recommendationsApiImpl = (RecommendationsApiImpl) this.first;
                TC appState = (TC) this.fifth;
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) this.sixth;
                String mode = (String) this.second;
                DeliveryInfo3 deliveryInfo = (DeliveryInfo3) this.state;
                String externalId = (String) this.third;
                String userSegment = (String) this.fourth;
                // Kind 2 is called with two ParsedUrl values. Only the first is filled in; the
                // second is only null-checked.
                ParsedUrl parsedUrl = (ParsedUrl) obj;
                ParsedUrl parsedUrl2 = (ParsedUrl) obj2;
                parsedUrl.getClass();
                parsedUrl2.getClass();
                // The base URL comes from the string that recommendationsApiImpl.serializer
                // produces for appState. It is applied first, so the path segment below is
                // appended to it.
                UrlBuilderExtensions.takeFrom(parsedUrl, (String) recommendationsApiImpl.serializer.invoke(appState));
                StringUtils.appendPathSegments(parsedUrl, new String[]{"api/catalog/v3/promo-products"}, false);
                // The segment header is added to the request builder's headers, not to the URL.
                httpRequestBuilder.headers.append("x-user-segments", userSegment);
                parsedUrl.parameters.append("mode", mode);
                // Limit is read back from the byte slot and offset from changed, the same slots
                // the kind-2 constructor filled.
                parsedUrl.parameters.append("limit", String.valueOf(this.defaultFlags));
                parsedUrl.parameters.append("available_status", "available");
                parsedUrl.parameters.append("external_type", "PS");
                parsedUrl.parameters.append("include_markdown", "false");
                parsedUrl.parameters.append("offset", String.valueOf(this.changed));
                String storeId = deliveryInfo.getStoreId();
                // store_id is added only when the delivery info has a store id.
                if (storeId != null) {
                    parsedUrl.parameters.append("store_id", storeId);
                }
                // An externalId that StringUtils2.isBlank accepts is treated like null, so
                // external_id is sent only for values it rejects.
                if (StringUtils2.isBlank(externalId)) {
                    externalId = null;
                }
                if (externalId != null) {
                    parsedUrl.parameters.append("external_id", externalId);
                }
                return UnitValue.instance;
            default:
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Kind 3 is the default case, so any kind byte other than 0, 1 or 2 is replayed as
                // AppNavigationBar.
                AppNavigationBarKt.AppNavigationBar((ModifierChain) this.first, (NavigationBackStack) this.second, (List) this.third, (ClickSource) this.fourth, (SingleArgFunction) this.state, (EventSink7) this.fifth, (Map) this.sixth, composer3, UiHelpers3.spreadBitPairs(this.changed | 1), this.defaultFlags);
                return UnitValue.instance;
        }
    }
}
