/*
 * Handles one DcToastModel per call and returns nothing.
 */
package unnamed

public interface EventHandler5 {
    public fun handle(model: DcToastModel)
}
