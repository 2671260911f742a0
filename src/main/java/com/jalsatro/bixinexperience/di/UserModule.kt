/*
 * Registers fragment-scoped injectors for the route, photo list, video list and notek fragments
 * under mvp.user.
 */
package com.jalsatro.bixinexperience.di

import com.jalsatro.bixinexperience.mvp.user.note.NotekFragment
import com.jalsatro.bixinexperience.mvp.user.photo.PhotoListFragment
import com.jalsatro.bixinexperience.mvp.user.route.RouteFragment
import com.jalsatro.bixinexperience.mvp.user.video.VideoListFragment
import com.telbelix.base.di.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserModule {

    /**
     * This RouteFragment comes from mvp.user.route and is a different class from the home
     * RouteFragment, so each gets its own injector.
     */
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun routeFragment(): RouteFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun albumListFragment(): PhotoListFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun videoListFragment(): VideoListFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun notekFragment(): NotekFragment

}
