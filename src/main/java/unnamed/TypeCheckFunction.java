/*
 * Implements o2f as a family of small functions selected by a variant byte; each is exposed as a
 * shared constant named after its branch in invoke. Some branches are instanceof tests returning a
 * Boolean, others checked casts that return the value or report an error naming the resolved
 * class. Others return a constant, fail unconditionally, or set up the layout of a view receiver
 * and return k120.a. A few transform values for map placemarks, descriptors, annotations,
 * callables and type variables. Callers must pass the type each branch casts to; a wrong type
 * fails with ClassCastException.
 */
package unnamed;

import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class TypeCheckFunction implements o2f {
    /**
     * Selects the branch in invoke. Values 0 to 29 each have a named constant below, and any value
     * not matched by cases 0 to 28 runs the default branch.
     */
    public final byte variant;

    public TypeCheckFunction(byte variant) {
        this.variant = variant;
    }

    /**
     * Each constant holds only its final variant, so sharing these instances is enough and new
     * ones with the same byte behave identically.
     */
    public static final TypeCheckFunction isAbstractModelBase = new TypeCheckFunction((byte) 0);

    public static final TypeCheckFunction asAbstractModelBase = new TypeCheckFunction((byte) 1);

    public static final TypeCheckFunction isRecordBase = new TypeCheckFunction((byte) 2);

    public static final TypeCheckFunction isUnionBase = new TypeCheckFunction((byte) 3);

    public static final TypeCheckFunction isSubcategoryState = new TypeCheckFunction((byte) 4);

    public static final TypeCheckFunction isSelectedImagesResult = new TypeCheckFunction((byte) 5);

    public static final TypeCheckFunction asSelectedImagesResult = new TypeCheckFunction((byte) 6);

    public static final TypeCheckFunction isBaseDefaults = new TypeCheckFunction((byte) 7);

    public static final TypeCheckFunction asBaseDefaults = new TypeCheckFunction((byte) 8);

    public static final TypeCheckFunction alwaysFalse = new TypeCheckFunction((byte) 9);

    public static final TypeCheckFunction failBaseController = new TypeCheckFunction((byte) 10);

    public static final TypeCheckFunction ignoreDescriptor = new TypeCheckFunction((byte) 11);

    public static final TypeCheckFunction ignoreDescriptorSecond = new TypeCheckFunction((byte) 12);

    public static final TypeCheckFunction ignoreDescriptorThird = new TypeCheckFunction((byte) 13);

    public static final TypeCheckFunction placemarkId = new TypeCheckFunction((byte) 14);

    public static final TypeCheckFunction requiredDescriptor = new TypeCheckFunction((byte) 15);

    public static final TypeCheckFunction largeImageSetup = new TypeCheckFunction((byte) 16);

    public static final TypeCheckFunction isFlagHolder = new TypeCheckFunction((byte) 17);

    public static final TypeCheckFunction asFlagHolder = new TypeCheckFunction((byte) 18);

    public static final TypeCheckFunction alwaysFalseSecond = new TypeCheckFunction((byte) 19);

    public static final TypeCheckFunction failAbstractVariant = new TypeCheckFunction((byte) 20);

    public static final TypeCheckFunction imageSetup = new TypeCheckFunction((byte) 21);

    public static final TypeCheckFunction centeredTextSetup = new TypeCheckFunction((byte) 22);

    public static final TypeCheckFunction iconSetup = new TypeCheckFunction((byte) 23);

    public static final TypeCheckFunction subtitleSetup = new TypeCheckFunction((byte) 24);

    public static final TypeCheckFunction titleSetup = new TypeCheckFunction((byte) 25);

    public static final TypeCheckFunction badgeIconSetup = new TypeCheckFunction((byte) 26);

    public static final TypeCheckFunction wrapAnnotations = new TypeCheckFunction((byte) 27);

    public static final TypeCheckFunction describeCallable = new TypeCheckFunction((byte) 28);

    public static final TypeCheckFunction firstTypeVariableBound = new TypeCheckFunction((byte) 29);

    @Override
    public final Object invoke(Object value) {
        // Read on every call, though only variants 22, 24 and 25 use it, passing it in both size
        // slots.
        LayoutArrangement layoutArrangement = LayoutArrangement.INSTANCE;
        switch (variant) {
        case 0:
        	return value instanceof AbstractModelBase;
        // Checked cast. The value itself is returned when it is an AbstractModelBase; otherwise a
        // message is built from the value and the resolved class and handed to throwIllegalState.
        // The trailing null is returned only if that call returns normally.
        case 1: {
        	Object object;
        	if (value instanceof AbstractModelBase) {
        		object = value;
        	} else {
        		object = null;
        	}
        	AbstractModelBase abstractModelBase = (AbstractModelBase) object;
        	if (abstractModelBase != null) {
        		return abstractModelBase;
        	}
        	CoroutineErrors.throwIllegalState(HashUtil.concatFour("Value ", value, " is not an instance of ", ReflectionAccess.reflectionFactory.resolveTypes(AbstractModelBase.class)));
        	return null;
        }
        case 2:
        	return value instanceof RecordBase;
        case 3:
        	return value instanceof UnionBase;
        case 4:
        	return value instanceof SubcategoryState;
        case 5:
        	return value instanceof SelectedImagesResult;
        // Same checked-cast pattern as variant 1, for SelectedImagesResult; variants 8 and 18
        // repeat it for BaseDefaults and FlagHolder.
        case 6: {
        	Object object = value instanceof SelectedImagesResult ? value : null;
        	SelectedImagesResult selectedImagesResult = (SelectedImagesResult) object;
        	if (selectedImagesResult != null) {
        		return selectedImagesResult;
        	}
        	CoroutineErrors.throwIllegalState(HashUtil.concatFour("Value ", value, " is not an instance of ", ReflectionAccess.reflectionFactory.resolveTypes(SelectedImagesResult.class)));
        	return null;
        }
        case 7:
        	return value instanceof BaseDefaults;
        case 8: {
        	Object object = value instanceof BaseDefaults ? value : null;
        	BaseDefaults data = (BaseDefaults) object;
        	if (data != null) {
        		return data;
        	}
        	CoroutineErrors.throwIllegalState(HashUtil.concatFour("Value ", value, " is not an instance of ", ReflectionAccess.reflectionFactory.resolveTypes(BaseDefaults.class)));
        	return null;
        }
        // Variants 9 and 19 ignore the value and always answer false.
        case 9:
        	return Boolean.FALSE;
        // Variants 10 and 20 always throw, even for a value that is of the named type.
        case 10:
        	throw new IllegalStateException(HashUtil.concatFour("Value ", value, " is not an instance of ", ReflectionAccess.reflectionFactory.resolveTypes(BaseController2.class)));
        // Variants 11, 12 and 13 ignore the value and return null.
        case 11:
        	return null;
        case 12:
        	return null;
        case 13:
        	return null;
        // Extracts a placemark's id from its user data. Only a Pair whose first element is a Long
        // yields a result, as its decimal string, so Pair(42L, x) gives "42". Null user data,
        // other objects or a Pair with an Integer first all give null. The cast throws if the
        // value is not a PlacemarkMapObject.
        case 14: {
        	MapObject placemark = (PlacemarkMapObject) value;
        	Object userData = placemark.getUserData();
        	Pair pair = (userData instanceof Pair) ? (Pair) userData : null;
        	Object component1 = pair != null ? pair.getFirst() : null;
        	Long iv = (component1 instanceof Long) ? (Long) component1 : null;
        	return iv != null ? String.valueOf(iv.longValue()) : null;
        }
        case 15: {
        	CallableMemberDescriptor descriptor = (CallableMemberDescriptor) value;
        	return ComposeAppUtils.isRequiredDescriptor(descriptor);
        }
        // Sizes the box 108 by 108 via attributeRef and sets margins 16, 26, 16, 20.
        // setImageResource is static and is not passed the box.
        case 16: {
        	ComposeBox box = (ComposeBox) value;
        	ComposeBox.setImageResource((int) 2131231192);
        	Objects2.setSize(box, DimensionHelper.attributeRef(108), DimensionHelper.attributeRef(108));
        	Objects2.setMargin(box, 16, 26, 16, 20);
        	Objects2.setLayoutGravity(box, 1);
        	return k120.a;
        }
        case 17:
        	return value instanceof FlagHolder;
        case 18: {
        	Object object = value instanceof FlagHolder ? value : null;
        	FlagHolder flagHolder = (FlagHolder) object;
        	if (flagHolder != null) {
        		return flagHolder;
        	}
        	CoroutineErrors.throwIllegalState(HashUtil.concatFour("Value ", value, " is not an instance of ", ReflectionAccess.reflectionFactory.resolveTypes(FlagHolder.class)));
        	return null;
        }
        case 19:
        	return Boolean.FALSE;
        case 20:
        	throw new IllegalStateException(HashUtil.concatFour("Value ", value, " is not an instance of ", ReflectionAccess.reflectionFactory.resolveTypes(AbstractVariant.class)));
        // Lays out the box through applyLayout with 140 both as a plain int and as an attributeRef
        // value, then sets the image.
        case 21: {
        	ComposeBox box = (ComposeBox) value;
        	AnalyticsBuilder.applyLayout(140, box, DimensionHelper.attributeRef(140), box, 1);
        	ComposeBox.setImageResource((int) 2131230972);
        	return k120.a;
        }
        // Fills the column with layoutArrangement in both size slots and puts 24 in each margin
        // slot before setting text, gravity and subtitle styling.
        case 22: {
        	ComposeColumn column = (ComposeColumn) value;
        	Objects2.setSize(column, layoutArrangement, layoutArrangement);
        	Objects2.setMargin(column, 24, 24, 24, 24);
        	ComposeColumn.setText((int) 2131952013);
        	column.setGravity(17);
        	ComposeModifierUtils.bindSubtitleText(column, (int) 2131100738);
        	return k120.a;
        }
        // A 24 by 24 icon whose only margin, 12, is in the third slot.
        case 23: {
        	DefaultTintRegistrar image = (DefaultTintRegistrar) value;
        	Objects2.setSize(image, DimensionHelper.attributeRef(24), DimensionHelper.attributeRef(24));
        	ComposeBox.setImageResource((int) 2131231113);
        	Objects2.setMargin(image, 0, 0, 12, 0);
        	return k120.a;
        }
        // Same column setup as variant 22 but without margins or gravity, and it passes 2 to
        // setImportantForAccessibility.
        case 24: {
        	ComposeColumn column = (ComposeColumn) value;
        	Objects2.setSize(column, layoutArrangement, layoutArrangement);
        	ComposeColumn.setText((int) 2131951727);
        	ComposeModifierUtils.bindSubtitleText(column, (int) 2131100932);
        	int viewType = 2;
        	DimensionHelper.setImportantForAccessibility(viewType);
        	return k120.a;
        }
        // Title variant: it binds title styling instead of subtitle styling and puts margins of 8
        // in the first and third slots only.
        case 25: {
        	ComposeColumn column = (ComposeColumn) value;
        	Objects2.setSize(column, layoutArrangement, layoutArrangement);
        	ComposeColumn.setText((int) 2131952123);
        	ComposeModifierUtils.bindTitleText(column, (int) 2131100724);
        	Objects2.setMargin(column, 8, 0, 8, 0);
        	DimensionHelper.setImportantForAccessibility(2);
        	return k120.a;
        }
        // A 16 by 16 icon with a tint color state list, given the same layout gravity value as the
        // close icon in SheetSetupAction.
        case 26: {
        	ComposeBox box = (ComposeBox) value;
        	Objects2.setSize(box, DimensionHelper.attributeRef(16), DimensionHelper.attributeRef(16));
        	Objects2.setMargin(box, 0, 6, 8, 0);
        	ComposeBox.setImageResource((int) 2131231171);
        	ComposeBox.setImageTint(ColorHelper.getColorStateList((int) 2131100719));
        	Objects2.setLayoutGravity(box, 53);
        	return k120.a;
        }
        // Wraps the qe1 value in a new IterableWrapper with variant 1; each call makes a fresh
        // wrapper.
        case 27: {
        	qe1 annotations = (qe1) value;
        	return new IterableWrapper(annotations, (byte) 1);
        }
        // Formats one indented list line: a callable whose string form is "f" and whose
        // description is "d" yields "  - f (d)".
        case 28: {
        	xri callable = (xri) value;
        	return "  - " + callable + " (" + CallableRenderer.describe(callable) + ")";
        }
        // Returns the first bound only when that bound is itself a type variable. For <T extends
        // U> it returns U. For <T extends Number>, or an unbounded T whose bound is Object, it
        // returns null.
        default: {
        	TypeVariable variable = (TypeVariable) value;
        	Type[] bounds = variable.getBounds();
        	Object firstElement = ArrayUtils.firstElement(bounds);
        	return (firstElement instanceof TypeVariable) ? (TypeVariable) firstElement : null;
        }
        }
    }
}
