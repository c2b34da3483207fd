/*
 * Sets one of four accessibility properties on a view, chosen by type: screen-reader focusable,
 * pane title, state description or heading. On an SDK at or above minSdk, the matching platform
 * call sets the value directly. On older SDKs, the new value is compared with the previous one.
 * Only when it differs does the view get a delegate, the value get stored under key, and an event
 * of eventType get reported.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

// Below minSdk the value is kept as a view tag and an accessibility event is sent when it changes.
public final class ViewTagCompat {
    public final Class tagType;
    public final byte type;
    public final int key;
    public final byte eventType;
    public final byte minSdk;

    /**
     * eventType and minSdk are narrowed to byte, so they must stay within -128 to 127.
     */
    public ViewTagCompat(int key, Class tagType, int eventType, int minSdk, byte type) {
        this.type = type;
        this.key = key;
        this.tagType = tagType;
        this.eventType = (byte) eventType;
        this.minSdk = (byte) minSdk;
    }

    public final void applyTagValue(View view, Object value) {
        int sdk = Build.VERSION.SDK_INT;
        byte type = this.type;
        byte minSdk = this.minSdk;
        if (sdk >= minSdk) {
            switch (type) {
                case 0:
                    ViewAccessibilityCompat.setScreenReaderFocusable(view, (Boolean) value);
                    break;
                case 1:
                    ViewAccessibilityCompat.setAccessibilityPaneTitle(view, (CharSequence) value);
                    break;
                case 2:
                    ViewApi30Helper.setStateDescription(view, (CharSequence) value);
                    break;
                default:
                    ViewAccessibilityCompat.setAccessibilityHeading(view, (Boolean) value);
                    break;
            }
            return;
        }
        int currentSdk = Build.VERSION.SDK_INT;
        AccessibilityDelegateBase delegateBase = null;
        int key = this.key;
        Object current;
        if (currentSdk >= minSdk) {
            switch (type) {
                case 0:
                    current = ViewAccessibilityCompat.isScreenReaderFocusable(view);
                    break;
                case 1:
                    current = ViewAccessibilityCompat.getAccessibilityPaneTitle(view);
                    break;
                case 2:
                    current = ViewApi30Helper.getStateDescription(view);
                    break;
                default:
                    current = ViewAccessibilityCompat.isAccessibilityHeading(view);
                    break;
            }
        } else {
            // A stored tag is used only if it is an instance of tagType; anything else counts as
            // no previous value.
            current = view.getTag(key);
            if (!this.tagType.isInstance(current)) {
                current = null;
            }
        }
        boolean same = false;
        boolean changed;
        boolean equals;
        switch (type) {
            case 0: {
                Boolean oldValue = (Boolean) current;
                Boolean newValue = (Boolean) value;
                // null and false count as equal, so going from null to false reports no change,
                // while null to true does.
                if ((oldValue != null && oldValue.booleanValue() ? 1 : 0) == (newValue != null && newValue.booleanValue() ? 1 : 0)) {
                    same = true;
                    changed = !same;
                    break;
                }
                changed = !same;
                break;
            }
            case 1:
                // TextUtils.equals treats two nulls as equal and otherwise compares the character
                // content.
                equals = TextUtils.equals((CharSequence) current, (CharSequence) value);
                changed = !equals;
                break;
            case 2:
                equals = TextUtils.equals((CharSequence) current, (CharSequence) value);
                changed = !equals;
                break;
            default: {
                Boolean oldValue = (Boolean) current;
                Boolean newValue = (Boolean) value;
                if ((oldValue != null && oldValue.booleanValue() ? 1 : 0) == (newValue != null && newValue.booleanValue() ? 1 : 0)) {
                    same = true;
                    changed = !same;
                    break;
                }
                changed = !same;
                break;
            }
        }
        if (changed) {
            View.AccessibilityDelegate delegate = ViewStateHolder.getDelegate(view);
            if (delegate != null) {
                // An existing DelegateAdapter is unwrapped to its inner AccessibilityDelegateBase,
                // and any other delegate is wrapped in a new one. With no delegate at all, a fresh
                // AccessibilityDelegateBase is installed.
                if (delegate instanceof DelegateAdapter) {
                    delegateBase = ((DelegateAdapter) delegate).delegate;
                } else {
                    delegateBase = new AccessibilityDelegateBase(delegate);
                }
            }
            ViewStateHolder.setDelegate(view, delegateBase == null ? new AccessibilityDelegateBase() : delegateBase);
            // The tag is written even when value is null, which replaces the old value for the
            // next comparison.
            view.setTag(key, value);
            ViewStateHolder.notifyStateChanged(this.eventType, view);
        }
    }
}
