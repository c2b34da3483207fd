/*
 * Holds a mode byte and several collaborators. initAdapter sets $adapter to a
 * ComposableSwitchLambda with mode 13 that wraps a ModuleFactory2 built around this same holder.
 */
package unnamed;

public final class ComponentHolder8 {
    public byte $mode;
    public ComposableSwitchLambda $adapter;
    public Combiner $listener;
    public ModuleFactory2 $binding;
    public ComposableBlockFunction $secondaryPresenter;
    public ComposableBlockFunction $primaryPresenter;

    public static void initAdapter(ComponentHolder8 componentHolder8) {
        componentHolder8.$adapter = new ComposableSwitchLambda(new ModuleFactory2(componentHolder8), (byte) 13);
    }
}
