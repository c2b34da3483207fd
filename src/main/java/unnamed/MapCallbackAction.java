/*
 * Wraps a callback and a map into a zero-argument function that calls the callback with the map
 * and returns UnitValue.instance.
 */
package unnamed;

import java.util.Map;

public final class MapCallbackAction implements ZeroArgFunction2 {
    public final byte kind;
    public final SingleArgFunction callback;
    public final Map map;

    public MapCallbackAction(byte b, SingleArgFunction function1, Map map) {
        this.kind = b;
        this.callback = function1;
        this.map = map;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Map map = this.map;
        SingleArgFunction function1 = this.callback;
        // Both branches do the same thing, so kind has no effect on the result.
        switch (b) {
            case 0:
                function1.invoke(map);
                return unitValue;
            default:
                function1.invoke(map);
                return unitValue;
        }
    }
}
