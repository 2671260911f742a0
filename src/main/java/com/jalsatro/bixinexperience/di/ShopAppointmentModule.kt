/*
 * Gives ShopAppointmentFragment a fragment-scoped injector generated by Dagger, so its
 * dependencies come from the component that installs this module.
 */
package com.jalsatro.bixinexperience.di

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.ShopAppointmentFragment
import com.telbelix.base.di.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ShopAppointmentModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun shopAppointmentFragment(): ShopAppointmentFragment

}
