/*
 * Closable view model that only keeps the item editor arguments it is given.
 */
package unnamed;

public final class DelegatingSource extends ClosableViewModel {
   public final ItemEditorArgs args;

   public DelegatingSource(ItemEditorArgs args) {
      this.args = args;
   }
}
