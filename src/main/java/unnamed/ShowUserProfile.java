/*
 * A result that carries a user profile mode; its equality, hash and text form all come from that
 * mode.
 */
package unnamed;

public final class ShowUserProfile extends Result2 {
   public final UserProfileMode mode;

   public ShowUserProfile(UserProfileMode mode) {
      // mode must not be null, because hashCode and equals both dereference it.
      this.mode = mode;
   }

   @Override
   public String toString() {
      UserProfileMode mode = this.mode;
      return "ShowUserProfile(mode=" + mode + ')';
   }

   @Override
   public int hashCode() {
      return this.mode.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof ShowUserProfile && this.mode.equals(((ShowUserProfile)other).mode);
   }
}
