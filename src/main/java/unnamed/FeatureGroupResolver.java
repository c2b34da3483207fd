/*
 * Collects unrelated helpers in one class. A static lookup maps a promo cancellation code to its
 * state. A static resolver checks a camera session's use cases and required features, then chooses
 * among preferred features by priority. Two instance methods compute index and offset values for
 * lazy-layout items, and a factory wraps a set taken from a service registry. The methods share no
 * state with one another.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.UseCaseType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.basket.PromoItemState;

public final class FeatureGroupResolver implements IndexSelector, ItemOffsetCalculator, DependencyProvider, InstanceFactory {

	public static FeatureGroupResolver instance;

	/**
	 * Scans PromoItemState values in declaration order for one whose code equals value. A null
	 * value throws NullPointerException at getClass, and an unknown code goes to
	 * throwIllegalArgument.
	 */
	public static PromoItemState parseCancellationAbility(String value) {
		value.getClass();
		PromoItemState[] values = PromoItemState.values();
		int length = values.length;
		int i10 = 0;
		PromoItemState state;
		while (true) {
			if (i10 >= length) {
				state = null;
				break;
			}
			state = values[i10];
			if (state.code.equals(value)) {
				break;
			}
			i10++;
		}
		if (state != null) {
			return state;
		}
		ErrorHelper.throwIllegalArgument("Unsupported cancellation ability type");
		return null;
	}

	/**
	 * Checks run in a fixed order and the first failure wins: a use case of UNDEFINED type, then a
	 * required feature whose use cases are missing. Only after both pass are preferred features
	 * filtered and resolved.
	 */
	public static FeatureGroupHolder resolveFeatureGroup(FeatureImplementation featureImplementation, xkj sessionConfig) {
		List preferred = sessionConfig.d;
		FeatureGroupHolder holder = new FeatureGroupHolder(featureImplementation);
		featureImplementation.getClass();
		CommonUtils.logDebug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + featureImplementation.getLensFacing());
		Set set = sessionConfig.c;
		// No features at all is not an error here. The method returns null before any use case is
		// looked at.
		if (set.isEmpty() && preferred.isEmpty()) {
			return null;
		}
		List list = sessionConfig.e;
		if (set.isEmpty() && preferred.isEmpty()) {
			ErrorHelper.throwIllegalArgument("Must have at least one required or preferred feature");
			return null;
		}
		Object result = null;
		// The first use case whose type maps to UNDEFINED stops the scan and becomes the result.
		for (Object useCase : (Iterable) list) {
			androidx.camera.core.n next = (androidx.camera.core.n) useCase;
			UseCaseType.b.getClass();
			if (UseCaseTypeMapper.typeOf(next) == UseCaseType.UNDEFINED) {
				result = new UnsupportedUseCaseData(next);
				break;
			}
		}
		if (result == null) {
			for (Object feature : (Iterable) set) {
				// A non-null result from validateUseCaseCombination for any feature in
				// sessionConfig.c ends resolution with that result.
				UseCaseMissing missing = FeatureGroupHolder.validateUseCaseCombination((CameraFeature) feature, list);
				if (missing != null) {
					result = missing;
					break;
				}
			}
		}
		if (result == null) {
			ArrayList arrayList = new ArrayList<>();
			for (Object next2 : (Iterable) preferred) {
				// Preferred features that fail validation are only logged and dropped. For
				// example, preferred [A, B] where B fails leaves [A] for resolution.
				UseCaseMissing missing = FeatureGroupHolder.validateUseCaseCombination((CameraFeature) next2, list);
				if (missing != null) {
					CommonUtils.logDebug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + missing);
				} else {
					arrayList.add(next2);
				}
			}
			CommonUtils.logDebug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + arrayList);
			// Resolution starts at position 0 with an empty list as the last argument.
			result = holder.resolveByPriority(sessionConfig, arrayList, 0, EmptyList.a);
		}
		// Only a SupportedFeatureGroup yields a return value. Every other outcome leads to an
		// IllegalArgumentException or an error helper, with a message naming the group, the use
		// case or the missing use cases.
		if (result instanceof SupportedFeatureGroup) {
			FeatureGroupHolder resolved = ((SupportedFeatureGroup) result).resolvedFeatureGroup;
			CommonUtils.logDebug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + resolved);
			return resolved;
		} else if (result instanceof UnsupportedGroup) {
			ErrorHelper.throwIllegalArgument("Feature group is not supported");
			return null;
		} else if (result instanceof UnsupportedUseCaseData) {
			throw new IllegalArgumentException(((UnsupportedUseCaseData) result).unsupportedUseCase + " is not supported");
		} else if (result instanceof UseCaseMissing) {
			UseCaseMissing missing = (UseCaseMissing) result;
			ErrorMessages.throwWithMessage(missing.requiredUseCases, " must be added for ", missing.featureRequiring);
			return null;
		} else {
			ErrorHelper.throwNoWhenBranchMatched();
			return null;
		}
	}

	@Override
	public c6m computeBounds(int start, int end, c6m sortedList) {
		if (end - start >= 0) {
			int size = sortedList.b;
			if (size != 0) {
				IntBounds untilRange = VitrinaUtils.untilRange(0, size);
				int index = untilRange.first;
				int last = untilRange.last;
				int i = -1;
				if (index <= last) {
					// The loop stops at the first value above start, and the break at last keeps
					// index from moving past the final position.
					for (; sortedList.c(index) <= start; index++) {
						i = sortedList.c(index);
						if (index == last) {
							break;
						}
					}
				}
				if (i == -1) {
					return Defaults2.EMPTY;
				}
				c6m empty = Defaults2.EMPTY;
				c6m mutableIntList = new c6m(1);
				mutableIntList.a(i);
				return mutableIntList;
			}
		}
		return Defaults2.EMPTY;
	}

	@Override
	public int countMatches(ArrayList positionedItems, int positionIndex, int itemIndex, int availableForward, int behind, boolean isMainAxis) {
		int size = positionedItems.size();
		int i = 0;
		Object next;
		while (true) {
			if (i >= size) {
				next = null;
				break;
			}
			next = positionedItems.get(i);
			if (((LazyLayoutItem) next).getIndex() != positionIndex) {
				break;
			}
			i++;
		}
		LazyLayoutItem item = (LazyLayoutItem) next;
		int positionOffset;
		if (item != null) {
			long laneOffset = item.getLaneOffset(0);
			positionOffset = (int) (isMainAxis ? laneOffset & 0xffffffffL : laneOffset >> 32);
		} else {
			positionOffset = Integer.MIN_VALUE;
		}
		int available;
		// An availableForward of Integer.MIN_VALUE is treated as absent, so only -behind applies.
		if (availableForward == Integer.MIN_VALUE) {
			available = -behind;
		} else {
			available = Math.max(-behind, availableForward);
		}
		// For example, behind 10, availableForward 40, offset 30 and itemIndex 5 give max(-10, 40)
		// = 40, then min(40, 25) = 25. With no item found the result is 40.
		if (positionOffset != Integer.MIN_VALUE) {
			return Math.min(available, positionOffset - itemIndex);
		}
		return available;
	}

	@Override
	public Object provide(ServiceRegistry registry) {
		Set set0 = registry.get(ServiceKey.class);
		return new TypedDelegate(set0);
	}
}
