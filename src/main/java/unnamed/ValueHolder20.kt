/*
 * Holds one mutable ClipDataHolder value.
 */
package unnamed

interface ValueHolder20 {
    var value: ClipDataHolder
}
