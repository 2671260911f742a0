/*
 * Registers IndividualResumeActivity for dagger.android injection, mapping its class to the
 * builder of a subcomponent created once for each injected instance.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.userinfo.IndividualResumeActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_IndividualResumeActivity.IndividualResumeActivitySubcomponent.class)
public abstract class ActivityBinding_IndividualResumeActivity {
    private ActivityBinding_IndividualResumeActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(IndividualResumeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
                    IndividualResumeActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface IndividualResumeActivitySubcomponent extends AndroidInjector<IndividualResumeActivity>{

        /**
         * Seeds the activity into the graph through create(activity).
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IndividualResumeActivity>{}
    }

}
