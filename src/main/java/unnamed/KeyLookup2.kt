/*
 * Declares a lookup from an element id string to an ObservableSubscribeWrapper.
 */
package unnamed

public interface KeyLookup2 {
    public fun lookup(elementId: String): ObservableSubscribeWrapper
}
