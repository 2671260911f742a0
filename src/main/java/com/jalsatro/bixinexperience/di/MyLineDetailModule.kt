/*
 * Declares fragment-scoped injectors for CatalogueFragment and PaperMerchantsFragment. Each
 * method's return type selects the generated subcomponent, and sharing a name with a class causes
 * no clash in Kotlin.
 */
package com.jalsatro.bixinexperience.di

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CatalogueFragment
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.PaperMerchantsFragment
import com.telbelix.base.di.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyLineDetailModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun CatalogueFragment(): CatalogueFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun PaperMerchantsFragment(): PaperMerchantsFragment

}
