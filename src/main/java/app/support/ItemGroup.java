/*
 * Immutable group holding a name, a count and an array of Segment values. The shorter constructors
 * fill in defaults: name null, label and extra "", length 0. Arrays are stored as passed in, not
 * copied.
 */
package app.support;

public class ItemGroup {
  public static final int DEFAULT_KIND = 4;

  public final String name;
  public final int count;
  public final Segment[] segments;

  /**
   * name is left null, not "".
   */
  public ItemGroup(int count, Segment[] segments) {
    this(null, count, segments);
  }

  public ItemGroup(String name, int count, Segment[] segments) {
    this.name = name;
    this.count = count;
    this.segments = segments;
  }

  public static final class Segment {
    public final long offset;
    public final String label;
    public final String extra;
    public final long length;
    public final int flags;

    public Segment(long offset, int flags) {
      this(offset, "", flags);
    }

    public Segment(long offset, String label, int flags) {
      this(offset, label, "", 0, flags);
    }

    public Segment(long offset, String label, String extra, long length, int flags) {
      this.offset = offset;
      this.label = label;
      this.extra = extra;
      this.length = length;
      this.flags = flags;
    }
  }
}
