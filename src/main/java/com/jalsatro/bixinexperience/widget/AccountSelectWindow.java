/*
 * Popup window that lists strings in a vertical RecyclerView and passes the one the user taps to a
 * listener set from outside. The constructor builds the view and adapter once. setList feeds data
 * into that adapter and setSelectedListener supplies the receiver, so either can be called before
 * or after the window is shown.
 */
package com.jalsatro.bixinexperience.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.mvp.order.AccountSelectAdapter;

import java.util.List;

public class AccountSelectWindow extends PopupWindow {

    private Context context;
    private RecyclerView lv_options;
    private AccountSelectAdapter selectBabyAdapter;
    // 用来接收事件的监听
    private AccountSelectAdapter.AccountChoice selectedListener;

    public AccountSelectWindow(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.common_recyclerview_layout, null, false);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        lv_options = view.findViewById(R.id.common_recyclerview);
        lv_options.setLayoutManager(new LinearLayoutManager(context));
        selectBabyAdapter = new AccountSelectAdapter();
        // The adapter's callback forwards the choice and closes the popup only when an outer
        // listener is set. With none set, a tap leaves the window open and the choice is dropped.
        selectBabyAdapter.setChoiceListener(new AccountSelectAdapter.AccountChoice() {
            @Override
            public void selectLinseren(String string) {
                if(selectedListener != null) {
                    selectedListener.selectLinseren(string);
                    AccountSelectWindow.this.dismiss();
                }
            }
        });
        lv_options.setAdapter(selectBabyAdapter);

        // Outside-touch together with focusable lets a tap outside the window, or the Back key,
        // dismiss it.
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setAnimationStyle(R.style.popupAnimation);

        this.setContentView(view);
    }

    /**
     *  外部调用，需要显示的数据
     */
    public void setList(List<String> mList){
        // The list goes straight to the adapter created in the constructor, with the flag true, so
        // the rows shown are whatever that adapter holds after this call.
        selectBabyAdapter.addAllItem(true,mList);
    }

    /**
     * 将事件的监听注册给外部
     * @param selectedListener
     */
    public void setSelectedListener(AccountSelectAdapter.AccountChoice selectedListener) {
        this.selectedListener = selectedListener;
    }
}
