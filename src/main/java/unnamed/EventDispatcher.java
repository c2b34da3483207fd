/*
 * Declares five tag keys built from the bytes 19 to 23 and one method for passing a playback event
 * to a listener.
 */
package unnamed;

interface EventDispatcher {

	public static final TagKey TagNineteen = new TagKey((byte) 19);

	public static final TagKey TagTwenty = new TagKey((byte) 20);

	public static final TagKey TagTwentyOne = new TagKey((byte) 21);

	public static final TagKey TagTwentyTwo = new TagKey((byte) 22);

	public static final TagKey TagTwentyThree = new TagKey((byte) 23);

	void dispatch(PlaybackListener playbackListener, PlaybackEvent playbackEvent, boolean z);
}
