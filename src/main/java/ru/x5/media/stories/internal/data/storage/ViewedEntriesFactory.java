/*
 * Each invocation returns the child serializer exposed by ViewedEntriesFile, taking no state of
 * its own.
 */
package ru.x5.media.stories.internal.data.storage;

import unnamed.ZeroArgFunction2;

public final class ViewedEntriesFactory implements ZeroArgFunction2 {
    public ViewedEntriesFactory() {
    }

    @Override
    public final Object invoke() {
        return ViewedEntriesFile.childSerializer();
    }
}
