/*
 * Declares building a map, with unspecified key and value types, from a BasketState2.
 */
package unnamed

interface MapProvider
{
    fun provideMap(key: BasketState2) : Map<*, *>
}
