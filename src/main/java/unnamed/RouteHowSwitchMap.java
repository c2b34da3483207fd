package unnamed;

import com.solteza.navigation.TCRoute;

public abstract class RouteHowSwitchMap {
    public static final int[] $SwitchMap$com$solteza$navigation$TCRoute$How;

    static {
        int[] table = new int[TCRoute.How.values().length];
        try {
            // Touches the constant so a missing enum entry is caught here
            TCRoute.How how = TCRoute.How.Popup;
            table[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$navigation$TCRoute$How = table;
    }
}
