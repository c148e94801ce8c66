package com.ge.laundryhome.applianceUI.common;

import app.support.BaseFragment;

/** The sign-out tab of General Settings; the first commit gives it no content of its own. */
public class SignOutFragment extends BaseFragment {
}
