/*
 * UI state saying whether X5 media stories should be shown, together with an optional block reason
 * and a required block detail. Equality, hashing and the text form cover all three fields.
 */
package unnamed;

public final class X5MediaStoriesWrapperUiState {
  public final boolean shouldShowX5MediaStories;
  public final String blockReason;
  public final String blockDetail;

  /**
   * The arguments run blockReason, blockDetail and then the flag, unlike the field order. Swapping
   * the two strings would still compile.
   */
  public X5MediaStoriesWrapperUiState(String blockReason, String blockDetail, boolean shouldShowX5MediaStories) {
    this.shouldShowX5MediaStories = shouldShowX5MediaStories;
    this.blockReason = blockReason;
    this.blockDetail = blockDetail;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof X5MediaStoriesWrapperUiState)) {
      return false;
    }
    X5MediaStoriesWrapperUiState x5MediaStoriesWrapperUiState = (X5MediaStoriesWrapperUiState) obj;
    // blockReason may be null and uses safeEquals. blockDetail is dereferenced directly, so it
    // must be non-null.
    if (this.shouldShowX5MediaStories == x5MediaStoriesWrapperUiState.shouldShowX5MediaStories && MiscUtils3.safeEquals(this.blockReason, x5MediaStoriesWrapperUiState.blockReason) && this.blockDetail.equals(x5MediaStoriesWrapperUiState.blockDetail)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = Boolean.hashCode(this.shouldShowX5MediaStories) * 31;
    String str = this.blockReason;
    // For example, false with a null reason gives (1237 * 31 + 0) * 31 + blockDetail.hashCode().
    return this.blockDetail.hashCode() + ( ( hashCode + ( str == null ? 0 : str.hashCode() ) ) * 31 );
  }

  @Override
  public final String toString() {
    // The helper starts the text with the flag and the reason. appendAndBuild then adds the detail
    // and the closing parenthesis.
    StringBuilder b = ToStringHelpers.newStringBuilderBooleanStrings("X5MediaStoriesWrapperUiState(shouldShowX5MediaStories=", this.shouldShowX5MediaStories, ", blockReason=", this.blockReason, ", blockDetail=");
    return ToStringHelpers.appendAndBuild(b, this.blockDetail, ")");
  }
}
