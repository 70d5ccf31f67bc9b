/*
 * Inherits ChapterFragment unchanged; the "id" argument alone picks its lesson.
 */
package chapters;

public class ChapterFragment10 extends ChapterFragment {
}
