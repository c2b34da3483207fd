/*
 * Forms a persistent linked map in which each node holds one key, its value and the rest of the
 * chain. Lookups walk the chain until a key matches, and updates return a new chain instead of
 * mutating nodes.
 */
package unnamed;

public final class ContextElementPair extends FeatureUtils {
   public final AllowItem key;
   public final Object value;
   public final FeatureUtils next;

   public ContextElementPair(AllowItem key, Object value, FeatureUtils next) {
      super();
      // Both value and next must be non-null; getClass throws NullPointerException otherwise.
      value.getClass();
      next.getClass();
      this.key = key;
      this.value = value;
      this.next = next;
   }

   @Override
   public final Object getDefaultOrNull(AllowItem item) {
      if (item.equals(this.key)) {
         // The cast goes through the key's Java class, so a stored value of another type throws
         // ClassCastException.
         return MiscUtils3.getJavaClass(item).cast(this.value);
      }

      return this.next.getDefaultOrNull(item);
   }

   @Override
   public final FeatureUtils withValue(AllowItem item, Object newValue) {
      FeatureUtils self = this;
      AllowItem key = this.key;
      boolean sameKey = item.equals(key);
      FeatureUtils rest = this.next;
      if (!sameKey) {
         // This first strips any entry for item further down the chain, and rebuilds this node
         // only if that changed the tail. The new entry then goes at the head. For the chain
         // (A,1)->(B,2), withValue(B,3) gives (B,3)->(A,1). A null newValue only removes the key.
         FeatureUtils updatedNext = rest.withValue(item, null);
         rest = updatedNext != rest ? new ContextElementPair(key, this.value, updatedNext) : self;
      }

      if (newValue != null) {
         return new ContextElementPair(item, newValue, rest);
      }

      return rest;
   }

   @Override
   public final String toString() {
      return kotlin.collections.a.A0(
         (Iterable)kotlin.collections.a.Y0((Iterable)kotlin.sequences.a.W(kotlin.sequences.a.R(new SwitchFunction2((byte)3), this))),
         null,
         "{",
         "}",
         new SwitchFunction2((byte)4),
         25
      );
   }
}
