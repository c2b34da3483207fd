/*
 * Immutable screen state holding a children list, a birthday and error and loading flags. It has
 * value equality, a hash that matches it, a toString, and a copy helper that keeps the birthday.
 */
package unnamed;

import java.util.List;

public final class FamilyClubState extends AnimationSpecBase {
   public final List childrenList;
   public final String birthday;
   public final boolean isError;
   public final boolean isLoading;

   public FamilyClubState(String birthday, List childrenList, boolean isError, boolean isLoading) {
      childrenList.getClass();
      this.childrenList = childrenList;
      this.birthday = birthday;
      this.isError = isError;
      this.isLoading = isLoading;
   }

   // Bit 1 of the mask keeps the current children list.
   public static FamilyClubState copy$default(FamilyClubState state, List childrenList, boolean isError, boolean isLoading, int mask) {
      // The flags always come from the arguments and the birthday always from state; e.g. mask 1
      // with isLoading true keeps the list and birthday and changes only the flags.
      if ((mask & 1) != 0) {
         childrenList = state.childrenList;
      }

      String birthday = state.birthday;
      childrenList.getClass();
      return new FamilyClubState(birthday, childrenList, isError, isLoading);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof FamilyClubState) {
            FamilyClubState state = (FamilyClubState)other;
            if (MiscUtils3.safeEquals(this.childrenList, state.childrenList) && this.birthday.equals(state.birthday) && this.isError == state.isError && this.isLoading == state.isLoading) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are chained with multiplier 31 in the order list, birthday, isError, isLoading,
      // which is the same set that equals compares.
      int hash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(this.childrenList.hashCode() * 31, 31, this.birthday), 31, this.isError);
      return Boolean.hashCode(this.isLoading) + hash;
   }

   @Override
   public final String toString() {
      // The list and birthday part is built first, then both flags and the closing parenthesis are
      // added.
      return ToStringHelpers.appendBooleansAndFinish(", isLoading=", ")", StateTextHelpers.startWithListAndString("FamilyClubState(childrenList=", ", birthday=", this.birthday, ", isError=", this.childrenList), this.isError, this.isLoading);
   }
}
