/*
 * A FrameLayout that inflates add_route_item and edits one AddRouteBean. Typing in the title or
 * content box writes the text into whichever bean the addRouteBean field holds at that moment.
 * setData swaps in another bean, passes its datas to the image grid's adapter, and fills the three
 * id rows and their labels. The views are public fields that code outside this class can reach.
 */
package com.jalsatro.bixinexperience.mvp.home.route.addview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.base.App;
import com.jalsatro.bixinexperience.mvp.home.GridViewAddImgesAdpter;

import java.util.ArrayList;

public class AddRouteView extends FrameLayout {

    /**
     * Starts as a fresh empty bean so the text watchers have a target before setData is called;
     * setData replaces the reference instead of copying into it.
     */
    public AddRouteBean addRouteBean = new AddRouteBean();
    public GridViewAddImgesAdpter gridViewAddImgesAdpter;
    public ImageView iv_del;
    public LinearLayout Shangjialine;
    /**
     * setData makes this VISIBLE when msid or cardId is non-empty and never hides it.
     */
    public LinearLayout Cardline;
    /**
     * setData makes this VISIBLE when msid or mealId is non-empty and never hides it.
     */
    public LinearLayout Mealline;
    public TextView tv_shangjia;
    public TextView tv_card;
    public TextView tv_meal;
    /**
     * Each _x view is hidden by setData once the matching id is present; none of the code here
     * shows it again.
     */
    public TextView tv_shangjia_x;
    public TextView tv_card_x;
    public TextView tv_meal_x;
    public EditText ed_title;
    public EditText ed_content;


