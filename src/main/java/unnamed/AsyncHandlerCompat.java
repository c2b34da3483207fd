/*
 * Builds, once at class load, a HandlerContext around an asynchronous Handler for the main Looper,
 * and turns any failure into a Result.Failure instead of letting class initialization throw.
 * createAsyncHandler reaches Handler.createAsync by reflection, and rethrow passes any failure on
 * unchecked.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.Result;

public abstract class AsyncHandlerCompat {

    public static final int thingy;
    @NullableField
    static private volatile Choreographer choreographer;

    static {
        thingy = 0;
        Object result;
        try {
            result = new HandlerContext(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        HandlerContext mainContext = (HandlerContext) (result instanceof Result.Failure ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // invoke gets null as its receiver because createAsync is static; if the method does
            // not exist, the call fails with NoSuchMethodException.
            Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            return (Handler) handler;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
