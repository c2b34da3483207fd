package com.solteza.permission;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.flow.n;

import unnamed.ds;
import unnamed.os;
import unnamed.r98;

/**
 * Turns the result map of a multi-permission request into one PermissionRequestResult emitted on
 * the owner's flow.
 */
public final class PermissionResultCallback implements os {
    public final BenefitsStatusDao_Impl owner;
    public final r98 activity;

    public PermissionResultCallback(BenefitsStatusDao_Impl owner, r98 activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        n resultFlow = owner.resultFlow;
        Map results = (Map) obj;
        results.getClass();
        // An empty map means the request ended without answers, which is reported as CANCELLED.
        if (results.isEmpty()) {
            resultFlow.g(PermissionRequestResult.CANCELLED);
            return;
        }
        Iterable values = (Iterable) results.values();
        boolean showRationale = false;
        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
            Iterator it = values.iterator();
            // The first false value ends the scan; only a map whose values are all true yields
            // GRANTED.
            while (it.hasNext()) {
                if (!((Boolean) it.next()).booleanValue()) {
                    // Only the map's first key is passed to the check. With no key, showRationale
                    // stays false and the result is DENIED_ALWAYS.
                    String str = (String) kotlin.collections.a.s0((Iterable) results.keySet());
                    if (str != null) {
                        showRationale = ds.d0(activity, str);
                    }
                    resultFlow.g(showRationale ? PermissionRequestResult.DENIED : PermissionRequestResult.DENIED_ALWAYS);
                    return;
                }
            }
        }
        resultFlow.g(PermissionRequestResult.GRANTED);
    }
}
