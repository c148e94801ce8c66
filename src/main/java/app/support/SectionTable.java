/*
 * Immutable holder for a timestamp, a header, sections, items, entries and a footer. Arrays are
 * stored by reference, so their elements can still change.
 */
package app.support;

public class SectionTable {
  public final long timestamp;
  public final TimedRecord header;
  public final ItemGroup[] sections;
  public final Record[] items;
  public final Block[] entries;
  public final Footer footer;

  public SectionTable(
      long timestamp,
      TimedRecord header,
      ItemGroup[] sections,
      Record[] items,
      Block[] entries,
      Footer footer) {
    this.timestamp = timestamp;
    this.header = header;
    this.sections = sections;
    this.items = items;
    this.entries = entries;
    this.footer = footer;
  }
}
