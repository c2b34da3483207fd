/*
 * Stores the arguments of one HeroSheetScaffoldKt.LazyHeroSheetScaffold call and replays them each
 * time invoke runs, adding the composer it receives and adjusted flags. The second invoke argument
 * must be an Integer whose value is ignored, and the result is always UnitValue.instance.
 */
package unnamed;

import com.solteza.involvement.feature.components.HeroSheetScaffoldKt;

public final class ComponentsContentLambda implements Combiner {
    public final float primarySize;

    public final float secondarySize;

    public final androidx.compose.foundation.lazy.b listState;

    public final androidx.compose.runtime.internal.a content;

    public final SingleArgCallback callback;

    public final ModifierChain modifier;

    public final ColorValue color;

    public final ComposableSlot sheetContent;

    /**
     * Captured once and never changed, so every invoke sends the same flags.
     */
    public final int changed;

    public ComponentsContentLambda(
            float primarySize,
            float secondarySize,
            androidx.compose.foundation.lazy.b listState,
            androidx.compose.runtime.internal.a content,
            SingleArgCallback callback,
            ModifierChain modifier,
            ColorValue color,
            ComposableSlot sheetContent,
            int changed) {
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.listState = listState;
        this.content = content;
        this.callback = callback;
        this.modifier = modifier;
        this.color = color;
        this.sheetContent = sheetContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ComposerScope throws ClassCastException; the Integer cast
        // after it rejects other types the same way.
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before ChangedFlags.spreadBitPairs sees it, so a
        // changed value of 4 goes out as spreadBitPairs(5).
        HeroSheetScaffoldKt.LazyHeroSheetScaffold(
                this.primarySize,
                this.secondarySize,
                this.listState,
                this.content,
                this.callback,
                this.modifier,
                this.color,
                this.sheetContent,
                composer,
                ChangedFlags.spreadBitPairs(this.changed | 1));
        return UnitValue.instance;
    }
}
