/*
 * State-holder contract whose implementations return their state as a MultiDelegate.
 */
package unnamed;

@MarkerAnnotation14
public abstract interface StatefulProvider extends StateHolder {
    public abstract MultiDelegate getState();
}
