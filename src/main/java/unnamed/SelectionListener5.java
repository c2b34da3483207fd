/*
 * Callback for selection changes and item clicks, each identified by position.
 */
package unnamed;

public interface SelectionListener5 {
   void onSelectionChanged(TransportContext context, int position, boolean selected);

   void onItemClick(TransportContext context, int position);
}
