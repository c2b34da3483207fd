/*
 * Holds a selection rule that targets either a named parameter or a collection of items, together
 * with filters and a check function.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

import kotlin.text.Regex;

public final class SelectionCriteria {
	public final ParameterName source;
	public final Regex pattern;
	public final Collection items;
	public final o2f sortOrder;
	public final ValueChecker[] filters;

	public SelectionCriteria(ParameterName field, ValueChecker[] filters, o2f sortOrder) {
		// The filters array is copied here, so later edits to the caller's array do not reach this
		// object; the five-argument constructor keeps the array it is given.
		this(field, null, null, sortOrder, Arrays.copyOf(filters, filters.length));
	}

	public SelectionCriteria(ParameterName field, ValueChecker[] filters) {
		// With no check given, the parameter form uses defaultNameCheck and the collection form
		// below uses defaultNamesCheck.
		this(field, filters, TypeCheckFunction.defaultNameCheck);
	}

	public SelectionCriteria(ParameterName field, Regex regex, Collection itemTransformer, o2f storage, ValueChecker... filters) {
		this.source = field;
		this.pattern = regex;
		this.items = itemTransformer;
		this.sortOrder = storage;
		this.filters = filters;
	}

	public SelectionCriteria(Collection regex, ValueChecker[] constraints) {
		this(regex, constraints, TypeCheckFunction.defaultNamesCheck);
	}

	public SelectionCriteria(Collection regex, ValueChecker[] filters, o2f itemChecker) {
		this(null, null, regex, itemChecker, Arrays.copyOf(filters, filters.length));
	}
}
