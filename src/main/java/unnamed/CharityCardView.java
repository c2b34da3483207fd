/*
 * Compose function that shows a charity card's content in a bottom sheet. It runs the sheet only
 * when setBooleanAt accepts the change mask; otherwise it ends the group.
 */
package unnamed;

public abstract class CharityCardView {
    public static final void CharityCard(CharityCardModel card, PaymentScreenCallbacks callbacks, Composer2 $composer, int $changed) {
        RestartableComposer $composer3 = $composer.getNodeAt(396597157);
        // Adds change bits for card (4 or 2) and for callbacks (32 or 16) to the caller's mask.
        // Bit 0x40 of $changed selects which comparison is used for callbacks.
        int $changed2 = ($composer3.changed(card) ? 4 : 2) | $changed
                | ((($changed & 0x40) == 0 ? $composer3.changed(callbacks) : $composer3.changedInstance(callbacks)) ? 32 : 16);
        if ($composer3.setBooleanAt($changed2 & 1, ($changed2 & 0x13) != 18)) {
            ComposeSheets.showBottomSheet(null, false, 0L, false, null, null, 0.0f,
                    ComposableLambdaFactory.rememberLambda(2135050930, new com.solteza.charity.feature.ui.components.BottomSheetContent(card, callbacks, (byte) 0), $composer3),
                    $composer3, 12582960, 125);
        } else {
            $composer3.end();
        }
        RestartScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the same card, callbacks and $changed so that the scope can call this
            // function again.
            endRestartGroup.block = new ComposeSceneInvoker(card, callbacks, $changed, (byte) 3);
        }
    }
}
