/*
 * Compose host that gives each keyed piece of content its own saved-state owner, backed by a
 * shared map of per-key state maps. renderContent remembers one SavedStateOwnerDelegate per key
 * and provides it through two composition locals while the content runs. It also registers a
 * remembered effect tied to the host, the key and the delegate. disposeContent removes a key's
 * stored map only when the key registry returns nothing for that key.
 */
package unnamed;

import java.util.Map;

public final class SavedStateStore implements ComposableHost {
    public static final TaggedTaskHolder NOTE_KEEP = new TaggedTaskHolder(new ServiceFactory11((byte) 17), new StateRestorer((byte) 4), (byte) 7);
    public ScriptBridge stateHolder;
    public final Map values;
    public final ScopeCallbacks keyRegistry;
    public final MultiActionFunction2 typeChecker;

    public SavedStateStore(Map map) {
        this.values = map;
        long[] emptyMasks = IntMath.MASKS;
        this.keyRegistry = new ScopeCallbacks();
        this.typeChecker = new MultiActionFunction2(this, (byte) 27);
    }

    @Override
    public final void renderContent(final Object obj, final androidx.compose.runtime.internal.a content, Composer2 composer, final int i) {
        ComposerImpl startRestartGroup = composer.getNodeAt(533563200);
        int dirty = i | 0;
        // Each two-bit group of dirty records whether an argument changed: 4 versus 2 for obj, 32
        // versus 16 for content, and 256 versus 128 for this. A group is filled only when the
        // caller's i leaves it unset.
        if ((i & 6) == 0) {
            dirty |= startRestartGroup.contains(obj) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.contains(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.contains(this) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three arguments are unchanged; adding bit 1 gives 147. The
        // body is therefore skipped only when nothing changed and the low bit is clear.
        if (startRestartGroup.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
            startRestartGroup.recordUsed(obj);
            Object nextSlot = startRestartGroup.rememberedValue();
            if (nextSlot == Defaults20.DEFAULT_TOKEN) {
                // A key type that typeChecker rejects aborts before any delegate is created,
                // because the state must fit in an Android Bundle.
                if (!((Boolean) this.typeChecker.invoke(obj)).booleanValue()) {
                    CompositeAdapter3.throwIllegalArgumentObject(InlineHelpers.concatObject(obj, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle."));
                    return;
                }
                ProvidableLocal registryLocal = CodecHolder4.codec;
                // The delegate is seeded from the map stored under this key, which is null if the
                // key has nothing stored yet.
                nextSlot = new SavedStateOwnerDelegate(new SavedStateHandle((Map) this.values.get(obj), this.typeChecker));
                startRestartGroup.setValue(nextSlot);
            }
            SavedStateOwnerDelegate savedStateOwnerDelegate = (SavedStateOwnerDelegate) nextSlot;
            ProvidedValue[] providedValueArr = {CodecHolder4.codec.provides(savedStateOwnerDelegate), SavedStateOwnerLocals.local.provides(savedStateOwnerDelegate)};
            ExceptionMessages.provideAll(providedValueArr, content, startRestartGroup, (dirty & 112) | 8);
            // The effect lambda is rebuilt whenever the host, key or delegate changes, so it
            // always captures the current three.
            boolean changed = startRestartGroup.contains(this) | startRestartGroup.contains(obj) | startRestartGroup.contains(savedStateOwnerDelegate);
            Object nextSlot2 = startRestartGroup.rememberedValue();
            if (changed || nextSlot2 == Defaults20.DEFAULT_TOKEN) {
                nextSlot2 = new DispatchLambda6(this, obj, savedStateOwnerDelegate, (byte) 28);
                startRestartGroup.setValue(nextSlot2);
            }
            RememberKeys.rememberOne(UnitValue.instance, (Function1) nextSlot2, startRestartGroup);
            startRestartGroup.finishGroup();
        } else {
            startRestartGroup.end();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartCallback(this, obj, content, i, (byte) 17);
        }
    }

    @Override
    public final void disposeContent(Object obj) {
        if (this.keyRegistry.removeKey(obj) == null) {
            this.values.remove(obj);
        }
    }
}
