package unnamed;

import com.solteza.vitrina.vitdata.action.StoredValueScope;
import com.solteza.vitrina.vitdata.variable.VitVariableType;
import com.solteza.vitrina.vitruntime.animator.StartAnimation;
import com.solteza.vitrina.vitruntime.animator.VitAnimatorRunner;
import com.solteza.vitrina.vitruntime.timer.TimerScheduler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

public final class ActionExecutor {
    public final AccessPolicy host;

    public ActionExecutor() {
        this(DefaultAccessPolicy.INSTANCE);
    }

    public static ArrayList getListVariable(String name, VitActionContext vitActionContext) {
        Typed variable = (Typed) ((Map) vitActionContext.vitContext.variables.getValue()).get(name);
        if (variable instanceof AnyValue) {
            Collection collection = (Collection) ((AnyValue) variable).value;
            return new ArrayList(collection);
        }
        return new ArrayList();
    }

    public static Typed setNestedValue(Typed typed, List list, Typed typed2) {
        String str = (String) kotlin.collections.a.r0(list);
        if (typed instanceof AnyValue) {
            Integer num = IntParser.parseInt(str);
            if (num != null) {
                int numIntValue = num.intValue();
                if (numIntValue >= 0) {
                    List list2 = ((AnyValue) typed).value;
                    if (numIntValue <= list2.size()) {
                        Typed typed3 = (Typed) kotlin.collections.a.u0(numIntValue, list2);
                        if (list.size() != 1) {
                            if (typed3 == null) {
                                return null;
                            }
                            typed2 = setNestedValue(typed3, kotlin.collections.a.m0((Iterable) list, 1), typed2);
                            if (typed2 == null) {
                                return null;
                            }
                        }
                        ArrayList arrayList = new ArrayList((Collection) list2);
                        // An index equal to the size appends a new element
                        if (numIntValue == arrayList.size()) {
                            arrayList.add(typed2);
                        } else {
                            arrayList.set(numIntValue, typed2);
                        }
                        return new AnyValue(arrayList);
                    }
                }
            }
        } else if (typed instanceof MapValue) {
            if (list.size() == 1) {
                return new MapValue(kotlin.collections.c.X0(((MapValue) typed).value, new Pair(str, typed2)));
            }
            Map map = ((MapValue) typed).value;
            Typed typed4 = (Typed) map.get(str);
            if (typed4 != null && (typed2 = setNestedValue(typed4, kotlin.collections.a.m0((Iterable) list, 1), typed2)) != null) {
                return new MapValue(kotlin.collections.c.X0(map, new Pair(str, typed2)));
            }
        }
        return null;
    }

