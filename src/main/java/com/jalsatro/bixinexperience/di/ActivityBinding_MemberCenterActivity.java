/*
 * Contributes MemberCenterActivity's entry to dagger.android's injector map. Injecting that
 * activity then builds a subcomponent with no modules of its own, which resolves everything from
 * the parent component.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.vip.MemberCenterActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MemberCenterActivity injector.
 */
@Module(subcomponents = ActivityBinding_MemberCenterActivity.MemberCenterActivitySubcomponent.class)
public abstract class ActivityBinding_MemberCenterActivity {

    /**
     * Dagger never instantiates this module, since its binding method is abstract.
     */
    private ActivityBinding_MemberCenterActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MemberCenterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MemberCenterActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped keeps each scoped binding to one instance per activity.
     */
    @Subcomponent
    @ActivityScoped
    public interface MemberCenterActivitySubcomponent extends AndroidInjector<MemberCenterActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemberCenterActivity> {

        }
    }
}
