/*
 * Registers MyCardVoucherActivity with dagger.android under its class key. Each injection builds
 * an ActivityScoped subcomponent that adds MyCardVoucherModule's bindings to those of the parent
 * component.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.MyCardVoucherActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MyCardVoucherActivity injector, which installs MyCardVoucherModule.
 */
@Module(subcomponents = ActivityBinding_MyCardVoucherActivity.MyCardVoucherActivitySubcomponent.class)
public abstract class ActivityBinding_MyCardVoucherActivity {

    private ActivityBinding_MyCardVoucherActivity() {
    }

    /**
     * Dagger writes the implementation; the Builder fills this map slot because
     * AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyCardVoucherActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyCardVoucherActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MyCardVoucherModule.class)
    @ActivityScoped
    public interface MyCardVoucherActivitySubcomponent extends AndroidInjector<MyCardVoucherActivity> {

        /**
         * The activity is seeded first, so bindings in MyCardVoucherModule can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCardVoucherActivity> {

        }
    }
}
