/*
 * Lets dagger.android inject EventdetailActivity by mapping the activity class to the builder of a
 * subcomponent that adds MainModule's bindings to those inherited from the parent.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.experience.EventdetailActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_EventdetailActivity.EventdetailActivitySubcomponent.class)
public abstract class ActivityBinding_EventdetailActivity {
    private ActivityBinding_EventdetailActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(EventdetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            EventdetailActivitySubcomponent.Builder builder);

    /**
     * Each injection creates a new subcomponent, so any ActivityScoped binding here is created
     * once per injected activity and is not shared across activities.
     */
    @ActivityScoped
    @Subcomponent(modules = {MainModule.class})
    public interface EventdetailActivitySubcomponent extends AndroidInjector<EventdetailActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventdetailActivity>{}
    }
}
