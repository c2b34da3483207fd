/*
 * Packs many unrelated one-argument functions into one class: the byte given at construction picks
 * a switch case, and invoke casts its argument to that case's type. Most cases first call
 * getClass() on the argument, so a null argument throws NullPointerException; case 23 only casts,
 * and case 13 reads from its argument without that check. Cases return Unit for side-effect
 * actions, or a String, Boolean, Activity or element for lookups. Case 20 builds a nested instance
 * with case 21, so those two are used together.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.solteza.vpnshield.domain.model.SignalType;
import com.solteza.vpnshield.domain.model.VpnSignal;

import kotlin.Pair;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.customview.LocalLinkTextView;

public final class SwitchFunction2 implements o2f {

    /**
     * Selects the case in invoke; any value not listed, including negative bytes, falls to the
     * default throwable handler.
     */
    public final byte caseId;

    public SwitchFunction2(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                TreeNode3 resolvedNode = (TreeNode3) obj;
                resolvedNode.getClass();
                // Splits a supplementary code point into its UTF-16 surrogate pair
                int u = io.github.alexzhirkevich.keight.js.interpreter.a.u(resolvedNode.getValue()) - 65536;
                int high = (u / 1024) + 55296;
                int low = (u % 1024) + 0xDC00;
                String message;
                // Each half is checked against the char range 0 to 65535, and the first half found
                // out of range is put in the error message.
                if (high >= 0 && high <= 65535) {
                    char c = (char) high;
                    if (low >= 0 && low <= 65535) {
                        return "" + c + (char) low;
                    }
                    message = ToStringHelpers.prefixInt(low, "Invalid Char code: ");
                } else {
                    message = ToStringHelpers.prefixInt(high, "Invalid Char code: ");
                }
                ArgumentErrors.throwIllegalArgument(message);
                // Reached only if the error helper returns.
                return null;
            case 1:
                TreeNode3 myTypeNode = (TreeNode3) obj;
                myTypeNode.getClass();
                int codePoint = io.github.alexzhirkevich.keight.js.interpreter.a.u(myTypeNode.getValue());
                char ch;
                // Code points in the set h_2 map to a newline; all others must fit in one char or
                // raise the same error as case 0.
                if (io.github.alexzhirkevich.keight.js.interpreter.a.h_2.contains(codePoint)) {
                    ch = '\n';
                } else {
                    if (codePoint < 0 || codePoint > 65535) {
                        ArgumentErrors.throwIllegalArgument(ToStringHelpers.prefixInt(codePoint, "Invalid Char code: "));
                        return null;
                    }
                    ch = (char) codePoint;
                }
                return String.valueOf(ch);
            case 2:
                MediaPlaybackSink mediaPlaybackSink = (MediaPlaybackSink) obj;
                mediaPlaybackSink.getClass();
                mediaPlaybackSink.onRepeatModeChanged(1);
                return UnitValue.instance;
            case 3:
                ContextElementPair contextElementPair = (ContextElementPair) obj;
                contextElementPair.getClass();
                FeatureUtils features = contextElementPair.parent;
                // Returns the parent only when it is itself a ContextElementPair, so this gives
                // null at the top of the chain or for any other parent type.
                if (features instanceof ContextElementPair) {
                    return (ContextElementPair) features;
                }
                return null;
            case 4:
                ContextElementPair contextElementPair2 = (ContextElementPair) obj;
                contextElementPair2.getClass();
                // Formats the entry as key=value, so key "a" and value 1 give "a=1".
                return contextElementPair2.key + "=" + contextElementPair2.value;
            case 5:
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                sheetContainerScope.getClass();
                // Positions the sheet container by gravity 80, with 112 in the first margin slot
                // and zeros elsewhere.
                MiscUtils3.setLayoutGravity(sheetContainerScope, 80);
                MiscUtils3.setMargin(sheetContainerScope, 112, 0, 0, 0);
                return UnitValue.instance;
            case 6:
                ImageDsl imageDsl = (ImageDsl) obj;
                imageDsl.getClass();
                // Cases 6 and 8 run the same steps: a 32 by 32 image with padding 5 on all sides,
                // a tinted background and an image resource.
                MiscUtils3.setSize(imageDsl, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
                MiscUtils3.setPadding(imageDsl, 5, 5, 5, 5);
                ViewPropertyDsl.setBackgroundResource(2131231776);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131099836));
                ImageDsl.setImageResource(2131231716);
                return UnitValue.instance;
            case 7:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                // Cases 7 and 9 run the same steps: default size, padding 5, a text color, and a
                // formatted string passed under the name text.
                MiscUtils3.setSize(textStyleScope, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
                MiscUtils3.setPadding(textStyleScope, 5, 5, 5, 5);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099831));
                dev.selvedex.a.a(AppUtils4.formatString(2131953501), "text");
                return UnitValue.instance;
            case 8:
                ImageDsl imageDsl2 = (ImageDsl) obj;
                imageDsl2.getClass();
                MiscUtils3.setSize(imageDsl2, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
                MiscUtils3.setPadding(imageDsl2, 5, 5, 5, 5);
                ViewPropertyDsl.setBackgroundResource(2131231776);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131099836));
                ImageDsl.setImageResource(2131231716);
                return UnitValue.instance;
            case 9:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                textStyleScope2.getClass();
                MiscUtils3.setSize(textStyleScope2, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
                MiscUtils3.setPadding(textStyleScope2, 5, 5, 5, 5);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099831));
                dev.selvedex.a.a(AppUtils4.formatString(2131953501), "text");
                return UnitValue.instance;
            case 10:
                ImageDsl imageDsl3 = (ImageDsl) obj;
                imageDsl3.getClass();
                DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
                // Sizes the image with the same default on both axes and sets gravity 8388613
                // before setting its resource.
                MiscUtils3.setSize(imageDsl3, defaultSingleton4, defaultSingleton4);
                MiscUtils3.setLayoutGravity(imageDsl3, 8388613);
                ImageDsl.setImageResource(2131231738);
                return UnitValue.instance;
            case 11:
                ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) obj;
                viewPropertyDsl.getClass();
                // A view of default width and height attributeRef(1), filled with a color and
                // placed by gravity 80.
                MiscUtils3.setSize(viewPropertyDsl, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(1));
                ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131099836));
                MiscUtils3.setLayoutGravity(viewPropertyDsl, 80);
                return UnitValue.instance;
            case 12:
                Dispatcher dispatcher = (Dispatcher) obj;
                dispatcher.getClass();
                MiscUtils3.setContentDescription(dispatcher, ContentDescriptionValue.INSTANCE);
                return UnitValue.instance;
            case 13:
                ComposableEffect composableEffect = (ComposableEffect) obj;
                // Reads the context local from the effect; a null context, or one that is neither
                // an Activity nor a ContextWrapper, yields null.
                Context context = (Context) composableEffect.evaluate(CompositionLocals.LocalBeta);
                // Unwraps the context until the hosting activity is found
                while (true) {
                    Context context2 = context;
                    if (context2 instanceof Activity) {
                        return (Activity) context2;
                    }
                    if (!(context2 instanceof ContextWrapper)) {
                        return null;
                    }
                    ContextWrapper contextWrapper = (ContextWrapper) context2;
                    // Follows getBaseContext one level per pass; a null base makes the next check
                    // return null.
                    context = contextWrapper.getBaseContext();
                }
            case 14:
                DateFieldBuilder.CompositeFieldBuilder optional = (DateFieldBuilder.CompositeFieldBuilder) obj;
                optional.getClass();
                // Cases 14 and 15 each append one literal character to a composite date field,
                // lower-case t here and upper-case T in case 15.
                DateFormatDsl.appendChar(optional, 't');
                return UnitValue.instance;
            case 15:
                DateFieldBuilder.CompositeFieldBuilder compositeFieldBuilder2 = (DateFieldBuilder.CompositeFieldBuilder) obj;
                compositeFieldBuilder2.getClass();
                DateFormatDsl.appendChar(compositeFieldBuilder2, 'T');
                return UnitValue.instance;
            case 16:
                ((Integer) obj).getClass();
                // Cases 16 and 17 read DEFAULT_INDEX into a local and return Unit; the argument is
                // only null-checked.
                int i2 = LocalLinkTextView.DEFAULT_INDEX;
                return UnitValue.instance;
            case 17:
                ((Integer) obj).getClass();
                int i3 = LocalLinkTextView.DEFAULT_INDEX;
                return UnitValue.instance;
            case 18:
                String str2 = (String) obj;
                // Cases 18 and 19 only null-check the argument and return Unit.
                str2.getClass();
                return UnitValue.instance;
            case 19:
                DateFieldBuilder.NumericFieldBuilder numericFieldBuilder = (DateFieldBuilder.NumericFieldBuilder) obj;
                numericFieldBuilder.getClass();
                return UnitValue.instance;
            case 20:
                DateFieldBuilder.NumericFieldBuilder utcOffset = (DateFieldBuilder.NumericFieldBuilder) obj;
                utcOffset.getClass();
                // Builds the offset form: a colon, zero padding, then an optional section with an
                // empty second argument whose content comes from case 21.
                DateFormatDsl.appendChar(utcOffset, ':');
                DateFieldBuilder.NumericFieldBuilder.applyZeroDayPadding(utcOffset);
                DateFormatDsl.appendOptional(utcOffset, "", new SwitchFunction2((byte) 21));
                return UnitValue.instance;
            case 21:
                DateFieldBuilder.NumericFieldBuilder zeroLiteral = (DateFieldBuilder.NumericFieldBuilder) obj;
                zeroLiteral.getClass();
                DateFormatDsl.appendChar(zeroLiteral, '.');
                // A dot, followed by a range of 1 to 9 from appendRange.
                zeroLiteral.appendRange(1, 9);
                return UnitValue.instance;
            case 22:
                Pair pair = (Pair) obj;
                pair.getClass();
                VpnSignal signal = (VpnSignal) pair.getFirst();
                String signalName = signal.name();
                SignalType signalType = signal.signalType;
                Object second = pair.getSecond();
                // Yields name[type]: second, so a signal named A of type T paired with 3 gives
                // "A[T]: 3".
                return signalName + "[" + signalType + "]: " + second;
            case 23:
                ColorMath colorMath = (ColorMath) obj;
                // Only the cast is done: null passes, and any other type throws
                // ClassCastException.
                return UnitValue.instance;
            case 24:
                EntryRegistry entryRegistry = (EntryRegistry) obj;
                entryRegistry.getClass();
                // Registers a Koin singleton definition for ActionCallback3 in the given registry,
                // under the default qualifier and built by dispatcher case 6.
                ComponentHelpers.submitWrapped(new qd3(CoreQualifiers.defaultQualifier, TypeResolutionUtil.FACTORY.kotlinClassOf(ActionCallback3.class), null, new KoinDefinitionDispatcher((byte) 6), Kind.Singleton), entryRegistry);
                return UnitValue.instance;
            case 25:
                io.ktor.client.call.a useResponse = (io.ktor.client.call.a) obj;
                useResponse.getClass();
                // Returns, as a Boolean, the negation of the plugin check applied to the
                // response's d() value.
                return !io.ktor.client.plugins.e.a(useResponse.d());
            case 26:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                return UnitValue.instance;
            case 27:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Cases 27, 28 and the default pass the throwable to the shared default handler
                // and return Unit.
                CallbackRegistry.defaultHandler.handle(th);
                return UnitValue.instance;
            case 28:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                CallbackRegistry.defaultHandler.handle(th2);
                return UnitValue.instance;
            default:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                CallbackRegistry.defaultHandler.handle(th3);
                return UnitValue.instance;
        }
    }
}
