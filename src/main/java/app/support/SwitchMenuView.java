/*
 * A FrameLayout holding three menu items and one content container, found by id in
 * onFinishInflate, which also requires exactly four children. onMeasure splits the width into
 * equal columns and centers each item's icon frame within its column. showItem opens the content
 * from the chosen item's position with animations, records selectedIndex and fades in a close
 * view. hideMenu reverses this, either instantly or with animation. setScrollMenu shifts the items
 * with scroll progress, but only while the content is hidden. selectedIndex, which is -1 when
 * closed, drives the drawing order, and static accessors let other classes read and change it.
 */
package app.support;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import com.ge.laundryhome.R;

/**
 * メニューを表示する View です。<br>
 * <br>
 * メニューコンテンツ ... 開いたメニューのコンテンツです。<br>
 * メニューアイテム ... 各分類に対応した View です。
 */
public class SwitchMenuView extends FrameLayout {

    /**
     * 開いてるメニューのインデックスです。
     */
    private int selectedIndex = -1;

    /**
     * メニューアイテムの配列です。
     */
    private View[] menuItems;

    /**
     * メニューが開いているときに表示する View です。
     */
    private ViewGroup menuContent;

    /**
     * Shared by the close view and, for index 1, the menu view; while it is null, tapping those
     * views does nothing.
     */
    private View.OnClickListener extraSpaceClickListener = null;

    // 外部クラスから状態を参照・変更するためのアクセサ
    public static int selectedIndexOf(final SwitchMenuView view) {
        return view.selectedIndex;
    }

    /**
     * No range check is done. hideMenu returns early for values outside 0 to 2, and
     * getChildDrawingOrder uses the value as given.
     */
    public static int setSelectedIndex(final SwitchMenuView view, final int index) {
        view.selectedIndex = index;
        return index;
    }

    public static ViewGroup menuContentOf(final SwitchMenuView view) {
        return view.menuContent;
    }

    /**
     * Returns the internal array itself, so changes made through it affect this view.
     */
    public static View[] menuItemsOf(final SwitchMenuView view) {
        return view.menuItems;
    }

    /**
     * 子要素の表示順番を返します。<br>
     * 選択されたメニューは常に前面に表示します。
     */
    @Override
    protected int getChildDrawingOrder(final int count, final int index) {
        // With selectedIndex 1 and four children, drawing steps 0 to 3 pick children 0, 3, 1, 2.
        // The child at position 3 moves to the selected step and each later child shifts one step
        // later. This relies on the child count of 4 that onFinishInflate enforces.
        if (this.selectedIndex != -1 && index >= this.selectedIndex) {
            return index == this.selectedIndex ? 3 : index - 1;
        }
        return index;
    }

    /**
     * メニューコンテンツを返します。 このメソッドは onFinishInflate で得たインスタンスを返すのみのメソッドです。
     */
    public ViewGroup getContentView() {
        return this.menuContent;
    }

    /**
     * メニューの詳細表示が表示しているかどうか返します。
     */
    public boolean isContentVisible() {
        // The open state is judged from the content's visibility, not from selectedIndex.
        return this.menuContent.getVisibility() == View.VISIBLE;
    }

    /**
     * 開いてるメニューのインデックスを返します。<br>
     * -1 は開いていないことを意味します。
     */
    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * 指定したインデックスのメニューアイテムを選択し、詳細表示を行います。
     */
    public void showItem(final int index) {

        // Ignored while content is shown, so a second item cannot open over the first; hideMenu
        // must run first.
        if (this.isContentVisible()) {
            return;
        }

        // Only 0 to 2 is accepted, matching the three entries of menuItems.
        if (index < 0 || index >= 3) {
            return;
        }

        // Returns before any state changes if the content has no menuView.
        final View menuView = this.menuContent.findViewById(R.id.menuView);

        if (menuView == null) {
            return;
        }

        final View item = this.menuItems[index];

        // From here the open state is committed: the content is visible and selectedIndex is set
        // before any animation starts.
        this.menuContent.setVisibility(View.VISIBLE);

        this.selectedIndex = index;

        // メニューコンテントの大きさを調整

        menuView.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(this.getHeight(),
                        MeasureSpec.UNSPECIFIED));

        // コンテントの移動先
        final int itemLeft = item.getLeft();
        // The start Y puts the content's bottom level with the item's bottom, using the height
        // measured just above. For example, a measured height of 600 and an item height of 150
        // give 450.
        int itemY = menuView.getMeasuredHeight() - item.getHeight();

        final View titleView = menuView.findViewById(R.id.titleView);
        final View titleCloseView = menuView.findViewById(R.id.titleCloseView);

        // Cleared first so that only index 1 keeps the extra-space listener; otherwise one set
        // during an earlier opening would stay.
        menuView.setOnClickListener(null);

