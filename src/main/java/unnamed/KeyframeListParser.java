/*
 * Reads a Lottie animated property into a list of keyframes, then links neighbouring keyframes. A
 * string value is treated as an unsupported expression and yields an empty list with a warning.
 * Inside the object only the k key is read: an array that starts with a number becomes one
 * keyframe, an array of other elements gives one keyframe per element, and any other value becomes
 * one keyframe.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.ArrayList;

public abstract class KeyframeListParser {
	public static final TaggedHolder4 KEYFRAME_KEY = TaggedHolder4.fromStrings("k");

	public static ArrayList parseKeyframes(com.airbnb.lottie.parser.moshi.a reader, ParseWarningSink warningSink, float f, LottieValueParser lottieValueParser, boolean z) {
		ArrayList arrayList = new ArrayList();
		if (reader.x() == JsonReader$Token.STRING) {
			warningSink.addWarning("Lottie doesn't support expressions.");
			return arrayList;
		}
		reader.n();
		while (reader.s()) {
			// Keys other than k are skipped along with their values.
			if (reader.A(KEYFRAME_KEY) != 0) {
				reader.G();
			} else if (reader.x() == JsonReader$Token.BEGIN_ARRAY) {
				reader.m();
				// A leading number means the array is itself a single value, which is parsed once
				// with the flag false; otherwise each element is parsed with the flag true.
				if (reader.x() == JsonReader$Token.NUMBER) {
					arrayList.add(KeyframeReader.parse(reader, warningSink, f, lottieValueParser, false, z));
				} else {
					while (reader.s()) {
						arrayList.add(KeyframeReader.parse(reader, warningSink, f, lottieValueParser, true, z));
					}
				}
				reader.o();
			} else {
				arrayList.add(KeyframeReader.parse(reader, warningSink, f, lottieValueParser, false, z));
			}
		}
		reader.p();
		linkKeyframes(arrayList);
		return arrayList;
	}

	public static void linkKeyframes(ArrayList keyframes) {
		int size = keyframes.size();
		int i = 0;
		while (i < size - 1) {
			AnimationKeyframe keyframe = (AnimationKeyframe) keyframes.get(i);
			i++;
			AnimationKeyframe keyframe1 = (AnimationKeyframe) keyframes.get(i);
			// Each keyframe ends where the next one starts and takes the next one's start value if
			// it has no end value of its own.
			keyframe.endFrame = keyframe1.startFrame;
			Object obj = keyframe.endValue;
			if (obj == null) {
				obj = keyframe1.startValue;
				if (obj != null) {
					keyframe.endValue = obj;
					// A path keyframe rebuilds its path once its end value is filled in.
					if (keyframe instanceof PathAnimationKeyframe) {
						((PathAnimationKeyframe) keyframe).createPath();
					}
				}
			}
		}
		// An empty list has no last keyframe to check.
		if (size == 0) {
			return;
		}
		// An incomplete last keyframe is dropped only when others remain.
		AnimationKeyframe keyframe2 = (AnimationKeyframe) keyframes.get(size - 1);
		if ((keyframe2.startValue == null || keyframe2.endValue == null) && keyframes.size() > 1) {
			keyframes.remove(keyframe2);
		}
	}
}
