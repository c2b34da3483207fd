/*
 * Item interface extending pai that reports whether it is selected and exposes its details as an
 * AnnotatedElementBase.
 */
package unnamed;

public interface SelectableItem extends pai {
    boolean isSelected();

    AnnotatedElementBase getDetails();
}
