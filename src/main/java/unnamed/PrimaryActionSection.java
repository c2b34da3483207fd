/*
 * A composable section laid out as a column. It shows a tagged, padded title, a description and a
 * note, then three point lines, and ends with a full-width primary button that calls onClick. The
 * dirty flags computed at the start decide whether the body is emitted or skipped, and they are
 * later shifted into the button's flag argument. When a recompose scope exists, a RestartLambda is
 * stored on it with onClick, the resolved modifier and the caller's flags, so the section can run
 * again.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.List;

public abstract class PrimaryActionSection {
    public static final void Content(int changed, vh composer, l2f onClick, owl modifier) {
        onClick.getClass();
        ucf composerImpl = composer.w(-266661063);
        // Change flags: whether onClick changed, plus the default-modifier bit
        int dirty = changed | (composerImpl.G(onClick) ? 4 : 2) | 0x30;
        owl resolvedModifier;
        // When A returns false, nothing is emitted. k() runs, and the caller's modifier is kept
        // for the restart lambda.
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            String sectionTag = IconResIds.primaryActionSectionTag;
            nwl modifierCompanion = nwl.a;
            owl taggedModifier = wzh.c(modifierCompanion, sectionTag);
            egc themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(themeKey)).spacing.getClass();
            ((ThemeHolder) composerImpl.M(themeKey)).spacing.getClass();
            // The theme spacing is read above, but the padding uses the literals 16 and 8. The
            // gaps between texts are 16, the gap before the points is 8, and the gap before the
            // button is 24.
            owl paddedModifier = zd5.x(taggedModifier, 16.0F, 8.0F);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materializedModifier = th8.c(composerImpl, paddedModifier);
            sg8.c0.getClass();
            composerImpl.i();
            // S chooses between H with the node factory and f(). The four swn.m calls that follow
            // then attach the column policy, the local map, the key hash and the materialized
            // modifier, in that order.
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, columnPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            swn.m(composerImpl, rg8.f, Integer.valueOf(compositeKeyHash));
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materializedModifier);
            owl titleModifier = x2y.g(modifierCompanion, 1.0F);
            String title = org.jetbrains.compose.resources.d.f((ocz) SectionStringRes.title.getValue(), composerImpl, 0);
            zq00 titleStyle = ((ThemeHolder) composerImpl.M(themeKey)).typography.heading.medium;
            long titleColor = ((ThemeHolder) composerImpl.M(themeKey)).colors.getText().primary();
            // Title, description and note each fill the full width and use the theme's primary
            // text color. The title uses heading.medium, and the other two use body.regular.
            hp00.b(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            ValueHelpers.applyModifierToBox(((ThemeHolder) composerImpl.M(themeKey)).spacing, modifierCompanion, 16.0F, composerImpl);
            owl descriptionModifier = x2y.g(modifierCompanion, 1.0F);
            String description = org.jetbrains.compose.resources.d.f((ocz) SectionStringRes.description.getValue(), composerImpl, 0);
            zq00 descriptionStyle = ((ThemeHolder) composerImpl.M(themeKey)).typography.body.regular;
            hp00.b(description, descriptionModifier, ((ThemeHolder) composerImpl.M(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 131064);
            ValueHelpers.applyModifierToBox(((ThemeHolder) composerImpl.M(themeKey)).spacing, modifierCompanion, 16.0F, composerImpl);
            owl noteModifier = x2y.g(modifierCompanion, 1.0F);
            String note = org.jetbrains.compose.resources.d.f((ocz) SectionStringRes.note.getValue(), composerImpl, 0);
            zq00 noteStyle = ((ThemeHolder) composerImpl.M(themeKey)).typography.body.regular;
            hp00.b(note, noteModifier, ((ThemeHolder) composerImpl.M(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 48, 0, 131064);
            ((ThemeHolder) composerImpl.M(themeKey)).spacing.getClass();
            btn.c(composerImpl, x2y.i(modifierCompanion, 8.0F));
            // The point loop is bracketed by p(-932195959) here and W(false) after it.
            composerImpl.p(-932195959);
            for (String point : (List<String>) ex1.F(new String[]{org.jetbrains.compose.resources.d.f((ocz) SectionStringRes.firstPoint.getValue(), composerImpl, 0), org.jetbrains.compose.resources.d.f((ocz) SectionStringRes.secondPoint.getValue(), composerImpl, 0), org.jetbrains.compose.resources.d.f((ocz) SectionStringRes.thirdPoint.getValue(), composerImpl, 0)})) {
                owl pointModifier = x2y.g(modifierCompanion, 1.0F);
                egc pointThemeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.M(pointThemeKey)).spacing.getClass();
                // Each of the three points gets a start padding of 8 and no other padding.
                owl paddedPointModifier = zd5.A(pointModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                zq00 pointStyle = ((ThemeHolder) composerImpl.M(pointThemeKey)).typography.body.regular;
                hp00.b(point, paddedPointModifier, ((ThemeHolder) composerImpl.M(pointThemeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointStyle, composerImpl, 0, 0, 131064);
            }
            composerImpl.W(false);
            ValueHelpers.applyModifierToBox(((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).spacing, modifierCompanion, 24.0F, composerImpl);
            owl buttonModifier = x2y.g(modifierCompanion, 1.0F);
            String buttonLabel = org.jetbrains.compose.resources.d.f((ocz) BasketStringRes.actionLabel.getValue(), composerImpl, 0);
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            String buttonTag = IconResIds.primaryActionButtonTag;
            // dirty << 24 & 0xe000000 carries onClick's flag bits into the button's flags. For
            // example, dirty 0x34 becomes 0x4000000, and with | 0xc30 the argument is 0x4000c30.
            DsButtonKt.DsButton(buttonLabel, buttonModifier, null, style, null, null, null, null, onClick, false, false, 0.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), buttonTag, false, false, null, composerImpl, dirty << 24 & 0xe000000 | 0xc30, 805306368, 0, 65535732);
            composerImpl.W(true);
            // After a full emission, the restart lambda receives the modifier companion, not the
            // modifier that was passed in.
            resolvedModifier = modifierCompanion;
        } else {
            composerImpl.k();
            resolvedModifier = modifier;
        }
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(onClick, resolvedModifier, changed, (byte) 10);
        }
    }
}
