/*
 * Exposes a HeaderList as a case-insensitive view from names to values: value lookups go straight
 * to the list, while names() builds a fresh sorted set on each call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public final class HeaderMultiMap implements Defaults {
   public final HeaderList headers;

   public HeaderMultiMap(HeaderList headers) {
      super();
      this.headers = headers;
   }

   @Override
   public boolean isCaseInsensitive() {
      return true;
   }

   @Override
   public List getValues(String name) {
      List values = this.headers.getAll(name);
      // An absent header yields null, not an empty list.
      return !values.isEmpty() ? values : null;
   }

   @Override
   public Set names() {
      // Case-insensitive ordering collapses names that differ only in case, so "Accept" and
      // "accept" appear once.
      TreeSet names = new TreeSet(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
      HeaderList headers = this.headers;

      for(int i = 0; i < headers.size(); ++i) {
         names.add(HeaderUtils.nameAt(headers, i));
      }

      Set result = Collections.unmodifiableSet(names);
      return result;
   }

   @Override
   public Set entries() {
      return this.headers.toMap().entrySet();
   }
}
