/*
 * Holds immutable profile form data: first and last name, birthday text, an optional email and a
 * gender. Its validator turns that data into a list of form error types. copy builds a new
 * instance field by field. equals and hashCode treat email as the only nullable field. toString
 * and hashCode also include a fixed agree level of 3 and a fixed loyalty agreement of true, which
 * are not stored as fields.
 */
package unnamed;

import java.util.ArrayList;

import org.joda.time.IllegalFieldValueException;

import ru.prinelin.app.domain.model.ProfileFormErrorType;
import ru.prinelin.app.domain.model.user.UserGender;

public final class ProfileBasicInfo {
   /**
    * The starting value for an empty form: empty strings, no email and UNKNOWN gender. Email is
    * the only field left null.
    */
   public static final ProfileBasicInfo EMPTY = new ProfileBasicInfo("", "", "", null, UserGender.UNKNOWN);
   public final String firstName;
   public final String lastName;
   public final String birthday;
   public final String email;
   public final UserGender gender;

   public ProfileBasicInfo(String firstName, String lastName, String birthday, String email, UserGender gender) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.birthday = birthday;
      this.email = email;
      this.gender = gender;
   }

   // Each bit set in mask takes that field from the source instead of the given value.
   public static ProfileBasicInfo copy(ProfileBasicInfo source, String firstName, String lastName, String birthday, String email, UserGender gender, int mask) {
      // For example, mask 0x1F copies every field from source, while mask 2 takes only lastName
      // from source and the rest from the arguments.
      String newFirstName = (mask & 1) != 0 ? source.firstName : firstName;
      String newLastName = (mask & 2) != 0 ? source.lastName : lastName;
      String newBirthday = (mask & 4) != 0 ? source.birthday : birthday;
      String newEmail = (mask & 8) != 0 ? source.email : email;
      UserGender newGender = (mask & 0x10) != 0 ? source.gender : gender;
      return new ProfileBasicInfo(newFirstName, newLastName, newBirthday, newEmail, newGender);
   }

   @Override
   public final boolean equals(Object object0) {
      if(this != object0) {
         // firstName, lastName and birthday are compared by calling equals on this object's
         // values, so those must be non-null. email goes through MiscUtils3.safeEquals, and
         // gender, an enum, is compared by reference.
         if(object0 instanceof ProfileBasicInfo && this.firstName.equals(((ProfileBasicInfo)object0).firstName) && this.lastName.equals(((ProfileBasicInfo)object0).lastName) && this.birthday.equals(((ProfileBasicInfo)object0).birthday) && MiscUtils3.safeEquals(this.email, ((ProfileBasicInfo)object0).email) && this.gender == ((ProfileBasicInfo)object0).gender) {
            return true;
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from firstName's hash times 31, then folds in lastName and birthday with 31 as the
      // factor. A null email adds 0.
      int namesAndBirthdayHash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.firstName.hashCode() * 0x1F, 0x1F, this.lastName), 0x1F, this.birthday);
      String email = this.email;
      int withEmail = (namesAndBirthdayHash + (email == null ? 0 : email.hashCode())) * 0x1F;
      // The constant 3 and Boolean.hashCode(true) match the fixed agree level and loyalty flag
      // printed by toString, so every instance mixes in the same two values.
      int withAgreeLevel = ToStringHelpers.hashCombineInt(3, (this.gender.hashCode() + withEmail) * 0x1F, 0x1F);
      return Boolean.hashCode(true) + withAgreeLevel;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = ValueHelpers.newStringBuilder("ProfileBasicInfo(firstName=", this.firstName, ", lastName=", this.lastName, ", birthday=");
      ValueHelpers.appendStrings(stringBuilder, this.birthday, ", email=", this.email, ", gender=");
      stringBuilder.append(this.gender);
      stringBuilder.append(", personalDataAgreeLevel=3, loyaltyProgramAgreement=true)");
      return stringBuilder.toString();
   }

   /**
    * Checks the fields in the order first name, last name, birthday, email, gender. When
    * removeMode is false, errors are added in that same order.
    */
   public final ArrayList updateErrors(boolean removeMode) {
      ArrayList errors = new ArrayList<>();
      String firstName = this.firstName;
      // A first name fails when blank or longer than 35 characters. Exactly 35 is accepted.
      if(StringUtils2.isNullOrBlank(firstName) || firstName.length() > 35) {
         if(removeMode) {
            errors.remove(ProfileFormErrorType.FIRST_NAME);
         }
         else {
            errors.add(ProfileFormErrorType.FIRST_NAME);
         }
      }
      String lastName = this.lastName;
      // The last name follows the same rule with a limit of 50 characters.
      if(StringUtils2.isNullOrBlank(lastName) || lastName.length() > 50) {
         if(removeMode) {
            errors.remove(ProfileFormErrorType.LAST_NAME);
         }
         else {
            errors.add(ProfileFormErrorType.LAST_NAME);
         }
      }
      String birthday = this.birthday;
      // Birthday checks run in stages. Blank gives BIRTHDAY_EMPTY, and any length but 10 characters
      // gives BIRTHDAY. Exactly 10 characters is parsed as dd.MM.yyyy.
      if(StringUtils2.isNullOrBlank(birthday)) {
         if(removeMode) {
            errors.remove(ProfileFormErrorType.BIRTHDAY_EMPTY);
         }
         else {
            errors.add(ProfileFormErrorType.BIRTHDAY_EMPTY);
         }
      }
      else if(birthday.length() != 10) {
         if(removeMode) {
            errors.remove(ProfileFormErrorType.BIRTHDAY);
         }
         else {
            errors.add(ProfileFormErrorType.BIRTHDAY);
         }
      }
      else if(birthday.length() == 10) {
         try {
            // The result of the dd.MM.yyyy pattern is reduced to epoch milliseconds with getTime
            // and checked by isValidDateMillis. If the formatter rejects the text with
            // IllegalArgumentException, the catch below gives the same BIRTHDAY error.
            if(!ExceptionMessages.isValidDateMillis(org.joda.time.format.DateTimeFormat.forPattern("dd.MM.yyyy").b(birthday).e().getTime())) {
               if(removeMode) {
                  errors.remove(ProfileFormErrorType.BIRTHDAY);
               }
               else {
                  errors.add(ProfileFormErrorType.BIRTHDAY);
               }
            }
         }
         catch(IllegalArgumentException e) {
            if(removeMode) {
               errors.remove(ProfileFormErrorType.BIRTHDAY);
            }
            else {
               errors.add(ProfileFormErrorType.BIRTHDAY);
            }
         }
      }
      String email = this.email;
      // EMAIL is reported only for a non-null, non-blank email that isValidEmail rejects, so a
      // null or blank email is accepted.
      if((email == null || !AppUtils4.isValidEmail(email)) && email != null && !StringUtils2.isNullOrBlank(email)) {
         if(removeMode) {
            errors.remove(ProfileFormErrorType.EMAIL);
         }
         else {
            errors.add(ProfileFormErrorType.EMAIL);
         }
      }
      // UNKNOWN, the gender in EMPTY, counts as not chosen and gives GENDER.
      if(this.gender == UserGender.UNKNOWN) {
         if(removeMode) {
            errors.remove(ProfileFormErrorType.GENDER);
         }
         else {
            errors.add(ProfileFormErrorType.GENDER);
         }
      }
      return errors;
   }
}
