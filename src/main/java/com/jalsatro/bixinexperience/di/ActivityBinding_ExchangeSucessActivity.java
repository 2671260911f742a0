/*
 * Registers ExchangeSucessActivity for member injection: the map entry below points dagger.android
 * at this file's subcomponent builder, keyed by the activity class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.time.ExchangeSucessActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_ExchangeSucessActivity.ExchangeSucessActivitySubcomponent.class)
public abstract class ActivityBinding_ExchangeSucessActivity {
    /**
     * Dagger never instantiates this module, since its only binding is abstract.
     */
    private ActivityBinding_ExchangeSucessActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(ExchangeSucessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ExchangeSucessActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so this subcomponent supplies only the parent's bindings plus the
     * activity that the builder seeds into it.
     */
    @ActivityScoped
    @Subcomponent
    public interface ExchangeSucessActivitySubcomponent extends AndroidInjector<ExchangeSucessActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExchangeSucessActivity>{}
    }
}
