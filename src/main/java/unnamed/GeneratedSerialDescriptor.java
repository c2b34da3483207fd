/*
 * Describes a serializable class for kotlinx.serialization: its serial name, a fixed number of
 * elements, and each element's name, optional flag and annotations. A builder fills the elements
 * in index order with addElement and attaches element annotations with addElementAnnotation right
 * after the element they belong to. The name-to-index map is built once the last slot is filled.
 * Child serializers, type-parameter descriptors and the hash code are produced lazily by
 * DescriptorSupplier objects that read back this descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class GeneratedSerialDescriptor implements SerialDescriptor, SetProvider {
	public final String serialName;
	public final KSerializerWithParams owner;
	public final int elementCount;
	/**
	 * Position of the element added most recently. It stays -1 until the first addElement call.
	 */
	public int lastIndex;
	public final String[] elementNames;
	public final List[] elementAnnotations;
	public final boolean[] elementOptional;
	public ArrayList classAnnotations;
	public Map indexByName;
	public final LazySerializer childSerializers$delegate;
	public final LazySerializer typeParameterDescriptors$delegate;
	public final LazySerializer hashCodeLazy$delegate;
	
	public GeneratedSerialDescriptor(String serialName, KSerializerWithParams owner, int elementCount) {
		super();
		this.serialName = serialName;
		this.owner = owner;
		this.elementCount = elementCount;
		this.lastIndex = -1;
		// Every name slot starts as a placeholder, so an element that has not been added yet still
		// reports a name.
		String[] names = new String[elementCount];
		
		for (int index = 0; index < elementCount; ++index) {
			names[index] = "[UNINITIALIZED]";
		}
		
		this.elementNames = names;
		int count = this.elementCount;
		this.elementAnnotations = new List[count];
		this.elementOptional = new boolean[count];
		// This initial map is kept until addElement fills the final slot and replaces it.
		this.indexByName = kotlin.collections.c.M0();
		// PUBLICATION mode allows several threads to compute a lazy value at the same time; the
		// first published result is the one kept.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		// Each lazy value comes from a DescriptorSupplier over this descriptor, and the suppliers
		// are told apart by their byte tag.
		this.childSerializers$delegate = kotlin.a.b(mode, new DescriptorSupplier(this, (byte) 0));
		this.typeParameterDescriptors$delegate = kotlin.a.b(mode, new DescriptorSupplier(this, (byte) 1));
		this.hashCodeLazy$delegate = kotlin.a.b(mode, new DescriptorSupplier(this, (byte) 2));
	}
	
	@Override
	public String getSerialName() {
		return this.serialName;
	}
	
	@Override
	public ListSpacing getKind() {
		return DescriptorKinds.DEFAULT;
	}
	
	@Override
	public Set getItems() {
		return this.indexByName.keySet();
	}
	
	@Override
	public int getElementIndex(String name) {
		Integer index = (Integer) this.indexByName.get(name);
		// Returns -3 when the name has no entry in the map.
		return index != null ? index : -3;
	}
	
	@Override
	public SerialDescriptor getElementDescriptor(int index) {
		// The first call forces the child serializers; the descriptor of the one at index is then
		// returned. An out-of-range index fails on the array access.
		return ((KSerializer[]) this.childSerializers$delegate.getValue())[index].getDescriptor();
	}
	
	@Override
	public int getElementsCount() {
		return this.elementCount;
	}
	
	@Override
	public String getElementName(int index) {
		return this.elementNames[index];
	}
	
	@Override
	public List getAnnotations() {
		List annotations = this.classAnnotations;
		// A null field means no annotation was ever added, so the shared empty list is returned
		// instead of allocating a new one.
		return annotations == null ? EmptyList.a : annotations;
	}
	
	@Override
	public List getElementAnnotations(int index) {
		List annotations = this.elementAnnotations[index];
		return annotations == null ? EmptyList.a : annotations;
	}
	
	@Override
	public boolean isElementOptional(int index) {
		return this.elementOptional[index];
	}
	
	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof GeneratedSerialDescriptor) {
				// Equality requires the same serial name, equal type-parameter descriptor arrays,
				// the same element count, and for each element the same child serial name and
				// kind. Element names and optional flags are not compared.
				SerialDescriptor descriptor = (SerialDescriptor) other;
				String otherName = descriptor.getSerialName();
				if (this.serialName.equals(otherName)) {
					GeneratedSerialDescriptor otherDescriptor = (GeneratedSerialDescriptor) other;
					if (Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors$delegate.getValue(),
							(SerialDescriptor[]) otherDescriptor.typeParameterDescriptors$delegate.getValue())) {
						int otherCount = descriptor.getElementsCount();
						int count = this.elementCount;
						if (count == otherCount) {
							for (int index = 0; index < count; index++) {
								// Children are compared position by position, so two descriptors
								// holding the same children in a different order are not equal.
								if (!MiscUtils3.safeEquals(this.getElementDescriptor(index).getSerialName(), descriptor.getElementDescriptor(index).getSerialName())
										|| !MiscUtils3.safeEquals(this.getElementDescriptor(index).getKind(), descriptor.getElementDescriptor(index).getKind())) {
									return false;
								}
							}
							return true;
						}
					}
				}
			}
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// The hash is computed once by its lazy supplier and then served from the cache.
		return ((Number) this.hashCodeLazy$delegate.getValue()).intValue();
	}
	
	@Override
	public String toString() {
		return CommonHelpers.describeSerialDescriptor(this);
	}
	
	/**
	 * Elements must be added in index order, since each call advances lastIndex by one. A call
	 * beyond elementCount fails on the array store.
	 */
	public final void addElement(String name, boolean isOptional) {
		int index = this.lastIndex + 1;
		this.lastIndex = index;
		this.elementNames[index] = name;
		this.elementOptional[index] = isOptional;
		// Clears the annotation slot so that addElementAnnotation starts a fresh list for this
		// element.
		this.elementAnnotations[index] = null;
		// When the final slot is filled, the name-to-index map is built in one pass. For example,
		// elements a, b, c give {a=0, b=1, c=2}. If a name appears twice, the later position
		// overwrites the earlier one.
		if (index == this.elementCount - 1) {
			HashMap map = new HashMap();
			
			for (int position = 0; position < this.elementNames.length; position++) {
				map.put(this.elementNames[position], position);
			}
			
			this.indexByName = map;
		}
		
	}
	
	public final void addElementAnnotation(Annotation annotation) {
		// Attaches to the element added last, so this call must follow that element's addElement.
		// Before any element exists, lastIndex is -1 and the array access throws.
		List annotations = this.elementAnnotations[this.lastIndex];
		if (annotations == null) {
			annotations = new ArrayList(1);
			this.elementAnnotations[this.lastIndex] = annotations;
		}
		
		annotations.add(annotation);
	}
	
	public final void addClassAnnotation(Annotation annotation) {
		// Class annotations go into a list that is created on first use, with capacity 1.
		ArrayList annotations = this.classAnnotations;
		if (annotations == null) {
			annotations = new ArrayList(1);
			this.classAnnotations = annotations;
		}
		
		annotations.add(annotation);
	}
	
}
