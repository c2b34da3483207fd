/*
 * Function object whose mode byte chooses between two behaviours that share the same two state
 * holders. In mode 0 it receives an image load state. A loaded state gives the painter's intrinsic
 * width-to-height ratio, which is written to ratioState, and an error state sets flagState to
 * true. In any other mode it receives a drawing sink and applies ratioState as both the X and Y
 * scale. It also reads flagState as a packed offset for the translation, so in that mode flagState
 * must hold a PackedOffset and not a Boolean.
 */
package unnamed;

public final class SizeAwareAction implements ObjectFunction {
    public final byte mode;
    public final FloatStateHolder ratioState;
    public final MutableHolder flagState;

    public SizeAwareAction(final FloatStateHolder ratioState, final MutableHolder flagState, final byte b) {
        this.mode = b;
        this.ratioState = ratioState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.mode) {
            case 0: {
                final ProviderRegistry state = (ProviderRegistry)argument;
                // getClass rejects a null argument with NullPointerException before the type
                // checks.
                state.getClass();
                if (state instanceof LoadedState) {
                    final long intrinsicSize_NH_jbRc = ((LoadedState)state).painter.getIntrinsicSize_NH_jbRc();
                    // The packed size keeps the width's float bits in the high 32 bits and the
                    // height's in the low 32 bits.
                    final int widthBits = (int)(intrinsicSize_NH_jbRc >> 32);
                    // Aspect ratio of the intrinsic size, only for positive finite dimensions.
                    Number ratio = null;
                    // The negated comparison lets NaN through here. The later abs <=
                    // Float.MAX_VALUE checks then reject NaN and infinity, so only positive finite
                    // sizes give a ratio.
                    if (!(Float.intBitsToFloat(widthBits) <= 0.0f)) {
                        final int heightBits = (int)(intrinsicSize_NH_jbRc & 0xFFFFFFFFL);
                        if (!(Float.intBitsToFloat(heightBits) <= 0.0f)
                                && Math.abs(Float.intBitsToFloat(widthBits)) <= Float.MAX_VALUE
                                && Math.abs(Float.intBitsToFloat(heightBits)) <= Float.MAX_VALUE) {
                            // For example, a 200 by 100 intrinsic size gives a ratio of 2.0.
                            ratio = Float.intBitsToFloat(widthBits) / Float.intBitsToFloat(heightBits);
                        }
                    }
                    if (ratio != null) {
                        final float floatValue = ratio.floatValue();
                        // The state is written only when the value differs, so an unchanged ratio
                        // causes no state change.
                        if (this.ratioState.floatValue() != floatValue) {
                            this.ratioState.setFloat(floatValue);
                        }
                    }
                }
                else if (state instanceof ErrorState) {
                    this.flagState.setValue(Boolean.TRUE);
                }
                // Any other state leaves both holders untouched.
                return UnitValue.instance;
            }
            default: {
                final MediaPlaybackSink sink = (MediaPlaybackSink)argument;
                sink.getClass();
                sink.setScaleX(this.ratioState.floatValue());
                sink.setScaleY(this.ratioState.floatValue());
                // Unpacks the offset the same way: the high 32 bits hold the X float and the low
                // 32 bits hold the Y float.
                sink.setTranslationX(Float.intBitsToFloat((int)(((PackedOffset)this.flagState.getValue()).packedValue >> 32)));
                sink.setTranslationY(Float.intBitsToFloat((int)(0xFFFFFFFFL & ((PackedOffset)this.flagState.getValue()).packedValue)));
                return UnitValue.instance;
            }
        }
    }
}
