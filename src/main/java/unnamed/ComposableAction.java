/*
 * Composable lambda that renders one of several form screens from a FormsComposeState and an
 * owner, choosing the screen by kind. Kinds 0, 2, 3 and 4, and any other value, pass the state and
 * owner straight to a rendering function. Kinds 1, 5 and 6 first check the changed flags, then
 * remember callbacks in the composer. Each remembered callback is rebuilt only when its inputs
 * changed or its slot is still empty, and the question section or label is then rendered.
 */
package unnamed;

import java.util.Collection;

import kotlin.Pair;

public final class ComposableAction implements Combiner {
    /**
     * Selects the screen in invoke; the two-argument constructor fixes it to 1.
     */
    public final byte kind;
    public final FormsComposeState state;
    public final o2f owner;

    public ComposableAction(o2f owner, FormsComposeState state) {
        this.kind = 1;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $composer, Object p_composer) {
        byte b = this.kind;
        // The composer returns this sentinel from an empty remembered slot, so comparing against
        // it detects that nothing has been stored yet.
        EmptySlot localCache = ComposerDefaults.EMPTY;
        FormsComposeState state = this.state;
        UnitValue unit = UnitValue.instance;
        o2f owner = this.owner;
        // Kind 4 and the default branch make the same call, so any unlisted kind renders the offer
        // details.
        switch (b) {
            case 0: {
                Composer2 $composer3 = (Composer2) $composer;
                ((Integer) p_composer).getClass();
                int packed = UiHelpers3.spreadBitPairs(1);
                ComposeStateHost.showStateContent(this.state, this.owner, $composer3, packed);
                return unit;
            }

            case 1: {
                Composer2 $composer3 = (Composer2) $composer;
                int $changed1 = (Integer) p_composer;
                // The low two bits of the changed flags decide whether to render: 2 gives false
                // and 3 gives true. When setBooleanAt returns false, the composer's end() is
                // called instead of rendering.
                boolean dirty = ($changed1 & 3) != 2;
                if (!$composer3.setBooleanAt($changed1 & 1, dirty)) $composer3.end();
                else {
                    boolean changedOwner = $composer3.changed(owner);
                    Object primaryCache = $composer3.rememberedValue();
                    // The primary callback is rebuilt when the owner changed or nothing is
                    // remembered yet, so it never captures a stale owner.
                    if (changedOwner || primaryCache == localCache) {
                        primaryCache = new OwnerAction(owner, (byte) 27);
                        $composer3.setValue(primaryCache);
                    }
                    ZeroArgFunction2 onPrimary = (ZeroArgFunction2) primaryCache;
                    Object secondaryCache = $composer3.rememberedValue();
                    // The secondary callback captures nothing, so it is created only when its slot
                    // is empty.
                    if (secondaryCache == localCache) {
                        secondaryCache = new SerializerProvider58((byte) 14);
                        $composer3.setValue(secondaryCache);
                    }
                    ZeroArgFunction2 onSecondary = (ZeroArgFunction2) secondaryCache;
                    // This section always shows question 0 and passes the fixed flags 390.
                    QuestionComposables.RenderSection(0, onPrimary, onSecondary, this.state, $composer3, 390);
                }
                return unit;
            }

            case 2: {
                Composer2 $composer3 = (Composer2) $composer;
                ((Integer) p_composer).getClass();
                int packed = UiHelpers3.spreadBitPairs(1);
                StatePageContent.render(this.state, this.owner, $composer3, packed);
                return unit;
            }

            case 3: {
                Composer2 $composer3 = (Composer2) $composer;
                ((Integer) p_composer).getClass();
                int packed = UiHelpers3.spreadBitPairs(1);
                AnalyticsHolder.renderContent(this.state, this.owner, $composer3, packed);
                return unit;
            }

            case 4: {
                Composer2 $composer3 = (Composer2) $composer;
                ((Integer) p_composer).getClass();
                int packed = UiHelpers3.spreadBitPairs(1);
                StickerOfferComposables.renderOfferDetails(this.state, this.owner, $composer3, packed);
                return unit;
            }

            case 5: {
                Composer2 $composer3 = (Composer2) $composer;
                int $changed1 = (Integer) p_composer;
                boolean dirty = ($changed1 & 3) != 2;
                if (!$composer3.setBooleanAt($changed1 & 1, dirty)) $composer3.end();
                else {
                    FormsComposeState formsState = this.state;
                    // The question index is read once, so the section and its callbacks see the
                    // same value.
                    int q = formsState.currentQuestion;
                    boolean changedState = $composer3.changed(formsState);
                    boolean changedOwner = $composer3.changed(owner);
                    Object localCache2 = $composer3.rememberedValue();
                    // Both changed() results are computed before this test, so both checks run on
                    // every pass. The callback is rebuilt if either the state or the owner
                    // changed.
                    if ((changedState | changedOwner) || localCache2 == localCache) {
                        localCache2 = new PageNavigationLambda(formsState, owner, (byte) 0);
                        $composer3.setValue(localCache2);
                    }
                    ZeroArgFunction2 onPrimary = (ZeroArgFunction2) localCache2;
                    // The owner is checked again for the second remembered slot, because each slot
                    // gets its own change check.
                    boolean changedOwner2 = $composer3.changed(owner);
                    Object secondaryCache = $composer3.rememberedValue();
                    if (changedOwner2 || secondaryCache == localCache) {
                        secondaryCache = new ActionInvoker9(owner, (byte) 15);
                        $composer3.setValue(secondaryCache);
                    }
                    ZeroArgFunction2 onSecondary = (ZeroArgFunction2) secondaryCache;
                    QuestionComposables.RenderSection(q, onPrimary, onSecondary, formsState, $composer3, 0);
                }
                return unit;
            }

            case 6: {
                Composer2 $composer3 = (Composer2) $composer;
                int $changed1 = (Integer) p_composer;
                boolean dirty = ($changed1 & 3) != 2;
                if (!$composer3.setBooleanAt($changed1 & 1, dirty)) $composer3.end();
                else {
                    int q = state.currentQuestion;
                    Collection p1 = state.selectedItemsPage1;
                    String p2 = state.selectedItemsPage2;
                    // A selection exists for question 1 when page one has items, and for question
                    // 2 when page two has a value. Any other question, such as 3, gives false.
                    boolean hasSelection = q == 1 ? !p1.isEmpty() : (q == 2 && p2 != null);
                    Integer qIndex = state.currentQuestion;
                    Pair keyPair = new Pair(qIndex, p1);
                    // The composite key is ((question, page-one items), page-two value), so the
                    // remembered value is rebuilt when any of the three changes.
                    Pair composite = new Pair((Object) keyPair, (Object) p2);

                    boolean changedState = $composer3.changed(state);
                    boolean changedOwner = $composer3.changed(owner);
                    Object localCache2 = $composer3.rememberedValue();
                    if (changedState | changedOwner || localCache2 == localCache) {
                        localCache2 = new PageNavigationLambda(state, owner, (byte) 1);
                        $composer3.setValue(localCache2);
                    }
                    ZeroArgFunction2 action = (ZeroArgFunction2) localCache2;

                    // The label receives the question index, the value remembered from the
                    // composite key and the action, and the selection flag.
                    QuestionComposables.RenderLabel(q, 0, $composer3,
                            QuestionComposables.rememberValue(composite, action, $composer3, 0), hasSelection);
                }
                return unit;
            }

            default: {
                Composer2 $composer3 = (Composer2) $composer;
                ((Integer) p_composer).getClass();
                int packed = UiHelpers3.spreadBitPairs(1);
                StickerOfferComposables.renderOfferDetails(this.state, this.owner, $composer3, packed);
                return unit;
            }
        }
    }

    public ComposableAction(FormsComposeState state, o2f owner, int current, byte kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    public ComposableAction(FormsComposeState state, o2f owner, byte kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }
}
