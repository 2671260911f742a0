/*
 * Registers the builder of a subcomponent under the MAllCommentActivity class key, and
 * dagger.android uses it to inject that activity. The subcomponent adds no modules of its own.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.Integralmall.MAllCommentActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MAllCommentActivity injector.
 */
@Module(subcomponents = ActivityBinding_MAllCommentActivity.MAllCommentActivitySubcomponent.class)
public abstract class ActivityBinding_MAllCommentActivity {

    /**
     * Private, since the module holds only an abstract binding and needs no instance.
     */
    private ActivityBinding_MAllCommentActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MAllCommentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MAllCommentActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface MAllCommentActivitySubcomponent extends AndroidInjector<MAllCommentActivity> {

        /**
         * create seeds the activity into this builder, which makes the activity itself injectable
         * inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MAllCommentActivity> {

        }
    }
}
