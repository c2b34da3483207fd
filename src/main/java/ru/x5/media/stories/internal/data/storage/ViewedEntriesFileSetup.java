/*
 * Takes an untyped argument, casts it to BuildState, sets its dirty and ready flags to true and
 * returns unit; any other argument type throws ClassCastException.
 */
package ru.x5.media.stories.internal.data.storage;

import unnamed.BuildState;
import unnamed.OneArgFunction;
import unnamed.UnitValue;

public final class ViewedEntriesFileSetup implements OneArgFunction {
    public ViewedEntriesFileSetup() {
    }

    @Override
    public final Object invoke(Object value) {
        BuildState state = (BuildState) value;
        state.dirty = true;

        state.ready = true;
        return UnitValue.instance;
    }
}