    public static Typed toVariableValue(ComposeUtils5 composeUtils5, VitActionContext vitActionContext) {
        if (composeUtils5 instanceof StrValue2) {
            Typed resolved = vitActionContext.vitContext.resolve(((StrValue2) composeUtils5).value, kotlin.collections.c.M0());
            if (resolved != null) {
                return resolved;
            }
        }
        composeUtils5.getClass();
        if (composeUtils5 instanceof StrValue2) {
            return new VitStringValue(((StrValue2) composeUtils5).value);
        }
        if (composeUtils5 instanceof IntegerValue) {
            return new NumValue(((IntegerValue) composeUtils5).value);
        }
        if (composeUtils5 instanceof NumberValue2) {
            return new NumValue(((NumberValue2) composeUtils5).value);
        }
        if (composeUtils5 instanceof ColorValue2) {
            return new ColorValue(((ColorValue2) composeUtils5).value);
        }
        if (composeUtils5 instanceof BoolValue3) {
            return new BoolValue(((BoolValue3) composeUtils5).value);
        }
        if (composeUtils5 instanceof UrlValue) {
            return new StringValue2(((UrlValue) composeUtils5).value);
        }
        if (composeUtils5 instanceof DictValue) {
            LinkedHashMap linkedHashMap = ((DictValue) composeUtils5).value;
            Map linkedHashMap2 = new LinkedHashMap(kotlin.collections.c.P0(linkedHashMap.size()));
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                linkedHashMap2.put(entry.getKey(), AppUtils5.toJsonElement(entry.getValue()));
            }
            return new MapValue(linkedHashMap2);
        }
        if (composeUtils5 instanceof ArrayValue) {
            Iterable iterable = ((ArrayValue) composeUtils5).value;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList.add(AppUtils5.toJsonElement(it2.next()));
            }
            return new AnyValue(arrayList);
        }
        WhenErrors.throwNoWhenBranchMatched();
        return null;
    }

    public final void executeAction(ClickSpec clickSpec, VitActionContext vitActionContext) {
        clickSpec.getClass();
        vitActionContext.getClass();
        if (clickSpec.enabled) {
            UiHelpers3 action = clickSpec.action;
            if (action == null) {
                // Without an explicit action, build one from a vit-action:// URL
                String str = clickSpec.url;
                if (str != null && IntParser.startsWithIgnoreCase(str, "vit-action://", true)) {
                    String stateId = "";
                    if (IntParser.startsWithIgnoreCase(str, "vit-action://", true)) {
                        String strSubstring2 = str.substring(13);
                        int iIndexOfAny = StringUtils2.indexOfAny(strSubstring2, new char[]{}, 0, 6);
                        String strSubstring;
                        if (iIndexOfAny == -1) {
                            strSubstring = strSubstring2;
                        } else {
                            strSubstring = strSubstring2.substring(0, iIndexOfAny);
                        }
                        Map params;
                        if (iIndexOfAny != -1 && iIndexOfAny < strSubstring2.length()) {
                            String query = strSubstring2.substring(iIndexOfAny + 1);
                            if (query.length() == 0) {
                                params = kotlin.collections.c.M0();
                            } else {
                                params = new LinkedHashMap();
                                for (String pair : (List<String>) StringUtils2.splitByChars(query, new char[]{}, 6)) {
                                    int separator = StringUtils2.indexOfChar(pair, '=', 0, false, 6);
                                    if (separator == -1) {
                                        if (pair.length() > 0) {
                                            params.put(androidx.datastore.preferences.protobuf.d1.h(pair), "");
                                        }
                                        continue;
                                    }
                                    String key = androidx.datastore.preferences.protobuf.d1.h(pair.substring(0, separator));
                                    separator++;
                                    params.put(key, androidx.datastore.preferences.protobuf.d1.h(pair.substring(separator)));
                                }
                            }
                        } else {
                            params = kotlin.collections.c.M0();
                        }
                        switch (strSubstring) {
                            case "set_variable": {
                                String str6 = (String) params.get("name");
                                if (str6 == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                String str7 = (String) params.get("value");
                                if (str7 == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                action = new SetVariable(str6, new StrValue2(str7));
                                break;
                            }
                            case "animator_start": {
                                String animatorId = (String) params.get("animator_id");
                                if (animatorId == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                action = new AnimatorStart(animatorId, null, null, null, null, null, null, null);
                                break;
                            }
                            case "animator_stop": {
                                String animatorId = (String) params.get("animator_id");
                                if (animatorId == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                action = new AnimatorStop(animatorId);
                                break;
                            }
                            case "set_stored_value": {
                                String name = (String) params.get("name");
                                if (name == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                String value = (String) params.get("value");
                                if (value == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                String lifetime = (String) params.get("lifetime");
                                long lifetimeValue;
                                Long parsedLifetime;
                                if (lifetime != null && (parsedLifetime = IntParser.toLongOrNull(10, lifetime)) != null) {
                                    lifetimeValue = parsedLifetime;
                                } else {
                                    lifetimeValue = 0L;
                                }
                                String scopeName = (String) params.get("scope");
                                StoredValueScope scope;
                                if (scopeName != null) {
                                    String lowerScope = scopeName.toLowerCase(Locale.ROOT);
                                    lowerScope.getClass();
                                    if (lowerScope.equals("global")) {
                                        scope = StoredValueScope.GLOBAL;
                                    } else if (lowerScope.equals("card")) {
                                        scope = StoredValueScope.CARD;
                                    } else {
                                        scope = null;
                                    }
                                    if (scope == null) {
                                        scope = StoredValueScope.GLOBAL;
                                    }
                                } else {
                                    scope = StoredValueScope.GLOBAL;
                                }
                                action = new StoredValueSet(name, new StrValue2(value), lifetimeValue, scope);
                                break;
                            }
                            case "update_structure": {
                                String variableName = (String) params.get("variable_name");
                                if (variableName == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                String path = (String) params.get("path");
                                if (path == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                String value = (String) params.get("value");
                                if (value == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                action = new UpdateStructure(variableName, path, new StrValue2(value));
                                break;
                            }
                            case "array_set_value": {
                                String variableName = (String) params.get("variable_name");
                                if (variableName == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                String value = (String) params.get("value");
                                if (value == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                String index = (String) params.get("index");
                                if (index != null) {
                                    Integer parsedIndex = IntParser.toIntOrNull(10, index);
                                    if (parsedIndex != null) {
                                        int indexValue = parsedIndex;
                                        action = new ArraySetValue(variableName, indexValue, new StrValue2(value));
                                        break;
                                    }
                                }
                                action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                break;
                            }
                            case "timer": {
                                String str4 = (String) params.get("");
                                if (str4 == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                String str5 = (String) params.get("action");
                                if (str5 == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                action = new TimerAction(str4, str5);
                                break;
                            }
                            case "array_remove_value": {
                                String variableName = (String) params.get("variable_name");
                                if (variableName == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                String index = (String) params.get("index");
                                if (index != null) {
                                    Integer parsedIndex = IntParser.toIntOrNull(10, index);
                                    if (parsedIndex != null) {
                                        int indexValue = parsedIndex;
                                        action = new ArrayRemoveValue(variableName, indexValue);
                                        break;
                                    }
                                }
                                action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                break;
                            }
                            case "show_tooltip": {
                                String tooltipId = (String) params.get("");
                                if (tooltipId == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                action = new ShowTooltipAction(tooltipId, false);
                                break;
                            }
                            case "set_state": {
                                String stateParam = (String) params.get("state_id");
                                if (stateParam != null) {
                                    stateId = stateParam;
                                }
                                String temporary = (String) params.get("temporary");
                                boolean temporaryValue;
                                Boolean parsedTemporary;
                                if (temporary != null && (parsedTemporary = StringUtils2.toBooleanStrictOrNull(temporary)) != null) {
                                    temporaryValue = parsedTemporary;
                                } else {
                                    temporaryValue = true;
                                }
                                action = new SetState(stateId, temporaryValue);
                                break;
                            }
                            case "dict_set_value": {
                                String variableName = (String) params.get("variable_name");
                                if (variableName == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                String key = (String) params.get("key");
                                if (key == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                String value = (String) params.get("value");
                                StrValue2 dictValue = value != null ? new StrValue2(value) : null;
                                action = new DictSetValue(variableName, key, dictValue);
                                break;
                            }
                            case "hide_tooltip": {
                                String tooltipId = (String) params.get("");
                                if (tooltipId == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                action = new HideTooltipEvent(tooltipId);
                                break;
                            }
                            case "array_insert_value": {
                                String str2 = (String) params.get("variable_name");
                                if (str2 == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                String str3 = (String) params.get("value");
                                if (str3 == null) {
                                    action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                    break;
                                }
                                String strG = (String) params.get("index");
                                Integer index = strG != null ? IntParser.toIntOrNull(10, strG) : null;
                                action = new ArrayInsertValue(str2, new StrValue2(str3), index);
                                break;
                            }
                            default:
                                action = androidx.datastore.preferences.protobuf.d1.w(strSubstring, str);
                                break;
                        }
                    } else {
                        action = null;
                    }
                } else {
                    action = null;
                }
            }
            if (action == null) {
                this.host.resolve(clickSpec, vitActionContext);
                return;
            }
            if (action instanceof SetState) {
                VitScreenProcessor screenEvents = vitActionContext.vitContext.screenEvents;
                String str8 = ((SetState) action).stateId;
                screenEvents.getClass();
                Iterable iterableSplitToList = (Iterable) StringUtils2.splitToList(str8, new String[]{"/"}, 6);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterableSplitToList) {
                    if (((String) obj).length() > 0) {
                        arrayList2.add(obj);
                    }
                }
                if (!arrayList2.isEmpty()) {
                    Number number = IntParser.parseInt((String) kotlin.collections.a.r0(arrayList2));
                    if (number != null) {
                        ((kotlinx.coroutines.flow.p) screenEvents.screenState).l(null, number.intValue());
                    }
                    // The remaining segments are key/value pairs
                    int i = 1;
                    while (true) {
                        int i2 = i + 1;
                        if (i2 >= arrayList2.size()) {
                            break;
                        }
                        String str9 = (String) arrayList2.get(i);
                        String str10 = (String) arrayList2.get(i2);
                        LinkedHashMap secondary = (LinkedHashMap) screenEvents.secondary;
                        Object holder = secondary.get(str9);
                        if (holder == null) {
                            holder = StateHolders.create(str10);
                            secondary.put(str9, holder);
                        }
                        ((ValueHolder) holder).setValue(str10);
                        i += 2;
                    }
                }
            } else if (action instanceof SetVariable) {
                SetVariable setVariable = (SetVariable) action;
                Typed variableValue = toVariableValue(setVariable.value, vitActionContext);
                ComposeInput composeInput = vitActionContext.vitContext;
                String str11 = setVariable.variableName;
                composeInput.getClass();
                VitVariableType variableType = (VitVariableType) composeInput.variableTypes.get(str11);
                Typed converted;
                switch (variableType == null ? -1 : VariableTypeSwitchMap.$SwitchMap$com$solteza$vitrina$vitdata$variable$VitVariableType[variableType.ordinal()]) {
                    case -1:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        composeInput.setVariable(str11, variableValue);
                        return;
                    case 1:
                        converted = OfferBadgeUtils.asNumber(variableValue);
                        break;
                    case 2:
                        converted = OfferBadgeUtils.asDouble(variableValue);
                        break;
                    case 3:
                        converted = OfferBadgeUtils.asBoolean(variableValue);
                        break;
                    case 4:
                        converted = OfferBadgeUtils.asInt(variableValue);
                        break;
                    case 5:
                        if (variableValue instanceof StringValue2) {
                            converted = (StringValue2) variableValue;
                            break;
                        }
                        if (variableValue instanceof VitStringValue) {
                            converted = new StringValue2(Objects.requireNonNull(((VitStringValue) variableValue).value));
                            break;
                        }
                        if ((variableValue instanceof NumValue) || (variableValue instanceof BoolValue) || (variableValue instanceof ColorValue) || (variableValue instanceof MapValue) || (variableValue instanceof AnyValue) || (variableValue instanceof DateTimeValue) || variableValue.equals(NullValue.INSTANCE)) {
                            converted = null;
                            break;
                        }
                        WhenErrors.throwNoWhenBranchMatched();
                        return;
                    default:
                        WhenErrors.throwNoWhenBranchMatched();
                        return;
                }
                // Keep the original value when it cannot be converted to the declared type
                if (converted != null) {
                    variableValue = converted;
                }
                composeInput.setVariable(str11, variableValue);
            } else if (action instanceof StoredValueSet) {
                StoredValueSet storedValueSet = (StoredValueSet) action;
                Typed variableValue2 = toVariableValue(storedValueSet.value, vitActionContext);
                VitStorage vitStorage = vitActionContext.storage;
                String str12 = storedValueSet.variableName;
                String strG;
                if (variableValue2 instanceof VitStringValue) {
                    strG = ((VitStringValue) variableValue2).value;
                } else if (variableValue2 instanceof NumValue) {
                    strG = String.valueOf(((NumValue) variableValue2).value);
                } else if (variableValue2 instanceof BoolValue) {
                    strG = String.valueOf(((BoolValue) variableValue2).value);
                } else if (variableValue2 instanceof ColorValue) {
                    int i3 = ((ColorValue) variableValue2).value;
                    RadixUtils.checkRadix(16);
                    strG = StringUtils.concatTwo("#", StringUtils2.padStart(8, NumberStrings.toRadixString(16, i3 & 0xffffffffL)));
                } else if (variableValue2 instanceof StringValue2) {
                    strG = ((StringValue2) variableValue2).value;
                } else if (variableValue2 instanceof MapValue) {
                    strG = ((MapValue) variableValue2).value.toString();
                } else if (variableValue2 instanceof AnyValue) {
                    strG = ((AnyValue) variableValue2).value.toString();
                } else if (variableValue2 instanceof DateTimeValue) {
                    strG = ((DateTimeValue) variableValue2).value.format();
                } else {
                    if (!variableValue2.equals(NullValue.INSTANCE)) {
                        WhenErrors.throwNoWhenBranchMatched();
                        return;
                    }
                    strG = "";
                }
                vitStorage.put(str12, strG);
                if (storedValueSet.scope == StoredValueScope.GLOBAL) {
                    vitActionContext.vitContext.setVariable(str12, variableValue2);
                }
            } else if (action instanceof ArrayInsertValue) {
                ArrayInsertValue arrayInsertValue = (ArrayInsertValue) action;
                ArrayList listVariable = getListVariable(arrayInsertValue.variableName, vitActionContext);
                Typed variableValue3 = toVariableValue(arrayInsertValue.value, vitActionContext);
                Integer num = arrayInsertValue.index;
                listVariable.add(num != null ? CoerceUtil.coerceInInt(num.intValue(), 0, listVariable.size()) : listVariable.size(), variableValue3);
                vitActionContext.vitContext.setVariable(arrayInsertValue.variableName, new AnyValue(listVariable));
            } else if (action instanceof ArrayRemoveValue) {
                ArrayRemoveValue arrayRemoveValue = (ArrayRemoveValue) action;
                ArrayList listVariable2 = getListVariable(arrayRemoveValue.variableName, vitActionContext);
                int size = listVariable2.size();
                int i4 = arrayRemoveValue.index;
                if (i4 >= 0 && i4 < size) {
                    listVariable2.remove(i4);
                    vitActionContext.vitContext.setVariable(arrayRemoveValue.variableName, new AnyValue(listVariable2));
                }
            } else if (action instanceof ArraySetValue) {
                ArraySetValue arraySetValue = (ArraySetValue) action;
                ArrayList listVariable3 = getListVariable(arraySetValue.variableName, vitActionContext);
                int size2 = listVariable3.size();
                int i5 = arraySetValue.index;
                if (i5 >= 0 && i5 < size2) {
                    listVariable3.set(i5, toVariableValue(arraySetValue.value, vitActionContext));
                    vitActionContext.vitContext.setVariable(arraySetValue.variableName, new AnyValue(listVariable3));
                }
            } else if (action instanceof DictSetValue) {
                DictSetValue dictSetValue = (DictSetValue) action;
                Typed typed = (Typed) ((Map) vitActionContext.vitContext.variables.getValue()).get(dictSetValue.variableName);
                Map linkedHashMapM0;
                if (typed instanceof MapValue) {
                    linkedHashMapM0 = new LinkedHashMap(((MapValue) typed).value);
                } else {
                    linkedHashMapM0 = new LinkedHashMap();
                }
                ComposeUtils5 tfoVar = dictSetValue.value;
                Typed typedVariableValue = tfoVar != null ? toVariableValue(tfoVar, vitActionContext) : NullValue.INSTANCE;
                linkedHashMapM0.put(dictSetValue.key, typedVariableValue);
                vitActionContext.vitContext.setVariable(dictSetValue.variableName, new MapValue(linkedHashMapM0));
            } else if (action instanceof UpdateStructure) {
                UpdateStructure updateStructure = (UpdateStructure) action;
                Iterable iterableSplitToList2 = (Iterable) StringUtils2.splitByChars(updateStructure.path, new char[]{}, 6);
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterableSplitToList2) {
                    if (((String) obj2).length() > 0) {
                        arrayList3.add(obj2);
                    }
                }
                if (!arrayList3.isEmpty()) {
                    Typed typed2 = (Typed) ((Map) vitActionContext.vitContext.variables.getValue()).get(updateStructure.variableName);
                    if ((typed2 instanceof AnyValue) || (typed2 instanceof MapValue)) {
                        Typed typedNestedValue = setNestedValue(typed2, arrayList3, toVariableValue(updateStructure.value, vitActionContext));
                        if (typedNestedValue == null) {
                            return;
                        }
                        vitActionContext.vitContext.setVariable(updateStructure.variableName, typedNestedValue);
                    }
                }
            } else if (action instanceof TimerAction) {
                ComposeInput composeInput2 = vitActionContext.vitContext;
                TimerAction timerAction = (TimerAction) action;
                String str13 = timerAction.id;
                String str14 = timerAction.action;
                composeInput2.getClass();
                ((TimerScheduler) composeInput2.timerScheduler.getValue()).handleCommand(str13, str14);
            } else if (action instanceof ShowTooltipAction) {
                vitActionContext.vitContext.tooltips.showTooltip(((ShowTooltipAction) action).tooltipId);
            } else if (action instanceof HideTooltipEvent) {
                vitActionContext.vitContext.tooltips.hideTooltip(((HideTooltipEvent) action).tooltipId);
            } else if (action instanceof PagerAction) {
                PagerAction pagerAction = (PagerAction) action;
                PagerController pagerController = (PagerController) vitActionContext.vitContext.pagers.get(pagerAction.pagerId);
                if (pagerController != null) {
                    SdkHelpers sdkHelpers = pagerAction.action;
                    if (sdkHelpers instanceof StartState) {
                        pagerController.reset();
                    } else if (sdkHelpers instanceof EndMarker) {
                        pagerController.release();
                    } else if (sdkHelpers instanceof PageIndex) {
                        pagerController.moveToIndex(((PageIndex) sdkHelpers).index);
                    } else {
                        WhenErrors.throwNoWhenBranchMatched();
                        return;
                    }
                }
            } else if (action instanceof PagerScroll) {
                PagerScroll pagerScroll = (PagerScroll) action;
                PagerController pagerController2 = (PagerController) vitActionContext.vitContext.pagers.get(pagerScroll.pagerId);
                if (pagerController2 != null) {
                    int scrollIndex = pagerScroll.index;
                    if (scrollIndex != 0) {
                        pagerController2.scrollToIndex(scrollIndex);
                    }
                }
            } else if (action instanceof AnimatorStart) {
                VitAnimatorRunner vitAnimatorRunner = (VitAnimatorRunner) vitActionContext.vitContext.animatorRunner.getValue();
                AnimatorStart animatorStart = (AnimatorStart) action;
                String str16 = animatorStart.animatorId;
                String str17 = clickSpec.scopeId;
                vitAnimatorRunner.getClass();
                Object lock = vitAnimatorRunner.lock;
                StartAnimation startAnimation = new StartAnimation(vitAnimatorRunner, str16, str17, animatorStart);
                synchronized (lock) {
                    startAnimation.invoke();
                }
            } else if (action instanceof AnimatorStop) {
                VitAnimatorRunner vitAnimatorRunner2 = (VitAnimatorRunner) vitActionContext.vitContext.animatorRunner.getValue();
                String str18 = ((AnimatorStop) action).animatorId;
                String str19 = clickSpec.scopeId;
                vitAnimatorRunner2.getClass();
                synchronized (vitAnimatorRunner2.lock) {
                    AnimationJob job = (AnimationJob) vitAnimatorRunner2.jobs.remove(new AnimatorKey(str19 == null ? "" : str19, str18));
                    if (job != null) {
                        job.cancel(null);
                    }
                }
            } else if (action instanceof RawAction) {
                this.host.resolve(clickSpec, vitActionContext);
            } else {
                WhenErrors.throwNoWhenBranchMatched();
            }
        }
    }

    public final void executeActions(List<ClickSpec> list, VitActionContext vitActionContext) {
        list.getClass();
        vitActionContext.getClass();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            executeAction((ClickSpec) it.next(), vitActionContext);
        }
    }

    public ActionExecutor(AccessPolicy accessPolicy) {
        accessPolicy.getClass();
        this.host = accessPolicy;
    }
}
