/*
 * Factory that builds a DataProvider from a ProviderConfig of default parameters.
 */
package unnamed

interface ProviderFactory22 {

    fun create(defaultParams: ProviderConfig): DataProvider
}
