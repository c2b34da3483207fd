/*
 * Composable that shows QR page content in a bottom sheet. It null-checks four arguments, folds
 * per-argument change checks into a flag mask, and then either composes the sheet with a
 * remembered content lambda or skips. Afterwards it registers a restart callback holding the same
 * arguments.
 */
package unnamed;

public abstract class SheetContent {

    public static final void renderSheet(QrPageUiState qrPageUiState, SealedBase sealedBase, o2f function1, Combiner combiner, ModifierChain modifierChain, Composer2 composer2, int i) {
        qrPageUiState.getClass();
        sealedBase.getClass();
        function1.getClass();
        combiner.getClass();
        ucf composer = composer2.getNodeAt(-157437594);
        // Change flags are collected separately; the original flags are passed on for recomposition
        int changedFlags = i;
        // Each argument owns one three-bit group of i (6, 48, 384, 3072, 24576, 196608). A group
        // the caller left at zero is filled here with its upper bit (4, 32, …) when the composer
        // check is true, and otherwise with its lower bit (2, 16, …).
        if ((i & 6) == 0) {
            // Bit 8 of i picks which of the two composer checks is used; bits 64 and 4096 do the
            // same for sealedBase and combiner.
            changedFlags |= ((i & 8) == 0 ? composer.o(qrPageUiState) : composer.G(qrPageUiState)) ? 4 : 2;
        }
        if ((48 & i) == 0) {
            changedFlags |= ((i & 64) == 0 ? composer.o(sealedBase) : composer.G(sealedBase)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composer.G(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= ((i & 4096) == 0 ? composer.o(combiner) : composer.G(combiner)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= composer.o(modifierChain) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            // The sixth group is checked against the constant true, not an argument.
            changedFlags |= composer.q(true) ? 131072 : 65536;
        }
        // 74898 is the lower bit of all six groups, and 74899 adds bit 0. The second argument is
        // false only when every group holds just its lower bit, for example when i is 0 and all
        // six checks return false.
        if (composer.A(changedFlags & 1, (74899 & changedFlags) != 74898)) {
            Object obj = composer.F();
            // A slot holding the default token means no scope is remembered yet, so one is created
            // from the composer.
            if (obj == Defaults20.DEFAULT_TOKEN) {
                obj = StringBuilderHelper.createScope(composer.z(), composer);
            }
            ComposeSheets.showBottomSheet(null, false, 0L, false, null, null, 0.0f, AppUtils16.rememberLambda(430904755, new ContentLambda35(modifierChain, qrPageUiState, function1, sealedBase, (CoroutineScope3) obj, combiner, (byte) 6), composer), composer, 12582912, 127);
        } else {
            composer.k();
        }
        ddu restartScope = composer.Y();
        if (restartScope != null) {
            restartScope.d = new SheetArgs(qrPageUiState, sealedBase, function1, combiner, modifierChain, i, (byte) 1);
        }
    }
}
