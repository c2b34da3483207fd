/*
 * Immutable pair of a state id and an alignment spec, with equals, hashCode and toString over
 * both.
 */
package unnamed;

public final class VitCardState {
   public final AlignmentSpec vit;
   public final int stateId;

   public VitCardState(int stateId, AlignmentSpec vit) {

      this.stateId = stateId;
      this.vit = vit;
   }

   public final boolean equals(Object other) {
       if( this != other ) {
           if (other instanceof VitCardState) {
               VitCardState tmp = (VitCardState) other;
               if (this.stateId == tmp.stateId) {
                   // vit is dereferenced directly, so it must be non-null for equals and hashCode.
                   if (this.vit.equals(tmp.vit)) {
                       return true;
                   }
               }
           }

           return false;
       } else {
           return true;
       }
   }

   public final int hashCode() {
      // For example, a stateId of 2 gives 2 * 31 = 62, and the hash of vit is added to that.
      int result = Integer.hashCode(this.stateId);
      return (result*31)+this.vit.hashCode();
   }

   public final String toString() {
      return "VitCardState(stateId=" + this.stateId + ", vit=" + this.vit + ")";
   }
}
