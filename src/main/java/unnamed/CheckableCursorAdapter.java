/*
 * Binds cursor rows to checkable items in an alert dialog list. Each row's label column fills the
 * item's text view, and its checked column sets the list view's checked state for that row
 * position. Column indexes are looked up once, from the owner's column names, when the adapter is
 * built.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckableCursorAdapter extends CursorAdapter {
   public final int labelIndex;
   public final int checkedIndex;
   public final CheckableOwner owner;
   public final AlertController$RecycleListView listView;
   public final CheckableLayout layout;

   public CheckableCursorAdapter(CheckableOwner owner, ContextThemeWrapper wrapper, Cursor cursor, AlertController$RecycleListView listView, CheckableLayout layout) {
      this.owner = owner;
      this.listView = listView;
      this.layout = layout;
      super(wrapper, cursor, false);
      Cursor current = this.getCursor();
      // getColumnIndexOrThrow fails at construction if either column name is missing from the
      // cursor, instead of failing later while binding.
      this.labelIndex = current.getColumnIndexOrThrow(owner.labelColumn);
      this.checkedIndex = current.getColumnIndexOrThrow(owner.isCheckedColumn);
   }

   @Override
   public final void bindView(View view, Context context, Cursor cursor) {
      ((CheckedTextView)view.findViewById(android.R.id.text1)).setText(cursor.getString(this.labelIndex));
      int position = cursor.getPosition();
      boolean checked;
      // Only the value 1 counts as checked; 0 or any other integer unchecks the position.
      if (cursor.getInt(this.checkedIndex) == 1) {
         checked = true;
      } else {
         checked = false;
      }

      // Checked state lives in the list view by position rather than on the row view, so it
      // follows the data when views are reused.
      this.listView.setItemChecked(position, checked);
   }

   @Override
   public final View newView(Context context, Cursor cursor, ViewGroup group) {
      // The view is inflated without attaching it, because the adapter's parent adds it.
      return this.owner.inflater.inflate(this.layout.itemLayoutId, group, false);
   }
}
