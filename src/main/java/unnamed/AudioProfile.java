/*
 * Immutable description of an audio format: codec, media type, bitrate, sample rate, channel count
 * and profile. Equality covers all six fields, and the hash and text form match it.
 */
package unnamed;

public final class AudioProfile {
  public final int codec;
  public final String mediaType;
  public final int bitrate;
  public final int sampleRate;
  public final int channels;
  public final int profile;

  public AudioProfile(
      int codec, int bitrate, int sampleRate, int channels, int profile, String mediaType) {
    this.codec = codec;
    // A null media type is logged and then rejected, because throw null raises a
    // NullPointerException. No instance ever holds a null mediaType, which equals and hashCode
    // depend on.
    if (null == mediaType) {
      Logger2.logError("Null mediaType");
      throw null;
    }
    this.mediaType = mediaType;
    this.bitrate = bitrate;
    this.sampleRate = sampleRate;
    this.channels = channels;
    this.profile = profile;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudioProfile) {
      AudioProfile that = (AudioProfile) o;
      return (this.codec == that.codec)
          && (this.mediaType.equals(that.mediaType))
          && (this.bitrate == that.bitrate)
          && (this.sampleRate == that.sampleRate)
          && (this.channels == that.channels)
          && (this.profile == that.profile);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before XOR-ing in each field, in the same order equals
    // compares them. mediaType adds its String hash.
    int h = 1;
    h *= 1000003;
    h ^= this.codec;
    h *= 1000003;
    h ^= mediaType.hashCode();
    h *= 1000003;
    h ^= this.bitrate;
    h *= 1000003;
    h ^= this.sampleRate;
    h *= 1000003;
    h ^= this.channels;
    h *= 1000003;
    h ^= this.profile;
    return h;
  }

  @Override
  public String toString() {
    StringBuilder builder =
        new StringBuilder("AudioProfileProxy{codec=")
            .append(codec)
            .append(", mediaType=")
            .append(mediaType)
            .append(", bitrate=")
            .append(bitrate)
            .append(", sampleRate=")
            .append(sampleRate)
            .append(", channels=")
            .append(channels)
            .append(", profile=");
    // The profile value and the closing brace are handed with the builder to
    // StringBuilders.appendAndBuild to finish the text.
    return StringBuilders.appendAndBuild(profile, "}", builder);
  }
}
