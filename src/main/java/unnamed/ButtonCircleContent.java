/*
 * Draws a medium, outlined circular design-system button from a two-argument callback whose
 * arguments are a composer and an integer of change flags. Both branches of the switch do the same
 * work. Each adds the test tag to the modifier when one is given, and each substitutes a
 * remembered default click handler when onClick is null. Each then passes the captured icon,
 * enabled, loading, event map and holder to DsButtonCircle. When the flag check returns false, the
 * branch calls end() on the composer and draws nothing. Unit is returned in every case.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

import java.util.Map;

/**
 * Implementing Combiner lets one instance act as a two-argument content callback, and the variant
 * field picks between two branches that differ only in group keys and in the byte given to the
 * default handler.
 */
public final class ButtonCircleContent implements Combiner {
    /**
     * 0 selects the first branch; any other value falls to the default branch.
     */
    public final byte variant;
    /**
     * May be null, in which case the modifier stays the bare companion.
     */
    public final String testTag;
    /**
     * May be null; invoke then uses a remembered default handler instead, so the button always
     * receives a non-null handler.
     */
    public final ZeroArgFunction2 onClick;
    public final IconSource icon;
    public final boolean enabled;
    public final boolean loading;
    public final Map eventMap;
    public final MutableHolder holder;

    public ButtonCircleContent(String testTag, ZeroArgFunction2 onClick, IconSource icon, boolean enabled, boolean loading, Map eventMap, MutableHolder holder, byte variant) {
        this.variant = variant;
        this.testTag = testTag;
        this.onClick = onClick;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.eventMap = eventMap;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        ZeroArgFunction2 onClick = this.onClick;
        String testTag = this.testTag;
        ModifierChain companion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                Composer2 composer = (Composer2) first;
                int changedFlags = ((Integer) second).intValue();
                // The second argument is false only when the low two bits of the flags are exactly
                // binary 10; for example flags 6 passes false and flags 3 passes true, with bit 0
                // given as the first argument.
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (testTag != null) {
                        ModifierChain tagged = TestTagModifiers.testTag(companion, testTag);
                        // testTag can return null, and in that case the untagged companion is kept
                        // rather than replaced.
                        if (tagged != null) {
                            companion = tagged;
                        }
                    }
                    ButtonCircleType buttonCircleType = ButtonCircleType.MEDIUM;
                    DsButtonStyle dsButtonStyle = DsButtonStyle.Outline;
                    // The default handler is built once and stored with setValue, so later passes
                    // read the same instance back instead of allocating a new one.
                    if (onClick == null) {
                        // The null and non-null paths open groups with different keys, so the slot
                        // that holds the remembered handler exists only on the null path.
                        composer.startGroup(-490728752);
                        Object rememberedValue = composer.rememberedValue();
                        // DEFAULT_TOKEN marks a slot that has not been filled yet; only then is a
                        // new DescriptorProvider created and stored.
                        if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                            rememberedValue = new DescriptorProvider((byte) 6);
                            composer.setValue(rememberedValue);
                        }
                        onClick = (ZeroArgFunction2) rememberedValue;
                    } else {
                        composer.startGroup(1923832101);
                    }
                    // Runs on both the null and non-null paths, so each path makes the same
                    // sequence of composer calls before the button.
                    composer.startMovableGroup();
                    // Size and style are fixed here rather than taken from fields; nulls fill the
                    // optional parameters, and the trailing ints are constants for the callee.
                    ButtonCircleKt.DsButtonCircle(companion, buttonCircleType, this.icon, onClick, this.enabled, null, dsButtonStyle, null, null, this.loading, null, null, false, this.eventMap, null, this.holder, composer, 1572912, 0, 23968);
                } else {
                    composer.end();
                }
                // Returned both when the button was drawn and when the branch was skipped.
                return unit;
            }
            // Mirrors case 0 but uses its own group keys and builds the default handler with byte
            // 7 instead of 6.
            default: {
                Composer2 composer = (Composer2) first;
                int changedFlags = ((Integer) second).intValue();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Split into two checks, but the result matches case 0: a null tag or a null
                    // result from testTag leaves the companion unchanged.
                    ModifierChain modifierChainTestTag = null;
                    if (testTag != null) {
                        modifierChainTestTag = TestTagModifiers.testTag(companion, testTag);
                    }
                    if (modifierChainTestTag != null) {
                        companion = modifierChainTestTag;
                    }
                    ButtonCircleType buttonCircleType = ButtonCircleType.MEDIUM;
                    DsButtonStyle dsButtonStyle = DsButtonStyle.Outline;
                    if (onClick == null) {
                        composer.startGroup(-1353147053);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                            rememberedValue = new DescriptorProvider((byte) 7);
                            composer.setValue(rememberedValue);
                        }
                        onClick = (ZeroArgFunction2) rememberedValue;
                    } else {
                        composer.startGroup(-43650494);
                    }
                    composer.startMovableGroup();
                    ButtonCircleKt.DsButtonCircle(companion, buttonCircleType, this.icon, onClick, this.enabled, null, dsButtonStyle, null, null, this.loading, null, null, false, this.eventMap, null, this.holder, composer, 1572912, 0, 23968);
                } else {
                    composer.end();
                }
                return unit;
            }
        }
    }
}
