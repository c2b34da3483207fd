/*
 * Holds a screen's data as an immutable value: a list of items, places keyed by integer, an
 * optional scheme, named queries and optional bffData. The masked constructor fills defaults and
 * delegates to the plain one, and copy swaps in new items and places. resolveItems falls back from
 * items to the places when the list is empty. Equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class ProfitDetailsScreenModel {
   public final List items;
   public final Map places;
   public final DcScreenScheme scheme;

   public final Map queries;
   public final kotlinx.serialization.json.c bffData;

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public ProfitDetailsScreenModel(
           List items,
           LinkedHashMap places,
           DcScreenScheme scheme,
           Map queries,
           kotlinx.serialization.json.c bffData,
           int defaultsMask
   ) {
      // Bit 1 gives EmptyList items, bits 2 and 8 give kotlin.collections.c.M0() for places and
      // queries, and bits 4 and 16 null the scheme and bffData. Mask 5 thus defaults items and
      // scheme and takes everything else from the arguments.
      this((defaultsMask & 1) != 0 ? EmptyList.INSTANCE : items,
              (defaultsMask & 2) != 0 ? kotlin.collections.c.M0() : places,
              (defaultsMask & 4) != 0 ? null : scheme,
              (defaultsMask & 8) != 0 ? kotlin.collections.c.M0() : queries,
              (defaultsMask & 16) != 0 ? null : bffData);
   }

   public static ProfitDetailsScreenModel copy(ProfitDetailsScreenModel original, ArrayList items, LinkedHashMap places, int mask) {
      // Only bit 1 is tested, and it keeps the original items. Places always come from the
      // argument, while scheme, queries and bffData always come from the original.
      List newItems = (mask & 1) != 0 ? original.items : items;
      return new ProfitDetailsScreenModel(newItems, places, original.scheme, original.queries, original.bffData);
   }

   public final List resolveItems() {
      Collection itemList = (Collection)this.items;
      // Example: with an empty items list and places {1=a, 2=b}, the result is [a, b] in the
      // places map's iteration order. A non-empty items list is returned as the same reference.
      return (List)(itemList.isEmpty() ? CollectionHelpers.toList((Iterable)this.places.values()) : itemList);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ProfitDetailsScreenModel)) {
         return false;
      } else {
         ProfitDetailsScreenModel other = (ProfitDetailsScreenModel)obj;
         if (!MiscUtils3.safeEquals(this.items, other.items)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.places, other.places)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.scheme, other.scheme)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.queries, other.queries)) {
            return false;
         } else {
            kotlinx.serialization.json.c otherData = other.bffData;
            kotlinx.serialization.json.c data = this.bffData;
            // A null bffData equals only another null; otherwise bffData's own equals decides.
            if (data == null) {
               return otherData == null;
            }
            return otherData != null && data.equals(otherData);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.items.hashCode();
      // Each field's hash joins the running value with a multiplier of 31. Null scheme and null
      // bffData count as 0, while items, places and queries must be non-null. bffData contributes
      // the hash of its a_3 field.
      result = (result * 31 + this.places.hashCode()) * 31;
      DcScreenScheme scheme1 = this.scheme;
      int dataHash = 0;
      int schemeHash;
      if (scheme1 == null) {
         schemeHash = 0;
      } else {
         schemeHash = scheme1.hashCode();
      }

      result = ((result + schemeHash) * 31 + this.queries.hashCode()) * 31;
      kotlinx.serialization.json.c data = this.bffData;
      if (data != null) {
         dataHash = data.a_3.hashCode();
      }

      return result + dataHash;
   }

   @Override
   public final String toString() {
      String dataText;
      if (this.bffData == null) {
         dataText = "null";
      } else {
         dataText = DcBffData.describe(this.bffData);
      }

      return "DcScreenModel(items="
              + this.items
              + ", places="
              + this.places
              + ", scheme="
              + this.scheme
              + ", queries="
              + this.queries
              + ", bffData="
              + dataText
              + ')';
   }

   public ProfitDetailsScreenModel(
           List<CostController2> items,
           Map<Integer, CostController2> places,
           DcScreenScheme scheme,
           Map<String, DcScreenQuery2> queries,
           kotlinx.serialization.json.c bffData
   ) {
      this.items = items;
      this.places = places;
      this.scheme = scheme;
      this.queries = queries;
      this.bffData = bffData;
   }
}
