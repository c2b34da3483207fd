/*
 * Two Compose-style functions. Each works out change flags for its parameters, skips its body when
 * nothing changed, and registers a restart lambda so it can be called again with the same
 * arguments. ModalSheet emits content only while the model is visible, inside the model's
 * overrides. TcBadge provides the given tc to its content.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class ModalSheetKt {
    public static final void ModalSheet(SheetModel model, String title, ZeroArgFunction2 content, ModifierChain modifierChain, vh8 composer, int changed) {
        int flags;
        ucf current = composer.w(647491185);
        // For each parameter whose bits in changed are 0, the composer is asked whether it
        // differs. The answer sets that parameter's "changed" or "same" bit: 4/2, 32/16, 256/128
        // or 2048/1024. Bit 8 of changed chooses G rather than o for the model.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? current.o(model) : current.G(model)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= current.o(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= current.G(content) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= current.o(modifierChain) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning every parameter is flagged "same". 1171 adds bit 1,
        // so the body may be skipped only when all four are unchanged and bit 1 is clear.
        if (current.A(flags & 1, (flags & 1171) != 1170)) {
            // A hidden sheet returns early and emits nothing now. It still registers restart
            // variant 0 so a later recomposition can show it.
            if (!model.visible) {
                ddu scope = current.Y();
                if (scope != null) {
                    scope.d = new ContentUpdater(model, title, content, modifierChain, changed, (byte) 0);
                }
                return;
            }
            SheetOverrides.ProvideOverrides(model.overrides, false, ComposableLambdas.rememberLambda(-705544870, new DispatchingComposableLambda(model, modifierChain, content, title, (byte) 21), current), current, 384, 2);
        } else {
            current.k();
        }
        ddu scope = current.Y();
        if (scope != null) {
            scope.d = new ContentUpdater(model, title, content, modifierChain, changed, (byte) 1);
        }
    }

    public static final void TcBadge(int i, vh8 composer, ModifierChain modifierChain, TC tc) {
        int flags;
        ucf current = composer.w(532774596);
        if ((i & 6) == 0) {
            flags = (current.o(modifierChain) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            // tc is compared by ordinal, with -1 standing for null, so null and each enum constant
            // stay distinct.
            flags |= current.s(tc == null ? -1 : tc.ordinal()) ? 32 : 16;
        }
        // 18 is 2 + 16, meaning both parameters are unchanged.
        if (current.A(flags & 1, (flags & 19) != 18)) {
            // Shifting right by 3 moves tc's flag bits (16 or 32) down to 2 or 4, the
            // first-parameter slot of ProvideTc. These are combined with the fixed 3120.
            TcScope.ProvideTc(tc, false, ComposableLambdas.rememberLambda(696740824, new ActionDispatcher2(modifierChain, (byte) 19), current), current, ((flags >> 3) & 14) | 3120, 4);
        } else {
            current.k();
        }
        ddu scope = current.Y();
        if (scope != null) {
            scope.d = new ComposableContentLambda11(modifierChain, tc, i, (byte) 3);
        }
    }
}
