/*
 * Adds no members to Density; implementing it means implementing Density.
 */
package unnamed

interface DensityExtension : Density
