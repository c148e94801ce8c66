package com.ge.laundryhome.applianceUI.navigation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

import java.util.ArrayList;
import java.util.List;

import app.support.BaseFragment;

/**
 * The navigation drawer of the DrawerActivity hosts: holds the menu items that loadItems() builds
 * and the toggle that opens and closes the drawer from the toolbar.
 */
public class MainDrawerFragment extends BaseFragment {
    protected List<Object> items = new ArrayList<>();
    private ActionBarDrawerToggle drawerToggle;
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadItems();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_drawer, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /** Builds the menu items; subclasses fill items. */
    public void loadItems() {
        items = new ArrayList<>();
    }

    /** Joins the drawer to the toolbar: the toolbar's icon opens and closes it. */
    public void setUp(DrawerLayout drawerLayout, Toolbar toolbar, View contentView) {
        if (drawerLayout == null) {
            return;
        }
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }

    public ActionBarDrawerToggle getDrawerToggle() {
        return drawerToggle;
    }

    /** Takes the appliance that the host shows now and builds the menu again for it. */
    public void setDeviceInfo(String applianceId, String deviceName, String details) {
        loadItems();
    }
}
