/*
 * Composable that shows a swipe menu. For each argument the caller has not marked, it records
 * whether the argument changed since the last composition, and it skips its body when nothing
 * differs. Otherwise it calls SwipeMenu with a test-tagged modifier and two remembered lambdas
 * built from its arguments. On leaving its restart group, it stores a block holding the same
 * arguments, so that this function alone can be re-run.
 */
package unnamed;

import com.solteza.ds.components.swipeMenu.SwipeMenuKt;

public abstract class SwipeMenuHolder {
    public static final void SwipeMenuWithItems(androidx.compose.runtime.internal.a composableLambda, Combiner combiner, Combiner combiner2, androidx.compose.runtime.internal.a composableLambda2, Combiner combiner3, Combiner combiner4, Combiner combiner5, Combiner combiner6, ComposableFunction3 composableFunction3, ModifierChain modifierChain, ModifierChain modifierChain2, ModifierChain modifierChain3, SwipeMenuState swipeMenuState, boolean z, ComposableParam5 composableParam5, String str, Composer2 composer2, int i, int i2) {
        ModifierChain modifierChain4;
        ActiveComposer nodeAt = composer2.getNodeAt(1165806936);
        // Each argument owns a three-bit slot in the change masks, and when the caller left a slot
        // at zero, the argument is compared now. For composableLambda, for example, the slot
        // becomes 4 if it changed and 2 if not.
        int i4 = (i & 6) == 0 ? i | (nodeAt.changedRef(composableLambda) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i4 |= nodeAt.changedRef(combiner) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= nodeAt.changedRef(combiner2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= nodeAt.changedRef(composableLambda2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= nodeAt.changedRef(combiner3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= nodeAt.changedRef(combiner4) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= nodeAt.changedRef(combiner5) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= nodeAt.changedRef(combiner6) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= nodeAt.changedRef(composableFunction3) ? 67108864 : 33554432;
        }
        int i5 = i4 | 805306368;
        // The second mask covers the arguments from modifierChain2 onward and is filled the same
        // way, starting from i2.
        int i6 = (i2 & 6) == 0 ? i2 | (nodeAt.changed(modifierChain2) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            i6 |= nodeAt.changed(modifierChain3) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i6 |= nodeAt.changed(swipeMenuState) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i6 |= nodeAt.changed(z) ? 2048 : 1024;
        }
        i6 |= 24576;
        if ((196608 & i2) == 0) {
            i6 |= nodeAt.changed(composableParam5) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            // str is compared through a fresh StringHolder, or as null when str is null.
            i6 |= nodeAt.changed(str != null ? new StringHolder(str) : null) ? 1048576 : 524288;
        }
        // The body is entered when shouldExecute accepts the low bit of i5 together with the
        // result of comparing both masks to their all-unchanged patterns.
        if (nodeAt.shouldExecute(i5 & 1, (306783379 & i5) != 306783378 || (i6 & 599187) != 599186)) {
            nodeAt.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // When the low bit of i is set and the defaults need no recomputing, the caller's
            // modifierChain is kept. Otherwise it falls back to ModifierCompanion.
            if ((i & 1) != 0 && !nodeAt.getNeedsDefaults()) {
                nodeAt.skipToGroupEnd();
                modifierChain4 = modifierChain;
            } else {
                modifierChain4 = modifierCompanion;
            }
            nodeAt.endDefaults();
            str.getClass();
            // The first lambda combines composableParam5 and composableFunction3, and the second
            // receives modifierChain4 and the remaining item callbacks. swipeMenuState and z keep
            // the same argument positions in SwipeMenu, so their change bits from i6 pass through
            // unshifted.
            SwipeMenuKt.SwipeMenu(MiscUtils3.testTag(modifierCompanion, str), null, swipeMenuState, z, ComposableLambdaFactory.rememberLambda(2063611830, new ScreenContentLambda4(composableParam5, composableFunction3, (byte) 16), nodeAt), ComposableLambdaFactory.rememberLambda(-941590170, new TabItemContent(modifierChain4, composableParam5, modifierChain2, composableLambda, combiner2, combiner, combiner6, modifierChain3, combiner5, composableLambda2, combiner3, combiner4), nodeAt), nodeAt, ((i6 >> 9) & 112) | 221184 | (i6 & 896) | (i6 & 7168), 0);
        } else {
            nodeAt.skipToGroupEnd();
            modifierChain4 = modifierChain;
        }
        // When a restart scope exists, its block re-invokes this function with the same arguments,
        // with modifierChain4 in place of modifierChain.
        RestartScope endRestartGroup = nodeAt.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwipeMenuWithItemsBlock(composableLambda, combiner, combiner2, composableLambda2, combiner3, combiner4, combiner5, combiner6, composableFunction3, modifierChain4, modifierChain2, modifierChain3, swipeMenuState, z, composableParam5, str, i, i2);
        }
    }
}
