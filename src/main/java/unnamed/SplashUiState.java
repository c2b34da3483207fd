/*
 * Immutable splash screen state holding the greeting text, a playback flag and player, an optional
 * static image, a version string, the greeting colour and its placement. copy rebuilds a state
 * from selected fields. equals, hashCode and toString cover every stored field.
 */
package unnamed;

import com.solteza.splashscreen.domain.usecase.SplashGreetingPlacement;

import ru.x5.media.player.Playback;

public final class SplashUiState {
    public final String greeting;
    public final boolean isPlaybackStarted;
    public final SizeProvider4 staticImage;
    public final String appVersion;
    public final Playback playback;
    public final long greetingColor;
    public final SplashGreetingPlacement greetingPlacement;

    public SplashUiState(
            String greeting,
            boolean isPlaybackStarted,
            SizeProvider4 staticImage,
            String appVersion,
            Playback playback,
            long greetingColor,
            SplashGreetingPlacement greetingPlacement
    ) {
        // greetingPlacement must be non-null or getClass throws; equals and hashCode also call
        // methods on greeting and appVersion directly.
        greetingPlacement.getClass();
        this.greeting = greeting;
        this.isPlaybackStarted = isPlaybackStarted;
        this.staticImage = staticImage;
        this.appVersion = appVersion;
        this.playback = playback;
        this.greetingColor = greetingColor;
        this.greetingPlacement = greetingPlacement;
    }

    /**
     * A set mask bit keeps the state's value and a clear bit takes the new one: bit 1 is the
     * greeting, bit 2 is isPlaybackStarted (clear means true) and bit 0x40 is the playback. For
     * example, mask 0x41 keeps the greeting and playback and sets isPlaybackStarted to true. The
     * remaining fields are always copied.
     */
    public static SplashUiState copy(SplashUiState state, String greeting, Playback playback, int mask) {
        String newGreeting = (mask & 1) != 0 ? state.greeting : greeting;
        boolean playbackStarted = (mask & 2) != 0 ? state.isPlaybackStarted : true;
        SizeProvider4 staticImage = state.staticImage;
        String appVersion = state.appVersion;
        Playback newPlayback = (mask & 0x40) != 0 ? state.playback : playback;
        long greetingColor = state.greetingColor;
        SplashGreetingPlacement placement = state.greetingPlacement;
        // The chosen greeting and the copied placement are null-checked before construction.
        newGreeting.getClass();
        placement.getClass();
        return new SplashUiState(newGreeting, playbackStarted, staticImage, appVersion, newPlayback, greetingColor, placement);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SplashUiState) {
                SplashUiState other = (SplashUiState) o;
                // The strings are compared with equals, the image and playback with safeEquals,
                // and the colour through fu10.a rather than by raw long equality.
                if (greeting.equals(other.greeting) && isPlaybackStarted == other.isPlaybackStarted
                        && MiscUtils3.safeEquals(staticImage, other.staticImage) && appVersion.equals(other.appVersion)
                        && MiscUtils3.safeEquals(playback, other.playback)) {
                    long otherColor = other.greetingColor;
                    int colorKey = qs7.j;
                    if (fu10.a(this.greetingColor, otherColor) && greetingPlacement == other.greetingPlacement) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain runs in field order, and a null image or playback adds 0.
        int result = ValueHelpers.hashWithBoolean(greeting.hashCode() * 31, 31, isPlaybackStarted);
        SizeProvider4 staticImage = this.staticImage;
        // isVideoEnabled and isAnimationEnabled are always false
        int withFlags = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(
                ValueHelpers.hashWithString((result + (staticImage == null ? 0 : staticImage.hashCode())) * 31, 31, appVersion),
                31, false), 31, false);
        Playback playback = this.playback;
        int withPlayback = (withFlags + (playback != null ? playback.hashCode() : 0)) * 31;
        int colorKey = qs7.j;
        // The colour is hashed as a long through FormatHelpers.hashWithLong, and the placement
        // hash is added last without a multiply.
        int withColor = FormatHelpers.hashWithLong(withPlayback, 31, greetingColor);
        return greetingPlacement.hashCode() + withColor;
    }

    @Override
    public final String toString() {
        // The colour is printed through qs7.i rather than as a raw long.
        String color = qs7.i(greetingColor);
        return FormatHelpers.newStringBuilderWithBoolean("SplashUiState(greeting=", greeting, ", isPlaybackStarted=", isPlaybackStarted, ", staticImage=").append(staticImage)
                .append(", appVersion=").append(appVersion).append(", isVideoEnabled=false, isAnimationEnabled=false, playback=")
                .append(playback).append(", greetingColor=").append(color).append(", greetingPlacement=").append(greetingPlacement).append(")")
                .toString();
    }
}
