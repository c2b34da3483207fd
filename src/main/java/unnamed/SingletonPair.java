/*
 * Two distinct shared AppUiUtils2 subclass instances, primary and secondary.
 */
package unnamed;

public final class SingletonPair extends AppUiUtils2 {

    public static final SingletonPair primary = new SingletonPair();
    public static final SingletonPair secondary = new SingletonPair();
}
