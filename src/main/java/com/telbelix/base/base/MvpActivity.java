/*
 * Base activity for MVP screens: Dagger injects it, then onCreate sets the layout, binds the
 * presenter and runs init, in that order. In onDestroy the presenter is detached and the loading
 * dialog hidden. It also carries toast and loading helpers for the IBaseView interface, lazy view
 * lookups for Kotlin delegates, and status bar styling.
 */
package com.telbelix.base.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.telbelix.base.common.LoadingDialog;

import dagger.android.support.DaggerAppCompatActivity;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/************************************
 * <p>
 * Activity基类：注入、布局、Presenter 绑定与 loading
 ***********************************/
public abstract class MvpActivity extends DaggerAppCompatActivity implements IBaseView {

    /** The presenter bound to this screen; it is detached in onDestroy. */
    protected IBasePresenter<?> _presenter;

    /**
     * Created on the first showLoading call and reused afterwards; each call updates its message
     * and flags.
     */
    protected LoadingDialog loadingDialog;

    public abstract int setupLayoutId();

    public abstract void init(@Nullable Bundle savedInstanceState);

    /** Binds the injected presenter to this screen. */
    public abstract void setupPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens in DaggerAppCompatActivity.onCreate, so presenters exist from here on.
        super.onCreate(savedInstanceState);
        // The layout comes first so that setupPresenter and init can find views, and the presenter
        // is bound before init so that init can use it.
        setContentView(setupLayoutId());
        setupPresenter();
        init(savedInstanceState);
    }

    public void set_presenter(IBasePresenter<?> presenter) {
        // Only stores the presenter; unlike setupPresenter(presenter), it does not attach the
        // view, though onDestroy still calls onDetachView on it.
        _presenter = presenter;
    }

    /** Keeps the presenter and attaches this screen to it as its view. */
    @SuppressWarnings("unchecked")
    protected <V extends IBaseView> void setupPresenter(IBasePresenter<V> presenter) {
        _presenter = presenter;
        // The cast is unchecked, so this activity must implement the view type the presenter
        // expects.
        presenter.onAttachView((V) this);
    }

    @Override
    protected void onDestroy() {
        if (_presenter != null) {
            _presenter.onDetachView();
        }
        // Dismissing the dialog while the window still exists keeps a showing dialog from leaking
        // it.
        hideLoading();
        super.onDestroy();
    }

    /** A view looked up in this activity on first read and kept afterwards. */
    protected <V extends View> ReadOnlyProperty<Object, V> bindView(final Activity activity, @IdRes final int id) {
        return new ReadOnlyProperty<Object, V>() {
            private V view;

            @SuppressWarnings("unchecked")
            @Override
            public V getValue(Object thisRef, KProperty<?> property) {
                // The lookup waits for the first read, which must come after setContentView; a
                // missing id fails with the id and the property name instead of returning a null
                // view.
                if (view == null) {
                    view = (V) activity.findViewById(id);
                    if (view == null) {
                        throw new IllegalStateException("View ID " + id + " for '" + property.getName() + "' not found.");
                    }
                }
                return view;
            }
        };
    }

    protected <V extends View> ReadOnlyProperty<Object, V> bindView(@IdRes int id) {
        return bindView(this, id);
    }

    @Override
    public void showToast(String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(@StringRes int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        // Defaults: an empty message, cancelable, and a transparent background.
        showLoading("", true, true);
    }

    @Override
    public void showLoading(String msg) {
        showLoading(msg, true, true);
    }

    @Override
    public void showLoading(String msg, boolean cancelable) {
        showLoading(msg, cancelable, true);
    }

    @Override
    public void showLoading(String msg, boolean cancelable, boolean isBackgroundTransparent) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setBackgroundTransparent(isBackgroundTransparent);
        // The dialog is configured either way but shown only while the activity is not finishing.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Lets the content draw under a transparent status bar. */
    public void setStatusBarNotPlaceHolder() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // This replaces the system UI flags rather than adding to them, so a light status bar
            // set earlier is lost; call setStatusBarTextColorBlack after this method.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Without this flag, setStatusBarColor has no effect; below Lollipop the whole method
            // does nothing.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void setStatusBarColor(@ColorRes int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
        }
    }

    /** Dark status bar icons, for light title bars. */
    public void setStatusBarTextColorBlack() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            // ORs the flag in, so flags set by setStatusBarNotPlaceHolder stay; below Marshmallow
            // nothing changes.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
