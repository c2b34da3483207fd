/*
 * Holds one static value that is created lazily through ExceptionUtil.lazy from an
 * ActionDispatcher.
 */
package unnamed;

public abstract class LazyHolder16 {
    public static final SelectionViewHelper value$delegate = ExceptionUtil.lazy(new ActionDispatcher((byte)22));
}
