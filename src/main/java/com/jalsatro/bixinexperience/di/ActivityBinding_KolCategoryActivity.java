/*
 * Lets dagger.android inject KolCategoryActivity. The map entry below, keyed by that class, points
 * to a builder for a subcomponent without modules, which sees only the parent component's
 * bindings.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.kol.KolCategoryActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the KolCategoryActivity injector.
 */
@Module(subcomponents = ActivityBinding_KolCategoryActivity.KolCategoryActivitySubcomponent.class)
public abstract class ActivityBinding_KolCategoryActivity {

    /**
     * Never instantiated; Dagger needs no module instance because the only binding is abstract.
     */
    private ActivityBinding_KolCategoryActivity() {
    }

    /**
     * Dagger reports a compile error if another module binds the same ActivityKey.
     */
    @Binds
    @IntoMap
    @ActivityKey(KolCategoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(KolCategoryActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface KolCategoryActivitySubcomponent extends AndroidInjector<KolCategoryActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KolCategoryActivity> {

        }
    }
}
