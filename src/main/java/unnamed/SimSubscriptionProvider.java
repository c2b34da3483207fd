/*
 * Lists the SIM subscription ids that currently have network service. It first gathers candidate
 * ids. When every permission in requiredPermissions is granted it takes all active subscriptions;
 * otherwise it takes the default subscription plus at most one other id per additional slot. Each
 * candidate then gets a per-subscription TelephonyManager and a ServiceStateProbe, whose service
 * state decides whether the id is kept. Power-off, out-of-service and unreadable candidates are
 * dropped, and the rest are returned in candidate order.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telephony.ServiceState;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import permissions.PendingRouteDrainer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SimSubscriptionProvider implements SubscriptionSource {
    /**
     * These permissions must all be granted before the full active-subscription list is read.
     */
    public static final HashSet requiredPermissions = AppHelpers7.newHashSet(new PendingRouteDrainer[]{PendingRouteDrainer.READ_PHONE_STATE});
    public final Context context;

    public SimSubscriptionProvider(Context context) {
        this.context = context;
    }

    public final ArrayList getActiveSubscriptionIds() {
        ArrayList<Integer> result = new ArrayList<>(2);
        ArrayList<Sized4> inService = new ArrayList<>(2);
        ArrayList<Sized4> candidates = new ArrayList<>();
        Context context = this.context;
        SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService("telephony_subscription_service");
        // The labeled block lets both branches jump straight to the service-state pass. A missing
        // SubscriptionManager leaves the candidate list empty, so the result is empty.
        collect: {
            if (subscriptionManager != null) {
                Iterator it = requiredPermissions.iterator();
                // The loop falls through to the fallback below only when a permission check fails.
                // Reaching the end of the iterator means every permission was granted.
                do {
                    if (!it.hasNext()) {
                        // all permissions granted: list every active subscription
                        List<SubscriptionInfo> infos = subscriptionManager.getActiveSubscriptionInfoList();
                        if (infos != null) {
                            for (SubscriptionInfo subscriptionInfo : infos) {
                                if (Build.VERSION.SDK_INT >= 29) {
                                    subscriptionInfo.getMccString();
                                    subscriptionInfo.getMncString();
                                } else {
                                    String.valueOf(subscriptionInfo.getMcc());
                                    String.valueOf(subscriptionInfo.getMnc());
                                }
                                subscriptionInfo.getSimSlotIndex();
                                candidates.add(new IntValueHolder2(subscriptionInfo.getSubscriptionId()));
                            }
                        }
                        break collect;
                    }
                } while (ComposeUtils3.hasPermission(context, ((PendingRouteDrainer) it.next()).permission));
                // without the permission fall back to the default subscription and one per other slot
                int activeSubscriptionInfoCountMax = subscriptionManager.getActiveSubscriptionInfoCountMax();
                int defaultSubscriptionId = SubscriptionManager.getDefaultSubscriptionId();
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 29 the default slot is taken as 0 and no other slots are probed, so
                // the default id is the only candidate.
                int defaultSlotIndex = sdkInt >= 29 ? SubscriptionManager.getSlotIndex(defaultSubscriptionId) : 0;
                candidates.add(new IntValueHolder2(defaultSubscriptionId));
                if (sdkInt >= 29 && activeSubscriptionInfoCountMax > 1) {
                    for (int slot = 0; slot < activeSubscriptionInfoCountMax; slot++) {
                        if (slot != defaultSlotIndex) {
                            int[] subscriptionIds = subscriptionManager.getSubscriptionIds(slot);
                            if (subscriptionIds != null) {
                                for (int subscriptionId : subscriptionIds) {
                                    // Only the first id in a slot that differs from the default is
                                    // kept, so each non-default slot adds at most one candidate.
                                    if (subscriptionId != defaultSubscriptionId) {
                                        candidates.add(new IntValueHolder2(subscriptionId));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        for (Sized4 entry : candidates) {
            int key = entry.getSize();
            TaggedHolder3 registrar;
            // API 29 and up uses CellInfoProvider, and older releases use the base TaggedHolder3.
            // Here both are read only for context, subscriptionId and serviceStateProbe.
            if (Build.VERSION.SDK_INT >= 29) {
                registrar = new CellInfoProvider(context, key);
            } else {
                registrar = new TaggedHolder3(context, key);
            }
            Context registrarContext = (Context) registrar.context;
            TelephonyManager telephonyManager = (TelephonyManager) registrarContext.getSystemService("phone");
            ServiceState state = null;
            if (telephonyManager != null) {
                int subscriptionId = registrar.subscriptionId;
                // An id of -1 (SubscriptionManager's invalid id) keeps the default
                // TelephonyManager instead of creating a per-subscription one.
                if (subscriptionId != -1) {
                    telephonyManager = telephonyManager.createForSubscriptionId(subscriptionId);
                }
            }
            // The probe is created lazily, at most once per registrar, and only when a
            // TelephonyManager exists.
            if (telephonyManager != null && (ServiceStateProbe) registrar.serviceStateProbe == null) {
                registrar.serviceStateProbe = new ServiceStateProbe(registrarContext, telephonyManager);
            }
            ServiceStateProbe serviceStateProbe = (ServiceStateProbe) registrar.serviceStateProbe;
            read: {
                if (serviceStateProbe != null) {
                    Context probeContext = serviceStateProbe.context;
                    Iterator iterator = ServiceStateProbe.requiredPermissions.iterator();
                    // Same all-permissions check as the one above. When every probe permission is
                    // granted, the live state is read. A SecurityException, or a missing
                    // permission, falls back to fallbackServiceState.
                    do {
                        if (!iterator.hasNext()) {
                            try {
                                state = serviceStateProbe.telephonyManager.getServiceState();
                                break read;
                            } catch (SecurityException e) {
                                state = serviceStateProbe.fallbackServiceState();
                                break read;
                            }
                        }
                    } while (ComposeUtils3.hasPermission(probeContext, ((PendingRouteDrainer) iterator.next()).permission));
                    state = serviceStateProbe.fallbackServiceState();
                }
            }
            int serviceState;
            if (state != null) {
                serviceState = state.getState();
            } else {
                // A missing state counts as 3, ServiceState.STATE_POWER_OFF, so the candidate is
                // excluded.
                serviceState = 3;
            }
            // STATE_POWER_OFF (3) and STATE_OUT_OF_SERVICE (1) are dropped. STATE_IN_SERVICE (0)
            // and STATE_EMERGENCY_ONLY (2) are kept.
            if (serviceState != 3 && serviceState != 1) {
                inService.add(entry);
            }
        }
        for (Sized4 entry : inService) {
            result.add(Integer.valueOf(entry.getSize()));
        }
        return result;
    }
}
