/*
 * Forwards one type of callback value to the fragment, picked by kind, and does nothing while
 * fragment.N() returns false.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentCallbackConsumer implements Consumer3 {
    /**
     * Values of 3 and above all take the default branch, and the object passed to accept must
     * match the kind's type or the cast throws ClassCastException.
     */
    public final byte kind;
    public final androidx.fragment.app.d0 fragment;

    /**
     * kind 编码:
     * <li> 0 - on_configuration_changed
     * <li> 1 - on_trim_memory
     * <li> 2 - on_multi_window_mode_changed
     * <li> 3 - on_pip_mode_changed
     */
    public FragmentCallbackConsumer(androidx.fragment.app.d0 fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0: {
                Configuration configChange = (Configuration) t;
                if (this.fragment.N()) this.fragment.j(false, configChange);
                return;
            }

            case 1: {
                Integer level = (Integer) t;
                // Acts only when the level is exactly 80; every other level is ignored.
                if (this.fragment.N() && level.intValue() == 80) this.fragment.n(false);
                return;
            }

            case 2: {
                WindowModeChange info = (WindowModeChange) t;
                // Each forwarding call passes false as its last argument.
                if (this.fragment.N()) this.fragment.o(info.enabled, false);
                return;
            }

            default: {
                PipModeChange info = (PipModeChange) t;
                if (this.fragment.N()) this.fragment.t(info.enabled, false);
            }
        }
    }
}