        // For items 0 and 2, the content title's left margin copies the item's icon-frame margin.
        // Both casts require these views to sit inside FrameLayouts.
        if (index == 0 || index == 2) {
            // 透過タイトルのマージン合わせを調整

            final LayoutParams itemIconLp = (LayoutParams) item
                    .findViewById(R.id.menuIconFrame).getLayoutParams();
            final LayoutParams titleLp = (LayoutParams) titleView.getLayoutParams();
            titleLp.leftMargin = itemIconLp.leftMargin;
        } else if (index == 1) {
            // 透過タイトルの上マージン分、移動先を調整
            final LayoutParams titleLp = (LayoutParams) titleView.getLayoutParams();
            // For index 1 the start point moves up by the title's top margin; for example, 450
            // with a margin of 40 becomes 410.
            itemY -= titleLp.topMargin;

            menuView.setOnClickListener(this.extraSpaceClickListener);

        }

        // 選択アイテムの表示状態を変更
        final View itemText = item.findViewById(R.id.titleView);
        final View itemSurface = item.findViewById(R.id.menuSurface);
        // The instant path of hideMenu makes these visible again.
        itemText.setVisibility(View.INVISIBLE);
        itemSurface.setVisibility(View.INVISIBLE);
        final View itemBackground = item.findViewById(R.id.menuBackground);
        // Only the selected item's background slides down by the item's height, while the other
        // items slide down as whole views in the loop below.
        itemBackground.animate().translationY(item.getHeight()).setDuration(200).start();

        // 非選択アイテムの表示状態を変更
        for (int i = 0; i < this.menuItems.length; i++) {
            final View otherItem = this.menuItems[i];
            // Compared by reference so that the selected item is skipped.
            if (otherItem != item) {
                otherItem.animate().setDuration(200).translationY(otherItem.getHeight()).start();
            }
        }

        // インデックス 0 の場合はアニメーション時間を 0 にする。
        final int duration = index == 0 ? 0 : 200;

        // コンテントのアニメーションを開始
        menuView.setTranslationX(itemLeft);
        // The content starts at the item's left and the computed Y; the animator itself only moves
        // x to 0.
        menuView.setTranslationY(itemY);
        final ViewPropertyAnimator animator = menuView.animate()
                .x(0)
                .setDuration(duration)
                .setListener(null);
        final ValueAnimator.AnimatorUpdateListener updateListener;
        try {
            // The update listener class comes from ClassDecoder and is built through its
            // constructor. It takes this view, the title view, the item's left, the item, the menu
            // view and the close title view, and the types and order must match that constructor
            // exactly.
            updateListener = (ValueAnimator.AnimatorUpdateListener) ((Class<?>) ClassDecoder.decode('\u9fd1', 5026, 5))
                    .getDeclaredConstructor(SwitchMenuView.class, View.class, int.class, View.class, View.class,
                            View.class)
                    .newInstance(this, titleView, itemLeft, item, menuView, titleCloseView);
        } catch (final Throwable e) {
            // Reflection wraps constructor failures, so the cause is rethrown when present;
            // otherwise the caught throwable itself is rethrown.
            final Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        animator.setUpdateListener(updateListener).start();

        // Item 2 gets contentIn as the close view's background; every other item gets gray20.
        final int backgroundColor = this.selectedIndex == 2 ? R.color.contentIn
                : R.color.gray20;
        // 閉じるボタンを設置
        final View closeView = this.findViewById(R.id.menuCloseView);
        // The close view reuses the extra-space listener, so setExtraSpaceClickListener must be
        // called before showItem for a tap here to be handled.
        closeView.setOnClickListener(this.extraSpaceClickListener);
        closeView.setBackgroundResource(backgroundColor);
        closeView.setAlpha(0.0f);
        // The fade lasts duration plus 300 ms: 300 ms for item 0 and 500 ms for the others.
        closeView.animate().alpha(1.0f).setDuration(duration + 300).start();
    }

    /**
     * このクラスにクリックリスナーを設定します。
     */
    public void setExtraSpaceClickListener(final View.OnClickListener listener) {
        this.extraSpaceClickListener = listener;
    }

    /**
     * Every constructor enables custom drawing order so that getChildDrawingOrder is consulted.
     */
    public SwitchMenuView(final Context context) {
        super(context);

        // ここで子要素の表示順を Menu内で設定。
        this.setChildrenDrawingOrderEnabled(true);
    }

