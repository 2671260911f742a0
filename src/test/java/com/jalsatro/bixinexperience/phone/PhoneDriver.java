package com.jalsatro.bixinexperience.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The phone's part of running the app under Robolectric: starts activities the app asks for, finishes
 * and resumes them as a device does, runs the main looper while the app's background work comes back,
 * shows the screen as text and performs taps, typing, list picks, back and waiting.
 */
public class PhoneDriver {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final PrintStream out;
    private Toast lastToast;

    /** Rx tasks of the app running now (its network calls run as such tasks on the io scheduler). */
    private static final AtomicInteger RX_RUNNING = new AtomicInteger();

    public PhoneDriver(PrintStream out) {
        this.out = out;
        RxJavaPlugins.setScheduleHandler(new Function<Runnable, Runnable>() {
            @Override
            public Runnable apply(final Runnable task) {
                return new Runnable() {
                    @Override
                    public void run() {
                        RX_RUNNING.incrementAndGet();
                        try {
                            task.run();
                        } finally {
                            RX_RUNNING.decrementAndGet();
                        }
                    }
                };
            }
        });
    }

    /**
     * Starts the activity that the manifest names as the launcher, as the home screen does. The app was
     * installed with the permissions its manifest asks for granted.
     */
    public void launch() {
        fillGallery();
        placeFix();
        try {
            String[] permissions = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(app).grantPermissions(permissions);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        if (info == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        main.setComponent(new ComponentName(app.getPackageName(), info.activityInfo.name));
        start(main, -1);
        settle(1500);
    }

    public Activity top() {
        ActivityController<? extends Activity> c = stack.peek();
        return c == null ? null : c.get();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                out.println("(no activity on this phone handles " + intent + ")");
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            out.println("(no activity " + component.getClassName() + " on this phone)");
            return;
        }
        ActivityController<? extends Activity> previous = stack.peek();
        if (previous != null) {
            previous.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        stack.push(controller);
        requestCodes.put(controller, requestCode);
        if (previous != null && !previous.get().isFinishing()) {
            previous.stop();
        }
    }

    private final java.util.Map<ActivityController<?>, Integer> requestCodes = new java.util.HashMap<>();

    /**
     * A pager told to show another page scrolls there over a few frames, which a phone draws: the
     * clock moves on a frame and the pager computes its scroll, until it rests on its page. A
     * drawer opening or closing slides the same way.
     */
    private boolean turnPages() {
        List<ViewGroup> pagers = new ArrayList<>();
        for (View root : shownRoots()) {
            collectPagers(root, pagers);
        }
        boolean moving = false;
        for (ViewGroup view : pagers) {
            if (view instanceof ViewPager) {
                ViewPager pager = (ViewPager) view;
                int rest = pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin());
                moving |= pager.getWidth() > 0 && pager.getScrollX() != rest;
            } else {
                moving |= sliding((DrawerLayout) view);
            }
        }
        if (moving) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            // a pager that no longer scrolls rests where it is
            moving = false;
            for (ViewGroup pager : pagers) {
                int x = pager.getScrollX();
                pager.computeScroll();
                moving |= pager instanceof ViewPager ? pager.getScrollX() != x : sliding((DrawerLayout) pager);
            }
        }
        return moving;
    }

