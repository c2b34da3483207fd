/*
 * Groups many unrelated single-purpose implementations behind one stateless class: building
 * analytics events, parsing enum codes, mapping Android key events to text-editing commands,
 * registering encoder pairs, reading Lottie point values and looking up Signature objects. The
 * class has no instance fields, so every static instance below behaves the same, and methods can
 * be called on any of them in any order. Most interface methods either hand straight off to a
 * helper or constructor, or are empty no-ops. Data comes in through arguments and leaves through
 * return values or the passed-in registry.
 */
package unnamed;

import android.graphics.PointF;
import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;
import com.google.common.collect.ImmutableList;

import java.security.Provider;
import java.security.Signature;
import java.util.AbstractList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import ru.prinelin.app.domain.model.CategoryDisplayStyle;
import ru.prinelin.app.domain.model.basket.BasketItemState;

// Hub class that acts as many service/aggregator interfaces.
public final class MultiServiceHub
        implements
        MultiServiceContract,
        Configurer,
        DetailsProvider,
        DataMarker2,
        ServiceContractD,
        Dispatcher5,
        TaggedMarker8,
        LottieValueParser,
        DurationProvider2,
        ServiceContractI,
        ServiceContractJ,
        ServiceContractK,
        ServiceContractL,
        LifecycleListener2,
        ProviderLookup2,
        ServiceContractO,
        ServiceContractP {

    /**
     * Each static field holds a distinct object of this field-less class, so the instances differ
     * only in identity.
     */
    public static final MultiServiceHub hubInstanceA = new MultiServiceHub();
    public static final MultiServiceHub hubInstanceB = new MultiServiceHub();
    public static final MultiServiceHub hubInstanceC = new MultiServiceHub();
    public static final MultiServiceHub hubInstanceD = new MultiServiceHub();
    public static final MultiServiceHub hubInstanceE = new MultiServiceHub();

    /**
     * Every coordinate is NaN, and NaN is unequal to everything including itself, so any <, > or
     * == test on these values is false.
     */
    public static final BoundsRect nanBounds =
            new BoundsRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public static final MultiServiceHub hubInstanceG = new MultiServiceHub();

    public static final MultiServiceHub hubInstanceH = new MultiServiceHub();
    public static final MultiServiceHub hubInstanceI = new MultiServiceHub();
    public static final MultiServiceHub hubInstanceJ = new MultiServiceHub();
    public static final MultiServiceHub hubInstanceK = new MultiServiceHub();
    public static final MultiServiceHub hubInstanceL = new MultiServiceHub();
    public static final MultiServiceHub hubInstanceM = new MultiServiceHub();
    public static final MultiServiceHub hubInstanceN = new MultiServiceHub();

    /**
     * Creates "object -> subject" event.
     *
     * Simplifies event creation
     * by automatically adding states "object" and "subject" equal to passed strings.
     *
     * @param eventTag event tag.
     * @param objectId object id.
     * @param subjectId subject id.
     * @param optionalParams Optional params.
     * @return Prepared event.
     */
    public static AnalyticsEvent8 newObjectSubjectEvent(
            final String eventTag,
            final String objectId,
            final String subjectId,
            final Map optionalParams
    ) {
        // The two fixed entries wrap objectId and subjectId in StringParam under the keys "object"
        // and "subject". Both ids are wrapped as given, with no null check here.
        final Map rawStates = kotlin.collections.c.R0(new Pair[]{
                new Pair<>("object", new StringParam(objectId)),
                new Pair<>("subject", new StringParam(subjectId))
        });
        // Passes the caller's optionalParams as the first argument and the two fixed entries as
        // the second; the result of W0 becomes the event's parameter map.
        final Map allParams = kotlin.collections.c.W0(optionalParams, rawStates);

        return new AnalyticsEvent8(eventTag, allParams);
    }

    /**
     * Resolves a code to the BasketItemState constant whose code field equals it. It scans
     * values() in declaration order, so the first match wins; a code that matches no constant is
     * reported through ArgumentErrors with the message below.
     */
    public static BasketItemState parseCancellationAbility(final String str) {
        BasketItemState value = null;
        // Dereferencing str here makes a null argument fail with NullPointerException before the
        // loop, instead of reaching the unsupported-type path.
        str.getClass();

        for (BasketItemState cancellationAbilityEnum : BasketItemState.values()) {
            if (cancellationAbilityEnum.code.equals(str)) {
                value = cancellationAbilityEnum;
                break;
            }
        }

        if (value != null) {
            return value;
        }

        // The null return after this call is reached only if ArgumentErrors returns normally.
        ArgumentErrors.throwIllegalArgument("Unsupported cancellation ability type");
        return null;
    }
    /**
     * Maps 1 to PLAIN_LIST and 2 to GROUPED_LIST; null and any other value, such as 0 or 3, fall
     * through to UNDEFINED.
     */
    public static CategoryDisplayStyle toCategoryDisplayStyle(final Integer intValue) {
        // The null check comes first because comparing a null Integer with == 1 would unbox it and
        // throw NullPointerException.
        if (intValue != null && intValue == 1) {
            return CategoryDisplayStyle.PLAIN_LIST;
        }

        if (intValue != null && intValue == 2) {
            return CategoryDisplayStyle.GROUPED_LIST;
        }

        return CategoryDisplayStyle.UNDEFINED;
    }

    /**
     * Empty lifecycle callback; the class holds no state to start, stop or release.
     */
    @Override
    public void onStart() {}

    /**
     * Computes a start index and an end index from the text and len through ProductMappers2, then
     * packs both into one long via VitrinaUtils2.packRange, so a single return value carries both
     * ends. Despite the method name, no time value is involved.
     */
    @Override
    public long computeDuration(final TextLayoutInput textLayoutInput, final int len) {
        // Reaches through the layout result to the plain text of the annotated string that the
        // layout was built from.
        final String text = textLayoutInput.layoutResult.layoutInput.annotatedText.text;
        final int startIndex = ProductMappers2.indexOfPrevLineBreak(len, text);
        final int endIndex = ProductMappers2.indexOfNextLineBreak(len, text);
        return VitrinaUtils2.packRange(startIndex, endIndex);
    }

    /**
     * Passes both lists straight to the group constructor, with no copying or validation here.
     */
    @Override
    public SequenceableLoaderGroup createFromLists(
            final List loaders,
            final AbstractList childrenTags
    ) {
        return new SequenceableLoaderGroup(loaders, childrenTags);
    }

    /**
     * Uses Long.MIN_VALUE + 1, one above the smallest representable long, as the value given to
     * TimedSeekMap.
     */
    @Override
    public Playback2 createMinTimestamp() {
        return new TimedSeekMap(Long.MIN_VALUE + 1);
    }

    /**
     * Registers 28 encoder singletons, each for exactly two classes, so a lookup by either class
     * of a pair reaches the same encoder object. Supporting a new type means adding both of its
     * registrations here.
     */
    @Override
    public void configure(final EncoderRegistry registry) {
        ConfigEncoder01 configEncoder01 = ConfigEncoder01.INSTANCE;

        registry.registerEncoder(AbstractRequestBuilder.class, configEncoder01);
        registry.registerEncoder(CrashlyticsReportData.class, configEncoder01);

        ConfigEncoder02 configEncoder02 = ConfigEncoder02.INSTANCE;

        registry.registerEncoder(OrderSource.class, configEncoder02);
        registry.registerEncoder(SessionData.class, configEncoder02);

        ConfigEncoder03 configEncoder03 = ConfigEncoder03.INSTANCE;

        registry.registerEncoder(ConfigModel03.class, configEncoder03);
        registry.registerEncoder(ApplicationData.class, configEncoder03);

        ConfigEncoder04 configEncoder04 = ConfigEncoder04.INSTANCE;

        registry.registerEncoder(AppHelpers4.class, configEncoder04);
        registry.registerEncoder(ConfigAlias04.class, configEncoder04);

        ConfigEncoder05 configEncoder05 = ConfigEncoder05.INSTANCE;

        registry.registerEncoder(ConfigModel05.class, configEncoder05);
        registry.registerEncoder(UserIdentifier.class, configEncoder05);

        ConfigEncoder06 configEncoder06 = ConfigEncoder06.INSTANCE;

        registry.registerEncoder(ConfigModel06.class, configEncoder06);
        registry.registerEncoder(ConfigAlias06.class, configEncoder06);

        ConfigEncoder07 configEncoder07 = ConfigEncoder07.INSTANCE;

        registry.registerEncoder(ConfigModel07.class, configEncoder07);
        registry.registerEncoder(Device.class, configEncoder07);

        EventEncoder eventEncoder = EventEncoder.INSTANCE;

        registry.registerEncoder(ConfigModel08.class, eventEncoder);
        registry.registerEncoder(LogEvent2.class, eventEncoder);

        ConfigEncoder09 configEncoder09 = ConfigEncoder09.INSTANCE;

        registry.registerEncoder(ValueSource.class, configEncoder09);
        registry.registerEncoder(ApplicationData2.class, configEncoder09);

        ConfigEncoder10 configEncoder10 = ConfigEncoder10.INSTANCE;

        registry.registerEncoder(ConfigModel10.class, configEncoder10);
        registry.registerEncoder(ExecutionInfo.class, configEncoder10);

        ConfigEncoder11 configEncoder11 = ConfigEncoder11.INSTANCE;

        registry.registerEncoder(ConfigModel11.class, configEncoder11);
        registry.registerEncoder(ConfigAlias11.class, configEncoder11);

        ConfigEncoder12 configEncoder12 = ConfigEncoder12.INSTANCE;

        registry.registerEncoder(ConfigModel12.class, configEncoder12);
        registry.registerEncoder(ConfigAlias12.class, configEncoder12);

        CrashlyticsExceptionEncoder crashlyticsExceptionEncoder = CrashlyticsExceptionEncoder.INSTANCE;

        registry.registerEncoder(ConfigModel13.class, crashlyticsExceptionEncoder);
        registry.registerEncoder(ExceptionRecord.class, crashlyticsExceptionEncoder);

        ConfigEncoder14 configEncoder14 = ConfigEncoder14.INSTANCE;

        registry.registerEncoder(ConfigModel14.class, configEncoder14);
        registry.registerEncoder(ConfigAlias14.class, configEncoder14);

        ConfigEncoder15 configEncoder15 = ConfigEncoder15.INSTANCE;

        registry.registerEncoder(ConfigModel15.class, configEncoder15);
        registry.registerEncoder(ConfigAlias15.class, configEncoder15);

        ProfilingTriggerEncoder profilingTriggerEncoder = ProfilingTriggerEncoder.INSTANCE;

        registry.registerEncoder(ConfigModel16.class, profilingTriggerEncoder);
        registry.registerEncoder(ProfilingManagerInfo.class, profilingTriggerEncoder);

        HeapDumpEncoder heapDumpEncoder = HeapDumpEncoder.INSTANCE;

        registry.registerEncoder(ConfigModel17.class, heapDumpEncoder);
        registry.registerEncoder(ProfilingTrigger.class, heapDumpEncoder);

        ConfigEncoder18 configEncoder18 = ConfigEncoder18.INSTANCE;

        registry.registerEncoder(ConfigModel18.class, configEncoder18);
        registry.registerEncoder(ConfigAlias18.class, configEncoder18);

        // BinaryImageEncoder here, and ProfileEncoder below, expose their singleton through a
        // lowercase instance field rather than INSTANCE; the registration pattern is otherwise
        // unchanged.
        BinaryImageEncoder binaryImageEncoder = BinaryImageEncoder.instance;

        registry.registerEncoder(ConfigModel19.class, binaryImageEncoder);
        registry.registerEncoder(BinaryImage.class, binaryImageEncoder);

        ConfigEncoder20 configEncoder20 = ConfigEncoder20.INSTANCE;

        registry.registerEncoder(ConfigModel20.class, configEncoder20);
        registry.registerEncoder(CustomAttribute.class, configEncoder20);

        ProcessInfoEncoder processInfoEncoder = ProcessInfoEncoder.INSTANCE;

        registry.registerEncoder(ConfigModel21.class, processInfoEncoder);
        registry.registerEncoder(ConfigAlias21.class, processInfoEncoder);

        ConfigEncoder22 configEncoder22 = ConfigEncoder22.INSTANCE;

        registry.registerEncoder(ConfigModel22.class, configEncoder22);
        registry.registerEncoder(ConfigAlias22.class, configEncoder22);

        ContentEncoder contentEncoder = ContentEncoder.INSTANCE;

        registry.registerEncoder(ConfigModel23.class, contentEncoder);
        registry.registerEncoder(ConfigAlias23.class, contentEncoder);

        AssignmentsEncoder assignmentsEncoder = AssignmentsEncoder.INSTANCE;

        registry.registerEncoder(ConfigModel24.class, assignmentsEncoder);
        registry.registerEncoder(RolloutAssignmentsState.class, assignmentsEncoder);

        ConfigEncoder25 configEncoder25 = ConfigEncoder25.INSTANCE;

        registry.registerEncoder(ConfigModel25.class, configEncoder25);
        registry.registerEncoder(ConfigAlias25.class, configEncoder25);

        RolloutAssignmentEncoder rolloutAssignmentEncoder = RolloutAssignmentEncoder.INSTANCE;

        registry.registerEncoder(ConfigModel26.class, rolloutAssignmentEncoder);
        registry.registerEncoder(RolloutVariant.class, rolloutAssignmentEncoder);

        ProfileEncoder profileEncoder = ProfileEncoder.instance;

        registry.registerEncoder(ConfigModel27.class, profileEncoder);
        registry.registerEncoder(FilesPayload.class, profileEncoder);

        FileEntryEncoder fileEntryEncoder = FileEntryEncoder.INSTANCE;

        registry.registerEncoder(ConfigModel28.class, fileEntryEncoder);
        registry.registerEncoder(ConfigAlias28.class, fileEntryEncoder);
    }

    /**
     * Draws only the scope's own content, with nothing drawn before or after it.
     */
    @Override
    public void dispatch(final LayerDrawScope layerDrawScope) {
        layerDrawScope.drawContent();
    }

    /**
     * Builds a fresh group over two empty ImmutableLists, giving an empty group without needing
     * lists from the caller.
     */
    @Override
    public SequenceableLoaderGroup empty() {
        final ImmutableList<SequenceableLoader> loaders = ImmutableList.of();
        final ImmutableList<Object> childrenTags = ImmutableList.of();
        return new SequenceableLoaderGroup(loaders, childrenTags);
    }

    /**
     * Translates a key event into a text-editing KeyCommand by trying four stages in order, each
     * only if the earlier ones produced nothing. The stages are: meta states 9 and 1 with arrows
     * and backspace; then backspace and enter rules; then word, paragraph and line-edge moves; and
     * finally the general table for meta states 10, 2, 8 and 0. Within a stage the first matching
     * key wins. An event that no stage matches returns null, so callers must handle a null result.
     */
    public KeyCommand mapKeyEventToCommand(final KeyEvent event) {
        int metaState = CommonUtilsKt.getMetaStateFlags(event);
        int metaFlag = PaintConverter.primaryModifierMask;
        KeyCommand command = null;

        // State 9 gives the selecting versions of what state 1 gives for the same arrows; for
        // example, left becomes SELECT_LINE_LEFT instead of LINE_LEFT.
        if (metaState == 9) {
            final long key = ConnectionSignals.fromNativeKeyCode(event.getKeyCode());
            if (Keys.matches(key, Keys.directionLeft)) {
                command = KeyCommand.SELECT_LINE_LEFT;
            } else if (Keys.matches(key, Keys.directionRight)) {
                command = KeyCommand.SELECT_LINE_RIGHT;
            } else if (Keys.matches(key, Keys.directionUp)) {
                command = KeyCommand.SELECT_HOME;
            } else if (Keys.matches(key, Keys.directionDown)) {
                command = KeyCommand.SELECT_END;
            }
        } else if (metaState == 1) {
            final long key = ConnectionSignals.fromNativeKeyCode(event.getKeyCode());
            if (Keys.matches(key, Keys.directionLeft)) {
                command = KeyCommand.LINE_LEFT;
            } else if (Keys.matches(key, Keys.directionRight)) {
                command = KeyCommand.LINE_RIGHT;
            } else if (Keys.matches(key, Keys.directionUp)) {
                command = KeyCommand.HOME;
            } else if (Keys.matches(key, Keys.directionDown)) {
                command = KeyCommand.END;
            } else if (Keys.matches(key, Keys.backspace)) {
                // Backspace under state 1 is claimed here as DELETE_FROM_LINE_START, so the
                // backspace rules of the next stage never see it.
                command = KeyCommand.DELETE_FROM_LINE_START;
            }
        }

        // Second stage handles backspace and enter, reading the meta state and key code from the
        // event again.
        if (command == null) {
            final PlatformAdapter functionKeyBindings = InputTextUtils.defaultStateFlow;
            metaFlag = PaintConverter.editModifierMask;
            metaState = CommonUtilsKt.getMetaStateFlags(event);
            final long key = ConnectionSignals.fromNativeKeyCode(event.getKeyCode());

            if (Keys.matches(key, Keys.backspace)) {
                // Backspace with state 0 or 8 deletes one character. Of the other states, 12 also
                // deletes a character and 2 or 10 delete a word. Any other state, for example 4 or
                // 9, leaves command null for the later stages.
                if (metaState != 0 && metaState != 8) {
                    metaFlag = PaintConverter.deleteModifierMask;
                    if (metaState == 12) {
                        command = KeyCommand.DELETE_PREV_CHAR;
                    } else if (metaState == 2 || metaState == 10) {
                        command = KeyCommand.DELETE_PREV_WORD;
                    }
                } else {
                    command = KeyCommand.DELETE_PREV_CHAR;
                }
            } else if (
                    (Keys.matches(key, Keys.enter) || Keys.matches(key, Keys.numPadEnter))
                            && (metaState == 0 || metaState == 8
                            || metaState == 2 || metaState == 10)
            ) {
                // Enter or numpad enter becomes NEW_LINE only under states 0, 8, 2 or 10; any
                // other state passes on to later stages.
                command = KeyCommand.NEW_LINE;
            }

            // Third stage covers word, paragraph and line-edge movement, where state 10 gives the
            // selecting versions of the state 2 arrow commands.
            if (command == null) {
                int flag = CommonUtilsKt.getMetaStateFlags(event);
                long col = ConnectionSignals.fromNativeKeyCode(event.getKeyCode());
                if (flag == 10) {
                    if (Keys.matches(col, Keys.directionLeft) || Keys.matches(col, Keys.numPadLeft)) {
                        command = KeyCommand.SELECT_LEFT_WORD;
                    } else if (Keys.matches(col, Keys.directionRight) || Keys.matches(col, Keys.numPadRight)) {
                        command = KeyCommand.SELECT_RIGHT_WORD;
                    } else if (Keys.matches(col, Keys.directionUp) || Keys.matches(col, Keys.numPadUp)) {
                        command = KeyCommand.SELECT_PREV_PARAGRAPH;
                    } else if (Keys.matches(col, Keys.directionDown) || Keys.matches(col, Keys.numPadDown)) {
                        command = KeyCommand.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (flag == 2) {
                    if (Keys.matches(col, Keys.directionLeft) || Keys.matches(col, Keys.numPadLeft)) {
                        command = KeyCommand.LEFT_WORD;
                    } else if (Keys.matches(col, Keys.directionRight) || Keys.matches(col, Keys.numPadRight)) {
                        command = KeyCommand.RIGHT_WORD;
                    } else if (Keys.matches(col, Keys.directionUp) || Keys.matches(col, Keys.numPadUp)) {
                        command = KeyCommand.PREV_PARAGRAPH;
                    } else if (Keys.matches(col, Keys.directionDown) || Keys.matches(col, Keys.numPadDown)) {
                        command = KeyCommand.NEXT_PARAGRAPH;
                    } else if (Keys.matches(col, Keys.letterH)) {
                        // Under state 2 the H key maps to DELETE_PREV_CHAR, the same command that
                        // a plain backspace produces.
                        command = KeyCommand.DELETE_PREV_CHAR;
                    } else if (Keys.matches(col, Keys.delete)) {
                        command = KeyCommand.DELETE_NEXT_WORD;
                    } else if (Keys.matches(col, Keys.backslash)) {
                        command = KeyCommand.DESELECT;
                    }
                } else if (flag == 8) {
                    if (Keys.matches(col, Keys.moveHome) || Keys.matches(col, Keys.numPadHome)) {
                        command = KeyCommand.SELECT_LINE_START;
                    } else if (Keys.matches(col, Keys.moveEnd) || Keys.matches(col, Keys.numPadEnd)) {
                        command = KeyCommand.SELECT_LINE_END;
                    }
                } else if (flag == 1) {
                    // Delete under state 1 removes text to the line end. Any other key with state
                    // 1 stays unmatched, and state 1 has no branch in the final stage, so it
                    // yields null.
                    if (Keys.matches(col, Keys.delete)) {
                        command = KeyCommand.DELETE_TO_LINE_END;
                    }
                }

                // Final stage covers clipboard, undo and redo, single-character movement and plain
                // editing keys.
                if (command == null) {
                    final Object target = functionKeyBindings.target;
                    int metaFlag2 = CommonUtilsKt.getMetaStateFlags(event);
                    long key2 = ConnectionSignals.fromNativeKeyCode(event.getKeyCode());

                    if (metaFlag2 == 10) {

                        // Z under state 10 is REDO while Z under state 2 is UNDO; Y under state 2
                        // is a second route to REDO.
                        if (Keys.matches(key2, Keys.letterZ)) {
                            command = KeyCommand.REDO;

                        }

                    } else if (metaFlag2 == 2) {

                        // C, Insert and numpad Insert all copy under state 2, whereas under state
                        // 8 Insert pastes, as the branch below shows.
                        if (Keys.matches(key2, Keys.letterC) || Keys.matches(key2, Keys.insert)
                                || Keys.matches(key2, Keys.numPadInsert)) {
                            command = KeyCommand.COPY;

                        } else if (Keys.matches(key2, Keys.letterV)) {
                            command = KeyCommand.PASTE;

                        } else if (Keys.matches(key2, Keys.letterX)) {
                            command = KeyCommand.CUT;

                        } else if (Keys.matches(key2, Keys.letterA)) {
                            command = KeyCommand.SELECT_ALL;

                        } else if (Keys.matches(key2, Keys.letterY)) {
                            command = KeyCommand.REDO;

                        } else if (Keys.matches(key2, Keys.letterZ)) {
                            command = KeyCommand.UNDO;

                        }

                    } else if (metaFlag2 == 8) {

                        // State 8 gives the selecting versions of the state 0 movement keys; for
                        // example, left becomes SELECT_LEFT_CHAR instead of LEFT_CHAR.
                        if (Keys.matches(key2, Keys.directionLeft) || Keys.matches(key2, Keys.numPadLeft)) {
                            command = KeyCommand.SELECT_LEFT_CHAR;

                        } else if (Keys.matches(key2, Keys.directionRight) || Keys.matches(key2, Keys.numPadRight)) {
                            command = KeyCommand.SELECT_RIGHT_CHAR;

                        } else if (Keys.matches(key2, Keys.directionUp) || Keys.matches(key2, Keys.numPadUp)) {
                            command = KeyCommand.SELECT_UP;

                        } else if (Keys.matches(key2, Keys.directionDown) || Keys.matches(key2, Keys.numPadDown)) {
                            command = KeyCommand.SELECT_DOWN;

                        } else if (Keys.matches(key2, Keys.pageUp) || Keys.matches(key2, Keys.numPadPageUp)) {
                            command = KeyCommand.SELECT_PAGE_UP;

                        } else if (Keys.matches(key2, Keys.pageDown) || Keys.matches(key2, Keys.numPadPageDown)) {
                            command = KeyCommand.SELECT_PAGE_DOWN;

                        } else if (Keys.matches(key2, Keys.moveHome) || Keys.matches(key2, Keys.numPadHome)) {
                            command = KeyCommand.SELECT_LINE_START;

                        } else if (Keys.matches(key2, Keys.moveEnd) || Keys.matches(key2, Keys.numPadEnd)) {
                            command = KeyCommand.SELECT_LINE_END;

                        } else if (Keys.matches(key2, Keys.insert) || Keys.matches(key2, Keys.numPadInsert)) {
                            command = KeyCommand.PASTE;

                        }

                    } else if (metaFlag2 == 0) {

                        // With state 0 each navigation key moves without selecting, and the
                        // dedicated paste, cut and copy keys map directly to their commands.
                        if (Keys.matches(key2, Keys.directionLeft) || Keys.matches(key2, Keys.numPadLeft)) {
                            command = KeyCommand.LEFT_CHAR;

                        } else if (Keys.matches(key2, Keys.directionRight) || Keys.matches(key2, Keys.numPadRight)) {
                            command = KeyCommand.RIGHT_CHAR;

                        } else if (Keys.matches(key2, Keys.directionUp) || Keys.matches(key2, Keys.numPadUp)) {
                            command = KeyCommand.UP;

                        } else if (Keys.matches(key2, Keys.directionDown) || Keys.matches(key2, Keys.numPadDown)) {
                            command = KeyCommand.DOWN;

                        } else if (Keys.matches(key2, Keys.directionCenter)) {
                            command = KeyCommand.CENTER;

                        } else if (Keys.matches(key2, Keys.pageUp) || Keys.matches(key2, Keys.numPadPageUp)) {
                            command = KeyCommand.PAGE_UP;

                        } else if (Keys.matches(key2, Keys.pageDown) || Keys.matches(key2, Keys.numPadPageDown)) {
                            command = KeyCommand.PAGE_DOWN;

                        } else if (Keys.matches(key2, Keys.moveHome) || Keys.matches(key2, Keys.numPadHome)) {
                            command = KeyCommand.LINE_START;

                        } else if (Keys.matches(key2, Keys.moveEnd) || Keys.matches(key2, Keys.numPadEnd)) {
                            command = KeyCommand.LINE_END;

                        } else if (Keys.matches(key2, Keys.enter) || Keys.matches(key2, Keys.numPadEnter)) {
                            command = KeyCommand.NEW_LINE;

                        } else if (Keys.matches(key2, Keys.backspace)) {
                            command = KeyCommand.DELETE_PREV_CHAR;

                        } else if (Keys.matches(key2, Keys.delete)) {
                            command = KeyCommand.DELETE_NEXT_CHAR;

                        } else if (Keys.matches(key2, Keys.paste)) {
                            command = KeyCommand.PASTE;

                        } else if (Keys.matches(key2, Keys.cut)) {
                            command = KeyCommand.CUT;

                        } else if (Keys.matches(key2, Keys.copy)) {
                            command = KeyCommand.COPY;

                        } else if (Keys.matches(key2, Keys.tab)) {
                            command = KeyCommand.TAB;

                        }

                    }

                }
            }

        }

        // Null here means no stage recognized this combination of meta state and key.
        return command;
    }

    /**
     * Ignores the timestamp; nothing is recorded.
     */
    @Override
    public void onTimestamp(final long j) {}

    /**
     * Returns -1 for every reader without reading from it.
     */
    @Override
    public long unsetValue(final StreamReader reader) {
        return -1L;
    }

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    /**
     * Returns the static CartUiHelpers.tagKey, so every call on every instance hands back that
     * same field value.
     */
    @Override
    public PermissionSource getSource() {
        return CartUiHelpers.tagKey;
    }

    /**
     * Reads one point-like value and scales its coordinates by scale. Arrays and objects go to
     * JsonValueParser2.parsePoint, a bare number token starts an inline point, and any other token
     * is reported and yields null.
     */
    @Override
    public Object parse(final com.airbnb.lottie.parser.moshi.a reader, final float scale) {
        final JsonReader$Token nextType = reader.x();

        if (nextType == JsonReader$Token.BEGIN_ARRAY) {
            return JsonValueParser2.parsePoint(reader, scale);
        } else if (nextType == JsonReader$Token.BEGIN_OBJECT) {
            return JsonValueParser2.parsePoint(reader, scale);
        } else if (nextType == JsonReader$Token.NUMBER) {
            // Java evaluates constructor arguments left to right, so the first reader.u() result
            // becomes x and the second becomes y. If those calls return 3 and 4 with scale 2, the
            // point is (6, 8).
            final PointF point = new PointF(
                    (float) reader.u() * scale,
                    (float) reader.u() * scale
            );
            // Keeps calling reader.G() for as long as reader.s() returns true, and only then
            // returns the point.
            while (reader.s()) {
                reader.G();
            }
            return point;
        } else {
            // An unexpected token is reported along with the message, and null is returned instead
            // of throwing.
            ErrorLogger2.reportError(nextType, "Cannot convert json to point. Next token is ");
            return null;
        }
    }

    /**
     * Returns a Signature for the algorithm, asking the given provider when one is passed and
     * using the default provider search otherwise. Any failure, including the checked
     * NoSuchAlgorithmException, is rethrown unchanged through sneakyThrow, so callers see the
     * original exception even though this method declares none.
     */
    @Override
    public Object lookup(final String algorithm, final Provider provider) {
        try {
            return provider == null
                    ? Signature.getInstance(algorithm)
                    : Signature.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            // Writing throw here lets the compiler treat this line as ending the method;
            // sneakyThrow itself never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // object is thrown as is. At the call site T is inferred as RuntimeException, which is why
        // no throws clause is required.
        throw (T) thrown;
    }
}
