/*
 * Wires AllLineCommentActivity into dagger-android by binding its activity-scoped subcomponent
 * builder as the factory found under that activity's class key.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.line.AllLineCommentActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_AllLineCommentActivity.AllLineCommentActivitySubcomponent.class)
public abstract class ActivityBinding_AllLineCommentActivity {
    private ActivityBinding_AllLineCommentActivity() {
    }

    /**
     * The class key must match the runtime class of the activity, because the dispatching injector
     * looks the factory up by that class.
     */
    @Binds
    @IntoMap
    @ActivityKey(AllLineCommentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AllLineCommentActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AllLineCommentActivitySubcomponent extends AndroidInjector<AllLineCommentActivity> {
        /**
         * Building the subcomponent from this builder requires the activity instance, which create
         * supplies before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllLineCommentActivity> {
        }
    }
}
