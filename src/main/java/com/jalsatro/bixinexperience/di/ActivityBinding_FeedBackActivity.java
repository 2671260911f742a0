/*
 * Supplies the dagger.android injector factory for FeedBackActivity, keyed by its class, so each
 * injected instance gets its own activity-scoped subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.feedback.FeedBackActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_FeedBackActivity.FeedBackActivitySubcomponent.class)
public abstract class ActivityBinding_FeedBackActivity {
    /**
     * The private constructor blocks instantiation and subclassing; Dagger only reads the abstract
     * binding.
     */
    private ActivityBinding_FeedBackActivity(){}

    /**
     * Keys must be unique per activity class across all modules in the component.
     */
    @Binds
    @IntoMap
    @ActivityKey(FeedBackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            FeedBackActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedBackActivity>{}
    }
}
