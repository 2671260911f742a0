/*
 * Places a subcomponent builder for MyBookDetailActivity under that class in the dagger.android
 * injector map. The subcomponent adds no modules, so the activity's injected fields come from the
 * parent component.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookDetailActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MyBookDetailActivity injector.
 */
@Module(subcomponents = ActivityBinding_MyBookDetailActivity.MyBookDetailActivitySubcomponent.class)
public abstract class ActivityBinding_MyBookDetailActivity {

    /**
     * The module is abstract and has a private constructor, so Dagger only reads its binding
     * declaration.
     */
    private ActivityBinding_MyBookDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MyBookDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyBookDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface MyBookDetailActivitySubcomponent extends AndroidInjector<MyBookDetailActivity> {

        /**
         * Each injection obtains a new builder, and so a new subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyBookDetailActivity> {

        }
    }
}
