/*
 * A popup with three rows that reports the tapped row, as 1, 2 or 3, to a listener and then closes
 * itself. It is 136 dp tall, as wide as its content, and focusable with outside touches enabled,
 * so touching outside it dismisses it.
 */
package com.jalsatro.bixinexperience.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.utils.DisplayUtil;

public class SelectStusWindow extends PopupWindow {

    private Context context;
    /**
     * Must be set through setLinseren before any row is tapped, since the click handlers call it
     * without a null check.
     */
    private SelectLinseren linseren;

    public SelectStusWindow(Context context) {

        this.context = context;

        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_select_window, null, false);

        this.setHeight(DisplayUtil.dpToPx(context, 136));
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setAnimationStyle(R.style.popupAnimation);
        LinearLayout line1 = view.findViewById(R.id.line1);
        LinearLayout line2 = view.findViewById(R.id.line2);
        LinearLayout line3 = view.findViewById(R.id.line3);
        // Handlers are attached in the order 1, 3, 2, but each row sends its own fixed number, so
        // the order has no effect.
        line1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linseren.selectLinseren(1);
                dismiss();
            }
        });
        line3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linseren.selectLinseren(3);
                dismiss();
            }
        });
        line2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linseren.selectLinseren(2);
                dismiss();
            }
        });
        setContentView(view);


    }


    /**
     * Replaces any earlier listener; only the latest one receives the row numbers.
     */
    public void setLinseren(SelectLinseren linseren) {
        this.linseren = linseren;
    }

    public interface SelectLinseren {
        void selectLinseren(int type);
    }

}
