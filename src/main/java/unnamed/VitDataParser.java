/*
 * Builds a VitData value from a JSON root. It first collects the object-valued entries of
 * 'templates', then parses the required 'card': log id, states, variables, timers and variable
 * triggers. Next it turns each template into a VitTemplate with its '$'-prefixed parameters, and
 * finally it reads the layout direction from 'configuration'. The template map feeds both the
 * state parsing, where each state's 'vit' element is parsed against it, and the final template
 * list. Missing required parts abort through throwIllegalState, while malformed optional entries
 * such as non-object timers or triggers are dropped.
 */
package unnamed;

import com.solteza.vitrina.vitdata.VitLayoutDirection;
import com.solteza.vitrina.vitdata.timer.TriggerMode;
import com.solteza.vitrina.vitjson.ParseMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class VitDataParser {
    public static final int DEFAULT_VALUE = 0;

    static {
        // Runs once when the class loads; the built JSON format is not stored in this class.
        CatalogContent.buildJsonFormat(new KoinDefinitionHandler((byte) 24));
    }

    public static VitData parseVitData(JsonObject root) {
        Map<String, JsonObject> templateElements;
        JsonObject templatesElement = ViewLayoutHelper.jsonObjectField("templates", root);
        if (templatesElement == null) {
            templateElements = kotlin.collections.c.M0();
        } else {
            // LinkedHashMap keeps the templates in JSON order, which later fixes the order of the
            // returned template list. Entries whose value is not a JSON object are skipped.
            templateElements = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) templatesElement.a_3.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonObject child = null;
                if (value instanceof JsonObject) {
                    child = (JsonObject) value;
                }
                if (child == null) {
                    continue;
                }
                templateElements.put(key, child);
            }
        }

        JsonObject cardObject = ViewLayoutHelper.jsonObjectField("card", root);
        // 'card' is required; without it, parsing is aborted through throwIllegalState with a
        // message naming the missing object.
        if (cardObject == null) {
            XChaCha20Poly1305KeyManager.throwIllegalState("VitData must contain a 'card' object");
            return null;
        }
        String logId = ViewLayoutHelper.requireJsonString("log_id", cardObject);
        JsonArray statesArray = ViewLayoutHelper.requireJsonArray("states", cardObject);
        List<VitCardState> cardStates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(statesArray, 10));
        // Every state must be an object with an integer 'state_id' and a 'vit' element. A state
        // that fails any of these checks aborts the whole parse, so one bad state rejects the
        // card.
        for (JsonElement stateItem : (List<JsonElement>) statesArray.a_3) {
            JsonObject stateObj = null;
            if (stateItem instanceof JsonObject) {
                stateObj = (JsonObject) stateItem;
            }
            if (stateObj == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("Card state must be a JSON object");
                return null;
            }
            Integer stateId = ViewLayoutHelper.jsonIntField("state_id", stateObj);
            if (stateId == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("Card state must contain integer 'state_id'");
                return null;
            }
            JsonElement vitElement = (JsonElement) stateObj.get("vit");
            if (vitElement == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("Card state must contain a 'vit' element");
                return null;
            }
            // Each state's layout is parsed in lenient mode and may refer to the templates
            // collected above.
            AlignmentSpec vit = VitParser.parseVit(vitElement, templateElements, ParseMode.LENIENT, Logger7.twelfth);
            cardStates.add(new VitCardState(stateId, vit));
        }

        // Variables come from an optional array, which is handed to the parser as-is, possibly
        // null.
        List variables = SelectCatalogHelpers.parseVariables(ViewLayoutHelper.jsonArrayField("variables", cardObject), ParseMode.LENIENT, Logger7.twelfth);
        JsonArray timersArray = ViewLayoutHelper.jsonArrayField("timers", cardObject);
        List timers;
        // Timers are optional: with no array the list is empty. Items that are not objects, or
        // that lack a string 'id', are skipped rather than failing the parse.
        if (timersArray == null) {
            timers = EmptyList.INSTANCE;
        } else {
            timers = new ArrayList<>();
            for (JsonElement timerItem : (List<JsonElement>) timersArray.a_3) {
                JsonObject timerObj = null;
                if (timerItem instanceof JsonObject) {
                    timerObj = (JsonObject) timerItem;
                }
                VitTimer timer = null;
                if (timerObj != null) {
                    String id = ViewLayoutHelper.jsonStringField("id", timerObj);
                    if (id != null) {
                        BackgroundSpec duration = UiUtils.parseDoubleValue((JsonElement) timerObj.get("duration"));
                        // A duration that the value parser returns as null becomes 0.0, whereas
                        // tick_interval and value_variable are kept as read, possibly null.
                        if (duration == null) {
                            duration = new Spacing2(Double.valueOf(0.0d));
                        }
                        BackgroundSpec tickInterval = UiUtils.parseDoubleValue((JsonElement) timerObj.get("tick_interval"));
                        String valueVariable = ViewLayoutHelper.jsonStringField("value_variable", timerObj);
                        List tickActions = JsonActionParser.parseActions(ViewLayoutHelper.jsonArrayField("tick_actions", timerObj));
                        List endActions = JsonActionParser.parseActions(ViewLayoutHelper.jsonArrayField("end_actions", timerObj));
                        timer = new VitTimer(id, duration, tickInterval, valueVariable, tickActions, endActions);
                    }
                }
                if (timer != null) {
                    timers.add(timer);
                }
            }
        }

        JsonArray triggersArray = ViewLayoutHelper.jsonArrayField("variable_triggers", cardObject);
        List triggers;
        if (triggersArray == null) {
            triggers = EmptyList.INSTANCE;
        } else {
            triggers = new ArrayList<>();
            for (JsonElement triggerItem : (List<JsonElement>) triggersArray.a_3) {
                JsonObject triggerObj = null;
                if (triggerItem instanceof JsonObject) {
                    triggerObj = (JsonObject) triggerItem;
                }
                VitTrigger trigger = null;
                if (triggerObj != null) {
                    JsonElement conditionElement = (JsonElement) triggerObj.get("condition");
                    String condition = null;
                    // A missing or JSON null condition stays null. A primitive contributes its
                    // content, and any other element, such as an object, is kept as its JSON text.
                    if (conditionElement != null && !(conditionElement instanceof JsonNull)) {
                        if (conditionElement instanceof JsonPrimitive) {
                            condition = JsonElements.contentOrNull((JsonPrimitive) conditionElement);
                        } else {
                            condition = conditionElement.toString();
                        }
                    }
                    TriggerMode mode = null;
                    String modeText = ViewLayoutHelper.jsonStringField("mode", triggerObj);
                    // The mode text is compared with each TriggerMode name through textEquals with
                    // the flag true, and the first match wins. When the text is missing or matches
                    // nothing, the mode falls back to ON_CONDITION.
                    if (modeText != null) {
                        TriggerMode[] values = TriggerMode.values();
                        int length = values.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                break;
                            }
                            TriggerMode candidate = values[index];
                            if (IntParser.textEquals(candidate.name(), modeText, true)) {
                                mode = candidate;
                                break;
                            }
                            index += 1;
                        }
                    }
                    if (mode == null) {
                        mode = TriggerMode.ON_CONDITION;
                    }
                    // Unlike the other trigger fields, 'actions' is read with requireJsonArray.
                    // Within it, non-object items and actions that the parser returns as null are
                    // dropped.
                    JsonArray actionsArray = ViewLayoutHelper.requireJsonArray("actions", triggerObj);
                    List<ClickSpec> actions = new ArrayList<>();
                    for (JsonElement actionItem : (List<JsonElement>) actionsArray.a_3) {
                        JsonObject actionObj = null;
                        if (actionItem instanceof JsonObject) {
                            actionObj = (JsonObject) actionItem;
                        }
                        ClickSpec action = null;
                        if (actionObj != null) {
                            action = JsonActionParser.parseAction(actionObj);
                        }
                        if (action != null) {
                            actions.add(action);
                        }
                    }
                    if (actions.isEmpty()) {
                        ParseMode parseMode = ParseMode.LENIENT;
                    }
                    trigger = new VitTrigger(condition, mode, actions);
                }
                if (trigger != null) {
                    triggers.add(trigger);
                }
            }
        }

        VitCard card = new VitCard(logId, cardStates, variables, timers, triggers);
        // Each template keeps its whole JSON text as content, alongside the parameters taken from
        // its own top-level keys.
        ArrayList<VitTemplate> templates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(templateElements.entrySet(), 10));
        for (Map.Entry<String, JsonObject> entry : templateElements.entrySet()) {
            String templateId = entry.getKey();
            JsonObject templateObj = entry.getValue();
            String templateContent = templateObj.toString();
            List<VitTemplateParameter> parameters = new ArrayList<>();
            for (Map.Entry propertyEntry : (Set<Map.Entry>) templateObj.a_3.entrySet()) {
                String propertyKey = (String) propertyEntry.getKey();
                JsonElement propertyValue = (JsonElement) propertyEntry.getValue();
                VitTemplateParameter parameter = null;
                // Keys of the form "$name" declare template parameters with a default value.
                if (IntParser.startsWith(propertyKey, "$", false) && propertyKey.length() > 1) {
                    // A bare "$" key fails the length check; for the key "$title", the parameter
                    // name is "title".
                    String parameterName = propertyKey.substring(1);
                    JsonPrimitive primitive = null;
                    if (propertyValue instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) propertyValue;
                    }
                    // Only primitive values with non-null content become defaults: {"$title":"Hi"}
                    // gives the parameter title with default Hi, while an array or object value
                    // adds nothing.
                    if (primitive != null) {
                        String defaultValue = JsonElements.contentOrNull(primitive);
                        if (defaultValue != null) {
                            parameter = new VitTemplateParameter(parameterName, defaultValue);
                        }
                    }
                }
                if (parameter != null) {
                    parameters.add(parameter);
                }
            }
            templates.add(new VitTemplate(templateId, templateContent, parameters));
        }

        JsonObject config = ViewLayoutHelper.jsonObjectField("configuration", root);
        String layoutDirection = config == null ? null : ViewLayoutHelper.jsonStringField("layout_direction", config);
        // Only a layout_direction equal to "rtl" selects RTL. A missing configuration, a missing
        // field or any other value gives LTR.
        VitLayoutDirection direction = MiscUtils3.safeEquals(layoutDirection, "rtl") ? VitLayoutDirection.RTL : VitLayoutDirection.LTR;
        return new VitData(card, templates, direction);
    }
}
