/*
 * Adds nothing to ChapterFragment; every behavior comes from that class.
 */
package chapters;

public class ReportFragment extends ChapterFragment {
}
