/*
 * Immutable pair of a qualifier and a warning-only flag, with equality, hashing and text output
 * over both fields and a copy helper that can keep either field from an existing instance.
 */
package unnamed;

public final class WithMigrationStatus {
   public final Object qualifier;
   public final boolean isForWarningOnly;

   public WithMigrationStatus(Object qualifier, boolean isForWarningOnly) {
      this.qualifier = qualifier;
      this.isForWarningOnly = isForWarningOnly;
   }

   // Each set bit in defaults keeps the source's value for that field.
   public static WithMigrationStatus copy(WithMigrationStatus source, Object qualifier, boolean isForWarningOnly, int defaults) {
      if ((defaults & 1) != 0) {
         // For example, copy(s, q2, true, 1) keeps s.qualifier and takes true for the flag, while
         // a defaults value of 3 returns an exact copy of s.
         qualifier = source.qualifier;
      }

      if ((defaults & 2) != 0) {
         isForWarningOnly = source.isForWarningOnly;
      }

      return new WithMigrationStatus(qualifier, isForWarningOnly);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WithMigrationStatus)) {
         return false;
      } else {
         WithMigrationStatus status = (WithMigrationStatus)other;
         // The qualifier may be null and is compared null-safely, and the flag is compared with
         // ==.
         if (!MiscUtils3.safeEquals(this.qualifier, status.qualifier)) {
            return false;
         } else {
            return this.isForWarningOnly == status.isForWarningOnly;
         }
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.qualifier;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // A null qualifier hashes as 0. For example, a null qualifier with the flag true gives 0 *
      // 31 + Boolean.hashCode(true) = 1231.
      return hash * 31 + Boolean.hashCode(this.isForWarningOnly);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WithMigrationStatus(qualifier=");
      builder.append(this.qualifier);
      builder.append(", isForWarningOnly=");
      // The output has the form WithMigrationStatus(qualifier=..., isForWarningOnly=...), with the
      // flag appended and the closing parenthesis added by the helper.
      return ToStringHelpers.appendBooleanCharToString(builder, this.isForWarningOnly, ')');
   }
}
