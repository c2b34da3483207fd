/*
 * Abstract base that holds a mutable public toolbar reference for subclasses.
 */
package unnamed;

public abstract class BaseHolder2 {

    public androidx.appcompat.widget.Toolbar toolbar;
}
