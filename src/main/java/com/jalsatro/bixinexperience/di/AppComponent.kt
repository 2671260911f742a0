/*
 * Root Dagger graph that injects App. The Builder must receive the Application before build(), and
 * the listed modules supply singleton networking plus the Android injectors.
 */
package com.jalsatro.bixinexperience.di

import android.app.Application
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.net.NetRequest
import com.telbelix.base.di.BaseAppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [(NetModule::class), (BaseAppModule::class), (AndroidSupportInjectionModule::class),
    (ActivityBinding::class)])
interface AppComponent : AndroidInjector<App> {

    /**
     * Provision method, so code that is not member-injected can still fetch the same singleton
     * NetRequest.
     */
    fun netRequest(): NetRequest

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }

}
