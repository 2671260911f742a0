/*
 * Sets up injection for VipOrderActivity through dagger.android. Its nested subcomponent holds the
 * per-activity graph, and the subcomponent's builder is mapped under the activity class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.vip.VipOrderActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_VipOrderActivity.VipOrderActivitySubcomponent.class)
public abstract class ActivityBinding_VipOrderActivity {
    private ActivityBinding_VipOrderActivity() {
    }

    /**
     * Dagger generates this method's body. The method is never called directly and only feeds the
     * map of injector factories.
     */
    @Binds
    @IntoMap
    @ActivityKey(VipOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VipOrderActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface VipOrderActivitySubcomponent extends AndroidInjector<VipOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipOrderActivity> {
        }
    }
}
