/*
 * Static helpers for a larger app. They measure Android Rects against the four View.FOCUS_*
 * direction codes to rank focus candidates, and turn serialized values into constant or "@{...}"
 * expression fields, handling missing required fields according to a ParseMode. They also split
 * header-style strings into values and parameters, register and resolve Koin definitions, map
 * stored basket data into the Basket model, and render Compose content for web views, an action
 * button and cart alerts. The geometry and parsing helpers depend only on their arguments and call
 * each other; for example, isFocusCandidate builds on isOverlappingInDirection and gapInDirection.
 * The WebView, button and cart alert functions keep state only in composer remembered slots
 * guarded by change bits; each opens a restart group at the top and closes it on its normal paths,
 * installing a restarter that holds the same arguments.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.alert.CartAlertViewModel;
import com.solteza.ds.components.button.DsButton;
import com.solteza.logging.TCLogger;
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter;
import com.solteza.selvivik.model.models.OrderMethod;
import com.solteza.selvivik.model.models.Tags;
import com.solteza.superapp.map.delivery.ui.DeliveryUiModel;
import com.solteza.superapp.map.delivery.ui.component.DeliveryComponentModel;
import com.solteza.superapp.map.ui.MapUiModel;
import com.solteza.vitrina.vitjson.ParseMode;
import com.solteza.webview.core.WebViewBehavior;
import com.solteza.webview.jsbridge.JsBridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.FileType;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.PromoCodeState;
import ru.prinelin.app.domain.model.basket.BasketState;
import ru.prinelin.app.domain.model.basket.PromoItemState;

public abstract class UiUtils {
	/**
	 * volatile makes a handler written on one thread visible to reads on other threads without
	 * extra locking.
	 */
	public static volatile Handler mainHandler;
	public static ServiceHolder serviceHolder;
	/**
	 * Created once at class load, so every lookup compares against this same key instance.
	 */
	public static final BaggageContextKey BAGGAGE_KEY = new BaggageContextKey("opentelemetry-baggage-key", (byte) 1);
	public static final ComposableLambdaImpl composableBlockLambda;
	public static final ComposableLambdaImpl composableContentLambda;
	public static final ItemOrderComparator ITEM_ORDER_COMPARATOR;
	public static final ScreenKey PROFIT_ROOT_KEY;
	public static final ScreenKey PROFIT_DETAILS_KEY;
	/**
	 * Both 1024-element arrays are allocated once in the static block and shared by every user of
	 * the class.
	 */
	public static final byte[] byteBuffer;
	public static final int[] intBuffer;

	static {
		// Builds the composable lambdas, the comparator and the two screen keys once at class
		// load. The int given to each ComposableLambdaImpl is the key the composer uses to match
		// that lambda across recompositions, so it must stay fixed.
		ComposableBlock block = new ComposableBlock((byte) 25);
		composableBlockLambda = new ComposableLambdaImpl(-1419835353, false, block);
		ComposableContent content = new ComposableContent((byte) 2);
		composableContentLambda = new ComposableLambdaImpl(-1266332390, false, content);
		ITEM_ORDER_COMPARATOR = new ItemOrderComparator((byte) 23);
		PROFIT_ROOT_KEY = new ScreenKey("profit_root");
		PROFIT_DETAILS_KEY = new ScreenKey("profit_details");
		byteBuffer = new byte[1024];
		intBuffer = new int[1024];
	}

	/**
	 * Subclasses supply the header map.
	 */
	public abstract Map getHeaders();

	/**
	 * Measures the empty space between source and dest along the focus direction, using Android's
	 * View.FOCUS_LEFT (17), FOCUS_UP (33), FOCUS_RIGHT (66) and FOCUS_DOWN (130) codes. Left is
	 * source.left minus dest.right, up is source.top minus dest.bottom, right is dest.left minus
	 * source.right, and down is dest.top minus source.bottom. Overlapping rects give a negative
	 * difference, which Math.max clamps to 0. Example: moving left with source.left 100 and
	 * dest.right 60 gives 40; with dest.right 120 it gives 0.
	 */
	public static int gapInDirection(int direction, Rect source, Rect dest) {
		int start;
		int end;
		if (direction != 17) {
			if (direction != 33) {
				if (direction != 66) {
					if (direction != 130) {
						// Any other code is reported through CoroutineErrors.illegalArgument, and
						// 0 is the result if that call returns.
						CoroutineErrors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
						return 0;
					}
					start = dest.top;
					end = source.bottom;
				} else {
					start = dest.left;
					end = source.right;
				}
			} else {
				start = source.top;
				end = dest.bottom;
			}
		} else {
			start = source.left;
			end = dest.right;
		}
		return Math.max(0, start - end);
	}

	/**
	 * Registers six Koin factory definitions in the root scope, for FeatureToggleProvider,
	 * MapUiModel, DeliveryUiModel, DeliveryMapSource, DeliveryMapService and
	 * DeliveryComponentModel. Each is built by a MapDeliveryFactory constructed with a distinct
	 * byte from 6 to 11. Kind.Factory tells Koin to run the factory on every resolution instead of
	 * keeping one instance.
	 */
	public static final void declareMapDeliveryDefinitions(KoinModule module) {
		// Only the FeatureToggleProvider binding carries a qualifier, so resolving it needs the
		// name MapDeliveryFeatureToggleProvider. The others bind with a null qualifier and resolve
		// by type alone.
		NamedQualifier qualifier = new NamedQualifier("MapDeliveryFeatureToggleProvider");
		MapDeliveryFactory toggleFactory = new MapDeliveryFactory((byte) 6);
		NamedQualifier rootQualifier = KoinScopeRegistry.ROOT_SCOPE_QUALIFIER;
		Kind kind = Kind.Factory;
		KClassFactory reflection;
		// The reflection factory is captured on first use here and reused for every class
		// reference below.
		DefinitionSpec toggleDefinition = new DefinitionSpec(rootQualifier,
				(reflection = ReflectionHolder.factory).classOf(FeatureToggleProvider.class), qualifier, toggleFactory, kind);
		module.add(new FactoryInstance(toggleDefinition));
		MapDeliveryFactory mapFactory = new MapDeliveryFactory((byte) 7);
		DefinitionSpec mapDefinition = new DefinitionSpec(rootQualifier, reflection.classOf(MapUiModel.class), null,
				mapFactory, kind);
		module.add(new FactoryInstance(mapDefinition));
		MapDeliveryFactory deliveryFactory = new MapDeliveryFactory((byte) 8);
		DefinitionSpec deliveryDefinition = new DefinitionSpec(rootQualifier, reflection.classOf(DeliveryUiModel.class),
				null, deliveryFactory, kind);
		module.add(new FactoryInstance(deliveryDefinition));
		MapDeliveryFactory sourceFactory = new MapDeliveryFactory((byte) 9);
		DefinitionSpec sourceDefinition = new DefinitionSpec(rootQualifier, reflection.classOf(DeliveryMapSource.class),
				null, sourceFactory, kind);
		module.add(new FactoryInstance(sourceDefinition));
		MapDeliveryFactory serviceFactory = new MapDeliveryFactory((byte) 10);
		DefinitionSpec serviceDefinition = new DefinitionSpec(rootQualifier, reflection.classOf(DeliveryMapService.class),
				null, serviceFactory, kind);
		module.add(new FactoryInstance(serviceDefinition));
		MapDeliveryFactory componentFactory = new MapDeliveryFactory((byte) 11);
		// The last definition goes through ModuleDefinitions.addFactory instead of being wrapped
		// in FactoryInstance and passed to module.add.
		ModuleDefinitions.addFactory(new DefinitionSpec(rootQualifier, reflection.classOf(DeliveryComponentModel.class),
				null, componentFactory, kind), module);
	}

	/**
	 * Decides whether an offer passes the chosen filter by the filter's ordinal. 0 accepts
	 * everything, 1 and 2 compare the order method with ONLINE and OFFLINE, and 3 to 6 test the
	 * tag list for WEEKLY, CLUB_BAR, CLUB_KIDS and CLUB_FLUFFY. Because the switch uses ordinals,
	 * reordering OfferTypeFilter's constants changes which test each filter gets.
	 */
	public static final boolean matchesOfferFilter(PersonalOffer offer, OfferTypeFilter filter) {
		// Calling getClass() on a null reference throws NullPointerException, so this call and the
		// one on filter make both arguments required.
		offer.getClass();
		OrderMethod orderMethod = offer.orderMethod;
		// tags is read before the switch, but a null list only fails in cases 3 to 6, where
		// contains is called on it.
		List tags = offer.tags;
		filter.getClass();
		switch (filter.ordinal()) {
			case 0:
				return true;
			case 1:
				return orderMethod == OrderMethod.ONLINE;
			case 2:
				return orderMethod == OrderMethod.OFFLINE;
			case 3:
				return tags.contains(Tags.WEEKLY);
			case 4:
				return tags.contains(Tags.CLUB_BAR);
			case 5:
				return tags.contains(Tags.CLUB_KIDS);
			case 6:
				return tags.contains(Tags.CLUB_FLUFFY);
			default:
				// An ordinal outside 0 to 6 reaches CoroutineErrors.noWhenBranchMatched, and false
				// is returned if that call comes back.
				CoroutineErrors.noWhenBranchMatched();
				return false;
		}
	}

	/**
	 * Measures how far apart the centers of source and dest lie on the axis across the focus
	 * direction: horizontal centers for up (33) and down (130), vertical centers for left (17) and
	 * right (66). Each center is the start edge plus half the size, using integer division.
	 * Example: moving up with source left 0 and width 100 (center 50), and dest left 200 and width
	 * 40 (center 220), gives 170.
	 */
	public static int centerDistanceInDirection(int direction, Rect source, Rect dest) {
		// Left (17) skips this block and, like right (66), falls through to the vertical
		// comparison at the end.
		if (direction != 17) {
			int sourceStart;
			int sourceCenter;
			int destStart;
			if (direction == 33) {
				sourceStart = source.left;
				sourceCenter = source.width() / 2 + sourceStart;
				destStart = dest.left;
				return Math.abs(sourceCenter - (dest.width() / 2 + destStart));
			}
			if (direction != 66) {
				if (direction != 130) {
					// Codes other than the four focus directions are reported and yield 0.
					CoroutineErrors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
					return 0;
				}
				sourceStart = source.left;
				sourceCenter = source.width() / 2 + sourceStart;
				destStart = dest.left;
				return Math.abs(sourceCenter - (dest.width() / 2 + destStart));
			}
		}
		int sourceTop = source.top;
		int sourceMiddle = source.height() / 2 + sourceTop;
		int destTop = dest.top;
		return Math.abs(sourceMiddle - (dest.height() / 2 + destTop));
	}

	/**
	 * Turns an element's string content into a field value. Text that isExpression accepts becomes
	 * an ExpressionValue holding the text verbatim. Other text is handed to
	 * ValueParsers.parseTyped and wrapped as a ConstantValue. A null element, content for which
	 * JsonValues.stringOrNull gives null, or text that parseTyped rejects all yield null.
	 */
	public static FieldValue parseTypedValue(kotlinx.serialization.json.b element) {
		if (element != null) {
			String content = JsonValues.stringOrNull(element);
			if (content != null) {
				if (isExpression(content)) {
					return new ExpressionValue(content);
				}
				TypedValue parsed = ValueParsers.parseTyped(content);
				if (parsed != null) {
					return new ConstantValue(parsed);
				}
			}
		}
		return null;
	}

	public static final List parseHeaderValues(String text) {
		EmptyList empty = EmptyList.INSTANCE;
		if (text == null) {
			return empty;
		}
		// The outer list and each parameter list are lazy without synchronization, so a list is
		// only allocated once something is added to it.
		LazyValue values = kotlin.a.b(LazyThreadSafetyMode.NONE, new ListSupplier((byte) 10));
		int start = 0;
		// Each pass of this loop parses one comma-separated value starting at start; the scan
		// below leaves position just past that value's comma or at the end. Trace for "a; b=1, c":
		// the first pass yields value "a" with parameter b=1 and moves start to 7, and the second
		// yields "c" with no parameters.
		while (start <= text.length() - 1) {
			LazyValue params = kotlin.a.b(LazyThreadSafetyMode.NONE, new ListSupplier((byte) 11));
			// valueEnd records the first ';' of the current value, so text after it becomes
			// parameters instead of part of the value.
			Integer valueEnd = null;
			int position = start;
			scan: while (true) {
				if (position <= text.length() - 1) {
					char current = text.charAt(position);
					if (current != ',') {
						if (current != ';') {
							position++;
							continue;
						}
						// Only the first ';' ends the value; later semicolons start further
						// parameters.
						if (valueEnd == null) {
							valueEnd = position;
						}
						position++;
						// paramEnd walks the parameter name until it meets '=', ',', ';' or the
						// end of the text.
						int paramEnd = position;
						while (true) {
							if (paramEnd > StringOps.lastIndex(text)) {
								// A name that runs to the end of the text is added with an empty
								// value.
								addParam(params, text, position, paramEnd, "");
								break;
							}
							char paramChar = text.charAt(paramEnd);
							if (paramChar != ',' && paramChar != ';') {
								if (paramChar != '=') {
									paramEnd++;
									continue;
								}
								// valueStart is the first character after '='. Each of the three
								// branches below yields a pair: the index where scanning resumes
								// and the parsed value.
								int valueStart = paramEnd + 1;
								Pair pair;
								parsed: {
									// An '=' as the last character gives an empty value, so "a;b="
									// yields b with "".
									if (text.length() == valueStart) {
										Integer next = valueStart;
										pair = new Pair<>(next, "");
									} else if (text.charAt(valueStart) != '"') {
										int cursor;
										for (cursor = valueStart; cursor <= text.length() - 1; cursor++) {
											char valueChar = text.charAt(cursor);
											if (valueChar == ',' || valueChar == ';') {
												Integer next = cursor;
												String paramValue = StringOps.trim(text.substring(valueStart, cursor)).toString();
												pair = new Pair<>(next, paramValue);
												break parsed;
											}
										}
										Integer next = cursor;
										String paramValue = StringOps.trim(text.substring(valueStart, cursor)).toString();
										pair = new Pair<>(next, paramValue);
									} else {
										// quoted value: backslash escapes the next character
										int cursor = paramEnd + 2;
										StringBuilder builder = new StringBuilder();
										// Scanning starts one past the opening quote, since cursor
										// was set to paramEnd + 2.
										while (cursor <= text.length() - 1) {
											char valueChar = text.charAt(cursor);
											// A quote only closes the value when nothing but
											// spaces follows it before ',', ';' or the end. A
											// quote followed by other text falls through and is
											// appended as a literal character.
											if (valueChar == '"') {
												int afterQuote;
												// Scanning resumes right after the closing quote,
												// not after the spaces; the outer scan then steps
												// over those spaces as ordinary characters.
												int next = afterQuote = cursor + 1;
												for (; afterQuote < text.length() && text.charAt(afterQuote) == ' '; afterQuote++) {}
												if (afterQuote == text.length() || text.charAt(afterQuote) == ';' || text.charAt(afterQuote) == ',') {
													Integer nextIndex = next;
													String paramValue = builder.toString();
													pair = new Pair<>(nextIndex, paramValue);
													break parsed;
												}
											}
											// A backslash appends the following character and
											// skips both, so an escaped quote stays inside the
											// value; a backslash as the last character is appended
											// as is.
											if (valueChar == '\\' && cursor < text.length() - 1) {
												builder.append(text.charAt(cursor + 1));
												cursor += 2;
												continue;
											}
											builder.append(valueChar);
											cursor++;
										}
										// With no closing quote, the value is the raw text from
										// the opening quote to the end, quote and backslashes
										// included, not the unescaped builder contents.
										Integer next = cursor;
										String paramValue = text.substring(valueStart, cursor);
										pair = new Pair<>(next, paramValue);
									}
								}
								// position jumps to where the value scan stopped, and the labelled
								// continue resumes the outer scan there, so a following ',' or ';'
								// is handled as a separator.
								int nextPosition = ((Number) pair.a).intValue();
								addParam(params, text, position, paramEnd, (String) pair.b);
								position = nextPosition;
								continue scan;
							}
							// A name ended by ',' or ';' without '=' becomes a flag parameter with
							// an empty value. position is then set to that separator so the scan
							// loop handles it.
							addParam(params, text, position, paramEnd, "");
							break;
						}
						position = paramEnd;
						continue;
					}
					((ArrayList) values.getValue())
							.add(new ParsedHeaderValue(StringOps.trim(text.substring(start, valueEnd != null ? valueEnd.intValue() : position)).toString(),
							params.isInitialized() ? (List) params.getValue() : empty));
					// Steps past the comma so the next value starts after it. An empty segment,
					// such as the middle of "a,,b", still produces a value with an empty string.
					position++;
				} else {
					((ArrayList) values.getValue())
							.add(new ParsedHeaderValue(StringOps.trim(text.substring(start, valueEnd != null ? valueEnd.intValue() : position)).toString(),
							params.isInitialized() ? (List) params.getValue() : empty));
				}
				// start moves to the end of what was consumed, and breaking out of scan returns to
				// the outer loop, which stops once start passes the last index.
				start = position;
				break;
			}
		}
		// Non-empty text always adds at least one value, so this fallback only covers empty text.
		if (values.isInitialized()) {
			return (List) values.getValue();
		}
		return empty;
	}

	/**
	 * Adds one parameter named by the trimmed text from start to end. A blank name is dropped, as
	 * between the two semicolons of "a;;b" or in "a;=1", which also keeps a trailing ';' from
	 * producing a parameter.
	 */
	public static final void addParam(LazyValue params, String text, int start, int end, String value) {
		String name = StringOps.trim(text.substring(start, end)).toString();
		if (name.length() == 0) {
			return;
		}
		((ArrayList) params.getValue()).add(new ParsedHeaderParam(name, value));
	}

	public static FieldValue parseNumberValue(kotlinx.serialization.json.b element) {
		if (element != null) {
			String content = JsonValues.stringOrNull(element);
			if (content != null && isExpression(content)) {
				return new ExpressionValue(content);
			}
			Double number = JsonValues.doubleOrNull(element);
			if (number == null) {
				if (content != null) {
					number = StringNumbers.toDoubleOrNull(content);
				} else {
					number = null;
				}
				if (number == null) {
					return null;
				}
			}
			// The Double is unboxed before wrapping, so ConstantValue receives a primitive double.
			double doubleValue = number;
			return new ConstantValue(doubleValue);
		}
		return null;
	}

	/**
	 * Any string that isExpression rejects is wrapped in a UrlValue as it is; a null element, or
	 * content that stringOrNull turns into null, gives null.
	 */
	public static FieldValue parseUrlValue(kotlinx.serialization.json.b element) {
		if (element != null) {
			String content = JsonValues.stringOrNull(element);
			if (content != null) {
				if (isExpression(content)) {
					return new ExpressionValue(content);
				}
				return new ConstantValue(new UrlValue(content));
			}
		}
		return null;
	}

	/**
	 * Accumulates values without allocating a list for a single one. The first item comes back
	 * bare, a second turns the pair into a new ArrayList of capacity 4, and later items are
	 * appended in place to that list, which is returned. Callers must store the result back.
	 * Because any ArrayList passed as current is treated as the accumulator, an item that is
	 * itself an ArrayList cannot be held as the single value.
	 */
	public static final Object appendToListOrSingle(Object current, Object item) {
		if (current == null) {
			return item;
		}
		if (current instanceof ArrayList) {
			((ArrayList) current).add(item);
			return current;
		}
		ArrayList list = new ArrayList<>(4);
		list.add(current);
		list.add(item);
		return list;
	}

	/**
	 * Returns a DirectionalState remembered in the composition and rebuilds it when onChange,
	 * enabled, the layout direction's ordinal or the environment config read from
	 * LocalEnvironmentConfig changes. Each 3-bit slot of changed carries what the caller knows
	 * about a parameter. A slot marked as changed forces the check true; otherwise the composer
	 * compares the value itself, unless the slot already says it is unchanged.
	 */
	public static final DirectionalState rememberDirectionalState(int changed, ComposerHandle composer, NoArgFunction onChange, boolean enabled) {
		EnvironmentConfig config = (EnvironmentConfig) composer.consume(LocalEnvironmentConfig.local);
		LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
		boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onChange) || (changed & 0x180) == 256)
				| ((changed & 0xe ^ 6) > 4 && composer.changedBoolean(false) || (changed & 6) == 4) | composer.changedInt(direction.ordinal()) | composer.changed(config)
				| ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(enabled) || (changed & 0x30) == 32);
		Object remembered = composer.rememberedValue();
		// ComposerEmpty.VALUE marks a slot with nothing remembered yet, so the first composition
		// always builds the state.
		if (invalid || remembered == ComposerEmpty.VALUE) {
			remembered = new DirectionalState(onChange, direction, enabled, config);
			composer.updateRememberedValue(remembered);
		}
		return (DirectionalState) remembered;
	}

	/**
	 * Unlike parseTypedValue, this turns any string containing "@{" anywhere into an
	 * ExpressionValue, so "Hi @{name}" is an expression here even though isExpression rejects it;
	 * other strings become constants. With no string, the outcome depends on mode's ordinal. 0
	 * logs a warning and returns null, 1 logs an error and reports through
	 * CoroutineErrors.illegalState, and any other ordinal reaches noWhenBranchMatched.
	 */
	public static FieldValue parseRequiredString(kotlinx.serialization.json.b element, String fieldName, ParseMode mode, ParseLogger logger) {
		// Both getClass() calls throw NullPointerException on null, so mode and logger are
		// required even when the field is present.
		mode.getClass();
		logger.getClass();
		FieldValue value;
		if (element != null) {
			String content = JsonValues.stringOrNull(element);
			if (content != null) {
				if (StringOps.contains(content, "@{", false)) {
					value = new ExpressionValue(content);
				} else {
					value = new ConstantValue(content);
				}
			} else {
				value = null;
			}
		} else {
			value = null;
		}
		if (value != null) {
			return value;
		}
		String message = "Missing or invalid required string field: ".concat(fieldName);
		int ordinal = mode.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				CoroutineErrors.noWhenBranchMatched();
				return null;
			}
			logger.error(message);
			CoroutineErrors.illegalState(message);
			return null;
		}
		logger.warn(message);
		return null;
	}

	/**
	 * Takes the value from parseUrlValue, so only a string that isExpression accepts becomes an
	 * expression here. When the result is null, it applies the same ordinal-based warn or error
	 * handling as parseRequiredString.
	 */
	public static FieldValue parseRequiredUrl(kotlinx.serialization.json.b element, String fieldName, ParseMode mode, ParseLogger logger) {
		mode.getClass();
		logger.getClass();
		FieldValue value = parseUrlValue(element);
		if (value != null) {
			return value;
		}
		String message = "Missing or invalid required url field: ".concat(fieldName);
		int ordinal = mode.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				CoroutineErrors.noWhenBranchMatched();
				return null;
			}
			logger.error(message);
			CoroutineErrors.illegalState(message);
			return null;
		}
		logger.warn(message);
		return null;
	}

	/**
	 * Converts a stored basket with its items, images and promo items into the Basket model. State
	 * strings go through the companion parsers, the promo code and delivery become null when
	 * absent, and each child list is mapped in source order into a new ArrayList. The entity's
	 * bonus is dereferenced without a check, so it must be present.
	 */
	public static final Basket mapBasket(BasketWithItems source) {
		BasketStateParser stateParser = BasketState.Companion;
		BasketEntity entity = source.basket;
		String stateValue = entity.state;
		stateParser.getClass();
		BasketState state = BasketStateParser.fromValue(stateValue);
		PromoCodeEntity promoCodeEntity = entity.promoCode;
		// noDelivery is only a typed null for the conditional below.
		Delivery noDelivery = null;
		PromoCode promoCode;
		if (promoCodeEntity != null) {
			long promoId = promoCodeEntity.id;
			String code = promoCodeEntity.code;
			PromoCodeStateParser promoParser = PromoCodeState.Companion;
			String promoStateValue = promoCodeEntity.state;
			promoParser.getClass();
			PromoCodeState promoState = PromoCodeStateParser.fromValue(promoStateValue);
			promoCode = new PromoCode(promoId, code, promoState);
		} else {
			promoCode = null;
		}
		DeliveryEntity deliveryEntity = entity.delivery;
		Delivery delivery = deliveryEntity != null ? DeliveryMappers.toDelivery(deliveryEntity) : noDelivery;
		Iterable itemEntities = (Iterable) source.items;
		// Each list is presized from IterableSizes.sizeOrDefault with 10 passed as the default,
		// then filled in source order.
		int itemsSize = IterableSizes.sizeOrDefault(itemEntities, 10);
		ArrayList items = new ArrayList<>(itemsSize);
		for (BasketItemEntity itemEntity : (Iterable<BasketItemEntity>) itemEntities) {
			items.add(ModelConversions.toBasketItem(itemEntity));
		}
		Iterable imageEntities = (Iterable) source.images;
		int imagesSize = IterableSizes.sizeOrDefault(imageEntities, 10);
		ArrayList images = new ArrayList<>(imagesSize);
		for (ImageItemEntity imageEntity : (Iterable<ImageItemEntity>) imageEntities) {
			imageEntity.getClass();
			long imageId = imageEntity.id;
			FileType type = FileType.IMAGE;
			String imageUrl = imageEntity.imageUrl;
			Object imageCompanion = Image.Companion;
			Integer height;
			Integer width = height = 0;
			// Images are rebuilt from only the stored URL. The type is IMAGE, the two long fields
			// and both dimensions are 0, and the remaining fields are null, while the entity's id
			// goes on the wrapping ImageItem.
			Image image = new Image(0L, type, 0L, width, height, imageUrl, null, null, null, null);
			images.add(new ImageItem(imageId, image));
		}
		Iterable promoItemEntities = (Iterable) source.promoItems;
		int promoItemsSize = IterableSizes.sizeOrDefault(promoItemEntities, 10);
		ArrayList promoItems = new ArrayList<>(promoItemsSize);
		for (PromoItemEntity promoItemEntity : (Iterable<PromoItemEntity>) promoItemEntities) {
			promoItemEntity.getClass();
			PromoItemStateParser itemParser = PromoItemState.Companion;
			String itemStateValue = promoItemEntity.state;
			itemParser.getClass();
			PromoItemState itemState = PromoItemStateParser.fromValue(itemStateValue);
			int progress = promoItemEntity.progress;
			int target = promoItemEntity.target;
			int maxCount = promoItemEntity.maxCount;
			Integer discount = promoItemEntity.discount;
			// Each promo item's product is mapped through ProductMappers.toProduct, and its state
			// string is parsed the same way as the basket and promo code states.
			Product product = ProductMappers.toProduct(promoItemEntity.product);
			String description = promoItemEntity.description;
			int priority = promoItemEntity.priority;
			promoItems.add(new PromoItem(itemState, product, progress, target, maxCount, discount, description, priority));
		}
		BonusEntity bonusEntity = entity.bonus;
		boolean enabled = bonusEntity.enabled;
		String label = bonusEntity.label;
		Long amount = bonusEntity.amount;
		Bonus bonus = new Bonus(enabled, label, amount);
		String primaryText = entity.primaryText;
		String secondaryText = entity.secondaryText;
		List notices = entity.notices;
		boolean isActive = entity.isActive;
		return new Basket(state, promoCode, delivery, items, images, promoItems, bonus, primaryText, secondaryText, notices, isActive, 9344);
	}

	/**
	 * Formats a float with one decimal place. NaN and the infinities get their names. Otherwise
	 * the value is scaled by 10, the fraction left after truncation decides whether to add 1, and
	 * the result is divided back. Example: 2.46 scales to 24.6 and truncates to 24; the 0.6
	 * fraction raises it to 25, and String.valueOf gives "2.5".
	 */
	public static final String formatFloat(float value) {
		if (Float.isNaN(value)) {
			return "NaN";
		}
		if (Float.isInfinite(value)) {
			if (value < 0.0F) {
				return "-Infinity";
			}
			return "Infinity";
		}
		// digits evaluates to 1, giving a factor of 10.0.
		int digits = Math.max(1, 0);
		float factor = (float) Math.pow(10.0, digits);
		float scaled = value * factor;
		int truncated = (int) scaled;
		float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
		if (digits > 0) {
			return String.valueOf(rounded);
		}
		return String.valueOf((int) rounded);
	}

	/**
	 * Builds the list of items to lay out: a copy of pinned plus every item whose getIndex() lies
	 * in first..last inclusive, sorted with ITEM_ORDER_COMPARATOR. When items is empty the result
	 * is EmptyList, even if pinned has entries. Nothing is deduplicated, so an item that is both
	 * pinned and in range appears twice. Example: first 3 and last 5 keep the items with indices
	 * 3, 4 and 5.
	 */
	public static final List collectItemsInRange(int first, int last, ArrayList items, List pinned) {
		if (items.isEmpty()) {
			return EmptyList.INSTANCE;
		}
		Collection collection = (Collection) pinned;
		ArrayList result = new ArrayList<>(collection);
		int size = items.size();
		for (int index = 0; index < size; index++) {
			LazyItem item = (LazyItem) items.get(index);
			int itemIndex = item.getIndex();
			if (first <= itemIndex && itemIndex <= last) {
				result.add(item);
			}
		}
		ListSorting.sortWith(ITEM_ORDER_COMPARATOR, result);
		return result;
	}

	/**
	 * Wraps the web view content in a Box. It computes change bits for its sixteen parameters.
	 * Unless all of them read as unchanged, it resolves a WebViewEventTracker from the current
	 * Koin scope, picks the client, and hands every argument to a remembered WebViewBoxContent
	 * lambda. The restart scope gets a WebViewPageRestarter holding the same arguments, so the
	 * composer can rerun this call on its own.
	 */
	public static final void WebViewPage(WebViewState tag, UiModifier modifier, boolean userAgent, WebViewBehavior url,
			JsBridge offerFC, WebClientConfig chunkId, OneArgFunction callback, NoArgFunction callback_2, WebViewCallback callback_3,
			WebViewClientImpl jsBridge, ChromeClientImpl jsBridgeWrapper, OneArgFunction callback_4,
			FileChooserHandler javaScriptInterface, PageRequestHandler factory, WebViewOptions factory_2, Map storeVm,
			ComposerHandle composer, int i, int j) {
		tag.getClass();
		// The group key identifies this function's slot in the composition. startRestartGroup is
		// matched by endRestartGroup at the end on both the skip path and the execute path.
		RestartableComposer composer2 = composer.startRestartGroup(1100709330);
		int dirtyBase;
		// i and j carry three bits per parameter from the caller. A slot of 0 means unknown, so
		// the composer compares the argument and writes 4 for changed or 2 for unchanged into that
		// slot; a nonzero slot is kept as given. Where the bit above a slot is set,
		// changedInstance (identity) is used instead of changed (equality).
		if ((i & 6) == 0) {
			dirtyBase = (((i & 8) == 0 ? composer2.changed(tag) : composer2.changedInstance(tag)) ? 4 : 2) | i;
		} else {
			dirtyBase = i;
		}
		// These locals hold the unchanged codes so the j slots below can reuse them.
		int unchanged16 = 16;
		if ((i & 0x30) == 0) {
			dirtyBase |= composer2.changed(modifier) ? 32 : 16;
		}
		int unchanged128 = 128;
		if ((i & 0x180) == 0) {
			dirtyBase |= composer2.changedBoolean(userAgent) ? 256 : 128;
		}
		int changed2048 = 2048;
		if ((i & 0xc00) == 0) {
			dirtyBase |= composer2.changed(url) ? 2048 : 1024;
		}
		int unchanged8192 = 8192;
		if ((i & 0x6000) == 0) {
			dirtyBase |= ((i & 0x8000) == 0 ? composer2.changed(offerFC) : composer2.changedInstance(offerFC)) ? 16384 : 8192;
		}
		int unchanged65536 = 65536;
		if ((i & 0x30000) == 0) {
			dirtyBase |= ((i & 0x40000) == 0 ? composer2.changed(chunkId) : composer2.changedInstance(chunkId)) ? 131072 : 65536;
		}
		if ((i & 0x180000) == 0) {
			dirtyBase |= composer2.changedInstance(callback) ? 1048576 : 524288;
		}
		if ((i & 0xc00000) == 0) {
			dirtyBase |= composer2.changedInstance(callback_2) ? 8388608 : 4194304;
		}
		if ((i & 0x6000000) == 0) {
			dirtyBase |= composer2.changedInstance(callback_3) ? 67108864 : 33554432;
		}
		int dirty = (i & 0x30000000) == 0
				? dirtyBase | (((i & 0x40000000) == 0 ? composer2.changed(jsBridge) : composer2.changedInstance(jsBridge)) ? 536870912 : 268435456) : dirtyBase;
		int dirtyExtraBase;
		// j holds the slots for the six parameters that did not fit in i, starting again at bit 1.
		if ((j & 6) == 0) {
			dirtyExtraBase = (((j & 8) == 0 ? composer2.changed(jsBridgeWrapper) : composer2.changedInstance(jsBridgeWrapper)) ? 4 : 2) | j;
		} else {
			dirtyExtraBase = j;
		}
		if ((j & 0x30) == 0) {
			dirtyExtraBase |= composer2.changedInstance(callback_4) ? 32 : unchanged16;
		}
		if ((j & 0x180) == 0) {
			dirtyExtraBase |= ((j & 0x200) == 0 ? composer2.changed(javaScriptInterface) : composer2.changedInstance(javaScriptInterface)) ? 256 : unchanged128;
		}
		if ((j & 0xc00) == 0) {
			dirtyExtraBase |= !((j & 0x1000) == 0 ? composer2.changed(factory) : composer2.changedInstance(factory)) ? 1024 : changed2048;
		}
		if ((j & 0x6000) == 0) {
			dirtyExtraBase |= ((j & 0x8000) == 0 ? composer2.changed(factory_2) : composer2.changedInstance(factory_2)) ? 16384 : unchanged8192;
		}
		int dirtyExtra = (j & 0x30000) == 0
				? dirtyExtraBase | (((j & 0x40000) == 0 ? composer2.changed(storeVm) : composer2.changedInstance(storeVm)) ? 131072 : unchanged65536) : dirtyExtraBase;
		// The second check is true when any slot in either mask does not read as unchanged; bit 0
		// of dirty is also passed to shouldExecute. When both say nothing changed, the body is
		// skipped.
		if (composer2.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirtyExtra) != 74898)) {
			// The parameters have no default expressions, so the defaults group holds only the
			// skip taken when bit 0 of i is set and defaults are still valid.
			composer2.startDefaults();
			if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
				composer2.skipToGroupEnd();
			}
			composer2.endDefaults();
			KoinScope scope = KoinComposition.currentScope(composer2);
			// The tracker is resolved again on first composition or whenever the current Koin
			// scope differs from the remembered one.
			boolean scopeChanged = composer2.changed(null) | composer2.changed(scope);
			Object rememberedTracker = composer2.rememberedValue();
			EmptyMarker empty = ComposerEmpty.VALUE;
			if (scopeChanged || rememberedTracker == empty) {
				rememberedTracker = scope.resolve(ReflectionHolder.factory.classOf(WebViewEventTracker.class), null, null);
				composer2.updateRememberedValue(rememberedTracker);
			}
			WebViewEventTracker eventTracker = (WebViewEventTracker) rememberedTracker;
			WebViewClientImpl client;
			// With no client passed in jsBridge, a default WebViewClientImpl built around the
			// tracker is remembered once and reused. The two replace groups have different keys so
			// each branch keeps its own slot layout.
			if (jsBridge == null) {
				composer2.startReplaceGroup(-842791454);
				Object rememberedClient = composer2.rememberedValue();
				if (rememberedClient == empty) {
					rememberedClient = new WebViewClientImpl(eventTracker, null, 2);
					composer2.updateRememberedValue(rememberedClient);
				}
				client = (WebViewClientImpl) rememberedClient;
				composer2.endReplaceGroup(false);
			} else {
				composer2.startReplaceGroup(1219738858);
				composer2.endReplaceGroup(false);
				client = jsBridge;
			}
			WebViewBoxContent content;
			content = new WebViewBoxContent(tag, userAgent, url, offerFC, chunkId, callback, callback_2, callback_3, client,
					jsBridgeWrapper, callback_4, javaScriptInterface, factory, factory_2, storeVm);
			// dirty >> 3 & 0xe moves the modifier's change bits from its slot in dirty into the
			// first slot of box's mask.
			BoxLayout.box(modifier, null, false, ComposeSupport.rememberLambda(-1932281156, content, composer2), composer2,
					dirty >> 3 & 0xe | 0xc00, 6);
		} else {
			composer2.skipToGroupEnd();
		}
		RestartScope restartScope = composer2.endRestartGroup();
		// endRestartGroup returns null when the body read no observable state, in which case no
		// restarter is needed.
		if (restartScope != null) {
			restartScope.updater = new WebViewPageRestarter(tag, modifier, userAgent, url, offerFC, chunkId, callback, callback_2,
					callback_3, jsBridge, jsBridgeWrapper, callback_4, javaScriptInterface, factory, factory_2, storeVm, i, j);
		}
	}

	/**
	 * Hosts an Android WebView through AndroidViews.view with the given FrameLayout params.
	 * Through remembered slots, each composition resolves or reuses the event tracker, client,
	 * coroutine scope, logger, file chooser handler, permission requester, request and response
	 * interceptors, and page request handler. It then writes the current state and collaborators
	 * onto the client and jsBridgeWrapper before building the view factory and the reset and
	 * update callbacks. Because those fields are reassigned every time the body runs, the existing
	 * view's client sees the latest values without being rebuilt.
	 */
	public static final void WebViewWithParams(WebViewState tag, FrameLayout.LayoutParams params, boolean userAgent,
			WebViewBehavior url, JsBridge offerFC, WebClientConfig chunkId, OneArgFunction callback, NoArgFunction callback_2,
			WebViewCallback callback_3, WebViewClientImpl jsBridge, ChromeClientImpl jsBridgeWrapper, OneArgFunction callback_4,
			FileChooserHandler javaScriptInterface, PageRequestHandler factory, WebViewOptions factory_2, Map storeVm,
			ComposerHandle composer, int i) {
		tag.getClass();
		RestartableComposer composer2 = composer.startRestartGroup(795881120);
		// i's slots are ORed in instead of being checked first, so every parameter is compared by
		// the composer here whatever i says.
		int dirty0 = i | (composer2.changedInstance(tag) ? 4 : 2) | (composer2.changedInstance(params) ? 32 : 16);
		int dirty1 = dirty0 | (composer2.changedBoolean(userAgent) ? 2048 : 1024);
		int dirty2 = dirty1 | (composer2.changed(url) ? 16384 : 8192);
		int dirty3 = dirty2 | (composer2.changedInstance(offerFC) ? 131072 : 65536);
		int dirty = dirty3 | (composer2.changedInstance(chunkId) ? 1048576 : 524288) | (composer2.changedInstance(callback) ? 8388608 : 4194304)
				| (composer2.changedInstance(callback_3) ? 536870912 : 268435456);
		int dirtyExtra = 0x9048 | (composer2.changedInstance(jsBridge) ? 4 : 2) | (composer2.changedInstance(jsBridgeWrapper) ? 32 : 16)
				| (composer2.changedInstance(callback_4) ? 256 : 128) | (composer2.changedInstance(javaScriptInterface) ? 2048 : 1024)
				| (composer2.changedInstance(factory) ? 16384 : 8192) | (composer2.changed(factory_2) ? 131072 : 65536)
				| (composer2.changed(storeVm) ? 1048576 : 524288);
		if (composer2.shouldExecute(dirty & 1, (dirty & 0x10492493) != 273228946 || (0x92493 & dirtyExtra) != 599186)) {
			composer2.startDefaults();
			if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
				composer2.skipToGroupEnd();
			}
			composer2.endDefaults();
			KoinScope scope = KoinComposition.currentScope(composer2);
			boolean scopeChanged = composer2.changed(null) | composer2.changed(scope);
			Object rememberedTracker = composer2.rememberedValue();
			EmptyMarker empty = ComposerEmpty.VALUE;
			if (scopeChanged || rememberedTracker == empty) {
				rememberedTracker = scope.resolve(ReflectionHolder.factory.classOf(WebViewEventTracker.class), null, null);
				composer2.updateRememberedValue(rememberedTracker);
			}
			WebViewEventTracker eventTracker = (WebViewEventTracker) rememberedTracker;
			WebViewClientImpl client;
			if (jsBridge == null) {
				composer2.startReplaceGroup(1875879124);
				Object rememberedClient = composer2.rememberedValue();
				if (rememberedClient == empty) {
					rememberedClient = new WebViewClientImpl(eventTracker, null, 2);
					composer2.updateRememberedValue(rememberedClient);
				}
				client = (WebViewClientImpl) rememberedClient;
				composer2.endReplaceGroup(false);
			} else {
				composer2.startReplaceGroup(337606584);
				composer2.endReplaceGroup(false);
				client = jsBridge;
			}
			// The navigator taken from tag is what the back action below is built on.
			WebViewNavigator navigator = tag.getNavigator();
			Object rememberedScope = composer2.rememberedValue();
			// The coroutine scope is created once from the composer's apply context and kept for
			// the life of this call site; it is passed into the view factory.
			if (rememberedScope == empty) {
				rememberedScope = CoroutineScopes.create(composer2.getApplyCoroutineContext(), composer2);
				composer2.updateRememberedValue(rememberedScope);
			}
			ComposeCoroutineScope coroutineScope = (ComposeCoroutineScope) rememberedScope;
			Object rememberedParams = composer2.rememberedValue();
			// The parameters supplier is remembered once but invoked on every composition. The
			// logger is fetched again whenever the scope or the produced parameters differ from
			// the remembered ones.
			if (rememberedParams == empty) {
				rememberedParams = new LoggerParameters((byte) 6);
				composer2.updateRememberedValue(rememberedParams);
			}
			NoArgFunction parametersSupplier = (NoArgFunction) rememberedParams;
			KoinScope loggerScope = KoinComposition.currentScope(composer2);
			InjectionParameters parameters = (InjectionParameters) parametersSupplier.invoke();
			boolean loggerChanged = composer2.changed(null) | composer2.changed(loggerScope) | composer2.changed(parameters);
			Object rememberedLogger = composer2.rememberedValue();
			if (loggerChanged || rememberedLogger == empty) {
				rememberedLogger = loggerScope.get(ReflectionHolder.factory.classOf(TCLogger.class), parameters, null);
				composer2.updateRememberedValue(rememberedLogger);
			}
			TCLogger logger = (TCLogger) rememberedLogger;
			KoinContainer koin = KoinComposition.currentKoin(composer2);
			KoinScopeRegistry registry = koin.scopeRegistry;
			// (dirtyExtra & 0x1c00) == 2048 forces a recompute when the slot reports
			// javaScriptInterface as changed; otherwise the composer compares it. The chooser is
			// also rebuilt when the Koin container instance changes.
			boolean chooserChanged = composer2.changed(koin) | ((dirtyExtra & 0x1c00) == 2048 || composer2.changed(javaScriptInterface));
			Object rememberedChooser = composer2.rememberedValue();
			if (chooserChanged || rememberedChooser == empty) {
				// With no handler passed in, a FileChooserLauncher from the root scope is wrapped
				// in LauncherFileChooserHandler. When none is registered,
				// NoFileChooserHandler.INSTANCE is used, so this path does not leave fileChooser
				// null.
				if (javaScriptInterface == null) {
					FileChooserLauncher launcher = (FileChooserLauncher) registry.rootScope.getOrNull(
							ReflectionHolder.factory.classOf(FileChooserLauncher.class), null, null);
					LauncherFileChooserHandler launcherHandler;
					if (launcher != null) {
						launcherHandler = new LauncherFileChooserHandler(launcher);
					} else {
						launcherHandler = null;
					}
					if (launcherHandler == null) {
						rememberedChooser = NoFileChooserHandler.INSTANCE;
					} else {
						rememberedChooser = launcherHandler;
					}
				} else {
					rememberedChooser = javaScriptInterface;
				}
				composer2.updateRememberedValue(rememberedChooser);
			}
			FileChooserHandler fileChooser = (FileChooserHandler) rememberedChooser;
			boolean permissionsChanged = composer2.changed(koin);
			Object rememberedPermissions = composer2.rememberedValue();
			if (permissionsChanged || rememberedPermissions == empty) {
				// The permission requester may be absent from the root scope; null is then
				// remembered and passed on to the view factory.
				rememberedPermissions = (PermissionRequester) registry.rootScope.getOrNull(
						ReflectionHolder.factory.classOf(PermissionRequester.class), null, null);
				composer2.updateRememberedValue(rememberedPermissions);
			}
			PermissionRequester permissions = (PermissionRequester) rememberedPermissions;
			StateValue headersState = androidx.compose.runtime.k.m(storeVm, composer2);
			Object rememberedHeaders = composer2.rememberedValue();
			// The headers provider is remembered once but reads headersState on each call, so
			// interceptors built from it see later header values without being rebuilt.
			if (rememberedHeaders == empty) {
				rememberedHeaders = (HeadersProvider) () -> headersState.getValue();
				composer2.updateRememberedValue(rememberedHeaders);
			}
			HeadersProvider headersProvider = (HeadersProvider) rememberedHeaders;
			boolean requestChanged = composer2.changed(koin);
			Object rememberedRequest = composer2.rememberedValue();
			if (requestChanged || rememberedRequest == empty) {
				// The request and response interceptors receive the same provider, wrapped in
				// HeadersParams with the bytes 0 and 1. Either may come back null from getOrNull,
				// and both are looked up again only when the Koin container changes.
				HeadersParams requestParams = new HeadersParams(headersProvider, (byte) 0);
				rememberedRequest = (RequestInterceptor) registry.rootScope.getOrNull(
						ReflectionHolder.factory.classOf(RequestInterceptor.class), null, requestParams);
				composer2.updateRememberedValue(rememberedRequest);
			}
			RequestInterceptor requestInterceptor = (RequestInterceptor) rememberedRequest;
			boolean responseChanged = composer2.changed(koin);
			Object rememberedResponse = composer2.rememberedValue();
			if (responseChanged || rememberedResponse == empty) {
				HeadersParams responseParams = new HeadersParams(headersProvider, (byte) 1);
				rememberedResponse = (ResponseInterceptor) registry.rootScope.getOrNull(
						ReflectionHolder.factory.classOf(ResponseInterceptor.class), null, responseParams);
				composer2.updateRememberedValue(rememberedResponse);
			}
			ResponseInterceptor responseInterceptor = (ResponseInterceptor) rememberedResponse;
			boolean handlerChanged = composer2.changed(koin) | ((dirtyExtra & 0xe000) == 16384 || composer2.changed(factory));
			Object rememberedHandler = composer2.rememberedValue();
			if (handlerChanged || rememberedHandler == empty) {
				PageRequestHandler handler;
				// With no handler passed in as factory, one is built from four parts: the launcher
				// found by FileChooserLookup, optional feature toggles, the request interceptor
				// and the logger. When the request interceptor is null, a RequestInterceptor
				// resolved from the root scope without the headers parameters takes its place.
				// Without a launcher the handler stays null.
				if (factory == null) {
					FileChooserLauncher launcher = FileChooserLookup.find(koin);
					KoinScope rootScope = registry.rootScope;
					KClassFactory reflection = ReflectionHolder.factory;
					KClassRef togglesClass = reflection.classOf(FeatureToggles.class);
					handler = null;
					FeatureToggles toggles = (FeatureToggles) rootScope.getOrNull(togglesClass, null, null);
					RequestInterceptor interceptor = requestInterceptor == null
							? (RequestInterceptor) registry.rootScope.getOrNull(reflection.classOf(RequestInterceptor.class), null, null)
							: requestInterceptor;
					if (launcher != null) {
						handler = new PageRequestHandler(launcher, toggles, interceptor, logger);
					}
				} else {
					handler = factory;
				}
				composer2.updateRememberedValue(handler);
				rememberedHandler = handler;
			}
			PageRequestHandler pageHandler = (PageRequestHandler) rememberedHandler;
			// System back goes to the navigator only when userAgent is true and the behavior
			// allows back. The back action is rebuilt when the navigator instance changes.
			boolean backEnabled = userAgent && url.isBackEnabled();
			boolean navigatorChanged = composer2.changedInstance(navigator);
			Object rememberedBack = composer2.rememberedValue();
			if (navigatorChanged || rememberedBack == empty) {
				rememberedBack = new NavigatorBackAction(navigator, (byte) 5);
				composer2.updateRememberedValue(rememberedBack);
			}
			BackHandling.handle(0, 0, composer2, (NoArgFunction) rememberedBack, backEnabled);
			// These assignments run on every composition, so the existing client and
			// jsBridgeWrapper hold the current state, behavior, interceptors and handler.
			// jsBridgeWrapper is dereferenced here, so it must not be null.
			client.state = tag;
			client.behavior = url;
			client.requestInterceptor = requestInterceptor;
			client.responseInterceptor = responseInterceptor;
			client.pageHandler = pageHandler;
			jsBridgeWrapper.state = tag;
			// The view factory is rebuilt when any of these change: params, jsBridgeWrapper,
			// client, coroutineScope, logger, tag, offerFC, chunkId, fileChooser, permissions, or
			// the callback_4, factory_2 and callback slots. Tests such as (dirtyExtra & 0x70000)
			// == 131072 read a slot's changed code directly instead of asking the composer.
			boolean factoryChanged = (dirtyExtra & 0x70000) == 131072 | ((dirtyExtra & 0x380) == 256 | composer2.changedInstance(params)
					| ((dirtyExtra & 0x70 ^ 0x30) > 32 && composer2.changedInstance(jsBridgeWrapper) || (dirtyExtra & 0x30) == 32)
					| composer2.changedInstance(client)) | composer2.changedInstance(coroutineScope)
					| composer2.changedInstance(logger);
			int tagBits = dirty & 0xe;
			boolean factoryInputsChanged = factoryChanged | (tagBits == 4 || composer2.changedInstance(tag))
					| ((dirty & 0x70000) == 131072 || composer2.changedInstance(offerFC))
					| ((dirty & 0x380000) == 1048576 || composer2.changedInstance(chunkId)) | composer2.changedInstance(fileChooser)
					| composer2.changedInstance(permissions) | (dirty & 0x1c00000) == 8388608;
			Object rememberedFactory = composer2.rememberedValue();
			WebViewClientImpl boundClient;
			boolean alwaysTrue;
			if (!factoryInputsChanged && rememberedFactory != empty) {
				boundClient = client;
				alwaysTrue = true;
			} else {
				alwaysTrue = true;
				WebViewFactory webViewFactory = new WebViewFactory(callback_4, params, jsBridgeWrapper, boundClient = client, factory_2,
						tag, coroutineScope, offerFC, chunkId, logger, fileChooser, callback, permissions);
				composer2.updateRememberedValue(webViewFactory);
				rememberedFactory = webViewFactory;
			}
			OneArgFunction factoryFunction = (OneArgFunction) rememberedFactory;
			Object rememberedReset = composer2.rememberedValue();
			// The reset callback is remembered once and never rebuilt.
			if (rememberedReset == empty) {
				rememberedReset = new WebViewReset((byte) 10);
				composer2.updateRememberedValue(rememberedReset);
			}
			OneArgFunction onReset = (OneArgFunction) rememberedReset;
			// The update callback is rebuilt when tag or the client changes, or when callback_3's
			// slot in dirty reads as changed.
			boolean updateChanged = (tagBits == 4 || composer2.changedInstance(tag)) | composer2.changedInstance(boundClient)
					| ((dirty & 0x70000000) != 536870912 ? false : alwaysTrue);
			Object rememberedUpdate = composer2.rememberedValue();
			if (updateChanged || rememberedUpdate == empty) {
				rememberedUpdate = new WebViewUpdate(tag, boundClient, callback_3, (byte) 0);
				composer2.updateRememberedValue(rememberedUpdate);
			}
			OneArgFunction onUpdate = (OneArgFunction) rememberedUpdate;
			AndroidViews.view(factoryFunction, EmptyModifier.INSTANCE, onReset, onUpdate, null, composer2, 432, 16);
		} else {
			composer2.skipToGroupEnd();
		}
		RestartScope restartScope = composer2.endRestartGroup();
		if (restartScope != null) {
			restartScope.updater = new WebViewParamsRestarter(tag, params, userAgent, url, offerFC, chunkId, callback, callback_2,
					callback_3, jsBridge, jsBridgeWrapper, callback_4, javaScriptInterface, factory, factory_2, storeVm, i);
		}
	}

	/**
	 * Renders a full-width DsButton from buttonData: its title, leading and trailing icons loaded
	 * from URLs (null when the URL is null), and onClick. dirty << 18 & 0xe000000 moves onClick's
	 * change bits from bits 7 to 9 into the slot DsButton reads for it, so a changed click handler
	 * is passed on.
	 */
	public static final void ActionButtonContent(ActionButtonData buttonData, UiModifier modifier, NoArgFunction onClick,
			ComposerHandle composer, int i) {
		buttonData.getClass();
		onClick.getClass();
		RestartableComposer composer2 = composer.startRestartGroup(1769246520);
		int dirty = i | (composer2.changedInstance(buttonData) ? 4 : 2) | (composer2.changed(modifier) ? 32 : 16)
				| (composer2.changedInstance(onClick) ? 256 : 128);
		// (dirty & 0x93) != 146 runs the body when any of the three slots does not read as
		// unchanged.
		if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			UiModifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
			String title = buttonData.title;
			String leadingIconUrl = buttonData.leadingIcon;
			IconSource leadingIcon = leadingIconUrl != null ? IconSources.fromUrl(leadingIconUrl) : null;
			String trailingIconUrl = buttonData.trailingIcon;
			DsButton.render(title, fullWidth, null, null, null, null, null, null, onClick, false, false,
					0.0F, 0.0F, null, leadingIcon, trailingIconUrl != null ? IconSources.fromUrl(trailingIconUrl) : null, null, null, null,
					kotlin.collections.c.M0(), null, false, false, null, composer2, dirty << 18 & 0xe000000, 805306368, 0, 66535164);
		} else {
			composer2.skipToGroupEnd();
		}
		RestartScope restartScope = composer2.endRestartGroup();
		if (restartScope != null) {
			restartScope.updater = new ButtonRestarter(buttonData, modifier, onClick, i, (byte) 24);
		}
	}

	/**
	 * Shows the cart alert variant for appState, chosen by its ordinal: 0 uses PrimaryCartAlert, 1
	 * and 3 SecondaryCartAlert, 2 CompactCartAlert, and any other ordinal throws
	 * CommonFailures.unexpectedBranch. In inspection mode it draws that variant's preview and
	 * returns early. Otherwise it resolves a CartAlertViewModel set up from appState, reads its
	 * state, and draws nothing while that state is null.
	 */
	public static final void AppSelectorContent(int changed, ComposerHandle composer, UiModifier modifier, TC appState) {
		appState.getClass();
		RestartableComposer composer2 = composer.startRestartGroup(1795312178);
		int dirty;
		// appState is compared by ordinal, so two arguments with the same ordinal count as
		// unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer2.changedInt(appState.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer2.changed(modifier) ? 32 : 16;
		}
		if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			if ((Boolean) composer2.consume(LocalInspection.mode)) {
				composer2.startReplaceGroup(-1082523403);
				int ordinal = appState.ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal == 2) {
							composer2.startReplaceGroup(-1281844952);
							// dirty << 3 & 0x70 | dirty >> 3 & 0xe swaps the two slots, because
							// preview takes modifier before appState.
							CompactCartAlert.preview(dirty << 3 & 0x70 | dirty >> 3 & 0xe, composer2, modifier, appState);
							composer2.endReplaceGroup(false);
						} else {
							if (ordinal != 3) {
								throw CommonFailures.unexpectedBranch(composer2, -1281845810, false);
							}
							composer2.startReplaceGroup(-1281839434);
							SecondaryCartAlert.preview(dirty << 3 & 0x70 | dirty >> 3 & 0xe, composer2, modifier, appState);
							composer2.endReplaceGroup(false);
						}
					} else {
						composer2.startReplaceGroup(-1281839434);
						SecondaryCartAlert.preview(dirty << 3 & 0x70 | dirty >> 3 & 0xe, composer2, modifier, appState);
						composer2.endReplaceGroup(false);
					}
				} else {
					composer2.startReplaceGroup(-1281842481);
					PrimaryCartAlert.preview(dirty << 3 & 0x70 | dirty >> 3 & 0xe, composer2, modifier, appState);
					composer2.endReplaceGroup(false);
				}
				composer2.endReplaceGroup(false);
				// The early return must still close the restart group opened at the top, so it
				// ends the group here and installs its own restarter.
				RestartScope restartScope = composer2.endRestartGroup();
				if (restartScope != null) {
					restartScope.updater = new AppSelectorRestarter(appState, modifier, changed, (byte) 7);
					return;
				}
				return;
			}
			composer2.startReplaceGroup(-1082220688);
			composer2.endReplaceGroup(false);
			// The params supplier is rebuilt only when appState's slot in dirty reads as changed
			// (4), whether the caller set it or the comparison above did.
			int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object remembered = composer2.rememberedValue();
			if (stateChanged != 0 || remembered == ComposerEmpty.VALUE) {
				remembered = new AlertParamsSupplier(appState, (byte) 5);
				composer2.updateRememberedValue(remembered);
			}
			NoArgFunction paramsSupplier = (NoArgFunction) remembered;
			// The view model is tied to the ViewModelOwner from LocalViewModelOwner; without one,
			// the failure is reported through CoroutineErrors.illegalState and nothing is drawn.
			ViewModelOwner owner = (ViewModelOwner) composer2.consume(LocalViewModelOwner.local);
			if (owner == null) {
				CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			ViewModelExtrasData extras = OwnerExtras.defaultExtras(owner);
			KoinScope scope = KoinComposition.currentScope(composer2);
			CartAlertViewModel viewModel = (CartAlertViewModel) ComposeSupport.resolveViewModel(
					ReflectionHolder.factory.classOf(CartAlertViewModel.class), owner.getViewModelStore(), null, extras, null, scope,
					paramsSupplier);
			CartAlertState value = (CartAlertState) androidx.lifecycle.compose.a.c(viewModel.state, composer2, 0).getValue();
			// A null state draws nothing but still opens and closes a replace group, so the slot
			// table stays aligned across branches.
			if (value == null) {
				composer2.startReplaceGroup(-1082054343);
				composer2.endReplaceGroup(false);
			} else {
				composer2.startReplaceGroup(-1082054342);
				int ordinal = appState.ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal == 2) {
							composer2.startReplaceGroup(-961620507);
							// CompactCartAlert.content takes no view model, unlike the other two
							// variants.
							CompactCartAlert.content(value, modifier, composer2, dirty & 0x70 | 8);
							composer2.endReplaceGroup(false);
						} else {
							if (ordinal != 3) {
								throw CommonFailures.unexpectedBranch(composer2, -961621210, false);
							}
							composer2.startReplaceGroup(-961610804);
							SecondaryCartAlert.content(value, viewModel, modifier, composer2, dirty << 3 & 0x380 | 0x48);
							composer2.endReplaceGroup(false);
						}
					} else {
						composer2.startReplaceGroup(-961610804);
						SecondaryCartAlert.content(value, viewModel, modifier, composer2, dirty << 3 & 0x380 | 0x48);
						composer2.endReplaceGroup(false);
					}
				} else {
					composer2.startReplaceGroup(-961616586);
					PrimaryCartAlert.content(value, viewModel, modifier, composer2, dirty << 3 & 0x380 | 0x48);
					composer2.endReplaceGroup(false);
				}
				composer2.endReplaceGroup(false);
			}
		} else {
			composer2.skipToGroupEnd();
		}
		RestartScope restartScope = composer2.endRestartGroup();
		if (restartScope != null) {
			restartScope.updater = new AppSelectorRestarter(appState, modifier, changed, (byte) 8);
		}
	}

	/**
	 * Decides whether candidate first beats second when focus moves from source in the given
	 * direction. first must overlap source across the direction and second must not. It then
	 * returns true when second is not wholly beyond source's edge in that direction. Otherwise,
	 * for up and down only, first loses when its gap is at least the distance from source's edge
	 * to second's far edge, with a minimum of 1. For left and right the earlier tests alone
	 * decide.
	 */
	public static boolean isFocusCandidate(int direction, Rect source, Rect first, Rect second) {
		boolean firstOverlaps = isOverlappingInDirection(direction, source, first);
		if (!isOverlappingInDirection(direction, source, second) && firstOverlaps) {
			if (direction != 17) {
				if (direction != 33) {
					if (direction != 66) {
						if (direction != 130) {
							CoroutineErrors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
							return false;
						}
						// For down, source.bottom past second.top means second is not wholly
						// below, which alone makes first the better candidate.
						if (source.bottom > second.top) {
							return true;
						}
					} else if (source.right > second.left) {
						return true;
					}
				} else if (source.top < second.bottom) {
					return true;
				}
			} else if (source.left < second.right) {
				return true;
			}
			if (direction != 17 && direction != 66) {
				int firstGap = gapInDirection(direction, source, first);
				int farEdge;
				int nearEdge;
				if (direction != 17) {
					if (direction != 33) {
						if (direction != 66) {
							if (direction != 130) {
								CoroutineErrors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
								return false;
							}
							farEdge = second.bottom;
							nearEdge = source.bottom;
						} else {
							farEdge = second.right;
							nearEdge = source.right;
						}
					} else {
						farEdge = source.top;
						nearEdge = second.top;
					}
				} else {
					farEdge = source.left;
					nearEdge = second.left;
				}
				// Example moving up: source.top 100 and first.bottom 90 give a gap of 10. With
				// second.top 50 the limit is 50, so first still wins, while a first.bottom of 40
				// (gap 60) returns false.
				if (firstGap >= Math.max(1, farEdge - nearEdge)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Checks whether dest shares any extent with source on the axis across the direction: the
	 * vertical ranges for left and right, the horizontal ranges for up and down. Touching edges
	 * count as overlap. Example moving left: source top 0 and bottom 100 against dest top 100 and
	 * bottom 150 overlap, because dest.top equals source.bottom.
	 */
	public static boolean isOverlappingInDirection(int direction, Rect source, Rect dest) {
		horizontal: {
			if (direction != 17) {
				if (direction != 33) {
					// Right (66) breaks to the vertical test shared with left, while up (33) and
					// down (130) fall through to the horizontal test.
					if (direction == 66) {
						break horizontal;
					}
					if (direction != 130) {
						CoroutineErrors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
						return false;
					}
				}
				return dest.right >= source.left && dest.left <= source.right;
			}
		}
		return dest.bottom >= source.top && dest.top <= source.bottom;
	}

	/**
	 * Applies a fixed card look: radius 20, elevation 4, a background color from a resource, and
	 * padding values of 16, 8, 16 and 8 in the order ViewDsl.padding takes them.
	 */
	public static final void applyDefaultPadding(ViewScope scope) {
		ViewAttributes.setRadius(20);
		ViewAttributes.setElevation(4);
		ViewAttributes.setBackgroundColor(ResourceValues.color(2131100932));
		ViewDsl.padding(scope, 16, 8, 16, 8);
	}

	/**
	 * Builds an OfferPresenter from the dependencies in scope. OfferRepository, AnalyticsTracker
	 * and UserSession are fetched with get, while FeatureToggles, LocationProvider and MapsService
	 * use getOrNull and can arrive as null. The first argument wraps the scope itself in a
	 * ScopeBoundSupplier, and analytics is passed through as given.
	 */
	public static final OfferPresenter createOfferPresenter(KoinScope scope, OneArgFunction analytics) {
		KClassFactory reflection;
		return new OfferPresenter(new ScopeBoundSupplier(scope, (byte) 22),
				(OfferRepository) scope.get((reflection = ReflectionHolder.factory).classOf(OfferRepository.class), null, null), analytics,
				(AnalyticsTracker) scope.get(reflection.classOf(AnalyticsTracker.class), null, null),
				(UserSession) scope.get(reflection.classOf(UserSession.class), null, null),
				(FeatureToggles) scope.getOrNull(reflection.classOf(FeatureToggles.class), null, null),
				(LocationProvider) scope.getOrNull(reflection.classOf(LocationProvider.class), null, null),
				(MapsService) scope.getOrNull(reflection.classOf(MapsService.class), null, null));
	}

	public static final void setCoordinatorGravity(LayoutScope scope, int value) {
		// The getClass() call makes scope a required argument.
		scope.getClass();
		dev.selvedex.a.a(value, "coordinatorlayoutGravity");
	}

	/**
	 * Checks an exclusive end index. toIndex equal to size passes, since it points just past the
	 * last element; a larger value is reported through IndexChecks with a message naming both
	 * numbers. Example: size 5 accepts toIndex 5 and rejects 6.
	 */
	public static final void checkRangeBounds(int toIndex, int size) {
		if (toIndex <= size) {
			return;
		}
		IndexChecks.throwIndexOutOfBounds(CommonFailures.formatRange(toIndex, size, "toIndex (", ") is greater than size (", ")."));
	}

	/**
	 * Returns the same list instance for a blank query. Otherwise it keeps, in order and in a new
	 * list, the items whose title or subtitle contains the trimmed query, passing true as
	 * StringOps.contains's third argument; a query of "  milk " is matched as "milk". Every
	 * element must be a SearchableItem, or the cast throws ClassCastException.
	 */
	public static final List filterByQuery(String query, List items) {
		items.getClass();
		query.getClass();
		if (StringOps.isBlank(query)) {
			return items;
		}
		String trimmed = StringOps.trim(query).toString();
		Iterable iterable = (Iterable) items;
		ArrayList filtered = new ArrayList<>();
		for (Object item : iterable) {
			Object candidate;
			Object kept = candidate = item;
			SearchableItem searchable = (SearchableItem) candidate;
			if (!StringOps.contains(searchable.title, trimmed, true) && !StringOps.contains(searchable.subtitle, trimmed, true)) {
				continue;
			}
			filtered.add(kept);
		}
		return filtered;
	}

	/**
	 * Renders a VitValue as plain text. Strings are unquoted, numbers use toString, and booleans
	 * become "1"/"0" when flagged numeric and "true"/"false" otherwise. Arrays use their
	 * collection's toString, which does not run this method on the elements. Objects have each
	 * value serialized recursively into a LinkedHashMap whose toString keeps entry order, as in
	 * {a=1, b=x}. An unknown subtype reaches noWhenBranchMatched.
	 */
	public static final String serializeJsonValue(VitValue value) {
		value.getClass();
		if (value instanceof VitString) {
			return ((VitString) value).value;
		}
		if (value instanceof VitNumber) {
			return ((VitNumber) value).value.toString();
		}
		if (value instanceof VitBoolean) {
			VitBoolean booleanValue = (VitBoolean) value;
			boolean numeric = booleanValue.numeric;
			boolean flag = booleanValue.value;
			if (numeric) {
				if (flag) {
					return "1";
				}
				return "0";
			}
			return String.valueOf(flag);
		}
		if (value instanceof VitArray) {
			return ((VitArray) value).value.toString();
		}
		if (value instanceof VitObject) {
			Map entries = ((VitObject) value).value;
			Map map = new LinkedHashMap<>(kotlin.collections.c.P0(entries.size()));
			for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
				map.put(entry.getKey(), serializeJsonValue((VitValue) entry.getValue()));
			}
			return map.toString();
		}
		if (value instanceof VitRaw) {
			Object raw = ((VitRaw) value).value;
			raw.getClass();
			Object result;
			try {
				result = raw.toString();
			} catch (Throwable e) {
				result = new Result.Failure(e);
			}
			// fall back to the class name when toString() throws
			if (Result.a(result) != null) {
				Class rawClass = raw.getClass();
				result = ReflectionHolder.factory.classOf(rawClass).getName();
				// If the reflected name is null the literal "unknown" is used, so this path
				// returns a String.
				if (result == null) {
					result = "unknown";
				}
			}
			return (String) result;
		}
		CoroutineErrors.noWhenBranchMatched();
		return null;
	}

	/**
	 * Reads the ClassExtension stored under ClassExtension.KEY in the message's extensions through
	 * ModelConversions.getExtension. The cast through the base type means a stored value of
	 * another type fails with ClassCastException here.
	 */
	public static final ClassExtension resolveClassExtension(ClassMessage message) {
		message.getClass();
		ExtensionKey key = ClassExtension.KEY;
		key.getClass();
		return (ClassExtension) (ClassExtensionBase) ModelConversions.getExtension(message.extensions, key);
	}

	/**
	 * Same lookup as resolveClassExtension, for constructor messages under
	 * ConstructorExtension.KEY.
	 */
	public static final ConstructorExtension resolveConstructorExtension(ConstructorMessage message) {
		message.getClass();
		ExtensionKey key = ConstructorExtension.KEY;
		key.getClass();
		return (ConstructorExtension) (ConstructorExtensionBase) ModelConversions.getExtension(message.extensions, key);
	}

	/**
	 * Same lookup, for function messages under FunctionExtension.KEY.
	 */
	public static final FunctionExtension resolveFunctionExtension(FunctionMessage message) {
		message.getClass();
		ExtensionKey key = FunctionExtension.KEY;
		key.getClass();
		return (FunctionExtension) (FunctionExtensionBase) ModelConversions.getExtension(message.extensions, key);
	}

	/**
	 * Same lookup, for property messages under PropertyExtension.KEY.
	 */
	public static final PropertyExtension resolvePropertyExtension(PropertyMessage message) {
		message.getClass();
		ExtensionKey key = PropertyExtension.KEY;
		key.getClass();
		return (PropertyExtension) (PropertyExtensionBase) ModelConversions.getExtension(message.extensions, key);
	}

	/**
	 * Same lookup, for type messages under TypeExtension.KEY.
	 */
	public static final TypeExtension resolveTypeExtension(TypeMessage message) {
		message.getClass();
		ExtensionKey key = TypeExtension.KEY;
		key.getClass();
		return (TypeExtension) (TypeExtensionBase) ModelConversions.getExtension(message.extensions, key);
	}

	/**
	 * Appends a ClickElement after the modifiers already chained on modifier.
	 */
	public static final UiModifier withClickListener(UiModifier modifier, OneArgFunction action) {
		return modifier.then(new ClickElement(action));
	}

	/**
	 * Adds a LayerElement in which each parameter whose bit is set in defaultsMask is replaced by
	 * its default. Bits 0 to 2 reset scaleX, scaleY and alpha to 1, and bits 3 to 5 and bit 8
	 * reset the translations, shadow elevation and rotationZ to 0. Bit 10 sets the origin to
	 * center, bit 11 the shape to the rectangle, bit 12 clip to false, bits 14 and 15 the two
	 * shadow colors, and bit 16 the compositing strategy to 0. Example: a mask of 0x5 keeps scaleY
	 * but uses 1 for scaleX and alpha.
	 */
	public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX,
			float translationY, float shadowElevation, float rotationZ, long transformOrigin, LayerShape shape, boolean clip,
			long ambientShadowColor, long spotShadowColor, int compositingStrategy, int defaultsMask) {
		float scaleX2 = (defaultsMask & 1) != 0 ? 1.0F : scaleX;
		float scaleY2 = (defaultsMask & 2) != 0 ? 1.0F : scaleY;
		float alpha2 = (defaultsMask & 4) != 0 ? 1.0F : alpha;
		float translationX2 = (defaultsMask & 8) != 0 ? 0.0F : translationX;
		float translationY2 = (defaultsMask & 0x10) != 0 ? 0.0F : translationY;
		float shadowElevation2 = (defaultsMask & 0x20) != 0 ? 0.0F : shadowElevation;
		float rotationZ2 = (defaultsMask & 0x100) != 0 ? 0.0F : rotationZ;
		long transformOrigin2 = (defaultsMask & 0x400) != 0 ? TransformOrigins.CENTER : transformOrigin;
		LayerShape shape2 = (defaultsMask & 0x800) != 0 ? UiDefaults.RECTANGLE_SHAPE : shape;
		boolean clip2 = (defaultsMask & 0x1000) != 0 ? false : clip;
		long ambientShadowColor2 = (defaultsMask & 0x4000) != 0 ? ShadowDefaults.COLOR : ambientShadowColor;
		long spotShadowColor2 = (0x8000 & defaultsMask) != 0 ? ShadowDefaults.COLOR : spotShadowColor;
		int compositingStrategy2 = (defaultsMask & 0x10000) != 0 ? 0 : compositingStrategy;
		NoInspector inspector = NoInspector.INSTANCE;
		// Slots the caller cannot set here get fixed values: 0 twice after shadowElevation, 8.0
		// after rotationZ, and null where the element takes further objects.
		return modifier.then(new LayerElement(scaleX2, scaleY2, alpha2, translationX2, translationY2, shadowElevation2, 0.0F, 0.0F,
				rotationZ2, 8.0F, transformOrigin2, shape2, clip2, null, ambientShadowColor2, spotShadowColor2, compositingStrategy2, 3,
				null, inspector));
	}

	/**
	 * Resolves its own defaults from bits 0, 1, 2, 5 and 11 of defaultsMask. It then calls
	 * graphicsLayer with zero translations and rotation, the center origin, no clip and the
	 * default shadow color for both shadows. The mask 524288 (0x80000) sets none of the bits
	 * graphicsLayer tests, so every value computed here is used as passed.
	 */
	public static UiModifier graphicsLayerSimple(UiModifier modifier, float scaleX, float scaleY, float alpha,
			float shadowElevation, LayerShape shape, int defaultsMask) {
		long shadowColor;
		return graphicsLayer(modifier, (defaultsMask & 1) != 0 ? 1.0F : scaleX, (defaultsMask & 2) != 0 ? 1.0F : scaleY,
				(defaultsMask & 4) != 0 ? 1.0F : alpha, 0.0F, 0.0F, (defaultsMask & 0x20) != 0 ? 0.0F : shadowElevation, 0.0F,
				TransformOrigins.CENTER, (defaultsMask & 0x800) != 0 ? UiDefaults.RECTANGLE_SHAPE : shape, false,
				shadowColor = ShadowDefaults.COLOR, shadowColor, 0, 524288);
	}

	/**
	 * True as soon as any of the inserted, removed, updated or moved collections has an entry; all
	 * four must be non-null.
	 */
	public static final boolean hasChanges(ChangeSet changes) {
		return !((Collection) changes.inserted).isEmpty() || !((Collection) changes.removed).isEmpty()
				|| !((Collection) changes.updated).isEmpty() || !((Collection) changes.moved).isEmpty();
	}

	/**
	 * Configures single-line text at 16sp in a resource color, truncated with an ellipsis at the
	 * end.
	 */
	public static final void setupEllipsizedText(TextViewScope scope) {
		UiDefaults.applyTextColor(scope, 0, 2131100736, 1);
		ViewDsl.textSizeSp(scope, 16);
		TextViewScope.maxLines(1);
		TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
		TextViewScope.ellipsizeEnd();
	}

	/**
	 * Checks whether dest lies further along the direction than source, allowing overlap. For
	 * left, dest must start further left than source, and source must either extend past dest's
	 * right edge or lie wholly to its right; the other directions mirror this. Example moving
	 * left: source 50..150 against dest 0..100 gives true, while a dest starting at 60 gives
	 * false.
	 */
	public static boolean isOutsideInDirection(int direction, Rect source, Rect dest) {
		if (direction != 17) {
			if (direction != 33) {
				if (direction != 66) {
					if (direction != 130) {
						CoroutineErrors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
						return false;
					}
					int sourceTop = source.top;
					int destTop = dest.top;
					if ((sourceTop < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) {
						return true;
					}
				} else {
					int sourceLeft = source.left;
					int destLeft = dest.left;
					if ((sourceLeft < destLeft || source.right <= destLeft) && source.right < dest.right) {
						return true;
					}
				}
			} else {
				int sourceBottom = source.bottom;
				int destBottom = dest.bottom;
				if ((sourceBottom > destBottom || source.top >= destBottom) && source.top > dest.top) {
					return true;
				}
			}
		} else {
			int sourceRight = source.right;
			int destRight = dest.right;
			if ((sourceRight > destRight || source.left >= destRight) && source.left > dest.left) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Accepts text of the form "@{...}" with at least one character inside: "@{x}" has length 4
	 * and passes, while "@{}" has length 3 and fails.
	 */
	public static boolean isExpression(String text) {
		return StringPrefixes.startsWith(text, "@{", false) && StringPrefixes.endsWith(text, "}", false) && text.length() > 3;
	}

	/**
	 * Returns an item's far edge along the scroll axis: top plus height when vertical, left plus
	 * width otherwise. For example, top 40 and height 100 give 140.
	 */
	public static final int getSpanEnd(LazyItem item, boolean vertical) {
		int offset;
		int size;
		if (vertical) {
			offset = item.getTop();
			size = item.getHeight();
		} else {
			offset = item.getLeft();
			size = item.getWidth();
		}
		return size + offset;
	}
}
