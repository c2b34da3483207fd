/*
 * A plugin binder that adds no members to the binder contract.
 */
package unnamed;

public final class EmptyPluginBinder implements ShapeSpec2.Providers.Plugins.Binders.PluginBinder {
}
