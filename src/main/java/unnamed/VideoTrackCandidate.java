/*
 * Track candidate that stores a support flag and a pixel count, both computed from the inherited
 * format field after the super call. getSupportLevel exposes the flag, and compareTo orders
 * candidates by pixel count.
 */
package unnamed;

/** Track candidate ordered by the pixel count of its format. */
public final class VideoTrackCandidate extends ItemModel4 implements Comparable {
  public final int supported;
  public final int pixelCount;

  public VideoTrackCandidate(
      int rendererIndex,
      ItemRequest trackGroup,
      int trackIndex,
      SelectionParameters parameters,
      int formatSupport) {
    super(rendererIndex, trackGroup, trackIndex);
    // 1 when isFormatHandled accepts the support flags under the non-seamless adaptiveness
    // setting, otherwise 0.
    supported =
        FormatRenderer.isFormatHandled(
            formatSupport,
            parameters.allowVideoNonSeamlessAdaptiveness) ? 1 : 0;
    androidx.media3.common.b format = this.format;
    // -1 when either dimension is unknown
    pixelCount = format.w != -1 && format.x != -1
        ? format.w * format.x
        : -1;
  }

  @Override
  public final int getSupportLevel() {
    return supported;
  }

  @Override
  public final int compareTo(Object o) {
    VideoTrackCandidate other = (VideoTrackCandidate) o;
    // Ascending by pixel count, so an unknown size (-1) sorts before any known one.
    return Integer.compare(this.pixelCount, other.pixelCount);
  }
}
