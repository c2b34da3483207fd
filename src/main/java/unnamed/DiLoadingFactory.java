/*
 * Two-argument factory whose kind byte picks the result: kind 0 returns the DiLoadingMode in the
 * tertiary field of the source delegate's PaletteHolder, and any other kind wraps that holder in a
 * new NativeDiStartupAttemptInitializer.
 */
package unnamed;

import com.solteza.shared.NativeDiStartupAttemptInitializer;
import com.solteza.shared.koin.DiLoadingMode;

public final class DiLoadingFactory implements TwoArgFunction {
    public final byte kind;
    public final TypedDelegate2 source;

    public DiLoadingFactory(TypedDelegate2 typedDelegate2, byte kind) {
        this.kind = kind;
        this.source = typedDelegate2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        TypedDelegate2 typedDelegate2 = this.source;
        Scope3 scope3 = (Scope3) p1;
        InjectionParameters parameters = (InjectionParameters) p2;
        switch (b) {
            case 0:
                // The scope and parameters are only null-checked here, because getClass() throws
                // NullPointerException on null.
                scope3.getClass();
                parameters.getClass();
                return (DiLoadingMode) ((PaletteHolder) typedDelegate2.delegate).tertiary;
            default:
                scope3.getClass();
                parameters.getClass();
                return new NativeDiStartupAttemptInitializer((PaletteHolder) typedDelegate2.delegate);
        }
    }
}
