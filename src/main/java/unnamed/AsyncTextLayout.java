package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncTextLayout {
    public static final StateFactory executor;
    public static Boolean isMultiCore;

    /**
     * Only texts of length 8 to 999 run in the background; 7 and 1000 both stay inline. The
     * availableProcessors() >= 4 check runs once and is then cached.
     */
    public static final boolean shouldRunOnBackground(int length) {
        if (length < 8 || length >= 1000) {
            return false;
        }
        Boolean multiCore = isMultiCore;
        if (multiCore == null) {
            multiCore = Runtime.getRuntime().availableProcessors() >= 4;
            isMultiCore = multiCore;
        }
        return multiCore.booleanValue();
    }

    static {
        SerializerProvider6 provider = new SerializerProvider6((byte) 18);
        executor = new StateFactory(provider, (byte) 1);
    }

    public static final void executeLayout(AnnotatedText3 text, TextStyle3 style, FontFamilyResolver fontLoader, List spans, boolean softWrap, Composer2 composer) {
        Executor backgroundExecutor = (Executor) composer.createCompositionLocal(executor);
        // Layout stays inline when no Executor is provided through the composition local.
        if (backgroundExecutor != null && shouldRunOnBackground(text.b.length())) {
            // Each branch opens its own group key, so the background path and the inline path keep
            // separate group structures.
            composer.startGroup(315439796);
            LayoutDirection direction = (LayoutDirection) composer.createCompositionLocal(CompositionLocals.layoutDirection);
            DensityConverter density = (DensityConverter) composer.createCompositionLocal(CompositionLocals.density);
            try {
                backgroundExecutor.execute(new BackgroundTextMeasurement(style, direction, spans, text, density, fontLoader, softWrap));
            } catch (RejectedExecutionException e) {
                // A rejected task is skipped.
            }
            composer.startMovableGroup();
            return;
        }
        composer.startGroup(317137883);
        composer.startMovableGroup();
    }
}
