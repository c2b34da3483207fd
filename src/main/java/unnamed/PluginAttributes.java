/*
 * Combines string-keyed value access, chained entry building and self-bounded typing in one
 * interface.
 */
package unnamed;

public interface PluginAttributes extends KeyValueContainer<String, Object, PluginAttributes>, ChainedBuilder<AttributeEntry, PluginAttributes>, SelfBounded4<PluginAttributes> {}
