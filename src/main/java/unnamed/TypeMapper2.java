/*
 * Single-argument function whose behavior is picked by a fixed opcode byte. Its branches fall into
 * several groups: type tests and checked casts for SelectedImagesResult, StoryEvent and
 * NetworkException.HttpException; layout setup on view-builder receivers that returns Unit; Class
 * to class-id conversion; Boolean or Integer to Color5 mapping; and queries on Kotlin reflection
 * descriptors and types. Each call reads only the opcode and its argument, so the shared instances
 * carry no other state.
 */
package unnamed;

import android.text.TextUtils;

import com.solteza.network.error.NetworkException;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures$SpecialSignatureInfo;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures$TypeSafeBarrierDescription;

public final class TypeMapper2 implements Function1 {
    /**
     * Thirty preallocated instances for opcodes 0 to 29. Opcode 29 has no case of its own and runs
     * the default branch, as would any other byte given to the public constructor.
     */
    public static final TypeMapper2 mapper00 = new TypeMapper2((byte) 0);
    public static final TypeMapper2 mapper01 = new TypeMapper2((byte) 1);
    public static final TypeMapper2 mapper02 = new TypeMapper2((byte) 2);
    public static final TypeMapper2 mapper03 = new TypeMapper2((byte) 3);
    public static final TypeMapper2 mapper04 = new TypeMapper2((byte) 4);
    public static final TypeMapper2 mapper05 = new TypeMapper2((byte) 5);
    public static final TypeMapper2 mapper06 = new TypeMapper2((byte) 6);
    public static final TypeMapper2 mapper07 = new TypeMapper2((byte) 7);
    public static final TypeMapper2 mapper08 = new TypeMapper2((byte) 8);
    public static final TypeMapper2 mapper09 = new TypeMapper2((byte) 9);
    public static final TypeMapper2 mapper10 = new TypeMapper2((byte) 10);
    public static final TypeMapper2 mapper11 = new TypeMapper2((byte) 11);
    public static final TypeMapper2 mapper12 = new TypeMapper2((byte) 12);
    public static final TypeMapper2 mapper13 = new TypeMapper2((byte) 13);
    public static final TypeMapper2 mapper14 = new TypeMapper2((byte) 14);
    public static final TypeMapper2 mapper15 = new TypeMapper2((byte) 15);
    public static final TypeMapper2 mapper16 = new TypeMapper2((byte) 16);
    public static final TypeMapper2 mapper17 = new TypeMapper2((byte) 17);
    public static final TypeMapper2 mapper18 = new TypeMapper2((byte) 18);
    public static final TypeMapper2 mapper19 = new TypeMapper2((byte) 19);
    public static final TypeMapper2 mapper20 = new TypeMapper2((byte) 20);
    public static final TypeMapper2 mapper21 = new TypeMapper2((byte) 21);
    public static final TypeMapper2 mapper22 = new TypeMapper2((byte) 22);
    public static final TypeMapper2 mapper23 = new TypeMapper2((byte) 23);
    public static final TypeMapper2 mapper24 = new TypeMapper2((byte) 24);
    public static final TypeMapper2 mapper25 = new TypeMapper2((byte) 25);
    public static final TypeMapper2 mapper26 = new TypeMapper2((byte) 26);
    public static final TypeMapper2 mapper27 = new TypeMapper2((byte) 27);
    public static final TypeMapper2 mapper28 = new TypeMapper2((byte) 28);
    public static final TypeMapper2 mapper29 = new TypeMapper2((byte) 29);

    public final byte opcode;

