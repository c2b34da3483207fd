package unnamed;

public final class PageCheck {
  public final long generation;
  public final String minimumVersion;
  public final boolean legacyEnabled;
  public final boolean versionCheckEnabled;

  public PageCheck(long generation, String minimumVersion, boolean legacyEnabled, boolean versionCheckEnabled) {
    this.generation = generation;
    this.minimumVersion = minimumVersion;
    this.legacyEnabled = legacyEnabled;
    this.versionCheckEnabled = versionCheckEnabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PageCheck)) return false;
    PageCheck that = (PageCheck) other;
    if (generation != that.generation) return false;
    if (!minimumVersion.equals(that.minimumVersion)) return false;
    if (legacyEnabled != that.legacyEnabled) return false;
    if (versionCheckEnabled != that.versionCheckEnabled) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(generation) * 31;

    result = ValueHelpers.hashWithString(result, 31, minimumVersion);
    result = ValueHelpers.hashWithBoolean(result, 31, legacyEnabled);
    result = Boolean.hashCode(versionCheckEnabled) + result;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = StringBuilderEx.startWithLong(generation, "PageCheck(generation=", ", minimumVersion=", minimumVersion);
    StringBuilderEx.appendBooleanPair(", legacyEnabled=", ", versionCheckEnabled=", builder, legacyEnabled, versionCheckEnabled);
    return builder.append(")").toString();
  }
}
