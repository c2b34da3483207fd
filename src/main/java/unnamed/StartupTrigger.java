/*
 * Activates the given trigger during construction and keeps a reference to it.
 */
package unnamed;

public final class StartupTrigger {
    public final Trigger trigger;

    public StartupTrigger(Trigger trigger) {
        this.trigger = trigger;
        trigger.activate();
    }
}