    public TypeMapper2(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object input) {
        // The branch is chosen per call from the stored opcode; an argument of the wrong runtime
        // type fails at that branch's cast with ClassCastException.
        byte opcode = this.opcode;

        DefaultSingleton4 defaultSize = DefaultSingleton4.INSTANCE;
        boolean flag;
        // Layout branches act only through side effects on their receiver and return this Unit
        // instance.
        UnitValue unit = UnitValue.instance;
        TypeDescriptorBase typeDescriptorBase;
        boolean result;

        switch (opcode) {
            // Branch 0, branch 27 and the default are the same test. input.getClass makes a null
            // argument throw NullPointerException rather than yield false.
            case 0: {
                input.getClass();
                flag = input instanceof SelectedImagesResult;
                return flag;
            }

            // Checked cast shared with branch 28. A matching value is returned as is. Otherwise, a
            // message built by concatFour from the input and the type created for
            // SelectedImagesResult is passed to throwIllegalState.
            case 1: {
                input.getClass();
                SelectedImagesResult value = input instanceof SelectedImagesResult ? (SelectedImagesResult) input : null;

                if (value != null) {
                    return value;
                }

                // The null return is reached only if throwIllegalState returns normally.
                TypeSystemCommonBackend.throwIllegalState(ValueHelpers.concatFour("Value ", input, " is not an instance of ", TypeResolutionUtil.FACTORY.createType(SelectedImagesResult.class)));

                return null;
            }

            // Branches 2 and 4 apply the same margins, with 16 in the first and third side
            // arguments. Branch 3 differs by a 0 first argument and a last argument of 11 rather
            // than 10.
            case 2: {
                ViewPropertyDsl $this$applyLayout = (ViewPropertyDsl) input;

                $this$applyLayout.getClass();

                MiscUtils3.setMarginWithDefaults($this$applyLayout, 16, 0, 16, 0, 10);

                return unit;
            }

            case 3: {
                ViewPropertyDsl $this$applyLayout = (ViewPropertyDsl) input;

                $this$applyLayout.getClass();

                MiscUtils3.setMarginWithDefaults($this$applyLayout, 0, 0, 16, 0, 11);

                return unit;
            }

            case 4: {
                ViewPropertyDsl $this$applyLayout = (ViewPropertyDsl) input;

                $this$applyLayout.getClass();

                MiscUtils3.setMarginWithDefaults($this$applyLayout, 16, 0, 16, 0, 10);

                return unit;
            }

            // Branches 5 and 6 take an ImageCacheInitializer receiver. Branch 5 passes 16 and 0 to
            // setWidthAndHeight, and branch 6 sets four margin values, three of them 16.
            case 5: {
                ImageCacheInitializer $this$applyLayout = (ImageCacheInitializer) input;

                $this$applyLayout.getClass();

                MiscUtils3.setWidthAndHeight($this$applyLayout, 16, 0, 2);

                return unit;
            }

            case 6: {
                ImageCacheInitializer $this$applyLayout = (ImageCacheInitializer) input;

                $this$applyLayout.getClass();

                MiscUtils3.setMarginWithDefaults($this$applyLayout, 16, 0, 16, 16, 2);

                return unit;
            }

            case 7: {
                // Branches 7 and 8 are identical: a non-null Class is handed to
                // ClassIdFactory.create.
                Class $this$classId = (Class) input;

                $this$classId.getClass();

                return ClassIdFactory.create($this$classId);
            }

            case 8: {
                Class $this$classId = (Class) input;

                $this$classId.getClass();

                return ClassIdFactory.create($this$classId);
            }

            case 9: {
                Color5 color;

                // Boolean.FALSE maps to a Color5 holding Color5.UNSET. Anything else must be a
                // non-null Integer, converted through ColorFactory.toLong, or the cast throws
                // ClassCastException.
                if (MiscUtils3.safeEquals(input, Boolean.FALSE)) {
                    long l = Color5.UNSET;
                    color = new Color5(l);
                } else {
                    input.getClass();
                    long l = ColorFactory.toLong((Integer) input);
                    color = new Color5(l);
                }
                return color;
            }

            case 10: {
                // Branches 10 and 11 match. With no getClass call, a null input simply yields
                // false.
                result = input instanceof NetworkException.HttpException;
                return result;
            }

            case 11: {
                result = input instanceof NetworkException.HttpException;
                return result;
            }

            case 12: {
                String classifierFqName = (String) input;

                classifierFqName.getClass();

                // Only strings longer than one character go to surround with ';' and "L". For
                // example, "I" has length 1 and comes back unchanged, as does an empty string.
                return classifierFqName.length() > 1 ? CollectionAppender.surround(';', "L", classifierFqName) : classifierFqName;
            }

            case 13: {
                // Branches 13 and 14 return a type taken from a callable descriptor. Each step is
                // checked with getClass, so a missing receiver from s1() or a missing type throws
                // NullPointerException.
                CallableMemberDescriptor propertyDescriptor = (CallableMemberDescriptor) input;

                propertyDescriptor.getClass();

                ReceiverParameter receiver = propertyDescriptor.s1();
                receiver.getClass();

                typeDescriptorBase = receiver.getType();
                typeDescriptorBase.getClass();

                return typeDescriptorBase;
            }

            case 14: {
                CallableMemberDescriptor functionDescriptor = (CallableMemberDescriptor) input;

                functionDescriptor.getClass();

                typeDescriptorBase = functionDescriptor.getReturnType();
                typeDescriptorBase.getClass();

                return typeDescriptorBase;
            }

            case 15: {
                ResolvedType type = (ResolvedType) input;
                type.getClass();
                // Tests only the runtime class; a null argument throws at getClass.
                boolean b = type instanceof ResolvedTypeVariant;
                return b;
            }

            case 16: {
                // Unlike most branches, the input is not null-checked first. A type with no
                // declaration gives false. Otherwise, the classifier name must equal
                // BuiltInNames.TARGET's short name, and the value from descriptorUtil.a.c must
                // equal BuiltInNames.TARGET.
                ScreenState4 classifier = ((ResolvedType) input).typeConstructor().declaration();

                if (classifier == null) {
                    result = false;
                } else {
                    result = MiscUtils3.safeEquals(classifier.getName(), BuiltInNames.TARGET.path.shortName()) && MiscUtils3.safeEquals(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.c(classifier), BuiltInNames.TARGET);
                }
                return result;
            }

            case 17: {
                CallableMemberDescriptor fieldDescriptor = (CallableMemberDescriptor) input;

                fieldDescriptor.getClass();

                // Returns what isRequiredDescriptor reports for the descriptor that
                // descriptorUtil.a.i derives from the input.
                return ComposeAppUtils.isRequiredDescriptor(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.i(fieldDescriptor));
            }

            case 18: {
                CallableMemberDescriptor fieldDescriptor = (CallableMemberDescriptor) input;

                fieldDescriptor.getClass();

                int none = Defaults10.NONE;
                kotlin.reflect.jvm.internal.impl.descriptors.h propertyDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.h) fieldDescriptor;

                // True only when the descriptor passes isApplicable and descriptorUtil.a.b gives a
                // non-null result using an ArrayValueSupplier with selector 13. The cast to h
                // throws ClassCastException for other descriptor types.
                if (!TypeParameterHolder.isApplicable(propertyDescriptor) || kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.b(propertyDescriptor, new ArrayValueSupplier(propertyDescriptor, (byte) 13)) == null) {
                    result = false;
                } else {
                    result = true;
                }
                return result;
            }

            case 19: {
                CallableMemberDescriptor $this$initBuiltinSpecialSignatureInfo = (CallableMemberDescriptor) input;

                $this$initBuiltinSpecialSignatureInfo.getClass();

                SpecialGenericSignatures$SpecialSignatureInfo signatureInfo = null;

                // A descriptor that is not applicable returns false before any name lookup.
                if (!TypeParameterHolder.isApplicable($this$initBuiltinSpecialSignatureInfo)) {
                    return false;
                }

                int none = Defaults11.NONE;

                // Past this name check, a.b with NameSelector.DEFAULT and then signatureOf must
                // both give non-null results. After that, all three branches assign a non-null
                // info, so the result is true exactly when a signature was found.
                if (SpecialSignatures.specialNames.contains($this$initBuiltinSpecialSignatureInfo.getName())) {
                    CallableMemberDescriptor functionDescriptor = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.b($this$initBuiltinSpecialSignatureInfo, NameSelector.DEFAULT);

                    if (functionDescriptor != null) {
                        String signature = CatalogFilterAnalytics.signatureOf(functionDescriptor);

                        if (signature != null) {
                            if (SpecialSignatures.collectionParameterSignatures.contains(signature)) {
                                signatureInfo = SpecialGenericSignatures$SpecialSignatureInfo.ONE_COLLECTION_PARAMETER;
                            } else if ((SpecialGenericSignatures$TypeSafeBarrierDescription) kotlin.collections.c.N0(SpecialSignatures.barrierBySignature, signature) == SpecialGenericSignatures$TypeSafeBarrierDescription.NULL) {
                                signatureInfo = SpecialGenericSignatures$SpecialSignatureInfo.OBJECT_PARAMETER_GENERIC;
                            } else {
                                signatureInfo = SpecialGenericSignatures$SpecialSignatureInfo.OBJECT_PARAMETER_NON_GENERIC;
                            }
                        }
                    }
                }

                return signatureInfo != null;
            }

            case 20: {
                TextStyleScope $this$textStyle = (TextStyleScope) input;

                $this$textStyle.getClass();

                // Width is 0 dp with layout weight 1.0, so the size comes from the weight. The
                // text is kept to one line with ellipsizing at the end before the warning style
                // and the string resource are applied.
                MiscUtils3.setSize($this$textStyle, ViewPropertyDsl.dp(0), defaultSize);
                MiscUtils3.setLayoutWeight($this$textStyle, 1.0f);
                $this$textStyle.setGravity(17);
                MiscUtils3.setLayoutGravity($this$textStyle, 16);
                MiscUtils3.setMargin($this$textStyle, 8, 0, 16, 0);
                TextStyleScope.setMaxLines(1);

                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.applyEllipsize();

                CartUiHelpers.bindWarningText($this$textStyle, 0, 3);
                TextStyleScope.setTextRes((int) 2131953372);

                return unit;
            }

            case 21: {
                DefaultTintRegistrar $this$setOnClick = (DefaultTintRegistrar) input;

                $this$setOnClick.getClass();

                // A 40 by 40 dp square with padding 8 on every side, then image and background
                // drawables by resource id, and layout gravity 16.
                MiscUtils3.setSize($this$setOnClick, ViewPropertyDsl.dp(40), ViewPropertyDsl.dp(40));
                MiscUtils3.setPadding($this$setOnClick, 8, 8, 8, 8);
                ImageDsl.setImageRes((int) 2131231495);
                ViewPropertyDsl.setBackgroundRes((int) 2131231801);
                MiscUtils3.setLayoutGravity($this$setOnClick, 16);

                return unit;
            }

            case 22: {
                TextStyleScope $this$textStyle = (TextStyleScope) input;

                $this$textStyle.getClass();

                // Both dimensions use the DefaultSingleton4 instance, followed by note styling and
                // a string resource.
                MiscUtils3.setSize($this$textStyle, defaultSize, defaultSize);
                CartUiHelpers.bindNoteTextDefaults($this$textStyle, 0, 2131100736, 1);
                TextStyleScope.setTextRes((int) 2131952756);

                return unit;
            }

            case 23: {
                input.getClass();
                // Branches 23 and 25 are the same StoryEvent test, and branches 24 and 26 the same
                // checked cast. They follow the pattern of branches 0 and 1.
                result = input instanceof StoryEvent;
                return result;
            }

            case 24: {
                input.getClass();
                StoryEvent value = input instanceof StoryEvent ? (StoryEvent) input : null;

                if (value != null) {
                    return value;
                }

                TypeSystemCommonBackend.throwIllegalState(ValueHelpers.concatFour("Value ", input, " is not an instance of ", TypeResolutionUtil.FACTORY.createType(StoryEvent.class)));

                return null;
            }

            case 25: {
                input.getClass();
                boolean b = input instanceof StoryEvent;
                return b;
            }

            case 26: {
                input.getClass();
                StoryEvent value = input instanceof StoryEvent ? (StoryEvent) input : null;

                if (value != null) {
                    return value;
                }

                TypeSystemCommonBackend.throwIllegalState(ValueHelpers.concatFour("Value ", input, " is not an instance of ", TypeResolutionUtil.FACTORY.createType(StoryEvent.class)));

                return null;
            }

            // Branch 27 repeats branch 0, and branch 28 repeats branch 1.
            case 27: {
                input.getClass();
                flag = input instanceof SelectedImagesResult;
                return flag;
            }

            case 28: {
                input.getClass();
                SelectedImagesResult value = input instanceof SelectedImagesResult ? (SelectedImagesResult) input : null;

                if (value != null) {
                    return value;
                }

                TypeSystemCommonBackend.throwIllegalState(ValueHelpers.concatFour("Value ", input, " is not an instance of ", TypeResolutionUtil.FACTORY.createType(SelectedImagesResult.class)));

                return null;
            }

            // Reached by opcode 29 and by any byte without a case; it tests for
            // SelectedImagesResult like branch 0.
            default: {
                input.getClass();
                flag = input instanceof SelectedImagesResult;
                return flag;
            }
        }
    }
}
