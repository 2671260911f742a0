/*
 * Registers a Dagger Android injector for MyLineActivity: the subcomponent builder goes into the
 * parent's map of activity injectors, and injecting that activity builds a subcomponent seeded
 * with the instance.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.line.MyLineActivity;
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
@Module(subcomponents = ActivityBinding_MyLineActivity.MyLineActivitySubcomponent.class)
public abstract class ActivityBinding_MyLineActivity {

    private ActivityBinding_MyLineActivity() {
    }

    /**
     * Keyed by MyLineActivity.class, so the dispatching injector finds this builder for that
     * activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyLineActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyLineActivitySubcomponent.Builder builder);

    /**
     * MyLineModule's bindings are visible only inside this subcomponent.
     */
    @Subcomponent(modules = MyLineModule.class)
    @ActivityScoped
    public interface MyLineActivitySubcomponent extends AndroidInjector<MyLineActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyLineActivity> {

        }
    }
}
