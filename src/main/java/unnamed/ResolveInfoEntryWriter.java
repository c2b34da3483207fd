/*
 * Callback that, given an EntrySession, writes the captured context, resolve info, pinned flag,
 * label and timestamp through the default helper, then closes the session.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoEntryWriter implements Function1 {
   public final CharSequence label;
   public final boolean pinned;
   public final Context context;
   public final ResolveInfo resolveInfo;
   public final long timestampMillis;

   public ResolveInfoEntryWriter(Context context, ResolveInfo resolveInfo, boolean pinned, CharSequence label, long timestampMillis) {
      super();
      this.context = context;
      this.resolveInfo = resolveInfo;
      this.pinned = pinned;
      this.label = label;
      this.timestampMillis = timestampMillis;
   }

   @Override
   public Object invoke(Object value) {
      EntrySession session = (EntrySession)value;
      ComposableLambda12 helper = AppHelpers6.defaultHelper;
      Boolean pinnedValue = this.pinned;
      // The timestamp is wrapped in a TextRange before being passed to write.
      TextRange range = new TextRange(this.timestampMillis);
      helper.write(this.context, this.resolveInfo, pinnedValue, this.label, range);
      // close runs only after write returns; if write throws, close is not reached because there
      // is no finally block.
      session.close();
      return UnitValue.instance;
   }
}
