/*
 * Adds no behaviour; both constructors pass straight through to WindowInsetsSetter.
 */
package unnamed;

public class DelegatingBase extends WindowInsetsSetter {
    public DelegatingBase() {
    }

    public DelegatingBase(WindowInsetsCompat windowInsets) {
        super(windowInsets);
    }
}
