package app.support;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.view.menu.SubMenuBuilder;

/**
 * Operations a presenter of a MenuBuilder provides, for expanding and collapsing action views, the
 * overflow menu, submenus and view updates.
 */
public interface MenuPresenter {

    boolean collapseItemActionView(MenuItemImpl item);

    boolean expandItemActionView(MenuItemImpl item);

    boolean hideOverflowMenu();

    void initForMenu(Context context, MenuBuilder menu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void setCallback(MenuPresenter.MenuPresenterCallback callback);

    void updateMenuView(boolean cleared);


    /**
     * Callback the presenter uses to report menu closing and submenu opening.
     */
    interface MenuPresenterCallback {

        void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenuProvider);

    }
    
    
}
