package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements Encoder2 {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldDescriptor processNameDescriptor = FieldDescriptor.withName("processName");
    public static final FieldDescriptor pidDescriptor = FieldDescriptor.withName("pid");
    public static final FieldDescriptor importanceDescriptor = FieldDescriptor.withName("importance");
    public static final FieldDescriptor defaultProcessDescriptor = FieldDescriptor.withName("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ConfigModel21 value = (ConfigModel21) obj;
        ValueWriter add = (ValueWriter) obj2;
        add.add(processNameDescriptor, ((ConfigAlias21) value).processName);
        add.add(pidDescriptor, ((ConfigAlias21) value).pid);
        add.add(importanceDescriptor, ((ConfigAlias21) value).importance);
        add.add(defaultProcessDescriptor, ((ConfigAlias21) value).defaultProcess);
    }
}
