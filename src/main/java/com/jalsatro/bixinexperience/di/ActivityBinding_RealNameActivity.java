/*
 * Registers RealNameActivity for member injection through dagger-android, mapping its class to the
 * builder of a subcomponent that adds no modules of its own.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.kol.RealNameActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_RealNameActivity.RealNameActivitySubcomponent.class)
public abstract class ActivityBinding_RealNameActivity {
    private ActivityBinding_RealNameActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(RealNameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RealNameActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RealNameActivitySubcomponent extends AndroidInjector<RealNameActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<RealNameActivity>{
     }
    }
}
