/*
 * Handles a click on a certificate entry. When visibleState holds true, it sets it to false, sends
 * a "button" tap event through tracker, asks certificateTracker to navigate to linkUrl and
 * launches a coroutine in scope that receives visibleState. The check on visibleState means these
 * steps run at most once each time the state is true, so repeated clicks before it becomes true
 * again do nothing.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5;

import com.solteza.appSelector.appState.TC;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import unnamed.AppHelpers6;
import unnamed.AppStateCallbacks;
import unnamed.CertificatesSheetKt;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.LinearGradientShader;
import unnamed.LogSink3;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class CertificateClickAction implements ZeroArgFunction2 {
    public final LogSink3 tracker;
    public final Map<String, Object> properties;
    public final String linkUrl;
    public final AppStateCallbacks certificateTracker;
    public final TC sheetType;
    public final CoroutineScope3 scope;
    public final MutableHolder visibleState;

    public CertificateClickAction(LogSink3 tracker, Map<String, Object> properties, String linkUrl, AppStateCallbacks certificateTracker, TC sheetType, CoroutineScope3 scope, MutableHolder visibleState) {
        this.tracker = tracker;
        this.properties = properties;
        this.linkUrl = linkUrl;
        this.certificateTracker = certificateTracker;
        this.sheetType = sheetType;
        this.scope = scope;
        this.visibleState = visibleState;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        LinearGradientShader linearGradientShader = CertificatesSheetKt.CertificateList;
        MutableHolder mutableState = this.visibleState;
        // The held value is unboxed to boolean, so a null in the holder throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        if ((Boolean) mutableState.getValue()) {
            // The state is cleared before tracking and navigation, so a second invoke that arrives
            // meanwhile sees false and skips all of it.
            mutableState.setValue(Boolean.FALSE);
            LogSink3 tracker = this.tracker;
            Map<String, Object> map = this.properties;
            String url = this.linkUrl;
            // The event payload is built from the caller's properties, the bottom_sheet_name pair
            // here and the button_name and link_url pairs below. The same url serves as link_url
            // and as the navigation target.
            LinkedHashMap sheetProperties = kotlin.collections.c.W0(map, kotlin.collections.c.Q0(new Pair<>("bottom_sheet_name", "product_certificates_sheet")));
            Pair[] pairArr = {new Pair<>("button_name", "open_certificate"), new Pair<>("link_url", url)};
            AppHelpers6.sendTapEvent(tracker, "button", kotlin.collections.c.W0(sheetProperties, kotlin.collections.c.R0(pairArr)));
            TC sheetType = this.sheetType;
            // The last argument is true only for TC.TC4 and false for every other sheet type.
            this.certificateTracker.navigate(sheetType, url, sheetType == TC.TC4);
            CoroutineLauncher3.launch(this.scope, null, null, new CertificationBottomSheetKt$CertificationBottomSheetContent$2$1$1$1$1$4$1$1(mutableState, null), 3);
        }
        return UnitValue.instance;
    }
}
