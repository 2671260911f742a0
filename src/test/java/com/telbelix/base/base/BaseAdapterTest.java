/*
 * Hosts a BaseAdapter of strings in a RecyclerView inside a Robolectric activity and checks the
 * text the rows actually show after each list operation, not just the adapter's data. setUp builds
 * a fresh activity, list and adapter before every test, and the adapter binds each string into the
 * row's text view.
 */
package com.telbelix.base.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalsatro.bixinexperience.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** BaseAdapter in a real RecyclerView of the app's layouts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseAdapterTest {

    private RecyclerView list;
    private BaseAdapter<String> adapter;

    @Before
    public void setUp() {
        // setup() drives the activity through creation until it is visible, so the content view
        // set next is attached to a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.common_recyclerview);
        list = activity.findViewById(R.id.recyclerView);
        // Without a layout manager the RecyclerView creates no rows, and shownTexts would find no
        // children.
        list.setLayoutManager(new LinearLayoutManager(activity));
        // no remove animations: a removed row leaves at once
        list.setItemAnimator(null);
        adapter = new BaseAdapter<String>(R.layout.item_bank_name) {
            @Override
            public void onBind(@NonNull ViewHolder holder, String item, int position) {
                ((TextView) holder.getContainerView().findViewById(R.id.tv_use_text)).setText(item);
            }

            @Override
            public boolean areItemsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }
        };
        list.setAdapter(adapter);
    }

    /**
     * Measures and lays the list out at a fixed 480 by 1600 pixels so the rows reflect the
     * adapter's latest changes at once. It then returns each child's text from top to bottom.
     */
    private List<String> shownTexts() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_use_text)).getText().toString());
        }
        return texts;
    }

    @Test
    public void addAllItemRefreshReplacesAndNextPageAppends() {
        adapter.addAllItem(true, Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b"), shownTexts());

        adapter.addAllItem(false, Arrays.asList("c"));
        assertEquals(Arrays.asList("a", "b", "c"), shownTexts());

        // Refresh drops a and c even though b was already shown, leaving exactly the new page.
        adapter.addAllItem(true, Arrays.asList("b", "d"));
        assertEquals(Arrays.asList("b", "d"), shownTexts());
    }

    @Test
    public void addItemPutsOnTopAddItem2AtTheEndAndRemoveItemByValue() {
        adapter.addItem2("b");
        adapter.addItem("a");
        adapter.addItem2("c");
        // addItem2 appends and addItem puts on top, giving a, b, c; addItem3 then inserts at index
        // 1, giving a, x, b, c.
        adapter.addItem3(1, "x");
        assertEquals(Arrays.asList("a", "x", "b", "c"), shownTexts());

        adapter.removeItem("x");
        assertEquals(Arrays.asList("a", "b", "c"), shownTexts());
    }

    @Test
    public void tappingARowReportsItsItemAndPosition() {
        final List<String> clicked = new ArrayList<>();
        adapter.setItemClickListener(new BaseAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String item, int position) {
                clicked.add(item + "@" + position);
            }
        });
        adapter.addAllItem(true, Arrays.asList("a", "b", "c"));
        // Called only for its layout, so the rows exist as children before the click; its result
        // is not needed.
        shownTexts();

        list.getChildAt(1).performClick();
        // The second row reports item b at adapter position 1.
        assertEquals(Arrays.asList("b@1"), clicked);
    }
}
