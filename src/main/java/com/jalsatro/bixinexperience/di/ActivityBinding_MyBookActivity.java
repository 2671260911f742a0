/*
 * Gives dagger.android an injector for MyBookActivity. The class-keyed map entry below points at a
 * Builder whose subcomponent declares no modules and draws everything from the parent graph.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MyBookActivity injector.
 */
@Module(subcomponents = ActivityBinding_MyBookActivity.MyBookActivitySubcomponent.class)
public abstract class ActivityBinding_MyBookActivity {

    private ActivityBinding_MyBookActivity() {
    }

    /**
     * The map key must be unique across modules, or Dagger stops the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyBookActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyBookActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one injected activity's subcomponent.
     */
    @Subcomponent
    @ActivityScoped
    public interface MyBookActivitySubcomponent extends AndroidInjector<MyBookActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyBookActivity> {

        }
    }
}
