/*
 * Registers one Dagger-Android injector for each main-screen fragment: home, experience, mine,
 * price comparison and video player. Each @ContributesAndroidInjector method makes Dagger generate
 * a subcomponent for its return type. @FragmentScoped marks that subcomponent, so scoped bindings
 * last for one fragment instance's injection. Only the return type matters here; none of these
 * methods is ever called by app code.
 */
package com.jalsatro.bixinexperience.di

import com.jalsatro.bixinexperience.mvp.experience.ExperienceFragment
import com.jalsatro.bixinexperience.mvp.experience.ExperienceTypeFragment
import com.jalsatro.bixinexperience.mvp.experience.hot.HotFragment
import com.jalsatro.bixinexperience.mvp.experience.inter.InterFragment
import com.jalsatro.bixinexperience.mvp.experience.live.LiveFragment
import com.jalsatro.bixinexperience.mvp.experience.merchants.MerchFragment
import com.jalsatro.bixinexperience.mvp.home.HomeFragment
import com.jalsatro.bixinexperience.mvp.home.kol.KolFragment
import com.jalsatro.bixinexperience.mvp.home.note.NoteFragment
import com.jalsatro.bixinexperience.mvp.home.route.RouteFragment
import com.jalsatro.bixinexperience.mvp.home.welfare.WelfareFragment
import com.jalsatro.bixinexperience.mvp.mine.MineFragment
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment
import com.telbelix.base.di.FragmentScoped
import com.galdedex.doraemon.mvp.video.VideoPlayerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainModule {

    /**
     * Dagger keys each injector by the returned class, so method names such as outeFragment or
     * teFragment have no effect on binding. Renaming them changes nothing, but changing a return
     * type moves that binding to another fragment.
     */
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun homeFragment(): HomeFragment
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun outeFragment(): RouteFragment
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun teFragment(): NoteFragment
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun elfareFragment(): WelfareFragment
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun experienceFragment(): ExperienceFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun experienceTypeFragment(): ExperienceTypeFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun mineFragment(): MineFragment
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun priceCompareFragment(): PriceCompareFragment
    /**
     * VideoPlayerFragment comes from a different package tree than the other fragments, yet it
     * gets its injector through this same module.
     */
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun videoPlayerFragment():  VideoPlayerFragment
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun kolFragment():  KolFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun liveFragment(): LiveFragment
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun hotFragment(): HotFragment
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun interFragment(): InterFragment
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun merchFragment(): MerchFragment

}
