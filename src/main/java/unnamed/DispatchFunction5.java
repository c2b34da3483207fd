package unnamed;

import android.widget.ImageView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.presentation.screen.cart.BottomSheetOrderAdditionError$onCreateView$1;
import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsRenderable;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetClubRulesDialog$onCreateView$1;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.BottomSheetFavoriteCategoriesRules$onCreateView$1;
import ru.prinelin.app.presentation.screen.order.details.BottomSheetPickupPlaceInfo$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetAdditionalOptionFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetAgeGateDialogFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetCatalogFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetOrderReviewFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters.BottomSheetFilterFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateRenderable;

// Single function class whose behaviour is selected by the opcode.
public final class DispatchFunction5 implements Function1 {

    public final byte opcode;

    public DispatchFunction5(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * The opcode fixes the expected argument type, and a mismatched argument fails the cast with
     * ClassCastException. Opcodes 0 to 28 have their own branch; every other value takes the
     * default branch.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg) {
        try {
            byte op = this.opcode;
            // intSize and wrapSize are passed as size arguments by the layout branches. unitVal is
            // the shared result for branches with nothing to return.
            DefaultSingleton2 intSize = DefaultSingleton2.INSTANCE;
            DefaultSingleton4 wrapSize = DefaultSingleton4.INSTANCE;
            UnitValue unitVal = UnitValue.instance;
            switch (op) {
                case 0: {
                    AllowItem item = (AllowItem) arg;
                    // getClass() is called only to throw NullPointerException on a null argument
                    // before any work. Most branches below repeat this pattern.
                    item.getClass();
                    return ClassNameCache.simpleNameOf(item);
                }
                case 1: {
                    HttpRequestBuilder builder = (HttpRequestBuilder) arg;
                    builder.getClass();
                    // Any non-null builder yields TRUE; the builder itself is neither inspected
                    // nor changed.
                    return Boolean.TRUE;
                }
                case 2: {
                    SQLiteConnection conn = (SQLiteConnection) arg;
                    conn.getClass();
                    // With no WHERE clause, one step deletes every row of benefits_status_table.
                    SQLiteStatement stmt = conn.prepare("DELETE FROM benefits_status_table");
                    try {
                        stmt.step();
                    } finally {
                        // Runs even when step throws, so the prepared statement is never left
                        // open.
                        stmt.close();
                    }
                    return unitVal;
                }
                case 3: {
                    SQLiteConnection conn = (SQLiteConnection) arg;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("SELECT * FROM benefits_status_table");
                    ArrayList<BenefitStatusEntity> result;
                    try {
                        // Column positions are resolved once, before stepping, so each row is read
                        // by index. An empty table gives an empty list.
                        int keyIdx = UiHelper.getColumnIndexOrThrow(stmt, "benefit_key");
                        int stateIdx = UiHelper.getColumnIndexOrThrow(stmt, "state");
                        result = new ArrayList<>();
                        while (stmt.step()) {
                            String benefitKey = stmt.getText(keyIdx);
                            String state = stmt.getText(stateIdx);
                            result.add(new BenefitStatusEntity(benefitKey, state));
                        }
                    } finally {
                        // Also covers a failure inside the row loop. The list is returned only
                        // after a complete pass.
                        stmt.close();
                    }
                    return result;
                }
                case 4: {
                    BuildState bs = (BuildState) arg;
                    bs.getClass();
                    // Mutates the argument in place; the return value carries nothing.
                    bs.ready = true;
                    return unitVal;
                }
                case 5: {
                    DrawScopeExtension ext = (DrawScopeExtension) arg;
                    // This branch has no getClass() check, so a null argument fails on this call
                    // instead.
                    ext.drawContent2();
                    return unitVal;
                }
                case 6: {
                    Dispatcher dispatcher = (Dispatcher) arg;
                    dispatcher.getClass();
                    return unitVal;
                }
                case 7: {
                    ColorMath cm = (ColorMath) arg;
                    // The argument is only cast. The result is always a fresh ColorMath built from
                    // 0L.
                    return new ColorMath(0L);
                }
                case 8: {
                    // Opcodes 8 to 10 read the same fragment's stability field. They build an
                    // image followed by two text views.
                    ImageDsl iv = (ImageDsl) arg;
                    int c1 = BottomSheetAdditionalOptionFragment$onCreateView$1.stability;
                    iv.getClass();
                    MiscUtils3.setSize(iv, intSize, ViewPropertyDsl.attributeRef(160));
                    ImageDsl.setImageResource(R.drawable.ic_bottomsheet_header_logo);
                    ImageDsl.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    MiscUtils3.setMargin(iv, 24, 44, 24, 0);
                    int imageDefault = ImageRequestDefaults.DEFAULT;
                    List sizes = ImageSizes.SIZES;
                    ImageViewBinder.apply(ProtocolUtils.buildSizedImageUrl(null, 654, 320, false));
                    return unitVal;
                }
                case 9: {
                    TextStyleScope ts = (TextStyleScope) arg;
                    int c2 = BottomSheetAdditionalOptionFragment$onCreateView$1.stability;
                    ts.getClass();
                    MiscUtils3.setSize(ts, intSize, wrapSize);
                    MiscUtils3.setMargin(ts, 24, 24, 24, 0);
                    CartUiHelpers.bindLabelText(ts, 20, R.color.borderLight);
                    dev.selvedex.a.a(null, "text");
                    return unitVal;
                }
                case 10: {
                    TextStyleScope ts = (TextStyleScope) arg;
                    int c3 = BottomSheetAdditionalOptionFragment$onCreateView$1.stability;
                    ts.getClass();
                    MiscUtils3.setSize(ts, intSize, wrapSize);
                    MiscUtils3.setMargin(ts, 24, 8, 24, 32);
                    MiscUtils3.setTextSizeDip(ts, 14);
                    TextStyleScope.setTextColor(AppUtils4.getColorCompat(R.color.textSecondary));
                    dev.selvedex.a.a(null, "text");
                    return unitVal;
                }
                case 11: {
                    ImageDsl igDsl = (ImageDsl) arg;
                    int c4 = BottomSheetAgeGateDialogFragment$onCreateView$1.stability;
                    igDsl.getClass();
                    StringBuilderHelper.applyImage(96, igDsl, ViewPropertyDsl.attributeRef(96), R.drawable.ic_bottomsheet_header_logo);
                    ImageDsl.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    MiscUtils3.setMargin(igDsl, 0, 44, 0, 0);
                    return unitVal;
                }
                case 12: {
                    Throwable throwable = (Throwable) arg;
                    throwable.getClass();
                    // Hands the throwable to the shared default handler. A null argument is
                    // rejected before reaching it.
                    CallbackRegistry.defaultHandler.handle(throwable);
                    return unitVal;
                }
                case 13: {
                    TextStyleScope ts = (TextStyleScope) arg;
                    int c5 = BottomSheetCartReplacementsRenderable.initialCount;
                    ts.getClass();
                    MiscUtils3.setSize(ts, wrapSize, wrapSize);
                    // Opcodes 13, 19 and 22 pass the same value to layout gravity and to the
                    // view's own gravity, so the view and its content align alike.
                    MiscUtils3.setLayoutGravity(ts, 17);
                    ts.setGravity(17);
                    MiscUtils3.setMargin(ts, 40, 0, 40, 0);
                    CartUiHelpers.bindNoteText(ts, 17, R.color.decorativeIcon);
                    TextStyleScope.setText(2131951893);
                    return unitVal;
                }
                case 14: {
                    ImageDsl igDsl = (ImageDsl) arg;
                    int c6 = BottomSheetCatalogFragment$onCreateView$1.stability;
                    igDsl.getClass();
                    MiscUtils3.setSize(igDsl, ViewPropertyDsl.attributeRef(35), ViewPropertyDsl.attributeRef(4));
                    MiscUtils3.setMargin(igDsl, 0, 8, 0, 0);
                    MiscUtils3.setLayoutGravity(igDsl, 1);
                    ImageDsl.setImageResource(R.drawable.ic_small_phone);
                    return unitVal;
                }
                case 15: {
                    TextStyleScope ts = (TextStyleScope) arg;
                    int c7 = BottomSheetCatalogFragment$onCreateView$1.stability;
                    ts.getClass();
                    MiscUtils3.setSize(ts, ViewPropertyDsl.attributeRef(64), ViewPropertyDsl.attributeRef(64));
                    MiscUtils3.setMargin(ts, 0, 48, 0, 0);
                    MiscUtils3.setPadding(ts, 16, 16, 16, 16);
                    dev.selvedex.a.a("\ud83c\udfe0", "text");
                    TextStyleScope.setTextColor(-16777216);
                    MiscUtils3.setTextSizeDip(ts, 24);
                    ts.setGravity(8388611);
                    ViewPropertyDsl.setBackgroundResource(R.drawable.ic_phone);
                    ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(R.color.backgroundButtonEnabled));
                    return unitVal;
                }
                case 16: {
                    TextStyleScope ts = (TextStyleScope) arg;
                    int c8 = BottomSheetCatalogFragment$onCreateView$1.stability;
                    ts.getClass();
                    MiscUtils3.setSize(ts, wrapSize, wrapSize);
                    TextStyleScope.setText(R.string.app_address);
                    MiscUtils3.setTextSizeDip(ts, 16);
                    MiscUtils3.setMargin(ts, 0, 24, 0, 0);
                    return unitVal;
                }
                case 17: {
                    ImageDsl igDsl = (ImageDsl) arg;
                    int c9 = BottomSheetClubRulesDialog$onCreateView$1.stability;
                    igDsl.getClass();
                    // Same drawable and top margin as opcode 14, but size and layout gravity are
                    // set through one helper call.
                    ComponentHelpers.setSizeAndLayoutGravity(4, igDsl, ViewPropertyDsl.attributeRef(35), igDsl, 1);
                    MiscUtils3.setMargin(igDsl, 0, 8, 0, 0);
                    ImageDsl.setImageResource(R.drawable.ic_small_phone);
                    return unitVal;
                }
                case 18: {
                    TextStyleScope ts = (TextStyleScope) arg;
                    int c10 = BottomSheetFavoriteCategoriesRules$onCreateView$1.stability;
                    ts.getClass();
                    MiscUtils3.setSize(ts, intSize, wrapSize);
                    MiscUtils3.setMargin(ts, 16, 16, 16, 40);
                    CartUiHelpers.bindTitleText(ts, R.color.decorativeIcon);
                    dev.selvedex.a.a(null, "text");
                    return unitVal;
                }
                case 19: {
                    TextStyleScope ts = (TextStyleScope) arg;
                    int c11 = BottomSheetFavoriteCategoriesRules$onCreateView$1.stability;
                    ts.getClass();
                    MiscUtils3.setMargin(ts, 48, 0, 48, 0);
                    MiscUtils3.setLayoutGravity(ts, 17);
                    ts.setGravity(17);
                    CartUiHelpers.bindSubtitleText(ts, R.color.decorativeIcon);
                    TextStyleScope.setText(R.string.regions_field_map_title);
                    return unitVal;
                }
                case 20: {
                    TextStyleScope ts = (TextStyleScope) arg;
                    int c12 = BottomSheetFilterFragment$onCreateView$1.stability;
                    ts.getClass();
                    MiscUtils3.setSize(ts, wrapSize, wrapSize);
                    TextStyleScope.setText(R.string.recipe_ingredients_header);
                    CartUiHelpers.bindHeaderText(ts, 0, 0, 3);
                    MiscUtils3.setMargin(ts, 16, 40, 0, 0);
                    return unitVal;
                }
                case 21: {
                    TextStyleScope ts = (TextStyleScope) arg;
                    int c13 = BottomSheetManufactureDateRenderable.ZERO;
                    ts.getClass();
                    MiscUtils3.setSize(ts, intSize, wrapSize);
                    MiscUtils3.setMargin(ts, 16, 64, 16, 16);
                    CartUiHelpers.bindNoteText(ts, 14, 2131100736);
                    TextStyleScope.setText(R.string.bottom_sheet_crypto_not_supported_text);
                    return unitVal;
                }
                case 22: {
                    TextStyleScope ts = (TextStyleScope) arg;
                    int c14 = BottomSheetManufactureDateRenderable.ZERO;
                    ts.getClass();
                    MiscUtils3.setSize(ts, wrapSize, wrapSize);
                    MiscUtils3.setMargin(ts, 64, 15, 64, 15);
                    TextStyleScope.setText(R.string.select_manufacture_date_title);
                    CartUiHelpers.bindSecondaryTextDefaults(ts, R.color.decorativeIcon, 1);
                    MiscUtils3.setLayoutGravity(ts, 17);
                    ts.setGravity(17);
                    return unitVal;
                }
                case 23: {
                    ImageDsl ivDsl = (ImageDsl) arg;
                    int c15 = BottomSheetOrderAdditionError$onCreateView$1.stability;
                    ivDsl.getClass();
                    // Same size and scale type as opcode 8's image, with a different drawable and
                    // no margin.
                    MiscUtils3.setSize(ivDsl, intSize, ViewPropertyDsl.attributeRef(160));
                    ImageDsl.setImageResource(R.drawable.ic_bottomsheet_icon_network_error);
                    ImageDsl.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return unitVal;
                }
                case 24: {
                    // Sets the sheet mode, then registers two text children in order. Opcode 25
                    // sets the title string and opcode 26 the description string.
                    SheetContainerScope sc = (SheetContainerScope) arg;
                    int c16 = BottomSheetOrderReviewFragment$onCreateView$1.stability;
                    sc.getClass();
                    sc.setMode(1);
                    OfferBadgeUtils.registerTextView(new DispatchFunction5((byte) 25));
                    OfferBadgeUtils.registerTextView(new DispatchFunction5((byte) 26));
                    return unitVal;
                }
                case 25: {
                    // Same size, margins and label styling as opcode 9; only the text source
                    // differs.
                    TextStyleScope ts = (TextStyleScope) arg;
                    int c17 = BottomSheetOrderReviewFragment$onCreateView$1.stability;
                    ts.getClass();
                    MiscUtils3.setSize(ts, intSize, wrapSize);
                    MiscUtils3.setMargin(ts, 24, 24, 24, 0);
                    CartUiHelpers.bindLabelText(ts, 20, R.color.borderLight);
                    TextStyleScope.setText(R.string.confirmation_sheet_title_change_payment_method);
                    return unitVal;
                }
                case 26: {
                    // Matches opcode 10 except for text size 16 instead of 14 and a fixed string
                    // resource.
                    TextStyleScope ts = (TextStyleScope) arg;
                    int c18 = BottomSheetOrderReviewFragment$onCreateView$1.stability;
                    ts.getClass();
                    MiscUtils3.setSize(ts, intSize, wrapSize);
                    MiscUtils3.setMargin(ts, 24, 8, 24, 32);
                    MiscUtils3.setTextSizeDip(ts, 16);
                    TextStyleScope.setTextColor(AppUtils4.getColorCompat(R.color.textSecondary));
                    TextStyleScope.setText(R.string.confirmation_sheet_title_change_payment_method_description);
                    return unitVal;
                }
                // Fills the parent in both directions and nests children from opcodes 28 and 29.
                // Opcode 29 has no case of its own and lands in the default branch.
                case 27: {
                    SheetContainerScope sc = (SheetContainerScope) arg;
                    int c19 = BottomSheetPickupPlaceInfo$onCreateView$1.stability;
                    sc.getClass();
                    MiscUtils3.setSize(sc, intSize, intSize);
                    SheetContainerScope.setState(1);
                    ProductCardKt2.InflateFrameLayout(new DispatchFunction5((byte) 28));
                    OfferBadgeUtils.registerTextView(new DispatchFunction5((byte) 29));
                    return unitVal;
                }
                case 28: {
                    ImageCacheInitializer ici = (ImageCacheInitializer) arg;
                    int c20 = BottomSheetPickupPlaceInfo$onCreateView$1.stability;
                    ici.getClass();
                    MiscUtils3.setSize(ici, intSize, wrapSize);
                    ListUtils.register(new ByteDispatcher((byte) 0));
                    return unitVal;
                }
                // Serves opcode 29 and any opcode value that has no case of its own.
                default: {
                    TextStyleScope ts = (TextStyleScope) arg;
                    int c21 = BottomSheetPickupPlaceInfo$onCreateView$1.stability;
                    ts.getClass();
                    MiscUtils3.setSize(ts, intSize, wrapSize);
                    MiscUtils3.setMargin(ts, 16, 20, 16, 24);
                    return unitVal;
                }
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves invoke unchanged and unwrapped.
            throw sneakyThrow(t);
        }
    }

    public DispatchFunction5(Object arg, byte opcode) {
        this.opcode = opcode;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
