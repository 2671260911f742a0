/*
 * Supplies NetRequest to the graph. RetrofitFactory builds it once per AppComponent, and every
 * injection site then shares that instance.
 */
package com.jalsatro.bixinexperience.di

import com.jalsatro.bixinexperience.net.NetRequest
import com.jalsatro.bixinexperience.net.RetrofitFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NetModule {

    // 使用单例模式修饰网络服务对象
    @Singleton
    @Provides
    fun provideNetService(): NetRequest = RetrofitFactory.createRetrofit()

}
