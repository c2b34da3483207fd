/*
 * Immutable pair binding a text label to a one-argument content function.
 */
package unnamed;

public final class NamedComposable {
    public final Function1 content;
    public final String label;

    public NamedComposable(String str, Function1 function1) {
        this.label = str;
        this.content = function1;
    }
}
