/*
 * A two-argument callback that replays one of three composable renderers with arguments captured
 * at construction. The constructor chosen fixes $kind, and invoke switches on it to pick the
 * renderer and the casts for the shared generic fields. The first argument is the composer; the
 * second is an Integer that is only null-checked.
 */
package unnamed;

import com.solteza.dc.model.common.Typography;

public final class ContentLambda41 implements Combiner {
    /**
     * Set only by the constructors: 0 for the scaffold wrapper, 1 for the menu item and 2 for the
     * donation component. Any other value would fall into the donation branch.
     */
    public final byte $kind;
    public final long size;
    /**
     * Holds a renderer-specific value: an ItemProvider0 for kind 0 and a String for kinds 1 and 2.
     * Invoke casts it back to match.
     */
    public final Object first;
    public final ModifierChain modifier;
    public final Comparable second;
    public final Comparable third;
    public final Object fourth;
    /**
     * Low byte of the constructor's last int, passed unchanged as the final argument of each
     * renderer; higher bits are lost, e.g. 511 is stored as -1.
     */
    public final byte flags;

    @Override
    public final Object invoke(final Object obj, final Object o) {
        switch ($kind) {
            case 0: {
                Composer2 $this$null = (Composer2) obj;
                ((Integer) o).getClass();
                // In each of the three branches the changed-flags value comes from the constant 1,
                // not from the incoming Integer.
                int intValue = UiHelpers3.spreadBitPairs(1);
                CommonHelpers.ScaffoldWrapper(this.size, (ItemProvider0) first, modifier, (Dimension) second, (Dimension) third, (SceneRenderer) fourth, $this$null, intValue, flags);
                return UnitValue.instance;
            }
            case 1: {
                Composer2 $this$null = (Composer2) obj;
                ((Integer) o).getClass();
                int intValue = UiHelpers3.spreadBitPairs(1);
                MenuItemRenderer.render(modifier, (String) first, (String) second, (String) third, this.size, (Typography) fourth, $this$null, intValue, flags);
                return UnitValue.instance;
            }
            default: {
                Composer2 $this$null = (Composer2) obj;
                ((Integer) o).getClass();
                int intValue = UiHelpers3.spreadBitPairs(1);
                CharityDonationComponents.render((String) first, (String) second, (String) third, modifier, this.size, (TextStyle3) fourth, $this$null, intValue, flags);
                return UnitValue.instance;
            }
        }
    }

    public ContentLambda41(final long size, final ItemProvider0 first, final ModifierChain modifier, final Dimension second, final Dimension third, final SceneRenderer fourth, final int i, final int n) {
        $kind = 0;
        this.size = size;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        flags = (byte) n;
    }

    public ContentLambda41(final ModifierChain modifier, final String s, final String s2, final String s3, final long size, final Typography fourth, final int i, final int n) {
        $kind = 1;
        this.modifier = modifier;
        first = s;
        second = s2;
        third = s3;
        this.size = size;
        this.fourth = fourth;
        flags = (byte) n;
    }

    public ContentLambda41(final String first, final String second, final String third, final ModifierChain modifier, final long size, final TextStyle3 fourth, final int i, final int n) {
        $kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.size = size;
        this.fourth = fourth;
        flags = (byte) n;
    }
}
