/*
 * Draws stacked, filled wave shapes across the view, one per item, and tiles each wave
 * horizontally. Each item is an object whose Path, Paint and numeric fields are read and written
 * reflectively by field name. setMode picks a mode from 0 to 3, copies each item's current
 * amplitude, offset and alpha into start fields, and starts a timed transition. onDraw moves the
 * values from those starts toward the mode's targets over mDuration and reposts mFrameCallback
 * every 33 ms until stop is called. Mode -1 zeroes the current values and removes every item.
 */
package app.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class PathAnimationView extends View
{
	/**
	 * Built reflectively with this view as its only constructor argument, and posted after each
	 * draw while the view is not stopped.
	 */
	private Runnable mFrameCallback;
	/**
	 * Starts true, so no frames are posted until setMode receives a value from 0 to 3.
	 */
	private boolean mStopped = true;
	/**
	 * Holds 0 to 3 while active, or -1 after a reset. computeAmplitude and computeOffsetY choose
	 * their targets from it.
	 */
	private int mMode = 0;
	/**
	 * Uptime at which the current transition began. 0 means no transition, so onDraw draws the
	 * final target values.
	 */
	private long mStartTime = 0L;
	/**
	 * Transition length in milliseconds, read again on every frame.
	 */
	private int mDuration = 1000;

	private Path mScratchPath = new Path();

	// Wave items; their class is loaded through LightReflection and its fields are accessed by name.
	private ArrayList<Object> mItems = new ArrayList<>();

	public PathAnimationView(Context context)
	{
		super(context);
		try
		{
			Runnable callback;
			try
			{
				// Creates the frame callback reflectively. When the constructor throws, its cause
				// is unwrapped so the callback's own exception reaches the caller instead of a
				// reflection wrapper.
				callback = (Runnable)((Class<?>)LightReflection.loadClass('\udb86', 10687, 5))
						.getDeclaredConstructor(PathAnimationView.class).newInstance(this);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null) throw cause;
				throw e;
			}
			mFrameCallback = callback;
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

	public PathAnimationView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		try
		{
			Runnable callback;
			try
			{
				callback = (Runnable)((Class<?>)LightReflection.loadClass('\udb86', 10687, 5))
						.getDeclaredConstructor(PathAnimationView.class).newInstance(this);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null) throw cause;
				throw e;
			}
			mFrameCallback = callback;
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

	public PathAnimationView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		try
		{
			Runnable callback;
			try
			{
				callback = (Runnable)((Class<?>)LightReflection.loadClass('\udb86', 10687, 5))
						.getDeclaredConstructor(PathAnimationView.class).newInstance(this);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null) throw cause;
				throw e;
			}
			mFrameCallback = callback;
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

	/**
	 * Triples the value in mode 1 (10 becomes 30) and returns it unchanged in every other mode.
	 */
	public static int scaleForMode(PathAnimationView view, int value, int mode)
	{
		if (mode == 1)
			value = (int)(value * 3.0f);
		return value;
	}

	/**
	 * These static accessors expose the mode and the live item list itself, so changes to the
	 * returned list change the view's items.
	 */
	public static int getMode(PathAnimationView view) { return view.mMode; }

	@SuppressWarnings("rawtypes")
	public static ArrayList getItems(PathAnimationView view) { return view.mItems; }

	/**
	 * Rebuilds each item's own path at the mode's target amplitude and offset. It does nothing
	 * until the view has a non-zero size.
	 */
	private void updatePaths()
	{
		try
		{
			int viewWidth = getWidth();
			int viewHeight = getHeight();

			if (viewWidth > 0 && viewHeight > 0)
				for (Object item : mItems)
				{
					if (item == null) continue;
					int amplitude = computeAmplitude(item, mMode);
					int offsetY = computeOffsetY(item, mMode, viewHeight);
					Path path = (Path)((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u141d").get(item);
					buildWavePath(path, amplitude,
							((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cb").getFloat(item),
							offsetY, viewWidth, viewHeight);
				}
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

	/**
	 * Builds one filled wave period. The half-width is viewWidth / (2 * cycles), rounded, so
	 * viewWidth 1080 and cycles 2 give 270. The path starts at the bottom-left, rises to startY +
	 * amplitude, and curves to x = 540 with both control points at x = 270, one amplitude above
	 * and one below. It then drops to the bottom, and the fill closes the shape. The period, 540,
	 * matches the tile width that onDraw computes.
	 */
	private static void buildWavePath(Path path, int amplitude, float cycles, int startY, int viewWidth, int viewHeight)
	{
		path.reset();
		int width = (int)((float)viewWidth / (2.0f * cycles) + .5f);
		int maxY = startY + amplitude;
		path.moveTo(0f, viewHeight);
		path.lineTo(0f, maxY);
		path.cubicTo(width, maxY - amplitude, width, maxY + amplitude, width << 1, maxY);
		path.lineTo(width << 1, viewHeight);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		// Paths depend on the view's size, so they are rebuilt whenever layout runs.
		updatePaths();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		try
		{
			int viewWidth = getWidth();
			int viewHeight = getHeight();

			if (viewWidth <= 0 || viewHeight <= 0 || mItems.size() == 0) return;

			float delta = 1.0f;
			long currentTime = SystemClock.uptimeMillis();

			// Progress runs from 0 to 1. A start 300 ms ago with a duration of 1000 gives 0.3.
			// Once the time has passed, or if mDuration is 0 or less, the transition ends and
			// mStartTime resets to 0, so no division happens.
			if (mStartTime > 0 && currentTime - mStartTime < mDuration)
				delta = (float)(currentTime - mStartTime) / mDuration;
			else
				mStartTime = 0L;

			for (Object item : mItems)
			{
				int offsetX = ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02ca").getInt(item);

				// Tile width is viewWidth / cycles, rounded; 1080 / 2 gives 540.
				int patternWidth = (int)((float)viewWidth
						/ ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cb").getFloat(item) + .5f);
				// Java's % keeps the sign of the anchor, so a negative anchor gives a positive
				// offset, which is moved back one tile. Anchor 100 gives -100, and anchor -100
				// gives 100 - 540 = -440, so tiling always starts at or left of x = 0.
				offsetX = -(offsetX % patternWidth);
				if (offsetX > 0) offsetX -= patternWidth;
				Path path;
				int value;
				if (delta < 1.0f)
				{
					// Interpolated frames draw into the shared scratch path, so each item's own
					// path keeps the final target shape.
					path = mScratchPath;

					// Each value moves from its start toward its target as start + (target -
					// start) * delta, rounded. The amplitude target is what computeAmplitude
					// returns.
					value = ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getDeclaredField("\u02bb").getInt(item)
							+ (int)((computeAmplitude(item, mMode)
									- ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02bb").getInt(item)) * delta + .5f);
					((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getDeclaredField("\u02cb\u0971").setInt(item, value);

					// The vertical offset interpolates from its start field toward
					// computeOffsetY's target and is stored as the current offset.
					value = ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getDeclaredField("\u0971\u02ca").getInt(item)
							+ (int)((computeOffsetY(item, mMode, viewHeight)
									- ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u0971\u02ca").getInt(item)) * delta + .5f);
					((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getDeclaredField("\u02cf\u0971").setInt(item, value);

					// In mode 0 the target alpha is reduced to 30%, so 200 becomes 60. The current
					// alpha then moves from the stored start value toward it.
					int prevAlpha = ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getDeclaredField("\u02ca\u0971").getInt(item);
					int alpha = ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u0971").getInt(item);
					if (mMode == 0)
						alpha = (int)(alpha * .3f + .5f);
					value = prevAlpha
							+ (int)((alpha - ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02ca\u0971").getInt(item)) * delta + .5f);
					((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getDeclaredField("\u037a").setInt(item, value);

					buildWavePath(path, ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cb\u0971").getInt(item),
							((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cb").getFloat(item),
							((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cf\u0971").getInt(item), viewWidth, viewHeight);
				}
				else
				{
					((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cb\u0971").setInt(item, computeAmplitude(item, mMode));

					((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cf\u0971").setInt(item, computeOffsetY(item, mMode, viewHeight));

					// With no transition running, amplitude and offset snap to their targets, and
					// alpha takes the item's alpha, again at 30% in mode 0.
					value = ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u0971").getInt(item);
					if (mMode == 0)
						value = (int)(value * .3f + .5f);
					((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u037a").setInt(item, value);

					// The item's own path already matches these targets, because updatePaths built
					// it.
					path = (Path)((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u141d").get(item);
				}

				Paint paint = (Paint)((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02bd").get(item);
				value = ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u037a").getInt(item);
				// The paint uses the current alpha, whichever branch above set it.
				paint.setAlpha(value);
				// The translation is saved and restored per item, so each item's tiling starts
				// from the canvas origin.
				canvas.save();
				canvas.translate(offsetX, 0f);

				// Draws copies one tile width apart until the view width is covered. With width
				// 1080, tile 540 and start -100, copies land at -100, 440 and 980.
				while (offsetX < viewWidth)
				{
					canvas.drawPath(path, paint);
					canvas.translate(patternWidth, 0f);
					offsetX += patternWidth;
				}

				canvas.restore();
			}

			// Schedules the next frame about 30 times a second until stop is called.
			if (!mStopped)
				postDelayed(mFrameCallback, 33L);
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

	public void addItem(Object item)
	{
		// Null and equal items are ignored. Requesting layout lets onLayout build the new item's
		// path once the size is known.
		if (item != null && !mItems.contains(item))
		{
			mItems.add(item);
			requestLayout();
		}
	}

	public void clearItems() { mItems.clear(); }

	public void setMode(int value) throws IllegalAccessException, NoSuchFieldException, ClassNotFoundException
	{
		// Values outside 0 to 3 other than -1 change nothing.
		if (value >= 0 && value <= 3)
		{
			mStopped = false;
			mMode = value;

			if (mItems.size() > 0)
			{
				// Animate only when every item already has a previous position.
				boolean hasPrevious = true;

				for (Object item : mItems)
				{
					// An item whose current amplitude and offset are both 0 has never been drawn,
					// or was reset. Its start values are not copied.
					if (((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cb\u0971").getInt(item) == 0
						&& ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cf\u0971").getInt(item) == 0)
					{
						hasPrevious = false;
						continue;
					}

					((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02bb").setInt(item,
							((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cb\u0971").getInt(item));
					((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u0971\u02ca").setInt(item,
							((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cf\u0971").getInt(item));

					((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02ca\u0971").setInt(item,
							((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u037a").getInt(item));
				}

				// A start time makes onDraw interpolate for mDuration milliseconds, while 0 makes
				// it snap to the targets at once.
				if (hasPrevious)
					mStartTime = SystemClock.uptimeMillis();
				else
					mStartTime = 0L;
			}

			// Item paths are rebuilt for the new mode's targets, so the final frame of the
			// transition matches them.
			updatePaths();
			invalidate();
		}
		else if (value == -1)
		{
			// Stopping cancels pending frames before the values are zeroed. If these item objects
			// are added again, the next setMode treats them as having no previous position.
			stop();
			mMode = value;

			for (Object item : mItems)
			{
				((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cb\u0971").setInt(item, 0);
				((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cf\u0971").setInt(item, 0);
				((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u037a").setInt(item, 0);
			}

			clearItems();
			invalidate();
		}
	}

	public void stop()
	{
		mStopped = true;
		removeCallbacks(mFrameCallback);
		mStartTime = 0L;
	}

	private static int computeAmplitude(Object item, int mode) throws IllegalAccessException, NoSuchFieldException, ClassNotFoundException
	{
		// The full base amplitude applies in mode 1 and in any mode not listed.
		int amplitude = ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02ce").getInt(item);

		switch (mode)
		{
			case 0:
			case 2:
			case 3:
				// Halving uses integer division, so 25 becomes 12.
				amplitude = ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02ce").getInt(item) / 2;
				break;
		}

		return amplitude;
	}

	private static int computeOffsetY(Object item, int mode, int viewHeight) throws IllegalAccessException, NoSuchFieldException, ClassNotFoundException
	{
		// Without a listed mode, including mode 1, the target is the base offset alone.
		int offsetY = ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cf").getInt(item);

		switch (mode)
		{
		case 0:
		case 3:
			// Adds 63% of the height, so a height of 400 adds 252.
			offsetY = ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cf").getInt(item)
				+ (int)(.63f * viewHeight + .5f);
			// A positive factor lowers the result by base * factor; the compound assignment
			// computes in float and truncates back to int. Base 20, factor 0.5 and height 400 give
			// 272 - 10 = 262.
			if (((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02bc").getFloat(item) > 0f)
				offsetY -= ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cf").getInt(item)
					* ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02bc").getFloat(item);
			break;
		case 2:
			// Adds 10% of the height, so base 20 with a height of 400 gives 60.
			offsetY = ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cf").getInt(item) + (int)(.1f * viewHeight + .5f);
			break;
		}

		return offsetY;
	}

	public static Object createItem(float cycles, int amplitude, int anchorX, int offsetY, int alpha, int extra, Shader shader)
	{
		try
		{
			Object item;
			try
			{
				// The item is built with its no-argument constructor. When that constructor
				// throws, its cause is rethrown directly.
				item = ((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getDeclaredConstructor().newInstance();
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null) throw cause;
				throw e;
			}
			((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cb").setFloat(item, cycles);
			((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02ce").setInt(item, amplitude);
			((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02ca").setInt(item, anchorX);
			((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02cf").setInt(item, offsetY);
			((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u0971").setInt(item, alpha);
			((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u0971\u0971").setInt(item, extra);
			// The item's own Paint is configured. FILL style is what turns each open wave path
			// into a solid shape reaching the bottom edge.
			Paint paint = (Paint)((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02bd").get(item);
			paint.setAntiAlias(true);
			paint.setDither(true);
			paint.setStyle(Paint.Style.FILL);

			// Without a shader, the paint keeps its default colour.
			if (shader != null)
				((Paint)((Class<?>)LightReflection.loadClass('\uf235', 10684, 3)).getField("\u02bd").get(item)).setShader(shader);

			return item;
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

	public void setStateAnimationDuration(int duration)
	{
		// A transition already running picks up the new duration on its next frame, because onDraw
		// reads mDuration each time.
		mDuration = duration;
		invalidate();
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so checked exceptions pass through undeclared.
		// Callers write throw sneakyThrow(t) only so the compiler sees the path end, since this
		// method never returns.
		throw (T)thrown;
	}
}
