package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$State;

    // Switch table indexed by Lifecycle.State ordinal
    static {
        int[] mapping = new int[Lifecycle.State.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves every slot 0.
        try {
            Lifecycle.State state = Lifecycle.State.DESTROYED;
            // Only the DESTROYED slot maps to 1. Other states stay 0 and fall to the switch default.
            mapping[state.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$State = mapping;
    }
}
