/*
 * Pairs an ActionRunner type with an o2f action; only label can change.
 */
package unnamed;

public final class ActionBinding {
    public final o2f action;
    public String label;
    public final ActionRunner type;

    public ActionBinding(ActionRunner type, o2f action) {
        this.type = type;
        this.action = action;
    }
}
