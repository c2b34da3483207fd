/*
 * Declares ConfigurableSource, adding nothing to the CoroutineScope3 contract.
 */
package unnamed

interface ConfigurableSource : CoroutineScope3
