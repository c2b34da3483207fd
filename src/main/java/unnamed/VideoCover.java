/*
 * Serializable value holding one video URL. Its constructor takes the deserializer's seen-field
 * mask and rejects input that lacks the URL.
 */
package unnamed;

@WithSerializer
public final class VideoCover {
	@NeverNull
	public static final VideoCoverCompanion Companion = new VideoCoverCompanion();
	public final String videoUrl;
	
	public VideoCover(int seenFields, String videoUrl) {
		super();
		// Bit 0 of seenFields marks videoUrl as read. For example, a mask of 0 means the field was
		// absent, so the missing-field exception is raised with the serializer's descriptor.
		if (1 != (seenFields & 1)) {
			SerializationErrors.throwMissingFieldException(seenFields, 1, VideoCoverSerializer.INSTANCE.getDescriptor());
			// Only reached if the helper returns, so the constructor can never finish without the
			// field.
			throw null;
		}
		this.videoUrl = videoUrl;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof VideoCover)) {
			return false;
		} else {
			VideoCover otherCover = (VideoCover) other;
			
			// Equality depends only on videoUrl, and hashCode uses the same string.
			return MiscUtils3.safeEquals(this.videoUrl, otherCover.videoUrl);
		}
	}
	
	@Override
	public int hashCode() {
		return this.videoUrl.hashCode();
	}
	
	@Override
	public String toString() {
		return StringConcat.of("VideoCover(videoUrl=", this.videoUrl, ")");
	}
	
}
