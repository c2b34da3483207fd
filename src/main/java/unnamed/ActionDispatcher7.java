/*
 * Holds one function object whose behaviour is fixed by the caseId byte given at construction.
 * invoke casts its single argument to the type that case expects, then either returns a derived
 * value or applies a side effect and returns the shared unit value k120.a. Case 24 builds further
 * instances of this class with caseId 22 and 23 and uses them as regex replacement callbacks, so
 * those three cases have to stay consistent with each other. An argument of the wrong type fails
 * with ClassCastException at the cast.
 */
package unnamed;

import com.yandex.mapkit.map.PlacemarkMapObject;

import ru.prinelin.app.presentation.screen.main.view.MainScreenRenderable;

public final class ActionDispatcher7 implements o2f {
    /**
     * Fixed for the object's lifetime; values 0 to 28 select an explicit case, and every other
     * byte value, negative ones included, goes to the default branch.
     */
    public final byte caseId;

    public ActionDispatcher7(byte b) {
        this.caseId = b;
    }

    public final Object invoke(Object obj) {
        // unit is what the side-effect cases return in place of a real value.
        k120 unit = k120.a;
        Object result;
        switch (this.caseId) {
            case 0:
                ItemSource item = (ItemSource) obj;
                // getClass() here and in later cases discards its result; it only throws
                // NullPointerException on a null argument before any other work.
                item.getClass();
                return ItemMapper2.map(item);
            case 1:
                Long l = (Long) obj;
                return unit;
            
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int index = MainScreenRenderable.defaultIndex;
                MainScreenFlags perm = MainScreenFlags.INSTANCE;
                // The incoming flag is inverted before it is stored, so passing true records false
                // in MainScreenFlags.
                boolean isPermitted = !booleanValue;
                MainScreenFlags.update(perm, isPermitted);
                return unit;
            
            case 3:
                BuildState state = (BuildState) obj;
                state.getClass();
                // Mutates the passed state in place, so the caller's own object carries the
                // change.
                state.InterceptorExceptionHandler = true;
                return unit;
            
            case 4:
                return unit;
            
            case 5:
                ((PlacemarkMapObject) obj).getClass();
                return null;
                
            case 6:
                com.yandex.mapkit.map.Cluster cluster = (com.yandex.mapkit.map.Cluster) obj;
                cluster.getClass();
                // Yields true once the cluster reports itself invalid, and false while it is still
                // valid.
                return !cluster.isValid();
                
            case 7:
                ((String) obj).getClass();
                return Boolean.TRUE;
                
            case 8:
                String str = (String) obj;
                str.getClass();
                return com.solteza.compose.htmlconverter.internal.markdown.e.f(str);
                
            case 9:
                ((java.util.List) obj).getClass();
                return unit;
                
            case 10:
                return unit;
                
            case 11:
                Dispatcher dispatcher = (Dispatcher) obj;
                dispatcher.getClass();
                ViewTextHelper.applyMarker(dispatcher);
                return unit;
                
            case 12:
                Dispatcher dispatcher2 = (Dispatcher) obj;
                dispatcher2.getClass();
                ViewTextHelper.applyWeight(dispatcher2, 2.0f);
                return unit;
                
            case 13:
                // Plain negation; a null argument throws while unboxing.
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
                
            case 14:
                return (Boolean) obj;
                
            case 15:
                Dispatcher dispatcher3 = (Dispatcher) obj;
                dispatcher3.getClass();
                ViewTextHelper.applyWeight(dispatcher3, 2.0f);
                return unit;
                
            case 16:
                Dispatcher dispatcher4 = (Dispatcher) obj;
                dispatcher4.getClass();
                ViewTextHelper.applyWeight(dispatcher4, 2.0f);
                return unit;
                
            case 17:
                Dispatcher dispatcher5 = (Dispatcher) obj;
                dispatcher5.getClass();
                ViewTextHelper.applyMarker(dispatcher5);
                return unit;
                
            case 18:
                return unit;
                
            case 19:
                androidx.compose.material.ModalBottomSheetValue modalBottomSheetValue = (androidx.compose.material.ModalBottomSheetValue) obj;
                // Accepts any sheet value, because the cast checks only the type, and a null
                // passes through it.
                return Boolean.TRUE;
                
            case 20:
                ViewTextHelper.applyMarker((Dispatcher) obj);
                return unit;
                
            case 21:
                Dispatcher dispatcher6 = (Dispatcher) obj;
                CallbackOwnerView[] callbackOwnerViewArr = ViewTextHelper.properties;
                dispatcher6.dispatch(SemanticsKeys.MARKER, unit);
                return unit;
                
            case 22:
                PointsLabelSource labelSource = (PointsLabelSource) obj;
                labelSource.getClass();
                // Group 1 of the match holds the amount text and only its digits are kept, so
                // group 1 "1 500" leaves "1500" in the builder, which parses to 1500.
                String elements = (String) labelSource.groupValues().get(1);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < elements.length(); i++) {
                    char charAt = elements.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                Integer valueOf = IntParser.toIntOrNull(10, sb.toString());
                // When IntParser gives null, the match's own value is returned unchanged.
                if (valueOf != null) {
                    int rubles = Math.abs(valueOf.intValue());
                    // kopecks is always zero here, so the ternary below always takes its first
                    // branch and formats the ruble count alone, e.g. 1500 with the three ruble
                    // word forms.
                    int kopecks = Math.abs(0);
                    RussianPluralForms russianPluralForms = new RussianPluralForms("рубль", "рубля", "рублей");
                    RussianPluralForms russianPluralForms2 = new RussianPluralForms("копейка", "копейки", "копеек");
                    result = kopecks == 0 ? PluralFormatter.format(rubles, russianPluralForms) : rubles == 0 ? PluralFormatter.format(kopecks, russianPluralForms2) : StringBuilderHelper.concat(PluralFormatter.format(rubles, russianPluralForms), " ", PluralFormatter.format(kopecks, russianPluralForms2));
                } else {
                    result = labelSource.getValue();
                }
                return result;
                
            case 23:
                PointsLabelSource rangeSource = (PointsLabelSource) obj;
                rangeSource.getClass();
                MatchData matchData = (MatchData) rangeSource.destructured().match;
                // Groups 1, 2 and 3 are the lower bound, the upper bound and the unit letter; only
                // the upper bound decides the word form.
                String str2 = (String) ((AndroidUiModule) matchData.groupValues()).get(1);
                String str3 = (String) ((AndroidUiModule) matchData.groupValues()).get(2);
                String str4 = (String) ((AndroidUiModule) matchData.groupValues()).get(3);
                Integer valueOf2 = IntParser.toIntOrNull(str3);
                boolean z = true;
                boolean z2 = valueOf2 == null;
                // z3 is true for numbers ending in 1 except those ending in 11: 21 gives 21 % 10
                // == 1 and 21 % 100 == 21, so it is true, while 11 and 5 give false. An upper
                // bound that does not parse selects the same form through z2.
                boolean z3 = (valueOf2 == null || valueOf2.intValue() % 10 != 1 || valueOf2.intValue() % 100 == 11) ? false : true;
                
                if (!z2 && !z3) {
                    z = false;
                }
                // Unit "ч" selects the hour words and anything else the minute words; groups 2, 21
                // and "ч" give the pieces "от ", "2", " до ", "21", " " followed by "часа".
                String str5 = Objects2.safeEquals(str4, "ч") ? z ? "часа" : "часов" : z ? "минуты" : "минут";
                return TextBuilder.of("от ", str2, " до ", str3, " ").append(str5).toString();
                
            case 24:
                String str6 = (String) obj;
                str6.getClass();
                // Order matters here: amounts are rewritten first by a case-22 instance, then
                // durations by a case-23 instance on that result, and only after both is
                // commaRegex replaced with ", ".
                String withAmounts = ModeSelectionHeaderKt.amountRegex.replace(str6, new ActionDispatcher7((byte) 22));
                String withDurations = ModeSelectionHeaderKt.durationRegex.replace(withAmounts, new ActionDispatcher7((byte) 23));
                return ModeSelectionHeaderKt.commaRegex.replace(withDurations, ", ");
                
            case 25:
                ((Dispatcher) obj).getClass();
                return unit;
                
            case 26:
                DrawScopeExtension drawScopeExtension = (DrawScopeExtension) obj;
                drawScopeExtension.getClass();
                CanvasDrawer canvasDrawer = drawScopeExtension.getDrawContext().getCanvas();
                // The mask keeps the low 32 bits of the packed size, which are read back as a
                // float and halved; a stored 200f gives an offset of 100.
                float size = Float.intBitsToFloat((int) (drawScopeExtension.getSize() & 4294967295L)) / 2;
                canvasDrawer.save();
                // Translating to the offset, flipping and translating back makes the flip act
                // about that line rather than the canvas origin. The later restore keeps any
                // drawing after this call unflipped.
                canvasDrawer.translate(0.0f, size);
                canvasDrawer.flipVertically();
                canvasDrawer.translate(0.0f, -size);
                drawScopeExtension.drawContent2();
                canvasDrawer.restore();
                return unit;
                
            case 27:
                MediaPlaybackSink layer = (MediaPlaybackSink) obj;
                layer.getClass();
                layer.setMode(1);
                return unit;
                
            case 28:
                MediaPlaybackSink layer2 = (MediaPlaybackSink) obj;
                layer2.getClass();
                layer2.setAlpha(0.0f);
                // Sets a starting state: fully transparent, unscaled, with a rotation of -5.
                layer2.setScale(1.0f);
                layer2.setRotation(-5.0f);
                return unit;
                
            default:
                // Joins the pair's first and second values using the given prefix, separator and
                // suffix strings.
                ValuePair pair = (ValuePair) obj;
                return ListFormatter.join(pair.first, pair.second, "[", ", ", ")");
        }
    }
}
