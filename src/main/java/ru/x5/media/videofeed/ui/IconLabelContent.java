/*
 * Composable body that is invoked with a composer and change flags. It draws a 44-unit circular
 * badge filled with the palette's surface background and, centered inside it, a 20-unit icon
 * tinted with the surface content color. ControlIconButton creates one instance per button,
 * passing the theme palette, the icon resource and the label text.
 */
package ru.x5.media.videofeed.ui;

import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.ComposableRenderer2;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers6;
import unnamed.ComposeNodes;
import unnamed.ComposedModifierFactory;
import unnamed.Composer2;
import unnamed.CornerFactory;
import unnamed.IconPainter;
import unnamed.IconRenderer;
import unnamed.IconResource;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeSetters;
import unnamed.ShapeSpec2;
import unnamed.SizeModifiers;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class IconLabelContent implements TwoArgFunction {

    /**
     * Palette whose surface colors paint both the badge background and the icon tint.
     */
    public final ShapeSpec2.Components.Palette theme;

    public final IconResource icon;

    /**
     * Text handed to IconRenderer.render together with the painter; ControlIconButton supplies
     * strings such as "Back" or "Mute".
     */
    public final String label;

    public IconLabelContent(ShapeSpec2.Components.Palette theme, IconResource icon, String label) {
        this.theme = theme;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int iIntValue = (Integer) obj2;
        // Bit 0 is the force bit. The second argument is false only when the low two bits read 2,
        // meaning unchanged inputs and no forced run.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain sized = SizeModifiers.size(companion, 44.0F);
            ShapeSpec2.Components.Palette palette = this.theme;
            // The size is applied before the background, so the circle covers the 44-unit box.
            ModifierChain withBackground = BackgroundModifiers.background(sized, palette.surface().background(), CornerFactory.CIRCLE);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash());
            ComposableRenderer2 renderRequest = composer.currentLocals();
            ModifierChain modifierChainC = ComposedModifierFactory.materialize(composer, withBackground);
            ComposeNodes.Companion.getClass();
            // A missing applier is reported through invalidApplier. If that call returns, throw
            // null raises NullPointerException, so no node is created without an applier.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new box node is created only while inserting; on later runs the existing node is
            // reused and its properties are rewritten below.
            if (composer.inserting()) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.setNodeValue(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposeHelpers6.setNodeValue(composer, NodeSetters.setLocals, renderRequest);
            Integer compositeKey = hashCode;
            ComposeHelpers6.setNodeValue(composer, NodeSetters.setCompositeKey, compositeKey);
            ComposeHelpers6.updateCompositeKeyHash(composer);
            ComposeHelpers6.setNodeValue(composer, NodeSetters.setModifier, modifierChainC);
            IconPainter painter = org.jetbrains.compose.resources.b.b(icon, composer, 0);
            long tint = palette.surface().content();
            ModifierChain iconModifier = SizeModifiers.size(companion, 20.0F);
            // 0x180 fills the third argument's change slot, marking the fixed 20-unit icon
            // modifier as never changing.
            int flags = IconPainter.$stable | 0x180;
            IconRenderer.render(painter, this.label, iconModifier, tint, composer, flags, 0);
            // Closes the box node opened by startReusableNode before the composer continues with
            // siblings.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
