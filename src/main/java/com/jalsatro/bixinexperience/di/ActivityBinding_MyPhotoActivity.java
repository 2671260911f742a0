/*
 * Registers MyPhotoActivity with Dagger Android: its class keys a map entry whose value is the
 * builder for an activity-scoped subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.myphoto.MyPhotoActivity;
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
@Module(subcomponents = ActivityBinding_MyPhotoActivity.MyPhotoActivitySubcomponent.class)
public abstract class ActivityBinding_MyPhotoActivity {

    /**
     * Blocks subclassing; Dagger reads only the annotations.
     */
    private ActivityBinding_MyPhotoActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MyPhotoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyPhotoActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface MyPhotoActivitySubcomponent extends AndroidInjector<MyPhotoActivity> {

        /**
         * Empty because the base builder already seeds the activity and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyPhotoActivity> {

        }
    }
}
