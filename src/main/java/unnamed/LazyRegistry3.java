/*
 * Holds one static value made by kotlin.a.a from a StringResourceProvider13 of kind 1.
 */
package unnamed;

public abstract class LazyRegistry3 {

    public static final LazySerializer registry =
            kotlin.a.a(new StringResourceProvider13((byte) 1));
}
