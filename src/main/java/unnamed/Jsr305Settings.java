/*
 * Holds JSR-305 annotation report levels: a global level, a migration level and a map of
 * per-annotation levels. Equality, hash and text form use those three. A derived flag records
 * whether both fixed levels ignore everything.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevels;
    public final LazySerializer lazyDefaults;
    public final boolean isIgnoreAll;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel reportLevel) {
        // The per-annotation map comes from kotlin.collections.c.M0 with no arguments, not from
        // the caller.
        Map<String, ReportLevel> userDefinedLevels = kotlin.collections.c.M0();
        this.globalLevel = globalLevel;
        this.migrationLevel = reportLevel;
        this.userDefinedLevels = userDefinedLevels;
        this.lazyDefaults = kotlin.a.a(new CaseDispatcher(this, (byte) 8));
        ReportLevel reportLevel2 = ReportLevel.IGNORE;
        // isIgnoreAll is true only when both the global and migration levels are IGNORE. Both
        // fields are final, so the flag never changes after construction.
        this.isIgnoreAll = this.globalLevel == reportLevel2 && this.migrationLevel == reportLevel2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Jsr305Settings)) return false;
        Jsr305Settings that = (Jsr305Settings) other;
        // Levels are compared with ==, which matches equals for enum constants.
        return this.globalLevel == that.globalLevel &&
               this.migrationLevel == that.migrationLevel &&
               MiscUtils3.safeEquals(this.userDefinedLevels, that.userDefinedLevels);
    }

    @Override
    public int hashCode() {
        int result = this.globalLevel.hashCode();
        // hashCode requires a non-null global level. A null migration level contributes 0, and the
        // map hash is folded in last, each step multiplied by 31.
        result = 31 * result + (this.migrationLevel == null ? 0 : this.migrationLevel.hashCode());
        result = 31 * result + this.userDefinedLevels.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Jsr305Settings(globalLevel=").append(this.globalLevel)
          .append(", migrationLevel=").append(this.migrationLevel)
          .append(", userDefinedLevelForSpecificAnnotation=").append(this.userDefinedLevels)
          .append(')');
        return sb.toString();
    }
}
