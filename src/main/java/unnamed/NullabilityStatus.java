/*
 * Bundles two report levels and an optional KotlinVersion into an immutable value with field-wise
 * equality and hashing. DEFAULT is built through the mask constructor, which uses one level for
 * both positions.
 */
package unnamed;

import kotlin.KotlinVersion;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class NullabilityStatus {
   public final ReportLevel reportLevelBefore;
   public final KotlinVersion sinceVersion;
   public final ReportLevel reportLevelAfter;
   public static final NullabilityStatus DEFAULT;

   public NullabilityStatus(ReportLevel reportLevelBefore, KotlinVersion sinceVersion, ReportLevel reportLevelAfter) {
      this.reportLevelBefore = reportLevelBefore;
      this.sinceVersion = sinceVersion;
      this.reportLevelAfter = reportLevelAfter;
   }

   // bit 2 of the mask selects the default since-version; the level is used before and after
   public NullabilityStatus(ReportLevel reportLevel, int defaultsMask) {
      // For example, DEFAULT passes 6, and 6 & 2 = 2, so it gets KotlinVersion 1.0. A mask of 4
      // gives 4 & 2 = 0 and leaves the version null.
      this(reportLevel, (defaultsMask & 2) != 0 ? new KotlinVersion(1, 0) : null, reportLevel);
   }

   @Override
   public final String toString() {
      return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ")";
   }

   /**
    * Both report levels are dereferenced directly, so hashing needs them to be non-null, while a
    * null sinceVersion counts as 0 in the combined value.
    */
   @Override
   public final int hashCode() {
      int result = this.reportLevelBefore.hashCode() * 31;
      KotlinVersion version = this.sinceVersion;
      int combined = (result + (version == null ? 0 : version.hashCode())) * 31;
      return this.reportLevelAfter.hashCode() + combined;
   }

   /**
    * The report levels are compared by reference and the version by Intrinsics.areEqual, so two
    * statuses with null versions can be equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NullabilityStatus)) {
         return false;
      }
      NullabilityStatus status = (NullabilityStatus) other;
      if (this.reportLevelBefore != status.reportLevelBefore) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sinceVersion, status.sinceVersion)) {
         return false;
      }
      return this.reportLevelAfter == status.reportLevelAfter;
   }

   static {
      // STRICT before and after, with version 1.0, because mask 6 has bit 2 set.
      DEFAULT = new NullabilityStatus(ReportLevel.STRICT, 6);
   }
}
