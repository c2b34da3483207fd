/*
 * Composable lambda that draws DSSelectMenu with a captured title, selection callback, option map,
 * state and selection map. The constructor chosen fixes the kind: the five-argument form gives
 * kind 1, and the six-argument form, whose int is ignored, gives kind 0.
 */
package unnamed;

import com.solteza.ds.components.select.DSSelectKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SelectComposableLambda implements Combiner {
    public final byte kind;
    public final String title;
    public final Function1 onSelect;
    public final Map options;
    public final LogSink3 state;
    public final LinkedHashMap selections;

    public SelectComposableLambda(String str, Function1 function1, Map map, LogSink3 logSink3, LinkedHashMap linkedHashMap) {
        this.kind = 1;
        this.title = str;
        this.onSelect = function1;
        this.options = map;
        this.state = logSink3;
        this.selections = linkedHashMap;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int bitPairs = UiHelpers3.spreadBitPairs(1);
                DSSelectKt.DSSelectMenu(this.title, this.onSelect, this.options, this.state, this.selections, (Composer2) obj, bitPairs);
                return UnitValue.instance;
            default:
                Composer2 composer2 = (Composer2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Kind 1 passes bit 0 of the flags and whether the low two bits differ from 2 to
                // setBooleanAt. It draws only when that returns true; otherwise it ends the group
                // and draws nothing.
                if (composer2.setBooleanAt(iIntValue & 1, (iIntValue & 3) != 2)) {
                    DSSelectKt.DSSelectMenu(this.title, this.onSelect, this.options, this.state, this.selections, composer2, 0);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
        }
    }

    public SelectComposableLambda(String str, Function1 function1, Map map, LogSink3 logSink3, LinkedHashMap linkedHashMap, int i) {
        this.kind = 0;
        this.title = str;
        this.onSelect = function1;
        this.options = map;
        this.state = logSink3;
        this.selections = linkedHashMap;
    }
}
