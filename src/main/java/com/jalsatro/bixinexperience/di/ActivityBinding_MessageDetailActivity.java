/*
 * Makes MessageDetailActivity injectable through dagger.android. The ActivityKey map entry below
 * resolves to the Builder, and the subcomponent it builds relies solely on bindings from the
 * parent graph.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.mymessage.MessageDetailActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MessageDetailActivity injector.
 */
@Module(subcomponents = ActivityBinding_MessageDetailActivity.MessageDetailActivitySubcomponent.class)
public abstract class ActivityBinding_MessageDetailActivity {

    private ActivityBinding_MessageDetailActivity() {
    }

    /**
     * A second binding for the same key in any module fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(MessageDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface MessageDetailActivitySubcomponent extends AndroidInjector<MessageDetailActivity> {

        /**
         * The activity is seeded into the builder first, so it can itself be injected within the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageDetailActivity> {

        }
    }
}
