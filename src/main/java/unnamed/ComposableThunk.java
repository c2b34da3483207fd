/*
 * Restart lambda shared by two composables: kind 0 re-calls StyledText.styledText and kind 1
 * re-calls Surfaces.surface. Each constructor fixes kind and stores its two object arguments in
 * the untyped first and second fields, which invoke casts back according to kind. Both paths take
 * the composer from invoke's first argument, set bit 0 on the stored flags, and pass extraFlags
 * through.
 */
package unnamed;

public final class ComposableThunk implements Function2 {
    public final byte kind;
    public final long alpha;
    public final long duration;
    public final Object first;
    public final Object second;
    public final float lambdaTime;
    public final Modifier modifier;

    public final int flags;
    public final byte extraFlags;

    /**
     * Surface variant: first holds the Shape, second holds the content lambda, and value goes into
     * lambdaTime; kind is 1.
     */
    public ComposableThunk(Modifier modifier, Shape shape, long alpha, long duration, float value, androidx.compose.runtime.internal.a content, int flags, int extraFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = shape;
        this.alpha = alpha;
        this.duration = duration;
        this.lambdaTime = value;
        this.second = content;
        this.flags = flags;
        // The byte cast keeps only the low 8 bits, so for example 300 is stored as 44.
        this.extraFlags = (byte) extraFlags;
    }

    /**
     * Text variant: first holds the TextContent and second holds the TextStyle; kind is 0.
     */
    public ComposableThunk(TextContent model, TextStyle timing, long alpha, float lambdaTime, long duration, Modifier modifier, int flags, int extraFlags) {
        this.kind = 0;
        this.first = model;
        this.second = timing;
        this.alpha = alpha;
        this.lambdaTime = lambdaTime;
        this.duration = duration;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = (byte) extraFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The flags captured at construction are reused; the int passed to invoke is only
        // null-checked below and is otherwise ignored.
        int changed = flags;
        Object arg1 = second;
        Object arg0 = first;

        switch (kind) {
            case 0: {
                TextContent model = (TextContent) arg0;
                TextStyle timing = (TextStyle) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: stored flags 6 become 6 | 1 = 7 before the update, so bit 0 is set
                // whatever was captured.
                int updatedFlags = ChangedFlags.update(changed | 1);

                StyledText.styledText(model, timing, alpha, lambdaTime, duration, modifier, composer, updatedFlags, extraFlags);
                return unit;
            }
            // Any kind other than 0 takes the surface path, and only the first constructor
            // produces such a kind.
            default: {
                Shape shape = (Shape) arg0;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = ChangedFlags.update(changed | 1);
                Surfaces.surface(modifier, shape, alpha, duration, lambdaTime, content, composer, updatedFlags, extraFlags);
                return unit;
            }
        }
    }
}
