/*
 * Provides dagger-android's injector factory for AllCouponsActivity: the builder of an
 * activity-scoped subcomponent is stored under the activity's class in the injector map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.vip.coupon.AllCouponsActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_AllCouponsActivity.AllCouponsActivitySubcomponent.class)
public abstract class ActivityBinding_AllCouponsActivity {
    private ActivityBinding_AllCouponsActivity() {
    }

    /**
     * Only the builder is bound here, and a subcomponent is built from it each time the activity
     * is injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(AllCouponsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AllCouponsActivitySubcomponent.Builder builder);

    /**
     * No modules are installed, so injection draws on the parent component's bindings plus the
     * activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface AllCouponsActivitySubcomponent extends AndroidInjector<AllCouponsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllCouponsActivity> {
        }
    }
}
