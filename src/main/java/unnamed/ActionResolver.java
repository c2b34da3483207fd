/*
 * Contract that turns an action definition, key path and context into a result.
 */
package unnamed;

public interface ActionResolver {
    ActionResult resolve(ActionDefinition actionDefinition, KeyPath keyPath, ActionContext actionContext);

    MultiRoleHelper DEFAULT = MultiRoleHelper.TAG_10;
}
