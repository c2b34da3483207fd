/*
 * Holds mainLambda, a composable lambda wrapper built once during class initialisation around
 * ScreenFactory2.variant4 with a fixed integer key and a false flag.
 */
package unnamed;

public abstract class ComposableSingletons11 {
    public static final androidx.compose.runtime.internal.a mainLambda;

    static {
        ScreenFactory2 variant4 = ScreenFactory2.variant4;
        // Assigned in the static block, so every reader of mainLambda sees the same single
        // instance.
        mainLambda = new androidx.compose.runtime.internal.a(657782987, false, variant4);
        ContentBodies defaultBody = ContentBodies.defaultBody;
        new androidx.compose.runtime.internal.a(-1270442071, false, defaultBody);
        ScreenFactory2 variant3 = ScreenFactory2.variant3;
        new androidx.compose.runtime.internal.a(575301698, false, variant3);
        ContentBodies alternateBody = ContentBodies.alternateBody;
        new androidx.compose.runtime.internal.a(-643931612, false, alternateBody);
    }
}
