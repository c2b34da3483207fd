/*
 * Builds analytics parameters for the catalog order-addition screen and exposes them as a flow.
 * The render state's flow is mapped through MappingFlow and handed to a library helper bound to
 * the given coroutine scope, together with an initial map built from the current render value. The
 * store id comes from the render's title when one is present; otherwise it comes from a lazily
 * created delivery value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlin.collections.builders.MapBuilder;

public final class CatalogOrderAdditionFlow implements ContextHolder3 {


    public final FlowWithJob holderFlow;
    public final LazySerializer lazyDelivery;
    public final String orderId;
    public final TC appState;
    public final RenderHost renderHost;


    public CatalogOrderAdditionFlow(String orderId, TC appState, RenderHost renderHost, PreferenceStore2 shopRepository, EventSink7 eventTracker, AppCoroutineScope coroutineScope) {
        // Calling getClass forces a NullPointerException right away for a null appState, before
        // any field is set.
        appState.getClass();
        this.orderId = orderId;
        this.appState = appState;
        this.renderHost = renderHost;
        // The delivery is created only on the first getValue, which buildParams makes only when
        // the render has no title.
        this.lazyDelivery = kotlin.a.a(new SwitchTask2(shopRepository, this, eventTracker, (byte) 25));
        FlowWithJob renderState = renderHost.getRenderState();
        MappingFlow mappingFlow = new MappingFlow(renderState, this, (byte) 7);


        // This must run after lazyDelivery is assigned, because buildParams may read it while
        // holderFlow is still unset.
        PromoInfo render1 = (PromoInfo) renderHost.getRenderState().flow.getValue();
        MapBuilder params = buildParams(render1);
        this.holderFlow = kotlinx.coroutines.flow.k.e(mappingFlow, coroutineScope, CombineTransform.INSTANCE, params);
    }


    public final MapBuilder buildParams(PromoInfo render) {
        DeliveryInfo3 delivery;
        String storeId = render != null ? render.getTitle() : null;
        if (storeId != null) {
            // With a title, a RegularAddress is built from it. Otherwise the lazy delivery is
            // used, and that value may be null.
            delivery = new RegularAddress("", null, storeId, null, null, null, false, null, null, 992);
        } else {
            delivery = (DeliveryInfo3) this.lazyDelivery.getValue();
        }
        TC appState2 = appState;
        appState2.getClass();
        MapBuilder l = new MapBuilder();
        l.put("section_name", "catalog");
        l.put("screen_name", "catalog_order_addition");
        l.put("order_id", this.orderId);
        if (delivery != null) {
            // store_id is added only when both the delivery and its note are non-null. storeId is
            // reused here for the note.
            storeId = delivery.getNote();
            if (storeId != null) {
                l.put("store_id", storeId);
            }
        }


        // The key tc holds appState's name(); appState was null-checked just above.
        l.put("tc", appState2.name());
        return l.b();
    }

    @Override
    public final FlowWithJob getContext() {
        return holderFlow;
    }
}
