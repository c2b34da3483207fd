/*
 * Single shared instance of Objects2, exposed as INSTANCE.
 */
package unnamed;

public final class DefaultHelper extends Objects2 {
    public static final DefaultHelper INSTANCE = new DefaultHelper();
}
