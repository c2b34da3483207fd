/*
 * Passes each X5MediaNetworkState it receives to the StateList given at construction by calling
 * send, and returns the unit value. An argument that is not a state fails the cast.
 */
package ru.x5.media;

import unnamed.StateList;
import unnamed.UnitValue;
import unnamed.o2f;

public final class NetworkStateForwarder implements o2f {
    public final StateList sink;

    public NetworkStateForwarder(StateList stateList) {
        this.sink = stateList;
    }

    @Override
    public final Object invoke(Object t) {
        X5MediaNetworkState state = (X5MediaNetworkState) t;
        StateList target = this.sink;
        target.send(state);
        return UnitValue.instance;
    }
}
