/*
 * Value holder that also reports whether it is currently selected.
 */
package unnamed;

public interface Selectable<T> extends ValueHolder<T> {
	boolean isSelected();
}
