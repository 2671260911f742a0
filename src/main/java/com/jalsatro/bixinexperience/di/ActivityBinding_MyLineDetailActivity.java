/*
 * Wires MyLineDetailActivity into Dagger Android injection: one map entry pairs the activity class
 * with a subcomponent builder, which creates a per-activity graph from MyLineDetailModule.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailActivity;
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
@Module(subcomponents = ActivityBinding_MyLineDetailActivity.MyLineDetailActivitySubcomponent.class)
public abstract class ActivityBinding_MyLineDetailActivity {

    private ActivityBinding_MyLineDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MyLineDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyLineDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MyLineDetailModule.class)
    @ActivityScoped
    public interface MyLineDetailActivitySubcomponent extends AndroidInjector<MyLineDetailActivity> {

        /**
         * AndroidInjector.Builder supplies seedInstance and build, which bind the activity into
         * the graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyLineDetailActivity> {

        }
    }
}
