/*
 * Collects the elements of a serial descriptor in parallel lists indexed by insertion order, with
 * a set that keeps element names unique.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
   public final String serialName;
   public List annotations;
   public final ArrayList elementNames;
   public final HashSet elementNameSet;
   public final ArrayList elementDescriptors;
   public final ArrayList elementAnnotations;
   public final ArrayList elementOptionals;

   public SerialDescriptorBuilder(String serialName) {
      this.serialName = serialName;
      this.annotations = EmptyList.INSTANCE;
      this.elementNames = new ArrayList();
      this.elementNameSet = new HashSet();
      this.elementDescriptors = new ArrayList();
      this.elementAnnotations = new ArrayList();
      this.elementOptionals = new ArrayList();
   }

   public final void addElement(String elementName, SerialDescriptor descriptor) {
      // The name is checked before anything is appended. A duplicate, such as a second "id",
      // therefore throws IllegalArgumentException naming serialName and leaves all four lists the
      // same length.
      if (!this.elementNameSet.add(elementName)) {
         String message = StringBuilders.of("Element with name '", elementName, "' is already registered in ")
               .append(this.serialName).toString();
         throw new IllegalArgumentException(message.toString());
      } else {
         this.elementNames.add(elementName);
         this.elementDescriptors.add(descriptor);
         // Each new element starts with no annotations and is marked non-optional.
         this.elementAnnotations.add(EmptyList.INSTANCE);
         this.elementOptionals.add(false);
      }
   }
}
