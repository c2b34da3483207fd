/*
 * Calls the TieredCashbackViews progress bar with every captured value, passing the first argument
 * as a vh8 composer. Both branches of the opcode switch make the same call, so the opcode does not
 * change the outcome, and the second argument is never read.
 */
package unnamed;

import com.solteza.tieredCashback.view.TieredCashbackViews;

public final class TieredCashbackComposeLambda implements d3f {
    public final byte $opcode;
    public final ConfigProvider config;
    public final ComposeAction callback;
    public final ModifierChain state;
    public final boolean isFirstFlag;
    public final boolean isSecondFlag;
    public final boolean isThirdFlag;
    public final long firstValue;
    public final long secondValue;
    /**
     * count is stored unchanged. The |1 below is applied on each call rather than stored.
     */
    public final int count;
    public final short size;

    public TieredCashbackComposeLambda(ConfigProvider config, ComposeAction callback, ModifierChain state, boolean isFirstFlag, boolean isSecondFlag, boolean isThirdFlag, long firstValue, long secondValue, int count, int size, byte $opcode) {
        this.$opcode = $opcode;
        this.config = config;
        this.callback = callback;
        this.state = state;
        this.isFirstFlag = isFirstFlag;
        this.isSecondFlag = isSecondFlag;
        this.isThirdFlag = isThirdFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.count = count;
        // Narrowing to short keeps only the low 16 bits, so a size of 70000 is stored as 4464.
        this.size = (short) size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        k120 unit = k120.a;
        switch (this.$opcode) {
            case 0: {
                vh8 composer = (vh8) p1;
                // The lowest bit of count is forced on before UiHelpers.spreadBitPairs, so counts
                // of 4 and 5 both pass 5.
                int count$iv$iv = UiHelpers.spreadBitPairs(this.count | 1);
                TieredCashbackViews.m9733TieredCashbackProgressBarC5Kh5xE(this.config, this.callback, this.state, this.isFirstFlag, this.isSecondFlag, this.isThirdFlag, this.firstValue, this.secondValue, composer, count$iv$iv, this.size);
                return unit;
            }


            default: {
                vh8 composer2 = (vh8) p1;
                int count$iv$iv2 = UiHelpers.spreadBitPairs(this.count | 1);
                TieredCashbackViews.m9733TieredCashbackProgressBarC5Kh5xE(this.config, this.callback, this.state, this.isFirstFlag, this.isSecondFlag, this.isThirdFlag, this.firstValue, this.secondValue, composer2, count$iv$iv2, this.size);
                return unit;
            }
        }
    }

}
