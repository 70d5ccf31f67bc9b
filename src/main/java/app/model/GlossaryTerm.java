package app.model;

/**
 * One glossary entry; term holds the text of the istilah row.
 */
public final class GlossaryTerm {
    public String term;
}
