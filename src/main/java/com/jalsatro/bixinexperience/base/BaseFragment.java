/*
 * Provides a fragment base whose layout is a title bar over a content container. init finds both
 * views, registers with EventBus, binds the title bar to the host activity, inflates the subclass
 * layout into the container, and only then calls initView. onDestroyView unregisters, so EventMsg
 * posts reach the fragment only while its view exists. onEventMsg handles login errors itself by
 * clearing session state and opening LoginActivity, and hands every other action to the one
 * listener set through setActions.
 */
package com.jalsatro.bixinexperience.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.entity.event.EventMsg;
import com.jalsatro.bixinexperience.mvp.login.LoginActivity;
import com.jalsatro.bixinexperience.utils.SharedPreferencesUtilKt;
import com.jalsatro.bixinexperience.utils.Util;
import com.jalsatro.bixinexperience.widget.TitleBar;
import com.telbelix.base.base.IBasePresenter;
import com.telbelix.base.base.IBaseView;
import com.telbelix.base.base.MvpFragment;
import com.zenmerex.campusafety.linseren.ReceiverLinseren;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment counterpart of BaseActivity: the same activity_base layout (title bar above the
 * content), EventBus actions and jump helpers.
 */
public abstract class BaseFragment extends MvpFragment {

    private ViewGroup contentView;
    private TitleBar titleBar;
    /**
     * Holds one listener; a later setActions call replaces it, and null silences every event
     * except login errors.
     */
    private ReceiverLinseren receiverLinseren;

    /**
     * Return 0 to leave the content container empty.
     */
    public abstract int setupContentLayoutId();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    public final int setupLayoutId() {
        return R.layout.activity_base;
    }

    /**
     * Registration, title setup and content inflation run before initView, so subclasses can use
     * the title bar, their content views and EventBus there.
     */
    @Override
    public final void init(@Nullable Bundle savedInstanceState) {
        View root = getView();
        contentView = root.findViewById(R.id.content_view);
        titleBar = root.findViewById(R.id.title_bar);
        // Registered here and unregistered in onDestroyView; keep the pair balanced, because
        // EventBus refuses to register the same subscriber twice.
        EventBus.getDefault().register(this);
        titleBar.setupActivity(getActivity());
        if (setupContentLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(setupContentLayoutId(), contentView);
        }
        initView(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Balances the register call in init; without it the bus would keep a reference to this
        // fragment and keep delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    /** A view of this fragment's layout, looked up from initView on. */
    public View findViewById(@IdRes int id) {
        return getView().findViewById(id);
    }

    public void setActions(ReceiverLinseren receive) {
        this.receiverLinseren = receive;
    }

    /** Keeps the presenter for detaching and attaches the view to it. */
    protected <V extends IBaseView> void attachPresenter(IBasePresenter<V> presenter, V view) {
        _presenter = presenter;
        presenter.onAttachView(view);
    }

    /**
     * Login errors open the host activity's error dialog (the host, a BaseActivity, shows only one
     * at a time); any other action goes to the listener set through setActions.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMsg event) {
        if ("LognError".equals(event.getAction())) {
            if (event.getMssage() == null) {
                event.setMssage("尚未登录");
            }
            FragmentActivity activity = getActivity();
            // Any other host gets no dialog, and the event is not passed to the listener either.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).showError(event.getMssage(), new Util.DialogOnclickLinseren() {
                    @Override
                    public void OnclickLinseren(AlertDialog ad) {
                        ad.dismiss();
                        // Clears in-memory app state and the stored user before opening the login
                        // screen, so that screen starts signed out.
                        App.Companion.clean();
                        SharedPreferencesUtilKt.clearUser();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        // NEW_TASK lets the login screen start in a task of its own.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }
                });
            }
        } else if (receiverLinseren != null) {
            receiverLinseren.OnReceiverLinseren(event);
        }
    }

    public void jumpto(Class<?> cls) {
        jumpto(new Intent(getActivity(), cls));
    }

    public void jumpto(Intent intent) {
        startActivity(intent);
        // getActivity is null once the fragment is detached, so the fade is applied only while it
        // is still attached.
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.fade, R.anim.hold);
        }
    }

    /** Drops the layout behavior so the content sits under the title bar. */
    public void setTitleBarOverlap() {
        // Works only after init has set contentView, and only while content_view's parent is a
        // CoordinatorLayout; otherwise the cast throws.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) contentView.getLayoutParams();
        params.setBehavior(null);
    }

    public void showoading() {
        showLoading();
    }

    public void hideoading() {
        hideLoading();
    }
}
