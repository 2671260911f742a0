/*
 * Contributes the injector factory for InterestMembersActivity to dagger.android's class-keyed
 * map. The factory is the builder of an activity-scoped subcomponent declared at the end.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.vip.InterestMembersActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_InterestMembersActivity.InterestMembersActivitySubcomponent.class)
public abstract class ActivityBinding_InterestMembersActivity {
    /**
     * Never instantiated, because Dagger uses only the abstract binding.
     */
    private ActivityBinding_InterestMembersActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(InterestMembersActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            InterestMembersActivitySubcomponent.Builder builder);

    /**
     * Lists no modules, so it can inject only parent-component bindings and the activity instance
     * the builder seeds.
     */
    @ActivityScoped
    @Subcomponent
    public interface InterestMembersActivitySubcomponent extends AndroidInjector<InterestMembersActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InterestMembersActivity>{}
    }
}
