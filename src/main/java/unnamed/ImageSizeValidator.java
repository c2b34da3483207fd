/*
 * Decides a boolean from a request's precision, target and size resolver, branching on the
 * Precision ordinal.
 */
package unnamed;

import coil.size.Precision;

public abstract class ImageSizeValidator {
    public static final ImageRequestDefaults2 resolver = new ImageRequestDefaults2();

    public static final boolean isSizeValid(ImageRequestParams imageRequestParams) {
        Precision precision = imageRequestParams.precision;
        ViewComponent target = imageRequestParams.target;
        ImageSizeResolver sizeResolver = imageRequestParams.sizeResolver;
        // Ordinal 0 gives false and ordinal 1 gives true; ordinal 2 gives true for a
        // ScreenSizeProvider resolver, and otherwise only when the target is a ViewBinder and the
        // resolver is a coil.size.a whose getView returns the same non-null view; any other
        // ordinal calls noBranchMatched and returns false.
        int ordinal = precision.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenBranchErrors.noBranchMatched();
                    return false;
                }
                if (!(sizeResolver instanceof ScreenSizeProvider)) {
                    if ((target instanceof ViewBinder) && (sizeResolver instanceof coil.size.a) && ((ViewBinder) target).getView() != null && ((ViewBinder) target).getView() == ((coil.size.a) sizeResolver).getView()) {
                        return true;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
