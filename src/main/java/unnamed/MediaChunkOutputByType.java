package unnamed;

public final class MediaChunkOutputByType implements MediaExtractor.TrackOutputFactory {

    public final SampleQueue[] outputs;
    public final int[] trackTypes;

    public MediaChunkOutputByType(int[] iArr, SampleQueue[] sampleQueueArr) {
        this.trackTypes = iArr;
        this.outputs = sampleQueueArr;
    }

    @Override
    public final TrackOutput getTrackOutput(int i) {
        for (int i2 = 0; i2 < this.trackTypes.length; i2++) {
            if (i == this.trackTypes[i2]) {
                return this.outputs[i2];
            }
        }
        PointerHelper.logError("BaseMediaChunkOutput", "Unmatched track of type: " + i);
        return new SampleDataReader();
    }
}
