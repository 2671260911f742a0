/*
 * Registers fragment-scoped injectors for the experience and user search fragments. Each is
 * member-injected by its own Dagger-generated subcomponent of whichever graph installs this
 * module.
 */
package com.jalsatro.bixinexperience.di

import com.jalsatro.bixinexperience.mvp.search.experience.SearchExperienceFragment
import com.jalsatro.bixinexperience.mvp.search.user.SearchUserFragment
import com.telbelix.base.di.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun searchExperienceFragment(): SearchExperienceFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun searchUserFragment(): SearchUserFragment

}
