/*
 * Makes ExpedientKolActivity injectable through dagger.android by contributing its subcomponent
 * builder, under the activity's class key, to the map of activity injector factories.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.kol.ExpedientKolActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_ExpedientKolActivity.ExpedientKolActivitySubcomponent.class)
public abstract class ActivityBinding_ExpedientKolActivity {
    private ActivityBinding_ExpedientKolActivity(){}

    /**
     * The wildcard factory type lets entries for different activity classes share one map, and the
     * key annotation picks this entry at injection time.
     */
    @Binds
    @IntoMap
    @ActivityKey(ExpedientKolActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ExpedientKolActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ExpedientKolActivitySubcomponent extends AndroidInjector<ExpedientKolActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpedientKolActivity>{}
    }
}
