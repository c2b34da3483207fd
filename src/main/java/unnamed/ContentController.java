/*
 * UI component that exposes its content as a KeyPath and replaces it through a Function1.
 */
package unnamed;

public interface ContentController
extends UiComponent {
    public KeyPath getContent();

    public void setContent(Function1 update);
}
