/*
 * Abstract callback that subclasses implement to react to a selected page position.
 */
package unnamed;

public abstract class IntCallback {

    public abstract void onPageSelected(int position);

}
