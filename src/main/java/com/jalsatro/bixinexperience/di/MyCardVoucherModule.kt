/*
 * Gives CardVoucherFragment its own Dagger-generated, fragment-scoped injector, so it draws
 * dependencies from whichever component installs this module.
 */
package com.jalsatro.bixinexperience.di

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CardVoucherFragment
import com.telbelix.base.di.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyCardVoucherModule{

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun cardVoucherFragment(): CardVoucherFragment

}
