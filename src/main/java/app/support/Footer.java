package app.support;

/** A part of a SectionTable; the table only holds it. */
public class Footer {
}
