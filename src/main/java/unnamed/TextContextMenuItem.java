package unnamed;

/**
 * Context-menu entry with a label, a leading icon int and an o2f click handler. It is keyed by the
 * object passed to ContextMenuComponent.
 */
public final class TextContextMenuItem extends ContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final o2f onClick;

    public TextContextMenuItem(Object obj, String str, int i, o2f function1) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = function1;
    }

    /**
     * Reports the key, the quoted label and leadingIcon; onClick is left out.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return BuilderStrings.appendIntAndFinish(this.leadingIcon, ")", sb);
    }
}
