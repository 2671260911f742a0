/*
 * Connects PublisActivity to Dagger Android by putting this subcomponent's builder into the
 * parent's injector map under the activity's class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.video.PublisActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 绑定特定 Activity子类所有提供切面
 */
@Module(subcomponents = ActivityBinding_PublisActivity.PublisActivitySubcomponent.class)
public abstract class ActivityBinding_PublisActivity {

    private ActivityBinding_PublisActivity() {
    }

    /**
     * The dispatching injector looks up this entry by the activity's runtime class at injection
     * time.
     */
    @Binds
    @IntoMap
    @ActivityKey(PublisActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublisActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface PublisActivitySubcomponent extends AndroidInjector<PublisActivity> {

        /**
         * The base builder seeds the activity before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublisActivity> {

        }
    }
}
