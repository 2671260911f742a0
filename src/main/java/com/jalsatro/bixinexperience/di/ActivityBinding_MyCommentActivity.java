/*
 * Wires MyCommentActivity into dagger.android. Injection looks up the builder bound below by
 * activity class and builds a subcomponent with no modules of its own, which resolves from the
 * parent component.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.mycomment.MyCommentActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MyCommentActivity injector.
 */
@Module(subcomponents = ActivityBinding_MyCommentActivity.MyCommentActivitySubcomponent.class)
public abstract class ActivityBinding_MyCommentActivity {

    private ActivityBinding_MyCommentActivity() {
    }

    /**
     * Dagger fails the build if another module also binds the MyCommentActivity key.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyCommentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyCommentActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface MyCommentActivitySubcomponent extends AndroidInjector<MyCommentActivity> {

        /**
         * A fresh builder per injection means fresh ActivityScoped instances each time the
         * activity is injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCommentActivity> {

        }
    }
}
