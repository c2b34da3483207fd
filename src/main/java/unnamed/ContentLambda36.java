/*
 * Composable two-argument lambda with two modes chosen by classId. Mode 0 draws a price label
 * block around content, or nothing when content is null. Any other classId provides a content
 * local and nests a new mode-0 instance holding the same content and value. In both modes the
 * first argument is the composer and the second the change flags, and the body is skipped when
 * shouldExecute says so.
 */
package unnamed;

public final class ContentLambda36 implements Combiner {
    public final byte classId;
    public final ZeroArgFunction2 content;
    public final Integer value;

    public ContentLambda36(ZeroArgFunction2 content, Integer num, byte b) {
        this.classId = b;
        this.content = content;
        this.value = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        UnitValue unitValue = UnitValue.instance;
        Integer num = this.value;
        boolean z = false;
        switch (classId) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; flags 6
                // give 6 & 3 = 2, so the second argument is false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ZeroArgFunction2 content = this.content;
                    // The two branches open groups with different keys, so switching between null
                    // and non-null content does not reuse the other branch's group.
                    if (content == null) {
                        composer.startGroup(566651661);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(566651662);
                        // The captured value reaches the label block through a remembered wrapper
                        // lambda created with byte 15.
                        CartDisplayUtilsKt.PriceLabelBlock(content, null, false, null, null, null, AppUtils16.rememberLambda(1193411163, new ComposeLambdaWrapper19(num, (byte) 15), composer), composer, 1572864, 62);
                        composer.startMovableGroup();
                    }
                } else {
                    composer.end();
                }
                return unitValue;
            default:
                Composer2 composer2 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Builds the inner lambda with classId 0, so this mode always renders through
                    // the branch above with the same content and value.
                    ExceptionMessages.ProvideContent(androidx.compose.material3.l.c.a(Boolean.FALSE), AppUtils16.rememberLambda(757776332, new ContentLambda36(this.content, num, (byte) 0), composer2), composer2, 56);
                } else {
                    composer2.end();
                }
                return unitValue;
        }
    }
}
