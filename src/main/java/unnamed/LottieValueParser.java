/*
 * Reads one value from a Lottie JsonReader, given a scale factor.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

interface LottieValueParser<V> {
  Object parse(JsonReader reader, float scale);
}
