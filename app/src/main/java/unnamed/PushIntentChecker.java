/*
 * Decides whether an Intent carries a push message. hasPushPayload reads both static sets: an
 * action listed in IGNORED_ACTIONS is accepted at once, and otherwise the extras and the keys of a
 * nested "DATA_EXTRAS" bundle are searched for a name in PUSH_EXTRA_KEYS. Extras that cannot be
 * unparceled give false instead of an exception.
 */
package unnamed;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.BaseBundle;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;


public abstract class PushIntentChecker {
    public static final Set<String> IGNORED_ACTIONS;
    public static final Set<String> PUSH_EXTRA_KEYS;

    // An intent with an ignored action counts as a push; otherwise one of the known keys must be present
    public static boolean hasPushPayload(Intent intent, ClassLoader loader) {
        Set pushExtraKeys = PUSH_EXTRA_KEYS;
        if (intent != null) {
            Set ignoredActions = IGNORED_ACTIONS;
            if (!kotlin.collections.CollectionsKt.contains((Iterable) ignoredActions, intent.getAction())) {
                try {
                    if (loader != null) {
                        // Set before the first extras access, because hasExtra unparcels the
                        // extras and custom Parcelable values need this loader to resolve; a
                        // failure there surfaces as the BadParcelableException caught below.
                        intent.setExtrasClassLoader(loader);
                    }
                    // Each key collected here is itself a push key, so any one hit makes the
                    // result true; an extra named "url" alone is enough.
                    LinkedHashSet presentKeys = new LinkedHashSet<>();
                    for (Object key : pushExtraKeys) {
                        if (intent.hasExtra((String) key)) {
                            presentKeys.add(key);
                        }
                    }
                    // Keys of the nested bundle count only if they match a push key: a bundle
                    // holding "order_id" passes, one holding only other names does not.
                    BaseBundle bundleExtra = intent.getBundleExtra("DATA_EXTRAS");
                    Set bundleKeys;
                    if (bundleExtra != null) {
                        bundleKeys = bundleExtra.keySet();
                    } else {
                        bundleKeys = null;
                    }
                    if (bundleKeys == null) {
                        bundleKeys = java.util.Collections.emptySet();
                    }
                    String action = intent.getAction();
                    if (!kotlin.collections.CollectionsKt.contains((Iterable) ignoredActions, action)) {
                        Set allKeys = kotlin.collections.SetsKt.plus((Set) presentKeys, (Iterable) bundleKeys);
                        if (allKeys.isEmpty()) {
                            return false;
                        }
                        // Returns true on the first key found in PUSH_EXTRA_KEYS and false once
                        // the iterator runs out.
                        Iterator iterator = allKeys.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                        } while (!pushExtraKeys.contains((String) iterator.next()));
                    }
                } catch (BadParcelableException e) {
                    return false;
                }
            }
            return true;
        }
        // A null intent is never treated as a push.
        return false;
    }

    static {
        PUSH_EXTRA_KEYS = kotlin.collections.SetsKt.setOf(new String[]{"com.solteza.push.APP_START_PUSH", "__ucp_message_id__", "google.message_id", "gcm.message_id", "key_push_parcel", "external_id", "order_id", "url", "selfshow_info", "selfshow_token", "selfshow_event_id"});
        IGNORED_ACTIONS = kotlin.collections.SetsKt.setOf(new String[]{"epkPush\u0421lick", "com.huawei.intent.action.PUSH_DELAY_NOTIFY"});
    }
}
