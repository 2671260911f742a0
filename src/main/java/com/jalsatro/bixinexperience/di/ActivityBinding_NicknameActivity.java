/*
 * Connects NicknameActivity to Dagger Android: a map entry keyed by its class returns the builder
 * of an activity-scoped subcomponent that injects it.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.userinfo.NicknameActivity;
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
@Module(subcomponents = ActivityBinding_NicknameActivity.NicknameActivitySubcomponent.class)
public abstract class ActivityBinding_NicknameActivity {

    private ActivityBinding_NicknameActivity() {
    }

    /**
     * Binds the generated builder implementation as the injector factory for that key.
     */
    @Binds
    @IntoMap
    @ActivityKey(NicknameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NicknameActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface NicknameActivitySubcomponent extends AndroidInjector<NicknameActivity> {

        /**
         * Needs no members; the base builder binds the activity instance and builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NicknameActivity> {

        }
    }
}
