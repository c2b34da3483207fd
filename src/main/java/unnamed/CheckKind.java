/*
 * Implements ObjectFunction with one invoke method whose switch on the kind byte picks among five
 * kinds of behavior. Type tests return a Boolean, and checked casts return the value or report an
 * illegal state. View-style blocks configure a TextStyleScope, ImageDsl or ViewPropertyDsl and
 * return UnitValue.instance. Three rules over Kotlin reflection descriptors return null when met
 * and an error message otherwise, and one kind reads a color from a ScreenSpec. The public
 * constants are shared instances whose only state is the final kind, and two style blocks also act
 * on the view VisibilityTracker.currentView reports.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

// Bundles several single-argument functions; the kind byte selects the one that invoke runs.
public final class CheckKind implements ObjectFunction {
    /**
     * Each constant passes its own kind, 0 to 29 in declaration order; invoke has a case for 0 to
     * 28, while 29 reaches the default branch together with any byte no case lists.
     */
    public static final CheckKind PERSONAL_OFFER_CAST = new CheckKind((byte) 0);
    public static final CheckKind HEADER_TEXT_STYLE = new CheckKind((byte) 1);
    public static final CheckKind SUBHEADER_TEXT_STYLE = new CheckKind((byte) 2);
    public static final CheckKind BODY_TEXT_STYLE = new CheckKind((byte) 3);
    public static final CheckKind ICON_STYLE = new CheckKind((byte) 4);
    public static final CheckKind WEIGHTED_TEXT_STYLE = new CheckKind((byte) 5);
    public static final CheckKind SECONDARY_ICON_STYLE = new CheckKind((byte) 6);
    public static final CheckKind END_ICON_STYLE = new CheckKind((byte) 7);
    public static final CheckKind LABEL_TEXT_STYLE = new CheckKind((byte) 8);
    public static final CheckKind BACKGROUND_VIEW_STYLE = new CheckKind((byte) 9);
    public static final CheckKind LAST_PARAMETER_CHECK = new CheckKind((byte) 10);
    public static final CheckKind EQUALS_CHECK = new CheckKind((byte) 11);
    public static final CheckKind RECEIVER_CHECK = new CheckKind((byte) 12);
    public static final CheckKind SHORT_TEXT_STYLE = new CheckKind((byte) 13);
    public static final CheckKind NOTE_TEXT_STYLE = new CheckKind((byte) 14);
    public static final CheckKind DIVIDER_STYLE = new CheckKind((byte) 15);
    public static final CheckKind ICON_TEXT_STYLE = new CheckKind((byte) 16);
    public static final CheckKind IS_SCREEN_STATE = new CheckKind((byte) 17);
    public static final CheckKind AS_SCREEN_STATE = new CheckKind((byte) 18);
    public static final CheckKind IS_MESSAGE = new CheckKind((byte) 19);
    public static final CheckKind AS_MESSAGE = new CheckKind((byte) 20);
    public static final CheckKind IS_SCREEN_STATE_ALT = new CheckKind((byte) 21);
    public static final CheckKind AS_SCREEN_STATE_ALT = new CheckKind((byte) 22);
    public static final CheckKind IS_ITEM_LIST_STATE = new CheckKind((byte) 23);
    public static final CheckKind AS_ITEM_LIST_STATE = new CheckKind((byte) 24);
    public static final CheckKind START_TEXT_STYLE = new CheckKind((byte) 25);
    public static final CheckKind SCREEN_COLOR = new CheckKind((byte) 26);
    public static final CheckKind START_IMAGE_STYLE = new CheckKind((byte) 27);
    public static final CheckKind IS_FLAG_HOLDER = new CheckKind((byte) 28);
    public static final CheckKind AS_FLAG_HOLDER = new CheckKind((byte) 29);
    /**
     * Fixed at construction; an instance built with any value outside 0 to 28 behaves exactly like
     * AS_FLAG_HOLDER.
     */
    public final byte kind;

    public CheckKind(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns UnitValue.instance for style kinds, a Boolean for type tests, null or a message
     * String for descriptor rules, the input itself for casts, and the color for SCREEN_COLOR.
     * Style, rule and color kinds cast the argument directly, so an argument of another type
     * throws ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object value) {
        Object input = value;
        byte kind = this.kind;
        // matches is set only by the expect-class fallback of kind 12, and result stays null
        // unless a cast succeeds or kind 11 builds its message, so returning result from a rule
        // branch signals that the rule passed.
        boolean matches = false;
        Object result = null;
        switch (kind) {
            case 0: {
                // A value of another type, or null, yields a null item and takes the illegal-state
                // path, whose message joins "Value ", the value and the class from
                // ReflectionBridge.factory.classOf.
                PersonalOfferStateItem item = (PersonalOfferStateItem) (!(value instanceof PersonalOfferStateItem) ? null : input);
                if (item != null) {
                    result = item;
                } else {
                    // If ErrorUtils.illegalState returns instead of throwing, invoke returns the
                    // still-null result; the other cast kinds share this behavior.
                    ErrorUtils.illegalState(ValueHelpers.concat("Value ", value, " is not an instance of ", ReflectionBridge.factory.classOf(PersonalOfferStateItem.class)));
                }
                return result;
            }
            // Sizes with MatchParent and WrapContent, then applies margins, a line setting and a
            // text resource through the DSL helpers, in that order.
            case 1: {
                TextStyleScope textStyleScope = (TextStyleScope) value;
                CommonHelpers.setSize(textStyleScope, MatchParent.INSTANCE, WrapContent.INSTANCE);
                CommonHelpers.margin(textStyleScope, 20, 18, 107, 4);
                TextDsl.setLines(textStyleScope, 0, 3);
                TextStyleScope.setText(2131951948);
                return UnitValue.instance;
            }
            case 2: {
                TextStyleScope textStyleScope = (TextStyleScope) value;
                CommonHelpers.setSize(textStyleScope, MatchParent.INSTANCE, WrapContent.INSTANCE);
                CommonHelpers.margin(textStyleScope, 20, 0, 107, 18);
                TextDsl.setTextSizeAndColor(textStyleScope, 14, 2131100736);
                TextStyleScope.setText(2131951947);
                return UnitValue.instance;
            }
            case 3: {
                TextStyleScope textStyleScope = (TextStyleScope) value;
                CommonHelpers.setSize(textStyleScope, MatchParent.INSTANCE, WrapContent.INSTANCE);
                TextStyleScope.setText(2131952494);
                TextDsl.setTextSizeMasked(textStyleScope, 20, 0, 2);
                CommonHelpers.margin(textStyleScope, 0, 0, 0, 16);
                return UnitValue.instance;
            }
            // Does exactly what kind 6 does, same size, attribute, drawable resource and margin,
            // so editing one without the other makes the two styles diverge.
            case 4: {
                ImageDsl imageDsl = (ImageDsl) value;
                IconDsl.sizedIcon(40, imageDsl, ViewPropertyDsl.attributeRef(40), 2131231417);
                CommonHelpers.margin(imageDsl, 0, 0, 16, 0);
                return UnitValue.instance;
            }
            case 5: {
                TextStyleScope textStyleScope = (TextStyleScope) value;
                WrapContent wrap = WrapContent.INSTANCE;
                CommonHelpers.setSize(textStyleScope, wrap, wrap);
                CommonHelpers.setLayoutWeight(textStyleScope, 1.0f);
                TextStyleScope.setText(2131952493);
                TextDsl.setTextColorRes(textStyleScope, 2131100740);
                return UnitValue.instance;
            }
            case 6: {
                ImageDsl imageDsl = (ImageDsl) value;
                IconDsl.sizedIcon(40, imageDsl, ViewPropertyDsl.attributeRef(40), 2131231417);
                CommonHelpers.margin(imageDsl, 0, 0, 16, 0);
                return UnitValue.instance;
            }
            // Places a 16-sized icon by layout gravity and adds no margin, unlike kinds 4 and 6.
            case 7: {
                ImageDsl imageDsl = (ImageDsl) value;
                CommonHelpers.setLayoutGravity(imageDsl, 21);
                IconDsl.sizedIcon(16, imageDsl, ViewPropertyDsl.attributeRef(16), 2131231137);
                return UnitValue.instance;
            }
            case 8: {
                TextStyleScope textStyleScope = (TextStyleScope) value;
                WrapContent wrap = WrapContent.INSTANCE;
                CommonHelpers.setSize(textStyleScope, wrap, wrap);
                CommonHelpers.margin(textStyleScope, 16, 8, 16, 0);
                WeakHashMap views = VisibilityTracker.views;
                // Tags the current view with an id resource only when VisibilityTracker reports
                // one; with no current view the remaining text styling still runs.
                View view = VisibilityTracker.currentView();
                if (view != null) {
                    AppUtils.applyIdToView(2131296264, view);
                }
                TextStyleScope.setTextColor(2131099703);
                CommonHelpers.setTextSizeDip(textStyleScope, 16);
                TextStyleScope.setText(2131952774);
                return UnitValue.instance;
            }
            // Height comes from attributeRef(32) rather than WrapContent, and the background is a
            // drawable resource rather than a color.
            case 9: {
                ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) value;
                CommonHelpers.setSize(viewPropertyDsl, MatchParent.INSTANCE, ViewPropertyDsl.attributeRef(32));
                ViewPropertyDsl.setBackgroundResource(2131231985);
                return UnitValue.instance;
            }
            // Rule: passes only when the element E0 picks from callable.n() exists, is not flagged
            // by descriptorUtil.a.a, and has no vararg element type.
            case 10: {
                kotlin.reflect.jvm.internal.impl.descriptors.a callable = (kotlin.reflect.jvm.internal.impl.descriptors.f) value;
                List checks = OperatorRules.checks;
                List parameters = callable.n();
                ValueParamDescriptor lastParameter = (ValueParamDescriptor) kotlin.collections.a.E0(parameters);
                // Example: an empty list gives a null element, so the message is returned; an
                // element with a non-null vararg element type also returns it, while any other
                // element returns null.
                return lastParameter == null || kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a(lastParameter)
                        || lastParameter.varargElementType() != null ? "last parameter should not have a default value or be a vararg" : result;
            }
            // Rule with three ways to pass, tried in order: the declaring container matches
            // TypeConstant.ANY, any function from D() has such a container, or the container is an
            // inline class whose equals has the required shape; failing all three builds the
            // message below.
            case 11: {
                kotlin.reflect.jvm.internal.impl.descriptors.f function = (kotlin.reflect.jvm.internal.impl.descriptors.f) value;
                List checks = OperatorRules.checks;
                DeclarationRef container = function.h_3();
                if (container instanceof ClassDescriptorRef) {
                    ClassDescriptorRef containerClass = (ClassDescriptorRef) container;
                    TypeCheckConfig typeChecks = TypeParameterHolder.DEFAULT;
                    if (TypeParameterHolder.isClass(containerClass, TypeConstant.ANY)) {
                        return result;
                    }
                }
                // The first overridden function whose container matches ANY ends the rule with a
                // pass; containers that are not ClassDescriptorRef are skipped.
                Collection overridden = function.D();
                Iterable overriddenFunctions = (Iterable) overridden;
                if (!((Collection) overriddenFunctions).isEmpty()) {
                    for (kotlin.reflect.jvm.internal.impl.descriptors.f overriddenFunction : (Iterable<kotlin.reflect.jvm.internal.impl.descriptors.f>) overriddenFunctions) {
                        DeclarationRef overriddenContainer = overriddenFunction.h_3();
                        if (overriddenContainer instanceof ClassDescriptorRef) {
                            ClassDescriptorRef overriddenClass = (ClassDescriptorRef) overriddenContainer;
                            TypeCheckConfig typeChecks = TypeParameterHolder.DEFAULT;
                            if (TypeParameterHolder.isClass(overriddenClass, TypeConstant.ANY)) {
                                return result;
                            }
                        }
                    }
                }
                // Re-reads the container; inlineClass survives only when it is a
                // ClassDescriptorRef that ClassKinds reports as inline.
                DeclarationRef declaringContainer = function.h_3();
                ClassDescriptorRef inlineClass;
                if (declaringContainer instanceof ClassDescriptorRef) {
                    inlineClass = (ClassDescriptorRef) declaringContainer;
                } else {
                    inlineClass = null;
                }
                if (inlineClass != null) {
                    if (!ClassKinds.isInlineClass(inlineClass)) {
                        inlineClass = null;
                    }
                    if (inlineClass != null) {
                        // A missing default type, normalized type or return type falls through to
                        // the failure message rather than passing.
                        TypeDescriptorBase defaultType = inlineClass.defaultType();
                        if (defaultType != null) {
                            NormalizedType normalizedType = HeaderUtils.normalize(defaultType);
                            if (normalizedType != null) {
                                TypeRef returnType = function.getReturnType();
                                if (returnType != null && CommonHelpers.safeEquals(function.getName(), OperatorNames.EQUALS)) {
                                    TypeCheckConfig typeChecks = TypeParameterHolder.DEFAULT;
                                    // The return type may be Boolean or Nothing, and exactly one
                                    // parameter must exist, so get(0) below cannot go out of
                                    // range.
                                    if ((TypeParameterHolder.isType(returnType, TypeConstant.BOOLEAN) || TypeParameterHolder.isNothing(returnType)) && function.n().size() == 1) {
                                        TypeRef parameterType = ((ValueParamDescriptor) function.n().get(0)).getType();
                                        // Passes only if the parameter's normalized type equals
                                        // the class's normalized default type, e2() is empty and
                                        // s1() is null; any other shape fails.
                                        if (CommonHelpers.safeEquals(HeaderUtils.normalize(parameterType), normalizedType) && function.e2().isEmpty() && function.s1() == null) {
                                            return result;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Shared message for every failing path; the suffix naming equals(other: T) is
                // added only when the container is inline, with T rendered from its normalized
                // default type by PARAMETER_NAMES_RENDERER.
                StringBuilder builder = new StringBuilder("must override ''equals()'' in Any");
                DeclarationRef messageContainer = function.h_3();
                if (ClassKinds.isInlineClass(messageContainer)) {
                    kotlin.reflect.jvm.internal.impl.renderer.a renderer = DescriptorRenderers.PARAMETER_NAMES_RENDERER;
                    DeclarationRef inlineContainer = function.h_3();
                    TypeDescriptorBase containerType = ((ClassDescriptorRef) inlineContainer).defaultType();
                    builder.append(" or define ''equals(other: " + renderer.P(HeaderUtils.normalize(containerType)) + "): Boolean''");
                }
                result = builder.toString();
                return result;
            }
            // Rule: passes when the return type is a subtype of the receiver's type, with q1()
            // tried first and s1() as the fallback receiver; with neither, the message is returned
            // at once.
            case 12: {
                kotlin.reflect.jvm.internal.impl.descriptors.a callable = (kotlin.reflect.jvm.internal.impl.descriptors.f) value;
                List checks = OperatorRules.checks;
                ReceiverParam receiver = callable.q1();
                if (receiver == null) {
                    receiver = callable.s1();
                }
                if (receiver != null) {
                    TypeRef returnType = callable.getReturnType();
                    boolean isSubtype;
                    // A null return type counts as not a subtype, so only the expect-class path
                    // below can still pass.
                    if (returnType != null) {
                        TypeRef receiverType = receiver.getType();
                        isSubtype = HeaderUtils.isSubtype(returnType, receiverType);
                    } else {
                        isSubtype = false;
                    }
                    if (isSubtype) {
                        return result;
                    }
                    ReceiverValueRef receiverValue = receiver.getValue();
                    // Fallback for expect classes: looks up the class id in the class's module
                    // and, when that yields a type alias, tests the return type against the
                    // alias's expanded type instead.
                    if (receiverValue instanceof ClassTypeWrapper) {
                        ClassDescriptorRef receiverClass = ((ClassTypeWrapper) receiverValue).klass;
                        if (receiverClass.isExpect()) {
                            ClassIdRef classId = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f(receiverClass);
                            if (classId != null) {
                                ModuleRef module = Modules.moduleOf(receiverClass);
                                ClassifierRef classifier = kotlin.reflect.jvm.internal.impl.descriptors.e.b(module, classId);
                                TypeAliasRef typeAlias;
                                if (classifier instanceof TypeAliasRef) {
                                    typeAlias = (TypeAliasRef) classifier;
                                } else {
                                    typeAlias = null;
                                }
                                if (typeAlias != null) {
                                    TypeRef aliasReturnType = callable.getReturnType();
                                    if (aliasReturnType != null) {
                                        matches = HeaderUtils.isSubtype(aliasReturnType, typeAlias.expandedType());
                                    }
                                }
                            }
                        }
                    }
                    // matches stays false unless every step of the fallback succeeded and the
                    // subtype test held.
                    if (matches) {
                        return result;
                    }
                }
                return "receiver must be a supertype of the return type";
            }
            case 13: {
                TextStyleScope textStyleScope = (TextStyleScope) value;
                CommonHelpers.setSize(textStyleScope, MatchParent.INSTANCE, WrapContent.INSTANCE);
                TextDsl.setMaxLines(textStyleScope, 0, 3);
                boolean layoutEnabled = AbstractSyntheticRequestValidator.s60ShortTextContentLayoutEnabledState;
                // The first id applies only when the override state is not Boolean.TRUE and the
                // enabled flag is false. Example: override null and enabled false gives
                // 2131951938, while override TRUE gives 2131951937 whatever the enabled flag
                // holds.
                dev.selvedex.a.a(ResourceLookup.getString(!CommonHelpers.safeEquals(AbstractSyntheticRequestValidator.s60ShortTextContentLayoutOverrideState, Boolean.TRUE) && !layoutEnabled ? 2131951938 : 2131951937), "text");
                return UnitValue.instance;
            }
            // Unlike kind 13, the text resource here is fixed and no flag is read.
            case 14: {
                TextStyleScope textStyleScope = (TextStyleScope) value;
                CommonHelpers.setSize(textStyleScope, MatchParent.INSTANCE, WrapContent.INSTANCE);
                CommonHelpers.marginWithMask(textStyleScope, 0, 12, 0, 0, 13);
                TextDsl.setTextColorMasked(textStyleScope, 0, 2131099831, 1);
                dev.selvedex.a.a(ResourceLookup.getString(2131951936), "text");
                return UnitValue.instance;
            }
            // Height comes from attributeRef(1), and the fill is a resource color passed to
            // setBackgroundColor rather than a drawable.
            case 15: {
                ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) value;
                CommonHelpers.setSize(viewPropertyDsl, MatchParent.INSTANCE, ViewPropertyDsl.attributeRef(1));
                ViewPropertyDsl.setBackgroundColor(ResourceLookup.getColor(2131100732));
                CommonHelpers.padding(viewPropertyDsl, 0, 24, 1);
                return UnitValue.instance;
            }
            case 16: {
                TextStyleScope textStyleScope = (TextStyleScope) value;
                WrapContent wrap = WrapContent.INSTANCE;
                CommonHelpers.setSize(textStyleScope, wrap, wrap);
                CommonHelpers.padding(textStyleScope, 0, 13, 1);
                CommonHelpers.setLayoutGravity(textStyleScope, 17);
                TextDsl.setTextColorRes(textStyleScope, 2131100738);
                dev.selvedex.a.a(ResourceLookup.getString(2131951926), "text");
                WeakHashMap views = VisibilityTracker.views;
                // The tracked view is cast to TextView, so a view of another type throws
                // ClassCastException; a null view skips the icon step.
                TextView textView = (TextView) VisibilityTracker.currentView();
                if (textView != null) {
                    Drawable drawable = ResourceLookup.getDrawable(2131231308);
                    Drawable scaledDrawable;
                    // With no drawable, null goes into the left slot and clears it; otherwise the
                    // drawable is scaled with the size c(16) yields and the view's resources.
                    if (drawable != null) {
                        int iconSize = dev.selvedex.a.c(16);
                        Resources resources = textView.getResources();
                        scaledDrawable = ErrorHandlerProvider.scaleDrawable(drawable, iconSize, resources);
                    } else {
                        scaledDrawable = null;
                    }
                    // Only the left slot is set; top, right and bottom are passed null, and the
                    // padding call afterwards applies either way.
                    textView.setCompoundDrawablesWithIntrinsicBounds(scaledDrawable, null, null, null);
                    textView.setCompoundDrawablePadding(dev.selvedex.a.c(12));
                }
                return UnitValue.instance;
            }
            // Type tests return a boxed Boolean; null is never an instance, so it yields false.
            case 17: {
                return value instanceof AbstractScreenState;
            }
            // Same checked-cast pattern as kind 0, for AbstractScreenState.
            case 18: {
                AbstractScreenState screenState = (AbstractScreenState) (!(value instanceof AbstractScreenState) ? null : input);
                if (screenState != null) {
                    result = screenState;
                } else {
                    ErrorUtils.illegalState(ValueHelpers.concat("Value ", value, " is not an instance of ", ReflectionBridge.factory.classOf(AbstractScreenState.class)));
                }
                return result;
            }
            // Same boxed instanceof test as kind 17, for MessageBase.
            case 19: {
                return value instanceof MessageBase;
            }
            case 20: {
                MessageBase message = (MessageBase) (!(value instanceof MessageBase) ? null : input);
                if (message != null) {
                    result = message;
                } else {
                    ErrorUtils.illegalState(ValueHelpers.concat("Value ", value, " is not an instance of ", ReflectionBridge.factory.classOf(MessageBase.class)));
                }
                return result;
            }
            // Same test as kind 17, so IS_SCREEN_STATE and IS_SCREEN_STATE_ALT give identical
            // answers.
            case 21: {
                return value instanceof AbstractScreenState;
            }
            // Same cast as kind 18, so AS_SCREEN_STATE and AS_SCREEN_STATE_ALT give identical
            // results.
            case 22: {
                AbstractScreenState screenState = (AbstractScreenState) (!(value instanceof AbstractScreenState) ? null : input);
                if (screenState != null) {
                    result = screenState;
                } else {
                    ErrorUtils.illegalState(ValueHelpers.concat("Value ", value, " is not an instance of ", ReflectionBridge.factory.classOf(AbstractScreenState.class)));
                }
                return result;
            }
            // Pairs with kind 24, which casts to the same ItemListState type.
            case 23: {
                return value instanceof ItemListState;
            }
            case 24: {
                ItemListState itemListState = (ItemListState) (!(value instanceof ItemListState) ? null : input);
                if (itemListState != null) {
                    result = itemListState;
                } else {
                    ErrorUtils.illegalState(ValueHelpers.concat("Value ", value, " is not an instance of ", ReflectionBridge.factory.classOf(ItemListState.class)));
                }
                return result;
            }
            // Sets size, text, margin, gravity and combined size and color, then the accessibility
            // importance through the static ViewPropertyDsl call.
            case 25: {
                TextStyleScope textStyleScope = (TextStyleScope) value;
                WrapContent wrap = WrapContent.INSTANCE;
                CommonHelpers.setSize(textStyleScope, wrap, wrap);
                TextStyleScope.setText(2131952048);
                CommonHelpers.margin(textStyleScope, 16, 0, 0, 0);
                CommonHelpers.setLayoutGravity(textStyleScope, 16);
                TextDsl.applySizeAndColor(textStyleScope, 16, 2131099695);
                ViewPropertyDsl.setImportantForAccessibility(2);
                return UnitValue.instance;
            }
            // Returns whatever getColor gives, unchanged and without a null check.
            case 26: {
                ScreenSpec screenSpec = (ScreenSpec) value;
                return screenSpec.getColor();
            }
            // Image sized by WrapContent on both axes, positioned by layout gravity, with a fixed
            // image resource and no margin.
            case 27: {
                ImageDsl imageDsl = (ImageDsl) value;
                WrapContent wrap = WrapContent.INSTANCE;
                CommonHelpers.setSize(imageDsl, wrap, wrap);
                CommonHelpers.setLayoutGravity(imageDsl, 8388627);
                ImageDsl.setImageResource(2131231546);
                return UnitValue.instance;
            }
            // Pairs with the default branch: IS_FLAG_HOLDER tests, AS_FLAG_HOLDER casts.
            case 28: {
                return value instanceof FlagHolder;
            }
            // Reached by kind 29 and by any byte outside 0 to 28, so a new constant needs its own
            // case or it will behave as the FlagHolder cast.
            default: {
                FlagHolder flagHolder = (FlagHolder) (!(value instanceof FlagHolder) ? null : input);
                if (flagHolder != null) {
                    result = flagHolder;
                } else {
                    ErrorUtils.illegalState(ValueHelpers.concat("Value ", value, " is not an instance of ", ReflectionBridge.factory.classOf(FlagHolder.class)));
                }
                return result;
            }
        }
    }
}
