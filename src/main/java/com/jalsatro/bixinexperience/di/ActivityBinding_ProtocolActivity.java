/*
 * Lets ProtocolActivity receive members injection through Dagger Android by keying a subcomponent
 * builder with the activity class in the parent's injector map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.protocol.ProtocolActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 绑定特定 Activity子类所有提供切面
 */
@Module(subcomponents = ActivityBinding_ProtocolActivity.ProtocolActivitySubcomponent.class)
public abstract class ActivityBinding_ProtocolActivity {

    /**
     * The private constructor stops subclassing; Dagger reads the annotations only.
     */
    private ActivityBinding_ProtocolActivity() {
    }

    /**
     * Only the exact class ProtocolActivity matches this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProtocolActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProtocolActivitySubcomponent.Builder builder);

    /**
     * No modules; the graph holds the parent's bindings and the seeded activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ProtocolActivitySubcomponent extends AndroidInjector<ProtocolActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProtocolActivity> {

        }
    }
}
