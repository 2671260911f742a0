/*
 * Registers MyVideoActivity for Dagger Android injection, pairing its class with a subcomponent
 * builder whose graph includes UserModule.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.myvideo.MyVideoActivity;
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
@Module(subcomponents = ActivityBinding_MyVideoActivity.MyVideoActivitySubcomponent.class)
public abstract class ActivityBinding_MyVideoActivity {

    private ActivityBinding_MyVideoActivity() {
    }

    /**
     * Contributes to the parent's map of activity classes to injector factories.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyVideoActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = UserModule.class)
    public interface MyVideoActivitySubcomponent extends AndroidInjector<MyVideoActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyVideoActivity> {

        }
    }
}
