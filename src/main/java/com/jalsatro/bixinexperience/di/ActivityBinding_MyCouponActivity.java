/*
 * Wires MyCouponActivity into Dagger's Android injection by giving each activity instance its own
 * subcomponent, whose builder serves as that activity's injector factory.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MyCouponActivity injector.
 */
@Module(subcomponents = ActivityBinding_MyCouponActivity.MyCouponActivitySubcomponent.class)
public abstract class ActivityBinding_MyCouponActivity {

    private ActivityBinding_MyCouponActivity() {
    }

    /**
     * Adds the builder to the map of Activity injector factories under MyCouponActivity.class.
     * Injecting that activity looks its factory up by this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyCouponActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyCouponActivitySubcomponent.Builder builder);

    /**
     * No modules are installed, so the activity sees only its parent component's bindings plus
     * activity-scoped ones.
     */
    @Subcomponent
    @ActivityScoped
    public interface MyCouponActivitySubcomponent extends AndroidInjector<MyCouponActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCouponActivity> {

        }
    }
}
