/*
 * Turns a stored selector into one fixed event or value and hands it to a stored o2f callback when
 * invoked, so one class can stand in for many parameterless actions. The one-argument constructor
 * fixes the selector at 11, and the two-argument one takes any byte. Every branch calls the
 * callback exactly once. Every branch except 11 discards the callback's return and yields
 * UnitValue.instance, while 11 returns the callback's result as a Boolean.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.select.SelectCatalogGroup;

public final class ActionInvoker9 implements ZeroArgFunction2 {
    public final byte selector;
    public final o2f callback;

    /**
     * Fixes the selector at 11, the only branch of invoke that returns the callback's own result.
     */
    public ActionInvoker9(o2f callback) {
        selector = 11;
        QrCodeWriter variant = TC.qrCodeWriter;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both fields are final, so the same object always takes the same branch on every call.
        byte selector = this.selector;
        SecondaryAction stateB = SecondaryAction.INSTANCE;
        PrimaryAction stateA = PrimaryAction.INSTANCE;
        UnitValue unit = UnitValue.instance;
        o2f callback = this.callback;
        // Several selectors share a payload: 5, 6, 16, 17, 19 and 20 all send
        // PrimaryAction.INSTANCE, and 7, 18 and 21 send SecondaryAction.INSTANCE.
        switch (selector) {
            case 0: {
                callback.invoke(OpenEvent.INSTANCE);
                return unit;
            }
            case 1: {
                callback.invoke(CloseEvent.INSTANCE);
                return unit;
            }
            case 2: {
                callback.invoke(RefreshEvent.INSTANCE);
                return unit;
            }
            case 3: {
                callback.invoke(BackEvent.INSTANCE);
                return unit;
            }
            case 4: {
                callback.invoke(RetryEvent.INSTANCE);
                return unit;
            }
            case 5: {
                callback.invoke(stateA);
                return unit;
            }
            case 6: {
                callback.invoke(stateA);
                return unit;
            }
            case 7: {
                callback.invoke(stateB);
                return unit;
            }
            case 8: {
                callback.invoke(Boolean.FALSE);
                return unit;
            }
            case 9: {
                callback.invoke(Boolean.TRUE);
                return unit;
            }
            case 10: {
                // A new DependencyProvider2 is built on each call, so this branch never hands the
                // callback the same instance twice.
                callback.invoke(new DependencyProvider2((byte) 22));
                return unit;
            }
            case 11: {
                // The callback must return a non-null Boolean here: any other type throws
                // ClassCastException, and a null result is rejected by the getClass call with a
                // NullPointerException.
                Boolean result = (Boolean) callback.invoke(TC.TCX);
                result.getClass();
                return result;
            }
            case 12: {
                callback.invoke(SelectCatalogGroup.Drinks);
                return unit;
            }
            case 13: {
                callback.invoke(SelectCatalogGroup.Food);
                return unit;
            }
            case 14: {
                // The literal is autoboxed, so the callback receives an Integer 0.
                callback.invoke(0);
                return unit;
            }
            case 15: {
                callback.invoke(OptionSingletons.OPTION_THREE);
                return unit;
            }
            case 16: {
                callback.invoke(stateA);
                return unit;
            }
            case 17: {
                callback.invoke(stateA);
                return unit;
            }
            case 18: {
                callback.invoke(stateB);
                return unit;
            }
            case 19: {
                callback.invoke(stateA);
                return unit;
            }
            case 20: {
                callback.invoke(stateA);
                return unit;
            }
            case 21: {
                callback.invoke(stateB);
                return unit;
            }
            case 22: {
                callback.invoke(ExpandEvent.INSTANCE);
                return unit;
            }
            case 23: {
                callback.invoke(CollapseEvent.INSTANCE);
                return unit;
            }
            case 24: {
                callback.invoke(NextPageEvent.INSTANCE);
                return unit;
            }
            case 25: {
                callback.invoke(PreviousPageEvent.INSTANCE);
                return unit;
            }
            // Reached by 26 and above and by negative bytes, so an out-of-range selector still
            // fires ClearEvent.DEFAULT instead of failing.
            default: {
                callback.invoke(ClearEvent.DEFAULT);
                return unit;
            }
        }
    }

    /**
     * Accepts any selector value; invoke decides which payload each one sends.
     */
    public ActionInvoker9(o2f callback, byte selector) {
        this.selector = selector;
        this.callback = callback;
    }
}
