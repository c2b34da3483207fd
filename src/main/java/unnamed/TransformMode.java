/*
 * Picks one of three transcode behaviours from a byte, shared through FIRST, SECOND and THIRD:
 * delegate to transcode, refuse, or delegate to transcodeAlternate.
 */
package unnamed;

public final class TransformMode extends UiHelpers2 {
    public static final TransformMode FIRST = new TransformMode((byte) 0);
    public static final TransformMode SECOND = new TransformMode((byte) 1);
    public static final TransformMode THIRD = new TransformMode((byte) 2);
    public final byte caseIndex;

    public TransformMode(byte b) {
        super();
        this.caseIndex = b;
    }

    @Override // unnamed.UiHelpers2
    public final ContentMarker6 transcode(TransformInput transformInput, TransformContext context) {
        switch (caseIndex) {
            case 0:
                // Calling getClass on each argument throws NullPointerException for null before
                // any other work, in every branch.
                transformInput.getClass();
                context.getClass();
                return transformInput.delegate.transcode(context);
            case 1:
                transformInput.getClass();
                context.getClass();
                // SECOND rejects every call.
                throw new UnsupportedOperationException("Should not be called");
            // Covers THIRD and any other byte.
            default:
                transformInput.getClass();
                context.getClass();
                return transformInput.delegate.transcodeAlternate(context);
        }
    }
}
