/*
 * Callback interface with one no-argument method, onBackStackChanged, returning nothing.
 */
package unnamed;

public interface BackStackListener {

    void onBackStackChanged();
}
