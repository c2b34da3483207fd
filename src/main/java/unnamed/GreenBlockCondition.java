/*
 * Evaluates one of four boolean conditions on an Owner2 block, selected by kind. Case 0 compares
 * the current and target order keys. Case 1 reports isActive. Case 2 compares the target and
 * current states. Any other value returns block.compute().
 */
package unnamed;

public final class GreenBlockCondition implements l2f {

    public final byte kind;
    public final Owner2 block;

    public GreenBlockCondition(
            Owner2 block,
            byte kind
    ) {
        this.kind = kind;
        this.block = block;
    }


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean evaluationResult = true;

        Owner2 block = this.block;

        switch (kind) {


            case 0: {
                ActiveOrderKey currentKey = ((GreenBlockMotionState) block.currentState.P2()).card.orderKey;
                ActiveOrderKey targetKey = ((GreenBlockMotionState) ((FloatStateHolder) block.targetState).getValue()).card.orderKey;

                // Because && binds tighter than ||, the result is true only when all three hold:
                // the block is active, both keys are in a loading state, and the keys are not both
                // SettledOrderKey.
                return !block.isActive()
                        || !com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui.GreenBlockV2ViewKt.isLoadingState(currentKey)
                        || !com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui.GreenBlockV2ViewKt.isLoadingState(targetKey)
                        || currentKey instanceof SettledOrderKey && targetKey instanceof SettledOrderKey ? false : evaluationResult;
            }


            case 1: {
                return block.isActive();
            }


            case 2: {
                // Returns false only when the target equals the current state, the block is
                // inactive, and flagState holds false. Any other combination yields true.
                return MiscUtils3.safeEquals(
                        ((FloatStateHolder) block.targetState).getValue(),
                        block.currentState.P2()
                ) && !block.isActive()
                        && !((Boolean) ((FloatStateHolder) block.flagState).getValue()).booleanValue() ? false : evaluationResult;
            }


            default: {
                return block.compute();
            }
        }
    }

}
