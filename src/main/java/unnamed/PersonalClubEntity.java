/*
 * Value holder pairing a numeric id with a non-null club string. Equality and hashing both cover
 * both fields, so two entities match only when id and club both match.
 */
package unnamed;

public final class PersonalClubEntity {
   public final long id;
   public final String club;

   public PersonalClubEntity(long id, String club) {
      // Rejects a null club with NullPointerException, so hashCode can call club.hashCode()
      // without a check.
      club.getClass();
      this.id = id;
      this.club = club;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PersonalClubEntity)) {
         return false;
      } else {
         PersonalClubEntity entity = (PersonalClubEntity)other;
         // id is compared first; club is compared only when the ids are equal.
         if(this.id != entity.id) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.club, entity.club)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times Long.hashCode(id) plus club's hash. For id 1, Long.hashCode gives 1,
      // so the result is 31 plus the club string's hash.
      int idHash = Long.hashCode(this.id) * 31;
      return this.club.hashCode() + idHash;
   }

   @Override
   public final String toString() {
      return ToStringHelper.start(this.id, "PersonalClubsEntity(id=", ", club=", this.club).append(")").toString();
   }
}
