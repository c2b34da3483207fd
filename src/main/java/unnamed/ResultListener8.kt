/*
 * Callback extension receiving a LayerDrawScope result, with an attach hook that does nothing by
 * default.
 */
package unnamed

public interface ResultListener8 : Callback {
    public fun onResult(scope: LayerDrawScope)

    public fun onAttach2() { }
}
