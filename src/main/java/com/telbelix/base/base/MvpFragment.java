/*
 * Base fragment for MVP screens, built like MvpActivity but tied to the view lifecycle: the
 * presenter is bound and init runs once the view exists, and both are undone in onDestroyView.
 * Toasts and the loading dialog are skipped while the fragment has no context.
 */
package com.telbelix.base.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.telbelix.base.common.LoadingDialog;

import dagger.android.support.DaggerFragment;

/************************************
 * <p>
 * Fragment基类：注入、布局、Presenter 绑定与 loading
 ***********************************/
public abstract class MvpFragment extends DaggerFragment implements IBaseView {

    /** The presenter bound to this screen; it is detached in onDestroyView. */
    protected IBasePresenter<?> _presenter;

    private LoadingDialog loadingDialog;

    public abstract int setupLayoutId();

    public abstract void init(@Nullable Bundle savedInstanceState);

    public abstract void setupPresenter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the view to its container.
        return inflater.inflate(setupLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, such as a return from the back stack, so setupPresenter and
        // init must cope with running more than once per fragment.
        setupPresenter();
        init(savedInstanceState);
    }

    /** The fragment's view; throws if it has none yet. */
    @NonNull
    public final View requireView() {
        // getView is null before onCreateView and after onDestroyView.
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public void set_presenter(IBasePresenter<?> presenter) {
        _presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached with the view rather than with the fragment, pairing with the
        // bind in onViewCreated.
        if (_presenter != null) {
            _presenter.onDetachView();
        }
        hideLoading();
        super.onDestroyView();
    }

    @Override
    public void showToast(String tip) {
        if (getContext() != null) {
            Toast.makeText(getContext(), tip, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showToast(@StringRes int resId) {
        if (getContext() != null) {
            Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {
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
        // Without a context the fragment is detached, so nothing is shown and no dialog is
        // created.
        if (getContext() == null) {
            return;
        }
        if (loadingDialog == null) {
            // Built on the fragment's context and kept in the field across view recreation, so
            // later calls reuse it.
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.setMessage(msg);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setBackgroundTransparent(isBackgroundTransparent);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
