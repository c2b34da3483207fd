/*
 * Immutable holder for three nullable fields: a video, vertical image links and a set of rich
 * image links. The constructor takes a presence mask and keeps an argument only when its bit is
 * set. equals, hashCode and toString all cover the same three fields in the same order.
 */
package unnamed;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class MediaBlockDTO
{

@NotNullable
public static final MediaBlockDTOCompanion Companion = new MediaBlockDTOCompanion();

/**
 * One slot per field, in field order; only the third slot, for the set, holds a serializer,
 * created lazily in publication mode.
 */
public static final Lazy[] childSerializers =
  {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenResourceProvider((byte) 27))};

public final VideoLinksDto video;

public final VerticalImageLinksDto verticalImageLinks;

public final Set richImageLinks;

/**
 * Bit 1 keeps video, bit 2 keeps verticalImageLinks and bit 4 keeps richImageLinks. With mask 5,
 * verticalImageLinks is null even when an argument is passed.
 */
public MediaBlockDTO(int mask, VideoLinksDto video, VerticalImageLinksDto verticalImageLinks, Set richImageLinks)
{
if ((mask & 1) == 0)
{
this.video = null;
}
else
{
this.video = video;
}

if ((mask & 2) == 0)
{
this.verticalImageLinks = null;
}
else
{
this.verticalImageLinks = verticalImageLinks;
}

if ((mask & 4) == 0)
{
this.richImageLinks = null;
}
else
{
this.richImageLinks = richImageLinks;
}
}

@Override
public final boolean equals(Object object)
{
if (this == object)
{
return true;
}

if (!(object instanceof MediaBlockDTO))
{
return false;
}
else
{
MediaBlockDTO mediaBlockDTO = (MediaBlockDTO)object;
if (!Objects2.safeEquals(video, mediaBlockDTO.video))
{
return false;
}
else if (!Objects2.safeEquals(verticalImageLinks, mediaBlockDTO.verticalImageLinks))
{
return false;
}
else if (!Objects2.safeEquals(richImageLinks, mediaBlockDTO.richImageLinks))
{
return false;
}
else
{
return true;
}
}
}

@Override
public final int hashCode()
{
int i;

if (video == null)
{
i = 0;
}
else
{
i = video.hashCode();
}
// Combines the hashes with multiplier 31 and counts null as 0: (h(video)*31 +
// h(verticalImageLinks))*31 + h(richImageLinks).
int v2 = ((i * 31) + (verticalImageLinks == null ? 0 : verticalImageLinks.hashCode())) * 31;

Set set = richImageLinks;

int v4;

if (set == null)
{
v4 = 0;
}
else
{
v4 = set.hashCode();
}
return v2 + v4;
}

@Override
public final String toString()
{
return "MediaBlockDTO(video=" + video + ", " + "verticalImageLinks=" + verticalImageLinks + ", " +
       "richImageLinks=" + richImageLinks + ")";
}
}
