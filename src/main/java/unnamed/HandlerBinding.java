/*
 * Immutable pairing of a PathBuilderProvider2 scope with an ActionResult target, with no behavior
 * of its own.
 */
package unnamed;

public final class HandlerBinding implements ConstantsHolder5 {
    public final PathBuilderProvider2 scope;

    public final ActionResult target;

    public HandlerBinding(PathBuilderProvider2 scope, ActionResult target) {
        this.scope = scope;
        this.target = target;
    }
}
