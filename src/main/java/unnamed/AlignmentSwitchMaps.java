/*
 * Builds three lookup tables when the class loads. Each table is an int array sized to its enum's
 * values() count, and a few fixed slots get case numbers 1 to 3. Slots that are never written stay
 * 0 and match no case. Each store sits in its own try block that swallows NoSuchFieldError. A
 * constant missing from the enum at run time then leaves only that slot unset, and class
 * initialization still succeeds.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.ContentAlignmentHorizontal;
import com.solteza.vitrina.vitdata.basic.ContentAlignmentVertical;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

public abstract class AlignmentSwitchMaps {
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$basic$ContentAlignmentHorizontal;
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$basic$VerticalAlignment;

    static {
        int[] contentHorizontal = new int[ContentAlignmentHorizontal.values().length];
        try {
            contentHorizontal[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentHorizontal horizontal = ContentAlignmentHorizontal.START;
            contentHorizontal[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentHorizontal horizontal = ContentAlignmentHorizontal.START;
            contentHorizontal[4] = 3;
        } catch (NoSuchFieldError e) {}
        int[] contentVertical = new int[ContentAlignmentVertical.values().length];
        try {
            contentVertical[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentVertical vertical = ContentAlignmentVertical.TOP;
            contentVertical[2] = 2;
        } catch (NoSuchFieldError e) {}
        // The array is sized from HorizontalAlignment, and it gets stores at slots 1, 2 and 4. The
        // enum therefore needs at least five constants. Otherwise the store throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] horizontalMap = new int[HorizontalAlignment.values().length];
        try {
            horizontalMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // LEFT is read first so the store depends on that constant existing; if it is absent,
            // the NoSuchFieldError skips the store.
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all three stores, so readers of the static field see
        // the filled table.
        $SwitchMap$com$solteza$vitrina$vitdata$basic$ContentAlignmentHorizontal = horizontalMap;
        // Slots 1 to 3 receive case numbers 1 to 3, so VerticalAlignment needs at least four
        // constants.
        int[] verticalMap = new int[VerticalAlignment.values().length];
        try {
            verticalMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            verticalMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            verticalMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$vitrina$vitdata$basic$VerticalAlignment = verticalMap;
    }
}
