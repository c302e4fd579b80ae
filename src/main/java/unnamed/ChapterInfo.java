/*
 * Immutable metadata entry for one chapter: start and end times in milliseconds, a hidden flag and
 * an optional Title, with value-based equality, hashing and a readable string form. Either time
 * may hold the marker -9223372036854775807L, which toString prints as UNSET.
 */
package unnamed;

import java.util.Objects;

public final class ChapterInfo implements MetadataEntry {
    public final Title title;
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;

    public ChapterInfo(long startTimeMs, long endTimeMs, boolean hidden, Title title) {
        // The start-before-end rule applies only when both times are set. For example, (5000,
        // 1000) fails, while (5000, marker) passes because no order can be checked.
        Conditions.require(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ChapterInfo.class == obj.getClass()) {
            ChapterInfo chapterInfo = (ChapterInfo) obj;
            return startTimeMs == chapterInfo.startTimeMs && endTimeMs == chapterInfo.endTimeMs && hidden == chapterInfo.hidden && Objects.equals(title, chapterInfo.title);
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 from seed 527, over the same fields equals
        // compares, so equal chapters hash alike. A null title adds 0.
        int hashCode = (((((527 + Long.hashCode(startTimeMs)) * 31) + Long.hashCode(endTimeMs)) * 31) + (hidden ? 1 : 0)) * 31;
        Title titleValue = title;
        return hashCode + (titleValue != null ? titleValue.hashCode() : 0);
    }

    public final String toString() {
        long start = startTimeMs;
        String startText = start == -9223372036854775807L ? "UNSET" : String.valueOf(start);
        long end = endTimeMs;
        String hiddenText = "";
        String endText = end == -9223372036854775807L ? "" : ", endTimeMs=".concat(String.valueOf(end));
        Title titleValue = title;
        String titleText = titleValue == null ? "" : ", title=".concat(titleValue.toString());
        if (hidden) {
            hiddenText = ", hidden";
        }
        // 21 is the length of the fixed prefix. Start 0, end 1000, hidden and no title gives
        // "Chapter: startTimeMs=0, endTimeMs=1000, hidden".
        StringBuilder sb = new StringBuilder(startText.length() + 21 + endText.length() + hiddenText.length() + titleText.length());
        sb.append("Chapter: startTimeMs=");
        sb.append(startText);
        sb.append(endText);
        sb.append(hiddenText);
        sb.append(titleText);
        return sb.toString();
    }
}
