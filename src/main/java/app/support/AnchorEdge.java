package app.support;

/** The side of a view that ViewUtils anchors to. */
public enum AnchorEdge {
    START, END
}
