/*
 * Matches a fixed string against a range of a character sequence, and supplies a registry built
 * from an alternative style plus two built entries.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collection;

public final class TextMatcher implements RangeMatcher, ViewStateProvider {
   public final String text;

   public TextMatcher(String text) {
      this.text = text;
   }

   /**
    * On an exact content match, keeps only the low two bits of cachedHash, sets bit value 4 and
    * returns false. For example, 9 becomes 1 | 4 = 5. Otherwise it returns true and leaves table
    * untouched.
    */
   @Override
   public boolean matchRange(CharSequence sequence, int start, int end, CodepointTable table) {
      if (TextUtils.equals(sequence.subSequence(start, end), this.text)) {
         table.cachedHash = table.cachedHash & 3 | 4;
         return false;
      } else {
         return true;
      }
   }

   @Override
   public Object getResult() {
      return this;
   }

   @Override
   public EntryRegistry getState() {
      EntryRegistry registry = new EntryRegistry();
      EntryRegistry defaults = StyleDefaults2.defaultStyle;
      EntryRegistry[] entries = new EntryRegistry[]{UiHelpers5.build(new LoyaltyLevelDispatcher(new ProviderThunk(this, (byte) 2), (byte) 11)), UiHelpers5.build(new LoyaltyTransformer((byte) 27))};
      Collection collection = (Collection) ListFactory.listOfArray(entries);
      registry.addItems(kotlin.collections.a.O0(StyleDefaults2.altStyle, collection));
      return registry;
   }
}
