/*
 * Exposes a shared empty int array. The static block also builds an e6m with 0 and keeps no
 * reference to it.
 */
package unnamed;

public abstract class qrh {
    public static final int[] a;

    static {
        new e6m(0);
        a = new int[0];
    }
}
