/*
 * Contract for anything that supplies a density as a Float.
 */
package unnamed

interface DensityProvider2 {
    val density: Float
}
