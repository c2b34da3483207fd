/*
 * Lists supported items and creates an object from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemFactory3<T> {
   List getSupportedItems();

   Object create(Context context);
}
