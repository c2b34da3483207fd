/*
 * Empty-state case that wraps one non-null Invoice; equality, hash and text form all come from
 * that invoice.
 */
package unnamed;

public final class CartInvoiceBlock extends EmptyState {
   public final Invoice invoice;

   public CartInvoiceBlock(Invoice invoice) {
      super();
      // getClass throws NullPointerException on a null invoice at construction, so hashCode below
      // can dereference the field without a check.
      invoice.getClass();
      this.invoice = invoice;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CartInvoiceBlock)) {
         return false;
      } else {
         CartInvoiceBlock block = (CartInvoiceBlock)other;
         return Objects2.safeEquals(this.invoice, block.invoice);
      }
   }

   @Override
   public final int hashCode() {
      return this.invoice.hashCode();
   }

   @Override
   public final String toString() {
      return "CartInvoiceBlock(invoice=" + this.invoice + ")";
   }
}
