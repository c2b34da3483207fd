/*
 * Places children along one axis by one of four spacing strategies, chosen by the type byte and
 * handed to SpacingDistributor. The arrange method passes a reverse flag that depends on the
 * layout direction. The other method runs the same strategies with that flag always false.
 * getSpacing always reports 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementSpacing implements AlphaProvider {
    public final byte type;

    public ArrangementSpacing(byte variant) {
        this.type = variant;
    }

    public final float getSpacing() {
        return 0f;
    }

    public final String toString() {
        // Masking with 0xff reads the byte as unsigned 0 to 255. Any value other than 0, 1 or 2,
        // including a negative byte such as -1 (read as 255), falls through to SpaceEvenly.
        int i = type & 0xff;
        String result;
        if (i == 0) {
            result = "Arrangement#Center";
        } else if (i == 1) {
            result = "Arrangement#SpaceAround";
        } else if (i == 2) {
            result = "Arrangement#SpaceBetween";
        } else {
            result = "Arrangement#SpaceEvenly";
        }
        return result;
    }

    @Override
    public final void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        byte t = type;
        int i = t & 0xff;
        if (i == 0) {
            // The last argument is true for any direction other than Ltr, so every strategy gets
            // told to reverse when the layout is right-to-left.
            boolean ltr = layoutDirection == LayoutDirection.Ltr;
            SpacingDistributor.distributeCentered(totalSize, sizes, outPositions, !ltr);
        } else if (i == 1) {
            boolean ltr = layoutDirection == LayoutDirection.Ltr;
            SpacingDistributor.distributeSpaceAround(totalSize, sizes, outPositions, !ltr);
        } else if (i == 2) {
            boolean ltr = layoutDirection == LayoutDirection.Ltr;
            SpacingDistributor.distributeSpaceBetween(totalSize, sizes, outPositions, !ltr);
        } else {
            boolean ltr = layoutDirection == LayoutDirection.Ltr;
            SpacingDistributor.distributeSpaceEvenly(totalSize, sizes, outPositions, !ltr);
        }
    }

    @Override
    public final void onNestedPreScroll(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        byte t = type;
        int i = t & 0xff;
        if (i == 0) {
            SpacingDistributor.distributeCentered(totalSize, sizes, outPositions, false);
        } else if (i == 1) {
            SpacingDistributor.distributeSpaceAround(totalSize, sizes, outPositions, false);
        } else if (i == 2) {
            SpacingDistributor.distributeSpaceBetween(totalSize, sizes, outPositions, false);
        } else {
            SpacingDistributor.distributeSpaceEvenly(totalSize, sizes, outPositions, false);
        }
    }
}
