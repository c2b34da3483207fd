/*
 * Immutable metadata for a motion photo file. It holds the byte offset and size of the still
 * image, the photo's presentation timestamp in microseconds, and the byte offset and size of the
 * embedded video. Equality, hashing and the text form all use these five longs.
 */
package unnamed;

public final class MotionPhotoMetadata implements Mp4Box {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    public final boolean equals(Object o9) {
        if (this == o9) {
            return true;
        }
        // Requires the exact class, so only another MotionPhotoMetadata can be equal.
        if (o9 == null || MotionPhotoMetadata.class != o9.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) o9;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    public final int hashCode() {
        // Starts from 527 (17 * 31) plus the hash of photoStartPosition. Each later field, in
        // order photoSize, timestamp, videoStartPosition and videoSize, is added after the running
        // value is multiplied by 31: ((((527 + h1) * 31 + h2) * 31 + h3) * 31 + h4) * 31 + h5.
        return CanvasZHelper.hashLong(this.videoSize) + ((CanvasZHelper.hashLong(this.videoStartPosition) + ((CanvasZHelper.hashLong(this.photoPresentationTimestampUs) + ((CanvasZHelper.hashLong(this.photoSize) + ((CanvasZHelper.hashLong(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists the five fields in constructor order, for example "Motion photo metadata:
        // photoStartPosition=0, photoSize=2048, ...".
        StringBuilder sb = new StringBuilder("Motion photo metadata: photoStartPosition=");
        sb.append(this.photoStartPosition);
        sb.append(", photoSize=");
        sb.append(this.photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(this.photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(this.videoStartPosition);
        sb.append(", videoSize=");
        sb.append(this.videoSize);
        return sb.toString();
    }
}
