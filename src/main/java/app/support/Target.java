package app.support;

/** What ViewOffsetHelper.TargetHolder holds. */
public interface Target<T> {
}
