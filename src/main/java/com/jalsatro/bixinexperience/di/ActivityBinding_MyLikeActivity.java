/*
 * Wires MyLikeActivity into Dagger's Android injection through a subcomponent that also installs
 * MyLikeModule, so bindings declared there exist only inside that activity's graph.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.mylike.MyLikeActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MyLikeActivity injector, which installs MyLikeModule.
 */
@Module(subcomponents = ActivityBinding_MyLikeActivity.MyLikeActivitySubcomponent.class)
public abstract class ActivityBinding_MyLikeActivity {

    private ActivityBinding_MyLikeActivity() {
    }

    /**
     * The entry is keyed by MyLikeActivity.class in the Activity injector-factory map; a second
     * entry for the same key would fail the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyLikeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyLikeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MyLikeModule.class)
    @ActivityScoped
    public interface MyLikeActivitySubcomponent extends AndroidInjector<MyLikeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyLikeActivity> {

        }
    }
}
