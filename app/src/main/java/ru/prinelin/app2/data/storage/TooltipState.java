/*
 * Tracks tooltips in the preferences file "TooltipState" by key: a key counts as shown when a long
 * other than -1 is stored under it, and clear wipes every key.
 */
package ru.prinelin.app2.data.storage;

import android.content.Context;

public class TooltipState extends KeyValueStore {
    private static TooltipState instance;

    public static void init(Context context) {
        instance = new TooltipState(context);
    }
    protected TooltipState(Context context) {
        super(context, "TooltipState");
    }

    public static boolean isTooltipWasShown(String key) {
        // An absent key yields the default -1 and so counts as not shown.
        return instance.getLong(key, -1L) != -1L;
    }

    public static void clear() {
        instance.clearAll();
    }
}
