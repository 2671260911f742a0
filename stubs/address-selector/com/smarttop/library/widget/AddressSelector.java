/* Stand-in for the JD-style address selector (com.smarttop.library), not the library: only what this app calls. */
package com.smarttop.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick a province, then one of its cities, then one of its counties, from the
 * address data file address.txt beside this class. Tabs above the list show what was picked and
 * lead back to that level.
 */
public class AddressSelector extends LinearLayout {

    public interface OnDialogCloseListener {
        void dialogclose();
    }

    public interface onSelectorAreaPositionListener {
        void selectorAreaPosition(int provincePosition, int cityPosition, int countyPosition, int streetPosition);
    }

    /** A place of the data file: its code, its name and the places under it. */
    private static class Place {
        final int id;
        final String name;
        final List<Place> children = new ArrayList<>();

        Place(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static List<Place> sProvinces;

    private final TextView[] mTabs = new TextView[3];
    private final ArrayAdapter<String> mAdapter;
    private final int[] mPositions = {-1, -1, -1};
    private int mLevel;
    private OnAddressSelectedListener mAddressListener;
    private OnDialogCloseListener mCloseListener;
    private onSelectorAreaPositionListener mPositionListener;

    public AddressSelector(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = dp(12);

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setText("所在地区");
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setPadding(pad, pad, pad, pad);
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setPadding(pad, pad, pad, pad);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCloseListener != null) {
                    mCloseListener.dialogclose();
                }
            }
        });
        top.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        top.addView(close);
        addView(top, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout tabs = new LinearLayout(context);
        for (int i = 0; i < mTabs.length; i++) {
            TextView tab = new TextView(context);
            tab.setPadding(pad, pad / 2, pad, pad / 2);
            tab.setTextColor(Color.DKGRAY);
            final int level = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLevel(level);
                }
            });
            tabs.addView(tab);
            mTabs[i] = tab;
        }
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ListView list = new ListView(context);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(position);
            }
        });
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(300)));
        showLevel(0);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        mAddressListener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener listener) {
        mCloseListener = listener;
    }

    public void setSelectorAreaPositionListener(onSelectorAreaPositionListener listener) {
        mPositionListener = listener;
    }

    private void pick(int position) {
        mPositions[mLevel] = position;
        for (int i = mLevel + 1; i < mPositions.length; i++) {
            mPositions[i] = -1;
        }
        // This stub stops at the county level, so the street position passed on is always -1 and
        // the street is always null. The library's selector has a fourth, street tab and reports a
        // street when the picked county has any.
        if (mLevel < 2) {
            showLevel(mLevel + 1);
            return;
        }
        Place province = provinces().get(mPositions[0]);
        Place city = province.children.get(mPositions[1]);
        Place county = city.children.get(mPositions[2]);
        updateTabs();
        if (mPositionListener != null) {
            mPositionListener.selectorAreaPosition(mPositions[0], mPositions[1], mPositions[2], -1);
        }
        if (mAddressListener != null) {
            Province p = new Province();
            p.id = province.id;
            p.name = province.name;
            City c = new City();
            c.id = city.id;
            c.name = city.name;
            County co = new County();
            co.id = county.id;
            co.name = county.name;
            mAddressListener.onAddressSelected(p, c, co, null);
        }
    }

    /** Lists the provinces (0), the picked province's cities (1) or the picked city's counties (2). */
    private void showLevel(int level) {
        if (level > 0 && mPositions[level - 1] < 0) {
            return;
        }
        mLevel = level;
        List<Place> items = provinces();
        for (int i = 0; i < level; i++) {
            items = items.get(mPositions[i]).children;
        }
        List<String> names = new ArrayList<>();
        for (Place place : items) {
            names.add(place.name);
        }
        mAdapter.clear();
        mAdapter.addAll(names);
        updateTabs();
    }

    private void updateTabs() {
        List<Place> items = provinces();
        for (int i = 0; i < mTabs.length; i++) {
            TextView tab = mTabs[i];
            if (i > 0 && mPositions[i - 1] < 0) {
                tab.setVisibility(GONE);
                continue;
            }
            tab.setVisibility(VISIBLE);
            if (mPositions[i] < 0) {
                tab.setText("请选择");
                tab.setTextColor(Color.RED);
            } else {
                Place picked = items.get(mPositions[i]);
                tab.setText(picked.name);
                tab.setTextColor(Color.DKGRAY);
                items = picked.children;
            }
        }
    }

    /** Reads address.txt once: "code name" lines, indented 0, 2 or 4 spaces; # starts a comment. */
    private static synchronized List<Place> provinces() {
        // In this stub the places come from a text resource beside the class, parsed once and kept
        // in a static field. The library instead loads its address data from a database it ships.
        if (sProvinces == null) {
            InputStream in = AddressSelector.class.getResourceAsStream("address.txt");
            if (in == null) {
                throw new IllegalStateException("address.txt is missing beside " + AddressSelector.class.getName());
            }
            List<Place> provinces = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String text = line.trim();
                    if (text.isEmpty() || text.startsWith("#")) {
                        continue;
                    }
                    int level = (line.length() - line.replaceAll("^ +", "").length()) / 2;
                    String[] parts = text.split(" +", 2);
                    Place place = new Place(Integer.parseInt(parts[0]), parts[1]);
                    if (level == 0) {
                        provinces.add(place);
                    } else {
                        Place parent = provinces.get(provinces.size() - 1);
                        if (level == 2) {
                            parent = parent.children.get(parent.children.size() - 1);
                        }
                        parent.children.add(place);
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("address.txt cannot be read", e);
            }
            sProvinces = provinces;
        }
        return sProvinces;
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
