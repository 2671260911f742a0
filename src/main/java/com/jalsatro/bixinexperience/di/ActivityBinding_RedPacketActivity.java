/*
 * Registers RedPacketActivity with dagger-android so it can be injected through the multibound map
 * of injector factories keyed by activity class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.kol.RedPacketActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_RedPacketActivity.RedPacketActivitySubcomponent.class)
public abstract class ActivityBinding_RedPacketActivity {
    private ActivityBinding_RedPacketActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(RedPacketActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RedPacketActivitySubcomponent.Builder builder);

    /**
     * Anything annotated with this scope inside the graph is shared within one RedPacketActivity
     * injection. It is rebuilt when another activity instance is injected.
     */
    @ActivityScoped
    @Subcomponent
    public interface RedPacketActivitySubcomponent extends AndroidInjector<RedPacketActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<RedPacketActivity>{
     }
    }
}