    /**
     * Used when the view is built in code; the same setup is repeated in the two XML constructors,
     * so changing the setup means changing all three.
     */
    public AddRouteView(Context context) {
        super(context);
        // Attaching the layout to this FrameLayout has to come first, because every findViewById
        // below searches the children it adds.
        LayoutInflater.from(getContext()).inflate(R.layout.add_route_item, this, true);
        RecyclerView recyclerView = findViewById(R.id.rv_pics);
        iv_del = findViewById(R.id.iv_del);
        Shangjialine = findViewById(R.id.line3);
        Cardline = findViewById(R.id.line4);
        Mealline = findViewById(R.id.line5);
        ed_title = findViewById(R.id.ed_title);
        ed_content = findViewById(R.id.ed_content);

        tv_shangjia = findViewById(R.id.tv_1);
        tv_card = findViewById(R.id.tv_2);
        tv_meal = findViewById(R.id.tv_3);

        tv_shangjia_x = findViewById(R.id.tv_1_1);
        tv_card_x = findViewById(R.id.tv_2_2);
        tv_meal_x = findViewById(R.id.tv_3_3);

        // The adapter starts with its own empty list; images from a bean arrive only through
        // setData.
        gridViewAddImgesAdpter = new GridViewAddImgesAdpter(new ArrayList<>(), getContext());
        gridViewAddImgesAdpter.setMaxImages(6);

        // Each afterTextChanged copies the whole box text into the current bean's content, so
        // after every edit, including one made by setText, the bean matches the box.
        ed_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addRouteBean.setContent(editable.toString());
            }
        });

        // Same pattern for the title: afterTextChanged stores the full text through setTitle.
        ed_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addRouteBean.setTitle(editable.toString());
            }
        });

        // Lays the grid out three cells to a row, so six cells take two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(gridViewAddImgesAdpter);
    }

    /**
     * Called when the view is inflated from XML with attributes; it runs the same steps as the
     * one-argument constructor.
     */
    public AddRouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.add_route_item, this, true);
        RecyclerView recyclerView = findViewById(R.id.rv_pics);
        iv_del = findViewById(R.id.iv_del);
        Shangjialine = findViewById(R.id.line3);
        Cardline = findViewById(R.id.line4);
        Mealline = findViewById(R.id.line5);
        ed_title = findViewById(R.id.ed_title);
        ed_content = findViewById(R.id.ed_content);

        tv_shangjia = findViewById(R.id.tv_1);
        tv_card = findViewById(R.id.tv_2);
        tv_meal = findViewById(R.id.tv_3);

        tv_shangjia_x = findViewById(R.id.tv_1_1);
        tv_card_x = findViewById(R.id.tv_2_2);
        tv_meal_x = findViewById(R.id.tv_3_3);

        gridViewAddImgesAdpter = new GridViewAddImgesAdpter(new ArrayList<>(), getContext());
        gridViewAddImgesAdpter.setMaxImages(6);

        ed_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addRouteBean.setContent(editable.toString());
            }
        });

        ed_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addRouteBean.setTitle(editable.toString());
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(gridViewAddImgesAdpter);
    }

    /**
     * Same setup again, with defStyleAttr passed on to FrameLayout.
     */
    public AddRouteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.add_route_item, this, true);
        RecyclerView recyclerView = findViewById(R.id.rv_pics);
        iv_del = findViewById(R.id.iv_del);
        Shangjialine = findViewById(R.id.line3);
        Cardline = findViewById(R.id.line4);
        Mealline = findViewById(R.id.line5);
        ed_title = findViewById(R.id.ed_title);
        ed_content = findViewById(R.id.ed_content);

        tv_shangjia = findViewById(R.id.tv_1);
        tv_card = findViewById(R.id.tv_2);
        tv_meal = findViewById(R.id.tv_3);

        tv_shangjia_x = findViewById(R.id.tv_1_1);
        tv_card_x = findViewById(R.id.tv_2_2);
        tv_meal_x = findViewById(R.id.tv_3_3);

        gridViewAddImgesAdpter = new GridViewAddImgesAdpter(new ArrayList<>(), getContext());
        gridViewAddImgesAdpter.setMaxImages(6);

        ed_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addRouteBean.setContent(editable.toString());
            }
        });

        ed_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                addRouteBean.setTitle(editable.toString());
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(gridViewAddImgesAdpter);
    }


    /**
     * Needs a non-null bean, because its getters are called right away. Each id is checked with
     * TextUtils.isEmpty, so null and "" both count as unset and leave a placeholder string in the
     * label. Example: msid "5" with cardId and mealId empty hides tv_shangjia_x, shows msname,
     * makes Cardline and Mealline visible, and sets tv_card and tv_meal to the related_coupon and
     * related_meal strings.
     */
    public void setData(AddRouteBean addRouteBean) {
        // Assigned before the setText calls below, so the watchers those calls fire write into
        // this bean and not into the one it replaces.
        this.addRouteBean = addRouteBean;
        gridViewAddImgesAdpter.addAll(addRouteBean.getDatas());
        // A set msid also reveals the card and meal rows, even when no card or meal id is set yet.
        if (!TextUtils.isEmpty(addRouteBean.getMsid())) {
            tv_shangjia_x.setVisibility(View.GONE);
            tv_shangjia.setText(addRouteBean.getMsname());
            Cardline.setVisibility(View.VISIBLE);
            Mealline.setVisibility(View.VISIBLE);
        } else tv_shangjia.setText(App.getInstance().getString(R.string.related_businesses));

        // A card id alone reveals only Cardline; Mealline depends on msid or mealId.
        if (!TextUtils.isEmpty(addRouteBean.getCardId())) {
            tv_card_x.setVisibility(View.GONE);
            tv_card.setText(addRouteBean.getCardname());
            Cardline.setVisibility(View.VISIBLE);
        } else tv_card.setText(App.getInstance().getString(R.string.related_coupon));

        if (!TextUtils.isEmpty(addRouteBean.getMealId())) {
            tv_meal_x.setVisibility(View.GONE);
            tv_meal.setText(addRouteBean.getMealname());
            Mealline.setVisibility(View.VISIBLE);
        } else tv_meal.setText(App.getInstance().getString(R.string.related_meal));

        // setText fires the title watcher, which writes the same text back into the bean. A null
        // title is shown as empty text, and the watcher then stores "" in its place.
        ed_title.setText(addRouteBean.getTitle());
        ed_content.setText(addRouteBean.getContent());
    }


}
