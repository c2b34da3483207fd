/*
 * A context-menu item that carries an Android TextClassification, an int index and an icon, and
 * passes its key to the base class. toString lists the key and these three fields under its own
 * label.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ContextMenuItemBase {
   public final TextClassification textClassification;
   public final int index;
   public final Drawable icon;
   
   public TextClassificationMenuItem(Object key, TextClassification textClassification, int index,
       Drawable icon) {
      super(key);
      this.textClassification = textClassification;
      this.index = index;
      this.icon = icon;
   }
   
   @Override()
   public final String toString() {
      return ((((((("TextContextMenuTextClassificationItem(key=" + this.key) + ", textClassification=") + this.textClassification) + ", index=") + this.index) + ", icon=") + this.icon) + ")";
   }
}
