package ru.x5.media

/** A structured-field Dictionary member: its key and its already serialized value. */
public class StructuredHeaderMember(
    public val key: String,
    public val serializedValue: String,
)
