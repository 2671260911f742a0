/*
 * Fills a MyCardVoucherActivity with the two fragment injectors its base class expects and nothing
 * else. The providers are stored at construction and read in injectMembers, which passes the
 * support-library injector first and the platform one second to the DaggerAppCompatActivity
 * helper. The activity declares no presenter field, so this injector has no injectPresenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyCardVoucherActivity_MembersInjector implements MembersInjector<MyCardVoucherActivity> {
    /**
     * Provides the dispatcher for android.support.v4 fragments hosted by the activity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Provides the dispatcher for android.app platform fragments, a separate type from the support
     * one.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public MyCardVoucherActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    /**
     * Same as calling the constructor; no provider is read until injectMembers runs.
     */
    public static MembersInjector<MyCardVoucherActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new MyCardVoucherActivity_MembersInjector(supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(MyCardVoucherActivity instance) {
        // The support injector is set before the platform one, each through its own static helper
        // method.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                frameworkFragmentInjectorProvider.get());
    }
}
