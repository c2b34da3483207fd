/*
 * Holder subclass that keeps one final reference passed in at construction.
 */
package unnamed;

public final class ToolbarHolder extends HolderBase {
    public final androidx.appcompat.widget.c toolbar;

    public ToolbarHolder(androidx.appcompat.widget.c cVar) {
        this.toolbar = cVar;
    }
}
