/*
 * A three-argument composable callback whose kind byte picks one of five bodies: a padded row with
 * a centered icon and text, feed and club item rendering that take an index and a scope, and two
 * item-scope variants that hand view on. commands is cast to the type each kind expects, so a
 * mismatched pair fails with ClassCastException.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable;

public final class FeedComposeLambda implements ComposableFunction3 {
    /**
     * 0 is the row, 1 the grouped feed item, 2 forwarded content and 3 the club element, and any
     * other value selects the section body.
     */
    public final byte kind;
    public final int view;
    public final Object commands;

    /**
     * Both constructors fill the same three fields, and only the parameter order differs.
     */
    public FeedComposeLambda(final int n, final Object o, final byte b) {
        this.kind = b;
        this.view = n;
        this.commands = o;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final byte kind = this.kind;
        boolean z = true;
        final int view = this.view;
        final UnitValue unitValue = UnitValue.instance;
        final Object commands = this.commands;
        switch (kind) {
            case 0: {
                final String s = (String) commands;
                final LayoutScope scope = (LayoutScope) o;
                final Composer2 composer = (Composer2) o1;
                final int intValue = (Integer) o2;
                scope.getClass();
                // shouldRun gets the low bit of the flags and whether (flags & 0x11) != 16. For
                // flags 16 the second argument is false, and for 17 it is true. When shouldRun
                // returns false, the group is skipped instead.
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Padding of 16 on every side around the row.
                    final ModifierChain padded = PaddingHelpers.paddingAll(modifier, 16.0F);
                    final RowMeasurePolicy policy = RowPolicies.rowPolicy(Arrangements.defaultArrangement, Alignments.rowAlignment, composer, 0);
                    final int hashCode = Long.hashCode(composer.compoundKey());
                    final LocalValues locals = composer.currentLocals();
                    final ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeOps.companion.getClass();
                    // Emitting a node requires an applier, and without one the error helper is
                    // called and the method never returns normally.
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new layout node is created, and otherwise the existing
                    // one is reused.
                    if (composer.inserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written into the node
                    // before its children are emitted.
                    Updaters.set(composer, NodeSetters.setMeasurePolicy, policy);
                    Updaters.set(composer, NodeSetters.setLocals, locals);
                    final Integer integer = hashCode;
                    Updaters.set(composer, NodeSetters.setKeyHash, integer);
                    Updaters.reconcile(composer);
                    Updaters.set(composer, NodeSetters.setModifier, materialized);
                    final float f = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Equal weight-1 spacers on both sides of the icon and text split the leftover
                    // width, which centers the pair in the row.
                    Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    final LocalKey colorsKey = ThemeLocals.colorsKey;
                    final long color = ColorPicker.contentColor((ThemeColors) composer.consume(colorsKey));
                    // The icon resource comes from view, and it is drawn at size 24 in the theme's
                    // content color.
                    IconViews.icon(null, this.view, 2131952104, 24.0F, color, composer, 3072, 1);
                    // Only the first padding value is 8, which puts space between the icon and the
                    // text.
                    final ModifierChain textModifier = PaddingHelpers.paddingWithMask(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    final TextStyleValue style = TypographyLocals.styleOf(((TypographySet) composer.consume(TypographyLocals.local)).regular);
                    TextViews.text(s, textModifier, ColorPicker.contentColor((ThemeColors) composer.consume(colorsKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 48, 0, 131064);
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
                    composer.endNode();
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 1: {
                final GroupedFeedRenderable renderable = (GroupedFeedRenderable) commands;
                // o is the item index, o1 is only checked for null, and o2 must be the render
                // scope.
                final int intValue = (Integer) o;
                ((Integer) o1).getClass();
                final RenderScope scope = (RenderScope) o2;
                final int stability = GroupedFeedRenderable.stability;
                scope.getClass();
                // The listener is read from the renderable and null-checked before the item render
                // object is built.
                final FeedListener listener = renderable.getListener();
                listener.getClass();
                ViewRenderer.render(new FeedItemRender(intValue, scope, listener, view));
                return unitValue;
            }
            case 2: {
                final androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) commands;
                final ItemScope item = (ItemScope) o;
                final Composer2 composer = (Composer2) o1;
                int intValue = (Integer) o2;
                // When the bits under mask 6 hold no change state yet, they are filled in: 4 if
                // the composer reports the item changed, and 2 otherwise. For flags 0 and an
                // unchanged item this gives 2, and (2 & 0x13) is not 18, so shouldRun gets true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.hasChanged(item) ? 4 : 2;
                }
                if (composer.shouldRun(intValue & 1, (intValue & 0x13) == 18 ? false : z)) {
                    // Only the bits under mask 0xe are passed on, together with the item and view.
                    content.B(item, view, composer, intValue & 0xe);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 3: {
                final NewClubsRenderable renderable = (NewClubsRenderable) commands;
                final int intValue = (Integer) o;
                ((Integer) o1).getClass();
                final ElementScope scope = (ElementScope) o2;
                final int stability = NewClubsRenderable.stability;
                scope.getClass();
                // The club element builder receives the index, view, renderable and scope with tag
                // 2, and it is passed along with FeedElement's class reference.
                dev.selvedex.a.e(ClassRefs.INSTANCE.of(FeedElement.class), new ClubElementBuilder(intValue, this.view, renderable, scope, (byte) 2));
                return unitValue;
            }
            default: {
                final SectionModel section = (SectionModel) commands;
                final ItemScope item = (ItemScope) o;
                final Composer2 composer = (Composer2) o1;
                final int intValue = (Integer) o2;
                // item is only null-checked, and the section is drawn with view when the same skip
                // test as kind 0 allows.
                item.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    SectionViews.section(section, view, null, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
        }
    }

    public FeedComposeLambda(final Object o, final int view, byte b) {
        this.kind = b;
        this.commands = o;
        this.view = view;
    }
}
