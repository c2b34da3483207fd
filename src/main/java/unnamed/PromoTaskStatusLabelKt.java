/*
 * Draws one line of status text for a promo task inside a Compose composition. Statuses with
 * ordinal 4, 5 or 6 get a muted palette colour and a label taken from a theme string token; every
 * other status gets a colour resolved from the theme colors and keeps the caller's label. The text
 * gets a shared status test tag. Afterwards, when a scope is returned, a PromoTaskStatusLambda
 * holding the same four arguments is stored on it so the function can run again with the same
 * inputs.
 */
package unnamed;

import com.solteza.promotasks.model.domain.models.PromoTaskStatus;

public abstract class PromoTaskStatusLabelKt {
    public static final void PromoTaskStatusLabel(int i, Composer2 composer2, ModifierChain modifierChain, PromoTaskStatus promoTaskStatus, String str) {
        promoTaskStatus.getClass();
        str.getClass();
        modifierChain.getClass();
        ucf composerImpl = composer2.startRestartGroup(-664765966);
        // Each argument adds one of two bits to the flags, chosen by the check result: status
        // gives 4 or 2, label 32 or 16, modifier 256 or 128.
        int i2 = i | (composerImpl.s(promoTaskStatus.ordinal()) ? 4 : 2);
        i2 = i2 | (composerImpl.o(str) ? 32 : 16) | (composerImpl.o(modifierChain) ? 256 : 128);
        // Mask 147 is 1+2+16+128. With no incoming bits and all three checks giving the lower bit,
        // i2 is 2|16|128 = 146, the test is false, and the else branch runs. If the status check
        // gives 4 instead, i2 & 147 is 144 and the body runs.
        if (composerImpl.A(i2 & 1, (i2 & 147) != 146)) {
            StateFactory stateFactory;
            long f;
            int ordinal = promoTaskStatus.ordinal();
            // Colour choice: ordinals 4, 5 and 6 share the muted palette value, and all others
            // resolve from the theme colors. Each branch opens with its own integer key and closes
            // with W(false), so keep these two calls paired.
            if (ordinal != 4 && ordinal != 5 && ordinal != 6) {
                composerImpl.p(1110044795);
                stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                f = StringBuilderHelper.resolve(((ThemeHolder) composerImpl.M(stateFactory)).colors, composerImpl, false);
                composerImpl.W(false);
            } else {
                composerImpl.p(1110043513);
                stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                f = ((ThemeHolder) composerImpl.M(stateFactory)).colors.palette().muted().value();
                composerImpl.W(false);
            }
            // The label starts as the caller's text and is swapped for a theme token string only
            // for ordinals 4, 5 and 6. Ordinal 4 uses token13, 5 uses token07 and 6 uses token10.
            String str2 = str;
            int ordinal2 = promoTaskStatus.ordinal();
            if (ordinal2 != 4) {
                if (ordinal2 != 5) {
                    if (ordinal2 != 6) {
                        composerImpl.p(1110056573);
                        composerImpl.W(false);
                    } else {
                        composerImpl.p(1110054344);
                        str2 = org.jetbrains.compose.resources.d.f((ocz) ThemeTokens4.token10.getValue(), composerImpl, 0);
                        composerImpl.W(false);
                    }
                } else {
                    composerImpl.p(1110051434);
                    str2 = org.jetbrains.compose.resources.d.f((ocz) ThemeTokens4.token07.getValue(), composerImpl, 0);
                    composerImpl.W(false);
                }
            } else {
                composerImpl.p(1110048236);
                str2 = org.jetbrains.compose.resources.d.f((ocz) ThemeTokens4.token13.getValue(), composerImpl, 0);
                composerImpl.W(false);
            }
            // stateFactory is assigned in both colour branches, so the typography lookup always
            // reads the same local key as the colour lookup.
            TextStyle3 textStyle3 = ((ThemeHolder) composerImpl.M(stateFactory)).typography.body.regular;
            String str3 = PromoTaskTestTags.statusTag;
            str3.getClass();
            // Shows the chosen label in the chosen colour with body regular typography. The tagged
            // modifier lets tests find the label by PromoTaskTestTags.statusTag.
            StyledTextComponents.styledTextField(str2, Objects2.testTag(modifierChain, str3), f, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle3, composerImpl, 0, 3120, 55288);
        } else {
            composerImpl.k();
        }
        // Runs whether or not the body was skipped, so a skipped call still leaves the same lambda
        // for the next recomposition.
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new PromoTaskStatusLambda(promoTaskStatus, str, modifierChain, i, (byte) 0);
        }
    }
}
