/*
 * Callback interface that receives the newly selected item and an autoplay flag.
 */
package unnamed;

@AidlAnnotation
public interface SelectionListener
{
  public void onSelectionChanged(SelectionItem currentItem, boolean autoplay);
}
