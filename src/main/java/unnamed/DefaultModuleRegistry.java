/*
 * Final subclass of ModuleRegistry3 that adds or overrides nothing.
 */
package unnamed;

public final class DefaultModuleRegistry extends ModuleRegistry3 {
}
