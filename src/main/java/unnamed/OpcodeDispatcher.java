/*
 * Bundles many unrelated single-argument operations into one function object. The byte opcode
 * fixed at construction decides, on each invoke, which private static helper gets the cast
 * argument. The helpers cover SQLite table deletes and shopping list queries, packing two floats
 * into one long, kotlinx serializer lookup, settings view styling, hex formatting of bytes, error
 * reporting and registering Koin bean definitions into a module's definitions map. No state
 * outlives a call except the opcode, so one instance can be reused. The argument's type must match
 * the opcode, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.appSelector.appState.AppState;
import com.solteza.apprating.entity.AppRatingBSHelper;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.screen.settings.SettingsRenderable;

public final class OpcodeDispatcher implements SingleArgFunction {

  // selects which operation invoke performs
  public final byte opcode;

  /**
   * Always sets opcode 21, so invoke routes to ignoreInt and returns the unit result. The adapter
   * argument is not stored.
   */
  public OpcodeDispatcher(ResultBridgeAdapter adapter) {
    this.opcode = (byte) 21;
  }

  public OpcodeDispatcher(byte opcode) {
    this.opcode = opcode;
  }

  @Override
  public final Object invoke(Object p1) {
    // Each case casts p1 to the helper's parameter type before the call. The boolean from isNull
    // is boxed into the Object return.
    switch (this.opcode) {
        case 0: return deleteSelectedCategories((SQLiteConnection) p1);
        case 1: return deleteSelectedCategoriesNext((SQLiteConnection) p1);
        case 2: return deleteTargetCategoryNext((SQLiteConnection) p1);
        case 3: return unpackOffset((PackedOffset) p1);
        case 4: return packOffset((FloatPair) p1);
        case 5: return iteratorOf((IterableSource) p1);
        case 6: return passThrough(p1);
        case 7: return isNull(p1);
        case 8: return configureBuildState((BuildState) p1);
        case 9: return quoteTypeName((TypeSource) p1);
        case 10: return serializerOrNull((ElementKind) p1);
        case 11: return nullableSerializerOrNull((ElementKind) p1);
        case 12: return episodesIterator((FoodMonoSerialSeason) p1);
        case 13: return ignoreError((Throwable) p1);
        case 14: return reportError((Throwable) p1);
        case 15: return styleSettingsLabel((TextStyleScope) p1);
        case 16: return styleTreeIcon((TextStyleScope) p1);
        case 17: return styleSecondTreeIcon((TextStyleScope) p1);
        case 18: return styleBottomPanel((ViewPropertyDsl) p1);
        case 19: return toHexByte((Byte) p1);
        case 20: return logSharedAddressSyncFailure((Throwable) p1);
        case 21: return ignoreInt((Integer) p1);
        case 22: return requestReview((AppState) p1);
        case 23: return registerAlgoDispatch((ModuleDefinition) p1);
        case 24: return registerShoppingListAnalytics((ModuleDefinition) p1);
        case 25: return loadShoppingLists((SQLiteConnection) p1);
        case 26: return deleteShoppingLists((SQLiteConnection) p1);
        case 27: return loadAllShoppingLists((SQLiteConnection) p1);
        case 28: return loadDefaultShoppingList((SQLiteConnection) p1);
    }
    // Every opcode outside 0 to 28, negative bytes included, reaches this fallback: it clears
    // shopping_list_products and returns the unit result.
    SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
    SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("DELETE FROM shopping_list_products");
    // close sits in finally so the prepared statement is released even when step throws. Every
    // helper that prepares a statement here follows this pattern.
    try {
      sQLiteStatementPrepare.step();
    } finally {
      sQLiteStatementPrepare.close();
    }
    return UnitResult.instance;
  }

  private static UnitResult deleteSelectedCategories(SQLiteConnection sQLiteConnection) {
    // One step runs the DELETE. Its boolean result is ignored, since a delete yields no rows.
    SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("DELETE FROM selected_categories_table");
    try {
      sQLiteStatementPrepare.step();
    } finally {
      sQLiteStatementPrepare.close();
    }
    return UnitResult.instance;
  }

  private static UnitResult deleteSelectedCategoriesNext(SQLiteConnection sQLiteConnection) {
    SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("DELETE FROM selected_categories_next");
    try {
      sQLiteStatementPrepare.step();
    } finally {
      sQLiteStatementPrepare.close();
    }
    return UnitResult.instance;
  }

  private static UnitResult deleteTargetCategoryNext(SQLiteConnection sQLiteConnection) {
    SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("DELETE FROM target_category_next");
    try {
      sQLiteStatementPrepare.step();
    } finally {
      sQLiteStatementPrepare.close();
    }
    return UnitResult.instance;
  }

  /**
   * High 32 bits hold the first float and low 32 bits the second, the reverse of packOffset. The
   * mask clears each half's sign bit, so the marker matches with either sign.
   */
  private static Object unpackOffset(PackedOffset packedOffset) {
    long packed = packedOffset.packedValue;
    // both halves holding NaN bits marks an unspecified value
    return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
        ? new FloatPair(Float.intBitsToFloat((int) (packed >> 32)),
        Float.intBitsToFloat((int) (packedOffset.packedValue & 0xffffffffL))) : UnspecifiedValue.INSTANCE;
  }

  /**
   * Example: 1.0f (bits 0x3F800000) and 2.0f (bits 0x40000000) pack to 0x3F80000040000000. Raw
   * bits keep NaN payloads, so the unspecified marker survives a pack.
   */
  private static PackedOffset packOffset(FloatPair floatPair) {
    float first = floatPair.first;
    float second = floatPair.second;
    // Masking the low half with 0xffffffffL stops a negative second float's sign extension from
    // overwriting the first float's bits.
    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    return new PackedOffset(packed);
  }

  private static Object iteratorOf(IterableSource itIterable) {
    return itIterable.iterator();
  }

  /**
   * Identity: returns the argument unchanged, including null.
   */
  private static Object passThrough(Object value) {
    return value;
  }

  private static boolean isNull(Object obj) {
    if (obj == null) {
      return true;
    }
    return false;
  }

  /**
   * Changes the given state in place: string literals, char literals and special floating point
   * values on, longs off.
   */
  private static UnitResult configureBuildState(BuildState buildState) {
    buildState.readStringLiterals = true;
    buildState.readCharLiterals = true;
    buildState.readLongs = false;
    buildState.readSpecialFloatingPointValues = true;
    return UnitResult.instance;
  }

  /**
   * Quotes the classifier's display name when the classifier is an ElementKind. Otherwise it
   * quotes the TypeSource's own text form, so a null classifier still gives a result.
   */
  private static String quoteTypeName(TypeSource typeSource) {
    TypeClassifier classifier = typeSource.getClassifier();
    String str = classifier instanceof ElementKind ? "'" + ((ElementKind) classifier).getDisplayName() + "'" : "'" + typeSource + "'";
    return str;
  }

  /**
   * A non-null result from SerializersKt.b is returned as is. Otherwise an interface class gets a
   * new InterfaceSerializer and any other class gives null.
   */
  private static Object serializerOrNull(ElementKind elementKind) {
    KSerializer serializer = SerializersKt.b(elementKind);
    if (serializer == null) {
      if (!CommonExtensions.javaClassOf(elementKind).isInterface()) {
        return null;
      }
      serializer = new InterfaceSerializer(elementKind);
    }
    return serializer;
  }

  /**
   * Same lookup as serializerOrNull, except that a serializer that is found goes through
   * BuiltinSerializersKt.c before return. A null result skips that call.
   */
  private static Object nullableSerializerOrNull(ElementKind elementKind) {
    KSerializer serializer = SerializersKt.b(elementKind);
    if (serializer == null) {
      if (CommonExtensions.javaClassOf(elementKind).isInterface()) {
        serializer = new InterfaceSerializer(elementKind);
      } else {
        serializer = null;
      }
    }
    return serializer != null ? BuiltinSerializersKt.c(serializer) : null;
  }

  /**
   * Hands the season's episodes list and tag byte 1 to IterableWrapper.
   */
  private static Object episodesIterator(FoodMonoSerialSeason foodMonoSerialSeason) {
    ArrayList episodes = foodMonoSerialSeason.episodes;
    return new IterableWrapper(episodes, (byte) 1);
  }

  /**
   * Drops the throwable, unlike reportError, which forwards it to CallbackRegistry.defaultHandler.
   */
  private static UnitResult ignoreError(Throwable th) {
    return UnitResult.instance;
  }

  private static UnitResult reportError(Throwable th) {
    CallbackRegistry.defaultHandler.reportError(th);
    return UnitResult.instance;
  }

  /**
   * Sets LayoutSize.INSTANCE for both sizes and margins 16, 8, 16, 0 in setMargins argument order.
   * Then sets text colour, text size 16 and text by resource id through TextStyleScope's static
   * setters.
   */
  private static UnitResult styleSettingsLabel(TextStyleScope textStyleScope) {
    int boolArg = SettingsRenderable.defaultValue;
    CommonExtensions.setSize(textStyleScope, LayoutSize.INSTANCE, LayoutSize.INSTANCE);
    CommonExtensions.setMargins(textStyleScope, 16, 8, 16, 0);
    WeakHashMap views = CurrentViewHolder.views;
    View view = CurrentViewHolder.currentView();
    // The resource is applied only when CurrentViewHolder has a current view. Without one this
    // step is skipped and the remaining steps still run.
    if (view != null) {
      AppUtils10.applyResource(2131296264, view);
    }
    TextStyleScope.setTextColor(2131099703);
    CommonExtensions.setTextSize(textStyleScope, 16);
    TextStyleScope.setText(2131951833);
    return UnitResult.instance;
  }

  /**
   * Sets size and margins 16, 16, 0, 0 on the scope, then passes the fixed string literal and the
   * key "text" to dev.selvedex.a.a.
   */
  private static UnitResult styleTreeIcon(TextStyleScope textStyleScope) {
    int boolArg = SettingsRenderable.defaultValue;
    CommonExtensions.setSize(textStyleScope, LayoutSize.INSTANCE, LayoutSize.INSTANCE);
    CommonExtensions.setMargins(textStyleScope, 16, 16, 0, 0);
    dev.selvedex.a.a("\ud83c\udf32", "text");
    return UnitResult.instance;
  }

  /**
   * Performs the same steps with the same values as styleTreeIcon.
   */
  private static UnitResult styleSecondTreeIcon(TextStyleScope textStyleScope) {
    int boolArg = SettingsRenderable.defaultValue;
    CommonExtensions.setSize(textStyleScope, LayoutSize.INSTANCE, LayoutSize.INSTANCE);
    CommonExtensions.setMargins(textStyleScope, 16, 16, 0, 0);
    dev.selvedex.a.a("\ud83c\udf32", "text");
    return UnitResult.instance;
  }

  /**
   * Sizes the view with StretchSize and ViewPropertyDsl.fixedSize(1), sets margins 16, 80, 16, 0
   * and a background colour from a resource, then sets layout gravity 80.
   */
  private static UnitResult styleBottomPanel(ViewPropertyDsl viewPropertyDsl) {
    CommonExtensions.setSize(viewPropertyDsl, StretchSize.INSTANCE, ViewPropertyDsl.fixedSize(1));
    CommonExtensions.setMargins(viewPropertyDsl, 16, 80, 16, 0);
    ViewPropertyDsl.setBackgroundColor(ColorHelper.getColorCompat(2131099836));
    CommonExtensions.setLayoutGravity(viewPropertyDsl, 80);
    return UnitResult.instance;
  }

  /**
   * Masking with 0xff turns a signed byte into 0 to 255 before formatting. For example, byte -1
   * becomes 255, formatted "ff", and byte 10 becomes "a", which StringPadding.leftPad then widens
   * to length 2.
   */
  private static Object toHexByte(Byte b) {
    int byteValue2 = b.byteValue() & 0xff;
    CharJvmUtils.checkRadix(16);
    String string = Integer.toString(byteValue2, 16);
    return StringPadding.leftPad(2, string);
  }

  /**
   * Hands the throwable and a fixed message to CallbackRegistry.defaultHandler.report and returns
   * normally, so the failure does not reach the caller.
   */
  private static UnitResult logSharedAddressSyncFailure(Throwable th) {
    CallbackRegistry.defaultHandler.report(th, "Failed to sync shared order address");
    return UnitResult.instance;
  }

  private static UnitResult ignoreInt(Integer num) {
    return UnitResult.instance;
  }

  /**
   * Passes the state to AppRatingBSHelper.INSTANCE.requestStoreReviewIfNeeded and returns the unit
   * result.
   */
  private static UnitResult requestReview(AppState appState) {
    AppRatingBSHelper.INSTANCE.requestStoreReviewIfNeeded(appState);
    return UnitResult.instance;
  }

  /**
   * Registers a Factory-kind bean for AlgoDispatch, built by EntryFactory with tag 11. It then
   * adds AlgoDispatchBinding as a secondary type and stores the same factory a second time under a
   * key for that type.
   */
  private static UnitResult registerAlgoDispatch(ModuleDefinition moduleDefinition) {
    EntryFactory entryFactory = new EntryFactory((byte) 11);
    ElementKind kClassTypeTypeOf = ClassRegistry.instance.classOf(AlgoDispatch.class);
    BeanDefinition beanDefinition = new BeanDefinition(ModuleQualifier.qualifier, kClassTypeTypeOf, null, entryFactory, Kind.Factory);
    InstanceFactory2 instanceFactoryCreateAndRegister = AppUtils10.createAndRegister(beanDefinition, moduleDefinition);
    ElementKind kClassTypeTypeOf2 = ClassRegistry.instance.classOf(AlgoDispatchBinding.class);
    instanceFactoryCreateAndRegister.definition.secondaryTypes.add(kClassTypeTypeOf2);
    BeanDefinition beanDefinition2 = instanceFactoryCreateAndRegister.definition;
    BringMoreKey qualifier = beanDefinition2.qualifier;
    BringMoreKey schemaOrNull = beanDefinition2.scopeQualifier;
    // The key starts with the secondary type's simple name and ':'. HashUtil.appendAndBuild then
    // joins the qualifier value (empty when the qualifier or its value is null), ':' and the scope
    // qualifier.
    StringBuilder sb = new StringBuilder(ClassNameCache.simpleNameOf(kClassTypeTypeOf2));
    sb.append(':');
    String value = qualifier != null ? qualifier.getValue() : null;
    if (value == null) {
        value = "";
    }
    moduleDefinition.definitions.put(HashUtil.appendAndBuild(sb, value, ':', schemaOrNull), instanceFactoryCreateAndRegister);
    return UnitResult.instance;
  }

  /**
   * Repeats the registerAlgoDispatch pattern twice. The first run pairs
   * ShoppingListAnalyticsTracker with the secondary type Reporter, and the second pairs
   * ShoppingListsAnalyticsTracker with ShoppingListsReporterKey.
   */
  private static UnitResult registerShoppingListAnalytics(ModuleDefinition moduleDefinition) {
    // This is the module's own definitions map, so the puts below change the module directly.
    Map beanRegistry = moduleDefinition.definitions;
    EntryFactory beanLambda = new EntryFactory((byte) 12);
    ElementKind kClassTypeTypeOf = ClassRegistry.instance.classOf(ShoppingListAnalyticsTracker.class);
    BeanDefinition beanDefinition = new BeanDefinition(ModuleQualifier.qualifier, kClassTypeTypeOf, null, beanLambda, Kind.Factory);
    InstanceFactory2 instanceFactoryCreateAndRegister = AppUtils10.createAndRegister(beanDefinition, moduleDefinition);
    ElementKind kClassTypeTypeOf2 = ClassRegistry.instance.classOf(Reporter.class);
    instanceFactoryCreateAndRegister.definition.secondaryTypes.add(kClassTypeTypeOf2);
    BeanDefinition beanDefinition2 = instanceFactoryCreateAndRegister.definition;
    BringMoreKey qualifier = beanDefinition2.qualifier;
    BringMoreKey schemaOrNull = beanDefinition2.scopeQualifier;
    StringBuilder sb = new StringBuilder(ClassNameCache.simpleNameOf(kClassTypeTypeOf2));
    sb.append(':');
    String value = qualifier != null ? qualifier.getValue() : null;
    if (value == null) {
        value = "";
    }
    beanRegistry.put(HashUtil.appendAndBuild(sb, value, ':', schemaOrNull), instanceFactoryCreateAndRegister);
    EntryFactory beanLambda2 = new EntryFactory((byte) 13);
    ElementKind kClassTypeTypeOf3 = ClassRegistry.instance.classOf(ShoppingListsAnalyticsTracker.class);
    BeanDefinition beanDefinition3 = new BeanDefinition(ModuleQualifier.qualifier, kClassTypeTypeOf3, null, beanLambda2, Kind.Factory);
    InstanceFactory2 instanceFactoryCreateAndRegister2 = AppUtils10.createAndRegister(beanDefinition3, moduleDefinition);
    ElementKind kClassTypeTypeOf4 = ClassRegistry.instance.classOf(ShoppingListsReporterKey.class);
    instanceFactoryCreateAndRegister2.definition.secondaryTypes.add(kClassTypeTypeOf4);
    BeanDefinition beanDefinition4 = instanceFactoryCreateAndRegister2.definition;
    BringMoreKey qualifier2 = beanDefinition4.qualifier;
    BringMoreKey schemaOrNull2 = beanDefinition4.scopeQualifier;
    StringBuilder sb2 = new StringBuilder(ClassNameCache.simpleNameOf(kClassTypeTypeOf4));
    sb2.append(':');
    String value2 = qualifier2 != null ? qualifier2.getValue() : null;
    if (value2 == null) {
        value2 = "";
    }
    beanRegistry.put(HashUtil.appendAndBuild(sb2, value2, ':', schemaOrNull2), instanceFactoryCreateAndRegister2);
    // The third definition, for ShoppingListsPersistKey, gets no secondary type or manual key
    // here. It is passed only to AnalyticsBuilder.submitSnd.
    ProviderFactory providerFactoryWrapper = new ProviderFactory((byte) 28);
    ElementKind kClassTypeTypeOf5 = ClassRegistry.instance.classOf(ShoppingListsPersistKey.class);
    BeanDefinition beanDefinition5 = new BeanDefinition(ModuleQualifier.qualifier, kClassTypeTypeOf5, null, providerFactoryWrapper, Kind.Factory);
    AnalyticsBuilder.submitSnd(beanDefinition5, moduleDefinition);
    return UnitResult.instance;
  }

  /**
   * Returns every shopping_lists row as a ShoppingListEntity: default lists first, then higher
   * sort_id first. An empty table gives an empty list.
   */
  private static Object loadShoppingLists(SQLiteConnection sQLiteConnection) {
    SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("\nSELECT * FROM shopping_lists \nORDER BY is_default_list DESC, \nsort_id DESC\n");
    try {
      SQLiteStatement sQLiteStatementPrepare2 = sQLiteStatementPrepare;
      // Column indices are looked up by name once, before any row is read, and each row is then
      // read by index.
      int iColumnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "id");
      int iColumnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "list_name");
      int iColumnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "sap_code");
      int iColumnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "address");
      int iColumnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "sort_id");
      int iColumnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "is_default_list");
      int iColumnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "goods_qty");
      ArrayList arrayList = new ArrayList();
      while (sQLiteStatementPrepare2.step()) {
        // NULL text columns become null. sort_id, is_default_list and goods_qty are read as long
        // and cast to int, so values outside int range wrap. is_default_list is true for any
        // nonzero value.
        arrayList.add(new ShoppingListEntity(sQLiteStatementPrepare2.getLong(iColumnIndexOrThrow), sQLiteStatementPrepare2.isNull(iColumnIndexOrThrow2) ? null : sQLiteStatementPrepare2.getText(iColumnIndexOrThrow2), sQLiteStatementPrepare2.isNull(iColumnIndexOrThrow3) ? null : sQLiteStatementPrepare2.getText(iColumnIndexOrThrow3), sQLiteStatementPrepare2.isNull(iColumnIndexOrThrow4) ? null : sQLiteStatementPrepare2.getText(iColumnIndexOrThrow4), (int) sQLiteStatementPrepare2.getLong(iColumnIndexOrThrow5), ((int) sQLiteStatementPrepare2.getLong(iColumnIndexOrThrow6)) != 0, (int) sQLiteStatementPrepare2.getLong(iColumnIndexOrThrow7)));
      }
      return arrayList;
    } finally {
      sQLiteStatementPrepare.close();
    }
  }

  private static UnitResult deleteShoppingLists(SQLiteConnection sQLiteConnection) {
    SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("DELETE FROM shopping_lists");
    try {
      sQLiteStatementPrepare.step();
    } finally {
      sQLiteStatementPrepare.close();
    }
    return UnitResult.instance;
  }

  /**
   * Runs the same query and row mapping as loadShoppingLists.
   */
  private static Object loadAllShoppingLists(SQLiteConnection sQLiteConnection) {
    SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("\nSELECT * FROM shopping_lists \nORDER BY is_default_list DESC, \nsort_id DESC\n");
    try {
      SQLiteStatement sQLiteStatementPrepare2 = sQLiteStatementPrepare;
      int iColumnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "id");
      int iColumnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "list_name");
      int iColumnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "sap_code");
      int iColumnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "address");
      int iColumnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "sort_id");
      int iColumnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "is_default_list");
      int iColumnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "goods_qty");
      ArrayList arrayList = new ArrayList();
      while (sQLiteStatementPrepare2.step()) {
        arrayList.add(new ShoppingListEntity(sQLiteStatementPrepare2.getLong(iColumnIndexOrThrow), sQLiteStatementPrepare2.isNull(iColumnIndexOrThrow2) ? null : sQLiteStatementPrepare2.getText(iColumnIndexOrThrow2), sQLiteStatementPrepare2.isNull(iColumnIndexOrThrow3) ? null : sQLiteStatementPrepare2.getText(iColumnIndexOrThrow3), sQLiteStatementPrepare2.isNull(iColumnIndexOrThrow4) ? null : sQLiteStatementPrepare2.getText(iColumnIndexOrThrow4), (int) sQLiteStatementPrepare2.getLong(iColumnIndexOrThrow5), ((int) sQLiteStatementPrepare2.getLong(iColumnIndexOrThrow6)) != 0, (int) sQLiteStatementPrepare2.getLong(iColumnIndexOrThrow7)));
      }
      return arrayList;
    } finally {
      sQLiteStatementPrepare.close();
    }
  }

  /**
   * Maps only the first row stepped. When several rows have is_default_list = 1 the rest are
   * ignored, and no match returns null.
   */
  private static Object loadDefaultShoppingList(SQLiteConnection sQLiteConnection) {
    SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM shopping_lists WHERE is_default_list = 1");
    try {
      SQLiteStatement sQLiteStatementPrepare2 = sQLiteStatementPrepare;
      int iColumnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "id");
      int iColumnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "list_name");
      int iColumnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "sap_code");
      int iColumnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "address");
      int iColumnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "sort_id");
      int iColumnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "is_default_list");
      int iColumnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "goods_qty");
      ShoppingListEntity shoppingListEntity = null;
      if (sQLiteStatementPrepare.step()) {
        shoppingListEntity = new ShoppingListEntity(sQLiteStatementPrepare.getLong(iColumnIndexOrThrow), sQLiteStatementPrepare.isNull(iColumnIndexOrThrow2) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow2), sQLiteStatementPrepare.isNull(iColumnIndexOrThrow3) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow3), sQLiteStatementPrepare.isNull(iColumnIndexOrThrow4) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow4), (int) sQLiteStatementPrepare.getLong(iColumnIndexOrThrow5), ((int) sQLiteStatementPrepare.getLong(iColumnIndexOrThrow6)) != 0, (int) sQLiteStatementPrepare.getLong(iColumnIndexOrThrow7));
      }
      return shoppingListEntity;
    } finally {
      sQLiteStatementPrepare.close();
    }
  }
}
