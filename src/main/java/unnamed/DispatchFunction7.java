/*
 * Bundles twenty-nine numbered one-argument callbacks plus a default branch in one class, chosen
 * by the variant byte fixed at construction. invoke casts its argument to the type its variant
 * expects, so a non-null argument of the wrong type throws ClassCastException. Depending on the
 * variant, it ignores the argument, returns one of its fields, formats it, logs an error, changes
 * the argument, or registers a Koin definition. Variant 27 creates a variant-28 instance of this
 * same class and passes it as a per-index function.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.solteza.appSelector.appState.TC;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.kmp.foodmono.FoodMonoSectionKmpComposable;

public final class DispatchFunction7 implements SingleArgFunction {
    /**
     * Chooses the branch in invoke: 0 to 28 have their own cases, and every other value, including
     * negatives, runs the default branch.
     */
    public final byte variant;

    public DispatchFunction7(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        // Only variant 3 reads z, as its false result.
        boolean z = false;
        UnitValue unitValue = UnitValue.instance;
        switch (variant) {
            case 0:
                {
                    Throwable error = (Throwable) o;
                    // Variant 0 accepts a Throwable or null and does nothing with it.
                    return unitValue;
                }
            case 1:
                {
                    Throwable error = (Throwable) o;
                    // Here and in later branches, getClass() acts as a null check: a null argument
                    // throws NullPointerException before any other work.
                    error.getClass();
                    ErrorLogger.INSTANCE.log(error);
                    return unitValue;
                }
            case 2:
                {
                    o.getClass();
                    // Strings go to TextFormat.surround with a double quote as both prefix and
                    // suffix; any other value is rendered with toString().
                    return o instanceof String ? TextFormat.surround(o, "\"", "\"") : o.toString();
                }
            case 3:
                {
                    Context context = (Context) o;
                    context.getClass();
                    // Returns a boxed Boolean: true when ContextLookup.find returns something for
                    // the context, otherwise false.
                    return ContextLookup.find(context) != null ? true : z;
                }
            case 4:
                {
                    CorruptionException error = (CorruptionException) o;
                    error.getClass();
                    // Logs the corruption as a warning under the tag shown and answers with
                    // SessionConfigDefaults.EMPTY.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", error);
                    return SessionConfigDefaults.EMPTY;
                }
            case 5:
                SemanticsHelpers.apply((SemanticsTarget) o, 0);
                return unitValue;
            case 6:
                {
                    // Variants 6 to 9 only cast the argument, which checks its type, and return
                    // the unit value.
                    LayoutProbe probe = (LayoutProbe) o;
                    return unitValue;
                }
            case 7:
                {
                    LayoutProbe probe = (LayoutProbe) o;
                    return unitValue;
                }
            case 8:
                {
                    Sized3 checkHeightSanity = (Sized3) o;
                    return unitValue;
                }
            case 9:
                {
                    Sized3 checkWidthsAreEqual = (Sized3) o;
                    return unitValue;
                }
            case 10:
                {
                    FilterBlock orderByBlock = (FilterBlock) o;
                    orderByBlock.getClass();
                    // Variant 10 returns the block's type field as it is.
                    return orderByBlock.type;
                }
            case 11:
                {
                    ContentSlot4 slots = (ContentSlot4) o;
                    slots.getClass();
                    // Adds an item group to the slots through ContentSlot4.addItem, using the
                    // shared ComposableSingletons.composableLambda as content.
                    ContentSlot4.addItem(slots, 5, null, ComposableSingletons.composableLambda, 6);
                    return unitValue;
                }
            case 12:
                {
                    ComponentScope2 scope = (ComponentScope2) o;
                    scope.getClass();
                    // The FoodMonoConfig lookup runs on every call, but the value returned is
                    // always TC.TCX.
                    FoodMonoConfig foodMonoConfig = (FoodMonoConfig) scope.get(TypeResolutionUtil.FACTORY.classOf(FoodMonoConfig.class), null, null);
                    return TC.TCX;
                }
            case 13:
                {
                    BuildState statement = (BuildState) o;
                    statement.getClass();
                    // Changes the caller's BuildState; calling again leaves completed true.
                    statement.completed = true;
                    return unitValue;
                }
            case 14:
                {
                    VideoUi video = (VideoUi) o;
                    video.getClass();
                    return video.playlistItemId;
                }
            case 15:
                {
                    ((VideoUi) o).getClass();
                    // Variants 15 and 25 ignore the item's contents and return a fixed string for
                    // their class, "video" or "episode".
                    return "video";
                }
            case 16:
                {
                    ((Boolean) o).getClass();
                    int section = FoodMonoSectionKmpComposable.ZERO;
                    return unitValue;
                }
            case 17:
                {
                    Screen2 screen = (Screen2) o;
                    screen.getClass();
                    return screen.screenKey;
                }
            case 18:
                {
                    ((MarkerSource) o).getClass();
                    // Builds a new ResultHolder on every call, so no two calls share an instance.
                    return new ResultHolder((byte) 8);
                }
            case 19:
                {
                    ((String) o).getClass();
                    return unitValue;
                }
            case 20:
                {
                    ((Boolean) o).getClass();
                    return unitValue;
                }
            case 21:
                {
                    MediaSectionUi section = (MediaSectionUi) o;
                    section.getClass();
                    return section.sectionType;
                }
            case 22:
                {
                    MediaSectionUi section = (MediaSectionUi) o;
                    section.getClass();
                    return section.sectionId;
                }
            case 23:
                {
                    MediaItemUi item = (MediaItemUi) o;
                    item.getClass();
                    return item.itemType;
                }
            case 24:
                {
                    MediaItemUi item = (MediaItemUi) o;
                    item.getClass();
                    return item.itemId;
                }
            case 25:
                {
                    ((EpisodeUi) o).getClass();
                    return "episode";
                }
            case 26:
                {
                    // Gets the node's size as a long from SharedUtils.packedSizeOf and boxes it in
                    // a new PackedSize.
                    long size = SharedUtils.packedSizeOf((SizedNode) o);
                    return new PackedSize(size);
                }
            case 27:
                {
                    ColumnBuilder column = (ColumnBuilder) o;
                    column.getClass();
                    // Passes a fresh variant-28 instance of this class as the per-index function,
                    // so every index maps to "skeleton".
                    ColumnBuilder.addItems(column, 4, new DispatchFunction7((byte) 28), UiUtils.skeletonContent, 6);
                    return unitValue;
                }
            case 28:
                {
                    ((Integer) o).getClass();
                    // Every index maps to the same string; for example, both 0 and 3 give
                    // "skeleton".
                    return "skeleton";
                }
            default:
                {
                    // Registers ContentRepositoryImpl as a factory definition in the root scope
                    // with no qualifier, then makes the same entry reachable under
                    // ContentRepository.
                    DefinitionModule module = (DefinitionModule) o;
                    module.getClass();
                    ContentFactories repositoryFactory = new ContentFactories((byte) 21);
                    ScopeKey root = ScopeDefaults.rootScope;
                    Kind kind = Kind.Factory;
                    ClassResolver resolver;
                    BeanDef definition = new BeanDef(root, (resolver = TypeResolutionUtil.FACTORY).classOf(ContentRepositoryImpl.class), null, repositoryFactory, kind);
                    // addFactory returns the entry that is stored a second time below, under the
                    // ContentRepository key.
                    FactoryEntry entry = ModuleHelpers.addFactory(definition, module);
                    // also bind the definition under its secondary type
                    ClassRef boundType = resolver.classOf(ContentRepository.class);
                    definition.secondaryTypes.add(boundType);
                    DefinitionQualifier qualifier = definition.qualifier;
                    StringBuilder builder = new StringBuilder(ClassNames.fullNameOf(boundType)).append(':');
                    String value;
                    // A missing qualifier and a qualifier whose getValue() returns null are
                    // handled the same way: both put an empty value into the key.
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    // ModuleHelpers.buildKey finishes the key from the full ContentRepository name
                    // with ':', the qualifier value, ':' and the root scope; module.mappings then
                    // maps that key to the factory entry.
                    String key = ModuleHelpers.buildKey(builder, value, ':', root);
                    module.mappings.put(key, entry);
                    return unitValue;
                }
        }
    }
}
