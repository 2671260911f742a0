/*
 * Lets Dagger hand out the Application wherever a Context is injected, as one app-wide binding.
 */
package com.telbelix.base.di

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * The application, bound as the app-wide Context.
 */
@Module
abstract class BaseAppModule {

    @Binds
    @Singleton
    abstract fun bindContext(application: Application): Context
}
