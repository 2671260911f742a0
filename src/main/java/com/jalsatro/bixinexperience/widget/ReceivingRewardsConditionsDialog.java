/*
 * Shows a dialog under a caller-given title whose RecyclerView lists reward conditions. Each
 * RegisterCondition becomes one row with its quantity range and reward, and a header row is added
 * after them. The button closes the dialog and then runs the optional listener.
 */
package com.jalsatro.bixinexperience.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.entity.RegisterCondition;
import com.jalsatro.bixinexperience.entity.items.ConditionsBean;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.ReceivingRewardsConditionsAdapter;

import java.util.List;

/**
 * 领取奖励dialog和领取条件
 */
public class ReceivingRewardsConditionsDialog {
    /**
     * @param title    标题信息
     * @param listener 要执行的下一个动作
     */
    public static void showDialog(Context context, List<RegisterCondition> registerCondition, String title, View.OnClickListener listener) {

        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_DayNight_Dialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_share_money_conditions, null));
        TextView tvTitle = dialog.findViewById(R.id.tv_msg);
        TextView ok = dialog.findViewById(R.id.btn_ok);
        RecyclerView dialog_conditions = dialog.findViewById(R.id.dialog_conditions);
        ReceivingRewardsConditionsAdapter adapter = new ReceivingRewardsConditionsAdapter();
        // A null or empty list adds no condition rows, leaving only the header row.
        if (registerCondition != null && registerCondition.size() > 0) {
            //从集合的最后一条数据开始生成表格数据
            for (int i = registerCondition.size() - 1; i > -1; i--) {
                RegisterCondition condition = registerCondition.get(i);
                adapter.addItem(new ConditionsBean(condition.getStartQuantity() + " -" + condition.getEndQuantity(), condition.getReward() + ""));
            }
        }
        // The header labels, registration count and withdrawal amount, are added after every
        // condition row.
        adapter.addItem(new ConditionsBean("注册量", "提取金额"));
        dialog_conditions.setLayoutManager(new LinearLayoutManager(context));
        dialog_conditions.setAdapter(adapter);
        tvTitle.setText(title);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, then calls the listener only if one was given.
                dialog.dismiss();
                if (listener != null)
                    listener.onClick(v);
            }
        });
        dialog.show();
    }
}
