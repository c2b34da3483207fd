/*
 * Creates the single static store over the preferences file "InteractorState"; no accessors are
 * declared here.
 */
package ru.prinelin.app2.data.storage;

import android.content.Context;

public class InteractorState extends KeyValueStore {
    private static InteractorState instance;

    public static void init(Context context) {
        instance = new InteractorState(context);
    }
    protected InteractorState(Context context) {
        super(context, "InteractorState");
    }
}
