/*
 * Holds the arguments of one Scrim call from TCStackedBottomSheetHostKt and replays that call when
 * invoked with a composer and an int, returning the unit value. The constructor only stores its
 * nine arguments, and invoke forwards all of them except caseId, unchanged, together with the
 * passed composer.
 */
package unnamed;

import com.solteza.navigation.compose.bottomSheet.TCBottomSheetAttach;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;

public final class BottomSheetAttachLambda implements Combiner {
    public final byte caseId;
    public final long timestamp;
    public final float fraction;
    public final boolean visible;
    public final ZeroArgFunction2 content;
    public final boolean expanded;
    public final int flags;
    public final TCBottomSheetAttach attach;
    /**
     * Raw bits as captured. invoke sets the lowest bit before UiHelpers3.spreadBitPairs converts
     * them, and the stored value itself is never changed.
     */
    public final int changedFlags;

    public BottomSheetAttachLambda(long timestamp, float fraction, boolean visible,
                                   ZeroArgFunction2 content, boolean expanded, int flags,
                                   TCBottomSheetAttach attach, int changedFlags, byte caseId) {
        this.caseId = caseId;
        this.timestamp = timestamp;
        this.fraction = fraction;
        this.visible = visible;
        this.content = content;
        this.expanded = expanded;
        this.flags = flags;
        this.attach = attach;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte caseId = this.caseId;
        // Both branches make the identical Scrim call, so every caseId value gives the same
        // result.
        switch (caseId) {
            case 0: {
                // p2 must be a Number. Its intValue is read only as a cast check, and a value of
                // another type throws ClassCastException here.
                Composer2 inner = (Composer2) p1;
                ((Number) p2).intValue();
                TCStackedBottomSheetHostKt.Scrim(this.timestamp, this.fraction, this.visible,
                        this.content, this.expanded, this.flags, this.attach, inner,
                        UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return UnitValue.instance;
            }
            default: {
                Composer2 inner = (Composer2) p1;
                ((Number) p2).intValue();
                TCStackedBottomSheetHostKt.Scrim(this.timestamp, this.fraction, this.visible,
                        this.content, this.expanded, this.flags, this.attach, inner,
                        UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return UnitValue.instance;
            }
        }
    }
}
