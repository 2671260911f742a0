/*
 * Registers fragment-scoped Dagger injectors for DraughtFragment and SentDraughtFragment, so both
 * can be member-injected from the graph that installs this module. Method names play no part in
 * binding.
 */
package com.jalsatro.bixinexperience.di

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.DraughtFragment
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.SentDraughtFragment
import com.telbelix.base.di.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyLineModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun DraughtFragment(): DraughtFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun SentDraughtFragment(): SentDraughtFragment

}
