package unnamed;

public final class PreReplacements {
  public final String selectedImageUrl;
  public final String selectedPlu;
  public final boolean isExpanded;
  public final boolean isActionLoading;
  public final UiHelpers4 carousel;

  public PreReplacements(String selectedImageUrl, String selectedPlu, boolean isExpanded, boolean isActionLoading, UiHelpers4 carousel) {
    this.selectedImageUrl = selectedImageUrl;
    this.selectedPlu = selectedPlu;
    this.isExpanded = isExpanded;
    this.isActionLoading = isActionLoading;
    this.carousel = carousel;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PreReplacements)) return false;
    PreReplacements that = (PreReplacements) other;
    if (!Objects2.safeEquals(selectedImageUrl, that.selectedImageUrl)) return false;
    if (!Objects2.safeEquals(selectedPlu, that.selectedPlu)) return false;
    if (isExpanded != that.isExpanded) return false;
    if (isActionLoading != that.isActionLoading) return false;
    if (!Objects2.safeEquals(carousel, that.carousel)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = (selectedImageUrl == null ? 0 : selectedImageUrl.hashCode()) * 31;
    result = (result + (selectedPlu == null ? 0 : selectedPlu.hashCode())) * 31;

    result = ValueHelpers.hashWithBoolean(result, 31, isExpanded);
    result = ValueHelpers.hashWithBoolean(result, 31, isActionLoading);
    result = result + (carousel != null ? carousel.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = ValueHelpers.newStringBuilder("PreReplacements(selectedImageUrl=", selectedImageUrl, ", selectedPlu=", selectedPlu, ", isExpanded=");
    StringAppendHelpers.appendBooleanPair(", isActionLoading=", ", carousel=", builder, isExpanded, isActionLoading);
    return builder.append(carousel).append(")").toString();
  }
}
