/*
 * Specialises ClientPlugin so that its second type argument is fixed to CloseableResource.
 */
package unnamed

interface PluginConfigurable<PluginConfig> : ClientPlugin<PluginConfig, CloseableResource>
