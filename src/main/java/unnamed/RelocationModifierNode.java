/*
 * Modifier node that holds a Requester. When it attaches or its requester changes, it calls hooks
 * on requesters of the relocation type, passing itself; any other Requester is only stored.
 */
package unnamed;

public final class RelocationModifierNode extends ModifierNode {
   public Requester requester;

   public RelocationModifierNode(Requester requester) {
      this.requester = requester;
   }

   /**
    * The old requester's hook runs before the new one's, and the field is replaced last; onAttach
    * passes the same requester, so both hooks run on it.
    */
   public final void updateRequester(Requester newRequester) {
      Requester current = this.requester;
      if (current instanceof androidx.compose.foundation.relocation.a) {
         ((androidx.compose.foundation.relocation.a)current).a.k(this);
      }

      if (newRequester instanceof androidx.compose.foundation.relocation.a) {
         ((androidx.compose.foundation.relocation.a)newRequester).a.c(this);
      }

      this.requester = newRequester;
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void onAttach() {
      this.updateRequester(this.requester);
   }

   @Override
   public final void onDetach() {
      Requester current = this.requester;
      if (current instanceof androidx.compose.foundation.relocation.a) {
         ((androidx.compose.foundation.relocation.a)current).a.k(this);
      }

   }
}
