/*
 * One Function1 whose type byte, fixed at construction, picks among thirty unrelated
 * single-argument callbacks. They cover no-op and null-check handlers, error reporting, small data
 * mappings, dependency registrations, view setup blocks and a parser for grid item keys. Each case
 * casts p0 to the type it expects, so another type throws ClassCastException. Where getClass() is
 * called on the argument, null throws NullPointerException. Cases 2, 6, 7, 8, 11, 12, 14, 23 and
 * 25 return computed values, and the rest return UnitValue.INSTANCE.
 */
package unnamed;

import com.solteza.tieredCashback.observability.TieredCashbackDataIssue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsRenderable;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewComposable;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewBottomSheetComposable;

public final class SwitchFunction implements Function1 {

    public final byte type;

    public SwitchFunction(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object p0) {
        Integer num = null;
        SpanStyle spanStyle;
        int i;
        // Any type outside 0 to 28, negative bytes included, falls to the default error-reporting
        // branch.
        switch (this.type) {
            case 0:
                // Cases 0 and 1 ignore their argument and do nothing.
                ApplyScope onApply = (ApplyScope) p0;
                return UnitValue.INSTANCE;
            case 1:
                TextLayoutResult it = (TextLayoutResult) p0;
                return UnitValue.INSTANCE;
            case 2:
                TaggedRange taggedSpan = (TaggedRange) p0;
                Object obj = taggedSpan.item;
                // A span is doubled only when its item is a ResultSource whose secondary styles
                // have at least one non-null slot.
                if (obj instanceof ResultSource) {
                    FourSlots styles = ((ResultSource) obj).getSecondary();
                    if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                        Object obj2 = taggedSpan.item;
                        obj2.getClass();
                        FourSlots secondary = ((ResultSource) obj2).getSecondary();
                        // The added span uses secondary.first, or a fresh SpanStyle from the
                        // listed arguments when first is null. For example, a source with only
                        // third set gets that fresh style.
                        SpanStyle spanStyle2 = (secondary == null || (spanStyle = secondary.first) == null) ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : spanStyle;
                        TaggedRange[] taggedRangeArr = new TaggedRange[2];
                        int i2 = taggedSpan.start;
                        int i3 = taggedSpan.end;
                        taggedRangeArr[0] = taggedSpan;
                        // The original span stays first and the new one covers the same start..end
                        // range, so both styles apply to the same text.
                        taggedRangeArr[1] = new TaggedRange(i2, i3, spanStyle2);
                        return ListFactory.newMutableListOf(taggedRangeArr);
                    }
                }
                // Any other span comes back alone in a one-element mutable list.
                return ListFactory.newMutableListOf(new TaggedRange[]{taggedSpan});
            case 3:
                Dispatcher semantics = (Dispatcher) p0;
                // Marks the semantics receiver by dispatching FLAG with a Unit value.
                semantics.dispatch(SemanticsKeys.FLAG, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((Boolean) p0).getClass();
                return UnitValue.INSTANCE;
            case 5:
                ((Integer) p0).getClass();
                return UnitValue.INSTANCE;
            case 6:
                TieredCashbackDataIssue it2 = (TieredCashbackDataIssue) p0;
                it2.getClass();
                // Returns the issue's name().
                return it2.name();
            case 7:
                androidx.compose.animation.c AnimatedContent = (androidx.compose.animation.c) p0;
                AnimatedContent.getClass();
                // Passes two specs made with createChannelBuffer(300, ...) and a ClipSizeTransform
                // around DefinitionLambda 14 to the receiver's e method, and returns the result.
                return AnimatedContent.e(androidx.compose.animation.a.h(androidx.compose.animation.n.e(CommonUtils.createChannelBuffer(300, 0, null, 6), 2), androidx.compose.animation.n.f(CommonUtils.createChannelBuffer(300, 0, null, 6), 2)), new ClipSizeTransform(new DefinitionLambda((byte) 14), false));
            case 8:
                FeatureFlag flag = (FeatureFlag) p0;
                flag.getClass();
                // Uses the runtime class, so a subclass of FeatureFlag maps to its own Kotlin
                // class.
                return TypeResolutionUtil.FACTORY.getKotlinClass(flag.getClass());
            case 9:
                BuildState it3 = (BuildState) p0;
                it3.getClass();
                // Sets both enabled and active on the received state. The only visible effect is
                // this change.
                it3.enabled = true;
                it3.active = true;
                return UnitValue.INSTANCE;
            case 10:
                Throwable it4 = (Throwable) p0;
                it4.getClass();
                // Cases 10, 19, 20 and the default branch all report the throwable to
                // CallbackRegistry.defaultHandler and return Unit.
                CallbackRegistry.defaultHandler.report(it4);
                return UnitValue.INSTANCE;
            case 11:
                Integer it5 = (Integer) p0;
                it5.getClass();
                // Converts the integer through ConnectionSignals.fromValue.
                return ConnectionSignals.fromValue(it5);
            case 12:
                TipsForm tipsForm = (TipsForm) p0;
                tipsForm.getClass();
                Iterable iterable = (Iterable) tipsForm.paymentMethods;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    // Keeps the options whose isOrangeCard flag is false, in their original order.
                    // An empty list stays empty.
                    if (!((PaymentOption) obj3).isOrangeCard) {
                        arrayList.add(obj3);
                    }
                }
                // Returns the result of TipsForm.withPaymentMethods for the form and the filtered
                // list.
                return TipsForm.withPaymentMethods(tipsForm, arrayList);
            case 13:
                EntryRegistry registry = (EntryRegistry) p0;
                // The first definition is a Koin factory for ToggleDescriptionProvider named
                // ShoppingListFeatureToggles, added through indexEntry with DefinitionLambda 22.
                SimpleStringValue named = ComposeHelpers.createChecked(registry, "ShoppingListFeatureToggles");
                DefinitionLambda definition = new DefinitionLambda((byte) 22);
                SimpleStringValue qualifier = CoreQualifiers.ROOT;
                registry.indexEntry(new Binding(new BeanDefinition(qualifier, TypeResolutionUtil.FACTORY.getKotlinClass(ToggleDescriptionProvider.class), named, definition, Kind.Factory)));
                ServiceFactory createOne = new ServiceFactory((byte) 12);
                // The second is an unnamed factory for SourceWrapper built by ServiceFactory 12
                // and submitted through ComponentHelpers. Both use the root qualifier, and as
                // Factory kind each lookup gets a new instance.
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, TypeResolutionUtil.FACTORY.getKotlinClass(SourceWrapper.class), null, createOne, Kind.Factory);
                ComponentHelpers.submitDefinition(beanDefinition, registry);
                return UnitValue.INSTANCE;
            case 14:
                Map combine = (Map) p0;
                combine.getClass();
                Iterable<FeatureToggle> iterable2 = (Iterable) combine.values();
                // Capacity comes from sizeOrDefault with 10 as the fallback. Each toggle becomes
                // FeatureToggleItem(name, enabled) in the map's value order, so the map keys are
                // not kept.
                int capacity = CollectionUtils.sizeOrDefault(iterable2, 10);
                ArrayList arrayList2 = new ArrayList(capacity);
                for (FeatureToggle featureToggle : iterable2) {
                    String name = featureToggle.name;
                    boolean z = featureToggle.enabled;
                    arrayList2.add(new FeatureToggleItem(name, z));
                }
                return arrayList2;
            case 15:
                String url = (String) p0;
                i = TokenizedWebviewBottomSheetComposable.DEFAULT_FLAGS;
                url.getClass();
                return UnitValue.INSTANCE;
            case 16:
                String url2 = (String) p0;
                i = TokenizedWebviewComposable.STABLE;
                url2.getClass();
                return UnitValue.INSTANCE;
            case 17:
                ((String) p0).getClass();
                return UnitValue.INSTANCE;
            case 18:
                ((Boolean) p0).getClass();
                return UnitValue.INSTANCE;
            case 19:
                Throwable it6 = (Throwable) p0;
                it6.getClass();
                CallbackRegistry.defaultHandler.report(it6);
                return UnitValue.INSTANCE;
            case 20:
                Throwable it7 = (Throwable) p0;
                it7.getClass();
                CallbackRegistry.defaultHandler.report(it7);
                return UnitValue.INSTANCE;
            case 21:
                DefaultTintRegistrar icon = (DefaultTintRegistrar) p0;
                icon.getClass();
                // A wrap-content icon with layout gravity 17 showing img_carousel_not_sure_cup.
                CommonHelpers.setSize(icon, WrapContent.INSTANCE, WrapContent.INSTANCE);
                CommonHelpers.setLayoutGravity(icon, 17);
                ImageDsl.setImageResource(R.drawable.img_carousel_not_sure_cup);
                return UnitValue.INSTANCE;
            case 22:
                TextStyleScope textView = (TextStyleScope) p0;
                textView.getClass();
                CommonHelpers.setSize(textView, WrapContent.INSTANCE, WrapContent.INSTANCE);
                // Wrap-content text with margins 56, 0, 56, 0, the text_size_14 dimension, gravity
                // 17 for both layout and text, and the drink description string.
                CommonHelpers.setMargin(textView, 56, 0, 56, 0);
                CartUiHelpers.bindSubtitleText(textView, R.dimen.text_size_14);
                CommonHelpers.setLayoutGravity(textView, 17);
                textView.setGravity(17);
                TextStyleScope.setText(R.string.caption_not_sure_you_would_like_it_delicious_accompany_drink_desc);
                return UnitValue.INSTANCE;
            case 23:
                List it8 = (List) p0;
                // Needs a list of at least three numbers. Elements 0, 1 and 2 become the ZoomState
                // arguments in order, and a shorter list throws IndexOutOfBoundsException.
                return new ZoomState(((Number) it8.get(0)).floatValue(), ((Number) it8.get(1)).floatValue(), ((Number) it8.get(2)).floatValue());
            case 24:
                ((FrameStatusResult) p0).getClass();
                return UnitValue.INSTANCE;
            case 25:
                LazyGridItemInfo itemInfo = (LazyGridItemInfo) p0;
                itemInfo.getClass();
                Object key = itemInfo.getKey();
                key.getClass();
                // keys of the form "infinite_reco_row:<index>" carry a non-negative row index
                if (key instanceof String) {
                    String str = (String) key;
                    // A key such as infinite_reco_row:-1 parses but fails the non-negative check.
                    // A non-string key or text that does not parse also leaves num null, so null
                    // is returned.
                    if (IntParser.startsWith(str, "infinite_reco_row:", false)) {
                        Integer parsed = IntParser.toIntOrNull(10, StringHelpers.substringAfter(':', str, str));
                        if (parsed != null && parsed.intValue() >= 0) {
                            num = parsed;
                        }
                    }
                }
                return num;
            case 26:
                TextStyleScope textView2 = (TextStyleScope) p0;
                i = TransactionDetailsRenderable.STABLE;
                textView2.getClass();
                // The repeat-purchase button text is 96 dp wide with wrap-content height, margins
                // 16, 0, 0, 0 and layout gravity 16.
                CommonHelpers.setSize(textView2, Dimensions.dp(96), WrapContent.INSTANCE);
                CommonHelpers.setMargin(textView2, 16, 0, 0, 0);
                CommonHelpers.setLayoutGravity(textView2, 16);
                CartUiHelpers.bindButtonText(textView2, 0, 0, 3);
                TextStyleScope.setText(R.string.purchase_details_repeat_purchase_button_text);
                return UnitValue.INSTANCE;
            case 27:
                ImageDsl image = (ImageDsl) p0;
                i = TransactionDetailsRenderable.STABLE;
                image.getClass();
                CommonHelpers.setSize(image, WrapContent.INSTANCE, MatchParent.INSTANCE);
                // The warning image is wrap-content wide, matches its parent's height and uses
                // layout gravity 8388613.
                CommonHelpers.setLayoutGravity(image, 8388613);
                ImageDsl.setImageResource(R.drawable.img_collapsable_card_warning);
                return UnitValue.INSTANCE;
            case 28:
                TextStyleScope textView3 = (TextStyleScope) p0;
                i = TransactionDetailsRenderable.STABLE;
                textView3.getClass();
                CommonHelpers.setSize(textView3, WrapContent.INSTANCE, WrapContent.INSTANCE);
                // The error title has margins 16, 24, 16, 18 and header text bound with the value
                // 24.
                CommonHelpers.setMargin(textView3, 16, 24, 16, 18);
                CartUiHelpers.bindHeaderText(textView3, 24, 0, 2);
                TextStyleScope.setText(R.string.devices_error_title);
                return UnitValue.INSTANCE;
            default:
                Throwable it9 = (Throwable) p0;
                it9.getClass();
                CallbackRegistry.defaultHandler.report(it9);
                return UnitValue.INSTANCE;
        }
    }
}
