/*
 * Registers PublishCommentActivity with dagger-android. The map entry keyed by its class lets the
 * dispatching injector find this subcomponent's builder when the activity is injected.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.order.PublishCommentActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_PublishCommentActivity.PublishCommentActivitySubcomponent.class)
public abstract class ActivityBinding_PublishCommentActivity {
    private ActivityBinding_PublishCommentActivity() {}

    /**
     * The builder itself serves as the injector factory. If another module binds the same activity
     * key in one component, Dagger rejects the duplicate map key at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(PublishCommentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublishCommentActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface PublishCommentActivitySubcomponent extends AndroidInjector<PublishCommentActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<PublishCommentActivity>{
     }
    }
}
