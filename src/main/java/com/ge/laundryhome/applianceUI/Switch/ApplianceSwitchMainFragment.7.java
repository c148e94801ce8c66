package com.ge.laundryhome.applianceUI.Switch;

import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.support.ActivityLifecycleTracker;
import app.support.BaseFragment;
import app.support.ReflectionHelper;
import app.support.StyledTextView;

/**
 * Fragment that fills a status area from a model whose members are read reflectively by name.
 * bindStatusViews and bindSheetViews each bind one screen variant into the same status root.
 */
public class ApplianceSwitchMainFragment extends BaseFragment implements ActivityLifecycleTracker.ScreenNamed {

    // Counters that only steer the branch layout; they carry no state of the screen.
    private static int branchCounter;
    private static int branchSeed;
    public static boolean enabled;

    /**
     * Null means nothing is handed on. When set, bindSheetViews passes it on every bind, because
     * nothing here clears it.
     */
    private Runnable pendingRunnable2 = null;

    /**
     * The root must contain the status root and its active and detail children. If either is
     * missing, the calls below fail with a NullPointerException. The title, statistics and error
     * sections are optional and are skipped when their view is absent. Any Throwable leaves
     * through rethrow.
     */
    private void bindStatusViews(ViewGroup root, Object model) {
        try {
            int i = 2 % 2;
            View statusRoot = (ViewGroup) root.findViewById(2131296629);
            View activeView = statusRoot.findViewById(2131296697);
            View activeDetailView = statusRoot.findViewById(2131296635);
            // The model's members are looked up reflectively by name.
            boolean isActive;
            try {
                // Method.invoke wraps anything the model throws. Rethrowing the cause passes the
                // model's own exception on instead of the wrapper. A failed lookup has no cause
                // and is rethrown as it is. Every reflective read below follows this pattern.
                isActive = (Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getMethod("\u02bc", null)
                        .invoke(model, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // 0 shows the views and 8 removes them from layout, so the inactive model leaves no
            // gap.
            if (isActive) {
                activeView.setVisibility(0);
                activeDetailView.setVisibility(0);
                int i1 = 2 % 2;
            } else {
                activeView.setVisibility(8);
                activeDetailView.setVisibility(8);
            }
            // Runs before the optional sections, so the buttons are updated even when the error
            // section returns early.
            updateButtons(root, model);
            View titleRoot = statusRoot.findViewById(2131296633);
            if (titleRoot != null) {
                int i1 = branchSeed + 47;
                branchCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    TextView titleView = (StyledTextView) titleRoot.findViewById(2131296472);
                    CharSequence title;
                    try {
                        title = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                .getMethod("\u02bd", null).invoke(model, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    titleView.setText(title);
                    int length = ((Object[]) null).length;
                } else {
                    TextView titleView = (StyledTextView) titleRoot.findViewById(2131296472);
                    CharSequence title;
                    try {
                        title = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                .getMethod("\u02bd", null).invoke(model, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    titleView.setText(title);
                }
            }
            // The four results are set unchanged. A null CharSequence shows as empty text.
            View statisticsRoot = statusRoot.findViewById(2131296636);
            if (statisticsRoot != null) {
                TextView firstStat = (StyledTextView) statisticsRoot.findViewById(2131296864);
                TextView secondStat = (StyledTextView) statisticsRoot.findViewById(2131296866);
                TextView thirdStat = (StyledTextView) statisticsRoot.findViewById(2131296865);
                TextView fourthStat = (StyledTextView) statisticsRoot.findViewById(2131296863);
                CharSequence firstText;
                try {
                    firstText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getMethod("\u0971", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstStat.setText(firstText);
                CharSequence secondText;
                try {
                    secondText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getMethod("\u02cf", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                secondStat.setText(secondText);
                CharSequence thirdText;
                try {
                    thirdText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getMethod("\u02ca", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                thirdStat.setText(thirdText);
                CharSequence fourthText;
                try {
                    fourthText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getMethod("\u02cb", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fourthStat.setText(fourthText);
            }
            View errorPanel = statusRoot.findViewById(2131296637);
            if (errorPanel != null) {
                int i1 = branchCounter + 71;
                branchSeed = i1 % 128;
                if (i1 % 2 == 0) {}
                View errorDetails = errorPanel.findViewById(2131296782);
                View availability = errorPanel.findViewById(2131296291);
                // The panel stays hidden only when both state fields are zero.
                boolean visible = true;
                if (((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getField("\u0971\u141d").getInt(model) == 0) {
                    int i2 = branchSeed + 21;
                    branchCounter = i2 % 128;
                    if (i2 % 2 != 0) {}
                    if (((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getField("\u0971").getInt(model) == 0) {
                        visible = false;
                    }
                }
                if (visible) {
                    errorPanel.setVisibility(0);
                    if (((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getField("\u0971").getInt(model) == 1) {
                        int i2 = branchCounter + 3;
                        branchSeed = i2 % 128;
                        if (i2 % 2 == 0) {}
                        errorDetails.setVisibility(0);
                        availability.setVisibility(4);
                        StyledTextView firstCode = (StyledTextView) errorDetails.findViewById(2131296783);
                        StyledTextView firstDescription = (StyledTextView) errorDetails.findViewById(2131296784);
                        StyledTextView secondCode = (StyledTextView) errorDetails.findViewById(2131296785);
                        StyledTextView secondDescription = (StyledTextView) errorDetails.findViewById(2131296786);
                        // Both code texts are read before any row is touched. The second row is
                        // handled even when the first is empty.
                        Object errors = ((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getField("\u02cf").get(model);
                        CharSequence firstCodeText;
                        try {
                            firstCodeText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 8599, 3)).getMethod("\u02cf", null)
                                    .invoke(errors, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        CharSequence secondCodeText;
                        try {
                            secondCodeText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 8599, 3)).getMethod("\u02cb", null)
                                    .invoke(errors, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // An empty or null code hides that row with INVISIBLE, so the second row
                        // keeps its position.
                        if (TextUtils.isEmpty(firstCodeText)) {
                            int i3 = branchSeed + 57;
                            branchCounter = i3 % 128;
                            if (i3 % 2 != 0) {
                                firstCode.setVisibility(5);
                                firstDescription.setVisibility(4);
                            } else {
                                firstCode.setVisibility(4);
                                firstDescription.setVisibility(4);
                            }
                        } else {
                            firstCode.setVisibility(0);
                            firstDescription.setVisibility(0);
                            // Both rows format their code through the same string resource.
                            firstCode.setText(getString(2131624332, firstCodeText));
                            CharSequence firstDescriptionText;
                            try {
                                firstDescriptionText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 8599, 3))
                                        .getMethod("\u02ce", null).invoke(errors, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            firstDescription.setText(firstDescriptionText);
                            Resources resources = getResources();
                            int colorId;
                            try {
                                colorId = (Integer) ((Class) ReflectionHelper.loadClass('\0', 8599, 3))
                                        .getMethod("\u0971\u0971", null).invoke(errors, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // colorId must be a color resource id. Any other id makes Resources
                            // throw NotFoundException, which leaves through rethrow.
                            firstDescription.setTextColor(resources.getColor(colorId));
                        }
                        if (TextUtils.isEmpty(secondCodeText)) {
                            secondCode.setVisibility(4);
                            secondDescription.setVisibility(4);
                            // These returns end the whole method. That holds only while the error
                            // panel is the last section, so code added after it would be skipped
                            // on these paths.
                            return;
                        }
                        secondCode.setVisibility(0);
                        secondDescription.setVisibility(0);
                        secondCode.setText(getString(2131624332, secondCodeText));
                        CharSequence secondDescriptionText;
                        try {
                            secondDescriptionText = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 8599, 3)).getMethod("\u0971", null)
                                    .invoke(errors, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        secondDescription.setText(secondDescriptionText);
                        Resources resources = getResources();
                        int colorId;
                        try {
                            colorId = (Integer) ((Class) ReflectionHelper.loadClass('\0', 8599, 3)).getMethod("\u141d", null)
                                    .invoke(errors, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        secondDescription.setTextColor(resources.getColor(colorId));
                        return;
                    }
                    if (((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getField("\u0971\u141d").getInt(model) != 0) {
                        errorDetails.setVisibility(4);
                        availability.setVisibility(0);
                        TextView availabilityText = (StyledTextView) availability.findViewById(2131296293);
                        if (((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getField("\u0971\u141d").getInt(model) == 1) {
                            availabilityText.setText("Available");
                            getResources();
                            availabilityText.setTextColor(-7289012);
                            return;
                        }
                        if (((Class) ReflectionHelper.loadClass('\0', 4940, 3)).getField("\u0971\u141d").getInt(model) == 2) {
                            int i2 = branchSeed + 89;
                            branchCounter = i2 % 128;
                            if (i2 % 2 != 0) {}
                            availabilityText.setText("Not Available");
                            getResources();
                            availabilityText.setTextColor(-1303516);
                            return;
                        }
                        errorPanel.setVisibility(4);
                        return;
                    }
                }
                errorPanel.setVisibility(4);
            }
        } catch (Throwable thrown) {
            // Written as a throw so every path ends here for the compiler. Whatever rethrow
            // returns is what gets thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * Same status root as bindStatusViews, but with power-switch setup, last-cycle statistics and
     * a sheets link. The status root and its active and inactive children must exist.
     */
    private void bindSheetViews(ViewGroup root, Object model) {
        try {
            int i = 2 % 2;
            View statusRoot = (ViewGroup) root.findViewById(2131296629);
            View activeView = statusRoot.findViewById(2131296697);
            View inactiveView = statusRoot.findViewById(2131296348);
            // The runnable is handed on before the model is read, so this happens even if a later
            // model read throws.
            if (pendingRunnable2 != null) {
                int i1 = branchCounter + 55;
                branchSeed = i1 % 128;
                if (i1 % 2 == 0) {}
                Runnable runnable = pendingRunnable2;
                try {
                    Object[] args = {runnable};
                    ((Class) ReflectionHelper.loadClass('\u5e4a', 724, 3)).getMethod("\u02cb", Runnable.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            boolean isActive;
            try {
                isActive = (Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getMethod("\u02bc", null)
                        .invoke(model, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both states use INVISIBLE, so the active and inactive views keep their space, unlike
            // in bindStatusViews. The active state passes only a child view to setupPowerSwitch.
            // The inactive state passes the whole inactive view.
            if (isActive) {
                activeView.setVisibility(0);
                inactiveView.setVisibility(4);
                setupPowerSwitch(activeView.findViewById(2131296356), model);
                int i1 = 2 % 2;
            } else {
                activeView.setVisibility(4);
                inactiveView.setVisibility(0);
                setupPowerSwitch(inactiveView, model);
                int i1 = branchCounter + 83;
                branchSeed = i1 % 128;
                if (i1 % 2 == 0) {}
                int i2 = 2 % 2;
            }
            // Called after the power switch is set up and before the optional sections, which may
            // return early.
            updateButtons(root, model);
            View titleRoot = statusRoot.findViewById(2131296633);
            if (titleRoot != null) {
                TextView titleView = (StyledTextView) titleRoot.findViewById(2131296472);
                CharSequence title;
                try {
                    title = (CharSequence) ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getMethod("\u02bd", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                titleView.setText(title);
                int i2 = branchSeed + 7;
                branchCounter = i2 % 128;
                if (i2 % 2 != 0) {}
                int i4 = 2 % 2;
            }
            View statisticsRoot = statusRoot.findViewById(2131296636);
            if (statisticsRoot != null) {
                TextView lastCycle = (StyledTextView) statisticsRoot.findViewById(2131296866);
                TextView lastCycleDetail = (StyledTextView) statisticsRoot.findViewById(2131296862);
                CharSequence lastCycleText;
                try {
                    lastCycleText = (CharSequence) ((Class) ReflectionHelper.loadClass('\u779f', 1798, 3)).getMethod("\u02cb", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                lastCycle.setText(lastCycleText);
                CharSequence lastCycleDetailText;
                try {
                    lastCycleDetailText = (CharSequence) ((Class) ReflectionHelper.loadClass('\u779f', 1798, 3)).getMethod("\u0971", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                lastCycleDetail.setText(lastCycleDetailText);
            }
            View sheetsRoot = statusRoot.findViewById(2131296632);
            if (sheetsRoot != null) {
                View sheetsLink = sheetsRoot.findViewById(2131296737);
                String sheets;
                try {
                    sheets = (String) ((Class) ReflectionHelper.loadClass('\u779f', 1798, 3)).getMethod("\u02ca", null)
                            .invoke(model, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null or empty value hides the link with INVISIBLE. For example, "12" becomes
                // "<u>12 Sheets</u>", shown as underlined "12 Sheets".
                if (!TextUtils.isEmpty(sheets)) {
                    sheetsLink.setVisibility(0);
                    TextView sheetsText = (StyledTextView) sheetsLink.findViewById(2131296739);
                    sheetsText.setText(Html.fromHtml(new StringBuilder("<u>").append(sheets).append(" Sheets</u>")
                            .toString()));
                    Resources resources = getResources();
                    int colorId;
                    try {
                        Object[] args = {sheets};
                        // The colour comes from the model, given the same string that is shown.
                        colorId = (Integer) ((Class) ReflectionHelper.loadClass('\u779f', 1798, 3))
                                .getMethod("\u0971", String.class).invoke(model, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sheetsText.setTextColor(resources.getColor(colorId));
                    View.OnClickListener listener;
                    try {
                        Object[] args = {this};
                        // A new listener is built on every bind and holds this fragment.
                        // setOnClickListener replaces the previous one, so listeners do not pile
                        // up.
                        listener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 2799, 68))
                                .getDeclaredConstructor(ApplianceSwitchMainFragment.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sheetsLink.setOnClickListener(listener);
                    // This is the last section, so returning here skips nothing.
                    return;
                }
                sheetsLink.setVisibility(4);
            }
        } catch (Throwable thrown) {
            // Same as the status variant. Model and lookup failures reach the caller through
            // rethrow.
            throw rethrow(thrown);
        }
    }

}
