/*
 * Packs many one-argument functions into one class, with the branch fixed by the type byte given
 * at construction. Some branches register dependency definitions into a module, and some run
 * queries over an SQLite connection and map rows to entities. Others query the package manager,
 * map DTO lists to domain objects, or edit tracking maps, views, paint or playback objects in
 * place, and several only null-check their argument. Branches that only have side effects return
 * k120.a, while data branches return the list, map or entity they build. Any throwable escaping a
 * branch is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.preassembledcart.feature.PreassembledCartViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.FileType;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.domain.model.ShortProduct;

public final class ConfigurableFunction implements o2f {

    /**
     * Selects the branch of invoke; it is set once in the constructor, so an instance always runs
     * the same branch.
     */
    public final byte type;

    public ConfigurableFunction(byte b) {
        this.type = b;
    }

    /**
     * Each branch casts obj to the type it expects, so a mismatched argument fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = type;
            k120 unitValue = k120.a;
            switch (b) {
                // Adds six Factory-kind definitions sharing the root qualifier. Only the
                // ToggleDescriptionProvider definition also carries the qualifier built from
                // "PostCheckoutGameToggles"; the other five pass null in that slot.
                case 0:
                    lxl module = (lxl) obj;
                    lcz named = ComposeHelpers.createChecked(module, "PostCheckoutGameToggles");
                    DependencyFactory factory = new DependencyFactory((byte) 5);
                    lcz defaultQualifier = CoreQualifiersHolder.rootQualifier();
                    Kind kind = Kind.Factory;
                    qju reflection = lju.a;
                    // Each definition pairs the root qualifier, the class object obtained from
                    // lju.a, an optional name, a factory instance distinguished by its byte, and a
                    // kind.
                    iri primaryType = reflection.b(ToggleDescriptionProvider.class);
                    qd3 beanDefinition = new qd3(defaultQualifier, primaryType, named, factory, kind);
                    module.b(new snd(beanDefinition));

                    DefinitionFactory3 factory2 = new DefinitionFactory3((byte) 27);
                    iri primaryType2 = reflection.b(PostCheckoutGameHolder.class);
                    qd3 beanDefinition2 = new qd3(defaultQualifier, primaryType2, null, factory2, kind);
                    module.b(new snd(beanDefinition2));

                    DefinitionFactory3 factory3 = new DefinitionFactory3((byte) 28);
                    iri primaryType3 = reflection.b(GameStateProvider.class);
                    qd3 beanDefinition3 = new qd3(defaultQualifier, primaryType3, null, factory3, kind);
                    module.b(new snd(beanDefinition3));

                    DependencyFactory factory4 = new DependencyFactory((byte) 6);
                    iri primaryType4 = reflection.b(GameMenuProvider.class);
                    qd3 beanDefinition4 = new qd3(defaultQualifier, primaryType4, null, factory4, kind);
                    module.b(new snd(beanDefinition4));

                    DependencyFactory factory5 = new DependencyFactory((byte) 7);
                    iri primaryType5 = reflection.b(SettingsProvider.class);
                    qd3 beanDefinition5 = new qd3(defaultQualifier, primaryType5, null, factory5, kind);
                    module.b(new snd(beanDefinition5));

                    DependencyFactory factory6 = new DependencyFactory((byte) 8);
                    iri primaryType6 = reflection.b(OrderStatusRepository.class);
                    // The last definition is handed to ModuleDefinitions.addFactory together with
                    // the module, instead of going through module.b(new snd(...)) like the five
                    // before it.
                    ModuleDefinitions.addFactory(new qd3(defaultQualifier, primaryType6, null, factory6, kind), module);
                    return unitValue;
                case 1:
                    Dispatcher view = (Dispatcher) obj;
                    // Calling getClass here, and in most later branches, only forces a
                    // NullPointerException when the argument is null.
                    view.getClass();
                    // Branches 1 and 3 do the same thing: they apply the preassembled-cart block
                    // key to the view.
                    AppUiUtils2.applyTag(view, PreassembledCartKeys.blockKey);
                    return unitValue;
                // Registers three definitions. EventFlowHolder is registered as a Singleton
                // wrapped in d1y. CartStateHolder and PreassembledCartViewModel are registered as
                // Factory kind, the first wrapped in snd and the second added through
                // ModuleDefinitions.addFactory.
                case 2:
                    lxl factoryModule = (lxl) obj;
                    factoryModule.getClass();
                    DependencyFactory factory7 = new DependencyFactory((byte) 9);
                    lcz defaultQualifier2 = CoreQualifiersHolder.rootQualifier();
                    Kind singletonKind = Kind.Singleton;
                    qju reflection2 = lju.a;
                    iri primaryType7 = reflection2.b(EventFlowHolder.class);
                    qd3 beanDefinition7 = new qd3(defaultQualifier2, primaryType7, null, factory7, singletonKind);
                    factoryModule.b(new d1y(beanDefinition7));

                    DependencyFactory factory8 = new DependencyFactory((byte) 10);
                    Kind factoryKind = Kind.Factory;
                    iri primaryType8 = reflection2.b(CartStateHolder.class);
                    qd3 beanDefinition8 = new qd3(defaultQualifier2, primaryType8, null, factory8, factoryKind);
                    factoryModule.b(new snd(beanDefinition8));

                    DependencyFactory factory9 = new DependencyFactory((byte) 11);
                    iri primaryType9 = reflection2.b(PreassembledCartViewModel.class);
                    ModuleDefinitions.addFactory(new qd3(defaultQualifier2, primaryType9, null, factory9, factoryKind), factoryModule);
                    return unitValue;
                case 3:
                    Dispatcher view2 = (Dispatcher) obj;
                    view2.getClass();
                    AppUiUtils2.applyTag(view2, PreassembledCartKeys.blockKey);
                    return unitValue;
                case 4:
                    List<UserPrefEntity> list = (List<UserPrefEntity>) obj;
                    list.getClass();
                    // ConcurrentHashMap rejects null keys and values, so rows with a null value
                    // are skipped; a null keyId would throw NullPointerException. A repeated keyId
                    // keeps the later row's value. Example: rows (a,"1"), (b,null), (a,"2") give
                    // {a="2"}.
                    ConcurrentHashMap map = new ConcurrentHashMap();
                    for (UserPrefEntity userPrefEntity : list) {
                        String str = userPrefEntity.value;
                        if (str != null) {
                            map.put(userPrefEntity.keyId, str);
                        }
                    }
                    return map;
                case 5:
                    SQLiteConnection connection5 = (SQLiteConnection) obj;
                    connection5.getClass();
                    // Reads every UserPrefEntity row, in the order the statement steps them, into
                    // a list. An empty table gives an empty list. Branch 6 runs the same query and
                    // mapping.
                    SQLiteStatement prepare5 = connection5.prepare("SELECT * FROM UserPrefEntity");
                    try {
                        // Each column index comes from z6o.j with the column's name, computed once
                        // before stepping, and the getters below use these indices.
                        int columnIndexOfKeyId = z6o.j(prepare5, "keyId");
                        int columnIndexOfValue = z6o.j(prepare5, "value");
                        ArrayList arrayList = new ArrayList();
                        while (prepare5.step()) {
                            String text = prepare5.getText(columnIndexOfKeyId);
                            // SQL NULL in the value column is kept as a null value rather than
                            // being read as text.
                            String text2 = prepare5.isNull(columnIndexOfValue) ? null : prepare5.getText(columnIndexOfValue);
                            UserPrefEntity userPrefEntity = new UserPrefEntity(text, text2);
                            arrayList.add(userPrefEntity);
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement whether mapping succeeds or
                        // throws, while the result or the exception still propagates.
                        prepare5.close();
                    }
                case 6:
                    SQLiteConnection connection6 = (SQLiteConnection) obj;
                    connection6.getClass();
                    SQLiteStatement prepare6 = connection6.prepare("SELECT * FROM UserPrefEntity");
                    try {
                        int columnIndexOfKeyId2 = z6o.j(prepare6, "keyId");
                        int columnIndexOfValue2 = z6o.j(prepare6, "value");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare6.step()) {
                            String text4 = prepare6.getText(columnIndexOfKeyId2);
                            String text5 = prepare6.isNull(columnIndexOfValue2) ? null : prepare6.getText(columnIndexOfValue2);
                            UserPrefEntity userPrefEntity2 = new UserPrefEntity(text4, text5);
                            arrayList2.add(userPrefEntity2);
                        }
                        return arrayList2;
                    } finally {
                        prepare6.close();
                    }
                // Branches 7, 8, 14, 27, 28 and default only null-check their argument; branch 7
                // returns an empty list, and the others return the unit value.
                case 7:
                    ((Context) obj).getClass();
                    return EmptyList.INSTANCE;
                case 8:
                    ((Throwable) obj).getClass();
                    return unitValue;
                case 9:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // One step executes the DELETE, removing every row from privilegs.
                    SQLiteStatement prepare = connection.prepare("DELETE FROM privilegs");
                    try {
                        prepare.step();
                        return unitValue;
                    } finally {
                        prepare.close();
                    }
                case 10:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    connection2.getClass();
                    SQLiteStatement prepare2 = connection2.prepare("SELECT * FROM privilegs");
                    try {
                        int columnIndexOfId = z6o.j(prepare2, "id");
                        int columnIndexOfVipStatus = z6o.j(prepare2, "vip_status");
                        int columnIndexOfSocialStatus = z6o.j(prepare2, "social_status");
                        int columnIndexOfPacketSubscription = z6o.j(prepare2, "packet_subscription");
                        int columnIndexOfAbonement = z6o.j(prepare2, "abonement");
                        // Only the first row is read, and any further rows are ignored. Each flag
                        // column is true for any nonzero value: for example, vip_status 2 gives
                        // true and 0 gives false.
                        if (prepare2.step()) {
                            return new PrivilegesEntity(prepare2.getLong(columnIndexOfId), ((int) prepare2.getLong(columnIndexOfVipStatus)) != 0, ((int) prepare2.getLong(columnIndexOfSocialStatus)) != 0, ((int) prepare2.getLong(columnIndexOfPacketSubscription)) != 0, ((int) prepare2.getLong(columnIndexOfAbonement)) != 0);
                        }
                        // An empty result is treated as an error instead of returning null.
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.solteza.loyalty.model.`data`.db.entity.PrivilegesEntity'.");
                    } finally {
                        prepare2.close();
                    }
                case 11:
                    lxl viewModule = (lxl) obj;
                    viewModule.getClass();
                    DependencyFactory viewPrototype = new DependencyFactory((byte) 26);
                    lcz defaultQualifier10 = CoreQualifiersHolder.rootQualifier();
                    Kind kind10 = Kind.Factory;
                    iri primaryType10 = lju.a.b(StateHolder33.class);
                    ModuleDefinitions.addFactory(new qd3(defaultQualifier10, primaryType10, null, viewPrototype, kind10), viewModule);
                    return unitValue;
                case 12:
                    Void unused = (Void) obj;
                    // The Void argument is ignored, and the result is always
                    // CameraXLifecycleBinder.DEFAULT.
                    return CameraXLifecycleBinder.DEFAULT;
                case 13:
                    Context selectionAwareContext = (Context) obj;
                    // Lists the activities that accept the PROCESS_TEXT action for text/plain; the
                    // loop below keeps a filtered subset in the same order.
                    List<ResolveInfo> handlers = selectionAwareContext.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    int handlerCount = handlers.size();
                    // The list is pre-sized to the handler count, which is the largest possible
                    // result.
                    ArrayList candidates4 = new ArrayList(handlerCount);
                    int count = ((Collection) handlers).size();
                    for (int i = 0; i < count; i++) {
                        Object candidate = handlers.get(i);
                        ResolveInfo res = (ResolveInfo) candidate;
                        // Чужие обработчики должны быть экспортированы и иметь выданное разрешение
                        if (!selectionAwareContext.getPackageName().equals(res.activityInfo.packageName)) {
                            ActivityInfo activityInfo = res.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // A permission status of 0 is PackageManager.PERMISSION_GRANTED; any
                            // other status drops the handler. Handlers from this app's own package
                            // skip both checks.
                            if (permission != null && selectionAwareContext.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        candidates4.add(candidate);
                    }
                    return candidates4;
                case 14:
                    ((Dispatcher) obj).getClass();
                    return unitValue;
                case 15:
                    List<ProductSampleDto> samples = (List<ProductSampleDto>) obj;
                    samples.getClass();
                    Iterable iterable = (Iterable) samples;
                    // The result of fs7.Z only sets the list's starting capacity. One ShortProduct
                    // is added per sample, in input order, and an empty input gives an empty list.
                    ArrayList arrayList3 = new ArrayList(fs7.Z(iterable, 10));
                    for (ProductSampleDto productSampleDto : (Iterable<ProductSampleDto>) iterable) {
                        productSampleDto.getClass();
                        Object shortProductCreator = ShortProduct.CREATOR;
                        long id = productSampleDto.id;
                        String title = productSampleDto.title;
                        FileType fileType = FileType.IMAGE;
                        String imageUrl = productSampleDto.imageUrl;
                        Object imageCompanion = Image.Companion;
                        Integer zero = 0;
                        // The image takes only its URL from the sample. Its id and numeric fields
                        // are zero, its type is IMAGE, and the remaining fields are null.
                        Image image = new Image(0L, fileType, 0L, zero, zero, imageUrl, null, null, null, null);
                        ProductMasterDataDto masterData = productSampleDto.masterData;
                        Object masterDataCreator = ProductMasterData.CREATOR;
                        // Master data is copied field by field from the DTO, so a null masterData
                        // throws NullPointerException here.
                        ProductMasterData productMasterData = new ProductMasterData(masterData.unit, masterData.quantum, masterData.quantumStep, masterData.volume, masterData.weight, masterData.plu, masterData.unitName, masterData.privateLabel, masterData.ownProduction);
                        arrayList3.add(new ShortProduct(id, title, image, productMasterData));
                    }
                    return arrayList3;
                case 16:
                    Map properties = (Map) obj;
                    properties.getClass();
                    // Branches 16 to 18 edit the tracking property map in place and return the
                    // unit value; a key that is absent is simply not removed.
                    properties.remove("stepper_cta_view");
                    return unitValue;
                case 17:
                    Map map3 = (Map) obj;
                    map3.getClass();
                    // Removing keys through the keySet view deletes the matching entries from the
                    // map itself.
                    map3.keySet().removeAll((Collection) StepperTrackingUtils.markdownKeys);
                    return unitValue;
                case 18:
                    Map deleteProperties = (Map) obj;
                    deleteProperties.getClass();
                    deleteProperties.remove("step");
                    deleteProperties.remove("label");
                    deleteProperties.remove("counter");
                    // After removing the three fixed keys, this does the same markdown-key removal
                    // as branch 17.
                    deleteProperties.keySet().removeAll((Collection) StepperTrackingUtils.markdownKeys);
                    return unitValue;
                case 19:
                    Map map4 = (Map) obj;
                    map4.getClass();
                    // put overwrites any existing "object" and "button_name" entries.
                    map4.put("object", "button");
                    map4.put("button_name", "add_to_cart");
                    return unitValue;
                case 20:
                    MediaPlaybackSink sink = (MediaPlaybackSink) obj;
                    sink.getClass();
                    sink.setVolume(-5.0f);
                    return unitValue;
                case 21:
                    Dispatcher view4 = (Dispatcher) obj;
                    view4.getClass();
                    ViewTextHelper.setSpacingMultiplier(view4, 1.0f);
                    return unitValue;
                case 22:
                    Dispatcher view5 = (Dispatcher) obj;
                    view5.getClass();
                    ViewTextHelper.resetSpacing(view5);
                    return unitValue;
                case 23:
                    PaintConfig shaderConfig = (PaintConfig) obj;
                    shaderConfig.getClass();
                    // The shader is built by MultiRoleHelper.createTransformedBounds and set on
                    // the paint config.
                    shaderConfig.setShader(MultiRoleHelper.createTransformedBounds(null, 0.0f, 0.0f, 1.0f, 11));
                    return unitValue;
                case 24:
                    Dispatcher view3 = (Dispatcher) obj;
                    view3.getClass();
                    ViewTextHelper.resetSpacing(view3);
                    // The spacing is reset before the 2.0 multiplier is set, so the multiplier is
                    // the last setting applied to the view.
                    ViewTextHelper.setSpacingMultiplier(view3, 2.0f);
                    return unitValue;
                case 25:
                    MediaPlaybackSink playbackSink = (MediaPlaybackSink) obj;
                    playbackSink.getClass();
                    // Sets repeat mode 1 first, then mutes the sink.
                    playbackSink.onRepeatModeChanged(1);
                    playbackSink.setMuted(true);
                    return unitValue;
                case 26:
                    PaintConfig paintConfig = (PaintConfig) obj;
                    paintConfig.getClass();
                    paintConfig.setAntiAlias(true);
                    // Enables anti-aliasing, sets alpha 48 and resets the horizontal offset to
                    // zero.
                    paintConfig.setAlpha(48.0f);
                    paintConfig.setOffsetX(0.0f);
                    return unitValue;
                case 27:
                    ((Boolean) obj).getClass();
                    return unitValue;
                case 28:
                    ((String) obj).getClass();
                    return unitValue;
                // Covers byte 29 and every other value not listed, including negative values, and
                // expects an Integer.
                default:
                    ((Integer) obj).getClass();
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword in front of it is there only for
            // the compiler's flow check.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original throwable, whether
     * checked or not, propagates as it is without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
