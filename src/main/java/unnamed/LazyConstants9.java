/*
 * Holds one shared static LazySerializer built from SerialProvider kind 19.
 */
package unnamed;

public abstract class LazyConstants9 {
   public static final LazySerializer lazyInstance = kotlin.a.a(new SerialProvider((byte)19));
}
