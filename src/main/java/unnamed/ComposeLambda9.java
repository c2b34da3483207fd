/*
 * Two-argument Combiner with two variants chosen by the constructor: mode 0 forwards its stored
 * values to ComposeScreenHelpers.SortSelectSheet, and the other mode draws
 * DrawerComponentsKt.DrawerActionButton or ends the composer, depending on the change bits. The
 * same Object fields carry different types in each variant, so values stored by one constructor
 * only fit the casts in their own branch. Both branches return UnitValue.instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposeLambda9 implements Combiner {
    /**
     * Fields are typed Object because each mode stores different types in them; invoke casts them
     * back according to mode.
     */
    public final Object content;
    public final Object extras;
    public final byte flags;
    public final Object formatter;
    public final Object handler;
    public final Object items;
    public final byte mode;
    public final Object scope;
    public final Object state;

    /**
     * Builds the drawer variant, mode 1; casting flags to byte keeps only its low 8 bits, so 300
     * is stored as 44.
     */
    public ComposeLambda9(int flags, Combiner content, androidx.compose.runtime.internal.a scope, Combiner items, DrawerConfig state, Combiner formatter, ComposableFunction3 handler, NavigatorHolder extras) {
        this.mode = (byte) 1;
        this.flags = (byte) flags;
        this.content = content;
        this.scope = scope;
        this.items = items;
        this.state = state;
        this.formatter = formatter;
        this.handler = handler;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComposeScreenHelpers.SortSelectSheet((ModifierChain) this.content, (NavigationBackStack) this.scope, (List) this.items, (ClickSource) this.state, (Function1) this.formatter, (EventPipeline) this.handler, (Map) this.extras, composer, UiHelpers3.spreadBitPairs(4097), this.flags);
                return UnitValue.instance;
            default:
                Composer2 drawerComposer = (Composer2) obj;
                int changed = ((Integer) obj2).intValue();
                // Draws only when setBooleanAt accepts the low bit and the test that the low two
                // bits are not 2; otherwise end is called and nothing is drawn.
                if (drawerComposer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // handler and extras are wrapped in a ComposeLambda13 built with byte 0 and
                    // remembered through the composer before being passed along.
                    DrawerComponentsKt.DrawerActionButton(this.flags, (Combiner) this.content, (androidx.compose.runtime.internal.a) this.scope, AppUtils16.rememberLambda(545329543, new ComposeLambda13((ComposableFunction3) this.handler, (NavigatorHolder) this.extras, (byte) 0), drawerComposer), (Combiner) this.items, (DrawerConfig) this.state, (Combiner) this.formatter, drawerComposer, 24576);
                } else {
                    drawerComposer.end();
                }
                return UnitValue.instance;
        }
    }

    /**
     * Builds the sort-sheet variant, mode 0; the unused int is not stored.
     */
    public ComposeLambda9(ModifierChain content, NavigationBackStack scope, List items, ClickSource state, Function1 formatter, EventPipeline handler, Map extras, int unused, int flags) {
        this.mode = (byte) 0;
        this.content = content;
        this.scope = scope;
        this.items = items;
        this.state = state;
        this.formatter = formatter;
        this.handler = handler;
        this.extras = extras;
        this.flags = (byte) flags;
    }
}
