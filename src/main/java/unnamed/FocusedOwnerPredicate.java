/*
 * Decides a focus search step from a Predicate2 attempt. It yields TRUE when the focus owner
 * reached through currentOwner is not expectedOwner; otherwise it yields the result of bnn.f, or
 * null when bnn.f found nothing and attempt.a() is true.
 */
package unnamed;

public final class FocusedOwnerPredicate implements o2f {
   public final wge expectedOwner;
   public final wge currentOwner;
   public final wge parentOwner;
   public final byte flags;
   public final CaseDispatcher2 filter;

   public FocusedOwnerPredicate(wge expectedOwner, wge currentOwner, wge parentOwner, int flags, CaseDispatcher2 filter) {
      this.expectedOwner = expectedOwner;
      this.currentOwner = currentOwner;
      this.parentOwner = parentOwner;
      // Narrowed to a byte, so only the low eight bits of the int reach bnn.f.
      this.flags = (byte) flags;
      this.filter = filter;
   }

   @Override
   public final Object invoke(Object value) {
      PageLoader.Predicate2 attempt = (PageLoader.Predicate2) value;
      wge focused = CatalogContent.requireOwner(this.currentOwner).getFocusOwner().e();
      if (this.expectedOwner != focused) {
         return Boolean.TRUE;
      }
      boolean found = bnn.f(this.currentOwner, this.parentOwner, this.flags, this.filter);
      Boolean result = found;
      // nothing found yet but more content may follow: no answer
      if (!found && attempt.a()) {
         return null;
      }
      return result;
   }
}
