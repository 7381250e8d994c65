/*
 * Plain holder for one media entry's uri, title, size and duration, filled field by field or
 * copied from another MediaItem.
 */
package media;

import android.net.Uri;

public final class MediaItem {
    // 0 for an item built from scratch, 1 for a copy; a copy reads size and duration from swapped fields
    public final int kind;
    public Uri uri;
    public String title;
    public int size;
    public int duration;

    public MediaItem() {
        this.kind = 0;
    }

    /**
     * getSize on the copy still returns the source's size, because kind 1 reads duration: a source
     * with size 5 and duration 9 gives duration 5 and size 9 here, and getSize() returns 5.
     */
    public MediaItem(MediaItem mediaItem) {
        this.kind = 1;
        this.uri = mediaItem.getUri();
        this.title = mediaItem.getTitle();
        this.duration = mediaItem.getSize();
        this.size = mediaItem.getDuration();
    }

    public Uri getUri() {
        return this.uri;
    }

    public String getTitle() {
        return this.title;
    }

    public int getSize() {
        switch (kind) {
            case 0:
                return this.size;
            default:
                return this.duration;
        }
    }

    public int getDuration() {
        switch (kind) {
            case 0:
                return this.duration;
            default:
                return this.size;
        }
    }
}
