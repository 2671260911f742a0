/*
 * Gives MyWalletActivity a Dagger Android injector: the class key selects this subcomponent's
 * builder, which is seeded with the activity and built for each injection.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mywallet.MyWalletActivity;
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
@Module(subcomponents = ActivityBinding_MyWalletActivity.MyWalletActivitySubcomponent.class)
public abstract class ActivityBinding_MyWalletActivity {

    private ActivityBinding_MyWalletActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MyWalletActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyWalletActivitySubcomponent.Builder builder);

    /**
     * Declares no modules; every dependency other than the activity comes from the parent.
     */
    @Subcomponent
    @ActivityScoped
    public interface MyWalletActivitySubcomponent extends AndroidInjector<MyWalletActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyWalletActivity> {

        }
    }
}
