/*
 * One function object whose kind selects among four tasks on a single string argument. Kind 0
 * increments a work spec's run attempt count in SQLite and returns the changed-row count. Kind 1
 * returns the spec's distinct tags. Kind 2 sets the argument as a Dispatcher's text. Any other
 * kind applies the highlight item value and sets the argument followed by a Russian suffix meaning
 * "Open history".
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class WorkDbLambda implements Function1 {
   public final byte kind;
   public final String argument;

   public WorkDbLambda(String argument, byte kind) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      String argument = this.argument;
      int changes;
      switch(kind) {
         case 0:
            SQLiteConnection connection = (SQLiteConnection)input;
            // getClass() throws NullPointerException when the connection is null, before any SQL
            // is prepared.
            connection.getClass();
            SQLiteStatement updateStatement = connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");

            // The finally block closes the statement even if binding or stepping throws.
            try {
               updateStatement.bindText(1, argument);
               updateStatement.step();
               // The count is read from the same connection right after step, and it is returned
               // boxed as an Integer.
               changes = SelectCatalogHelpers.countChanges(connection);
            } finally {
               updateStatement.close();
            }

            return changes;
         case 1:
            SQLiteConnection tagConnection = (SQLiteConnection)input;
            tagConnection.getClass();
            SQLiteStatement tagStatement = tagConnection.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");

            ArrayList tags;
            try {
               tagStatement.bindText(1, argument);
               tags = new ArrayList();

               // step returns true once per row, so a spec with no tags yields an empty list.
               while(tagStatement.step()) {
                  tags.add(tagStatement.getText(0));
               }
            } finally {
               tagStatement.close();
            }

            return tags;
         case 2:
            Dispatcher target = (Dispatcher)input;
            ViewTextHelper.setText(target, argument);
            return unit;
         default:
            Dispatcher historyTarget = (Dispatcher)input;
            MiscUtils3.setContentDescription(historyTarget, SemanticValues.highlightItem);
            // The argument comes first and the fixed suffix follows it after a period and a space.
            ViewTextHelper.setText(historyTarget, argument + ". Открыть историю");
            return unit;
      }
   }
}
