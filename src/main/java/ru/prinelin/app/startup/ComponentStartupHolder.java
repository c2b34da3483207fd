/*
 * Holds one startup callback and offers two static hooks; the constructor and both hooks only read
 * the ProcessState values.
 */
package ru.prinelin.app.startup;

import unnamed.ZeroArgFunction;

public final class ComponentStartupHolder {
    /**
     * Set by the caller at construction and never replaced, since the field is final.
     */
    public final ZeroArgFunction callback;

    public ComponentStartupHolder(ZeroArgFunction zeroArgFunction) {
        this.callback = zeroArgFunction;
        // Touches the process state values; the result is not used.
        ComponentStartupState.ProcessState[] states = ComponentStartupState.ProcessState.values();
    }

    public static void initProcessStates() {
        ComponentStartupState.ProcessState[] states = ComponentStartupState.ProcessState.values();
    }

    public static void resetProcessStates() {
        ComponentStartupState.ProcessState[] states = ComponentStartupState.ProcessState.values();
    }

}