    /** Whether one of the drawer's edges is sliding a drawer in or out. */
    private static boolean sliding(DrawerLayout drawer) {
        try {
            for (String edge : new String[] {"mLeftDragger", "mRightDragger"}) {
                java.lang.reflect.Field field = DrawerLayout.class.getDeclaredField(edge);
                field.setAccessible(true);
                if (((ViewDragHelper) field.get(drawer)).getViewDragState() == ViewDragHelper.STATE_SETTLING) {
                    return true;
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collectPagers(View view, List<ViewGroup> pagers) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof ViewPager || view instanceof DrawerLayout) {
            pagers.add((ViewGroup) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPagers(((ViewGroup) view).getChildAt(i), pagers);
            }
        }
    }

    // ---------------------------------------------------------------- the device: location, gallery

    /** The setting bixin.location: "lat,lng,province,city,county,place"; its default is in the seed's city. */
    public static final String LOCATION = "bixin.location";
    private static final String DEFAULT_PLACE = "22.1935,113.5399,澳门,澳门,大堂区,议事亭前地";

    static String[] place() {
        String[] place = System.getProperty(LOCATION, DEFAULT_PLACE).split(",", -1);
        return place.length == 6 ? place : DEFAULT_PLACE.split(",");
    }

    private Location fix(String provider) {
        String[] place = place();
        Location location = new Location(provider);
        location.setLatitude(Double.parseDouble(place[0].trim()));
        location.setLongitude(Double.parseDouble(place[1].trim()));
        location.setAccuracy(20);
        location.setTime(ShadowSystem.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** Location is on, with a fix at the setting's place; a fix asked for is answered at once. */
    private void placeFix() {
        ShadowLocationManager manager = shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE));
        manager.setLocationEnabled(true);
        for (String provider : new String[] {LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            manager.setProviderEnabled(provider, true);
            manager.setLastKnownLocation(provider, fix(provider));
        }
    }

    private boolean answerFixRequests() {
        ShadowLocationManager manager = shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE));
        boolean answered = false;
        for (String provider : new String[] {LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (!manager.getLocationRequests(provider).isEmpty()) {
                manager.simulateLocation(fix(provider));
                answered = true;
            }
        }
        return answered;
    }

    /** The gallery: three plain pictures in Pictures and one video file in Movies, as the pickers list them. */
    private static void fillGallery() {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        pictures.mkdirs();
        movies.mkdirs();
        int[] colors = {0x2E7D32, 0x1565C0, 0xEF6C00};
        try {
            for (int i = 0; i < colors.length; i++) {
                File file = new File(pictures, "photo" + (i + 1) + ".jpg");
                if (!file.exists()) {
                    BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
                    Graphics2D g = image.createGraphics();
                    g.setColor(new java.awt.Color(colors[i]));
                    g.fillRect(0, 0, 640, 480);
                    g.dispose();
                    ImageIO.write(image, "jpg", file);
                    file.setLastModified(System.currentTimeMillis() - (colors.length - i) * 60000L);
                }
            }
            File video = new File(movies, "clip.mp4");
            if (!video.exists()) {
                // an MP4 file's type box and an empty media box: a video file that plays nothing
                byte[] box = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1',
                        0, 0, 0, 8, 'm', 'd', 'a', 't'};
                try (FileOutputStream out = new FileOutputStream(video)) {
                    out.write(box);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot fill the gallery", e);
        }
    }

    /** Runs what the app has queued: started and finished activities, main-looper tasks, replies from its threads. */
    public void settle(long quietMillis) {
        long deadline = System.currentTimeMillis() + 30000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || RX_RUNNING.get() > 0 || answerFixRequests()
                    || turnPages();
            ShadowLooper.idleMainLooper();
            busy |= handleActivities();
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= quietMillis) {
                return;
            }
            sleep(20);
        }
    }

    private boolean handleActivities() {
        boolean changed = false;
        Activity top = top();
        if (top == null) {
            return false;
        }
        ShadowActivity shadowTop = shadowOf(top);
        ShadowActivity.IntentForResult forResult = shadowTop.peekNextStartedActivityForResult();
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null) {
            int requestCode = -1;
            if (forResult != null && forResult.intent == next) {
                shadowTop.getNextStartedActivityForResult();
                requestCode = forResult.requestCode;
            }
            start(next, requestCode);
            changed = true;
            next = shadowOf(app).getNextStartedActivity();
            forResult = null;
        }
        // finished activities leave the stack; the one below comes back, with a result if it asked for one
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            Activity finished = done.get();
            Integer requestCode = requestCodes.remove(done);
            done.pause().stop().destroy();
            changed = true;
            ActivityController<? extends Activity> below = stack.peek();
            if (below != null) {
                if (requestCode != null && requestCode >= 0) {
                    ShadowActivity shadowFinished = shadowOf(finished);
                    shadowOf(below.get()).receiveResult(finished.getIntent(), shadowFinished.getResultCode(),
                            shadowFinished.getResultIntent());
                }
                below.restart().start().resume();
            }
        }
        return changed;
    }

    /**
     * The app's clocks move on by the given seconds, the main looper running what falls due; the app's
     * background work (its network calls) is let finish at each step, so no real time needs to pass.
     */
    public void waitSeconds(double seconds) {
        long remaining = (long) (seconds * 1000);
        while (remaining > 0) {
            long step = Math.min(100, remaining);
            for (int i = 0; i < 500 && RX_RUNNING.get() > 0; i++) {
                sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idleFor(step, TimeUnit.MILLISECONDS);
            handleActivities();
            remaining -= step;
        }
        settle(300);
    }

    public void back() {
        Dialog dialog = topDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle(500);
    }

    /** Taps the view with this id name, or else the view showing this text. */
    public void tap(String target) {
        View view = find(target);
        if (view == null) {
            throw new IllegalArgumentException("nothing on the screen is called or shows \"" + target + "\"");
        }
        View clickable = view;
        while (clickable != null && !clickable.isClickable() && !(clickable.getParent() instanceof AdapterView)) {
            clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
        }
        if (clickable != null && clickable.getParent() instanceof AdapterView && !clickable.isClickable()) {
            AdapterView<?> list = (AdapterView<?>) clickable.getParent();
            int position = list.getPositionForView(clickable);
            list.performItemClick(clickable, position, list.getItemIdAtPosition(position));
        } else {
            (clickable != null ? clickable : view).performClick();
        }
        settle(500);
    }

    public void type(String target, String text) {
        View view = find(target);
        if (!(view instanceof TextView)) {
            throw new IllegalArgumentException("no text field \"" + target + "\" on the screen");
        }
        view.requestFocus();
        ((TextView) view).setText(text);
        if (view instanceof EditText) {
            ((EditText) view).setSelection(text.length());
        }
        settle(300);
    }

    /** The keyboard's action key (search, send, done, ...) on the field with this id name. */
    public void enter(String target) {
        View view = find(target);
        if (!(view instanceof TextView)) {
            throw new IllegalArgumentException("no text field \"" + target + "\" on the screen");
        }
        TextView field = (TextView) view;
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        settle(500);
    }

    /** Taps row n (from 0) of the list with this id name, or page n of the pager with this id name. */
    public void pick(String target, int n) {
        View view = find(target);
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
            if (holder == null) {
                list.scrollToPosition(n);
                layout(list.getRootView());
                holder = list.findViewHolderForAdapterPosition(n);
            }
            if (holder == null) {
                throw new IllegalArgumentException("list \"" + target + "\" has no row " + n);
            }
            holder.itemView.performClick();
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            View row = list.getChildAt(n - list.getFirstVisiblePosition());
            list.performItemClick(row, n, list.getItemIdAtPosition(n));
        } else if (view instanceof ViewPager) {
            // a pager (a carousel of banners): swiped to page n, which is tapped
            ViewPager pager = (ViewPager) view;
            pager.setCurrentItem(n, false);
            layout(pager.getRootView());
            View page = null;
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                    page = pager.getChildAt(i);
                }
            }
            if (page == null || pager.getCurrentItem() != n) {
                throw new IllegalArgumentException("pager \"" + target + "\" has no page " + n);
            }
            page.performClick();
        } else {
            throw new IllegalArgumentException("no list \"" + target + "\" on the screen");
        }
        settle(500);
    }

    public void screenshot(String file) throws IOException {
        List<View> roots = shownRoots();
        View base = roots.get(0);
        int width = Math.max(1, base.getWidth());
        int height = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    // ---------------------------------------------------------------- the screen as text

    public void printScreen() {
        Activity top = top();
        out.println("== " + (top == null ? "(no activity)" : top.getClass().getSimpleName()));
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        List<View> roots = shownRoots();
        for (View root : roots) {
            if (root != roots.get(0)) {
                out.println("-- window " + root.getClass().getSimpleName());
            }
            print(root, 0);
        }
        out.println("==");
        out.flush();
    }

    private void print(View view, int depth) {
        if (!view.isShown() || offScreen(view)) {
            return;
        }
        String line = describe(view);
        int childDepth = depth;
        if (line != null) {
            out.println(indent(depth) + line);
            childDepth = depth + 1;
        }
        if (view instanceof RecyclerView || view instanceof AbsListView) {
            ViewGroup list = (ViewGroup) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                int position = view instanceof RecyclerView
                        ? ((RecyclerView) view).getChildAdapterPosition(row)
                        : ((AbsListView) view).getPositionForView(row);
                out.println(indent(childDepth) + "row " + position + ":");
                print(row, childDepth + 1);
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), childDepth);
            }
        }
    }

    private String describe(View view) {
        String id = idName(view);
        StringBuilder b = new StringBuilder();
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                b.append(" \"").append(text.getText().toString().replace('\n', ' ')).append('"');
            } else if (text.getHint() != null && text.getHint().length() > 0) {
                b.append(" hint \"").append(text.getHint()).append('"');
            }
        }
        if (view instanceof Checkable) {
            b.append(((Checkable) view).isChecked() ? " [x]" : " [ ]");
        }
        if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            b.append(" tabs:");
            for (int i = 0; i < tabs.getTabCount(); i++) {
                CharSequence title = tabTitle(tabs.getTabAt(i));
                b.append(i == tabs.getSelectedTabPosition() ? " *" : " ").append(title == null || title.length() == 0 ? "(" + i + ")" : title);
            }
        }
        if (view instanceof RecyclerView || view instanceof AdapterView) {
            int count = view instanceof RecyclerView
                    ? (((RecyclerView) view).getAdapter() == null ? 0 : ((RecyclerView) view).getAdapter().getItemCount())
                    : ((AdapterView<?>) view).getCount();
            b.append(" list, ").append(count).append(" rows");
        }
        if (id == null && b.length() == 0) {
            return null;
        }
        return (id == null ? "" : "#" + id + " ") + view.getClass().getSimpleName() + b;
    }

    /** A tab's text, or the texts of its custom view. */
    private static CharSequence tabTitle(TabLayout.Tab tab) {
        if (tab.getText() != null && tab.getText().length() > 0) {
            return tab.getText();
        }
        StringBuilder b = new StringBuilder();
        collectTexts(tab.getCustomView(), b);
        return b.toString().trim();
    }

    private static void collectTexts(View view, StringBuilder b) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            b.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), b);
            }
        }
    }

    private static String indent(int depth) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            b.append("  ");
        }
        return b.toString();
    }

    private boolean offScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int screenWidth = view.getResources().getDisplayMetrics().widthPixels;
        return view.getWidth() > 0 && (at[0] >= screenWidth || at[0] + view.getWidth() <= 0);
    }

    private static String idName(View view) {
        int id = view.getId();
        if (id == View.NO_ID || (id >>> 24) == 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- windows and lookups

    /** The last opened dialog still showing over the top activity (one of a screen below is not on the screen). */
    private Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && top() != null && belongsTo(dialogs.get(i).getContext(), top())) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The windows on the screen: the top activity's first, then its dialogs and popups, in the order they opened. */
    private List<View> shownRoots() {
        List<View> roots = new ArrayList<>();
        Activity top = top();
        if (top == null) {
            return roots;
        }
        roots.add(top.getWindow().getDecorView());
        for (View view : windowManagerViews()) {
            if (!roots.contains(view) && view.isShown() && belongsTo(view, top)) {
                roots.add(view);
            }
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View decor = dialog.getWindow() == null ? null : dialog.getWindow().getDecorView();
            if (dialog.isShowing() && decor != null && !roots.contains(decor) && belongsTo(decor, top)) {
                roots.add(decor);
            }
        }
        android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            View root = popup.getContentView().getRootView();
            if (!roots.contains(root) && belongsTo(root, top)) {
                roots.add(root);
            }
        }
        for (View root : roots) {
            layout(root);
        }
        return roots;
    }

    private static boolean belongsTo(View view, Activity activity) {
        return belongsTo(view.getContext(), activity);
    }

    private static boolean belongsTo(android.content.Context context, Activity activity) {
        while (context instanceof android.content.ContextWrapper) {
            if (context == activity) {
                return true;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static List<View> windowManagerViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            return new ArrayList<>();
        }
    }

    private static void layout(View root) {
        if (root.isLayoutRequested() || root.getWidth() == 0) {
            android.util.DisplayMetrics metrics = root.getResources().getDisplayMetrics();
            int width = root.getWidth() > 0 ? root.getWidth() : metrics.widthPixels;
            int height = root.getHeight() > 0 ? root.getHeight() : metrics.heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            root.layout(root.getLeft(), root.getTop(), root.getLeft() + root.getMeasuredWidth(), root.getTop() + root.getMeasuredHeight());
        }
    }

    /** A shown view with this id name, else one whose text is this, else one whose text holds it; top window first. */
    public View find(String target) {
        List<View> roots = shownRoots();
        for (int pass = 0; pass < 3; pass++) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View found = find(roots.get(i), target, pass);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View find(View view, String target, int pass) {
        if (!view.isShown() || offScreen(view)) {
            return null;
        }
        if (pass == 0 && target.equals(idName(view))) {
            return view;
        }
        if (pass > 0 && view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (pass == 1 ? text.equals(target) : text.contains(target)) {
                return view;
            }
        }
        if (pass > 0 && view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                CharSequence title = tabTitle(tabs.getTabAt(i));
                if (title.length() > 0 && (pass == 1 ? title.toString().equals(target) : title.toString().contains(target))) {
                    ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
                    return strip.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), target, pass);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
