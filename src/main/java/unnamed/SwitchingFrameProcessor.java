/*
 * Frame processor that forwards to one of two kinds of target, chosen by the variant byte. Variant
 * 0 means a PrimaryFrameTarget, whose mapper does the mapping and the selection; any other value
 * means a SecondaryFrameTarget that maps and selects by itself. computeIndex maps the input's
 * position and returns the target's index for it. apply maps the position the same way, selects
 * the result and returns null.
 */
package unnamed;

public final class SwitchingFrameProcessor extends FrameProcessor {
    public final byte variant;
    public final Object target;

    public SwitchingFrameProcessor(Object target, byte variant) {
        super((byte) 7);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final int computeIndex(FrameInput input) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // A target of the wrong kind for the variant fails here with
                    // ClassCastException.
                    PrimaryFrameTarget primary = (PrimaryFrameTarget) target;
                    return primary.indexOf(primary.mapper.map(FrameInputs.toPosition(input)));
                }
            default:
                {
                    SecondaryFrameTarget secondary = (SecondaryFrameTarget) target;
                    return secondary.indexOf(secondary.map(FrameInputs.toPosition(input)));
                }
        }
    }

    @Override
    public final FrameResult apply(FrameInput input) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    FrameMapper mapper = ((PrimaryFrameTarget) target).mapper;
                    mapper.select(mapper.map(FrameInputs.toPosition(input)));
                    return null;
                }
            default:
                {
                    SecondaryFrameTarget secondary = (SecondaryFrameTarget) target;
                    secondary.select(secondary.map(FrameInputs.toPosition(input)));
                    return null;
                }
        }
    }
}
