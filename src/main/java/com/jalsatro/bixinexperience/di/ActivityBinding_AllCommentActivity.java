/*
 * Registers AllCommentActivity with dagger-android, binding its subcomponent builder as the
 * injector factory under the activity class key in the factory map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.store.AllCommentActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_AllCommentActivity.AllCommentActivitySubcomponent.class)
public abstract class ActivityBinding_AllCommentActivity {
    private ActivityBinding_AllCommentActivity() {
    }

    /**
     * The Binds method has no body because Dagger implements the binding by reusing the builder it
     * already knows how to create.
     */
    @Binds
    @IntoMap
    @ActivityKey(AllCommentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AllCommentActivitySubcomponent.Builder builder);

    /**
     * Uses ActivityScoped, so scoped objects live as long as this subcomponent instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface AllCommentActivitySubcomponent extends AndroidInjector<AllCommentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllCommentActivity> {
        }
    }
}