    public SwitchMenuView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // ここで子要素の表示順を Menu内で設定。
        this.setChildrenDrawingOrderEnabled(true);
    }

    public SwitchMenuView(final Context context,
                          final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setChildrenDrawingOrderEnabled(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // メニューアイテムとメニューコンテンツの取得
        final View homeItem = this.findViewById(R.id.menuHome);
        final View infoItem = this.findViewById(R.id.menuInfo);
        final View ticketItem = this.findViewById(R.id.menuTicket);

        // A missing item or missing content fails inflation with a RuntimeException.
        if (homeItem == null || infoItem == null || ticketItem == null) {
            throw new RuntimeException("SwitchMenuView : menu item is a null.");
        }

        // メニューコンテントの取得
        final ViewGroup popupContent = (ViewGroup) this.findViewById(R.id.SwitchMenuContent);
        if (popupContent == null) {
            throw new RuntimeException("SwitchMenuView : menu content view is a null.");
        }

        // This array order fixes the indices used everywhere else: 0 is home, 1 is info and 2 is
        // ticket.
        this.menuItems = new View[3];
        this.menuItems[0] = homeItem;
        this.menuItems[1] = infoItem;
        this.menuItems[2] = ticketItem;
        this.menuContent = popupContent;

        // メニューコンテンツは最初は非表示。
        popupContent.setVisibility(View.INVISIBLE);

        // Four children are expected, matching the fixed 3 in getChildDrawingOrder. The check runs
        // after the fields are assigned, so they stay set even when it throws.
        if (this.getChildCount() != 4) {
            throw new RuntimeException("SwitchMenuView : child count must be 4.");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        // Column width is computed here; for example, a width of 1080 gives 360, so the items get
        // left margins of 0, 360 and 720 and are forced to left gravity.
        final int layoutX = width / this.menuItems.length;
        for (int i = 0; i < this.menuItems.length; i++) {
            final View child = this.menuItems[i];
            final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child
                    .getLayoutParams();
            // 左寄せに書き換え
            lp.gravity |= Gravity.LEFT;
            lp.leftMargin = layoutX * i;

        }
        // This first pass measures the children so that icon-frame widths are known for centering.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        for (int i = 0; i < this.menuItems.length; i++) {
            final View item = this.menuItems[i];
            final View itemSurface = item.findViewById(R.id.menuIconFrame);
            if (itemSurface != null && item instanceof FrameLayout) {
                final LayoutParams lp = (LayoutParams) itemSurface
                        .getLayoutParams();
                // 左寄せに書き換え
                lp.gravity |= Gravity.LEFT;
                // Centers the icon frame in its column; with a column of 360 and an icon width of
                // 120, the margin is 120. Only items that are FrameLayouts containing a
                // menuIconFrame are adjusted.
                lp.leftMargin = (layoutX - itemSurface.getMeasuredWidth()) / 2;
            }
        }
        // This second pass measures again so the new icon margins take effect.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(final boolean changed, final int left,
                            final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /*
     * ===================================================================== ここ以降に、
     * メニュー項目の表示を制御するメソッド。
     * =====================================================================
     */

    /**
     * メニュー項目の位置をスクロールに比例して変動させます。
     *
     * @param scrollProgress スクロールの進み具合
     * @param direction      0 の場合は進み具合に比例して下げ、それ以外は戻す
     */
    public void setScrollMenu(final float scrollProgress, final int direction) {

        // The items do not move while the content is open.
        if (this.isContentVisible()) {
            return;
        }

        for (int i = 0; i < this.menuItems.length; i++) {
            final View menuItem = this.menuItems[i];
            final int height = menuItem.getHeight();
            // The divisor shrinks per item (1.0, 0.8, 0.6), so later items reach full travel
            // sooner. With direction 0 and progress 0.3, the items get 0.3, 0.375 and 0.5.
            final float distance = 1.0f - i * 0.2f;
            // For any other direction, the value is 1 − min(1, (1 − p)/distance). With p = 0.7 the
            // items get 0.7, 0.625 and 0.5.
            final float progress = direction == 0 ? Math.min(1.0f, 1.0f
                            / distance * scrollProgress) : 1.0f -
                    Math.min(1.0f, (1.0f - scrollProgress) * (1.0f / distance));

            // Sets an absolute Y from the layout top, so repeated calls do not accumulate; a
            // progress of 1 moves an item down one full height.
            menuItem.setY(menuItem.getTop() + height * progress);
        }
    }

    /**
     * 選択したメニューを閉じます。 アニメーションしない場合、表示は即時に元の状態に戻ります。
     */
    public void hideMenu(final boolean animation) {

        // Closed is judged by content visibility, as in isContentVisible.
        if (this.menuContent.getVisibility() != View.VISIBLE) {
            // 既に閉じている
            return;
        }

        // アニメーションしない場合は、即時に元の状態に戻す。
        if (!animation) {
            // This guard protects the menuItems index; if content is visible but the index is out
            // of range, nothing is reset.
            if (this.selectedIndex < 0 || this.selectedIndex >= 3) {
                return;
            }

            // 選択メニューアイテム
            final View selectedItem = this.menuItems[this.selectedIndex];
            // アニメーション停止
            final View menuView = this.menuContent.findViewById(R.id.menuView);
            if (menuView != null) {
                // Listeners are cleared before cancel so that no update or end callback fires for
                // the cancelled animation.
                menuView.animate().setListener(null).setUpdateListener(null)
                        .cancel();
            }

            for (int i = 0; i < this.menuItems.length; i++) {
                final View item = this.menuItems[i];
                // This undoes showItem: every item becomes visible, and the selected item's
                // background or each other item's translation returns to 0.
                item.setVisibility(View.VISIBLE);
                if (item == selectedItem) {
                    final View itemBackground = item
                            .findViewById(R.id.menuBackground);
                    itemBackground.animate().setListener(null)
                            .setUpdateListener(null).cancel();
                    itemBackground.setTranslationY(0);
                } else {
                    item.animate().setListener(null).setUpdateListener(null)
                            .cancel();
                    item.setTranslationY(0);
                }
            }

            // 選択状態を解除
            final View itemText = selectedItem.findViewById(R.id.titleView);
            final View itemSurface = selectedItem
                    .findViewById(R.id.menuSurface);
            itemText.setVisibility(View.VISIBLE);
            itemSurface.setVisibility(View.VISIBLE);

            // This leaves the same closed state as after inflation: content INVISIBLE and
            // selectedIndex -1.
            this.menuContent.setVisibility(View.INVISIBLE);
            this.selectedIndex = -1;
            return;
        }

        // ここ以降はアニメーションを行う

        if (this.selectedIndex < 0 || this.selectedIndex >= 3) {
            return;
        }

        // The listener is removed first so the close view cannot be tapped again while it fades.
        final View closeView = this.findViewById(R.id.menuCloseView);
        closeView.setOnClickListener(null);
        closeView.animate()
                .alpha(0)
                .setDuration(500)
                .start();

        // The footer and controller are optional views in this subtree; each fades out with the
        // close view over 500 ms.
        View footer = this.findViewById(R.id.HomeView2_Footer);
        if (footer != null) {
            footer.animate().alpha(0).setDuration(500).start();
        }
        View controller = this.findViewById(R.id.HomeView3_Controller);
        if (controller != null) {
            controller.animate().alpha(0).setDuration(500).start();
        }

        final View selectedItem = this.menuItems[this.selectedIndex];
        final View menuView = this.menuContent.findViewById(R.id.menuView);
        final View titleBar = menuView.findViewById(R.id.titleView);
        final View cancelBar = menuView.findViewById(R.id.titleCloseView);
        final View logo = menuView.findViewById(R.id.menuLogo);

        // アニメーション用
        final int itemLeft = selectedItem.getLeft();
        // The target mirrors showItem's start point, but here it uses the laid-out height rather
        // than a measured one.
        int itemTop = menuView.getHeight() - selectedItem.getHeight();

        // インデックス 1 の場合は透過タイトルバーを縮小し、上マージン分を調整する。
        if (this.selectedIndex == 1) {
            // For index 1, both the shrink and the top-margin correction happen only when the
            // close title exists.
            if (cancelBar != null) {
                cancelBar.animate().scaleX(0).scaleY(0)
                        .setDuration(200)
                        .setListener(null)
                        .start();

                LayoutParams lp = (LayoutParams) titleBar
                        .getLayoutParams();
                itemTop -= lp.topMargin;
            }
        }

        // アニメーションを開始
        final int duration = 300;
        // Item 1 waits 200 ms, matching the 200 ms shrink above.
        final int startDelay = this.selectedIndex == 1 ? 200 : 0;

        // This path animates translationY only; the method itself does not reset selectedIndex or
        // hide the content here.
        final ViewPropertyAnimator animator = menuView.animate()
                .translationY(itemTop)
                .setDuration(duration)
                .setListener(null);
        final ValueAnimator.AnimatorUpdateListener updateListener;
        try {
            // The same reflective construction as in showItem, with the menu view, the item's
            // left, the title bar, the logo and the selected item; the logo may be null.
            updateListener = (ValueAnimator.AnimatorUpdateListener) ((Class<?>) ClassDecoder.decode('\0', 5038, 5))
                    .getDeclaredConstructor(SwitchMenuView.class, View.class, int.class, View.class, View.class,
                            View.class)
                    .newInstance(this, menuView, itemLeft, titleBar, logo, selectedItem);
        } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        animator.setUpdateListener(updateListener)
                .setStartDelay(startDelay)
                .start();
    }

    // チェック例外をそのまま投げ直す
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without being declared. The
        // RuntimeException return type only lets callers write throw, and the method never returns
        // normally.
        throw (T) thrown;
    }

}
