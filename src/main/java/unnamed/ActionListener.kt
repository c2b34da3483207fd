/*
 * Callback contract with one no-argument action hook that returns nothing.
 */
package unnamed

public interface ActionListener {
    public fun onAction()
}
