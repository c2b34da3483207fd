/*
 * Composable that draws one promo task award as a row. The row holds an outer box and an inner
 * bordered, padded column containing the award's value as text and a 14-unit icon, with colour and
 * icon chosen by award type. It follows the restart-group protocol: it opens a keyed group, builds
 * change bits for its parameters, and skips the body when nothing changed. It then registers a
 * restarter holding the same arguments so the row can be recomposed on its own. The click modifier
 * is remembered and rebuilt only when the theme holder or the clickable flag changes.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.promotasks.model.domain.models.PromoTaskAwardType;

public abstract class PromoTaskAwardRowKt {
    public static final void PromoTaskAwardRow(final ModifierChain modifier, final PromoTaskAward award, final boolean isFulfilled, final boolean clickable, Composer2 composer, final int n) {
        // A null award throws here, before any group is opened.
        award.getClass();
        final PromoTaskAwardType awardType = award.awardType;
        final ComposerImpl startRestartGroup = composer.getNodeAt(756643815);
        int n2;
        // Each parameter has a slot of change bits in n. When the caller left a slot at zero, it
        // is filled from the composer: 4 for changed or 2 for unchanged for the modifier, and 32
        // or 16 for the award. isFulfilled is always checked, giving 256 or 128. No bits are
        // computed for clickable.
        if ((n & 0x6) == 0) {
            n2 = n | (startRestartGroup.changed(modifier) ? 4 : 2);
        }
        else {
            n2 = n;
        }
        final int n3 = ((n & 0x30) == 0 ? n2 | (startRestartGroup.contains(award) ? 32 : 16) : n2) | (startRestartGroup.isTrue(isFulfilled) ? 256 : 128);
        // The second argument is false only when n3 & 0x493 equals 0x492. That means bit 0 is
        // clear and the unchanged bits 0x2, 0x10, 0x80 and 0x400 are all set. In that case the
        // else branch below skips the body.
        if (startRestartGroup.setBooleanAt(n3 & 0x1, (n3 & 0x493) != 0x492)) {
            final StateFactory state = CompositionLocalAccessor.DEFAULT_KEY;
            final ThemeHolder themeHolder = (ThemeHolder) startRestartGroup.createCompositionLocal(state);
            final IntrinsicSize max = IntrinsicSize.Max;
            // The outer node takes its width and height from the maximum intrinsic size of its
            // content.
            final ModifierChain then = CartHelpers.height(CartHelpers.width(modifier, max), max);
            final boolean changed = startRestartGroup.changed(themeHolder) | startRestartGroup.isTrue(clickable);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The click lambda is kept across recompositions. It is rebuilt only when the theme
            // holder or clickable changes or nothing is remembered yet.
            if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new RenderLambda2(themeHolder, clickable, (byte) 14);
                startRestartGroup.setValue(rememberedValue);
            }
            final ModifierChain withLeadingPadding = ListFactory.withLeadingPadding(then, (OneArgFunction) rememberedValue);
            final IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            final int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final ComposableRenderer2 localMap = startRestartGroup.currentLocalMap();
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, withLeadingPadding);
            ScreenCallback2.defaultMode.getClass();
            // A layout node is created with the factory only while inserting. On recomposition the
            // other branch runs instead, and the four updates below then write the measure policy,
            // local map, key hash and resolved modifier.
            startRestartGroup.startReusableNode();
            final boolean inserting = startRestartGroup.inserting;
            final SerializerSupplier3 value = androidx.compose.ui.node.d.B1;
            if (inserting) {
                startRestartGroup.createNode(value);
            }
            else {
                startRestartGroup.endRestartGroup();
            }
            final DiModuleInitializer quaternaryDefault = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, quaternaryDefault, resolveDefault);
            final DiModuleInitializer tertiaryDefault = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, tertiaryDefault, localMap);
            final Integer keyHash = hashCode;
            final DiModuleInitializer quinaryDefault = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            final DiModuleInitializer secondaryDefault = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, secondaryDefault, rememberResolvedModifier);
            ((ThemeHolder) startRestartGroup.createCompositionLocal(state)).dimensions.getClass();
            // The inner column gets a 2-unit border and fills the full width with fixed paddings
            // of 8, 4, 6 and 4.
            final BorderModifier borderModifier = new BorderModifier(2.0f, true, new ErrorLogger3((byte) 6));
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final ModifierChain g = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            ((ThemeHolder) startRestartGroup.createCompositionLocal(state)).dimensions.getClass();
            ((ThemeHolder) startRestartGroup.createCompositionLocal(state)).dimensions.getClass();
            ((ThemeHolder) startRestartGroup.createCompositionLocal(state)).dimensions.getClass();
            ((ThemeHolder) startRestartGroup.createCompositionLocal(state)).dimensions.getClass();
            final ModifierChain z = PaddingModifiers.padding(g, 8.0f, 4.0f, 6.0f, 4.0f);
            // The inner node repeats the same start-node and update sequence, this time with the
            // centred column policy.
            final PainterState rememberPair = AlignmentDefaults.rememberPair(borderModifier, AlignmentConstants.horizontalCenter, startRestartGroup, 48);
            final int n13 = Long.hashCode(startRestartGroup.compoundKeyHash);
            final ComposableRenderer2 localMap2 = startRestartGroup.currentLocalMap();
            final ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, z);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(value);
            }
            else {
                startRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, quaternaryDefault, rememberPair);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, tertiaryDefault, localMap2);
            CompositeKeyHashes.update(n13, startRestartGroup, quinaryDefault, startRestartGroup);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, secondaryDefault, rememberResolvedModifier2);
            // When the task is fulfilled, the fulfilled value is shown instead of the plain value.
            // String.valueOf turns a null into the text "null".
            final String label = String.valueOf(isFulfilled ? award.fulfilledValue : award.value);
            final int ordinal = awardType.ordinal();
            long color;
            // Ordinal 0 uses the theme text colour and ordinal 1 the accent colour. Any other
            // ordinal calls noMatch and returns from the function at once.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenBranchErrors.noMatch();
                    return;
                }
                color = themeHolder.colors.accent().value();
            }
            else {
                color = themeHolder.colors.getText().value();
            }
            final int ordinal1 = awardType.ordinal();
            ImagePainter icon;
            // Each icon branch gets its own keyed group, so switching award type keeps the two
            // branches in separate slots. Ordinal 1 uses the level icon and ordinal 0 the resource
            // icon.
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    throw ResourceUtils.noWhenBranch(startRestartGroup, 1941474783, false);
                }
                startRestartGroup.startGroup(1941480008);
                icon = LevelIcon.INSTANCE.painter(startRestartGroup);
                startRestartGroup.endGroup(false);
            }
            else {
                startRestartGroup.startGroup(1941476671);
                icon = org.jetbrains.compose.resources.b.b((StringSetHolder) AwardIcons.value.getValue(), startRestartGroup, 0);
                startRestartGroup.endGroup(false);
            }
            // The text uses the theme's small body typography. Every other styling argument is
            // left at its default, as signalled by the final mask.
            TextRenderer2.render(label, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) startRestartGroup.createCompositionLocal(state)).typography.body.small, startRestartGroup, 0, 0, 131066);
            ImageComposables.LabelledImage(icon, null, SizeModifiers.size(modifierCompanion, 14.0f), null, null, 0.0f, null, startRestartGroup, ImagePainter.$stable | 0x1b0, 120);
            // These two calls close the inner node and then the outer node, in reverse order of
            // opening.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
        }
        else {
            // This is the skip path, taken when no tracked input changed.
            startRestartGroup.end();
        }
        // When a restart scope exists, it stores a restarter with the original arguments and n, so
        // a later recomposition calls this function again.
        final RecomposeScopeImpl y = startRestartGroup.endRestartScope();
        if (y != null) {
            y.block = new PromoTaskAwardRowRestarter(modifier, award, isFulfilled, clickable, n);
        }
    }
}
