package unnamed;

import spay.core.E;

public abstract class SpayWhenMappings {
    public static final int[] $SwitchMap$npi$spay$E;

    static {
        // Sized to E's constants. Only index 1 maps to 1, and every other entry stays 0.
        int[] is = new int[E.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$npi$spay$E = is;
    }
}
