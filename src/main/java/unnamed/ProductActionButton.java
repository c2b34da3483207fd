/*
 * Emits a product call-to-action block: a full-width column holding a header image, a spacer, the
 * upper-cased title, the subtitle, another spacer, and a large primary product button wired to
 * onClick. It follows the compose runtime's restart-group protocol. It computes change flags, then
 * either emits the node tree or skips to the group end, and registers a restart lambda that
 * replays the call. Spacing, colours and typography are read from ThemeLocals.current.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Locale;

public abstract class ProductActionButton {
    public static final void ProductButton(String title, String subtitle, String buttonText, ZeroArgFunction2 onClick,
            Composer2 composer, int i) {
        // The three strings are dereferenced up front, so a null one throws before any group is
        // started.
        title.getClass();
        subtitle.getClass();
        buttonText.getClass();
        ComposerSession session = composer.startRestartGroup(-801542586);
        // Each argument adds one of two bit values depending on whether the session saw it change.
        // A changed title adds 4 and an unchanged one 2, and the same pattern repeats three bits
        // higher for each later argument.
        int flags = i | (session.changed(title) ? 4 : 2) | (session.changed(subtitle) ? 32 : 16)
                | (session.changed(buttonText) ? 256 : 128) | (session.changedInstance(onClick) ? 2048 : 1024);
        if (session.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            ModifierChain columnModifier = SharedHelpers2.paddingAxis(
                    SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifier, 1.0F), null, 3), 16.0F, 0.0F, 2);
            HorizontalAlignment alignment = AlignmentConstants.columnAlignment;
            ColumnPolicy policy = ColumnPolicies.remember(SpacingDistributor.columnArrangement, alignment, session, 48);
            int hashCode = Long.hashCode(session.compoundKeyHash);
            LocalValueMap locals = session.currentLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materialize(session, columnModifier);
            ScreenCallback2.companion.getClass();
            session.startReusableNode();
            // On first composition a new layout node is created; otherwise the existing node is
            // reused and the setters below apply to it.
            if (session.inserting) {
                session.createNode(androidx.compose.ui.node.d.B1);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, Presets.setMeasurePolicy, policy);
            NodeUpdater.set(session, Presets.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdater.set(session, Presets.setKeyHash, integer);
            NodeUpdater.applyKeyHash(session);
            NodeUpdater.set(session, Presets.setModifier, materialized);
            ImageComponent.image(
                    org.jetbrains.compose.resources.b.b((DrawableResourceRef) DrawableResources.headerImage.getValue(),
                            session, 0),
                    null, SizeModifiers.size(modifier, 128.0F), null, ScaleModes.imageScale, 0.0F, null, session,
                    PainterHolder.$stable | 0x61b0, 104);
            LocalKey themeKey = ThemeLocals.current;
            CommonHelpers.spacer(((DsTheme) session.consume(themeKey)).spacing, modifier, 24.0F, session);
            ModifierChain titleBase = ModifierWrappers.wrap(SizeModifiers.fillWidth(modifier, 1.0F));
            ((DsTheme) session.consume(themeKey)).spacing.getClass();
            ModifierChain titleModifier = SharedHelpers2.paddingSides(titleBase, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            TextStyleSpec titleStyle = ((DsTheme) session.consume(themeKey)).typography.heading.medium;
            TextComponent.text(upperTitle, titleModifier,
                    ((DsTheme) session.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, session, 0, 0, 130040);
            ModifierChain subtitleModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            TextStyleSpec subtitleStyle = ((DsTheme) session.consume(themeKey)).typography.body.regular;
            // The subtitle's change bits are moved into the text call's first slot: a changed
            // subtitle contributes 32, and 32 >> 3 & 0xe gives 4.
            TextComponent.text(subtitle, subtitleModifier,
                    ((DsTheme) session.consume(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, session,
                    flags >> 3 & 0xe | 0x30, 0, 130040);
            CommonHelpers.spacer(((DsTheme) session.consume(themeKey)).spacing, modifier, 24.0F, session);
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            // buttonText's bits move down the same way (256 >> 6 & 0xe is 4), and onClick's move
            // up: 2048 << 15 & 0xe000000 is 0x4000000.
            DsButtonKt.DsButton(buttonText, null, ButtonSize.LARGE, style, null, null, null, null, onClick, false,
                    false, 0.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false,
                    false, null, session, flags >> 6 & 0xe | 0xd80 | flags << 15 & 0xe000000, 805306368, 0,
                    66584306);
            session.endNode(true);
        } else {
            session.skipToGroupEnd();
        }
        // A non-null scope gets a RestartLambda holding the original arguments and i, so the call
        // can be replayed with the same inputs.
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 25, i, title, subtitle, buttonText, onClick);
        }
    }
}
