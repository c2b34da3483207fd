/*
 * Deferred composable call that stores the arguments for one of two UI functions and replays them
 * when invoked with a composer. The constructor used sets the variant. The function-based
 * constructor sets 0 and forwards to BorderedSurface.show; the string-based one sets 1 and
 * forwards to CaptionRow.renderCaption. Both variants share the same fields, so a field's name
 * does not tell what it holds for a given variant. The casts in each switch case recover the real
 * types, and they only match when the variant and the constructor agree.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeContentWrapper3 implements Combiner {
    /**
     * Either 0 or 1, fixed by the constructor. invoke treats every value other than 0 as the
     * caption variant.
     */
    public final byte variant;
    public final Object content;
    public final long backgroundColor;
    public final Object contentColor;
    public final long contentAlignment;
    public final boolean clip;
    public final Object tag;
    public final float symmetricVertical;
    public final Modifier6 alignment;
    public final Combiner tonalElevation;
    /**
     * Holds the flags passed in at construction. invoke sets bit 0 on them before deriving the
     * flags it passes on.
     */
    public final int offset;

    public ComposeContentWrapper3(ZeroArgFunction zeroArgFunction, Modifier6 modifier6, boolean z, ComposableParam1 composableParam1, long j, long j2, float f, GestureNode gestureNode, ComposableLambdaImpl lambda, int flags) {
        this.variant = 0;
        this.content = zeroArgFunction;
        this.alignment = modifier6;
        this.clip = z;
        this.contentColor = composableParam1;
        this.backgroundColor = j;
        this.contentAlignment = j2;
        this.symmetricVertical = f;
        this.tag = gestureNode;
        this.tonalElevation = lambda;
        this.offset = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        int i = this.offset;
        Object tag = this.tag;
        Object contentColor = this.contentColor;
        Object content = this.content;
        switch (variant) {
            case 0: {
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) content;
                ComposableParam1 composableParam1 = (ComposableParam1) contentColor;
                GestureNode gestureNode = (GestureNode) tag;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.tonalElevation;
                Composer2 composer2 = (Composer2) obj;
                // For stored flags of 6, the value 6 | 1 = 7 goes into Sentinel.spreadBitPairs,
                // and the result becomes the last argument of BorderedSurface.show.
                int changedFlags = Sentinel.spreadBitPairs(i | 1);
                BorderedSurface.show(zeroArgFunction, this.alignment, this.clip, composableParam1, this.backgroundColor, this.contentAlignment, this.symmetricVertical, gestureNode, lambda, composer2, changedFlags);
                return unitValue;
            }
            default: {
                // In this variant, content, contentColor and tag hold the three strings given to
                // the second constructor, so these casts match. Here alignment and tonalElevation
                // carry the modifier and the Combiner.
                String str = (String) content;
                String str2 = (String) contentColor;
                String str3 = (String) tag;
                Composer2 composer22 = (Composer2) obj;
                int changedFlags2 = Sentinel.spreadBitPairs(i | 1);
                CaptionRow.renderCaption(str, this.backgroundColor, str2, this.contentAlignment, this.clip, str3, this.symmetricVertical, this.alignment, this.tonalElevation, composer22, changedFlags2);
                return unitValue;
            }
        }
    }

    public ComposeContentWrapper3(String str, long j, String str2, long j2, boolean z, String str3, float f, Modifier6 modifier6, Combiner combiner, int flags) {
        this.variant = 1;
        this.content = str;
        this.backgroundColor = j;
        this.contentColor = str2;
        this.contentAlignment = j2;
        this.clip = z;
        this.tag = str3;
        this.symmetricVertical = f;
        this.alignment = modifier6;
        this.tonalElevation = combiner;
        this.offset = flags;
    }
}
