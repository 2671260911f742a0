/*
 * Supplies the Dagger Android injector for MyTimeBeanActivity; the parent's dispatching injector
 * looks up this entry by activity class and builds a fresh subcomponent each time.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeBeanActivity;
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
@Module(subcomponents = ActivityBinding_MyTimeBeanActivity.MyTimeBeanActivitySubcomponent.class)
public abstract class ActivityBinding_MyTimeBeanActivity {

    private ActivityBinding_MyTimeBeanActivity() {
    }

    /**
     * The return type must match the map's value type, an AndroidInjector.Factory of an Activity,
     * for the entry to join the multibinding.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyTimeBeanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyTimeBeanActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface MyTimeBeanActivitySubcomponent extends AndroidInjector<MyTimeBeanActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyTimeBeanActivity> {

        }
    }
}
