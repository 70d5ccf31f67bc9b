package app.model;

/**
 * One row of the bookmark table: its own id and the id of the bookmarked lesson.
 */
public final class Bookmark {
    public final int idBookmark;
    public final int idContent;

    public Bookmark(int idBookmark, int idContent) {
        this.idBookmark = idBookmark;
        this.idContent = idContent;
    }
}
