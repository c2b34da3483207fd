/*
 * Renders one of three composable bodies, chosen by the kind byte set at construction: a club
 * preview hero section, a full-width column of search results followed by a spacer, or a sized
 * carousel item. Each constructor stores its arguments in the shared payload, slot, content and
 * padding fields. invoke casts them back to the types that constructor took, so what a field holds
 * depends on kind. invoke takes the scope, the composer and the changed-bits integer as its three
 * arguments. Every branch returns UnitValue.instance, either after emitting content or after
 * skipping to the group end.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderedit.search.ui.EditOrderSearchComponents;

import java.util.Collection;
import java.util.List;

public final class ComposeLambda10 implements ComposableFunction3 {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke treats every value other than 0 and 1 as the
     * carousel case.
     */
    public final byte kind;
    public final Object payload;
    public final float padding;
    public final TypedResult content;
    public final Object slot;

    /**
     * Kind 0: payload holds the Preview2, whose first and second parts go on either side of the
     * hero in the heroSection call, and padding is passed through to that call.
     */
    public ComposeLambda10(Preview2 payload, ClubPreviewHero slot, ComposeAction content, float padding) {
        this.kind = (byte) 0;
        this.payload = payload;
        this.slot = slot;
        this.content = content;
        this.padding = padding;
    }

    /**
     * Kind 1: payload is the result list, slot is the string, content is the Combiner callback,
     * and f becomes the padding handed to SearchResultsSection.
     */
    public ComposeLambda10(float f, List payload, String slot, Combiner content) {
        this.kind = (byte) 1;
        this.payload = (Object) payload;
        this.slot = (Object) slot;
        this.content = content;
        this.padding = f;
    }

    /**
     * Kind 2: the parameter named slot (the CarouselConfig) is stored in payload, the float named
     * payload becomes padding and is used as the item height, and the Integer named padding is
     * stored in slot and passed to carouselItem.
     */
    public ComposeLambda10(CarouselConfig slot, float payload, ComposeAction content, Integer padding) {
        this.kind = (byte) 2;
        this.payload = slot;
        this.padding = payload;
        this.content = content;
        this.slot = padding;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.instance;
        // z is never reassigned, so "? true : z" in cases 0 and 2 gives the same value as the
        // plain comparison in case 1.
        boolean z = false;
        Object slot = this.slot;
        TypedResult content = this.content;
        Object payload = this.payload;
        // kind selects which composable body this lambda renders
        switch (kind) {
            case 0:
                {
                    Preview2 preview = (Preview2) payload;
                    ClubPreviewHero hero = (ClubPreviewHero) slot;
                    ComposeAction action = (ComposeAction) content;
                    ComposeScope scope = (ComposeScope) o;
                    Composer2 composer = (Composer2) o1;
                    int changed = (Integer) o2;
                    // getClass only forces a null check on the scope, which is otherwise unused.
                    scope.getClass();
                    // The second argument is false only when bits 0 and 4 of changed are exactly
                    // 16: changed = 16 or 18 gives false, while changed = 17 or 0 gives true; when
                    // shouldExecute returns false the group is skipped instead of rendered.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        ClubPreviewContent.heroSection(preview.first, hero, preview.second, action, padding, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) payload;
                    String s = (String) slot;
                    Combiner callback = (Combiner) content;
                    ComposeScope scope = (ComposeScope) o;
                    Composer2 composer = (Composer2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ColumnPolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHash());
                        LocalMap locals = composer.getCurrentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, fullWidth);
                        UiNodeFactory.companion.getClass();
                        // A missing applier ends the body through ComposeErrors.invalidApplier
                        // before any node is started.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // The node calls must run in this order: start the reusable node; create
                        // it when inserting or reuse it otherwise; set the measure policy, locals
                        // and composite key hash; apply pending updates; set the modifier; emit
                        // the children; and close with endNode after the spacer.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.measurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.localMap, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(composer, NodeSetters.compositeKeyHash, integer);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(composer, NodeSetters.modifier, materialized);
                        LocalKey stateKey = AppLocals.appState;
                        // Results are shown only when the app mode equals TC.TC5 and the list has
                        // at least one entry, so an empty list hides them in every mode.
                        boolean showResults = ((AppStateValue) composer.consume(stateKey)).mode == TC.TC5 && !((Collection) list).isEmpty();
                        EditOrderSearchComponents.SearchResultsSection(padding, list, s, showResults, callback, composer, 0);
                        // Bottom spacing depends on the current app mode
                        int ordinal = ((AppStateValue) composer.consume(stateKey)).mode.ordinal();
                        float spacing;
                        // Ordinal 0 gives 12, ordinal 1 gives 8 and any other ordinal gives 16;
                        // for example, a mode with ordinal 3 takes the 16 branch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Each branch opens its own replace group with a distinct key, so
                                // the composer can tell the three branches apart across
                                // recompositions; the dimens getClass only null-checks the value
                                // read inside it.
                                composer.startReplaceGroup(1619733937);
                                ((AppStateValue) composer.consume(stateKey)).dimens.getClass();
                                composer.endReplaceGroup();
                                spacing = 16.0F;
                            } else {
                                composer.startReplaceGroup(1619733072);
                                ((AppStateValue) composer.consume(stateKey)).dimens.getClass();
                                composer.endReplaceGroup();
                                spacing = 8.0F;
                            }
                        } else {
                            composer.startReplaceGroup(1619732113);
                            ((AppStateValue) composer.consume(stateKey)).dimens.getClass();
                            composer.endReplaceGroup();
                            spacing = 12.0F;
                        }
                        // The spacer is emitted inside the column node after the results section,
                        // because endNode comes after it.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, spacing));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for kind 2, the only other value the constructors set.
            default:
                {
                    CarouselConfig config = (CarouselConfig) payload;
                    ComposeAction action = (ComposeAction) content;
                    Integer integer = (Integer) slot;
                    ComposeScope scope = (ComposeScope) o;
                    Composer2 composer = (Composer2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // Width comes from config.itemWidth and height from padding; with padding
                        // 120 the item is itemWidth wide and 120 tall.
                        ModifierChain itemModifier = SizeModifiers.height(SizeModifiers.width(modifier, config.itemWidth), padding);
                        CarouselComponents.carouselItem(integer, config.content, action, itemModifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
