package unnamed;

public final class SetSelectionCommand
        implements Command2 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(TextEditBuffer command1Interceptor) {
        int start1 = VitrinaUtils.coerceInInt(this.start, 0, ((EditableTextContent) command1Interceptor.content).length());
        int end1 = VitrinaUtils.coerceInInt(this.end, 0, ((EditableTextContent) command1Interceptor.content).length());
        if (start1 < end1) {
            command1Interceptor.setSelection(start1, end1);
        } else {
            command1Interceptor.setSelection(end1, start1);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {return true;}
        if (!(obj instanceof SetSelectionCommand)) {return false;}
        SetSelectionCommand that = (SetSelectionCommand) obj;
        return this.start == that.start && this.end == that.end;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatIntsWithSuffix(
                this.start, this.end, "SetSelectionCommand(start=", ", end=", ")");
    }
}
