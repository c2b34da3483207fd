/*
 * A three-argument callback that renders the stored Drawable through RxErrorConsumer.drawableImage
 * with the value 48. If the composer's skip test fails, it only calls end. The first argument is
 * read as a Color5 value, the second as the composer and the third as an int flags word.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableDrawer implements ComposableFunction3 {
    public final byte $r8$classId;
    public final Drawable drawable;

    public DrawableDrawer(final Drawable drawable, byte tag) {
        this.$r8$classId = tag;
        this.drawable = drawable;
    }

    @Override
    public final Object draw(Object p0, Object p1, Object p2) {
        long startedAt = ((Color5) p0).value;
        Composer2 composer = (Composer2) p1;
        int flags2 = ((Number) p2).intValue();
        // Both branches of the tag switch run the same steps, so the tag does not change what is
        // drawn.
        switch (this.$r8$classId) {
            case 0:
                // The test gets bit 0 of the flags and whether bits 0 and 4 differ from "bit 4
                // set, bit 0 clear". For flags 16 that second value is false, and for 17 or 0 it
                // is true.
                if (!composer.setBooleanAt(flags2 & 1, (flags2 & 17) != 16)) {
                    composer.end();
                    break;
                } else {
                    RxErrorConsumer.drawableImage.render(drawable, composer, 48);
                    break;
                }
            default:
                if (!composer.setBooleanAt(flags2 & 1, (flags2 & 17) != 16)) {
                    composer.end();
                    break;
                } else {
                    RxErrorConsumer.drawableImage.render(drawable, composer, 48);
                    break;
                }
        }
        return UnitValue.instance;
    }
}
