/*
 * Generic ComponentBase subtype whose type parameter S must itself be a ComponentBase.
 */
package unnamed

interface ConfigurableComponent<S: ComponentBase> : ComponentBase
