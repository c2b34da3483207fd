/*
 * Stores up to six arguments, a flags byte and a kind selector, and when invoked with a composer
 * calls one of four composables picked by kind: CertificatesSheet for 0, DSPopUp for 1,
 * DrawerActionButton for 2 and showBannerDialog for any other value. Each constructor puts its
 * arguments into the six untyped slots, and invoke casts them back to the types that branch
 * expects, so a slot's meaning depends on the kind it was built for. The changed argument of
 * invoke is ignored. Each branch passes its own constant through UiHelpers3.spreadBitPairs and
 * always returns UnitValue.instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.popUp.DSPopUpKt;

import java.util.List;
import java.util.Map;

public final class ComposeActionLambda implements Combiner {
    public final byte kind;
    public final byte flags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final TypedResult fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Used for kinds 2 and above, because the kind is taken as given here. flags is narrowed to a
     * byte, so only the low 8 bits survive; for example, 0x1FF is stored as -1.
     */
    public ComposeActionLambda(int flags, Combiner firstArg, androidx.compose.runtime.internal.a secondArg, Combiner thirdArg, Combiner fourthArg, ShapeSpec fifthArg, Combiner sixthArg, int unused, byte kind) {
        this.kind = kind;
        this.flags = (byte) flags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Fixes kind 1. The two strings are stored crosswise (firstArg into secondArg and secondArg
     * into firstArg), and case 1 reads them back crosswise too, so the order is kept: building
     * with ("A", "B") makes DSPopUp receive "A" and then "B".
     */
    public ComposeActionLambda(ZeroArgFunction2 fourthArg, String firstArg, String secondArg, androidx.compose.runtime.internal.a thirdArg, SheetPolicy fifthArg, Map sixthArg, int unused, int flags) {
        this.kind = 1;
        this.fourthArg = fourthArg;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.flags = (byte) flags;
    }

    /**
     * Fixes kind 0 and stores each argument in the slot whose position matches its place in the
     * CertificatesSheet call.
     */
    public ComposeActionLambda(List firstArg, String secondArg, AppStateCallbacks thirdArg, ZeroArgFunction2 fourthArg, ModifierChain fifthArg, TC sixthArg, int unused, int flags) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        unnamed.UnitValue result = unnamed.UnitValue.instance;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        int t = kind;
        // Kind comes from the constructor, so the cast types in each branch must match what that
        // constructor stored; a mismatch fails with ClassCastException here, not at construction.
        switch (t) {
            case 0: {
                List arg1 = (List) first;
                String arg2 = (String) second;
                AppStateCallbacks arg3 = (AppStateCallbacks) third;
                ZeroArgFunction2 arg4 = (ZeroArgFunction2) fourth;
                ModifierChain arg5 = (ModifierChain) fifth;
                TC arg6 = (TC) sixth;
                Composer2 arg7 = (Composer2) composerObj;
                int bits = 1;
                int combined = UiHelpers3.spreadBitPairs(bits);
                CertificatesSheetKt.CertificatesSheet(arg1, arg2, arg3, arg4, arg5, arg6, arg7, combined, flags);
                break;
            }
            case 1: {
                ZeroArgFunction2 arg1 = (ZeroArgFunction2) fourth;
                String arg2 = (String) second;
                String arg3 = (String) first;
                androidx.compose.runtime.internal.a arg4 = (androidx.compose.runtime.internal.a) third;
                SheetPolicy arg5 = (SheetPolicy) fifth;
                Map arg6 = (Map) sixth;
                Composer2 arg7 = (Composer2) composerObj;
                // This branch uses 3073 (bits 0, 10 and 11 set) where branch 0 uses 1, so the
                // value handed on after the composer differs by branch.
                int bits = 3073;
                int combined = UiHelpers3.spreadBitPairs(bits);
                DSPopUpKt.DSPopUp(arg1, arg2, arg3, arg4, arg5, arg6, arg7, combined, flags);
                break;
            }
            case 2: {
                Combiner arg1 = (Combiner) first;
                androidx.compose.runtime.internal.a arg2 = (androidx.compose.runtime.internal.a) second;
                androidx.compose.runtime.internal.a arg3 = (androidx.compose.runtime.internal.a) third;
                Combiner arg4 = (Combiner) fourth;
                ShapeSpec arg5 = (ShapeSpec) fifth;
                Combiner arg6 = (Combiner) sixth;
                Composer2 arg7 = (Composer2) composerObj;
                // 24577 has bits 0, 13 and 14 set.
                int bits = 24577;
                int combined = UiHelpers3.spreadBitPairs(bits);
                // Unlike kinds 0 and 1, this call and the default one take flags as their first
                // argument rather than their last.
                DrawerComponentsKt.DrawerActionButton(flags, arg1, arg2, arg3, arg4, arg5, arg6, arg7, combined);
                break;
            }
            // Any byte other than 0, 1 or 2 lands here, including negative values produced by
            // narrowing.
            default: {
                Combiner arg1 = (Combiner) first;
                androidx.compose.runtime.internal.a arg2 = (androidx.compose.runtime.internal.a) second;
                Combiner arg3 = (Combiner) third;
                Combiner arg4 = (Combiner) fourth;
                ShapeSpec arg5 = (ShapeSpec) fifth;
                Combiner arg6 = (Combiner) sixth;
                Composer2 arg7 = (Composer2) composerObj;
                int bits = 1;
                int combined = UiHelpers3.spreadBitPairs(bits);
                ComposeHelpers4.showBannerDialog(flags, arg1, arg2, arg3, arg4, arg5, arg6, arg7, combined);
                break;
            }
        }
        return result;
    }
}
