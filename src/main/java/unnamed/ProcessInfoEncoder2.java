/*
 * Stateless singleton encoder that writes a ProcessDetails as four named fields: processName, pid,
 * importance and defaultProcess.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder2 implements Encoder2 {
   public static final ProcessInfoEncoder2 instance = new ProcessInfoEncoder2();
   public static final FieldDescriptor processNameKey = FieldDescriptor.withName("processName");
   public static final FieldDescriptor pidKey = FieldDescriptor.withName("pid");
   public static final FieldDescriptor importanceKey = FieldDescriptor.withName("importance");
   public static final FieldDescriptor defaultProcessKey = FieldDescriptor.withName("defaultProcess");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // value must be a ProcessDetails and context a ValueWriter, or these casts throw
      // ClassCastException. Failures while writing surface as the IOException declared by encode.
      ProcessDetails details = (ProcessDetails)value;
      ValueWriter writer = (ValueWriter)context;
      writer.add(processNameKey, details.processName);
      writer.add(pidKey, details.pid);
      writer.add(importanceKey, details.importance);
      writer.add(defaultProcessKey, details.isDefaultProcess);
   }
}
