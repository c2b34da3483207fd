package unnamed;

public final class OrderSheetLambda implements Combiner {

    public final byte variant;
    public final RouteNavigator navigator;

    public OrderSheetLambda(RouteNavigator navController) {
        this.variant = 0;
        this.navigator = navController;
    }

    public OrderSheetLambda(RouteNavigator navController, int flags, byte variant) {
        this.variant = variant;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        RouteNavigator navController = this.navigator;
        ComposeContext composer = (ComposeContext) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0: {
                int changedValue = changed;
                if (composer.setBooleanAt(changedValue & 1, (changedValue & 3) != 2)) {
                    com.solteza.select.order.ui.SelectActiveOrderScreenKt.SelectActiveOrderScreen(navController, composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 1: {
                changed.getClass();
                com.solteza.select.order.ui.SelectActiveOrderScreenKt.SelectActiveOrderEffects(navController, composer, ChangedFlags.spreadBitPairs(1));
                return unit;
            }
            default: {
                changed.getClass();
                com.solteza.select.order.ui.SelectActiveOrderScreenKt.SelectActiveOrderScreen(navController, composer, ChangedFlags.spreadBitPairs(1));
                return unit;
            }
        }
    }
}
