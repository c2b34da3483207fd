/*
 * UI event callbacks with empty default bodies, so implementers override only the ones they need.
 */
package unnamed

public interface UiCallbacks {
    
    public fun onTextChanged(text: String) {}
    
    public fun onShow() {}
    
    public fun onHide() {}
    
    public fun onReset() {}
}
