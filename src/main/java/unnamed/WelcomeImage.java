/*
 * Holds an image's numeric id, file type, file size, optional width and height, and four optional
 * strings, with equality, hashing and text over all nine fields. The constructor checks only
 * fileType for null, so every boxed and String field except fileType may be null.
 */
package unnamed;

public final class WelcomeImage
{
    public final long imageId;
    public final String fileType;
    public final long fileSize;
    public final Integer width;
    public final Integer height;
    public final String cropUrlTemplate;
    public final String originName;
    public final String publicUrl;
    public final String uuid;

    public WelcomeImage(long l, String s, long l1, Integer integer, Integer integer1, 
            String s1, String s2, String s3, String s4)
    {
        // Dereferences fileType, so a null value throws NullPointerException before any field is
        // assigned.
        s.getClass();
        imageId = l;
        fileType = s;
        fileSize = l1;
        width = integer;
        height = integer1;
        cropUrlTemplate = s1;
        originName = s2;
        publicUrl = s3;
        uuid = s4;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof WelcomeImage))
            return false;
        WelcomeImage other = (WelcomeImage)obj;
        // The long fields are compared with != and the other fields through safeEquals, in the
        // same order hashCode mixes them.
        if(imageId != other.imageId)
            return false;
        if(!MiscUtils3.safeEquals(fileType, other.fileType))
            return false;
        if(fileSize != other.fileSize)
            return false;
        if(!MiscUtils3.safeEquals(width, other.width))
            return false;
        if(!MiscUtils3.safeEquals(height, other.height))
            return false;
        if(!MiscUtils3.safeEquals(cropUrlTemplate, other.cropUrlTemplate))
            return false;
        if(!MiscUtils3.safeEquals(originName, other.originName))
            return false;
        if(!MiscUtils3.safeEquals(publicUrl, other.publicUrl))
            return false;
        return MiscUtils3.safeEquals(uuid, other.uuid);
    }

    @Override
    public final int hashCode()
    {
        // Starts from Long.hashCode(imageId) * 31 and folds in fileType and fileSize through
        // helpers that take 31. Each later field is added and multiplied by 31, and a null width,
        // height or string adds 0.
        int i = ValueHelpers.hashWithString(Long.hashCode(imageId) * 31, 31, fileType);
        i = HashUtils.hashCombineLong(i, 31, fileSize);
        Integer integer = width;
        i = (i + (integer != null ? integer.hashCode() : 0)) * 31;
        Integer integer1 = height;
        i = (i + (integer1 != null ? integer1.hashCode() : 0)) * 31;
        String s = cropUrlTemplate;
        i = (i + (s != null ? s.hashCode() : 0)) * 31;
        String s1 = originName;
        i = (i + (s1 != null ? s1.hashCode() : 0)) * 31;
        String s2 = publicUrl;
        i = (i + (s2 != null ? s2.hashCode() : 0)) * 31;
        String s3 = uuid;
        return i + (s3 != null ? s3.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        // The text labels imageId as id, so the output begins with WelcomeImage(id= followed by
        // the id and then fileType.
        StringBuilder stringbuilder = MessageBuilder.startWithLong(imageId, "WelcomeImage(id=", ", fileType=", fileType);
        StringJoiner2.appendLong(stringbuilder, ", fileSize=", fileSize, ", width=");
        ValueHelpers.appendIntegers(stringbuilder, width, ", height=", height, ", cropUrlTemplate=");
        ValueHelpers.appendStrings(stringbuilder, cropUrlTemplate, ", originName=", originName, ", publicUrl=");
        return StringTails.finish(stringbuilder, publicUrl, ", uuid=", uuid, ")");
    }
}
