/*
 * Value holder for an animation element with a source, an optional isPlaying spec, a repeat count,
 * a repeat mode and a list of repeats. It has field-by-field equals, a matching hashCode and a
 * readable toString.
 */
package unnamed;

import com.solteza.vitrina.vitdata.elements.VitLottieRepeatMode;

import java.util.List;

public final class VitLottieState
{
    public final SelectUtilsKt source;
    public final BackgroundSpec isPlaying;
    public final int repeatCount;
    public final VitLottieRepeatMode repeatMode;
    public final List repeats;
    
    static {
        final VitLottieRepeatMode defaultRepeatMode = VitLottieRepeatMode.RESTART;
    }
    
    public VitLottieState(final SelectUtilsKt source, final BackgroundSpec isPlaying, final int repeatCount, final VitLottieRepeatMode repeatMode, final List repeats) {
        this.source = source;
        this.isPlaying = isPlaying;
        this.repeatCount = repeatCount;
        this.repeatMode = repeatMode;
        this.repeats = repeats;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VitLottieState)) {
            return false;
        }
        final VitLottieState vitLottieState = (VitLottieState)obj;
        // Only isPlaying may be null here. source and repeats are compared with equals and would
        // throw if null, and repeatMode is compared by identity.
        return this.source.equals(vitLottieState.source) && Objects2.safeEquals(this.isPlaying, vitLottieState.isPlaying) && this.repeatCount == vitLottieState.repeatCount && this.repeatMode == vitLottieState.repeatMode && this.repeats.equals(vitLottieState.repeats);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.source.hashCode();
        final BackgroundSpec isPlaying = this.isPlaying;
        int hashCode2 = 0;
        // A null isPlaying contributes 0, which matches the null-tolerant comparison in equals.
        if (isPlaying != null) {
            hashCode2 = isPlaying.hashCode();
        }
        // Combines the fields in declaration order, multiplying by 31 between steps, and uses
        // HashUtils.hashCombineInt for repeatCount.
        return this.repeats.hashCode() + ((this.repeatMode.hashCode() + HashUtils.hashCombineInt(this.repeatCount, (hashCode * 31 + hashCode2) * 31, 31)) * 31);
    }
    
    @Override
    public final String toString() {
        // The label reads VitLottie, not the class name.
        final StringBuilder sb = new StringBuilder("VitLottie(source=");
        sb.append(this.source);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", repeatCount=");
        sb.append(this.repeatCount);
        sb.append(", repeatMode=");
        sb.append(this.repeatMode);
        sb.append(", repeats=");
        return StringUtils.appendListAndString(sb, this.repeats, ")");
    }
}
