/*
 * A full-width popup that shows a vertical list of label beans through a ScreenAdapter. When the
 * adapter reports a tapped label, the window passes it to the listener stored by
 * setSelectedListener and then closes itself. Tapping the back area also closes it. clean() sends
 * a placeholder bean with empty id and type id to the same listener and sets the adapter's
 * selected index to -1. Because the listener field is read only when a tap or clean() happens, it
 * can be set before or after the window is shown.
 */
package com.jalsatro.bixinexperience.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.entity.MsLabeBean;
import com.jalsatro.bixinexperience.mvp.search.result.ScreenAdapter;

import java.util.List;

public class TagSelectWindow extends PopupWindow {
       private Context context;
       private RelativeLayout re_wind_back;
       private RecyclerView lv_options;
       private ScreenAdapter selectBabyAdapter;
       private ScreenAdapter.SelectLinseren selectedListener;


       public TagSelectWindow(Context context) {
              this.context = context;
              // The layout is inflated with a null parent, so its root layout params do not size
              // the popup; the explicit height and width below do.
              View view = LayoutInflater.from(this.context).inflate(R.layout.common_recyclerview_layout, null, false);
              setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
              setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
              re_wind_back = view.findViewById(R.id.re_wind_back);

              lv_options = view.findViewById(R.id.common_recyclerView);
              lv_options.setLayoutManager(new LinearLayoutManager(this.context));
              selectBabyAdapter =new ScreenAdapter();

              // dismiss() is inside the null check, so with no listener set a tap neither forwards
              // the label nor closes the window.
              selectBabyAdapter.setlinseren(new ScreenAdapter.SelectLinseren() {
                  @Override
                  public void selectLinseren(MsLabeBean.BodyBean.SysLabelBean datas) {
                      if (selectedListener!=null){
                          selectedListener.selectLinseren(  datas);
                          dismiss();
                      }

                  }
              });
              lv_options.setAdapter(selectBabyAdapter);

              setOutsideTouchable(true);
              setTouchable(true);
              setFocusable(true);
              setTouchable(true);
              // Focusable plus outside-touchable lets a touch outside the popup dismiss it, in
              // addition to the back area handler below.
              setAnimationStyle(R.style.popupAnimation);//设置动画，这里就是自定义的动画

              setContentView(view);

              re_wind_back.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      dismiss();
                  }
              });


       }

       public void setList(List< MsLabeBean.BodyBean.SysLabelBean> list){
           // Hands the list to the adapter's addAll; whether earlier items are kept depends on
           // ScreenAdapter.
           selectBabyAdapter.addAll(list);
       }

    public void setSelectedListener(ScreenAdapter.SelectLinseren selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * Does nothing when no listener is set, so in that case the adapter's index is also left as it
     * was; otherwise the listener sees a bean whose empty ids mark it as the clear choice rather
     * than a real label.
     */
    public void clean(){
           if (selectedListener!=null){
               MsLabeBean.BodyBean.SysLabelBean bean=new MsLabeBean.BodyBean.SysLabelBean();
               bean.setRemark("清空");
               bean.setLabelTypeId("");
               bean.setId("");
               selectedListener.selectLinseren( bean);
               selectBabyAdapter.setIndex(-1);

           }

    }
}
