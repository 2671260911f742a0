/*
 * Lets MyMessageActivity be injected through Dagger Android by mapping its class to a subcomponent
 * builder.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.mymessage.MyMessageActivity;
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
@Module(subcomponents = ActivityBinding_MyMessageActivity.MyMessageActivitySubcomponent.class)
public abstract class ActivityBinding_MyMessageActivity {

    private ActivityBinding_MyMessageActivity() {
    }

    /**
     * Two entries with the same key in one component make the map binding fail, so each activity
     * class is bound once.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyMessageActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so only the parent's bindings and the seeded activity are available.
     */
    @Subcomponent
    @ActivityScoped
    public interface MyMessageActivitySubcomponent extends AndroidInjector<MyMessageActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyMessageActivity> {

        }
    }
}
