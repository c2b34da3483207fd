/*
 * Creates a view of the given class by calling its public constructor that takes a Context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveViewFactory implements ViewFactory {
    @Override
    public final View createView(Context context, Class viewClass) {
        try {
            // The four reflective failures go to ErrorHandling.handle and then yield null; a class
            // that is not a View fails the cast, which is not caught.
            return (View) viewClass.getConstructor(Context.class).newInstance(context);
        } catch (InvocationTargetException e) {
            ErrorHandling.handle(e);
            return null;
        } catch (IllegalAccessException e) {
            ErrorHandling.handle(e);
            return null;
        } catch (NoSuchMethodException e) {
            ErrorHandling.handle(e);
            return null;
        } catch (InstantiationException e) {
            ErrorHandling.handle(e);
            return null;
        }
    }
}
