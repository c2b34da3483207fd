/*
 * Supplies the combo banner configuration through one synchronous getter.
 */
package unnamed

interface ComboBannerConfigProvider {

    fun getConfig(): ComboBannerConfig
}
