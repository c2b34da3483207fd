/*
 * Sends join-club widget analytics events to an EventSink7: trackView posts a "view" event and
 * trackTap a "tap" event. Both run one pipeline. The incoming JSON props become a string map, the
 * widget props are built with null values dropped, and these and fixed object/subject pairs go
 * through kotlin.collections.c.W0. Each value is then wrapped into the final map passed to
 * ResourceUtils.postEvent.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class UiEventTracker implements UiEventTracking {
	public final EventSink7 tracker;
	
	public UiEventTracker(EventSink7 tracker) {
		super();
		this.tracker = tracker;
	}
	
	@Override
	public void trackView(String elementId, kotlinx.serialization.json.c props) {
		Map baseProps = SerializationUtils.toStringMapOrEmpty(props);
		// widget_name is always join_club. club_type is added only when AppUtils7 finds one for
		// the element id.
		MapBuilder widgetProps = MapBuilders.newMapBuilder("widget_name", "join_club");
		String clubType = AppUtils7.clubTypeOf(elementId);
		if (clubType != null) {
			widgetProps.put("club_type", clubType);
		}
		
		MapBuilder builtProps = widgetProps.b();
		LinkedHashMap nonNullProps = new LinkedHashMap();
		Iterator iterator = builtProps.entrySet().iterator();
		
		// Keeps only entries with non-null values, in insertion order.
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			if ((String) entry.getValue() != null) {
				nonNullProps.put(entry.getKey(), entry.getValue());
			}
		}
		
		// Copies the kept entries into a map whose initial capacity comes from
		// kotlin.collections.c.P0 for their count. A null value would become an empty string.
		Map filteredProps = new LinkedHashMap(kotlin.collections.c.P0(nonNullProps.size()));
		for (Map.Entry entry : (Set<Map.Entry>) nonNullProps.entrySet()) {
			Object key = entry.getKey();
			String value = (String) entry.getValue();
			if (value == null) {
				value = "";
			}
			filteredProps.put(key, value);
		}
		
		// View events carry object=widget and subject=system.
		LinkedHashMap mergedProps = kotlin.collections.c.W0(
			kotlin.collections.c.W0(baseProps, filteredProps),
			kotlin.collections.c.R0(
				new Pair<>("object", "widget"),
				new Pair<>("subject", "system")
			)
		);
		LinkedHashMap eventProps = new LinkedHashMap(kotlin.collections.c.P0(mergedProps.size()));
		for (Map.Entry entry : (Set<Map.Entry>) mergedProps.entrySet()) {
			Object key = entry.getKey();
			// Each value goes through ComposeHelpers.putWrapped into the map that postEvent
			// receives.
			ComposeHelpers.putWrapped((String) entry.getValue(), eventProps, key);
		}
		
		ResourceUtils.postEvent("view", eventProps, this.tracker);
	}
	
	@Override
	public void trackTap(String elementId, kotlinx.serialization.json.c props) {
		Map baseProps = SerializationUtils.toStringMapOrEmpty(props);
		// Tap props come ready-made from AppUtils7.buildJoinClubProps instead of being built
		// inline as in trackView.
		MapBuilder tapProps = AppUtils7.buildJoinClubProps(elementId);
		LinkedHashMap nonNullProps = new LinkedHashMap();
		Iterator iterator = tapProps.entrySet().iterator();
		
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			if ((String) entry.getValue() != null) {
				nonNullProps.put(entry.getKey(), entry.getValue());
			}
		}
		
		Map filteredProps = new LinkedHashMap(kotlin.collections.c.P0(nonNullProps.size()));
		for (Map.Entry entry : (Set<Map.Entry>) nonNullProps.entrySet()) {
			Object key = entry.getKey();
			String value = (String) entry.getValue();
			if (value == null) {
				value = "";
			}
			filteredProps.put(key, value);
		}
		
		// Tap events carry object=button and subject=user; the remaining steps match trackView.
		LinkedHashMap mergedProps = kotlin.collections.c.W0(
			kotlin.collections.c.W0(baseProps, filteredProps),
			kotlin.collections.c.R0(
				new Pair<>("object", "button"),
				new Pair<>("subject", "user")
			)
		);
		LinkedHashMap eventProps = new LinkedHashMap(kotlin.collections.c.P0(mergedProps.size()));
		for (Map.Entry entry : (Set<Map.Entry>) mergedProps.entrySet()) {
			Object key = entry.getKey();
			ComposeHelpers.putWrapped((String) entry.getValue(), eventProps, key);
		}
		
		ResourceUtils.postEvent("tap", eventProps, this.tracker);
	}
}
