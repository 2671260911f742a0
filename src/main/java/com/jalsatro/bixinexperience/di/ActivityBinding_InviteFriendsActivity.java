/*
 * Registers InviteFriendsActivity with dagger.android. The class-keyed map entry below hands its
 * injection to a fresh subcomponent built by the nested builder.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendsActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_InviteFriendsActivity.InviteFriendsActivitySubcomponent.class)
public abstract class ActivityBinding_InviteFriendsActivity {
    private ActivityBinding_InviteFriendsActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(InviteFriendsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            InviteFriendsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface InviteFriendsActivitySubcomponent extends AndroidInjector<InviteFriendsActivity>{

        /**
         * Calling create(activity) seeds the activity and builds the subcomponent, which then
         * fills the activity's injected members from parent bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InviteFriendsActivity>{}
    }
}
