/*
 * Shows a list of recent notifications for one appliance, identified by a string passed through
 * newInstance. onCreateView reads that string, inflates and binds the layout, and attaches an
 * adapter built by reflection. onResume, only while the adapter is empty, builds an Rx chain from
 * reflectively loaded parts that runs on the io scheduler and hands results to a reflectively
 * built subscriber on the main thread. onPause cancels that subscription and onDestroyView
 * releases the bound views, so each resume with an empty list starts a fresh load.
 */
package com.ge.laundryhome.applianceUI.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.BaseActivity;
import app.support.BaseFragment;
import app.support.ListDivider;
import app.support.ReflectionHelper;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class NotificationHistoryFragment extends BaseFragment {
    /**
     * keyMask and encodedKey are set once by the static initializer and read by argumentKey to
     * rebuild the bundle key.
     */
    private static long keyMask;
    private static char[] encodedKey;

    private Unbinder unbinder;

    @BindView(R.id.notification_history_list)
    RecyclerView listView;
    @BindView(R.id.notification_history_progress)
    public ProgressBar progressBar;
    @BindView(R.id.notification_history_list_empty)
    public View emptyView;
    @BindDrawable(R.drawable.list_divider_small)
    Drawable divider;
    /**
     * Holds the active load subscription so onPause can cancel it; clear, unlike unsubscribe,
     * leaves it usable for the next onResume.
     */
    private CompositeSubscription disposables = new CompositeSubscription();
    /**
     * Stays empty when no arguments are set, which makes the serial number computed in onResume
     * empty too.
     */
    private String origin = "";
    private RecyclerView.Adapter adapter;

    static {
        initKey();
    }

    /**
     * Returns null until onCreateView has assigned the adapter.
     */
    public static RecyclerView.Adapter getAdapter(NotificationHistoryFragment fragment) {
        return fragment.adapter;
    }

    public static NotificationHistoryFragment newInstance(String contributorId) {
        NotificationHistoryFragment fragment = new NotificationHistoryFragment();
        Bundle args = new Bundle();
        // The same decoded key is used here and in onCreateView, so the stored string is found
        // again after the fragment is recreated.
        args.putString(argumentKey().intern(), contributorId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            origin = args.getString(argumentKey().intern(), "");
        }

        View view = inflater.inflate(R.layout.notification_history_fragment, container, false);
        // Must run before listView is touched, because this call is what assigns listView,
        // progressBar, emptyView and divider.
        unbinder = ButterKnife.bind(this, view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        listView.setLayoutManager(layoutManager);
        ListDivider itemDecoration = new ListDivider(listView.getContext());
        listView.addItemDecoration(itemDecoration);

        // Throws ClassCastException if the hosting activity is not a BaseActivity.
        BaseActivity activity = (BaseActivity) getActivity();
        RecyclerView.Adapter listAdapter;
        try {
            // The adapter class is loaded at run time and built with this fragment and the
            // activity as context; any failure is unwrapped to its cause and rethrown unchecked.
            listAdapter = (RecyclerView.Adapter) ((Class<?>) ReflectionHelper.loadClass('\u450b', 7544, 67))
                    .getDeclaredConstructor(NotificationHistoryFragment.class, Context.class)
                    .newInstance(this, activity);
        } catch (Throwable e) {
            // Reflective constructor and method calls wrap what they throw in
            // InvocationTargetException, so taking the cause surfaces the exception actually
            // raised.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        adapter = listAdapter;
        listView.setAdapter(adapter);
        getActivity().setTitle(R.string.recent_notifications);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only an empty adapter triggers a load, so returning to a filled list shows it without
        // fetching again.
        if (adapter.getItemCount() == 0) {
            emptyView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

            String serialNumber = "";
            // The serial number is the text before the first underscore, uppercased: origin
            // "ab12_x" gives "AB12"; with no underscore, or one at position 0, it stays empty.
            int index = origin.indexOf("_");
            if (index > 0) {
                serialNumber = origin.substring(0, index);
            }
            serialNumber = serialNumber.toUpperCase();

            Observable source;
            try {
                source = (Observable) ((Class<?>) ReflectionHelper.loadClass('\0', 10563, 3))
                        .getMethod("\u02cf").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            Func1 historyMapper;
            try {
                historyMapper = (Func1) ((Class<?>) ReflectionHelper.loadClass('\ude7f', 7477, 67))
                        .getDeclaredConstructor(NotificationHistoryFragment.class, String.class)
                        .newInstance(this, serialNumber);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // Each item from the source is mapped by historyMapper to another Observable, and
            // their items are merged into one stream.
            Observable notifications = source.flatMap(historyMapper);
            Func1 errorFallback;
            try {
                errorFallback = (Func1) ((Class<?>) ReflectionHelper.loadClass('\ud287', 7341, 67))
                        .getDeclaredConstructor(NotificationHistoryFragment.class, String.class)
                        .newInstance(this, serialNumber);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // An error anywhere above is replaced by the Observable the fallback returns; work is
            // subscribed on the io scheduler and results arrive on the main thread, so the
            // subscriber may touch views.
            Observable scheduled = notifications.onErrorResumeNext(errorFallback)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            Subscriber resultObserver;
            try {
                resultObserver = (Subscriber) ((Class<?>) ReflectionHelper.loadClass('\0', 7274, 67))
                        .getDeclaredConstructor(NotificationHistoryFragment.class)
                        .newInstance(this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            disposables.add(scheduled.subscribe(resultObserver));
        }
    }

    @Override
    public void onPause() {
        // Cancels any load in flight so results do not reach views that onDestroyView may release
        // afterwards.
        disposables.clear();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling unbinder after use keeps a repeated onDestroyView from calling unbind twice,
        // which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    // Decodes the key under which the argument is stored in the fragment's bundle
    private static String argumentKey() {
        // Each of the three chars is XORed with i times keyMask and a fixed constant, then
        // truncated to a char.
        char[] chars = new char[3];
        for (int i = 0; i < 3; i++) {
            chars[i] = (char) (int) (encodedKey[i] ^ i * keyMask ^ 0x757bL);
        }
        return new String(chars);
    }

    /**
     * Called from the static block, so the key data is set before any newInstance or onCreateView
     * reads it.
     */
    static void initKey() {
        encodedKey = new char[]{'\u7511', '\u23ae', '\ud867'};
        keyMask = -5423612119950469444L;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the generic T lets a checked exception escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(...) so that branch
        // visibly ends.
        throw (T) thrown;
    }

    /**
     * Row holder whose two text views are filled when ButterKnife.bind runs
     * NotificationHistoryFragment$NotificationHolder_ViewBinding.
     */
    class NotificationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.event_time)
        public TextView timeView;

        @BindView(R.id.event_message)
        public TextView messageView;

        public NotificationHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
