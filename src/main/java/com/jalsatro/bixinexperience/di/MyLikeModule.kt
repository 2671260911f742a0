/*
 * Adds fragment-scoped injectors for four like-list fragments (video, meal, line and shop), each
 * backed by its own generated subcomponent.
 */
package com.jalsatro.bixinexperience.di

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.LineLikeFragment
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.MealLikeFragment
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.ShopLikeFragment
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.VideoLikeFragment
import com.telbelix.base.di.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyLikeModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun videoLikeFragment(): VideoLikeFragment

    /**
     * Dagger ignores the capitalised method names; the returned fragment class alone decides which
     * injector is generated.
     */
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun MealLikeFragment(): MealLikeFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun LineLikeFragment(): LineLikeFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun shopLikeFragment(): ShopLikeFragment

}
