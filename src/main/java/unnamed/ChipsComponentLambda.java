/*
 * Captures every argument of a chips title-with-icons component and replays them when invoked with
 * a composer and an integer. invoke casts the first argument to Composer2 and checks the second
 * through getClass. It then passes the stored values straight to
 * DSChipsComponentsKt.DSChipsTitleWithIcons and returns UnitValue.instance.
 */
package unnamed;

import com.solteza.ds.components.chips.DSChipsComponentsKt;

import java.util.Map;

public final class ChipsComponentLambda implements Combiner {
    public final ModifierChain owner;
    public final RequestBuilder theme;
    public final CharSequence label;
    public final DSChipsOptionalColors config;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final ZeroArgFunction2 leadingIcon;
    public final Function1 trailingIcon;
    public final Map extras;
    /**
     * Raw bit flags; invoke sets the lowest bit before spreading them, so a stored 0x04 reaches
     * spreadBitPairs as 0x05.
     */
    public final int modifierFlags;
    public final int lengthSpec;
    public final int count;

    public ChipsComponentLambda(int modifierFlags, int lengthSpec, int count, DSChipsOptionalColors config,
                                RequestBuilder theme, ZeroArgFunction2 leadingIcon, Function1 trailingIcon,
                                ModifierChain owner, CharSequence label, String title, Map extras,
                                boolean enabled, boolean visible) {
        this.modifierFlags = modifierFlags;
        this.lengthSpec = lengthSpec;
        this.count = count;
        this.config = config;
        this.theme = theme;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.owner = owner;
        this.label = label;
        this.title = title;
        this.extras = extras;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer2 composer = (Composer2) obj1;
        ((Integer) obj2).getClass();
        DSChipsComponentsKt.DSChipsTitleWithIcons(
                UiHelpers3.spreadBitPairs(modifierFlags | 0x01),
                UiHelpers3.spreadBitPairs(lengthSpec),
                count,
                composer,
                config, theme, leadingIcon, trailingIcon,
                owner, label, title, extras, enabled, visible
        );
        return UnitValue.instance;
    }
}
