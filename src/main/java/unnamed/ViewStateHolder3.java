/*
 * Keeps a StateSource together with an EventBuffer and an active flag that starts false.
 */
package unnamed;

public final class ViewStateHolder3 {
    public boolean active = false;
    public final EventBuffer events = new EventBuffer();
    public final StateSource source;

    public ViewStateHolder3(StateSource source) {
        this.source = source;
    }
}
