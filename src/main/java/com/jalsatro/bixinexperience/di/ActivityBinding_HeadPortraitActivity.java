/*
 * Lets dagger.android inject HeadPortraitActivity by binding its subcomponent builder into the
 * activity injector-factory map under the activity's class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.userinfo.HeadPortraitActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_HeadPortraitActivity.HeadPortraitActivitySubcomponent.class)
public abstract class ActivityBinding_HeadPortraitActivity {
    private ActivityBinding_HeadPortraitActivity(){}

    /**
     * The wildcard factory type lets this entry share one map with other activities' factories,
     * and its key must not repeat elsewhere in the component.
     */
    @Binds
    @IntoMap
    @ActivityKey(HeadPortraitActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
                    HeadPortraitActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface HeadPortraitActivitySubcomponent extends AndroidInjector<HeadPortraitActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeadPortraitActivity>{}
    }

}
