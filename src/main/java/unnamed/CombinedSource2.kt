/*
 * Marked with ExperimentalXfsosApi, a single type that is both a PrimarySource and a
 * SecondarySource.
 */
package unnamed

@ExperimentalXfsosApi
interface CombinedSource : PrimarySource, SecondarySource
