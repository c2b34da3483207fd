/*
 * Runs one of many small actions chosen by the byte kind, using the two captured objects target
 * and extra plus the argument passed to invoke. The cases write lists into SQLite through DAOs and
 * runners, forward UI clicks, ad errors and video playback to handlers, unpack ints from a packed
 * long, feed lazy-list renderers, and build an order property map for the antifraud use case. Any
 * kind outside 0 to 28 runs the default branch, which routes checkout payment errors. Most
 * branches return the shared unit value, and a few return a computed result. The constructor's
 * objects must match the types the chosen case casts them to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.solteza.adbanners.entity.config.BannerPlaceUtils;
import com.solteza.appSelector.appState.AppState;
import com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel;
import com.solteza.catalog.corners.category.CategoryBlockViewModel;
import com.solteza.catalog.main.CatalogMainViewModel;
import com.solteza.loyalty.model.data.db.dao.CashbackDaoImpl;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.builders.MapBuilder;

import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo;
import ru.prinelin.app.domain.model.basket.BasketAnalyticSumType;
import ru.prinelin.app.domain.model.order.OrderFormField;
import ru.prinelin.app.domain.model.order.OrderFormOption;
import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.analytics.antifraudmanager.ActionType;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter;
import ru.x5.media.ads.model.AdAdditionalLabel;

public final class ActionDispatcher6 implements o2f {
	/**
	 * Selects the branch in invoke: 0 to 28 pick a numbered case, and every other value runs the
	 * default payment-error branch.
	 */
	public final byte kind;
	/**
	 * First captured object, whose type depends on kind; for example it is a DAO in cases 0 to 2,
	 * a handler in case 6 and a presenter in cases 27 and 28.
	 */
	public final Object target;
	/**
	 * Second captured object, also cast per kind; in case 2 it is the SQLite connection rather
	 * than a data item.
	 */
	public final Object extra;

	/**
	 * The byte comes last but is stored as kind; obj becomes target and obj2 becomes extra.
	 */
	public ActionDispatcher6(Object obj, Object obj2, byte b) {
		this.kind = b;
		this.target = obj;
		this.extra = obj2;
	}

	@Override
	public final Object invoke(Object obj) {
		byte kind = this.kind;
		// Empty fallback used as the subcategory title in case 19 and as the starting wishes text
		// in case 28.
		String text = "";
		Object extra = this.extra;
		Object target = this.target;
		UnitValue unit = UnitValue.instance;
		switch (kind) {
			// Handles a payment error once the order exists: a 3D Secure code sends the Kind11
			// command, a card auto-pay error with an alert message shows a dialog, and anything
			// else opens the gift card screen for the order id.
			default: {
				ErrorWrapper errorWrapper = (ErrorWrapper) target;
				CheckOutPresenter checkOutPresenter = (CheckOutPresenter) extra;
				AppNavigator navigator = checkOutPresenter.navigator;
				com.jakewharton.rxrelay2.a viewCommands = checkOutPresenter.viewCommands;
				OrderDetails orderDetails = (OrderDetails) obj;
				// Calling getClass only forces a NullPointerException when the argument is null;
				// later cases use the same check.
				orderDetails.getClass();
				String orderId = orderDetails.id;
				// Casts the wrapper to PaymentMethodError, so any other subtype throws here.
				ValueHolderD error = ((PaymentMethodError) errorWrapper).error;
				String variant = error != null ? error.code : null;
				// The 3D Secure code skips both inner branches and reaches the Kind11 command at
				// the end.
				if (!MiscUtils3.safeEquals(variant, "3D_SECURE_REQUIRED")) {
					if (!MiscUtils3.safeEquals(variant, "CARD_AUTO_PAY_ERROR")) {
						navigator.openGiftCard(orderId);
						return unit;
					}
					// Reached only for the auto-pay code; without an alert or its message the flow
					// falls back to the same gift card navigation as other codes.
					AlertDto alertDto = error.alert;
					if (alertDto != null) {
						String message = alertDto.message;
						if (message != null) {
							String paymentError = checkOutPresenter.resources.getString(R.string.payment_error);
							viewCommands.accept(new AlertDialogCmd(paymentError, message, 12));
							return unit;
						}
					}
					navigator.openGiftCard(orderId);
					return unit;
				}
				viewCommands.accept(UnitKind.Kind11);
				return unit;
			}

			case 0: {
				CashbackDaoImpl cashbackDaoImpl = (CashbackDaoImpl) target;
				ArrayList arrayList = (ArrayList) extra;
				SQLiteConnection connection = (SQLiteConnection) obj;
				connection.getClass();
				// The argument is the open connection, and the captured list is inserted through
				// it.
				cashbackDaoImpl.detailsRunner.insertAll(connection, arrayList);
				return unit;
			}

			case 1: {
				CashbackDaoImpl cashbackDao = (CashbackDaoImpl) target;
				CashbackList objects = (CashbackList) extra;
				SQLiteConnection connection = (SQLiteConnection) obj;
				connection.getClass();

				// Unlike the other DAO cases, this returns the adapter's result to the caller
				// instead of unit.
				return cashbackDao.cashbackAdapter.execute(connection, objects);
			}

			case 2: {
				CashbackDaoImpl cashbackDao = (CashbackDaoImpl) target;
				// Roles are swapped here: the connection is captured and the invoke argument is
				// the details collection to fill.
				SQLiteConnection connection = (SQLiteConnection) extra;
				LongSparseArray2 details = (LongSparseArray2) obj;
				details.getClass();
				cashbackDao.fillDetails(connection, details);
				return unit;
			}

			case 3: {
				ProductRepositoryImpl repository = (ProductRepositoryImpl) target;
				List productList = (List) extra;
				SQLiteConnection connection = (SQLiteConnection) obj;
				connection.getClass();

				repository.dao.insertAll(connection, productList);
				return unit;
			}

			case 4: {
				ScreenWarmTracker tracker = (ScreenWarmTracker) target;
				CatalogMainViewModel viewModel = (CatalogMainViewModel) extra;
				Event2 event = (Event2) obj;
				event.getClass();

				// The tracker is started only on STOP, and the event still reaches the view model
				// in every case.
				if (event.equals(ScreenEvents.STOP)) {
					tracker.start();
				}
				viewModel.reduce(event);
				return unit;
			}

			case 5: {
				Combiner combiner = (Combiner) target;
				Smoother smoother = (Smoother) extra;
				ColumnBuilder builder = (ColumnBuilder) obj;
				builder.getClass();

				combiner.invoke(builder, smoother);
				return unit;
			}

			case 6: {
				o2f handler = (o2f) target;
				ProductListHolder productListHolder = (ProductListHolder) extra;
				ProductCardUiModel product = (ProductCardUiModel) obj;
				product.getClass();

				// The position is sent as a string: the third product gives "2", and a product not
				// in the list gives "-1" from indexOf.
				handler.invoke(new IndexedProduct(product, String.valueOf(productListHolder.products.indexOf(product))));
				return unit;
			}

			case 7: {
				o2f handler = (o2f) target;
				CategoryGroupUiModel group = (CategoryGroupUiModel) extra;
				ProductCardUiModel product = (ProductCardUiModel) obj;
				product.getClass();

				// Same indexing as case 6, but against the group's product list.
				handler.invoke(new IndexedProduct(product, String.valueOf(group.productList.indexOf(product))));
				return unit;
			}

			case 8: {
				Dispatcher receiver = (Dispatcher) obj;
				String title = (String) target;
				AdAdditionalLabel label = (AdAdditionalLabel) extra;
				receiver.getClass();
				// The kind is set before the text so the label is built on the reset receiver.
				ViewTextHelper.setKind(receiver, 0);
				// Text is built from the title, the label's title when a label exists, and a fixed
				// ad word, with ", " passed as the separator argument.
				ViewTextHelper.setText(
						receiver,
						kotlin.collections.a.A0(ByteArrayUtils.toList(new String[]{title, label != null ? label.getTitle() : null, "Реклама"}), ", ",
								null, null, null, 62));
				return unit;
			}

			case 9: {
				Combiner toggleFavorite = (Combiner) target;
				FavoriteCategoryV2 category = (FavoriteCategoryV2) extra;
				Boolean flag = (Boolean) obj;
				flag.getClass();

				// Forwards the category uid with the new flag; unboxing is skipped, so the Boolean
				// object goes as is.
				toggleFavorite.invoke(category.uid, flag);
				return unit;
			}

			case 10: {
				CategoryBlockViewModel viewModel = (CategoryBlockViewModel) target;
				AppState currentState = (AppState) extra;
				CategoryUiModel item = (CategoryUiModel) obj;
				item.getClass();

				viewModel.reportClick(currentState, item.categoryId);
				return unit;
			}

			case 11: {
				MutableHolder minHeightTransitionStartPx = (MutableHolder) target;
				IntValueProperty maxHeightTransitionEndPx = (IntValueProperty) extra;
				LongValue2 minMaxHeight = (LongValue2) obj;
				// the packed value holds the minimum in the high 32 bits and the maximum in the low 32 bits
				minHeightTransitionStartPx.setValue((int) (minMaxHeight.value >> 32));
				// Masking keeps the low 32 bits, so a packed value of 0x0000006400000190 gives 100
				// above and 400 here.
				maxHeightTransitionEndPx.setCurrent((int) (minMaxHeight.value & 0xffffffffL));
				return unit;
			}

			case 12: {
				o2f handler = (o2f) target;
				ItemAdSdkBanner banner = (ItemAdSdkBanner) extra;
				// Unboxing throws on a null argument; a false flag returns without reporting.
				if ((Boolean) obj) {
					String categoryId = banner.categoryId;
					// The error event carries the banner's category id and the slot id taken from
					// its config.
					String singleSlotId = BannerPlaceUtils.getSlotId(banner.bannerConfig);
					handler.invoke(new AdBannerError2(categoryId, singleSlotId));
				}
				return unit;
			}

			case 13: {
				ItemCarouselProducts carousel = (ItemCarouselProducts) target;
				VelocityTracker2 carouselState = (VelocityTracker2) extra;
				androidx.compose.foundation.lazy.b itemInfo = (androidx.compose.foundation.lazy.b) obj;
				CategoryProductModel categoryProductModel = carousel.categoryWrapper;
				String categoryId = categoryProductModel.id;
				// Carousels whose category has no id are not recorded in the state.
				if (categoryId != null) {
					carouselState.put(categoryId, itemInfo);
				}
				return unit;
			}

			case 14: {
				RecipeBannerConfig bannerConfig = (RecipeBannerConfig) target;
				o2f handler = (o2f) extra;
				FoodFilterCategoryTag tag = (FoodFilterCategoryTag) obj;
				tag.getClass();

				Number tagId = bannerConfig.headerTagId;
				// The click is dropped when the banner config has no header tag id.
				if (tagId != null) {
					handler.invoke(new OnRecipeBannerBubbleClicked(tagId.intValue(), tag.id));
				}
				return unit;
			}

			case 15: {
				Map properties = (Map) target;
				SubcategoryInfo subcategory = (SubcategoryInfo) extra;
				ProductCardUiModel product = (ProductCardUiModel) obj;
				product.getClass();

				String subcategoryId = subcategory.id;
				String subcategoryName = subcategory.name;
				// Builds ad-disclaimer analytics keys for the clicked product; subcategory id and
				// name are added only when present.
				MapBuilder propertyMap = AppUtils10.newMapBuilder("object", "ad_disclaimer");
				propertyMap.put("product_id", product.productId);
				propertyMap.put("product_name", product.title);
				propertyMap.put("space", "catalog_delivery");
				propertyMap.put("ad_type", "shopping_ad");
				if (subcategoryId != null) {
					String subcategory_id = (String) propertyMap.put("subcategory_id", subcategoryId);
				}
				if (subcategoryName != null) {
					propertyMap.put("subcategory_name", subcategoryName);
				}
				// The result of combining the incoming properties with the built map is returned
				// in place of unit.
				return kotlin.collections.c.W0(properties, propertyMap.build());
			}

			case 16: {
				o2f handler = (o2f) target;
				SubcategoryInfo category = (SubcategoryInfo) extra;
				String videoId = (String) obj;
				videoId.getClass();
				PlayingItem event = new PlayingItem(videoId, category.id);
				// playingId is set to the same video id after construction.
				event.playingId = videoId;
				handler.invoke(new PlayingEvent(event));
				return unit;
			}

			case 17: {
				o2f handler = (o2f) target;
				ItemCarouselProducts item = (ItemCarouselProducts) extra;
				String videoId = (String) obj;
				videoId.getClass();
				PlayingItem event = new PlayingItem(videoId, item.categoryWrapper.id);
				event.playingId = videoId;
				handler.invoke(new PlayingEvent(event));
				return unit;
			}

			case 18: {
				IntCallback receiver = (IntCallback) target;
				StateUpdateFunction action = (StateUpdateFunction) extra;
				LongValue2 packedValue = (LongValue2) obj;
				// Only the low 32 bits reach both callbacks: a packed value of 0x0000000500000007
				// passes 7 twice, and the high half is ignored.
				receiver.callback.invoke((int) (packedValue.value & 0xffffffffL));
				action.invoke((int) (packedValue.value & 0xffffffffL));
				return unit;
			}

			case 19: {
				o2f handler = (o2f) target;
				CategoryFromProductUi category = (CategoryFromProductUi) extra;
				String id = (String) obj;
				id.getClass();

				CategoryLevelTwoItemUi subCategory = category.category;
				// Without a subcategory the click gets an empty title and isMediaAd false.
				String name = subCategory != null ? subCategory.name : null;
				String title = name != null ? name : text;
				boolean isMediaAd = subCategory != null ? subCategory.isMediaAd : false;
				handler.invoke(new SubcategoryClick(id, title, isMediaAd));
				return unit;
			}

			case 20: {
				CategoryLevelTwoViewModel viewModel = (CategoryLevelTwoViewModel) target;
				CategoryLevelTwoUiState currentState = (CategoryLevelTwoUiState) extra;
				List items = (List) obj;
				items.getClass();

				// Returns the items grouped by the state's current column count.
				return viewModel.chunkItems(currentState.gridColumns, items);
			}

			case 21: {
				ToggleState checkable = (ToggleState) target;
				MutableHolder selectedState = (MutableHolder) extra;
				((LifecycleHolder2) obj).getClass();

				// Copies the checkable's enabled flag into the selected holder, then returns a new
				// ActionResult instead of unit.
				selectedState.setValue(checkable.isEnabled());
				return new ActionResult((byte) 9);
			}

			case 22: {
				RoomTransactionRunner runner = (RoomTransactionRunner) target;
				List values = (List) extra;
				SQLiteConnection connection = (SQLiteConnection) obj;
				connection.getClass();

				runner.helper.insertAll(connection, values);
				return unit;
			}

			case 23: {
				CbImageListModel imageListModel = (CbImageListModel) target;
				o2f actions = (o2f) extra;
				ContentSlot4 contentSlot = (ContentSlot4) obj;
				contentSlot.getClass();

				List items = imageListModel.items;
				int count = items.size();
				ListItemGetter contentTypeLambda = new ListItemGetter(items, (byte) 14);
				ComposeCaseRenderer itemContentLambda = new ComposeCaseRenderer(items, imageListModel, actions, (byte) 2);
				// Passes the item count so the renderer asks the type and content lambdas for
				// indices 0 to count-1.
				contentSlot.renderWithIndex(count, null, contentTypeLambda, new androidx.compose.runtime.internal.a(2039820996, true, itemContentLambda));
				return unit;
			}

			case 24: {
				AppStateCallbacks callbacks = (AppStateCallbacks) target;
				MutableHolder backHandled = (MutableHolder) extra;
				((jbj) obj).getClass();
				// Guards onBack so it runs at most once per holder; the flag is set before the
				// callback, so a call made during onBack also returns early.
				if (((Boolean) backHandled.getValue()).booleanValue()) {
					return unit;
				} else {
					backHandled.setValue(Boolean.TRUE);
					callbacks.onBack();
					return unit;
				}
			}

			case 25: {
				List events = (List) target;
				ModifierChain modifier = (ModifierChain) extra;
				ContentSlot4 contentSlot = (ContentSlot4) obj;
				contentSlot.getClass();

				int count = events.size();
				ListItemGetter itemTypeLambda = new ListItemGetter(events, (byte) 16);
				ComposableSlotLambda itemContentLambda = new ComposableSlotLambda(events, modifier, (byte) 0);
				// Same rendering as case 23, over the event list with the captured modifier.
				contentSlot.renderWithIndex(count, null, itemTypeLambda, new androidx.compose.runtime.internal.a(802480018, true, itemContentLambda));
				return unit;
			}

			case 26: {
				ChatDaoHolder chatDaoHolder = (ChatDaoHolder) target;
				ChatData message = (ChatData) extra;
				SQLiteConnection connection = (SQLiteConnection) obj;
				connection.getClass();

				chatDaoHolder.dao.insert(connection, message);
				return unit;
			}

			case 27: {
				CheckOutPresenter presenter = (CheckOutPresenter) target;
				OrderForm orderForm = (OrderForm) extra;
				CardInfo cardInfo = (CardInfo) obj;
				cardInfo.getClass();

				// Returns the payment state built from the card and the captured form.
				return presenter.buildPaymentState(cardInfo, orderForm);
			}

			case 28: {
				CheckOutPresenter presenter = (CheckOutPresenter) target;
				ZoneId zoneId = (ZoneId) extra;
				// The triple carries the address list, the promo code list and the loyalty card
				// number, each checked for null in turn.
				Triple triple = (Triple) obj;
				Object first = triple.getFirst();
				first.getClass();
				List addresses = (List) first;
				Object second = triple.getSecond();
				second.getClass();
				List promoList = (List) second;
				Object third = triple.getThird();
				third.getClass();
				Long cardNumber = (Long) third;

				Basket currentBasket = ((CheckOutViewState) presenter.getState()).basket;
				PromoCodeInfo promoCodeInfo = currentBasket != null ? currentBasket.promoCodeInfo : null;

				PromoCode2 promoCode = null;
				// Picks the first promo whose id equals the basket's promo code id; it stays null
				// when the basket has no promo info or nothing matches.
				for (Object item : (Iterable) promoList) {
					PromoCode2 candidate = (PromoCode2) item;
					if (promoCodeInfo != null && candidate.id == promoCodeInfo.promoCodeId) {
						promoCode = candidate;
						break;
					}
				}

				DeliveryInterval intervalInfo = ((CheckOutViewState) presenter.getState()).deliveryInterval;
				String timeTo = null;
				if (intervalInfo != null) {
					timeTo = intervalInfo.timeTo;
				}

				DeliveryInterval interval = ((CheckOutViewState) presenter.getState()).deliveryInterval;
				String date = null;
				if (interval != null) {
					date = interval.date;
				}

				LocalDate deliveryDate = null;
				// Keeps only the text before any underscore and parses it as yyyyMMdd; a parse
				// failure leaves the date null rather than failing the event.
				String dateWithoutUntil = date != null ? StringUtils2.substringBefore(date, "_") : null;
				if (dateWithoutUntil != null) {
					try {
						deliveryDate = LocalDate.parse(dateWithoutUntil, DateTimeFormatter.ofPattern("yyyyMMdd"));
					} catch (Exception e) {
						deliveryDate = null;
					}
				}

				LocalTime deliveryTime = null;
				if (timeTo != null) {
					try {
						deliveryTime = LocalTime.parse(timeTo, DateTimeFormatter.ofPattern("HH:mm"));
					} catch (Exception e) {
						deliveryTime = null;
					}
				}

				// Stays 0 unless both the date and the HH:mm time parse; otherwise they are
				// combined in the captured zone and turned into epoch seconds.
				long deliveryTimeStamp = 0L;
				if (deliveryDate != null && deliveryTime != null) {
					deliveryTimeStamp = LocalDateTime.of(deliveryDate, deliveryTime).atZone(zoneId).toEpochSecond();
				}

				int promoDiscount = 0;
				if (promoCode != null) {
					promoDiscount = promoCode.discount;
				}

				OrderDetails ordersDetails = ((CheckOutViewState) presenter.getState()).orderDetails;
				Integer discount;
				int discountSum = 0;
				if (ordersDetails != null && (discount = ordersDetails.prices.discount) != null) {
					discountSum = discount;
				}

				// Total discount adds the promo discount to the order discount, so 50 and 120 give
				// 170; either missing counts as 0.
				discountSum = promoDiscount + discountSum;
				int pointsAmount = 0;
				OrderForm orders;
				OrderPointsInfo pointsInfo;
				// Points are counted only when paying with points and the form has points info.
				if (((CheckOutViewState) presenter.getState()).payWithPoints
						&& (orders = ((CheckOutViewState) presenter.getState()).orderForm) != null
						&& (pointsInfo = orders.pointsInfo) != null) {
					pointsAmount = pointsInfo.amount;
				}

				Address3 selectedAddress = (Address3) kotlin.collections.a.t0(addresses);
				String fullAddress = null;
				if (selectedAddress != null) {
					fullAddress = selectedAddress.fullAddress;
				}

				// Starts as the empty string, becomes null when there is no order form, and stays
				// empty when the form has no wishes field.
				String changesAndRequirements = text;
				OrderForm orderForm = ((CheckOutViewState) presenter.getState()).orderForm;
				if (orderForm != null) {
					List dropouts = null;
					OrderFormField wishesField = orderForm.wishesField;
					if (wishesField != null) {
						Iterable additionalOptions = (Iterable) wishesField.options;

						dropouts = kotlin.sequences.a.X(kotlin.sequences.a.U(kotlin.sequences.a.K(new IterableWrapper(additionalOptions, (byte) 1), new OrderDetailModuleLambda((byte) 20)), new OrderDetailModuleLambda((byte) 21)));
					}

					OrderFormField switcherField = orderForm.switcherField;
					String switcherOptionId = null;
					if (switcherField != null) {
						OrderFormOption chosen = null;
						// Takes the first selected switcher option, if any.
						for (Object option : (Iterable) switcherField.options) {
							if (((OrderFormOption) option).selected) {
								chosen = (OrderFormOption) option;
								break;
							}
						}

						if (chosen != null) {
							switcherOptionId = chosen.id;
						}
					}

					// With no switcher or no selected option, nothing is appended to the wish values.
					if (dropouts != null && switcherOptionId != null) {
						dropouts.add(switcherOptionId);
					}

					String joined = null;
					if (dropouts != null) {
						joined = kotlin.collections.a.A0(dropouts, null, null, null, null, 63);
					}

					// The joined wish values replace the empty default only when a wishes list was
					// built.
					if (joined != null) {
						changesAndRequirements = joined;
					}
				} else {
					changesAndRequirements = null;
				}

				String comment = ((CheckOutViewState) presenter.getState()).comment;
				String promoCodeStr = null;
				if (promoCodeInfo != null) {
					promoCodeStr = promoCodeInfo.code;
				}

				int promoAmountRub = 0;
				Basket amountBasket = ((CheckOutViewState) presenter.getState()).basket;
				if (amountBasket != null) {
					AnalyticsInfo good = amountBasket.findAnalytics(BasketAnalyticSumType.PROMO_DISCOUNT_AMOUNT);
					if (good != null) {
						String analyticAmount = good.value;
						if (analyticAmount != null) {
							// The value is parsed in base 10; a missing or non-numeric value
							// leaves the amount at 0, and the zero is dropped below.
							Integer parsed = IntParser.parseIntOrNull(10, analyticAmount);
							if (parsed != null) {
								promoAmountRub = parsed;
							}
						}
					}
				}

				int promoPercent = 0;
				Basket percentBasket = ((CheckOutViewState) presenter.getState()).basket;
				if (percentBasket != null) {
					AnalyticsInfo good = percentBasket.findAnalytics(BasketAnalyticSumType.PROMO_DISCOUNT);
					if (good != null) {
						String analyticPercent = good.value;
						if (analyticPercent != null) {
							// Same parsing as the amount, for the promo discount percentage.
							Integer parsed = IntParser.parseIntOrNull(10, analyticPercent);
							if (parsed != null) {
								promoPercent = parsed;
							}
						}
					}
				}

				String discountType = null;
				if (promoCode != null) {
					discountType = promoCode.discountType;
				}

				String lowerType;
				if (discountType != null) {
					lowerType = discountType.toLowerCase(Locale.ROOT);
					lowerType.getClass();
				} else {
					lowerType = null;
				}

				// Matching ignores case, so "FIXED" becomes "fix" and "Percent" becomes "perc";
				// any other type is sent unchanged in its original case.
				if (MiscUtils3.safeEquals(lowerType, "fixed")) {
					discountType = "fix";
				} else if (MiscUtils3.safeEquals(lowerType, "percent")) {
					discountType = "perc";
				}

				OrderForm payMethod = ((CheckOutViewState) presenter.getState()).orderForm;
				String paymentMethod = null;
				if (payMethod != null) {
					PaymentOption payment = payMethod.getSelectedPayment();
					if (payment != null) {
						PaymentMethodType paymentMethodType = payment.methodType;
						if (paymentMethodType != null) {
							paymentMethod = paymentMethodType.value;
						}
					}
				}

				OrderForm card = ((CheckOutViewState) presenter.getState()).orderForm;
				String maskedPan = null;
				if (card != null) {
					PaymentOption choosenCard = card.getSelectedPayment();
					if (choosenCard != null) {
						maskedPan = choosenCard.cardMask;
					}
				}

				int purchaseAmountRub = 0;
				OrderDetails purchaseDetails = ((CheckOutViewState) presenter.getState()).orderDetails;
				if (purchaseDetails != null) {
					purchaseAmountRub = purchaseDetails.prices.total;
				}

				String orderId = null;
				OrderDetails idDetails = ((CheckOutViewState) presenter.getState()).orderDetails;
				if (idDetails != null) {
					orderId = idDetails.id;
				}

				boolean leaveNearDoor = false;
				DeliveryOption doorOption = ((CheckOutViewState) presenter.getState()).deliveryOption;
				if (doorOption != null) {
					Address3 deliveryAddress = doorOption.getSelectedAddress();
					if (deliveryAddress != null) {
						leaveNearDoor = deliveryAddress.leaveNearDoor;
					}
				}

				boolean notKnock = false;
				DeliveryOption knockOption = ((CheckOutViewState) presenter.getState()).deliveryOption;
				if (knockOption != null) {
					Address3 deliveryAddress = knockOption.getSelectedAddress();
					if (deliveryAddress != null) {
						notKnock = deliveryAddress.notKnock;
					}
				}

				boolean payPoints = ((CheckOutViewState) presenter.getState()).payWithPoints;
				// The loyalty card number is sent as its decimal string.
				String loyaltyNumber = String.valueOf(cardNumber.longValue());
				loyaltyNumber.getClass();
				AntiFraudUseCase antiFraudUseCase = presenter.antifraud;
				// Eighteen keyed properties are gathered first, and unusable ones are filtered out
				// afterwards.
				Pair[] pairs = new Pair[18];
				pairs[0] = new Pair("FullDeliveryAddress", fullAddress);
				pairs[1] = new Pair("ChangesAndRequirements", changesAndRequirements);
				pairs[2] = new Pair("CommentForCollector", comment);
				pairs[3] = new Pair("PromoCode", promoCodeStr);
				pairs[4] = new Pair("PromoAmountRub", promoAmountRub);
				pairs[5] = new Pair("PromoPercent", promoPercent);
				pairs[6] = new Pair("DiscountType", discountType);
				pairs[7] = new Pair("PaymentMethod", paymentMethod);
				pairs[8] = new Pair("DiscountAmountRub", discountSum);
				pairs[9] = new Pair("CardMask", maskedPan);
				pairs[10] = new Pair("PurchaseAmountRub", purchaseAmountRub);
				pairs[11] = new Pair("PurchaseId", orderId);
				pairs[12] = new Pair("LeaveNearTheDoor", leaveNearDoor);
				pairs[13] = new Pair("NotKnockOnTheDoor", notKnock);
				pairs[14] = new Pair("DeliveryDateTime", deliveryTimeStamp);
				pairs[15] = new Pair("PayWithPoints", payPoints);
				pairs[16] = new Pair("PointsAmount", pointsAmount);
				pairs[17] = new Pair("LoyaltyCardNumber", loyaltyNumber);
				Map allProperties = kotlin.collections.c.R0(pairs);
				// A LinkedHashMap keeps the surviving entries in the order they are iterated from
				// the full map.
				LinkedHashMap filtered = new LinkedHashMap();

				// skip null, zero and blank values
				for (Object item : allProperties.entrySet()) {
					Map.Entry entry = (Map.Entry) item;
					Object value = entry.getValue();
					// Only Integer and Long zeros and blank strings are dropped besides nulls, so
					// PromoAmountRub 0 disappears while LeaveNearTheDoor false is kept.
					if (value == null || (value instanceof Integer ? value.equals(Integer.valueOf(0))
							: value instanceof Long ? value.equals(Long.valueOf(0L))
							: value instanceof String && StringUtils2.isBlank((CharSequence) value))) {
						continue;
					}
					filtered.put(entry.getKey(), entry.getValue());
				}

				// Sends the filtered properties as an Order action.
				antiFraudUseCase.sendEvent(ActionType.Order, filtered);
				return unit;
			}
		}
	}
}
