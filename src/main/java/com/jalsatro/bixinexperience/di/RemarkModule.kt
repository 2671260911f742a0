/*
 * Declares a fragment-scoped Dagger injector for RemarkFragment; the return type, not the method's
 * capitalised name, determines the binding.
 */
package com.jalsatro.bixinexperience.di

import com.jalsatro.bixinexperience.mvp.mine.remark.RemarkFragment
import com.telbelix.base.di.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RemarkModule{

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun RemarkFragment(): RemarkFragment

}
