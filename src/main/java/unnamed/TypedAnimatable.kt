/*
 * Declares a stable animated value typed by LottieComposition that adds no members.
 */
package unnamed

@StableContract
public interface TypedAnimatable : AnimatedFloat<LottieComposition>
