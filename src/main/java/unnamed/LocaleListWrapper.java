/*
 * Wraps an Android LocaleList behind LocaleListSource and delegates equality, hashing and string
 * form to the list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper implements LocaleListSource {
   public final LocaleList localeList;

   public LocaleListWrapper(LocaleList localeList) {
      this.localeList = localeList;
   }

   @Override
   public final boolean equals(Object other) {
      // The argument is cast to LocaleListSource and compared by its list, so another source
      // holding an equal list is equal to this one.
      LocaleList otherList = ((LocaleListSource)other).getLocaleList();
      return this.localeList.equals(otherList);
   }

   @Override
   public final LocaleList getLocaleList() {
      return this.localeList;
   }

   @Override
   public final int hashCode() {
      return this.localeList.hashCode();
   }

   @Override
   public final String toString() {
      return this.localeList.toString();
   }
}
