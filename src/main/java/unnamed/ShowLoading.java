/*
 * Wraps a LoadingStatus and takes its equality, hash and text from that status alone.
 */
package unnamed;

public final class ShowLoading extends BaseObject {
  public final LoadingStatus loadingStatus;

  public ShowLoading(final LoadingStatus loadingStatus) {
    this.loadingStatus = loadingStatus;
  }

  /**
   * Equal to another ShowLoading with an equal status; a null status throws NullPointerException
   * here and in hashCode.
   */
  @Override
  public final boolean equals(final Object it) {
    return this == it
        || it instanceof ShowLoading
            && this.loadingStatus.equals(((ShowLoading) it).loadingStatus);
  }

  @Override
  public final int hashCode() {
    return this.loadingStatus.hashCode();
  }

  @Override
  public final String toString() {
    return "ShowLoading(loadingStatus=" + this.loadingStatus + ")";
  }
}
