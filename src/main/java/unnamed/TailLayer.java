/*
 * Tracks whether this modifier node is attached: onAttach sets the flag and onDetach clears it.
 */
package unnamed;

public final class TailLayer extends ModifierNode {
  public boolean attached;

  @Override
  public final void onAttach() {
      this.attached = true;
  }

  @Override
  public final void onDetach() {
      this.attached = false;
  }

  @Override
  public final String toString() {
      return "<tail>";
  }
}
