package unnamed;

/**
 * The `kind` byte selects which RangeSliderState update runs. Kind 0 calls onValueChangeFinished
 * if it is set. Kind 1 unpacks a packed 64-bit value into the start and end offsets. Any other
 * kind unpacks it into the start and end drag offsets. Every branch returns k120.a.
 */
public final class SlideStateCallback implements o2f {
	public final byte kind;
	public final RangeSliderState state;

	public SlideStateCallback(RangeSliderState rangeSliderState, byte kind) {
		this.state = rangeSliderState;
		this.kind = kind;
	}

    @Override
	public final Object invoke(Object object) {
		k120 result;
        switch(this.kind) {
            case 0: {
                ((Boolean)object).getClass();
                // onValueChangeFinished may be null. In that case nothing is called, but k120.a is
                // still returned.
                if(this.state.onValueChangeFinished != null) {
                    this.state.onValueChangeFinished.invoke();
                }

                result = k120.a;
                break;
            }
            case 1: {
                // The high 32 bits go to the start and the low 32 bits to the end. For example,
                // 0x0000000A_00000014 gives 10f and 20f. The int cast keeps the sign, so a low
                // word of 0xFFFFFFFF becomes -1f.
                long packed = ((rrh)object).a;
                long high = packed >> 32;
                ((v7y)this.state.startOffset).x(((float)(((int)high))));
                long low = 4294967295L & packed;
                ((v7y)this.state.endOffset).x(((float)(((int)low))));
                result = k120.a;
                break;
            }
            default: {
                long packed2 = ((rrh)object).a;
                long high2 = packed2 >> 32;
                ((v7y)this.state.startDragOffset).x(((float)(((int)high2))));
                long low2 = 4294967295L & packed2;
                ((v7y)this.state.endDragOffset).x(((float)(((int)low2))));
                result = k120.a;
                break;
            }
        }

        return result;
    }
}
