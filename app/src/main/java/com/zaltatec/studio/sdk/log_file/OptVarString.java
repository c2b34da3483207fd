/*
 * Builds a log payload by appending space-terminated key=value pairs and tab-prefixed comments,
 * then fixes the text in an OptVarString created by buidl.
 */
package com.zaltatec.studio.sdk.log_file;

public class OptVarString {
    public String outputLine;

    private OptVarString(Builder builder) {
        outputLine = builder.outputLine;
    }

    public static class Builder {
        public String outputLine = "";

        public Builder() {
        }

        /**
         * unknown_tag adds only the raw value; any other key writes its enum name, so
         * addTag(phone, "x") appends "phone=x ".
         */
        public Builder addTag(OptVar key, String value) {
            if (key == OptVar.unknown_tag)
                outputLine += value+" ";
            else
                outputLine += key.toString()+ "=" + value +" ";

            return this;
        }

        public Builder addComment(String value) {
            outputLine += "\t" + value;
            return this;
        }

        public OptVarString buidl() {
            return new OptVarString(this);
        }

    }

}
