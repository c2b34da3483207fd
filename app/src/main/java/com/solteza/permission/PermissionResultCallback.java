/*
 * Turns the map of permission name to granted flag from a multiple-permission request into one
 * PermissionRequestResult and emits it on the owner's resultFlow. An empty map counts as
 * CANCELLED. The first denied entry in iteration order decides between DENIED and DENIED_ALWAYS
 * through the rationale check. GRANTED is emitted only when no entry is false.
 */
package com.solteza.permission;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final PermissionsControllerImpl owner;
    public final ComponentActivity activity;

    public PermissionResultCallback(PermissionsControllerImpl owner, ComponentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> results) {
        // tryEmit is used on every path, and exactly one result is emitted per callback because
        // each branch returns after emitting.
        MutableSharedFlow<PermissionRequestResult> resultFlow = owner.resultFlow;
        results.getClass();
        if (results.isEmpty()) {
            resultFlow.tryEmit(PermissionRequestResult.CANCELLED);
            return;
        }
        Iterable values = results.values();
        boolean showRationale = false;
        // The empty case has already returned above, so this test passes and the loop always runs
        // over the entries.
        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
            Iterator it = results.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // The loop stops at the first false entry. Later entries, granted or not, are
                // never examined.
                if (!((Boolean) entry.getValue()).booleanValue()) {
                    // The denied permission's key is passed to the check. With no key, showRationale
                    // stays false and the result is DENIED_ALWAYS.
                    String permission = (String) entry.getKey();
                    if (permission != null) {
                        // A true answer means the request may be shown again and maps to DENIED. A
                        // false answer after a denial maps to DENIED_ALWAYS.
                        showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                    }
                    resultFlow.tryEmit(showRationale ? PermissionRequestResult.DENIED : PermissionRequestResult.DENIED_ALWAYS);
                    return;
                }
            }
        }
        resultFlow.tryEmit(PermissionRequestResult.GRANTED);
    }
}
