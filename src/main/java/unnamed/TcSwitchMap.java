package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMap {

    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // Таблица переходов для switch по TC: первой константе соответствует ветка 1.
        int[] mapping = new int[TC.values().length];
        try {
            TcEntry first = TC.FIRST;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
