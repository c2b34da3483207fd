/*
 * Resolves the android.graphics.Insets class, Drawable.getOpticalInsets and the Insets fields
 * left, top, right and bottom once, when the class is initialized. The result is all or nothing:
 * if any lookup fails, the method and all four fields are null and available is false.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflection {
    /**
     * True only when the method and all four fields were found; callers can test it before using
     * them.
     */
    public static boolean available;
    public static Field insetsBottomField;
    public static Field insetsLeftField;
    public static Field insetsRightField;
    public static Field insetsTopField;
    public static Method opticalInsetsMethod;

    static {
        boolean found;
        Method method;
        Field leftField;
        Field topField;
        Field rightField;
        Field bottomField;
        // The class is looked up first and the method next, so a missing class leaves later
        // lookups unrun. Only these three exception types are caught.
        try {
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            leftField = insetsClass.getField("left");
            topField = insetsClass.getField("top");
            rightField = insetsClass.getField("right");
            bottomField = insetsClass.getField("bottom");
            found = true;
        } catch (ClassNotFoundException e) {
            found = false;
            method = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
        } catch (NoSuchFieldException e) {
            found = false;
            method = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
        } catch (NoSuchMethodException e) {
            found = false;
            method = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
        }
        // Assigning the statics in one place after the lookups means none of them is left partly
        // set.
        if (found) {
            opticalInsetsMethod = method;
            insetsLeftField = leftField;
            insetsTopField = topField;
            insetsRightField = rightField;
            insetsBottomField = bottomField;
            available = true;
        } else {
            opticalInsetsMethod = null;
            insetsLeftField = null;
            insetsTopField = null;
            insetsRightField = null;
            insetsBottomField = null;
            available = false;
        }
    }
}
