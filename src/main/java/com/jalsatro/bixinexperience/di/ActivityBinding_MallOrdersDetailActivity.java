/*
 * Links MallOrdersDetailActivity to a subcomponent builder in the class-keyed map that
 * dagger.android reads when that activity asks to be injected. No modules are installed, so only
 * parent bindings are available.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.time.MallOrdersDetailActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MallOrdersDetailActivity injector.
 */
@Module(subcomponents = ActivityBinding_MallOrdersDetailActivity.MallOrdersDetailActivitySubcomponent.class)
public abstract class ActivityBinding_MallOrdersDetailActivity {

    private ActivityBinding_MallOrdersDetailActivity() {
    }

    /**
     * Because the builder type is bound, each injection call gets a new builder and so new scoped
     * instances.
     */
    @Binds
    @IntoMap
    @ActivityKey(MallOrdersDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MallOrdersDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface MallOrdersDetailActivitySubcomponent extends AndroidInjector<MallOrdersDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MallOrdersDetailActivity> {

        }
    }
}
