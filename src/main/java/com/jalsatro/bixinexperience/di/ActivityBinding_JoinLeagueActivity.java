/*
 * Contributes the injector factory for JoinLeagueActivity to the map that dagger.android consults
 * by activity class. Its subcomponent lists no modules, so injection relies only on bindings the
 * parent graph exposes.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.JoinLeagueActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the JoinLeagueActivity injector.
 */
@Module(subcomponents = ActivityBinding_JoinLeagueActivity.JoinLeagueActivitySubcomponent.class)
public abstract class ActivityBinding_JoinLeagueActivity {

    private ActivityBinding_JoinLeagueActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(JoinLeagueActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(JoinLeagueActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings in this graph exist once per injected activity instance.
     */
    @Subcomponent
    @ActivityScoped
    public interface JoinLeagueActivitySubcomponent extends AndroidInjector<JoinLeagueActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JoinLeagueActivity> {

        }
    }
}
