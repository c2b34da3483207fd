/*
 * Takes an index, a label and a parameter map, and builds a key from the owning component's id and
 * the index. It passes the three values on to the endpoint in the callback holder only when that
 * key is newly added to the recorded-key collection, and it always returns the unit value.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2;

import java.util.Map;

import unnamed.CallbackHolder;
import unnamed.ComposableFunction3;
import unnamed.DcComponentModel;
import unnamed.ListHolder;
import unnamed.UnitValue;

public final class CollectionRecordCallback implements ComposableFunction3 {
    public final ListHolder recordedKeys;
    public final DcComponentModel component;
    public final CallbackHolder callbacks;

    public CollectionRecordCallback(ListHolder listHolder, DcComponentModel dcComponentModel, CallbackHolder callbackHolder) {
        this.recordedKeys = listHolder;
        this.component = dcComponentModel;
        this.callbacks = callbackHolder;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object indexArg, Object labelArg, Object paramsArg) {
        int intValue = ((Integer) indexArg).intValue();
        String label = (String) labelArg;
        Map map = (Map) paramsArg;
        // These getClass calls, with the two below, throw NullPointerException for a null label,
        // map, key holder or component id before any key is recorded.
        label.getClass();
        map.getClass();
        ListHolder listHolder = this.recordedKeys;
        // Component id "card" with index 3 gives the key "card_3".
        String componentId = this.component.getId();
        listHolder.getClass();
        componentId.getClass();
        // Forward each component/index pair only the first time it is seen
        if (listHolder.keys.add(String.valueOf(componentId) + "_" + intValue)) {
            ((PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$collectionCallbacks$1$3) this.callbacks.microAppEndpoint).invoke(Integer.valueOf(intValue), label, map);
        }
        return UnitValue.instance;
    }
}
