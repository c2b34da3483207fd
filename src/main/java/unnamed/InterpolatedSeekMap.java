package unnamed;

import java.math.BigInteger;

/**
 * Maps a playback time to a position by linear interpolation between the seeker's start and end
 * positions, backed off by a fixed margin and kept within the range. Duration comes from the same
 * totals, and the map always reports itself seekable.
 */
public final class InterpolatedSeekMap implements lnw {
    public final f9a seeker;

    public InterpolatedSeekMap(f9a seeker) {
        this.seeker = seeker;
    }

    @Override
    public final knw b(long positionUs) {
        f9a seeker = this.seeker;
        // Converts microseconds into the reader's units: a value of 1000 for i and a positionUs of
        // 2,000,000 give 2000.
        long scaledTime = seeker.d.i * positionUs / 1000000L;
        long start = seeker.b;
        BigInteger scaledValue = BigInteger.valueOf(scaledTime);
        long end = seeker.c;
        // Interpolates linearly between start and end, backs off by a fixed margin and clamps to the range.
        long position = je20.k(scaledValue.multiply(BigInteger.valueOf(end - start)).divide(BigInteger.valueOf(seeker.f)).longValue() + start
                - 30000L, seeker.b, end - 1L);
        nnw seekPoint;
        return new knw(seekPoint = new nnw(positionUs, position), seekPoint);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final long h() {
        f9a seeker = this.seeker;
        h2z reader = seeker.d;
        // Inverts the time scaling: f units at i per second last f * 1,000,000 / i microseconds.
        return seeker.f * 1000000L / reader.i;
    }
}
