/*
 * Maps one input value to a result according to the kind byte fixed at construction, so each
 * shared KIND_n instance stands for a single small function. Kinds 0 to 9, 20 and 22 check or cast
 * their input and return it, a count, a wrapper or a Boolean. Kind 19 logs an error, kind 21
 * returns null, and the rest configure a view-building scope with sizes, margins, text, images and
 * colors, then return the shared Unit value. Kinds that cast their argument fail with
 * ClassCastException when given another type.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.Log;

import com.solteza.network.error.NetworkException;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;

// Each instance runs one of several small lambdas, chosen by its kind.
public final class ViewStyleAction implements Function1 {
    public static final ViewStyleAction KIND_0 = new ViewStyleAction(((byte)0));
    public static final ViewStyleAction KIND_1 = new ViewStyleAction(((byte)1));
    public static final ViewStyleAction KIND_2 = new ViewStyleAction(((byte)2));
    public static final ViewStyleAction KIND_3 = new ViewStyleAction(((byte)3));
    public static final ViewStyleAction KIND_4 = new ViewStyleAction(((byte)4));
    public static final ViewStyleAction KIND_5 = new ViewStyleAction(((byte)5));
    public static final ViewStyleAction KIND_6 = new ViewStyleAction(((byte)6));
    public static final ViewStyleAction KIND_7 = new ViewStyleAction(((byte)7));
    public static final ViewStyleAction KIND_8 = new ViewStyleAction(((byte)8));
    public static final ViewStyleAction KIND_9 = new ViewStyleAction(((byte)9));
    public static final ViewStyleAction KIND_10 = new ViewStyleAction(((byte)10));
    public static final ViewStyleAction KIND_11 = new ViewStyleAction(((byte)11));
    public static final ViewStyleAction KIND_12 = new ViewStyleAction(((byte)12));
    public static final ViewStyleAction KIND_13 = new ViewStyleAction(((byte)13));
    public static final ViewStyleAction KIND_14 = new ViewStyleAction(((byte)14));
    public static final ViewStyleAction KIND_15 = new ViewStyleAction(((byte)15));
    public static final ViewStyleAction KIND_16 = new ViewStyleAction(((byte)16));
    public static final ViewStyleAction KIND_17 = new ViewStyleAction(((byte)17));
    public static final ViewStyleAction KIND_18 = new ViewStyleAction(((byte)18));
    public static final ViewStyleAction KIND_19 = new ViewStyleAction(((byte)19));
    public static final ViewStyleAction KIND_20 = new ViewStyleAction(((byte)20));
    public static final ViewStyleAction KIND_21 = new ViewStyleAction(((byte)21));
    public static final ViewStyleAction KIND_22 = new ViewStyleAction(((byte)22));
    public static final ViewStyleAction KIND_23 = new ViewStyleAction(((byte)23));
    public static final ViewStyleAction KIND_24 = new ViewStyleAction(((byte)24));
    public static final ViewStyleAction KIND_25 = new ViewStyleAction(((byte)25));
    public static final ViewStyleAction KIND_26 = new ViewStyleAction(((byte)26));
    public static final ViewStyleAction KIND_27 = new ViewStyleAction(((byte)27));
    public static final ViewStyleAction KIND_28 = new ViewStyleAction(((byte)28));
    public static final ViewStyleAction KIND_29 = new ViewStyleAction(((byte)29));
    /**
     * Fixed per instance, and invoke switches on it. Any value other than 0 to 28 falls through to
     * the default branch, which is the branch KIND_29 relies on.
     */
    public final byte kind;

    public ViewStyleAction(byte b) {
        this.kind = b;
    }

    @Override
    public Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                // Soft cast: a value of another type, or null, yields null here instead of
                // throwing ClassCastException.
                ItemListState3 state = value instanceof ItemListState3 ? ((ItemListState3)value) : null;
                if(state == null) {
                    // Builds the message "Value <value> is not an instance of <Kotlin class>" and
                    // hands it to ErrorHelpers.throwIllegalState. state is returned only when the
                    // check passed or when that call returns.
                    ErrorHelpers.throwIllegalState(ValueHelpers.concatFour("Value ", value, " is not an instance of ", TypeResolutionUtil.FACTORY.kotlinClass(ItemListState3.class)));
                }
                return state;
            }
            case 1: {
                // Returns the size of the type's d collection, boxed as an Integer.
                return ((ProtoBuf$Type)value).d.size();
            }
            case 2: {
                // Kinds 2 to 4 are typed identity functions. They return the argument unchanged,
                // fail with ClassCastException if it has another type, and pass a null argument
                // through as null.
                return (kotlin.reflect.jvm.internal.impl.descriptors.h)value;
            }
            case 3: {
                return (CallableDescriptorExt)value;
            }
            case 4: {
                return (kotlin.reflect.jvm.internal.impl.descriptors.a)value;
            }
            case 5: {
                // Kinds 5 and 6 are type predicates. Because instanceof is false for null, a null
                // argument gives false here and true in kind 6.
                return value instanceof kotlin.reflect.jvm.internal.impl.descriptors.a;
            }
            case 6: {
                return !(value instanceof kotlin.reflect.jvm.internal.impl.descriptors.c);
            }
            case 7: {
                List typeParameters = ((kotlin.reflect.jvm.internal.impl.descriptors.a)value).getTypeParameters();
                // Wraps the descriptor's type parameter list in an IterableSequence built with
                // mode byte 1.
                return new IterableSequence((Iterable)typeParameters, ((byte)1));
            }
            case 8: {
                TypeDescriptorBase declaration = ((ChainableBuilder)value).getNameInfo().getDeclaration();
                // True only for a type parameter whose containing declaration is a class. A type
                // parameter declared elsewhere, a class, or a missing declaration gives false.
                if(declaration != null && declaration instanceof TypeParameterDescriptor && ((TypeParameterDescriptor)declaration).getContainingDeclaration() instanceof ClassDescriptor) {
                    return true;
                }
                return false;
            }
            case 9: {
                TypeDescriptorBase declaration = ((ChainableBuilder)value).getNameInfo().getDeclaration();
                // Broader than kind 8: any class or any type parameter, wherever it is declared,
                // gives true. A null declaration gives false.
                if(declaration != null && (declaration instanceof ClassDescriptor || declaration instanceof TypeParameterDescriptor)) {
                    return true;
                }
                return false;
            }
            case 10: {
                TextStyleScope text = (TextStyleScope)value;
                // From here on, the view kinds take their scope, set width and height first, then
                // margins, text or images. Each returns the shared Unit value so it fits
                // Function1.
                MiscUtils3.setSize(text, WrapContentSize.INSTANCE, WrapContentSize.INSTANCE);
                CartUiHelpers.bindInfoText(text, 0, 3);
                dev.selvedex.a.a(AppUtils4.formatString(2131952517), "text");
                MiscUtils3.setMarginWithDefaults(text, 0, 0, 0, 16, 7);
                return UnitValue.instance;
            }
            case 11: {
                ImageDsl image = (ImageDsl)value;
                MiscUtils3.setSize(image, WrapContentSize.INSTANCE, WrapContentSize.INSTANCE);
                MiscUtils3.setMarginWithDefaults(image, 0, 0, 12, 0, 11);
                dev.selvedex.a.a(new StyleApplier(image, ((byte)1)), "init");
                return UnitValue.instance;
            }
            case 12: {
                TextStyleScope text = (TextStyleScope)value;
                // Kinds 12, 24 and 25 call bindMutedText with 20 and the same resource id; kind 16
                // passes 20 with a different resource id.
                CartUiHelpers.bindMutedText(text, 20, 2131099695);
                TextStyleScope.setText(2131952517);
                MiscUtils3.setLayoutGravity(text, 0x800003);
                return UnitValue.instance;
            }
            case 13: {
                MiscUtils3.setSize(((ImageDsl)value), WrapContentSize.INSTANCE, WrapContentSize.INSTANCE);
                // Kinds 13 and 14 have identical bodies, so KIND_13 and KIND_14 act the same on
                // the same image.
                ImageDsl.setImageResource(2131231338);
                return UnitValue.instance;
            }
            case 14: {
                MiscUtils3.setSize(((ImageDsl)value), WrapContentSize.INSTANCE, WrapContentSize.INSTANCE);
                ImageDsl.setImageResource(2131231338);
                return UnitValue.instance;
            }
            case 15: {
                TextStyleScope text = (TextStyleScope)value;
                // Unlike kind 10, the height here is MatchParentSize while the width wraps, and
                // gravity is set before the info text is bound.
                MiscUtils3.setSize(text, WrapContentSize.INSTANCE, MatchParentSize.INSTANCE);
                MiscUtils3.setMarginWithDefaults(text, 0, 3, 0, 0, 13);
                text.setGravity(0x30);
                CartUiHelpers.bindInfoText(text, 0, 3);
                dev.selvedex.a.a(AppUtils4.formatString(2131952509), "text");
                return UnitValue.instance;
            }
            case 16: {
                TextStyleScope text = (TextStyleScope)value;
                MiscUtils3.setSize(text, WrapContentSize.INSTANCE, WrapContentSize.INSTANCE);
                CartUiHelpers.bindMutedText(text, 20, 2131099698);
                MiscUtils3.setMargin(text, 16, 0x20, 0, 0);
                TextStyleScope.setText(2131952006);
                return UnitValue.instance;
            }
            case 17: {
                ImageDsl image = (ImageDsl)value;
                LayoutHelpers.applySizeAndGravity(25, image, ViewPropertyDsl.attributeRef(68), image, 16);
                ImageDsl.setImageResource(2131231522);
                return UnitValue.instance;
            }
            case 18: {
                // Kind 18 sets only margins, and its argument is an ImageCacheInitializer rather
                // than an ImageDsl.
                MiscUtils3.setMarginWithDefaults(((ImageCacheInitializer)value), 16, 0x20, 16, 0, 8);
                return UnitValue.instance;
            }
            case 19: {
                Throwable error = (Throwable)value;
                // Logs only when the error is non-null, is not a CancellationException, and
                // Logger.isLoggable reports level 6 enabled for the CXCP tag. In every case the
                // result is Unit.
                if(error != null && !(error instanceof CancellationException) && Logger.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Surface setup error!", error);
                }
                return UnitValue.instance;
            }
            case 20: {
                // Wraps the TypeElement through ResultWrapper3.wrap and returns the wrapper.
                return ResultWrapper3.wrap(((TypeElement)value));
            }
            case 21: {
                // Kind 21 ignores its argument and always returns null.
                return null;
            }
            case 22: {
                // True only for a NetworkException or one of its subclasses; null gives false.
                return value instanceof NetworkException;
            }
            case 23: {
                // A SpacerDsl gets width attributeRef(12) and a wrapping height, and nothing else
                // is set.
                MiscUtils3.setSize(((SpacerDsl)value), ViewPropertyDsl.attributeRef(12), WrapContentSize.INSTANCE);
                return UnitValue.instance;
            }
            case 24: {
                TextStyleScope text = (TextStyleScope)value;
                MiscUtils3.setSize(text, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                // Kinds 24 and 25 differ only in the second margin argument (16 here, 0 there) and
                // in the text resource.
                MiscUtils3.setMargin(text, 16, 16, 16, 0);
                CartUiHelpers.bindMutedText(text, 20, 2131099695);
                TextStyleScope.setText(2131951919);
                return UnitValue.instance;
            }
            case 25: {
                TextStyleScope text = (TextStyleScope)value;
                MiscUtils3.setSize(text, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                MiscUtils3.setMargin(text, 16, 0, 16, 0);
                CartUiHelpers.bindMutedText(text, 20, 2131099695);
                TextStyleScope.setText(2131951920);
                return UnitValue.instance;
            }
            case 26: {
                ImageDsl image = (ImageDsl)value;
                LayoutHelpers.applySizeAndGravity(24, image, ViewPropertyDsl.attributeRef(24), image, 8388629);
                ImageDsl.setImageResource(2131231134);
                // The tint is a single-color ColorStateList built from a color resolved through
                // AppUtils4.getColorCompat, so it is the same in every view state.
                ImageDsl.setImageTint(ColorStateList.valueOf(AppUtils4.getColorCompat(2131100719)));
                return UnitValue.instance;
            }
            case 27: {
                ViewPropertyDsl view = (ViewPropertyDsl)value;
                // Full width with height attributeRef(1), the same margin arguments 16, 0, 16, 0
                // as kind 25, and a background color from AppUtils4.getColorCompat.
                MiscUtils3.setSize(view, MatchParentSize.INSTANCE, ViewPropertyDsl.attributeRef(1));
                MiscUtils3.setMargin(view, 16, 0, 16, 0);
                ViewPropertyDsl.setBackground(AppUtils4.getColorCompat(2131100732));
                return UnitValue.instance;
            }
            case 28: {
                MiscUtils3.setSize(((IconDsl)value), WrapContentSize.INSTANCE, WrapContentSize.INSTANCE);
                ImageDsl.setImageResource(2131231144);
                return UnitValue.instance;
            }
            // Handles kind 29 and any other kind byte outside 0 to 28, such as a value passed
            // directly to the public constructor.
            default: {
                TextStyleScope text = (TextStyleScope)value;
                MiscUtils3.setSize(text, WrapContentSize.INSTANCE, WrapContentSize.INSTANCE);
                TextStyleScope.setText(2131951793);
                MiscUtils3.setMarginWithDefaults(text, 16, 0, 0, 0, 14);
                // The color is resolved before the text size is set and applied after it;
                // applyTextStyle then runs last with its own resource id.
                int textColor = AppUtils4.getColorCompat(2131099695);
                MiscUtils3.setTextSizeDip(text, 16);
                TextStyleScope.setTextColor(textColor);
                CartUiHelpers.applyTextStyle(text, 2131296260);
                return UnitValue.instance;
            }
        }
    }
}
