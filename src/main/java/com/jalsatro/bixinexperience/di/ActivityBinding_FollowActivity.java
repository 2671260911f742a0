/*
 * Contributes FollowActivity's subcomponent builder to dagger.android's activity factory map,
 * keyed by class, so injection of that activity is routed here.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.follow.FollowActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_FollowActivity.FollowActivitySubcomponent.class)
public abstract class ActivityBinding_FollowActivity {
    /**
     * Dagger never needs an instance of this module, as its one binding is abstract.
     */
    private ActivityBinding_FollowActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(FollowActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            FollowActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, so only parent-component bindings and the seeded FollowActivity can be
     * injected through it.
     */
    @ActivityScoped
    @Subcomponent
    public interface FollowActivitySubcomponent extends AndroidInjector<FollowActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FollowActivity>{}
    }
}
