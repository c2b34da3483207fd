/*
 * Two-argument factory used for dependency definitions, where the type byte chooses which of three
 * lazy values on AppServices is returned. Both arguments, a scope and a parameters holder, are
 * only checked for null. The result comes from calling getValue on the chosen lazy field.
 */
package unnamed;

public final class ViewModelFactory3 implements Combiner {
    public final byte type;
    public final AppServices owner;

    public ViewModelFactory3(AppServices factory, byte b) {
        this.type = b;
        this.owner = factory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 returns the LaunchController, 1 the ModuleService, and any other value the
        // AnalyticsEventSink3.
        switch (this.type) {
            case 0:
                ComponentScope2 u = (ComponentScope2) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // getClass forces a NullPointerException on a null argument, even though neither
                // value is used afterwards.
                u.getClass();
                it.getClass();
                return (LaunchController) this.owner.firstLazy.getValue();
            case 1:
                ComponentScope2 u2 = (ComponentScope2) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                u2.getClass();
                it2.getClass();
                return (ModuleService) this.owner.secondLazy.getValue();
            default:
                ComponentScope2 u3 = (ComponentScope2) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                u3.getClass();
                it3.getClass();
                return (AnalyticsEventSink3) this.owner.thirdLazy.getValue();
        }
    }
}
